package pe.com.priririo.cubicol.features.ui.school_timetable

import android.annotation.SuppressLint
import android.content.Context
import android.view.MotionEvent

import es.voghdev.pdfviewpager.library.RemotePDFViewPager
import es.voghdev.pdfviewpager.library.remote.DownloadFile

/**
 * A RemotePDFViewPager (it downloads url and reports to listener) whose swiping can be turned off:
 * while paging is disabled it ignores touches, so its pages stay where they are.
 */
class MyCustomPDFViewPager(context: Context, url: String, listener: DownloadFile.Listener) :
    RemotePDFViewPager(context, url, listener) {

    private var pagingEnabled = true

    fun setPagingEnabled(enabled: Boolean) {
        pagingEnabled = enabled
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent): Boolean = pagingEnabled && super.onTouchEvent(ev)

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean =
        pagingEnabled && super.onInterceptTouchEvent(ev)
}
