// Local stand-in for the TouchImageView library (com.ortiz.touchview), which no registry here
// serves. Written for this app; not the library's code.
package com.ortiz.touchview;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An ImageView whose picture first fits the view, then zooms with a pinch or a double tap (which
 * toggles between fitted and 2.5x) up to 3x, and pans while larger than the
 * view. Placement is done with the image matrix.
 */
public class TouchImageView extends AppCompatImageView {

    private Matrix matrix; // null while the superclass constructor runs
    private float zoom = 1f, lastX, lastY;
    private ScaleGestureDetector scaleDetector;
    private GestureDetector gestureDetector;

    public TouchImageView(Context context) {
        this(context, null);
    }

    public TouchImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TouchImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        matrix = new Matrix();
        super.setScaleType(ScaleType.MATRIX);
        setClickable(true);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector d) {
                if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                zoomBy(d.getScaleFactor(), d.getFocusX(), d.getFocusY());
                return true;
            }
        });
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDoubleTap(MotionEvent e) {
                zoomBy((isZoomed() ? 1f : 2.5f) / zoom, e.getX(), e.getY());
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                return performClick();
            }
        });
        resetZoom();
    }

    /** Zoom relative to the fitted picture (1 = fitted). */
    public float getCurrentZoom() { return zoom; }
    public boolean isZoomed() { return zoom > 1.001f; }
    /** Back to the fitted, centred picture. */
    public void resetZoom() {
        if (matrix == null) return;
        zoom = 1f;
        matrix.reset();
        Drawable d = getDrawable();
        float vw = contentWidth(), vh = contentHeight();
        if (d != null && vw > 0 && vh > 0 && d.getIntrinsicWidth() > 0 && d.getIntrinsicHeight() > 0) {
            float s = Math.min(vw / d.getIntrinsicWidth(), vh / d.getIntrinsicHeight());
            matrix.setScale(s, s);
            matrix.postTranslate((vw - d.getIntrinsicWidth() * s) / 2f, (vh - d.getIntrinsicHeight() * s) / 2f);
        }
        setImageMatrix(matrix);
    }

    @Override
    public void setScaleType(ScaleType scaleType) {
        super.setScaleType(ScaleType.MATRIX); // any other would undo zoom and pan
    }

    @Override
    public void setImageDrawable(Drawable drawable) { // setImageBitmap/Resource end here too
        super.setImageDrawable(drawable);
        resetZoom();
    }

    @Override
    public void setImageURI(android.net.Uri uri) {
        super.setImageURI(uri);
        resetZoom();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        resetZoom();
    }

    private float contentWidth() { return getWidth() - getPaddingLeft() - getPaddingRight(); }
    private float contentHeight() { return getHeight() - getPaddingTop() - getPaddingBottom(); }

    private void zoomBy(float factor, float x, float y) {
        if (matrix == null || getDrawable() == null) return;
        float target = Math.max(1f, Math.min(3f, zoom * factor));
        matrix.postScale(target / zoom, target / zoom, x - getPaddingLeft(), y - getPaddingTop());
        zoom = target;
        moveBy(0, 0);
    }

    /** Moves the picture, then centres it where smaller than the view and closes any gap. */
    private void moveBy(float dx, float dy) {
        matrix.postTranslate(dx, dy);
        RectF r = pictureRect();
        if (r != null) matrix.postTranslate(fix(r.left, r.right, contentWidth()), fix(r.top, r.bottom, contentHeight()));
        setImageMatrix(matrix);
    }

    private static float fix(float start, float end, float size) {
        if (end - start <= size) return (size - (end - start)) / 2f - start;
        return start > 0 ? -start : end < size ? size - end : 0;
    }

    private RectF pictureRect() {
        Drawable d = getDrawable();
        if (matrix == null || d == null || d.getIntrinsicWidth() <= 0 || d.getIntrinsicHeight() <= 0) return null;
        RectF r = new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
        matrix.mapRect(r);
        return r;
    }

    @Override
    public boolean canScrollHorizontally(int direction) { // lets a ViewPager parent leave the pan to us
        RectF r = pictureRect();
        return r != null && (direction < 0 ? r.left < -0.5f : r.right > contentWidth() + 0.5f);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        gestureDetector.onTouchEvent(event);
        int action = event.getActionMasked();
        // The focus of all pointers, so lifting or adding a finger does not make the picture jump.
        float x = 0, y = 0;
        int count = event.getPointerCount(), skip = action == MotionEvent.ACTION_POINTER_UP ? event.getActionIndex() : -1;
        for (int i = 0; i < count; i++) {
            if (i == skip) continue;
            x += event.getX(i);
            y += event.getY(i);
        }
        int n = skip >= 0 ? count - 1 : count;
        x /= n;
        y /= n;
        if (action == MotionEvent.ACTION_MOVE && !scaleDetector.isInProgress() && isZoomed()) moveBy(x - lastX, y - lastY);
        lastX = x;
        lastY = y;
        return true;
    }
}
