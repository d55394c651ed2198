/*
 * Gives activities a data-binding layout tied to a Koin-supplied view model and a shared loading
 * dialog. onCreate inflates the layout named by getLayoutId, puts the view model into the binding
 * variable getBindingVariable, makes the activity the binding's lifecycle owner, and then watches
 * the view model's isLoading to show or dismiss the dialog.
 */
package pe.com.priririo.cubicol.features.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import org.koin.androidx.viewmodel.ext.android.viewModel
import pe.com.priririo.cubicol.features.dialog.LoadingDialog
import kotlin.reflect.KClass

abstract class BaseActivity <T : ViewDataBinding, ViewModelType : BaseViewModel<*>>(clazz: KClass<ViewModelType>) :
    AppCompatActivity() {
    private var myDialog: LoadingDialog? = null
    lateinit var viewDataBinding: T
    /**
     * Koin resolves this lazily from the class passed to the constructor, so the first read in
     * onCreate performs the lookup.
     */
    val myViewModel by viewModel(clazz)
    abstract val getLayoutId: Int
    abstract val getBindingVariable: Int

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (myViewModel != null) {
        } else {
            throw Exception("View Model must not be null.")
        }
        viewDataBinding = DataBindingUtil.setContentView(this@BaseActivity, getLayoutId)
        viewDataBinding.setVariable(getBindingVariable, myViewModel)
        // Without a lifecycle owner, LiveData expressions in the layout would not refresh when
        // their values change.
        viewDataBinding.lifecycleOwner = this
        viewDataBinding.executePendingBindings()
        myDialog = LoadingDialog()
        showLoadingDialog()
    }

    private fun showLoadingDialog() {
        // The observation follows the activity's lifecycle; any exception from showing or
        // dismissing is swallowed so later values still reach the dialog.
        myViewModel.isLoading.observe(this, Observer {
            try {
                when {
                    it -> {
                        // The isAdded check keeps repeated true values from adding the same dialog
                        // fragment again.
                        if (myDialog != null && !myDialog!!.isAdded) {
                            myDialog!!.show(supportFragmentManager, "loading")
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
        })
    }

}
