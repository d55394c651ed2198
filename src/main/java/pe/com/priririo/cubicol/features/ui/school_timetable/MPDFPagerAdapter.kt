package pe.com.priririo.cubicol.features.ui.school_timetable

import android.content.Context

import es.voghdev.pdfviewpager.library.adapter.PDFPagerAdapter

/**
 * Pages of a PDF that MyCustomPDFViewPager downloaded; fileName is the name it was saved under
 * (FileUtil.extractFileNameFromURL of its url).
 */
class MPDFPagerAdapter(context: Context, fileName: String) : PDFPagerAdapter(context, fileName)
