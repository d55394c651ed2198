/*
 * A full-screen dialog that lists notification types with per-row switches, a toggle for all of
 * them at once, and a button to save the chosen states. On view creation it asks the view model to
 * subscribe, load colors and load the types; the notification observer then fills the adapter.
 * Every switch or toggle-all change rebuilds listNotRequest from the adapter's full list, and the
 * save button sends that list. The dialog closes once msgUpdateNotify emits or when the omit
 * button is pressed.
 */
package pe.com.priririo.cubicol.features.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView

import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import org.koin.androidx.viewmodel.ext.android.viewModel

import pe.com.priririo.cubicol.R
import pe.com.priririo.cubicol.databinding.DialogFragmentConfigNotBinding
import pe.com.priririo.cubicol.domain.entity.notificationUpdateState.NotifyUpdateRequest
import pe.com.priririo.cubicol.features.adapter.ConfigNotAdapter
import pe.com.priririo.cubicol.features.ui.config_not.ConfigNotViewModel
import pe.com.priririo.cubicol.model.ConfigNotView

class ConfigNotDialogFragment : DialogFragment() {

    /**
     * Assigned in onCreateView, so it must not be read before that; an earlier read throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: DialogFragmentConfigNotBinding
    private val viewmodel: ConfigNotViewModel by viewModel()

    /**
     * Rebuilt from the adapter's whole list on each change, so it carries the current state of
     * every type, not only the changed ones. It stays empty until the first toggle, so an early
     * save sends an empty list.
     */
    private val listNotRequest = mutableListOf<NotifyUpdateRequest>()

    /**
     * Starts empty and is filled by the notification observer. Only onSwitchStateChanged feeds the
     * save request; the other callback does nothing.
     */
    private val mAdapter = ConfigNotAdapter(
        mutableListOf(), this::onSwitchIsClicked, this::onSwitchStateChanged
    )

    /**
     * updateState returns the adapter's full list after the change at position; each row becomes
     * one request, and a null type or state is sent as an empty string.
     */
    private fun onSwitchStateChanged(not: ConfigNotView, state: String, position: Int){
        listNotify = mAdapter.updateState(position, state)
        listNotRequest.clear()
        listNotify.forEach {
            val item = NotifyUpdateRequest(tipo = it.type ?: "", estado = it.state ?: "")
            listNotRequest.add(item)
        }
    }

    /**
     * Holds the last list returned by the adapter, which is replaced on each switch or toggle-all
     * change.
     */
    private var listNotify: List<ConfigNotView> = listOf()

    private fun onSwitchIsClicked(not: String, status: String){

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        // The title feature has to be requested before the dialog's content is set, which is why
        // it happens here, before the view is returned.
        dialog?.window!!.requestFeature(Window.FEATURE_NO_TITLE)
        dialog?.window!!.attributes.windowAnimations = R.style.DialogAnimation

        binding = DialogFragmentConfigNotBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // configView attaches the adapter before items can arrive. setColors may run before
        // configColor observes, because LiveData hands its latest value to a new observer.
        viewmodel.executeSubscribeTopic()
        viewmodel.setColors()
        configView()
        configColor()
        viewmodel.executeNotifyTypesUseCase()

        // Each non-null emission is appended through addItems; null emissions are skipped.
        viewmodel.notification.observe(viewLifecycleOwner, Observer {
            it?.let {
                mAdapter.addItems(it)
            }
        })
    }

    private fun configView() {
        binding.rvOptions.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = mAdapter
        }

        // Closes without sending anything.
        binding.btnOmitND.setOnClickListener {
            viewmodel.hideDialogNotify()
            dismiss()
        }
        binding.btnSaveND.setOnClickListener {
            // Both leading arguments are null. The dialog is not dismissed here; that waits for
            // msgUpdateNotify.
            viewmodel.executeUpdateNotificationTypeUseCase(null, null, listNotRequest)
        }
        binding.flActivateAll.setOnClickListener {
            // The branch is chosen by the label text, compared ignoring case. For example, if the
            // label reads "Desactivar todas", every row is set to "N" and the label becomes
            // "Activar todas"; any other text sets every row to "S" and switches the label back.
            if (requireView().findViewById<TextView>(R.id.tvStateAllNotify).text.toString().equals("Desactivar todas", true)){
                listNotify = mAdapter.updateAllState("N")
                listNotRequest.clear()
                listNotify.forEach {
                    val item = NotifyUpdateRequest(tipo = it.type ?: "", estado = it.state ?: "")
                    listNotRequest.add(item)
                }
                requireView().findViewById<TextView>(R.id.tvStateAllNotify).text = "Activar todas"
            }else{
                listNotify = mAdapter.updateAllState("S")
                listNotRequest.clear()
                listNotify.forEach {
                    val item = NotifyUpdateRequest(tipo = it.type ?: "", estado = it.state ?: "")
                    listNotRequest.add(item)
                }
                requireView().findViewById<TextView>(R.id.tvStateAllNotify).text = "Desactivar todas"
            }
        }
    }

    private fun configColor(){
        viewmodel.colorSecondaryBackground.observe(
            viewLifecycleOwner,
            Observer {
                it?.let {
                    // Color.parseColor throws IllegalArgumentException if the string is not a
                    // color it recognizes.
                    binding.btnSaveND.setBackgroundColor(Color.parseColor(it))
                    binding.tvStateAllNotify.setTextColor(Color.parseColor(it))
                }
            })

        viewmodel.urlPhoto.observe(viewLifecycleOwner, Observer {
            it?.let {
                binding.urlPhoto = it
            }
        })

        // Any emission, null included, hides the dialog and dismisses it.
        viewmodel.msgUpdateNotify.observe(viewLifecycleOwner, Observer {
            viewmodel.hideDialogNotify()
            dismiss()
        })
    }

    override fun onStart() {
        super.onStart()
        // Sized in onStart, when the dialog window is being shown, so that it fills the screen
        // over a transparent background.
        dialog?.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

    }

}
