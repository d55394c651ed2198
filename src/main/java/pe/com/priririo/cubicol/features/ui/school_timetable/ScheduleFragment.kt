/*
 * Shows a schedule that is either an image or a remote PDF, acting as ScheduleViewModel's
 * navigator and as the PDF download listener. Once the view is ready it registers itself with the
 * view model, starts the fetch and loads the toolbar color. The view model first calls
 * onScheduleIsImage and then, for a PDF, onUrlPdfIsChange. That builds a RemotePDFViewPager
 * reporting back here, and onSuccess wraps the downloaded file in a PDFPagerAdapter and places the
 * pager in layoutPdfRoot. The scheduleIsImage flag gates every PDF step.
 */
package pe.com.priririo.cubicol.features.ui.school_timetable

import android.graphics.Color
import android.os.Bundle
import android.view.View

import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.Navigation

import es.voghdev.pdfviewpager.library.RemotePDFViewPager
import es.voghdev.pdfviewpager.library.adapter.PDFPagerAdapter
import es.voghdev.pdfviewpager.library.remote.DownloadFile
import es.voghdev.pdfviewpager.library.util.FileUtil

import pe.com.priririo.cubicol.databinding.FragmentScheduleBinding
import pe.com.priririo.cubicol.features.base.BaseFragment
import pe.com.priririo.cubicol.features.ui.main.MainActivity
import pe.cubicol.android.guadalupedelsaber.R

class ScheduleFragment :
    BaseFragment<FragmentScheduleBinding, ScheduleViewModel>(ScheduleViewModel::class),
    ScheduleNavigator, DownloadFile.Listener {

    private lateinit var navController: NavController
    /**
     * Passed to every RemotePDFViewPager so download results come back to this fragment.
     */
    private var listener: DownloadFile.Listener = this
    /**
     * Assigned only in onUrlPdfIsChange; onSuccess only runs for a pager built there, so it is
     * initialised by then.
     */
    private lateinit var remotePDFViewPager: RemotePDFViewPager
    /**
     * Closed before a replacement is created and again in onDestroy.
     */
    private var adapterPdf: PDFPagerAdapter? = null
    /**
     * Starts false, so the PDF path is assumed until the view model reports an image.
     */
    private var scheduleIsImage: Boolean = false

    override val getBindingVariable: Int
        get() = 79
    override val getLayoutId: Int
        get() = pe.com.priririo.cubicol.R.layout.fragment_schedule

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        configView()
        setupNavigation()
    }

    /**
     * The navigator is set before the fetch so the use case result can reach onScheduleIsImage and
     * onUrlPdfIsChange.
     */
    override fun onFragmentViewReady(view: View) {
        getMyViewModel().setNavigator(this)
        getMyViewModel().executeGetScheduleUseCase()
        getMyViewModel().setColor()
        // LiveData keeps the color stored by setColor, so observing afterwards still delivers it.
        configObserver()
    }

    /**
     * Reruns the fetch after the view model's 800 ms delay.
     */
    fun executeUseCase() {
        getMyViewModel().reloadUseCase()
    }

    private fun setupNavigation() {
        navController = Navigation.findNavController(requireActivity(), R.id.nav_host_fragment)
        // Enabled from the start, so back is always intercepted. With no previous back stack entry
        // the destination id is null and the press does nothing.
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                val destinationId = navController?.previousBackStackEntry?.destination?.id
                destinationId?.let { navController.popBackStack() }
            }
        }
        // Bound to viewLifecycleOwner, so the callback is removed when the view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner,callback)
    }

    private fun configView() {
        // Goes straight to publishFragment instead of popping the back stack as the system back
        // callback does.
        viewDataBinding.flBack.setOnClickListener { navController.navigate(pe.com.priririo.cubicol.R.id.publishFragment) }
        viewDataBinding.flMenu.setOnClickListener {
            (activity as MainActivity).openDrawer()
        }
    }

    private fun setLayoutToPdf() {
        if (!scheduleIsImage) {
            // Clearing first leaves the pager as the only child, even when onSuccess runs more
            // than once.
            viewDataBinding.layoutPdfRoot.removeAllViews()
            viewDataBinding.layoutPdfRoot.addView(remotePDFViewPager)
        }
    }

    private fun configObserver() {
        getMyViewModel().colorPrimaryBackground.observe(viewLifecycleOwner, Observer {
            it?.let {
                viewDataBinding.rlToolbar.background.setTint(Color.parseColor(it))
            }
        })
    }

    override fun onSuccess(url: String?, destinationPath: String?) {
        // The download may finish after the fragment is detached. Without this check
        // requireContext would throw.
        if (!scheduleIsImage && isAdded && view != null) {
            println("## ON SUCCESS PDF RUN")
            // The previous adapter is released before the new one replaces it.
            adapterPdf?.close()
            adapterPdf = PDFPagerAdapter(
                requireContext(),
                FileUtil.extractFileNameFromURL(url)
            )
            remotePDFViewPager.adapter = adapterPdf
            setLayoutToPdf()
        }
    }

    override fun onFailure(e: java.lang.Exception?) {
        // Manage the download error
        e?.printStackTrace()
    }

    override fun onProgressUpdate(progress: Int, total: Int) {
        println("## EL PROGRESO ES : $progress  el total es :$total")
        if (progress == total) {
            println("### se termino la carga")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (!scheduleIsImage) {
            adapterPdf?.close()
        }
    }

    override fun onUrlPdfIsChange(url: String?) {
        if (!scheduleIsImage) {
            // A null URL is ignored. Each non-null URL creates a new pager, replacing the previous
            // reference.
            url?.let {
                remotePDFViewPager = RemotePDFViewPager(
                    requireContext(),
                    url,
                    listener
                )
            }
        }
    }

    override fun onScheduleIsImage(status: Boolean) {
        // The if expression shows one container, hides the other and yields the new flag value.
        scheduleIsImage = if (status){
            viewDataBinding.layoutPdfRoot.visibility = View.GONE
            viewDataBinding.layoutImg.visibility = View.VISIBLE
            true
        } else {
            viewDataBinding.layoutPdfRoot.visibility = View.VISIBLE
            viewDataBinding.layoutImg.visibility = View.GONE
            false
        }
    }
}
