/*
 * Shows albums and their photos, driven by a view model that calls back through GalleryNavigator.
 * When the view is ready it sets up back navigation, registers itself as navigator, requests
 * publications, binds the album list when it arrives and tints the toolbar and album icon from
 * observed colors. Picking an album binds that album followed by its publishes as photos. Picking
 * a photo opens PhotoDialogFragment at the chosen position, and when album fetching ends the first
 * album row is clicked automatically.
 */
package pe.com.priririo.cubicol.features.ui.gallery

import android.graphics.Color
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.devs.vectorchildfinder.VectorChildFinder
import com.devs.vectorchildfinder.VectorDrawableCompat
import java.util.ArrayList
import pe.com.priririo.cubicol.R
import pe.com.priririo.cubicol.databinding.FragmentGalleryBinding
import pe.com.priririo.cubicol.features.base.BaseFragment
import pe.com.priririo.cubicol.features.dialog.PhotoDialogFragment
import pe.com.priririo.cubicol.features.ui.main.MainActivity
import pe.com.priririo.cubicol.model.PublishView
import pe.com.priririo.cubicol.model.PublishesView

class GalleryFragment : BaseFragment<FragmentGalleryBinding, GalleryViewModel>(GalleryViewModel::class),
    GalleryNavigator {

    /**
     * Album last picked in onGalleryIsSelect; onPhotoIsSelect reads it, so an album must be
     * selected before any photo is opened.
     */
    private lateinit var mPhotos: PublishView
    private lateinit var cor1Vector: VectorDrawableCompat.VFullPath
    private lateinit var cor2Vector: VectorDrawableCompat.VFullPath
    private lateinit var navController: NavController
    /**
     * Counts photo openings; onFetchAlbumIsFinish auto-selects the first album only while this is
     * still 0.
     */
    private var indexForControlClick = 0

    override val getBindingVariable: Int
        get() = 21

    override val getLayoutId: Int
        get() = R.layout.fragment_gallery

    override fun onFragmentViewReady(view: View) {
        setupNavigation()
        myViewModel.setNavigator(this)
        executeUseCase()
        myViewModel.setColorValues()
        // Null list values are ignored; each non-null list rebinds the albums and calls
        // setupManualClicked again.
        myViewModel.publishList.observe(viewLifecycleOwner, Observer { list ->
            if (list != null) {
                myViewModel.bindGalleryAfterMapping(list)
                myViewModel.setupManualClicked()
            }
        })
        // configView must assign cor1Vector and cor2Vector before the secondary-color observer
        // writes to them, or the lateinit access throws.
        configObserver()
        configView()
    }

    fun executeUseCase(){
        myViewModel.executePublishUseCase(40)
    }

    private fun configView() {
        val finder = VectorChildFinder(requireContext(), R.drawable.ic_album, viewDataBinding.imgAlbum)
        cor1Vector = finder.findPathByName("part1")
        cor2Vector = finder.findPathByName("part2")
        viewDataBinding.flMenu.setOnClickListener { (activity as MainActivity).openDrawer() }
        viewDataBinding.imgArrowBack.setOnClickListener { navController.popBackStack() }
    }

    private fun setupNavigation() {
        navController = Navigation.findNavController(requireActivity(), pe.cubicol.android.guadalupedelsaber.R.id.nav_host_fragment)
        val backPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // With no previous back-stack entry the enabled callback still consumes the press,
                // so back does nothing here.
                val navDest = navController.previousBackStackEntry?.destination
                if(navDest != null){
                    navController.popBackStack()
                }
            }
        }
        // Bound to viewLifecycleOwner, so the callback is removed when this fragment's view is
        // destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backPressedCallback)
    }

    private fun configObserver() {
        myViewModel.colorPrimaryBackground.observe(viewLifecycleOwner, Observer { color ->
            if (color != null) {
                viewDataBinding.rlToolbar.background.setTint(Color.parseColor(color))
            }
        })
        myViewModel.colorSecondaryBackground.observe(viewLifecycleOwner, Observer { color ->
            if (color != null) {
                cor1Vector.fillColor = Color.parseColor(color)
                cor2Vector.fillColor = Color.parseColor(color)
            }
        })
    }

    override fun onGalleryIsSelect(name: String, photos: PublishView, album: PublishesView) {
        viewDataBinding.txtTitleAlbum.text = name
        mPhotos = photos
        val allPhotos: MutableList<PublishesView> = ArrayList()
        allPhotos.add(album)
        val managedPhotos = photos.publishes
        // A null publishes list counts as empty, and the album itself always comes first, so an
        // album with 3 publishes yields 4 items.
        allPhotos.addAll(managedPhotos ?: ArrayList())
        myViewModel.bindPhotosAfterMapping(allPhotos)
    }

    override fun onPhotoIsSelect(position: Int, list: List<PublishesView>) {
        indexForControlClick ++
        val bundle = bundleOf("photosGalleryBundle" to mPhotos, "positionBundle" to position)
        val fragment = PhotoDialogFragment()
        fragment.arguments = bundle
        fragment.show(childFragmentManager,"")
    }

    override fun onFetchAlbumIsFinish() {
        // Auto-select the first album only until the user has opened a photo
        if(indexForControlClick < 1){
            // This is null if row 0 is not laid out yet, and the safe calls then skip the click.
            val uiAdapter = viewDataBinding.rvAlbum.findViewHolderForAdapterPosition(0)
            uiAdapter?.itemView?.performClick()
        }
    }
}
