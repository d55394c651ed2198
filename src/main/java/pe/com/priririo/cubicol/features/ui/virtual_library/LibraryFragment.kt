package pe.com.priririo.cubicol.features.ui.virtual_library

import android.graphics.Color
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.SearchView
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import pe.com.priririo.cubicol.R
import pe.com.priririo.cubicol.databinding.FragmentLibraryBinding
import pe.com.priririo.cubicol.features.base.BaseFragment
import pe.com.priririo.cubicol.features.ui.main.MainActivity
import pe.com.priririo.cubicol.model.LibraryPublishesView

class LibraryFragment : BaseFragment<FragmentLibraryBinding, VirtualLibraryViewModel>(VirtualLibraryViewModel::class),
    VirtualLibraryNavigator {
    /**
     * Counts books opened from this instance; while it is zero, onFetchTypeIsFinish auto-clicks
     * the first category.
     */
    private var indexForControlClick = 0
    /**
     * phrase and typeName hold the last selected category's description and name, so configView
     * can rebuild the header when the view is recreated.
     */
    private var phrase: String? = null
    private var typeName: String? = null
    private lateinit var navController: NavController

    override val getLayoutId: Int get() {
        return R.layout.fragment_library
    }

    override val getBindingVariable: Int get() {
        return 59
    }

    override fun onFragmentViewReady(view: View) {
        setupNavigation()
        configObserver()
        configView()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The navigator is set before the use case runs, so its callbacks have a target.
        myViewModel.navigator = this

        myViewModel.setColorValues()
        myViewModel.executeGeVirtualLibraryUseCase()
    }

    private var allBooks: MutableList<LibraryPublishesView> = mutableListOf()

    /**
     * With isEmpty, a transition from collapsedLib to itself keeps the header shut with nothing to
     * expand. Otherwise expandedLib to collapsedLib lets the phrase panel animate.
     */
    private fun hideMotion(isEmpty: Boolean) {
        if(isEmpty){
            viewDataBinding.motionLayout.setTransition(R.id.collapsedLib, R.id.collapsedLib)
        }else{
            viewDataBinding.motionLayout.setTransition(R.id.expandedLib, R.id.collapsedLib)
        }
    }

    fun executeUseCase(){
        myViewModel.executeGeVirtualLibraryUseCase()
    }

    private fun configView() {

        viewDataBinding.imgArrowBack.setOnClickListener {
            navController.popBackStack()
        }

        viewDataBinding.flMENU.setOnClickListener {
            (activity as MainActivity).openDrawer()
        }

        // The title label hides while the search has focus. On focus loss it returns, and the
        // search collapses to its icon, only if the query is empty, so a typed filter stays
        // visible.
        viewDataBinding.searchView.setOnQueryTextFocusChangeListener { v, hasFocus ->
            if (hasFocus){
                viewDataBinding.lblVirtualLibrary.visibility = View.GONE
            }else{
                if(viewDataBinding.searchView.query.isEmpty()){
                    viewDataBinding.lblVirtualLibrary.visibility = View.VISIBLE
                }

                if (!viewDataBinding.searchView.isIconified) {
                    if (viewDataBinding.searchView.query.isEmpty()) {
                        viewDataBinding.searchView.isIconified = true
                    }
                }
            }
        }

        viewDataBinding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener{
            override fun onQueryTextSubmit(query: String?): Boolean {
                return false
            }
            // Each text change runs the adapter's filter; returning true marks it handled. Submit
            // returns false, leaving SearchView's default handling.
            override fun onQueryTextChange(newText: String?): Boolean {

                if (newText != null) {
                    myViewModel.adapterBook.filter.filter(newText)
                }


                return true
            }

        })


        viewDataBinding.rvBook.addOnScrollListener(object: RecyclerView.OnScrollListener(){
        })

        // Consume every touch on the motion layout except the release
        viewDataBinding.motionLayout.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View, event: MotionEvent): Boolean {
                return event.actionMasked != MotionEvent.ACTION_UP
            }
        })

        // Restores the header from saved state; a null or empty phrase keeps it collapsed.
        if(phrase.isNullOrEmpty()){
            hideMotion(true)
        }else{
            viewDataBinding.txtBookType.text = typeName
            viewDataBinding.txtBookPhrase.text = phrase
            hideMotion(false)
        }

    }

    private fun setupNavigation() {
        navController = Navigation.findNavController(
            requireActivity(),
            pe.cubicol.android.guadalupedelsaber.R.id.nav_host_fragment
        )
        val callback: OnBackPressedCallback =
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // Back pops only when a previous entry exists. Because the callback stays
                    // enabled, back on the first destination is consumed and does nothing.
                    val entry = navController.previousBackStackEntry
                    if (entry?.destination != null) {
                        navController.popBackStack()
                    }
                }
            }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
    }

    private fun configObserver() {

        myViewModel.vLibraryData.observe(viewLifecycleOwner, Observer {
            if (it!=null){
                // Category items are bound before setupManualClicked runs.
                myViewModel.bindTypeITemsAfterMapping(it)
                myViewModel.setupManualClicked()
            }
        })

        //obtener el color para cambiar el color toolbar.
        myViewModel.colorPrimaryBackground.observe(viewLifecycleOwner, Observer { color_primary ->
            if(color_primary!=null){
                viewDataBinding.rlToolbar.background.setTint(Color.parseColor(color_primary))
            }
        })

        myViewModel.allBooks.observe(viewLifecycleOwner, Observer {

            // Null emissions keep the previous copy; otherwise the contents are replaced with
            // clear then addAll.
            if (it != null){
                allBooks.run {
                    clear()
                    addAll(it)
                }
            }

        })

    }

    override fun onSelectType(items: List<LibraryPublishesView>?, name: String,desc: String?) {

        println("## LA LISTA DE ITEMS DE LA CAT ES: " + items)
        println("## EL SIZE DE ITEMS DE LA CAT ES: " + items?.size)
        println("### HICISTE CLICK EN TIPO : $name")

        if (name.equals("Todos", true)){
            println("## BIND TODOS")
            viewDataBinding.searchView.setQuery("", false)
            myViewModel.bindBooksAfterSelect(allBooks)
        }else{
            if (items != null) {
                println("## SIZE ${items.size}")
                viewDataBinding.searchView.setQuery("", false)
                viewDataBinding.searchView.isIconified = true
                myViewModel.bindBooksAfterSelect(items)
            }
        }

        viewDataBinding.txtBookType.text = name
        // Saved so configView can reproduce this header after the view is rebuilt.
        phrase = desc
        typeName = name
        if (desc.isNullOrEmpty()){
            hideMotion(true)
        }else{
            viewDataBinding.txtBookPhrase.text = desc
            hideMotion(false)
        }
    }

    override fun onBookSelect(book: LibraryPublishesView, listOfType: List<LibraryPublishesView>) {
        // Incremented before navigating, so returning to this instance no longer triggers the
        // first-category auto-click.
        indexForControlClick++

        val bundle = bundleOf("BookBundle" to book, "listBookBundle" to listOfType)
        navController.navigate(R.id.libraryDetailFragment, bundle)
    }

    override fun onFetchTypeIsFinish() {
        if (indexForControlClick < 1) {
            // The holder is null if position 0 is not laid out yet; then no click happens.
            val v = viewDataBinding.rvCategories.findViewHolderForAdapterPosition(0)
            val r = v?.itemView
            r?.performClick()
        }
    }

    override fun downloadBookStatus(status: Int) {

    }

}
