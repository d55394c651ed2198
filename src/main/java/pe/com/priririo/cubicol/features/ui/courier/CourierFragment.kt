/*
 * Shows the courier message list for the label stored in SecurePreferences, falling back to label
 * 1. The list is reloaded through CourierViewModel.executeCourierUseCase on start, search submit,
 * search close, background tap and swipe-to-refresh. Each observed courierList is handed back to
 * the view model for mapping, and the view model calls back through the CourierNavigator methods
 * for taps, delete results and the empty state. Row selection lives in the view model's
 * courierAdapter: the first selection starts an ActionMode whose title shows the count, and the
 * mode ends when the count reaches zero, when the view is destroyed or when the fragment detaches.
 */
package pe.com.priririo.cubicol.features.ui.courier

import android.app.Activity
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.PopupMenu
import android.widget.Toast

import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.SearchView
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.Navigation

import org.koin.android.ext.android.inject

import pe.com.priririo.cubicol.R
import pe.com.priririo.cubicol.data.preferences.SecurePreferences
import pe.com.priririo.cubicol.databinding.FragmentCourierBinding
import pe.com.priririo.cubicol.domain.entity.courier.move.CourierMoveMessageRequest
import pe.com.priririo.cubicol.features.base.BaseFragment
import pe.com.priririo.cubicol.features.ui.main.MainActivity
import pe.com.priririo.cubicol.model.EmailView

class CourierFragment: BaseFragment<FragmentCourierBinding, CourierViewModel>(CourierViewModel::class), CourierNavigator{

    companion object{
        val TAG: String = CourierFragment::class.java.simpleName
        /**
         * Held in the companion, so it is shared by every instance; onFragmentViewReady resets it
         * to false each time a view is built.
         */
        var isMultiSelectOn = false
    }

    /**
     * Non-null only while selection mode is active. onDestroyActionMode sets it back to null, and
     * onFloatingButtonClick opens the composer only while it is null.
     */
    var actionMode: ActionMode? = null
    /**
     * Label id sent with every list load. Most reload paths treat null as 1, and the value 3 makes
     * a row tap open the reply composer instead of the reader.
     */
    private var idLabel : Int? = null
    private lateinit var navController: NavController
    private val secure : SecurePreferences by inject()
    /**
     * Ids pile up here until onMessageDeleteSuccessOrError clears the list. Ids added before that
     * callback arrives are therefore sent again with the next delete request.
     */
    private val messageListToDelete: MutableList<CourierMoveMessageRequest> = ArrayList()

    override val getBindingVariable: Int
        get() = 9

    override val getLayoutId: Int
        get() = R.layout.fragment_courier


    private fun openMenuCourier() {
        (activity as MainActivity).openDrawerCourier()
    }

    /**
     * setupNavigation runs first because later taps use navController. The navigator is assigned
     * before the first load is requested.
     */
    override fun onFragmentViewReady(view: View) {
        setupNavigation()
        setupUIColors()
        checkApp()
        isMultiSelectOn = false
        myViewModel.navigator = this
        myViewModel.configColors()
        idLabel = this@CourierFragment.secure.labelCourier
        // A missing preference falls back to label 1 and is stored in idLabel, so later reloads
        // reuse that label.
        if (idLabel == null) {
            idLabel = 1
            myViewModel.executeCourierUseCase(1, null)
        } else {
            myViewModel.executeCourierUseCase(this@CourierFragment.idLabel!!,null)
        }

        // Bound to the view lifecycle so the observer is dropped with the view; null emissions are
        // ignored.
        myViewModel.courierList.observe(this.viewLifecycleOwner, Observer { list->
            if (list!=null){
                myViewModel.bindPublishAfterMapping(list)
            }
        })

        // This is the SearchView's inner text field, read by the focus listener below.
        val edittext = requireView().findViewById<SearchView>(R.id.searchView).findViewById<EditText>(R.id.search_src_text)
        // Losing focus with an empty query collapses the search: the dimmed background hides and
        // the menu icon returns. Any other focus change, such as gaining focus or losing it with
        // text present, shows the background and hides the menu icon.
        requireView().findViewById<SearchView>(R.id.searchView)
            .setOnQueryTextFocusChangeListener { _, hasFocus ->
                if (edittext.text.isEmpty() && !hasFocus) {
                    requireView().findViewById<FrameLayout>(R.id.flBackground).visibility =
                        View.GONE
                    requireView().findViewById<AppCompatImageView>(R.id.imgMenuCourier).visibility =
                        View.VISIBLE
                    requireView().findViewById<SearchView>(R.id.searchView).clearFocus()
                    requireView().findViewById<SearchView>(R.id.searchView).onActionViewCollapsed()
                }else{
                    print("")
                    requireView().findViewById<FrameLayout>(R.id.flBackground).visibility =
                        View.VISIBLE
                    requireView().findViewById<AppCompatImageView>(R.id.imgMenuCourier).visibility =
                        View.GONE
                }
            }


        // A tap on the collapsed search view expands it.
        viewDataBinding.searchView.setOnClickListener {
            viewDataBinding.searchView.isIconified = false
        }

        // Closing the search reloads the unfiltered list. Returning false keeps SearchView's
        // default close handling, which clears the query and iconifies the view.
        viewDataBinding.searchView.setOnCloseListener(SearchView.OnCloseListener {
            if (idLabel == null) {
                myViewModel.executeCourierUseCase(1, null)
            } else {
                myViewModel.executeCourierUseCase(idLabel!!,null)
            }
            return@OnCloseListener false
        })

        // A blank query is ignored; a non-blank one reloads the current label filtered by that
        // text. Returning false lets SearchView perform its default submit action.
        viewDataBinding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener{
            override fun onQueryTextSubmit(query: String?): Boolean {
                if (!query.isNullOrBlank()) {
                    if (idLabel == null) {
                        myViewModel.executeCourierUseCase(1, query)
                    } else {
                        myViewModel.executeCourierUseCase(idLabel!!,query)
                    }
                }
                return false
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                return false
            }
        })

        // A tap on the overlay dismisses the search. The list is reloaded only when the query is
        // empty, so a submitted filter stays applied.
        requireView().findViewById<FrameLayout>(R.id.flBackground).setOnClickListener {
            viewDataBinding.searchView.clearFocus()
            viewDataBinding.flBackground.visibility = View.GONE
            if (viewDataBinding.searchView.query.isNullOrEmpty()) {
                if (idLabel == null) {
                    myViewModel.executeCourierUseCase(1, null)
                } else {
                    myViewModel.executeCourierUseCase(idLabel!!,null)
                }
            }
        }

        view.findViewById<AppCompatImageView>(R.id.imgMenuCourier).setOnClickListener {
            openMenuCourier()
        }
        // idLabel is non-null here because onFragmentViewReady always assigned it. The spinner is
        // cleared at once rather than when the load completes.
        viewDataBinding.swipeToRefresh.setOnRefreshListener {
            myViewModel.executeCourierUseCase(idLabel!!,null)
            viewDataBinding.swipeToRefresh.isRefreshing = false
        }
    }

    /**
     * The callback stays enabled, so back is always consumed here. It pops only when a previous
     * back stack entry exists and otherwise does nothing. It is registered with
     * viewLifecycleOwner, so it is removed along with the view.
     */
    private fun setupNavigation() {
        navController = Navigation.findNavController(requireActivity(), R.id.nav_host_fragment)
        val onBackPressedCallback: OnBackPressedCallback =
            object : OnBackPressedCallback(true /* enabled by default */) {
                override fun handleOnBackPressed() {
                    val previousBackStackEntry = navController.previousBackStackEntry
                    if (previousBackStackEntry?.destination != null) {
                        navController.popBackStack()
                    }
                }
            }
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            onBackPressedCallback
        )
    }

    private fun checkApp(){
        (activity as MainActivity).checkAppVersion()
    }


    /**
     * Colors arrive as strings for Color.parseColor, for example "#1E88E5", which throws
     * IllegalArgumentException for unrecognised text. The primary color tints relativeLayout2; the
     * secondary color tints the FAB and the menu icon drawable.
     */
    private fun setupUIColors() {

        myViewModel.colorPrimaryBackground.observe(this.viewLifecycleOwner, Observer {color ->
            if (color!=null){
                viewDataBinding.relativeLayout2.background.setTint(Color.parseColor(color))
            }

        })
        myViewModel.colorSecondaryBackground.observe(this.viewLifecycleOwner, Observer {color ->
            if (color!=null){
                viewDataBinding.fabCourier.backgroundTintList = ColorStateList.valueOf(Color.parseColor(color))
                val myImageView = viewDataBinding.imgMenuCourier
                val newDrawable = myImageView.drawable
                DrawableCompat.setTint(
                    DrawableCompat.wrap(newDrawable),
                    Color.parseColor(color))
            }
        })
    }

    /**
     * Delete sends this single email and removes its row immediately, without waiting for the
     * result. Mark unread only changes the adapter. Select enters selection mode on this row.
     */
    override fun showPopupMenu(email: EmailView, position: Int, view: View) {
        val popup = PopupMenu(view.context, view)
        popup.menuInflater.inflate(R.menu.menu_email, popup.menu)
        popup.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                R.id.item_delete -> {
                    deleteEmailByPopup(email)
                    myViewModel.courierAdapter.removeItems(position)
                }
                R.id.item_mark_unread -> {
                    myViewModel.courierAdapter.setFakeUnread(position)

                }
                R.id.item_select -> {
                    toggleActionBar(position)
                }
            }
            true
        }

        // Reflection on PopupMenu internals forces menu icons to show. Any failure is only
        // printed, and finally still shows the popup.
        try {
            val mPopup = PopupMenu::class.java.getDeclaredField("mPopup")
            mPopup.isAccessible = true
            val menuPopupHelper = mPopup[popup]
            val setForceIcons = menuPopupHelper.javaClass.getDeclaredMethod("setForceShowIcon", Boolean::class.javaPrimitiveType)
            setForceIcons.invoke(menuPopupHelper, true)
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            popup.show()
        }
    }

    /**
     * While any row is selected, a tap toggles that row. Otherwise label 3 opens the reply
     * composer and every other label opens the reader; both receive the email under
     * "EmailBundleKey".
     */
    override fun onSelectEmail(email: EmailView, position: Int) {
        if (myViewModel.courierAdapter.selectedItemCount() > 0) {
            toggleActionBar(position)
        } else {
            if (idLabel == null || idLabel!=3){
                val bundle = bundleOf("EmailBundleKey" to email)
                navController.navigate(R.id.courierReadFragment, bundle)
            }else{
                val bundle = bundleOf("EmailBundleKey" to email)
                navController.navigate(R.id.composeReplyFragment, bundle)
            }
        }
    }

    override fun onLongSelectEmail(email: EmailView, position: Int) {
        toggleActionBar(position)
    }

    /**
     * Ignored during selection mode. The blank EmailView carries only the label as text, so
     * idLabel 2 becomes "2" and null would become "null".
     */
    override fun onFloatingButtonClick() {
        if (actionMode == null){
            val bundle = bundleOf(
                "EmailBundleKey" to EmailView(
                    "", idLabel.toString(), "",
                    "","", "", "", "",
                    "", "", "", "", "",
                    "", false
                ),
                "isNewMessageBundle" to true)
            navController.navigate(R.id.composeReplyFragment, bundle)
        }
    }

    /**
     * Creating the mode hides the activity toolbar. Destroying it restores the toolbar, clears the
     * selection and nulls actionMode, so the next selection starts a fresh mode.
     */
    private val actionModeCallback: ActionMode.Callback = object : ActionMode.Callback {
        override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean {
            mode.menuInflater.inflate(R.menu.menu_action_mode, menu)
            (activity as MainActivity).hideToolbar()
            return true
        }

        override fun onPrepareActionMode(mode: ActionMode, menu: Menu): Boolean {
            return false
        }

        // Both actions finish the mode, which runs onDestroyActionMode and clears the selection.
        override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean {
            when (item.itemId) {
                R.id.action_delete -> {
                    deleteInbox()
                    mode.finish()
                    return true
                }
                R.id.action_starred -> {
                    Toast.makeText(context, "Starred", Toast.LENGTH_SHORT).show()
                    mode.finish()
                    return true
                }
                else -> return false
            }
        }

        override fun onDestroyActionMode(mode: ActionMode) {
            (activity as MainActivity).showToolbar()
            myViewModel.courierAdapter.clearSelection()
            actionMode = null
        }
    }

    /**
     * Reaching this point, whether the delete succeeded or failed, empties the pending id list
     * before showing the message.
     */
    override fun onMessageDeleteSuccessOrError(msg: String) {
        messageListToDelete.clear()
        Toast.makeText(requireContext(), msg, Toast.LENGTH_SHORT).show()
    }

    override fun onEmailsIsEmpty(isEmpty: Boolean) {
        if (isEmpty){
            viewDataBinding.includeEmptyEmail.root.visibility = View.VISIBLE
        }else{
            viewDataBinding.includeEmptyEmail.root.visibility = View.GONE
        }
    }

    /**
     * Uses the email's own label rather than idLabel. A null id or label becomes an empty string.
     */
    private fun deleteEmailByPopup(email: EmailView){
        val item =  CourierMoveMessageRequest(email.id.orEmpty())
        messageListToDelete.add(item)
        myViewModel.executeCourierDeleteUseCase(messageListToDelete,email.label.orEmpty())
    }

    private fun toggleActionBar(position: Int) {
        // Only the first selection starts a mode; later calls reuse it.
        if (actionMode == null) actionMode = requireActivity().startActionMode(actionModeCallback)
        toggleSelection(position)
    }

    /**
     * Example: with two rows selected the title reads "[2] Seleccionados". When the count reaches
     * 0, finish triggers onDestroyActionMode.
     */
    private fun toggleSelection(position: Int) {
        myViewModel.courierAdapter.toggleSelection(position)
        val count: Int = myViewModel.courierAdapter.selectedItemCount()
        if (count == 0){
            actionMode?.finish()
        }else {
            actionMode?.title = "[$count]"+" Seleccionados"
            actionMode?.invalidate()
        }
    }

    /**
     * Sends every adapter item marked for deletion under the current label; idLabel.toString() is
     * sent as the label. Positions are then removed from the end of the selected list, so for
     * ascending positions [1, 4], 4 goes before 1 and the earlier index is not shifted.
     */
    private fun deleteInbox() {
        for (items in myViewModel.courierAdapter.itemsForDelete) {
            val item =  CourierMoveMessageRequest(items.id.orEmpty())
            messageListToDelete.add(item)
        }
        myViewModel.executeCourierDeleteUseCase(messageListToDelete,idLabel.toString())
        val selectedItems: List<Int> = myViewModel.courierAdapter.getSelectedItems()
        for (i in selectedItems.size - 1 downTo 0) {
            myViewModel.courierAdapter.removeItems(selectedItems[i])
        }
        myViewModel.courierAdapter.notifyDataSetChanged()
    }

    /**
     * Runs on each return to the fragment, restoring the toolbar and title that selection mode or
     * other screens may have changed.
     */
    override fun onResume() {
        super.onResume()
        (activity as MainActivity).showToolbar()
        (activity as MainActivity).setTittleText("Mensajería")
    }

    /**
     * Ending any open mode here runs onDestroyActionMode, which restores the toolbar and clears
     * the selection.
     */
    override fun onDetach() {
        super.onDetach()
        actionMode?.finish()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        actionMode?.finish()
    }

    private fun toggleStatusBarColor(activity: Activity, color: Int) {
        // let the window draw the system bar backgrounds
        val window = activity.window
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
    }
}
