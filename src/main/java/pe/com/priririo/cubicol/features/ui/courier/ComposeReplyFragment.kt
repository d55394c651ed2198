/*
 * Composes, replies to or edits a courier message. It reads navigation arguments to prefill
 * recipients, subject and body, and loads contacts and any existing message through the view
 * model. The form is sent or saved as HTML, and the view model's navigator callbacks show toasts
 * and return to the courier list. Attaching a file runs in order: permission check, picker,
 * onActivityResult storing the MIME type and display name, HandlePathOz resolving a path, then a
 * multipart upload. The upload's row is held in pendingAttach until success adds it to the
 * adapter.
 */
package pe.com.priririo.cubicol.features.ui.courier

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.graphics.Color
import android.net.Uri
import android.os.Parcelable
import android.provider.OpenableColumns
import android.text.Html
import android.text.Spanned
import android.text.SpannedString
import android.view.View
import android.widget.ArrayAdapter
import android.widget.MultiAutoCompleteTextView
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import br.com.onimur.handlepathoz.HandlePathOz
import br.com.onimur.handlepathoz.HandlePathOzListener
import br.com.onimur.handlepathoz.model.PathOz
import java.io.File
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import org.sufficientlysecure.htmltextview.HtmlHttpImageGetter
import pe.com.priririo.cubicol.databinding.FragmentComposeReplyBinding
import pe.com.priririo.cubicol.features.adapter.UploadAttachFileAdapter
import pe.com.priririo.cubicol.features.base.BaseFragment
import pe.com.priririo.cubicol.model.CourierReadView
import pe.com.priririo.cubicol.model.EmailView
import pe.com.priririo.cubicol.model.UploadAttachView
import pe.cubicol.android.guadalupedelsaber.R

class ComposeReplyFragment :
    BaseFragment<FragmentComposeReplyBinding, CourierSendViewModel>(CourierSendViewModel::class),
    CourierSendNavigator, DeleteAttachFileCallback, HandlePathOzListener,
    HandlePathOzListener.SingleUri {

    /**
     * Refilled on each contacts emission. It is cleared first so a repeated emission replaces the
     * entries instead of appending to them, and the dropdown adapter wraps this same list.
     */
    private var myContactList: MutableList<String> = mutableListOf()
    /**
     * Stays false unless the arguments carry the flag; it is consulted only by the close handler
     * when idLabel is 3.
     */
    private var isNewMessage: Boolean = false
    private lateinit var handlePath: HandlePathOz
    private var uriFile: Uri? = null
    /**
     * Assigned only when the EmailBundleKey parcelable is present, so reading it otherwise throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var dataEmail: EmailView
    /**
     * Parsed from dataEmail.label; a null label or no email bundle leaves 0, and a non-numeric
     * label makes toInt throw. The value 3 changes the write and close behaviour and is passed
     * back as menuCourier.
     */
    private var idLabel:Int  = 0
    /**
     * Written in onActivityResult and read later in onRequestHandlePathOz, so the pick must
     * complete before the path callback uses it.
     */
    private var type: String = ""
    private var curName: String = ""
    /**
     * Holds the row for the upload in flight until onSuccessUploadAttach adds it and clears it.
     */
    private var pendingAttach: UploadAttachView? = null
    /**
     * Receives this fragment as its delete callback, which routes row removals to
     * onDeleteAttachFile.
     */
    private val madapter = UploadAttachFileAdapter(mutableListOf(), this)
    private lateinit var navController: NavController

    companion object {
        /**
         * Must match the checks in onRequestPermissionsResult and onActivityResult for the results
         * to be handled.
         */
        const val REQUEST_PERMISSION_EXTERNAL_ES = 777
        const val REQUEST_CODE_FILE_PICK = 111
    }

    override val getBindingVariable get() = 80

    override val getLayoutId get() = pe.com.priririo.cubicol.R.layout.fragment_compose_reply

    /**
     * navController is set first because the click handlers and navigator callbacks use it, and
     * the navigator is set before any use case runs so results can call back.
     */
    override fun onFragmentViewReady(view: View) {
        setupNavigation()

        getMyViewModel().setNavigator(this)
        getMyViewModel().configColors()
        getMyViewModel().executeCourierContactUseCase()
        handlePath = HandlePathOz(requireContext(), this)

        // When arguments exist this always passes, because getBoolean yields false for a missing
        // key, leaving isNewMessage false.
        if (arguments?.getBoolean("isNewMessageBundle") != null) {
            isNewMessage = requireArguments().getBoolean("isNewMessageBundle")
        }

        if (arguments?.getString("emailTeacherBundle") != null) {
            // The trailing ", " ends the token for the CommaTokenizer, so the next typed contact
            // starts a new entry.
            getMyViewModel().setForUserValue("${requireArguments().getString("emailTeacherBundle")}, ")
        }

        if (arguments?.getParcelable<Parcelable>("EmailBundleKey") != null) {
            dataEmail = requireArguments().get("EmailBundleKey") as EmailView
            idLabel = dataEmail.label?.toInt() ?: 0
            if (!dataEmail.id.isNullOrEmpty()) {
                // The read result arrives through the courierReadView observer registered in
                // configObserver.
                getMyViewModel().executeCourierReadUseCase(dataEmail.id ?: "", dataEmail.label ?: "")
            }
        }
        val bundleReply = arguments?.getString("replyBundle")
        val option = arguments?.getString("optionBundle")
        val bundleMessage = arguments?.getParcelable<Parcelable>("cMessageBundle") as CourierReadView?

        if (!bundleReply.isNullOrEmpty()) {
            getMyViewModel().setForUserValue(("$bundleReply, "))
        }

        if (bundleMessage != null) {
            getMyViewModel().setReplySubject(bundleMessage.subject ?: "")
        }

        // Skipped for label 3. An empty option string is sent as null, the same as a missing one.
        if (idLabel != 3) {
            if (option.isNullOrEmpty()) {
                getMyViewModel().executeCourierWriteUseCase(null, null)
            } else {
                getMyViewModel().executeCourierWriteUseCase(option, null)
            }
        }

        viewDataBinding.ivSend.setOnClickListener {
            val emailFrom = viewDataBinding.etFrom
            val etFromText = emailFrom.text
            val etAsunto = viewDataBinding.etSubject
            val etAsuntoText = etAsunto.text
            val etMessage = viewDataBinding.etMessage
            val etMessageText = etMessage.text
            // Converting the styled body with Html.toHtml sends formatting as an HTML string,
            // while recipients go as the raw comma-separated text.
            val etMessageHtml = SpannedString.valueOf(etMessageText)
            val etMessageHtmlFinal = Html.toHtml(etMessageHtml)
            getMyViewModel().executeCourierSendUseCase(
                etAsuntoText.toString(), etMessageHtmlFinal.toString(), etFromText.toString(), null, null)
        }

        // Each emission resets the body to the replied message's HTML, with images fetched through
        // HtmlHttpImageGetter; if setHtml throws, the plain messageStr is shown instead.
        getMyViewModel().defaultMsg.observe(viewLifecycleOwner) {
            try {
                viewDataBinding.etMessage.setHtml(bundleMessage?.message ?: "", HtmlHttpImageGetter(viewDataBinding.etMessage, null, true))
            } catch (e: Exception) {
                viewDataBinding.etMessage.setText(bundleMessage?.messageStr)
            }
        }
        viewDataBinding.ivAttachment.setOnClickListener {
            checkPermissionStorage()
        }

        configView()

        viewDataBinding.ivClose.setOnClickListener {
            // When the label is not 3, or it is 3 and the message is new, a draft is saved and
            // onSuccessOrFailSaveMessage navigates away. An existing label 3 message just pops the
            // back stack.
            if (idLabel != 3) {
                val emailFrom = viewDataBinding.etFrom
                val etFromText = emailFrom.text
                val etAsunto = viewDataBinding.etSubject
                val etAsuntoText = etAsunto.text
                val etMessage = viewDataBinding.etMessage
                val etMessageText = etMessage.text
                val etMessageHtml: Spanned = SpannedString.valueOf(etMessageText)

                val etMessageHtmlFinal = Html.toHtml(etMessageHtml)
                getMyViewModel().executeSaveMessage(
                    etAsuntoText.toString(), etMessageHtmlFinal.toString(), etFromText.toString(), null, null)
            } else if (idLabel == 3 && isNewMessage) {
                val emailFrom = viewDataBinding.etFrom
                val etFromText = emailFrom.text
                val etAsunto = viewDataBinding.etSubject
                val etAsuntoText = etAsunto.text
                val etMessage = viewDataBinding.etMessage
                val etMessageText = etMessage.text
                val etMessageHtml: Spanned = SpannedString.valueOf(etMessageText)

                val etMessageHtmlFinal = Html.toHtml(etMessageHtml)
                getMyViewModel().executeSaveMessage(
                    etAsuntoText.toString(), etMessageHtmlFinal.toString(), etFromText.toString(), null, null)
            } else {
                navController.popBackStack()
            }
        }

        configObserver()
        configColor()
    }

    private fun setupNavigation() {
        navController = Navigation.findNavController(
            requireActivity(),
            R.id.nav_host_fragment
        )
        // The enabled callback consumes every back press, so with no previous entry the press does
        // nothing. Binding it to viewLifecycleOwner removes it when the view is destroyed.
        val callback: OnBackPressedCallback =
            object : OnBackPressedCallback(true /* enabled by default */) {
                override fun handleOnBackPressed() {
                    val destination = navController.previousBackStackEntry?.destination
                    if (destination != null) {
                        navController.popBackStack()
                    }
                }
            }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
    }

    private fun configView() {
        viewDataBinding.rvAttachFiles.layoutManager = LinearLayoutManager(requireContext())
        viewDataBinding.rvAttachFiles.adapter = madapter
    }

    private fun configColor() {
        getMyViewModel().colorPrimaryBackground.observe(viewLifecycleOwner) {
            if (it != null) {
                // Color.parseColor throws IllegalArgumentException for a string it cannot parse.
                viewDataBinding.rlToolbar.background.setTint(Color.parseColor(it))
            }
        }
    }

    private fun configObserver() {

        getMyViewModel().courierReadView.observe(viewLifecycleOwner) {
            if (it != null) {
                // For label 3 the recipients and draft body come from the loaded message itself.
                if (idLabel == 3) {
                    getMyViewModel().setForUserValue(it.paraListString)
                    getMyViewModel().setMsgToDraft(it.message ?: "")
                }
                try {
                    viewDataBinding.etMessage.setHtml(it.message
                        ?: "", HtmlHttpImageGetter(viewDataBinding.etMessage, null, true))
                } catch (e: Exception) {
                    viewDataBinding.etMessage.setText(it.messageStr)
                }
            }
        }

        getMyViewModel().courierContacts.observe(viewLifecycleOwner){
            if (it != null){
                myContactList.clear()

                for (index in it) {
                    // A contact with a null user becomes an empty entry in the dropdown.
                    myContactList.add(index.user?: "")
                }
                val contactAdapter = ArrayAdapter(
                    requireContext(),
                    pe.com.priririo.cubicol.R.layout.support_simple_spinner_dropdown_item,
                    myContactList
                )

                viewDataBinding.etFrom.setAdapter(contactAdapter)
                viewDataBinding.etFrom.setTokenizer(MultiAutoCompleteTextView.CommaTokenizer())
            }
        }
    }

    private fun openFileExplorer() {
        val fileIntent = Intent().setType("*/*").setAction(Intent.ACTION_GET_CONTENT)
        startActivityForResult(Intent.createChooser(fileIntent, "Seleccione un archivo"), REQUEST_CODE_FILE_PICK)
    }

    override fun onSendSuccess(msg: String) {
        Toast.makeText(requireContext(), msg, Toast.LENGTH_SHORT).show()
        // Returns to the courier list with the current label, for example menuCourier = 0 when no
        // email bundle was given.
        val courierArgs = bundleOf("menuCourier" to idLabel)

        navController.navigate(pe.com.priririo.cubicol.R.id.courierFragment2,courierArgs)
    }

    override fun onSendError(msg: String) {
        Toast.makeText(requireContext(), msg, Toast.LENGTH_SHORT).show()
    }

    override fun fileEmpty(msg: String) {
        Toast.makeText(requireContext(), msg, Toast.LENGTH_SHORT).show()
    }

    override fun onDeleteControls() {
        val courierArgs = bundleOf("menuCourier" to idLabel)

        navController.navigate(pe.com.priririo.cubicol.R.id.courierFragment2,courierArgs)
    }

    override fun onSuccessUploadAttach(msg: String) {
        // If no upload is pending, nothing is added.
        pendingAttach?.let { madapter.addItems(it) }
        pendingAttach = null
        Toast.makeText(requireContext(), msg, Toast.LENGTH_SHORT).show()
    }

    override fun onDeleteAttachSuccess(msg: String) {
        Toast.makeText(requireContext(), msg, Toast.LENGTH_SHORT).show()
    }
    override fun onSuccessOrFailSaveMessage(msg: String) {
        Toast.makeText(requireContext(), msg, Toast.LENGTH_SHORT).show()

        val courierArgs = bundleOf("menuCourier" to idLabel)

        navController.navigate(pe.com.priririo.cubicol.R.id.courierFragment2,courierArgs)
    }

    private fun checkPermissionStorage() {
        // Only read access is checked; when it is missing the picker opens later from
        // onRequestPermissionsResult.
        if (ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            requestPermissionReadES()
        } else {
            openFileExplorer()
        }
    }

    private fun requestPermissionReadES() {
        // A request is made whether or not a rationale is due, so the picker opens once granted.
        requestPermissions(arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE), REQUEST_PERMISSION_EXTERNAL_ES)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == REQUEST_PERMISSION_EXTERNAL_ES) {
            // An empty result array, as when the request is interrupted, is treated as a denial.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                openFileExplorer()
            } else {
                Toast.makeText(requireContext(), "Permiso denegado", Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick returns a result other than RESULT_OK and is ignored.
        if (requestCode == REQUEST_CODE_FILE_PICK && resultCode == Activity.RESULT_OK) {
            uriFile = data?.data
            val contentResolver = this.requireActivity().contentResolver
            // A provider that reports no MIME type falls back to application/octet-stream.
            type = contentResolver.getType(data?.data!!) ?: "application/octet-stream"
            // Read the display name of the picked file
            val cursor: Cursor = contentResolver.query(uriFile!!, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)!!
            // The projection has only DISPLAY_NAME, so column 0 of the first row is the file name.
            cursor.moveToFirst()
            curName = cursor.getString(0)
            cursor.close()

            // HandlePathOz reports the resolved path, or an error, through onRequestHandlePathOz.
            data.data?.let { handlePath.getRealPath(it) }
        }
    }

    override fun onRequestHandlePathOz(pathOz: PathOz, tr: Throwable?) {
        if (tr != null) {
            Toast.makeText(requireContext(), "No se pudo leer el archivo", Toast.LENGTH_SHORT).show()
            return
        }
        val file = File(pathOz.path)
        // The picker's MIME type becomes the part's media type; toMediaType throws if the string
        // is malformed.
        val requestFile: RequestBody = file.asRequestBody(type.toMediaType())
        // The form field is named "adjunto" and carries the picked display name as its filename.
        val body: MultipartBody.Part = MultipartBody.Part.createFormData("adjunto", curName, requestFile)

        val uploadAttach = UploadAttachView(null, curName, null, type)
        // The row is shown once the upload succeeds. The outcome arrives later through
        // onSuccessUploadAttach or onSendError.
        pendingAttach = uploadAttach
        getMyViewModel().executeCourierUploadFile(body, type)
    }

    override fun onDeleteAttachFile(position: Int) {
        // The row is removed locally before the request. The server is sent the one-based
        // position, so the first row, at 0, sends "1".
        madapter.deleteItems(position)
        getMyViewModel().executeCourierDelete((position + 1).toString())
    }
}
