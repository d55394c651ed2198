// Local stand-in for the PdfViewPager library (es.voghdev.pdfviewpager.library), which no registry
// here serves. Written for this app; not the library's code.
package es.voghdev.pdfviewpager.library.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.ortiz.touchview.TouchImageView;

import java.io.File;

/**
 * One zoomable page view per PDF page, rendered with {@link PdfRenderer}. A path that is no file
 * is looked for in the cache directory (where RemotePDFViewPager downloads), so a bare file name
 * works. A document that cannot be opened has no pages. {@link #close()} frees it.
 */
public class PDFPagerAdapter extends PagerAdapter {

    protected final Context context;
    protected final String pdfPath;
    protected PdfRenderer renderer;
    protected ParcelFileDescriptor descriptor;
    private int pageCount;

    public PDFPagerAdapter(Context context, String pdfPath) {
        this.context = context;
        this.pdfPath = pdfPath;
        try {
            File file = new File(pdfPath);
            if (!file.isFile() && new File(context.getCacheDir(), pdfPath).isFile()) file = new File(context.getCacheDir(), pdfPath);
            descriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
            renderer = new PdfRenderer(descriptor);
            pageCount = renderer.getPageCount();
        } catch (Exception | LinkageError e) {
            Log.e("PDFPagerAdapter", "Cannot open PDF " + pdfPath, e);
            close();
        }
    }

    @Override
    public int getCount() {
        return pageCount; // unchanged by close(), so a pager still showing does not see it change
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ImageView view = new TouchImageView(container.getContext());
        view.setImageBitmap(render(position));
        container.addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        return view;
    }

    /** Page {@code position} on white at twice its size (at most 2048 px a side), or null. */
    protected synchronized Bitmap render(int position) {
        if (renderer == null || position < 0 || position >= pageCount) return null;
        try (PdfRenderer.Page page = renderer.openPage(position)) {
            float scale = Math.min(2f, 2048f / Math.max(page.getWidth(), page.getHeight()));
            Bitmap bitmap = Bitmap.createBitmap(Math.max(1, Math.round(page.getWidth() * scale)),
                    Math.max(1, Math.round(page.getHeight() * scale)), Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(Color.WHITE);
            page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
            return bitmap;
        } catch (Exception e) {
            Log.e("PDFPagerAdapter", "Cannot render page " + position, e);
            return null;
        }
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
        ((ImageView) object).setImageDrawable(null);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    /** Closes the document; pages not yet shown stay blank. */
    public synchronized void close() {
        try {
            if (renderer != null) renderer.close();
            if (descriptor != null) descriptor.close();
        } catch (Exception ignored) {
            // already closed
        }
        renderer = null;
        descriptor = null;
    }
}
