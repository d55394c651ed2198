// Local stand-in for the html-textview library (org.sufficientlysecure.htmltextview), which no
// registry here serves. Written for this app; not the library's code.
package org.sufficientlysecure.htmltextview;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.util.Base64;
import android.util.Log;
import android.widget.TextView;

import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Loads each {@code <img>} on a background thread: from its URL (a relative one resolved against
 * the base URL) or from a base64 {@code data:} URI. Its drawable is empty until the picture
 * arrives; then it takes the picture's size, scaled to the view's width when
 * {@code matchParentWidth} or when wider, and the text is laid out again.
 */
public class HtmlHttpImageGetter implements Html.ImageGetter {

    private static final Executor LOADER = Executors.newFixedThreadPool(2, r -> {
        Thread t = new Thread(r, "html-image-loader");
        t.setDaemon(true);
        return t;
    });

    private final TextView container;
    private final String baseUrl;
    private final boolean matchParentWidth;
    private final Handler main = new Handler(Looper.getMainLooper());

    public HtmlHttpImageGetter(TextView textView, String baseUrl, boolean matchParentWidth) {
        this.container = textView;
        this.baseUrl = baseUrl;
        this.matchParentWidth = matchParentWidth;
    }

    @Override
    public Drawable getDrawable(String source) {
        UrlDrawable drawable = new UrlDrawable();
        if (source != null && !source.isEmpty()) {
            LOADER.execute(() -> {
                Bitmap bitmap = load(source);
                if (bitmap != null) main.post(() -> show(drawable, bitmap));
            });
        }
        return drawable;
    }

    private Bitmap load(String source) {
        try {
            if (source.startsWith("data:")) {
                byte[] bytes = Base64.decode(source.substring(source.indexOf(',') + 1), Base64.DEFAULT);
                return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            }
            URLConnection connection = (baseUrl != null ? new URL(new URL(baseUrl), source) : new URL(source)).openConnection();
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(30000);
            try (InputStream in = connection.getInputStream()) {
                return BitmapFactory.decodeStream(in);
            }
        } catch (Exception e) {
            Log.w("HtmlHttpImageGetter", "Cannot load image " + source, e);
            return null;
        }
    }

    private void show(UrlDrawable holder, Bitmap bitmap) {
        BitmapDrawable picture = new BitmapDrawable(container.getResources(), bitmap);
        int width = picture.getIntrinsicWidth();
        int height = picture.getIntrinsicHeight();
        int available = container.getWidth() - container.getTotalPaddingLeft() - container.getTotalPaddingRight();
        if (available > 0 && (matchParentWidth || width > available)) {
            height = Math.round(height * (available / (float) width));
            width = available;
        }
        picture.setBounds(0, 0, width, height);
        holder.setBounds(0, 0, width, height);
        holder.picture = picture;
        container.setText(container.getText()); // measures the image span anew
    }

    /** Holds an image's place in the text, drawing the picture once loaded. */
    static final class UrlDrawable extends Drawable {
        Drawable picture;

        @Override
        public void draw(Canvas canvas) {
            if (picture != null) picture.draw(canvas);
        }

        @Override
        public void setAlpha(int alpha) {
            if (picture != null) picture.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(ColorFilter filter) {
            if (picture != null) picture.setColorFilter(filter);
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
