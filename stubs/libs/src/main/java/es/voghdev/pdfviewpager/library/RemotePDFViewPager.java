// Local stand-in for the PdfViewPager library (es.voghdev.pdfviewpager.library), which no registry
// here serves. Written for this app; not the library's code.
package es.voghdev.pdfviewpager.library;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.viewpager.widget.ViewPager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;

import es.voghdev.pdfviewpager.library.remote.DownloadFile;
import es.voghdev.pdfviewpager.library.util.FileUtil;

/**
 * A ViewPager that downloads a PDF (URLConnection, on a background thread) into the cache
 * directory, named by {@link FileUtil#extractFileNameFromURL}, through a ".part" file replacing
 * the old one when complete. Progress (every 64 KiB), success or failure reach the listener on the
 * main thread. Pages show once an adapter (e.g. PDFPagerAdapter) is set.
 */
public class RemotePDFViewPager extends ViewPager implements DownloadFile.Listener {

    protected DownloadFile.Listener listener;
    // Not View.post: that waits until the view is attached, and callers attach it on success.
    private final Handler main = new Handler(Looper.getMainLooper());

    public RemotePDFViewPager(Context context, String pdfUrl, DownloadFile.Listener listener) {
        super(context);
        this.listener = listener;
        download(pdfUrl);
    }

    private void download(String pdfUrl) {
        File destination = new File(getContext().getCacheDir(), String.valueOf(FileUtil.extractFileNameFromURL(pdfUrl)));
        Thread worker = new Thread(() -> fetch(pdfUrl, destination), "pdf-download");
        worker.setDaemon(true);
        worker.start();
    }

    private void fetch(String url, File destination) {
        File partial = new File(destination.getPath() + ".part");
        try {
            URLConnection connection = new URL(url).openConnection();
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(30000);
            int read = 0, reported = 0;
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(partial)) {
                int total = (int) Math.min(Integer.MAX_VALUE, connection.getContentLengthLong());
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, n);
                    read += n;
                    if (read - reported >= 64 * 1024) {
                        int progress = reported = read;
                        main.post(() -> onProgressUpdate(progress, total));
                    }
                }
            }
            if ((destination.exists() && !destination.delete()) || !partial.renameTo(destination)) {
                throw new IOException("Cannot write " + destination);
            }
            int size = read;
            main.post(() -> {
                onProgressUpdate(size, size);
                onSuccess(url, destination.getAbsolutePath());
            });
        } catch (Exception e) {
            partial.delete();
            main.post(() -> onFailure(e));
        }
    }

    @Override
    public void onSuccess(String url, String destinationPath) {
        if (listener != null) listener.onSuccess(url, destinationPath);
    }

    @Override
    public void onFailure(Exception e) {
        if (listener != null) listener.onFailure(e);
    }

    @Override
    public void onProgressUpdate(int progress, int total) {
        if (listener != null) listener.onProgressUpdate(progress, total);
    }
}
