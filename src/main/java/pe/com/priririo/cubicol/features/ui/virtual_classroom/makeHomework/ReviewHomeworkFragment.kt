/*
 * Shows a homework exercise passed in the fragment arguments, its attachments and the teacher's
 * answers, lets the user edit the submitted homework, and downloads an attachment and opens it in
 * an external viewer. The view model gets the data through its use cases and sends it back through
 * LiveData, which the observers copy into fields; it calls back into this fragment through the
 * navigator set in onFragmentViewReady. A download runs in three steps: onClickDownloadExercise
 * records the chosen attachment, the inputStream observer writes the response body into the app's
 * download directory on the IO dispatcher, and openFolderDownloads then opens that file by name
 * and MIME type.
 */
package pe.com.priririo.cubicol.features.ui.virtual_classroom.makeHomework

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.Navigation
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import pe.com.priririo.cubicol.R
import pe.com.priririo.cubicol.databinding.FragmentReviewHomeworkBinding
import pe.com.priririo.cubicol.features.base.BaseFragment
import pe.com.priririo.cubicol.model.AnswerTeacherView
import pe.com.priririo.cubicol.model.AttachFilesView
import pe.com.priririo.cubicol.model.AttachRequestView
import pe.com.priririo.cubicol.model.ExerciseView

class ReviewHomeworkFragment : BaseFragment<FragmentReviewHomeworkBinding, ReviewHomeworkViewModel>(ReviewHomeworkViewModel::class),
    ReviewHomeworkNavigator {

    private lateinit var navController: NavController
    lateinit var myFile: File
    lateinit var myAttachSelect: AttachFilesView
    private lateinit var exerciseView: ExerciseView
    /**
     * Count of response bodies written since the last attachment click; the inputStream observer
     * writes only while it is 0, so a value that LiveData delivers again (for example to a new
     * view) is not saved a second time.
     */
    private var validator = 0
    /**
     * Absolute path of the download directory, set by createDirectory; openFolderDownloads joins
     * it with nameDownloadFile to find the saved file.
     */
    private var internalPathDirectory = ""
    /**
     * The same list instance is put into the navigation bundles, so the observer refills it in
     * place rather than replacing it.
     */
    private val listAttach: MutableList<AttachRequestView> = mutableListOf()
    /**
     * ID_PUB is the exercise id from the arguments; ID_PUB_EDIT and ORIGINAL_CONTENT_TO_EDIT are
     * copied from the view model's idPubRes and contentStr and are passed on when editing or
     * viewing the student's answer.
     */
    private var ID_PUB = ""
    private var ID_PUB_EDIT = ""
    private var ORIGINAL_CONTENT_TO_EDIT = ""
    private var nameDownloadFile = ""
    private var typeFile = ""

    override val getBindingVariable: Int
        get() = 76

    override val getLayoutId: Int
        get() = R.layout.fragment_review_homework

    /**
     * createDirectory runs here so internalPathDirectory is set before any download can open a
     * file.
     */
    override fun onFragmentViewReady(view: View) {
        createDirectory()
        myViewModel.setNavigator(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupNavigation()
        // The click handlers below read exerciseView, so the fragment needs an ExerciseView under
        // this key; without it they fail on the uninitialized property.
        arguments?.get("exerciseBundle")?.let { data ->
            exerciseView = data as ExerciseView
            viewDataBinding.exerciseReviewHomework = exerciseView
            viewDataBinding.executePendingBindings()

            viewDataBinding.lblEvaluation.text = exerciseView.typeDesc
            viewDataBinding.txtEdTitle.text = exerciseView.title
            myViewModel.setContentExerciseDetail(exerciseView.description ?: "")
            System.out.println("### SIZE EXERCISE ATTACH : ${exerciseView.list_documents?.size}")
            myViewModel.bindItemsExerciseAttachAfterMapping(exerciseView.list_documents ?: ArrayList())
            // The swipe hint is shown only when the exercise has at least one attached document.
            if(exerciseView.list_documents.isNullOrEmpty()) viewDataBinding.imgSwipe.visibility = View.GONE else viewDataBinding.imgSwipe.visibility = View.VISIBLE

            println("## EXER : ${exerciseView.reviewed}")
            ID_PUB = exerciseView.id ?: ""
            // Loads the submitted homework for this exercise; the results arrive through the
            // listAttach, idPubRes and contentStr observers below.
            myViewModel.executeShowHWUseCase(ID_PUB)
        }

        viewDataBinding.flBack.setOnClickListener {
            navController.popBackStack()
        }
        viewDataBinding.imgShowHomework.setOnClickListener {
            viewDataBinding.gradient.visibility = View.GONE
            viewDataBinding.imgShowHomework.visibility = View.GONE
        }
        viewDataBinding.imgEditHomework.setOnClickListener {
            // The view model answers through onEditHomeworkIsAvailable or onEditHomeworkError.
            myViewModel.executeEditHomeworkUseCase(ID_PUB, ID_PUB_EDIT)
        }
        viewDataBinding.lyAlumAnswer.setOnClickListener {
            println("### VER RESPUESTA DE ALUMNO")
            // Builds the student's answer from the displayed text, the original content and the
            // current attachment list, then opens the same screen that onTeacherAnswerIsClick
            // uses.
            val answerTeacherView = AnswerTeacherView(
                "",
                viewDataBinding.textView26.text.toString(),
                ORIGINAL_CONTENT_TO_EDIT,
                "",
                "",
                listAttach
            )
            val teacherAnswerData = bundleOf(Pair("exerciseBundle", exerciseView), Pair("teacherAnswerBundle", answerTeacherView))
            navController.navigate(R.id.reviewTeacherAnswerFragment, teacherAnswerData)
        }

        myViewModel.listAttach.observe(viewLifecycleOwner, Observer {
            it?.let {
                listAttach.clear()
                listAttach.addAll(it)
            }
        })

        myViewModel.idPubRes.observe(viewLifecycleOwner, Observer {
            ID_PUB_EDIT = it
        })

        myViewModel.contentStr.observe(viewLifecycleOwner, Observer {
            ORIGINAL_CONTENT_TO_EDIT = it
        })

        // Example: a click resets validator to 0, the body arrives and is written (validator
        // becomes 1), and a later delivery of the same body is ignored until the next click.
        myViewModel.inputStream.observe(viewLifecycleOwner, Observer {
            it?.let { data ->
                if (validator < 1) createFileFromResponse(data)
            }
        })

        myViewModel.teacherAnswer.observe(viewLifecycleOwner, Observer {
            it?.let { list ->
                myViewModel.bindItemsTeacherAnswerAfterMapping(list)
            }
        })
    }

    private fun createDirectory(){
        // creating a new variable for our file
        val file = File(requireActivity().getExternalFilesDir(null), "/${getString(R.string.directory_download)}")
        // mkdir creates only the last level; the parent is the app's external files directory.
        if (!file.exists()) {
            file.mkdir()
        }

        internalPathDirectory = file.absolutePath
    }

    private fun setupNavigation() {
        // The NavController is looked up from the activity's nav host, not from this fragment's
        // view.
        navController = Navigation.findNavController(requireActivity(), pe.cubicol.android.guadalupedelsaber.R.id.nav_host_fragment)

        val callback = object : OnBackPressedCallback(true /* enabled by default */) {
            override fun handleOnBackPressed() {
                // When there is no previous entry the callback still consumes the back press, so
                // nothing happens.
                if (navController.previousBackStackEntry?.destination != null) {
                    navController.popBackStack()
                }
            }
        }
        // Tied to the view lifecycle, so the callback is removed when the view is destroyed and
        // does not pile up across visits.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
    }

    private fun createFileFromResponse(response: ResponseBody) {
        // Incremented before the coroutine starts, so a second delivery that arrives while the
        // copy runs is already blocked.
        validator++
        lifecycleScope.launch(Dispatchers.IO) {
            suspend fun finishUpload(input: InputStream) {
                //file created
                input.close()
                myViewModel.showFLoading(false)
                withContext(Dispatchers.Main) {
                    openFolderDownloads()
                }
            }
            myViewModel.showFLoading(true)
            // creating a new variable for our file
            val file = File(requireActivity().getExternalFilesDir(null), "/${getString(R.string.directory_download)}")
            if (!file.exists()) {
                // after creating directory print its path in log
                file.mkdir()
                Log.d("MYTAG", "Created a new directory for PDF")
            }

            var inputStream: InputStream? = null
            var outputStream: OutputStream? = null
            // The target name is the attachment's name, the same value stored in nameDownloadFile,
            // which openFolderDownloads uses to find the file.
            myFile = File(file.absolutePath, myAttachSelect.name)
            // A name that resolves outside the download directory, such as one containing "../",
            // ends the download: the response is closed, the loader hidden and nothing is written.
            if (!myFile.canonicalPath.startsWith(file.canonicalPath + File.separator)) {
                response.close()
                myViewModel.showFLoading(false)
                return@launch
            }
            try {
                // The buffer has the default buffer length, independent of the attachment's
                // declared size, so each read copies up to that many bytes.
                val buff = ByteArray(DEFAULT_BUFFER_SIZE)
                response.contentLength()
                inputStream = response.byteStream()
                outputStream = FileOutputStream(myFile)
                var bytesRead: Int
                // read returns -1 at end of stream; each pass writes only the bytesRead bytes just
                // filled, not the whole buffer.
                while (inputStream.read(buff).also { bytesRead = it } != -1) {
                    outputStream.write(buff, 0, bytesRead)
                }
                outputStream.flush()

            } catch (e: IOException) {
                // Clearing inputStream is what stops the finally block from opening a viewer for a
                // failed copy.
                inputStream = null
                response.close()
                myViewModel.showFLoading(false)
                withContext(Dispatchers.Main) {
                    showToast("No se pudo descargar el archivo")
                }
            } finally {
                // finishUpload runs only if byteStream() was reached and the copy did not fail. It
                // closes the input, hides the loader and opens the viewer on the main thread.
                outputStream?.close()
                inputStream?.let { finishUpload(it) }
            }
        }
    }

    private fun startDownload() {
        // Missing ids are sent as empty strings.
        myViewModel.executeDownloadUseCase(myAttachSelect.publishId ?: "", myAttachSelect.attach ?: "")
    }

    /**
     * Grants the write permission before downloading, or asks for it; onRequestPermissionsResult
     * then continues the download.
     */
    private fun checkPermissionStorage(){
        val writeES = ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE)
        if (writeES != PackageManager.PERMISSION_GRANTED) {
            requestPermissionWriteES()
        } else {
            startDownload()
        }
    }

    private fun requestPermissionWriteES(){
        requestPermissions(
            arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
            REQUEST_PERMISSION_WRITE
        )
    }

    fun openFolderDownloads() {
        val pm: PackageManager = requireActivity().packageManager
        var fileString = internalPathDirectory + "/" + nameDownloadFile

        val fileIntent = Intent(Intent.ACTION_VIEW);
        fileIntent.setType(typeFile)

        // The query uses only the MIME type, with no data URI, so it tells whether some app views
        // that type at all.
        val list: List<ResolveInfo> = pm.queryIntentActivities(fileIntent, PackageManager.MATCH_DEFAULT_ONLY)

        if(list.isNotEmpty()){ // hay un visor disponible
            val target = Intent()

            target.action = Intent.ACTION_VIEW

            // On API 24 and later a content URI from FileProvider is used; if getUriForFile
            // throws, the plain file URI is kept and passed on.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                val uriFile = Uri.fromFile(File(fileString))
                val file = File(uriFile.path!!)
                var contentUri: Uri = uriFile // enlace interno
                try {
                    contentUri = FileProvider.getUriForFile(
                        requireContext(),
                        "pe.cubicol.android.guadalupedelsaber.fileprovider",
                        file
                    )
                } catch (e: Exception) {
                    println("### ERROR, EL ERROR ES : ${e.message}")
                }

                target.setDataAndType(contentUri, typeFile)
                // NO_HISTORY keeps the viewer out of the back stack; the read grant lets it open
                // the content URI.
                target.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
                target.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

                startActivity(target)
            }else{
                println("## metodo tradicional")
                val file = File(fileString)
                // This branch has no try, so an exception from getUriForFile here is not caught.
                val contentUri = FileProvider.getUriForFile(
                    requireContext(),
                    "pe.cubicol.android.guadalupedelsaber.fileprovider",
                    file
                )
                target.setDataAndType(contentUri, typeFile)
                target.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                startActivity(target)
            }
        } else { // no hay algún visor disponible
            if(typeFile.equals("image/*", ignoreCase = true)) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    val uriFile = Uri.fromFile(File(fileString))
                    val file = File(uriFile.path!!)
                    var contentUri: Uri = uriFile // enlace interno
                    try {
                        contentUri = FileProvider.getUriForFile(
                            requireContext(),
                            "pe.cubicol.android.guadalupedelsaber.fileprovider",
                            file
                        )
                    } catch (e: Exception) {
                        println("### ERROR, EL ERROR ES : ${e.message}")
                    }

                    // With no viewer found, the image is still sent as an ACTION_VIEW intent
                    // through showPhoto.
                    showPhoto(contentUri)
                }
            }else{
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    showToast(getString(R.string.noVisorToFile))
                }else{ // for below api 24
                    showToast(getString(R.string.noVisorToFile))
                }
            }
        }
    }

    private fun showPhoto(photoUri: Uri){
        val intent = Intent()
        intent.action = Intent.ACTION_VIEW
        intent.setDataAndType(photoUri, "image/*")
        // Assigning flags replaces any existing flags with the read and write URI grants.
        intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION
        startActivity(intent)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            REQUEST_PERMISSION_WRITE -> {
                // Only the first result is checked because only one permission is requested; an
                // empty array, as when the request is cancelled, counts as denied.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    startDownload()
                } else {
                    Toast.makeText(requireContext(),getString(R.string.permission_denied),Toast.LENGTH_SHORT).show()
                }
                return
            }
        }
    }

    /**
     * Downloads start here directly; nameDownloadFile and typeFile must be set now because
     * openFolderDownloads reads them after the file is written.
     */
    override fun onClickDownloadExercise(attach: AttachFilesView) {
        validator = 0 // reiniciamos el validador para que se puedan realizar más descargas
        myAttachSelect = attach // item seleccionado
        nameDownloadFile = attach.name ?: ""
        typeFile = attach.typeFile ?: ""
        startDownload()
    }

    /**
     * Hands the attachments, exercise, edit id and original content to the homework editor so it
     * can start with the existing answer.
     */
    override fun onEditHomeworkIsAvailable() {
        println("###EL SIZE DE LA LISTA A ENVIAR ES: ${listAttach.size}")
        val data = bundleOf(
            Pair("LIST_ATTACH_HW", listAttach),
            Pair("exerciseBundleFromReviewHW", exerciseView),
            Pair("ID_PUB_RES_BUNDLE", ID_PUB_EDIT),
            Pair("STR_CONTENT_BUNDLE", ORIGINAL_CONTENT_TO_EDIT)
        )
        navController.navigate(R.id.makeHomeworkFragment, data)
    }

    override fun onEditHomeworkError(msg: String) {
        showToast(msg)
    }

    override fun onTeacherAnswerIsClick(item: AnswerTeacherView) {
        val teacherAnswerData = bundleOf(Pair("exerciseBundle", exerciseView), Pair("teacherAnswerBundle", item))
        navController.navigate(R.id.reviewTeacherAnswerFragment, teacherAnswerData)
    }

    companion object{
        /**
         * Request code that onRequestPermissionsResult matches to continue a download after the
         * write permission is granted.
         */
        const val REQUEST_PERMISSION_WRITE = 777
    }
}
