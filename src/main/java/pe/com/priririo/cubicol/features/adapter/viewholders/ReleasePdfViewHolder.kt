/*
 * Shows a remote PDF inside a publication row. bind starts a download only for items of file type
 * C, generic S and subtype P, building a MyCustomPDFViewPager that reports back to this holder.
 * onSuccess then creates a page adapter for the downloaded file and swaps the pager into
 * layoutPdfRoot.
 */
package pe.com.priririo.cubicol.features.adapter.viewholders

import es.voghdev.pdfviewpager.library.remote.DownloadFile
import es.voghdev.pdfviewpager.library.util.FileUtil

import pe.com.priririo.cubicol.databinding.ItemPublishReleasePdfBinding
import pe.com.priririo.cubicol.features.adapter.PublishAdapter.InnerView
import pe.com.priririo.cubicol.features.ui.school_timetable.MPDFPagerAdapter
import pe.com.priririo.cubicol.features.ui.school_timetable.MyCustomPDFViewPager
import pe.com.priririo.cubicol.model.PublishView

class ReleasePdfViewHolder(binding: ItemPublishReleasePdfBinding) : BaseViewHolder<ItemPublishReleasePdfBinding>(binding),
    DownloadFile.Listener {


    private lateinit var remotePDFViewPager: MyCustomPDFViewPager
    private lateinit var adapterPdf: MPDFPagerAdapter


    fun bind(item: PublishView, listener: (PublishView, InnerView) -> Unit) {
        binding.publish = item
        binding.executePendingBindings()


        if (item.file_type.equals("C",true)
            && item.generic.equals("S",true)
            && item.subtypePub.equals("P",true)
        ){
            println("### LANZAR HOLDER VIEW PDF" )

            // The pager downloads the file and reports back through listenerPdf
            remotePDFViewPager =
                MyCustomPDFViewPager(
                    binding.root.context,
                    item.firstUrlImg,
                    listenerPdf
                )


        }
    }


    private fun setLayoutToPdf() {
        try {
            // Clearing the container first keeps only one pager inside it.
            binding.layoutPdfRoot.removeAllViews()
            binding.layoutPdfRoot.addView(remotePDFViewPager)
        } catch (e: Exception) {
            println( "## ERROR - PDDD")
        }
    }

    override fun onSuccess(url: String?, destinationPath: String?) {
        println("## ON SUCCESS PDF RUN")
        // A recycled holder can still get the callback for an earlier item's download. Results
        // whose URL no longer matches the bound item's first URL are dropped.
        if (url != binding.publish?.firstUrlImg) return
        try {
            // Closes the previous page adapter before replacing it. The isInitialized check covers
            // the first success on this holder.
            if (::adapterPdf.isInitialized) adapterPdf.close()
            adapterPdf =
                MPDFPagerAdapter(binding.root.context, FileUtil.extractFileNameFromURL(url))
            remotePDFViewPager.setAdapter(adapterPdf)
            remotePDFViewPager.setPagingEnabled(true)
            setLayoutToPdf()
        }catch (ex: Exception){
            println( "##ERROR LOAD PDF: ${ex.message}")
        }
    }

    override fun onFailure(e: Exception?) {
        e?.printStackTrace()
    }

    override fun onProgressUpdate(progress: Int, total: Int) {
        println( "## PROGRESS PDF: $progress   total $total")
    }

    private val listenerPdf: DownloadFile.Listener

    init {

        // The listener given to the pager is this holder itself, assigned during construction so
        // it exists before the first bind.
        listenerPdf = this


    }


}
