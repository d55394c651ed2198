/*
 * Lets a student write a homework answer, attach files to it and send it, either as a new answer
 * or as an update to an earlier one. The arguments read in onFragmentViewReady set the mode, and
 * an exercise under "exerciseBundleFromReviewHW" switches to update mode. Each attach button
 * stores an openAction, and a permission check then opens the matching picker. Its result returns
 * through onActivityResult. Camera photos are added at once, while picked content gets its name
 * and type and is then resolved to a file path by HandlePathOz, arriving in onRequestHandlePathOz.
 * Sending passes listFiles, plus the removals in update mode, to the view model, which answers
 * through the navigator callbacks.
 */
package pe.com.priririo.cubicol.features.ui.virtual_classroom.makeHomework

import android.Manifest
import android.app.Activity.RESULT_OK
import android.content.Context.INPUT_METHOD_SERVICE
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.webkit.MimeTypeMap
import android.widget.Toast

import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.navigation.Navigation

import br.com.onimur.handlepathoz.HandlePathOz
import br.com.onimur.handlepathoz.HandlePathOzListener
import br.com.onimur.handlepathoz.model.PathOz

import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

import pe.com.priririo.cubicol.databinding.FragmentMakeHomeworkBinding
import pe.com.priririo.cubicol.domain.entity.AttachDelete
import pe.com.priririo.cubicol.features.base.BaseFragment
import pe.com.priririo.cubicol.model.AttachRequestView
import pe.com.priririo.cubicol.model.ExerciseView
import pe.cubicol.android.guadalupedelsaber.R

/**
 * The view model calls back through MakeHomeworkNavigator, and the path resolver calls back
 * through the two HandlePathOz listener interfaces.
 */
class MakeHomeworkFragment : BaseFragment<FragmentMakeHomeworkBinding, MakeHomeworkViewModel>(MakeHomeworkViewModel::class), MakeHomeworkNavigator, HandlePathOzListener, HandlePathOzListener.SingleUri {

    private lateinit var handlePath: HandlePathOz
    private lateinit var navController: NavController
    private var uriFile: Uri? = null
    /**
     * Mime type and display name of the attachment being added. They are set in onActivityResult
     * and read there or later in onRequestHandlePathOz, so they must still describe the same file
     * when that callback fires.
     */
    private var type: String = ""
    private var curName: String = ""
    /**
     * Attachments added in this session, which is the list that gets sent. Attachments passed in
     * LIST_ATTACH_HW go only to the view model, not here.
     */
    private val listFiles: MutableList<AttachRequestView> = mutableListOf()
    /**
     * Selects which picker opens once storage permission is confirmed. It holds one of the
     * SELECT_* constants and stays empty until an attach button is tapped.
     */
    private var openAction: String = ""
    /**
     * Set from whichever exercise argument is read last in onFragmentViewReady.
     */
    private var PUBLICATON_ID: String = ""
    private var ID_PUB_RES: String = ""
    private var ORIGINAL_CONTENT_STR: String = ""
    /**
     * True only when the exercise came under "exerciseBundleFromReviewHW". It chooses update over
     * create on send and makes deletions get recorded in attachDelete.
     */
    private var FROM_SHOW_HW = false
    private var attachDelete: MutableList<AttachDelete> = mutableListOf()
    /**
     * Passed to the finish screen. It starts true but becomes false when exerciseBundle is present
     * with a null resVigente.
     */
    private var RES_VIG = true

    /**
     * Set by createImageFile before the camera opens and read when the capture result returns,
     * because that result carries no data.
     */
    private var currentPhotoPath: String? =null


    /**
     * The click listeners set up by configView use navController, which is assigned by
     * configNavigation afterwards, so nothing here is clicked before setup ends. If both exercise
     * arguments are present, the review one is read second and its id wins.
     */
    override fun onFragmentViewReady(view: View) {
        configView()
        handlePath = HandlePathOz(requireContext(),this)
        configNavigation()
        myViewModel.setNavigator(this)

        val exerciseView = (arguments?.get("exerciseBundle") as ExerciseView?)
        if(exerciseView!=null){
            PUBLICATON_ID = exerciseView.id ?: ""
            viewDataBinding?.exerciseModel = exerciseView
            viewDataBinding?.executePendingBindings()

            RES_VIG = exerciseView.resVigente ?: false
        }

        val getIdPublicationResHW = arguments?.getString("ID_PUB_RES_BUNDLE")
        if(getIdPublicationResHW!=null){
            ID_PUB_RES = getIdPublicationResHW
            println("###EL ID DE LA RESPUESTA ES: $getIdPublicationResHW")
        }

        val getContentHW = arguments?.getString("STR_CONTENT_BUNDLE")
        if(getContentHW !=null){
            ORIGINAL_CONTENT_STR = getContentHW
            // Pre-fills the editor with the earlier answer text.
            myViewModel.setContentToEditValues(ORIGINAL_CONTENT_STR)
        }

        val exerciseViewNull = (arguments?.get("exerciseBundleFromReviewHW") as ExerciseView?)
        if(exerciseViewNull!= null){
            PUBLICATON_ID = exerciseViewNull.id ?: ""
            FROM_SHOW_HW = true

            viewDataBinding?.exerciseModel = exerciseViewNull
            viewDataBinding?.executePendingBindings()

        }

        // Unchecked cast. A missing key yields null, and nothing is added.
        val getListAttach = arguments?.get("LIST_ATTACH_HW") as MutableList<AttachRequestView>?
        if(getListAttach!=null){
            println("## EL SIZE DE ATTACH ES :" + getListAttach.size)
            myViewModel.addAllAttachFiles(getListAttach)
        }
    }

    private fun configView(){
        // Full month name in the device's default locale, with day, month and four-digit year
        // joined by hyphens.
        val pattern = "dd-MMMM-yyyy"
        val simpleDateFormat = SimpleDateFormat(pattern)
        val date: Date = Calendar.getInstance().time
        val dateStr: String = simpleDateFormat.format(date)
        myViewModel.setDateToEditValues(dateStr)

        viewDataBinding.imgAttachFile.setOnClickListener {
            viewDataBinding.lyCameraGallery.visibility = View.GONE
            openAction = SELECT_ANY_FILE
            checkPermissionStorage()
        }

        viewDataBinding.tvEditText.setOnClickListener {
            viewDataBinding.lyCameraGallery.visibility = View.GONE
            viewDataBinding.txtContent.requestFocus()
            showKeyboard()
        }

        // Only reveals the camera and gallery cards. No permission is checked until one of them is
        // tapped.
        viewDataBinding.imgAttachPhoto.setOnClickListener {
            viewDataBinding.lyCameraGallery.visibility = View.VISIBLE
            openAction = SELECT_GALLERY
        }

        viewDataBinding.imgAttachAudio.setOnClickListener {
            viewDataBinding.lyCameraGallery.visibility = View.GONE
            openAction = SELECT_AUDIO
            checkPermissionStorage()
        }

        viewDataBinding.imgAttachVideo.setOnClickListener {
            viewDataBinding.lyCameraGallery.visibility = View.GONE
            openAction = SELECT_VIDEO
            checkPermissionStorage()
        }

        viewDataBinding.cardOpenCamera.setOnClickListener {
            checkCameraPermission()
        }

        // Depends on openAction having been set to SELECT_GALLERY by the photo button, since that
        // button is what reveals this card.
        viewDataBinding.cardOpenGallery.setOnClickListener {
            checkPermissionStorage()
        }

        viewDataBinding.imgSendHomework.setOnClickListener {

            // Update mode also sends the removed server attachments and the id of the earlier
            // answer.
            if (FROM_SHOW_HW){
                myViewModel.executeGetUpdateHomeworkUseCase(PUBLICATON_ID, viewDataBinding.txtContent.text.toString(), listFiles, attachDelete, ID_PUB_RES)
            }else{
                val content = viewDataBinding.txtContent.text.toString()
                myViewModel.executeGetMakeHomeworkUseCase(PUBLICATON_ID, content, listFiles)
            }

        }

        viewDataBinding.flBack.setOnClickListener{
            navController.popBackStack()
        }

    }

    private fun configNavigation() {
        navController = Navigation.findNavController(requireActivity(), R.id.nav_host_fragment)
        // The callback is always enabled, so when there is no previous entry the back press is
        // consumed and nothing happens.
        val onBackPressCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                val destination = navController.previousBackStackEntry?.destination
                if (destination != null) {
                    navController.popBackStack()
                }
            }
        }
        // Tied to the view lifecycle, so the callback is removed together with the view.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner, onBackPressCallback
        )
    }

    private fun showKeyboard(){
        val inputMethodManager: InputMethodManager = (requireContext().getSystemService(INPUT_METHOD_SERVICE)) as InputMethodManager
        // toggleSoftInput flips the current state, so it shows the keyboard only when it is
        // hidden.
        inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED,0)
    }

    private fun closeKeyboard(){
        val inputMethodManager: InputMethodManager = (requireContext().getSystemService(INPUT_METHOD_SERVICE)) as InputMethodManager
        inputMethodManager.toggleSoftInput(InputMethodManager.HIDE_IMPLICIT_ONLY,0)
    }

    /**
     * If permission is missing, it only requests it. onRequestPermissionsResult then repeats the
     * same dispatch on openAction. The constants differ, so at most one picker opens.
     */
    private fun checkPermissionStorage(){
        if(ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED){

            requestPermissionReadES()

        }else{

            if (openAction.equals(SELECT_ANY_FILE, true)){
                openFileExplorer()
            }

            if (openAction.equals(SELECT_GALLERY, true)){
                openGallery()
            }

            if (openAction.equals(SELECT_AUDIO, true)){
                openSound()
            }

            if (openAction.equals(SELECT_VIDEO, true)){
                openVideo()
            }

        }
    }

    private fun checkCameraPermission(){
        if(ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED){
            requestCameraPermission()
        }else{
            openCamera()
        }
    }

    private fun requestPermissionReadES(){
        // The request is made whether or not a rationale is due, so a later tap asks again.
        requestPermissions(
            arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE),
            REQUEST_PERMISSION_EXTERNAL_ES
        )
    }

    private fun requestCameraPermission(){
        requestPermissions(
            arrayOf(Manifest.permission.CAMERA),
            REQUEST_PERMISSION_CAMERA
        )
    }

    private fun openFileExplorer(){
        val intent = Intent()
        // Any mime type, offered through a chooser titled in Spanish.
        intent.type = "*/*"
        intent.action = Intent.ACTION_GET_CONTENT

        startActivityForResult(
            Intent.createChooser(intent, "Seleccione un archivo"),
            REQUEST_CODE_FILE_PICK
        )
    }

    /**
     * The camera writes the full-size photo into the file behind the FileProvider URI, so the
     * result intent carries no data. The path is kept in currentPhotoPath and the name in curName.
     * If the file cannot be created, or no app handles the capture, nothing opens and no error is
     * shown.
     */
    private fun openCamera(){
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)

        if (takePictureIntent.resolveActivity(requireContext().packageManager) != null) {
            var photoFile: File? = null
            try {
                photoFile = createImageFile()
            } catch (ex: IOException) {
                // Sin archivo no se abre la cámara
            }
            // Si el archivo se creó correctamente, obtener su URI
            photoFile?.also { file ->
                val photoURI = FileProvider.getUriForFile(
                    requireContext(),
                    "pe.cubicol.android.guadalupedelsaber.fileprovider",
                    file
                )
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                startActivityForResult(takePictureIntent, REQUEST_IMAGE_CAPTURE)
                // Set after launch. This is fine because the result is delivered only later.
                curName = file.name
            }
        }

    }


    private fun openGallery(){
        // Gallery, audio and video share REQUEST_CODE_FILE_PICK, so a single branch in
        // onActivityResult handles all three.
        val getMedia = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        startActivityForResult(getMedia, REQUEST_CODE_FILE_PICK)
    }

    private fun openSound(){
        val getMedia = Intent(Intent.ACTION_PICK, MediaStore.Audio.Media.EXTERNAL_CONTENT_URI)
        startActivityForResult(getMedia, REQUEST_CODE_FILE_PICK)
    }

    private fun openVideo(){
        val getMedia = Intent(Intent.ACTION_PICK, MediaStore.Video.Media.EXTERNAL_CONTENT_URI)
        startActivityForResult(getMedia, REQUEST_CODE_FILE_PICK)
    }

    /**
     * Each request asks for one permission, so only the first grant result is checked. An empty
     * array, as when the request is interrupted, counts as denied.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        if (requestCode == REQUEST_PERMISSION_CAMERA){
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    openCamera()
            }else{
                Toast.makeText(requireContext(), getString(pe.com.priririo.cubicol.R.string.permission_denied), Toast.LENGTH_SHORT).show()
            }
        }

        if (requestCode == REQUEST_PERMISSION_EXTERNAL_ES){
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                // The same picker dispatch as in checkPermissionStorage, run after the grant.
                if (openAction.equals(SELECT_ANY_FILE, true)){
                    openFileExplorer()
                }

                if (openAction.equals(SELECT_GALLERY, true)){
                    openGallery()
                }

                if (openAction.equals(SELECT_AUDIO, true)){
                    openSound()
                }

                if (openAction.equals(SELECT_VIDEO, true)){
                    openVideo()
                }

            }else{
                showToast(getString(pe.com.priririo.cubicol.R.string.permission_denied))
            }
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        // A cancelled capture has a result other than RESULT_OK and adds nothing.
        if(requestCode == REQUEST_IMAGE_CAPTURE && resultCode == RESULT_OK){
            BitmapFactory.decodeFile(currentPhotoPath)
            // The type comes from the file extension, because the capture provides no content
            // type. For example, a name ending in ".jpg" gives "jpg", which the map turns into
            // "image/jpeg".
            type = getMimeType(curName) ?: ""
            // Camera photos use the local file path directly, with no HandlePathOz step.
            val attachView = AttachRequestView(null, null, currentPhotoPath ?: "", curName, type, null, null, null)
            listFiles.add(attachView)
            myViewModel.addAttachFiles(attachView)
        }

        if(requestCode == REQUEST_CODE_FILE_PICK && resultCode == RESULT_OK){
            uriFile = data?.data
            val contentResolver = requireActivity().contentResolver
            // A null type from the resolver is sent as a generic binary type.
            type = contentResolver.getType(data?.data!!) ?: "application/octet-stream"
            println("## EL TIPE ES: $type")

            // Only the display name is queried. use closes the cursor, and an empty result leaves
            // curName empty.
            val cursor  = contentResolver.query(uriFile!!, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)
            curName = cursor?.use { if (it.moveToFirst()) it.getString(0) else null } ?: ""

            // Path resolution completes in onRequestHandlePathOz, which reads the curName and type
            // set just above.
            data.data?.let { handlePath.getRealPath(it) }
        }
    }


    /**
     * When resolution fails, the pick is dropped with no message.
     */
    override fun onRequestHandlePathOz(pathOz: PathOz, tr: Throwable?) {
        if (tr != null) {
            return
        }
        val path: String = pathOz.path
        val pathFile: AttachRequestView = AttachRequestView(null, null, path, curName, type, null, null, null)
        listFiles.add(pathFile)
        myViewModel.addAttachFiles(pathFile)
    }

    /**
     * Returns null when the map knows no type for the extension, and onActivityResult then stores
     * an empty type.
     */
    private fun getMimeType(url: String): String? {
        var type: String? = null
        val extension = MimeTypeMap.getFileExtensionFromUrl(url)
        if (extension != null) {
            type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
        }
        return type
    }


    /**
     * The request codes are all distinct, so the two result handlers can tell the requests apart.
     * The selection strings are compared ignoring case.
     */
    companion object {
        const val REQUEST_CODE_FILE_PICK = 111
        const val REQUEST_PERMISSION_CAMERA = 222
        const val REQUEST_IMAGE_CAPTURE = 888
        const val REQUEST_PERMISSION_EXTERNAL_ES = 777
        const val SELECT_GALLERY = "GALLERY"
        const val SELECT_ANY_FILE = "ANY_FILE"
        const val SELECT_AUDIO = "AUDIO"
        const val SELECT_VIDEO = "VIDEO"
    }

    /**
     * The timestamp holds the date and seconds only, but createTempFile adds its own random
     * digits, so names stay unique. If getExternalFilesDir returns null, Java's createTempFile
     * falls back to the default temporary directory.
     */
    @Throws(IOException::class)
    private fun createImageFile(): File {
        // Create an image file name
        val timeStamp: String = SimpleDateFormat("yyyyMMdd_ss", Locale.getDefault()).format(Date())
        val storageDir: File? = requireContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        return File.createTempFile(
            "JPEG_${timeStamp}_", /* prefix */
            ".jpg", /* suffix */
            storageDir /* directory */
        ).apply {
            // Must be set before the camera launches, because the capture result handler reads it.
            currentPhotoPath = absolutePath
        }.also {
            println("### LA RUTA DE LA FOTO TOMADA ES: $currentPhotoPath")
        }
    }

    // BR id of the binding variable
    override val getBindingVariable: Int get() = 61

    override val getLayoutId: Int get() = pe.com.priririo.cubicol.R.layout.fragment_make_homework

    /**
     * Called by the view model with a message when the data to send is empty.
     */
    override fun onDataIsEmpty(msg: String) {
        showToast(msg)
    }

    /**
     * The message is the server's answer time, and it is forwarded to the finish screen together
     * with RES_VIG.
     */
    override fun onSendHomeworkIsSuccess(msg: String) {
        println("#### LA HORA DE RESPUESTA OBTENIDA ES : $msg")
        val bundle = bundleOf("TIME_RESPONSE_HM_BUNDLE" to msg, "RES_VIG_BUNDLE" to RES_VIG)
        navController.navigate(pe.com.priririo.cubicol.R.id.finishFragment, bundle)
    }

    /**
     * listFiles.remove matches by equality, while position indexes the view model's list, so the
     * two lists may differ in content. In update mode the removed server attachment id is also
     * queued for the backend, and a null attach becomes an empty id.
     */
    override fun onDeleteFile(item: AttachRequestView, position: Int) {
        println("## DELETE FILE CLICK")
        listFiles.remove(item)

        if (FROM_SHOW_HW){
            //recycler list
            myViewModel.deleteAttachFile(position)
            //backend list
            val attach: AttachDelete = AttachDelete(item.attach ?: "")
            attachDelete.add(attach)
        }else{
            //recycler list
            myViewModel.deleteAttachFile(position)
        }
    }

    override fun onUpdateHomeworkIsSuccess(msg: String) {
        showToast(msg)
        // Pops back to the course detail screen and keeps that screen, because inclusive is false.
        navController.popBackStack(pe.com.priririo.cubicol.R.id.courseDetailFragment, false)
    }

    override fun onUpdateHomeworkIsError(msg: String) {
        showToast(msg)
    }


}
