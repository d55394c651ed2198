/*
 * Shows the detail of a course publication and lets the user open attached documents, join an
 * online class, start homework and pick files to attach. The screen is filled from whichever
 * navigation argument is present, a calendar entry, an exercise, or both. Tapping an attachment
 * stores it in the shared fields myAttachSelect, nameDownload and typeFile and asks the view model
 * for the file. The view model answers through the navigator callbacks, and onStreamIsSuccess
 * writes the body into the app's download folder before openFolderDownloads hands it to a viewer
 * app. openFolderDownloads builds its file path from internalPathDirectory, which only
 * createDirectory assigns. Files picked for upload come back through onActivityResult and are
 * passed to the view model.
 */
package pe.com.priririo.cubicol.features.ui.virtual_classroom.publishCourseExercise

import android.Manifest
import android.app.Activity
import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.OpenableColumns
import android.util.Log
import android.view.View
import android.widget.Toast

import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.net.toUri
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import okhttp3.ResponseBody

import org.koin.android.ext.android.inject
import org.sufficientlysecure.htmltextview.HtmlHttpImageGetter

import pe.com.priririo.cubicol.R
import pe.com.priririo.cubicol.data.preferences.SecurePreferences
import pe.com.priririo.cubicol.databinding.FragmentExerciseDetailBinding
import pe.com.priririo.cubicol.features.adapter.WorksAdapter
import pe.com.priririo.cubicol.features.base.BaseFragment
import pe.com.priririo.cubicol.features.dialog.AlertDialogNavigator
import pe.com.priririo.cubicol.features.dialog.LoadingDialog
import pe.com.priririo.cubicol.features.dialog.MyAlertDialog
import pe.com.priririo.cubicol.features.dialog.ShowCommentsDialogFragment
import pe.com.priririo.cubicol.features.utils.FileSelector
import pe.com.priririo.cubicol.model.AttachFilesView
import pe.com.priririo.cubicol.model.AttachRequestView
import pe.com.priririo.cubicol.model.CalendarPublicationView
import pe.com.priririo.cubicol.model.ExerciseView

/**
 * Implements both navigator interfaces so the view model and MyAlertDialog can call back into this
 * fragment; myViewModel and viewDataBinding come from BaseFragment, which is given the view model
 * class.
 */
class ExerciseDetailFragment : BaseFragment<FragmentExerciseDetailBinding, ExerciseDetailViewModel>(ExerciseDetailViewModel::class),
    ExerciseDetailNavigator, AlertDialogNavigator {
    private lateinit var navController: NavController
    private lateinit var dialogLoadingDialog: LoadingDialog
    /**
     * Holds every DownloadManager completion receiver that is still registered, so onDestroy can
     * unregister those whose download never finished.
     */
    private val downloadReceivers = mutableListOf<BroadcastReceiver>()
    /**
     * Set only when the work area is tapped and resFlag is true, so isAvailableToWrite forwards
     * the same exercise the write check was requested for.
     */
    private var exerciseView: ExerciseView? = null
    private val secure: SecurePreferences by inject()
    /**
     * Assigned only in the attachment click callback; startDownLoad and onStreamIsSuccess read it,
     * so calling them before any tap throws UninitializedPropertyAccessException.
     */
    private lateinit var myAttachSelect: AttachFilesView
    /**
     * urlDownload is read only by the write-permission result path; typeFile becomes the MIME type
     * of the viewer intent in openFolderDownloads.
     */
    private var urlDownload: String = ""
    private var nameDownload: String = ""
    private var typeFile: String = ""
    /**
     * When both bundles are present, the exercise id overwrites the calendar publication id,
     * because the exercise bundle is read second.
     */
    private var idPublish: String = ""
    companion object {
        const val REQUEST_PERMISSION_READ = 666
        const val REQUEST_PERMISSION_WRITE = 777
        const val REQUEST_CODE_FILE_PICK = 111
    }
    /**
     * Collects every picked file here, and each one is also handed to the view model in
     * onActivityResult.
     */
    private val listFiles = arrayListOf<AttachRequestView>()
    private lateinit var myDialog: MyAlertDialog
    private lateinit var myFile: File
    /**
     * Creates the download folder and records its path before any download can be shown, then
     * registers this fragment as the view model's navigator.
     */
    override fun onFragmentViewReady(view: View) {
        createDirectory()
        myViewModel.setNavigator(this)
        dialogLoadingDialog = LoadingDialog()
        myDialog = MyAlertDialog(this)
    }

    override val getLayoutId: Int
        get() =  R.layout.fragment_exercise_detail
    // Data binding variable id
    override val getBindingVariable: Int
        get() = 16
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupNavigation()
        // Both argument keys are read independently; if both are present, the exercise values
        // written later replace the title, date, label and tint taken from the calendar entry.
        val calendarBundle = arguments?.get("CALENDAR_BUNDLE") as CalendarPublicationView?
        if (calendarBundle != null) {
            idPublish = calendarBundle.publication
            viewDataBinding.strTitle = calendarBundle.title
            viewDataBinding.strDate = calendarBundle.fecPub
            viewDataBinding.lblEvaluation.text = calendarBundle.typeDes
            // Color.parseColor throws IllegalArgumentException when hexColor is not a colour
            // string such as "#1E88E5", so the bundle has to carry a valid one.
            viewDataBinding.toolbarImage.background.setTint(Color.parseColor(calendarBundle.hexColor))

            viewDataBinding.tvTimeClass.text = calendarBundle.dateEntryClassParsed
            viewDataBinding.tvTimeMinute.text = calendarBundle.durationOnlineClass
            // Any icon code other than the three listed leaves the image view's current drawable
            // as it is.
            when (calendarBundle.icon_onlineClass) {
                "1" -> viewDataBinding.imgIconOnlineClass.setImageResource(R.drawable.ic_zoom)
                "2" -> viewDataBinding.imgIconOnlineClass.setImageResource(R.drawable.ic_google_meet)
                "3" -> viewDataBinding.imgIconOnlineClass.setImageResource(R.drawable.ic_teams)
            }
        }
        val exerciseCourseView = arguments?.get("exerciseBundle") as ExerciseView?
        if (exerciseCourseView != null) {
            viewDataBinding.strTitle = exerciseCourseView.title
            viewDataBinding.strDate = exerciseCourseView.dateForCourseWorkDetail
            viewDataBinding.lblEvaluation.text = exerciseCourseView.typeDesc
            viewDataBinding.toolbarImage.background.setTint(Color.parseColor(exerciseCourseView.hexColor))
            viewDataBinding.exerciseCourseView = exerciseCourseView
            viewDataBinding.executePendingBindings()
            idPublish = exerciseCourseView.id.orEmpty()
            // The match ignores case, so "y" also shows the online class row; every other type
            // hides it.
            if (exerciseCourseView.type.equals("Y", true)){
                viewDataBinding.llOnlineClass.visibility = View.VISIBLE
            }else{
                viewDataBinding.llOnlineClass.visibility = View.GONE
            }
            // The work area is shown only when answered is exactly false; a null answered leaves
            // the layout's default visibility.
            if (exerciseCourseView.answer.equals("S", true) && exerciseCourseView.answered == false){
                viewDataBinding.lyWork.visibility = View.VISIBLE
            }
            if (exerciseCourseView.type.equals("R", true)){
                viewDataBinding.lyForum.visibility = View.GONE
                viewDataBinding.lyForumComment.visibility = View.GONE
            }else{
                viewDataBinding.lyForum.visibility = View.GONE
                viewDataBinding.lyForumComment.visibility = View.GONE
            }

        }
        // Without an exercise bundle the list is empty and the recycler view shows no rows.
        val listCurWork = exerciseCourseView?.list_documents ?: listOf()
        val listWork = arrayListOf<AttachFilesView>()
        listWork.addAll(listCurWork)
        requireView().findViewById<RecyclerView>(R.id.rvWorksf).apply {
            // Init Adapter
            layoutManager = LinearLayoutManager(context)
            adapter = WorksAdapter(listWork) {attachSelect ->
                myAttachSelect = attachSelect
                // The full URL is secure.urlPrin followed by the attachment's routeFile; it is
                // used only by the DownloadManager path.
                urlDownload = secure.urlPrin + myAttachSelect.routeFile
                nameDownload = myAttachSelect.name.orEmpty()
                typeFile = myAttachSelect.typeFile.orEmpty()
                if (typeFile.equals("image/jpeg", true) || typeFile.equals("image/jpg", true) ||typeFile.equals("image/png", true) || typeFile.equals("image/gif", true)){
                    typeFile = "image/*"
                }
                // The file is fetched through the view model by publishId and attach, and the body
                // comes back in onStreamIsSuccess.
                startDownLoad()
            }
        }
        viewDataBinding.imgArrowBack.setOnClickListener {
            goBack()
        }
        // Taps do nothing unless resFlag is true; the view model then calls isAvailableToWrite or
        // noAvailableToWrite.
        viewDataBinding.lyWork.setOnClickListener {
            if (exerciseCourseView != null){
                if (exerciseCourseView.resFlag == true){
                    exerciseView = exerciseCourseView
                    myViewModel.executeWriteHWUseCase(exerciseCourseView.id.orEmpty())
                }
            }

        }
        // The description is rendered as HTML, and HtmlHttpImageGetter loads its images into the
        // same text view.
        viewDataBinding.txtContent.setHtml(exerciseCourseView?.description.orEmpty(), HtmlHttpImageGetter(viewDataBinding.txtContent, null, true));
        viewDataBinding.llOnlineContainer.setOnClickListener {
            // The view model resolves the publication id to a URL and calls goToOnlineClass with
            // it.
            myViewModel.executeOnlineClassUseCase(idPublish)
        }
        viewDataBinding.imgAttach.setOnClickListener {
            // The read-storage permission is checked first, and the picker opens either now or
            // after the grant arrives in onRequestPermissionsResult.
            checkPermissionRead()
        }
        viewDataBinding.tvComment.setOnClickListener {
            ShowCommentsDialogFragment().show(childFragmentManager, "DIALOG_FORUM_COMMENT")
        }

    }
    /**
     * type, uriFile and curName hold the MIME type, content URI and display name of the most
     * recently picked file.
     */
    private var type: String = ""
    private var uriFile: Uri? = null
    private var curName: String = ""
    override fun goToOnlineClass(url: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        // resolveActivity returns null when no app handles the URL, so the call is skipped instead
        // of throwing ActivityNotFoundException.
        if (intent.resolveActivity(requireActivity().packageManager) != null) {
            startActivity(intent)
        }
    }

    override fun isAvailableToWrite() {
        val bundle = bundleOf("exerciseBundle" to exerciseView)
        // The exercise is passed under "exerciseBundle", the same key this fragment reads its own
        // arguments from.
        navController.navigate(R.id.makeHomeworkFragment, bundle)
    }

    override fun noAvailableToWrite(msg: String) {
        showToast(msg)
    }
    override fun onStreamIsSuccess(stream: ResponseBody) {
        // The copy runs on the IO dispatcher so that reading the network body does not block the
        // main thread.
        lifecycleScope.launch(Dispatchers.IO) {
            var inputStream: InputStream? = null
            var outputStream: OutputStream? = null
            var completed = false
            myViewModel.showFLoading(true)
            // This is the same folder that createDirectory prepares, recreated here if it is
            // missing.
            val downFile = File(
                requireActivity().getExternalFilesDir(null),
                "/${getString(R.string.directory_download)}"
            )
            if (!downFile.exists()) {
                downFile.mkdir()
                Log.d("MYTAG", "Created a new directory for PDF")
            }
            myFile = File(downFile.absolutePath, myAttachSelect.name)
            // Canonical paths reject names that resolve outside the folder, such as "../a.pdf";
            // loading is cleared and nothing is written.
            if (!myFile.canonicalPath.startsWith(downFile.canonicalPath + File.separator)) {
                myViewModel.showFLoading(false)
                return@launch
            }
            try {
                // The buffer size comes from the attachment's declared byte count, for example
                // 2048 gives a 2 KiB buffer, kept between 1 byte and DEFAULT_BUFFER_SIZE. When the
                // count is null the buffer is 1 byte and the copy moves one byte per read.
                val fileReader = ByteArray((myAttachSelect.bytes?.toInt() ?: 1).coerceIn(1, DEFAULT_BUFFER_SIZE))
                stream.contentLength()
                inputStream = stream.byteStream()
                outputStream = FileOutputStream(myFile)
                while (true) {
                    // Reads until the stream returns -1 and writes only the count just read, so a
                    // short final chunk never copies stale bytes from an earlier pass.
                    val read = inputStream.read(fileReader)
                    if (read == -1) {
                        break
                    }

                    outputStream.write(fileReader, 0, read)
                }
                outputStream.flush()
                // completed turns true only after every byte has been flushed, so the finally
                // block opens the viewer only for a whole file.
                completed = true
            }catch (error: IOException){
                Log.e("MYTAG", "Download copy failed", error)
                // The partial file is deleted, and the error toast is posted on the main thread.
                myFile.delete()
                withContext(Dispatchers.Main){
                    showToast("No se pudo descargar el archivo")
                }
            }finally {
                // The loading state is cleared once the input stream was obtained; the viewer
                // opens only if the whole body was copied. The viewer call moves to the main
                // thread because it starts an activity.
                inputStream?.let {
                    inputStream.close()
                    myViewModel.showFLoading(false)
                    if (completed) withContext(Dispatchers.Main){
                        openFolderDownloads()
                    }
                }
                // The output stream is closed on both the success and failure paths.
                outputStream?.close()
            }
        }

    }

    /**
     * Removal goes through the view model by list position alone.
     */
    override fun onDeleteFile(item: AttachRequestView, position: Int) {
        myViewModel.deleteAttachFile(position)
    }

    /**
     * The back callback is bound to viewLifecycleOwner, so it is removed with the view. While it
     * is attached it consumes every back press, and at the stack root nothing happens.
     */
    private fun setupNavigation(){
        navController = Navigation.findNavController(requireActivity(), pe.cubicol.android.guadalupedelsaber.R.id.nav_host_fragment)
        val callback = object: OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                navController.previousBackStackEntry?.destination?.let {
                    navController.popBackStack()
                }
            }

        }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)

    }
    private fun goBack(){
        navController.popBackStack()

    }
    /**
     * Queues a system download into the public Downloads folder under the given name and keeps the
     * loading dialog up until the completion broadcast for this download id arrives.
     */
    private fun downLoadManagerStart(url: String, name: String) {
        showDialog(true)
        val request = DownloadManager.Request(Uri.parse(url))
            .setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE or DownloadManager.Request.NETWORK_WIFI)
            .setTitle(name)
            .setDescription("Descargando..")
            .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, name)
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            .setAllowedOverMetered(true)
        val downloadManager = requireContext().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        val downloadId = downloadManager.enqueue(request)

        var showToast = true
        val onDownloadComplete = object : BroadcastReceiver() {
            override fun onReceive(ctx: Context?, intent: Intent?) {
                val id: Long? = intent?.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, Math.random().toLong())
                // This compares against the id captured for this download, so each receiver
                // matches only its own download. The flag limits each receiver to acting once.
                if (id == downloadId && showToast) {
                    ctx?.unregisterReceiver(this)
                    downloadReceivers.remove(this)
                    showDialog(false)
                    showToast = false
                    openFolderDownloads()
                }
            }
        }
        // The receiver is registered on the context on every call; it unregisters itself once its
        // download completes, and onDestroy unregisters those still waiting.
        downloadReceivers.add(onDownloadComplete)
        requireContext().registerReceiver(onDownloadComplete, IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE))
    }

    override fun onDestroy() {
        // Receivers still waiting are unregistered here; with no context attached the unregister
        // call is skipped.
        downloadReceivers.forEach { context?.unregisterReceiver(it) }
        downloadReceivers.clear()
        super.onDestroy()
    }
    private fun checkPermissionStorage() {
        if (ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            requestPermissionWriteES()
        } else {
            startDownLoad()
        }
    }
    private fun checkPermissionRead() {
        if (ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            requestPermissionRead()
        } else {
            openFileSelector()
        }
    }
    private fun openFileSelector(){
        val intentWithFile = Intent()
            .setType("*/*")
            .setAction(Intent.ACTION_GET_CONTENT)
        // The picked file comes back to onActivityResult under REQUEST_CODE_FILE_PICK.
        startActivityForResult(Intent.createChooser(intentWithFile, "Seleccione un archivo"), REQUEST_CODE_FILE_PICK)
    }
    private fun startDownLoad(){
        myViewModel.executeDownloadUseCase(myAttachSelect.publishId.orEmpty(), myAttachSelect.attach.orEmpty())
    }
    private fun requestPermissionRead() {
        requestPermissions(
            arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE),
            REQUEST_PERMISSION_READ
        )
    }

    private fun requestPermissionWriteES() {
        requestPermissions(
            arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
            REQUEST_PERMISSION_WRITE
        )
    }

    /**
     * The isAdded check stops the same DialogFragment from being shown twice; any exception from
     * show or dismiss is caught and ignored.
     */
    private fun showDialog(status: Boolean) {
        try {
            if (status) {
                if (!dialogLoadingDialog.isAdded) {
                    dialogLoadingDialog.show(requireActivity()
                        .supportFragmentManager, "loadingCustom")
                }
            } else if (!status) {
                dialogLoadingDialog.dismiss()
            }
        } catch (e: Exception) {
        }
    }
    private fun createDialog() {
        myDialog.showDialog(
            requireContext(),
            getString(R.string.titleDownloadFile),
            getString(R.string.bodyDownloadFile)
        )
    }
    private fun showPhoto(photoUri: Uri) {
        val i = Intent()
        i.action = Intent.ACTION_VIEW
        i.setDataAndType(photoUri, "image/*")
        // Grants the viewer both read and write access to the content URI.
        i.flags = Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_READ_URI_PERMISSION
        startActivity(i)
    }
    private var internalPathDirectory: String = ""
    /**
     * Opens the downloaded file at internalPathDirectory plus "/" plus nameDownload, for example
     * "<folder>/notes.pdf". It first checks for a handler of typeFile, then wraps the file in a
     * FileProvider content URI.
     */
    internal fun openFolderDownloads(){
        val pm: PackageManager = requireActivity().packageManager
        val f_dowload = "$internalPathDirectory/$nameDownload"
        val intent = Intent(Intent.ACTION_VIEW)
        intent.type = typeFile
        // The query uses the MIME type alone, without data, so it finds any app that can show that
        // type.
        val activities: List<*> = pm.queryIntentActivities(intent,
            PackageManager.MATCH_DEFAULT_ONLY)
        val isIntentSafe: Boolean = activities.isNotEmpty()
        if (isIntentSafe) {
            val dowloadIntent = Intent()
            dowloadIntent.action = Intent.ACTION_VIEW
            if ( Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                var photoUri: Uri = f_dowload.toUri()
                val file = File(photoUri.path)
                try {
                    // If FileProvider rejects the file, the plain path URI is kept and still sent
                    // to the viewer.
                    photoUri = FileProvider.getUriForFile(requireContext(),
                        "pe.cubicol.android.guadalupedelsaber.fileprovider", file)
                } catch (e: Exception) {
                    System.out.println("### ERROR, EL ERROR ES : ${e.message}")
                }
                System.out.println("## EL NEW URI ES: ${photoUri.path}")
                dowloadIntent.setDataAndType(photoUri, typeFile)
                dowloadIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
                dowloadIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                startActivity(dowloadIntent)
            }else{
                val uriFile = f_dowload.toUri()
                val file = File(uriFile.path)
                dowloadIntent.setDataAndType(FileProvider.getUriForFile(requireContext(),
                    "pe.cubicol.android.guadalupedelsaber.fileprovider", file), typeFile)
                dowloadIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
                dowloadIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                startActivity(dowloadIntent)
            }
        } else {
                // With no handler, an image on Android N or later is still offered through
                // showPhoto; any other type only shows a toast.
                if (typeFile.equals("image/*", true)){
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        var photoUri: Uri = f_dowload.toUri()
                        val file = File(photoUri.path)
                        try {
                            photoUri = FileProvider.getUriForFile(requireContext(), "pe.cubicol.android.guadalupedelsaber.fileprovider", file)
                            System.out.println("## EL NEW URI ES: ${photoUri.path}")
                        } catch (e: Exception) {
                            System.out.println("### ERROR, EL ERROR ES : ${e.message}")
                        }
                        showPhoto(photoUri)
                    }
                }else{
                    System.out.println("### EL TYPE FILE NO ES IMG, ES :$typeFile")
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        showToast(getString(R.string.noVisorToFile))
                    } else {
                        showToast(getString(R.string.noVisorToFile))
                    }
                }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // A write grant starts the DownloadManager flow with the last tapped attachment's URL and
        // name; only the first result is checked because each request asks for a single
        // permission.
        if (requestCode === REQUEST_PERMISSION_WRITE){
            if ((grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED)) { // Permiso concedido, puedes continuar
                downLoadManagerStart (urlDownload, nameDownload)
            }else{
                Toast.makeText(requireContext(), "Permiso denegado", Toast.LENGTH_SHORT).show()
            }

        }
        // A read grant opens the picker, and a denial shows the localized permission message.
        if (requestCode === REQUEST_PERMISSION_READ)

        {
            if ((grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED)) { // Permiso concedido, puedes continuar
                openFileSelector()
            }else{
                showToast(getString(R.string.permission_denied))
            }
        }

    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode === REQUEST_CODE_FILE_PICK && resultCode == Activity.RESULT_OK) {
            // Steps run only for a successful pick under REQUEST_CODE_FILE_PICK. The display name
            // comes from the first column of the OpenableColumns query, and the path from
            // FileSelector falls back to an empty string.
            uriFile = data?.data
            val contentResolver = requireActivity().contentResolver
            val uri = FileSelector.getPath(requireContext(), uriFile)
            type = contentResolver.getType(data?.data!!).toString()
            val returnCursor = contentResolver.query(uriFile!!, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)
            returnCursor!!.moveToFirst()
            curName = returnCursor.getString(0)
            returnCursor.close()
            // The new attachment carries only the path, name and MIME type; every other field is
            // null.
            val newFile = AttachRequestView(null, null, uri ?: "", curName, type, null, null, null)
            listFiles.add(newFile)
            myViewModel.addAttachFiles(newFile)
            System.out.println("### EL PATH ES: $uri")
            System.out.println("### EL type ES: $type")
            System.out.println("### EL curName ES: $curName")
        }
    }

    /**
     * A yes on MyAlertDialog opens the last downloaded file with the same logic used after a
     * download.
     */
    override fun onDialogYesClickListener() {
        openFolderDownloads()
    }
    /**
     * mkdir creates only the final folder inside the app's external files directory, and the
     * absolute path is stored even if creation fails.
     */
    private fun createDirectory() {
        val downFile = File(
            requireActivity().getExternalFilesDir(null),
            "/${getString(R.string.directory_download)}"
        )
        if (!downFile.exists()) {
            downFile.mkdir()
        }
        this.internalPathDirectory  = downFile.absolutePath
    }
}
