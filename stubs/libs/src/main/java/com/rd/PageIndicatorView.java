// Local stand-in for the PageIndicatorView library (com.rd), which no registry here serves.
// Written for this app; not the library's code.
package com.rd;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * A row of page dots, the selected one highlighted: one dot per page of the ViewPager given to
 * {@link #setViewPager(ViewPager)} or, failing that, of the first ViewPager in the same window
 * when the view is attached. The selection also follows that pager's page.
 */
public class PageIndicatorView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float radius = 4 * getResources().getDisplayMetrics().density;
    private int selection;
    private ViewPager pager;
    private PagerAdapter adapter;
    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            changed();
        }
    };
    private final ViewPager.OnPageChangeListener pageListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            setSelection(position);
        }
    };
    private final ViewPager.OnAdapterChangeListener adapterListener = (p, oldAdapter, newAdapter) -> observe(newAdapter);

    public PageIndicatorView(Context context) {
        super(context);
    }

    public PageIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PageIndicatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public int getCount() {
        return pager != null && pager.getAdapter() != null ? pager.getAdapter().getCount() : 0;
    }

    public int getSelection() {
        return selection;
    }

    /** Highlights dot {@code position}, kept within the dots there are. */
    public void setSelection(int position) {
        int n = getCount();
        selection = Math.max(0, n > 0 ? Math.min(position, n - 1) : position);
        invalidate();
    }

    /** Follows {@code viewPager} (null to stop): its page count and its page. */
    public void setViewPager(ViewPager viewPager) {
        if (pager != null) {
            pager.removeOnPageChangeListener(pageListener);
            pager.removeOnAdapterChangeListener(adapterListener);
        }
        pager = viewPager;
        if (viewPager != null) {
            viewPager.addOnPageChangeListener(pageListener);
            viewPager.addOnAdapterChangeListener(adapterListener);
            selection = viewPager.getCurrentItem();
        }
        observe(viewPager != null ? viewPager.getAdapter() : null);
    }

    private void observe(PagerAdapter newAdapter) {
        if (adapter != null) adapter.unregisterDataSetObserver(observer);
        adapter = newAdapter;
        if (adapter != null) adapter.registerDataSetObserver(observer);
        changed();
    }

    private void changed() {
        setSelection(selection);
        requestLayout();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (pager != null) return;
        View top = this;
        for (ViewParent p = getParent(); p instanceof View; p = p.getParent()) top = (View) p;
        ViewPager found = find(top);
        if (found != null) setViewPager(found);
    }

    private static ViewPager find(View view) {
        if (view instanceof ViewPager) return (ViewPager) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            ViewPager found = find(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int n = getCount();
        int width = Math.round(n * 4 * radius - (n > 0 ? 2 * radius : 0)) + getPaddingLeft() + getPaddingRight();
        int height = Math.round(2 * radius) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthSpec), resolveSize(height, heightSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int n = getCount();
        float used = n * 4 * radius - 2 * radius; // dots of 2r with gaps of 2r
        float x = getPaddingLeft() + Math.max(0, (getWidth() - getPaddingLeft() - getPaddingRight() - used) / 2f) + radius;
        float y = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        for (int i = 0; i < n; i++, x += 4 * radius) {
            paint.setColor(i == selection ? 0xFFFFFFFF : 0x80FFFFFF); // white dots, the others half see-through
            canvas.drawCircle(x, y, radius, paint);
        }
    }
}
