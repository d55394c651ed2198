// Local stand-in for the HandlePathOz library (br.com.onimur.handlepathoz), which no registry here
// serves. Written for this app; not the library's code.
package br.com.onimur.handlepathoz;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.OpenableColumns;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import br.com.onimur.handlepathoz.model.PathOz;

/**
 * Gives a readable file path for a Uri: a {@code file:} Uri's own path; for others (e.g.
 * {@code content:}) a copy of the content, made on a background thread, in a new folder under
 * cache/handlepathoz named after the provider's display name. The listener hears on the main
 * thread, one request after another.
 */
public class HandlePathOz {

    private final Context context;
    private final HandlePathOzListener.SingleUri listener;
    private final Handler main = new Handler(Looper.getMainLooper());
    private static final ExecutorService WORKER = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "handlepathoz");
        t.setDaemon(true);
        return t;
    });

    public HandlePathOz(Context context, HandlePathOzListener.SingleUri listener) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.listener = listener;
    }

    /** Resolves {@code uri}; the listener gets the path, or "" and the error. */
    public void getRealPath(Uri uri) {
        WORKER.execute(() -> {
            String path = "";
            Throwable error = null;
            try {
                path = resolve(uri);
            } catch (Exception e) {
                error = e;
            }
            PathOz result = new PathOz(uri, path);
            Throwable failure = error;
            main.post(() -> listener.onRequestHandlePathOz(result, failure));
        });
    }

    private String resolve(Uri uri) throws IOException {
        if (uri == null) throw new FileNotFoundException("No Uri");
        if (uri.getScheme() == null || ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            if (uri.getPath() == null || !new File(uri.getPath()).isFile()) throw new FileNotFoundException("No file at " + uri);
            return uri.getPath();
        }
        ContentResolver resolver = context.getContentResolver();
        String name = uri.getLastPathSegment();
        try (Cursor c = resolver.query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (c != null && c.moveToFirst() && !c.isNull(0)) name = c.getString(0);
        } catch (RuntimeException noName) {
            // keep the Uri's last segment
        }
        name = name == null ? "" : name.replaceAll("[/\\\\:*?\"<>|\\x00-\\x1f]", "_").trim();
        File dir = new File(context.getCacheDir(), "handlepathoz/" + UUID.randomUUID());
        File target = new File(dir, name.isEmpty() || name.matches("\\.+") ? "file" : name);
        if (!dir.mkdirs()) throw new IOException("Cannot create " + dir);
        try (InputStream in = resolver.openInputStream(uri); OutputStream out = new FileOutputStream(target)) {
            if (in == null) throw new FileNotFoundException("Cannot open " + uri);
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) != -1; ) out.write(buffer, 0, n);
        } catch (IOException | RuntimeException e) {
            target.delete();
            dir.delete();
            throw e;
        }
        return target.getAbsolutePath();
    }
}
