/*
 * Shows one courier message and lets the user reply, forward, delete it and download its
 * attachments. The view model drives the flow: a read use case fills courierReadView, which two
 * observers split between attachment and recipient state and the HTML body. Tapping an attachment
 * stores its name and MIME type, then asks for a download. The resulting inputStream is copied to
 * a file in the app's external download folder on the IO dispatcher, and a matching viewer app is
 * then launched. Reply, forward and reply-all all navigate to composeReplyFragment with a bundle
 * built from the loaded message and dataEmail.
 */
package pe.com.priririo.cubicol.features.ui.courier

import android.Manifest
import android.app.DownloadManager
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.PopupMenu
import android.widget.Toast

import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.gson.Gson

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.koin.android.ext.android.inject
import org.sufficientlysecure.htmltextview.HtmlHttpImageGetter
import org.sufficientlysecure.htmltextview.OnClickATagListener

import pe.com.priririo.cubicol.R
import pe.com.priririo.cubicol.data.preferences.SecurePreferences
import pe.com.priririo.cubicol.databinding.FragmentCourierReadBinding
import pe.com.priririo.cubicol.domain.entity.courier.move.CourierMoveMessageRequest
import pe.com.priririo.cubicol.features.adapter.CourierAttachReadAdapter
import pe.com.priririo.cubicol.features.base.BaseFragment
import pe.com.priririo.cubicol.features.dialog.AlertDialogNavigator
import pe.com.priririo.cubicol.features.dialog.MyAlertDialog
import pe.com.priririo.cubicol.model.CourierAttachView
import pe.com.priririo.cubicol.model.CourierReadView
import pe.com.priririo.cubicol.model.CourierUserMessageView
import pe.com.priririo.cubicol.model.EmailView
import pe.com.priririo.cubicol.model.PushData

/**
 * Acts as the navigator for both the view model (read failures, delete results, popup menu) and
 * MyAlertDialog (the yes button), so those callbacks land back here.
 */
class CourierReadFragment: BaseFragment<FragmentCourierReadBinding, CourierReadViewModel>(
    CourierReadViewModel::class
), CourierReadNavigator, AlertDialogNavigator {

    /**
     * Only used to clear the stored publication id for attachments before any compose screen is
     * opened.
     */
    private val securePreferences: SecurePreferences by inject()

    private lateinit var navController: NavController
    /**
     * Set by onItemIsClick. The download observer reads its name and byte count, so a stream that
     * arrives before any attachment tap would hit an uninitialized lateinit.
     */
    internal lateinit var myAttachSelect: CourierAttachView
    /**
     * The adapter starts empty and forwards item taps to onItemIsClick; items are appended each
     * time courierReadView emits a message with attachments.
     */
    private var madapter = CourierAttachReadAdapter(arrayListOf()) { onItemIsClick(it) }
    private lateinit var myDialog: MyAlertDialog
    /**
     * Assigned only after the target path passes the directory check, and is the file that the
     * copy loop writes to and deletes on failure.
     */
    internal lateinit var myFile: File
    /**
     * nameDownloadFile, typeFile and internalPathDirectory together give openFolderDownloads its
     * path and MIME type, for example "<dir>/report.pdf" with "application/pdf".
     */
    private var nameDownloadFile: String = ""
    private var typeFile: String = ""
    private var internalPathDirectory: String = ""

    /**
     * Filled from either the notification bundle or EmailBundleKey; when both are present the
     * EmailBundleKey value wins, because it is assigned second.
     */
    private lateinit var dataEmail: EmailView

    private var listDe: List<CourierUserMessageView> = arrayListOf()
    private var listPara: List<CourierUserMessageView> = arrayListOf()
    /**
     * Holds the first sender's usuario. Reply uses it as the only address, and reply-all puts it
     * in front of every recipient.
     */
    private var usersString = ""
    private lateinit var courierV: CourierReadView
    private var optionSelect = ""
    /**
     * Entries are appended and never cleared, so a second delete tap sends the same id twice in
     * one request.
     */
    private val messageListToDelete = mutableListOf<CourierMoveMessageRequest>()

    override val getBindingVariable: Int
        get() = 33

    override val getLayoutId: Int
        get() = R.layout.fragment_courier_read


    /**
     * createDirectory runs first so internalPathDirectory is set before any download finishes, and
     * setNavigator runs before the read use cases so their callbacks can reach this fragment.
     */
    override fun onFragmentViewReady(view: View) {
        createDirectory()
        myViewModel.setNavigator(this)
        myViewModel.configColors()
        setupNavigation()
        myDialog = MyAlertDialog(this)
        // Opened from a push notification, the payload is JSON for PushData. Only its publication
        // and the literal "1" go into the EmailView; every other field is null except the last,
        // which is empty.
        val dataNotify = arguments?.getString("notifyBundle")
        if (dataNotify != null) {
            val data = Gson().fromJson(dataNotify, PushData::class.java)
            dataEmail = EmailView(
                data.publication,
                "1",
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                ""
            )
            myViewModel.executeCourierReadUseCase(data.publication.orEmpty(), data.label.orEmpty())
        }
        // If both bundles are present, a second read request is sent and dataEmail is replaced.
        if (requireArguments().get("EmailBundleKey") != null) {
            dataEmail = requireArguments().get("EmailBundleKey") as EmailView
            myViewModel.executeCourierReadUseCase(dataEmail.id.orEmpty(), dataEmail.label.orEmpty())
        }
        // This is the first of two observers on the same LiveData. It handles attachments and the
        // sender and recipient lists, while configObserver handles the body and cc row.
        myViewModel.courierReadView.observe(viewLifecycleOwner){
            if (it != null) {
                courierV = it
                // A null or empty attachment list hides the list. Otherwise the items are added
                // and the layout manager and adapter are set again on each emission.
                if (it.attachFiles.isNullOrEmpty()){
                    viewDataBinding.rvAttach.visibility = View.GONE
                } else {
                    madapter.addItems(it.attachFiles)
                    viewDataBinding.rvAttach.layoutManager = LinearLayoutManager(requireContext())
                    viewDataBinding.rvAttach.adapter = madapter
                }
            }

            // The null-safe call makes a null message count as empty, so the !! below only runs
            // when de has at least one entry.
            if (!it?.de.isNullOrEmpty())  {
                listDe = it?.de!!
                // Only the first sender is kept, so de = [A, B] gives usersString = A.
                usersString = listDe[0].usuario.toString()
            }

            if (!it?.para.isNullOrEmpty())  {
                listPara = it?.para!!
            }
        }

        viewDataBinding.ivBack.setOnClickListener { navController.popBackStack() }
        viewDataBinding.ivDelete.setOnClickListener {
            deleteMessage()
        }
        viewDataBinding.ivReply.setOnClickListener {
            replyMessage()
        }

        viewDataBinding.tvShowHide.setOnClickListener { showHideDetails() }
        configColor()

        configObserver()

        // Tapping a link in the message body shows its href in a short toast, and the listener
        // returns true.
        viewDataBinding.tvMessage.setOnClickATagListener(OnClickATagListener { _, _, spannedHref ->
                    // make toast of the URL
                    Toast.makeText(
                        requireContext(),
                        spannedHref,
                        Toast.LENGTH_SHORT
                    ).show()
                    true
                }
            )

    }

    /**
     * Uses the app-specific external files directory, so no storage permission is needed. mkdir
     * creates one level only, and the path is stored even if creation fails.
     */
    private fun createDirectory(){
        val fileDownload = File(requireActivity().getExternalFilesDir(null), "/" + getString(R.string.directory_download))
        if (!fileDownload.exists()) {
            fileDownload.mkdir()
        }
        internalPathDirectory = fileDownload.absolutePath
    }

    /**
     * Name and MIME type are saved before the request so that openFolderDownloads can use them
     * once the stream arrives.
     */
    private fun onItemIsClick(item: CourierAttachView){
        myAttachSelect = item
        nameDownloadFile = item.name.orEmpty()
        typeFile = item.mime.orEmpty()
        startDownLoad()
    }

    private fun deleteMessage(){
        messageListToDelete.add(CourierMoveMessageRequest(dataEmail.id.orEmpty()))
        myViewModel.executeCourierDeleteUseCase(messageListToDelete, dataEmail.label.orEmpty())
    }

    /**
     * Passes the single sender string as the reply address, together with the loaded message and
     * the original dataEmail.
     */
    private fun replyMessage(){
        securePreferences.deletePublicationIdForAttach()
        optionSelect = "responder"
        val bundle = Bundle()
        bundle.putString("optionBundle", optionSelect)
        bundle.putString("replyBundle", usersString)
        bundle.putParcelable("cMessageBundle", courierV)
        bundle.putParcelable("EmailBundleKey", dataEmail)
        navController.navigate(R.id.composeReplyFragment, bundle)
    }

    /**
     * Uses the detail panel's current visibility to choose its next state and the matching label.
     */
    private fun showHideDetails(){
        if (viewDataBinding.clDetail.isVisible){
            viewDataBinding.clDetail.visibility = View.GONE
            viewDataBinding.tvShowHide.text = "Ver Detalles"
        } else {
            viewDataBinding.clDetail.visibility = View.VISIBLE
            viewDataBinding.tvShowHide.text = "Ocultar Detalles"
        }
    }

    /**
     * The back callback is bound to viewLifecycleOwner, so it is removed with the view. It pops
     * only when a previous entry exists; otherwise, while enabled, it consumes the back press and
     * does nothing.
     */
    private fun setupNavigation() {
        navController = Navigation.findNavController(
            requireActivity(),
            R.id.nav_host_fragment
        )
        val callback: OnBackPressedCallback =
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    if (navController.previousBackStackEntry?.destination != null) {
                        navController.popBackStack()
                    }
                }
            }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
    }

    private fun configObserver(){
        myViewModel.courierReadView.observe(viewLifecycleOwner){
            if (it != null){
                val html_text: String? = it.message
                if (html_text != null) {
                    try {
                        // Renders the HTML with remote images loaded by HtmlHttpImageGetter. If
                        // rendering throws, messageStr is shown as plain text; a null message
                        // leaves the view unchanged.
                        viewDataBinding.tvMessage.setHtml(html_text, HtmlHttpImageGetter(viewDataBinding.tvMessage, null, true))
                    }catch (ex: Exception){
                        viewDataBinding.tvMessage.text = it.messageStr
                    }
                }
                // The cc row is only ever hidden here, never shown again on a later emission.
                if (it.cc.isNullOrEmpty()){
                    viewDataBinding.clCc.visibility = View.GONE
                }
            }
        }

        myViewModel.inputStream.observe(viewLifecycleOwner){
            if (it != null){
                // The copy runs on the IO dispatcher, and only the viewer launch switches back to
                // Main.
                lifecycleScope.launch(Dispatchers.IO){
                    myViewModel.showFLoading(true)
                    val fileDownload = File(requireActivity().getExternalFilesDir(null), "/" + getString(R.string.directory_download))
                    if (!fileDownload.exists())
                    {
                        fileDownload.mkdir()
                        Log.d("MYTAG", "Created a new directory for PDF")
                    }
                    var input: InputStream? = null
                    var output: OutputStream? = null
                    var completed = false
                    // The attachment name comes from the server, so the target is checked first; a
                    // name such as "../x" resolves outside the folder and the download is dropped
                    // without writing.
                    val target = File(fileDownload.absolutePath, myAttachSelect.name)
                    if (!isInsideDirectory(fileDownload, target)) {
                        myViewModel.showFLoading(false)
                        return@launch
                    }
                    myFile = target
                    try {
                        // The read buffer is sized from the attachment's reported byte count, kept
                        // between 1 byte and DEFAULT_BUFFER_SIZE; the copy loop works with any size.
                        val size = (myAttachSelect.bytes?.toInt() ?: 1).coerceIn(1, DEFAULT_BUFFER_SIZE)
                        val data = ByteArray(size)
                        it.contentLength()
                        input = it.byteStream()
                        output = FileOutputStream(myFile)
                        // read returns -1 at end of stream. For a 10000-byte body with an
                        // 8192-byte buffer, this writes 8192 bytes and then 1808.
                        while (true) {
                            val count = input.read(data)
                            if (count == -1) {
                                output.flush()
                                break
                            }
                            output.write(data, 0, count)
                        }
                        completed = true
                    } catch (e: IOException) {
                        Log.e("MYTAG", "Download copy failed", e)
                        myFile.delete()
                    } finally {
                        // Loading is hidden once the input stream was obtained; the viewer opens
                        // only if the whole body was copied.
                        if (input != null) {
                            input.close()
                            myViewModel.showFLoading(false)
                            if (completed) withContext(Dispatchers.Main){
                                openFolderDownloads()
                            }
                        }
                        output?.close()
                    }
                }
            }
        }
    }

    /**
     * The trailing separator stops a sibling such as "/a/dl2/x" from matching "/a/dl", and means
     * the directory itself never counts as inside. If the canonical paths can't be resolved, the
     * file is treated as outside.
     */
    private fun isInsideDirectory(directory: File, file: File): Boolean {
        return try {
            file.canonicalPath.startsWith(directory.canonicalPath + File.separator)
        } catch (e: IOException) {
            false
        }
    }

    /**
     * The colour is expected as a string that Color.parseColor accepts, such as "#1E88E5"; it
     * tints the toolbar background.
     */
    private fun configColor(){
        myViewModel.colorPrimaryBackground.observe(viewLifecycleOwner){ color ->
            if (color != null){
                viewDataBinding.rlToolbarCompose.background.setTint(Color.parseColor(color))
            }
        }
    }

    private fun openSystemDownloads(){
        val intent = Intent(DownloadManager.ACTION_VIEW_DOWNLOADS)
        startActivity(intent)
    }

    /**
     * Resolves handlers using only the MIME type, with no data URI. If any exist, the file is
     * opened through a content URI from FileProvider.
     */
    internal fun openFolderDownloads(){
        val packageManager: PackageManager = requireActivity().packageManager
        val fullPath = internalPathDirectory + "/" + nameDownloadFile
        val visorIntent = Intent(Intent.ACTION_VIEW)
        visorIntent.type = typeFile
        val lista: List<*> =
            packageManager.queryIntentActivities(visorIntent, PackageManager.MATCH_DEFAULT_ONLY)
        if (lista.isNotEmpty()) {
            println("### LA LISTA DE PACKAGE es valida :$lista")
            val intent = Intent()
            intent.action = Intent.ACTION_VIEW
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                val filePath = Uri.fromFile(File(fullPath))
                var path: Uri = filePath
                try {
                    path = FileProvider.getUriForFile(
                        requireContext(),
                        "pe.cubicol.android.guadalupedelsaber.fileprovider",
                        File(filePath.path.orEmpty()))
                } catch (e: Exception) {
                    println("### ERROR, EL ERROR ES : " + e.message)
                }
                intent.setDataAndType(path, typeFile)
                // NO_HISTORY keeps the viewer out of the back stack, and the read grant lets it
                // open the content URI.
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                startActivity(intent)
            } else {
                println("## metodo tradicional")
                // Below Android N, getUriForFile is called without a catch, so a path outside the
                // provider's roots throws here.
                val file = File(fullPath)
                intent.setDataAndType(
                    FileProvider.getUriForFile(
                        requireContext(),
                        "pe.cubicol.android.guadalupedelsaber.fileprovider",
                        file
                    ), typeFile
                )
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                startActivity(intent)
            }
        } else {
            println("### LA LISTA DE PACKAGE es vacia")
            if (typeFile.equals("image/*", ignoreCase = true)) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    val filePath = Uri.fromFile(File(fullPath))
                    var path: Uri = filePath
                    try {
                        path = FileProvider.getUriForFile(
                            requireContext(),
                            "pe.cubicol.android.guadalupedelsaber.fileprovider",
                            File(filePath.path.orEmpty())
                        )
                    } catch (e: Exception) {
                        println("### ERROR, EL ERROR ES : " + e.message)
                    }
                    showPhoto(path)
                }
            } else {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    showToast(getString(R.string.noVisorToFile))
                } else {
                    showToast(getString(R.string.noVisorToFile))
                }
            }

        }
    }

    /**
     * Grants both read and write on the URI to the receiving app.
     */
    private fun showPhoto(photoUri: Uri) {
        val intent = Intent()
        intent.action = Intent.ACTION_VIEW
        intent.setDataAndType(photoUri, "image/*")
        intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION
        startActivity(intent)
    }

    private fun createDialog(){
        myDialog.showDialog(
            requireContext(),
            "Abrir Directorio de descarga",
            "¿Desea abrir la carpeta de descarga? \n Recuerde elegir abrir con Archivos y/o explorador de Archivos"
        )
    }

    /**
     * The stored publication id is cleared as soon as the menu opens, even if no item is then
     * chosen.
     */
    override fun showPopUpMenu() {
        securePreferences.deletePublicationIdForAttach()
        PopupMenu(
            requireContext(),
            viewDataBinding.ivMore
        ).apply {
            menuInflater.inflate(R.menu.menu_email_reply, menu)

            setOnMenuItemClickListener { menuItem->
                when(menuItem.itemId){
                    R.id.item_delete2 -> deleteMessage()

                    // Forward and reply-all pass an EmailView that is blank except for the
                    // original label, unlike reply, which passes the full dataEmail.
                    R.id.item_forward ->{
                        optionSelect = "reenviar"
                        val bundle = Bundle()
                        bundle.putString("optionBundle", optionSelect)
                        bundle.putParcelable("cMessageBundle", courierV)
                        bundle.putParcelable("EmailBundleKey", EmailView("", dataEmail.label, "", "", "", "", "", "", "", "", "", "", "", "", false))
                        navController.navigate(R.id.composeReplyFragment, bundle)
                    }

                    R.id.item_reply ->{
                        replyMessage()
                    }

                    R.id.item_reply_all ->{
                        optionSelect = "responder-todos"
                        // The addresses are joined with the default ", " separator, so a sender A
                        // and recipients B and C give "A, B, C".
                        val arrayUsers = arrayListOf<String>()
                        arrayUsers.add(usersString)
                        for (item in listPara){
                            arrayUsers.add(item.usuario.orEmpty())
                        }

                        val bundle = Bundle()
                        bundle.putString("optionBundle", optionSelect)
                        bundle.putString("replyBundle", arrayUsers.joinToString())
                        bundle.putParcelable("cMessageBundle", courierV)
                        bundle.putParcelable("EmailBundleKey", EmailView("", dataEmail.label, "", "", "", "", "", "", "", "", "", "", "", "", false))
                        navController.navigate(R.id.composeReplyFragment, bundle)
                    }
                }

                true
            }

            // Uses reflection on PopupMenu's internal helper to force icons to show; show() is in
            // finally, so the menu still appears if the reflection fails.
            try {
                val fieldPopUp = PopupMenu::class.java.getDeclaredField("mPopup")
                fieldPopUp.isAccessible = true
                val popUpMenuHelper = fieldPopUp[this@apply]
                popUpMenuHelper.javaClass.getDeclaredMethod(
                    "setForceShowIcon",
                    Boolean::class.javaPrimitiveType
                ).invoke(popUpMenuHelper, true)
            }catch (ex:Exception){
                ex.printStackTrace()
            }finally {
                show()
            }
        }
    }

    override fun onReadMessageFailed(msg: String) {
        Toast.makeText(requireContext(),msg,Toast.LENGTH_SHORT).show()
    }

    /**
     * Leaves the screen once the view model reports that the message was deleted.
     */
    override fun onMessageIsDelete(msg: String) {
        Toast.makeText(requireContext(),msg,Toast.LENGTH_SHORT).show()
        navController.popBackStack()
    }

    /**
     * The file body does not come back from this call; it arrives later through the inputStream
     * LiveData, which configObserver observes.
     */
    private fun startDownLoad(){
        myViewModel.executeDownloadUseCase(myAttachSelect.idPublic.orEmpty(), myAttachSelect.attach.orEmpty())
    }

    private fun checkPermissionStorage() {
        if (ContextCompat.checkSelfPermission(
                requireActivity(),
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
            != PackageManager.PERMISSION_GRANTED
        ) {
            requestPermissionWriteES()
        } else {
            startDownLoad()
        }
    }

    private fun requestPermissionWriteES() {
        requestPermissions(
            arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
            REQUEST_PERMISSION_WRITE
        )
    }

    /**
     * Reacts only to this fragment's own request code; the download starts only if the first
     * result was granted.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == REQUEST_PERMISSION_WRITE) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                startDownLoad()
            } else {
                Toast.makeText(requireContext(), "Permiso denegado", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * The dialog's yes button reopens the viewer with the last downloaded name and type.
     */
    override fun onDialogYesClickListener() {
        openFolderDownloads()
    }

    companion object{
        /**
         * Request code that ties the storage permission result back to this fragment's request.
         */
        const val REQUEST_PERMISSION_WRITE = 777
    }
}
