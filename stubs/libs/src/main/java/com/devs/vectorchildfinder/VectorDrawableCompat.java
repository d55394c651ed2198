// Local stand-in for the vector-child-finder library (com.devs.vectorchildfinder), which no
// registry here serves. Written for this app; not the library's code.
package com.devs.vectorchildfinder;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.Xml;

import androidx.core.graphics.PathParser;

import org.xmlpull.v1.XmlPullParser;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A drawable read from a {@code <vector>} XML resource whose paths can be found by their
 * {@code android:name} and recoloured one by one. Reads the vector's size, viewport and alpha
 * (not tint); groups (rotation, pivot, scale, translation); clip-paths; and paths' data, fill and stroke
 * colours, fill alpha, stroke width and fill type. A gradient colour leaves its path undrawn.
 */
public class VectorDrawableCompat extends Drawable {

    private static final int[] VECTOR = sorted(android.R.attr.width, android.R.attr.height,
            android.R.attr.viewportWidth, android.R.attr.viewportHeight, android.R.attr.alpha);
    private static final int[] GROUP = sorted(android.R.attr.rotation, android.R.attr.pivotX, android.R.attr.pivotY,
            android.R.attr.scaleX, android.R.attr.scaleY, android.R.attr.translateX, android.R.attr.translateY);
    /**
     * No other path attributes are read, so strokeAlpha, strokeLineCap, strokeLineJoin,
     * strokeMiterLimit and the trimPath attributes have no effect in this stub.
     * VectorDrawableCompat, like the platform VectorDrawable, applies them.
     */
    private static final int[] PATH = sorted(android.R.attr.name, android.R.attr.pathData, android.R.attr.fillColor,
            android.R.attr.fillAlpha, android.R.attr.strokeColor, android.R.attr.strokeWidth, android.R.attr.fillType);

    private final Group root = new Group();
    private final Map<String, VFullPath> paths = new HashMap<>();
    private float viewportWidth, viewportHeight, rootAlpha = 1f;
    private int width = -1, height = -1, alpha = 255;
    private ColorFilter colorFilter;

    private VectorDrawableCompat() {
    }

    /** Reads the {@code <vector>} resource {@code resId}; throws NotFoundException if it is not one. */
    public static VectorDrawableCompat create(Resources res, int resId, Resources.Theme theme) {
        VectorDrawableCompat d = new VectorDrawableCompat();
        try (XmlResourceParser parser = res.getXml(resId)) {
            d.inflate(res, parser, theme);
        } catch (Exception e) {
            // Any failure to read or parse the resource ends in this exception.
            // VectorDrawableCompat.create in AndroidX instead logs a parse failure and returns
            // null.
            Resources.NotFoundException nf = new Resources.NotFoundException(
                    "Not a vector drawable: 0x" + Integer.toHexString(resId) + " (" + e + ")");
            nf.initCause(e);
            throw nf;
        }
        return d;
    }

    private void inflate(Resources res, XmlResourceParser parser, Resources.Theme theme) throws Exception {
        AttributeSet set = Xml.asAttributeSet(parser);
        Deque<Group> groups = new ArrayDeque<>();
        groups.push(root);
        for (int type = parser.next(); type != XmlPullParser.END_DOCUMENT; type = parser.next()) {
            String tag = parser.getName();
            if (type == XmlPullParser.END_TAG && "group".equals(tag) && groups.size() > 1) groups.pop();
            if (type != XmlPullParser.START_TAG) continue;
            if ("vector".equals(tag)) {
                TypedArray a = obtain(res, theme, set, VECTOR);
                width = Math.round(a.getDimension(at(VECTOR, android.R.attr.width), -1));
                height = Math.round(a.getDimension(at(VECTOR, android.R.attr.height), -1));
                viewportWidth = a.getFloat(at(VECTOR, android.R.attr.viewportWidth), 0);
                viewportHeight = a.getFloat(at(VECTOR, android.R.attr.viewportHeight), 0);
                rootAlpha = a.getFloat(at(VECTOR, android.R.attr.alpha), 1f);
                a.recycle();
            } else if ("group".equals(tag)) {
                TypedArray a = obtain(res, theme, set, GROUP);
                float px = a.getFloat(at(GROUP, android.R.attr.pivotX), 0);
                float py = a.getFloat(at(GROUP, android.R.attr.pivotY), 0);
                Group g = new Group();
                // As the platform does: to the pivot, scale, rotate, back, translate.
                g.matrix.postTranslate(-px, -py);
                g.matrix.postScale(a.getFloat(at(GROUP, android.R.attr.scaleX), 1), a.getFloat(at(GROUP, android.R.attr.scaleY), 1));
                g.matrix.postRotate(a.getFloat(at(GROUP, android.R.attr.rotation), 0));
                g.matrix.postTranslate(a.getFloat(at(GROUP, android.R.attr.translateX), 0) + px,
                        a.getFloat(at(GROUP, android.R.attr.translateY), 0) + py);
                a.recycle();
                groups.peek().children.add(g);
                groups.push(g);
            } else if ("path".equals(tag) || "clip-path".equals(tag)) {
                TypedArray a = obtain(res, theme, set, PATH);
                VFullPath p = new VFullPath(this, a.getString(at(PATH, android.R.attr.name)), "clip-path".equals(tag));
                String data = a.getString(at(PATH, android.R.attr.pathData));
                if (data != null && !data.trim().isEmpty()) p.path.set(PathParser.createPathFromPathData(data));
                p.fillColor = color(a, at(PATH, android.R.attr.fillColor));
                p.fillAlpha = a.getFloat(at(PATH, android.R.attr.fillAlpha), 1f);
                p.strokeColor = color(a, at(PATH, android.R.attr.strokeColor));
                p.strokeWidth = a.getFloat(at(PATH, android.R.attr.strokeWidth), 0);
                if (a.getInt(at(PATH, android.R.attr.fillType), 0) == 1) p.path.setFillType(Path.FillType.EVEN_ODD);
                a.recycle();
                groups.peek().children.add(p);
                if (p.name != null && !p.clip) paths.putIfAbsent(p.name, p);
            }
        }
        if (viewportWidth <= 0 || viewportHeight <= 0) throw new IllegalArgumentException("no <vector> viewport");
        // A missing or non-positive width or height falls back to the viewport size, rounded. For
        // example, viewportWidth 24 with no width gives 24. VectorDrawableCompat rejects a vector
        // whose width or height is not above zero.
        if (width <= 0) width = Math.round(viewportWidth);
        if (height <= 0) height = Math.round(viewportHeight);
    }

    /** The path whose {@code android:name} is {@code name}, or null if there is none. */
    public VFullPath findPathByName(String name) {
        return paths.get(name);
    }

    @Override
    public void draw(Canvas canvas) {
        Rect b = getBounds();
        if (b.isEmpty()) return;
        int save = canvas.save();
        canvas.translate(b.left, b.top);
        canvas.scale(b.width() / viewportWidth, b.height() / viewportHeight);
        drawGroup(canvas, root, rootAlpha * alpha / 255f, colorFilter);
        canvas.restoreToCount(save);
    }

    private static void drawGroup(Canvas canvas, Group group, float alpha, ColorFilter filter) {
        int save = canvas.save();
        canvas.concat(group.matrix);
        for (Object child : group.children) {
            if (child instanceof Group) drawGroup(canvas, (Group) child, alpha, filter);
            else if (((VFullPath) child).clip) canvas.clipPath(((VFullPath) child).path);
            else ((VFullPath) child).draw(canvas, alpha, filter);
        }
        canvas.restoreToCount(save);
    }

    @Override public int getIntrinsicWidth() { return width; }
    @Override public int getIntrinsicHeight() { return height; }
    @Override public int getAlpha() { return alpha; }
    @Override public int getOpacity() { return PixelFormat.TRANSLUCENT; }
    @Override public ColorFilter getColorFilter() { return colorFilter; }

    @Override
    public void setAlpha(int alpha) {
        this.alpha = alpha;
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        this.colorFilter = colorFilter;
        invalidateSelf();
    }

    private static int[] sorted(int... attrs) {
        Arrays.sort(attrs); // obtainStyledAttributes needs them in ascending order
        return attrs;
    }

    private static int color(TypedArray a, int index) {
        try {
            return a.getColor(index, 0);
        } catch (RuntimeException gradient) {
            return 0; // a gradient: not drawn
        }
    }

    private static int at(int[] attrs, int attr) {
        return Arrays.binarySearch(attrs, attr);
    }

    private static TypedArray obtain(Resources res, Resources.Theme theme, AttributeSet set, int[] attrs) {
        return theme != null ? theme.obtainStyledAttributes(set, attrs, 0, 0) : res.obtainAttributes(set, attrs);
    }

    private static final class Group {
        final Matrix matrix = new Matrix();
        final List<Object> children = new ArrayList<>();
    }

    /** A named {@code <path>} of the vector, whose fill colour can be changed. */
    public static class VFullPath {
        private final VectorDrawableCompat owner;
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        final String name;
        final boolean clip;
        final Path path = new Path();
        int fillColor, strokeColor;
        float fillAlpha = 1f, strokeWidth;

        VFullPath(VectorDrawableCompat owner, String name, boolean clip) {
            this.owner = owner;
            this.name = name;
            this.clip = clip;
        }

        void draw(Canvas canvas, float alpha, ColorFilter filter) {
            paint.setColorFilter(filter);
            if (fillColor != 0) {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(withAlpha(fillColor, fillAlpha * alpha));
                canvas.drawPath(path, paint);
            }
            if (strokeColor != 0 && strokeWidth > 0) {
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(strokeWidth);
                paint.setColor(withAlpha(strokeColor, alpha));
                canvas.drawPath(path, paint);
            }
        }

        private static int withAlpha(int color, float alpha) {
            return (Math.round((color >>> 24) * Math.max(0f, Math.min(1f, alpha))) << 24) | (color & 0xFFFFFF);
        }

        public int getFillColor() {
            return fillColor;
        }

        /** Fills the path with {@code fillColor} from now on and redraws. */
        public void setFillColor(int fillColor) {
            this.fillColor = fillColor;
            owner.invalidateSelf();
        }
    }
}
