/*
 * Does the same binding, view model and loading-dialog wiring for fragments, spread over the
 * fragment lifecycle. onCreate resolves the view model, onCreateView inflates the binding and sets
 * the view model variable, and onViewCreated attaches the view's lifecycle, builds the dialog,
 * runs the subclass hook and starts observing isLoading. It also offers helpers for adding child
 * screens, reading the binding and view model, and showing short toasts.
 */
package pe.com.priririo.cubicol.features.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import org.koin.androidx.viewmodel.ext.android.viewModel
import pe.com.priririo.cubicol.features.dialog.LoadingDialog
import kotlin.reflect.KClass

abstract class BaseFragment<T : ViewDataBinding, ViewModelType : BaseViewModel<*>>(clazz: KClass<ViewModelType>) :
    Fragment() {

    /**
     * ViewModelType: type of BaseViewModel
     * T: type of ViewDataBinding
     */

    @get:JvmName("viewDataBindingGet") lateinit var viewDataBinding: T
    abstract val getLayoutId: Int
    abstract val getBindingVariable: Int
    /**
     * Subclasses set up their view here; it runs only when there is no saved state, so it is
     * skipped on restore.
     */
    abstract fun onFragmentViewReady(v: View)
    private lateinit var rootView: View
    /**
     * The JvmName renames keep the generated getters of this property and viewDataBinding from
     * clashing on the JVM with getMyViewModel and getViewDataBinding below.
     */
    @get:JvmName("myViewModelGet") val myViewModel by viewModel(clazz)
    private var myDialog: LoadingDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (myViewModel != null) {
        } else {
            throw Exception("View Model must not be null.")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root view to the
        // container itself.
        viewDataBinding = DataBindingUtil.inflate(inflater, getLayoutId, container, false)
        rootView = viewDataBinding.root
        viewDataBinding.setVariable(getBindingVariable, myViewModel)
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Using the view's lifecycle rather than the fragment's stops binding updates once the
        // view is destroyed, even while the fragment itself stays on the back stack.
        viewDataBinding.lifecycleOwner = viewLifecycleOwner
        viewDataBinding.executePendingBindings()
        myDialog = LoadingDialog()
        // For example, after a rotation savedInstanceState is non-null, so onFragmentViewReady is
        // not called again.
        if (savedInstanceState == null) {
            onFragmentViewReady(view)
        }
        showLoadingDialog()
    }

    protected fun addFragment(containerId: Int, fragment: Fragment, fromParent: Boolean = false) {

        // fromParent true uses the activity's manager, so the fragment replaces content in the
        // activity's container; otherwise the manager that holds this fragment is used.
        val fragmentManager = if (fromParent) activity?.supportFragmentManager
        else fragmentManager

        // If the chosen manager is null, nothing is added; the transaction goes on the back stack,
        // so Back removes the added fragment.
        fragmentManager?.beginTransaction()
            ?.add(containerId, fragment)
            ?.addToBackStack(null)
            ?.commit()

    }

    private fun showLoadingDialog() {
        // Because each new view gets its own lifecycle owner, every view creation adds a fresh
        // observer, and the old one is removed when its view is destroyed.
        myViewModel.isLoading.observe(
            viewLifecycleOwner,
            Observer {
                try {
                    when {
                        it -> {
                            if (myDialog != null && !myDialog!!.isAdded) {
                                // The dialog goes through the activity's manager, not this
                                // fragment's child manager, and is added at once, so isAdded
                                // holds before the next value comes.
                                myDialog!!.showNow(requireActivity().supportFragmentManager, "loading")
                            }
                        }
                        !it -> {
                            if (myDialog != null) {
                                myDialog?.dismiss()
                            }
                        }
                    }
                } catch (e: Exception) {
                    // ignored
                }
            }
        )
    }

    fun getMyViewModel(): ViewModelType = myViewModel

    fun getViewDataBinding(): T = viewDataBinding

    /**
     * requireContext throws if the fragment is not attached, so call this only while it is
     * attached.
     */
    fun showToast(msg: String) {
        Toast.makeText(requireContext(), msg, Toast.LENGTH_SHORT).show()
    }

}
