/*
 * A DrawerLayout that stops intercepting touches over a given RecyclerView while the given
 * NavigationView's drawer is open, so the list keeps its own gestures. set must run before any
 * touch reaches onInterceptTouchEvent, because both checks assert that the stored views are
 * non-null.
 */
package pe.com.priririo.cubicol.features.widget.drawer

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.navigation.NavigationView

class DrawerLayoutHorizontalSupport(context: Context, attrs: AttributeSet?) :
    DrawerLayout(context, attrs) {

    private var mRecyclerView: RecyclerView? = null
    private var mNavigationView: NavigationView? = null

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // Let the horizontal list handle its own touches while the drawer is open
        if (isInside(ev)) {
            val isOpen: Boolean = mNavigationView?.let { isDrawerOpen(it) }!!
            if (isOpen) return false
        }
        return super.onInterceptTouchEvent(ev)
    }

    /**
     * All four bounds are inclusive, and the event's x and y are compared directly with the list's
     * left, top, right and bottom.
     */
    private fun isInside(ev: MotionEvent): Boolean {
        return ev.x >= mRecyclerView!!.left &&
                ev.x <= mRecyclerView!!.right &&
                (ev.y >= mRecyclerView!!.top) &&
                ev.y <= mRecyclerView!!.bottom
    }

    fun set(navigationView: NavigationView, recyclerView: RecyclerView) {
        mRecyclerView = recyclerView
        mNavigationView = navigationView
    }


}
