/*
 * Shows a teacher's answer to an exercise with its attachments, and downloads and opens an
 * attachment the user picks. onViewCreated passes the answer bundle to the view model, and
 * onFragmentViewReady prepares the download directory, back navigation and the navigator link.
 * onClickDownload records the chosen attachment in shared fields and asks the view model to
 * download it. The view model's inputStream delivers the ResponseBody, which is copied to a file
 * on an IO coroutine. After a complete copy, openFolderDownloads hands the file to an external
 * viewer through a FileProvider URI.
 */
package pe.com.priririo.cubicol.features.ui.virtual_classroom.makeHomework

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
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
import pe.com.priririo.cubicol.databinding.FragmentReviewTeacherAnswerBinding
import pe.com.priririo.cubicol.features.base.BaseFragment
import pe.com.priririo.cubicol.model.AnswerTeacherView
import pe.com.priririo.cubicol.model.AttachRequestView
import pe.com.priririo.cubicol.model.ExerciseView

class ReviewTeacherAnswerFragment :
    BaseFragment<FragmentReviewTeacherAnswerBinding, ReviewTeacherAnswerViewModel>(
        ReviewTeacherAnswerViewModel::class
    ), ReviewTeacherAnswerNavigator {
    private lateinit var navController: NavController
    /**
     * Set only in onClickDownload; startDownload and createFileFromResponse read it, so both need
     * a click first or the lateinit access throws.
     */
    internal lateinit var myAttachSelect: AttachRequestView
    /**
     * Filled by createDirectory; openFolderDownloads joins it with nameDownloadFile, which names
     * the same file that createFileFromResponse writes.
     */
    private var internalPathDirectory = ""
    private var nameDownloadFile = ""
    internal lateinit var myFile: File
    private var validator = 0
    /**
     * MIME type of the chosen attachment, used both to look for a viewer and as the type on the
     * view intent.
     */
    private var typeFile = ""


    override val getLayoutId: Int
        get() = R.layout.fragment_review_teacher_answer
    override val getBindingVariable: Int
        get() = 77

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing key gives null through the nullable cast, and the answer section is then
        // skipped.
        val myAnswer = arguments?.get("teacherAnswerBundle") as AnswerTeacherView?
        if (myAnswer != null) {
            myViewModel.setData(myAnswer.answer, myAnswer.date)

            if (myAnswer.attach != null) {
                // attach is already known to be non-null here, so this only tests for empty; an
                // empty value hides imgSwipe but is still passed on for binding.
                if (myAnswer.attach.isNullOrEmpty()) {
                    viewDataBinding.imgSwipe.visibility = View.GONE
                } else {
                    viewDataBinding.imgSwipe.visibility = View.VISIBLE
                }
                myViewModel.bindItemsAfterMapping(myAnswer.attach)
            }
        }
        viewDataBinding.flBack.setOnClickListener {
            navController.popBackStack()
        }

        // validator keeps a downloaded body from being written more than once
        myViewModel.inputStream.observe(viewLifecycleOwner, {
            if (it != null) {
                if (validator < 1)
                    createFileFromResponse(it)
            }
        })

    }

    /**
     * Builds the download folder under the app's external files directory; mkdir creates only that
     * last level.
     */
    private fun createDirectory() {
        val filesDir =
            File(requireActivity().getExternalFilesDir(null), "/" + getString(R.string.directory_download))
        if (filesDir.exists() == false) {
            filesDir.mkdir()
        }
        internalPathDirectory = filesDir.absolutePath
    }

    override fun onFragmentViewReady(view: View) {
        createDirectory()
        setupNavigation()
        myViewModel.setNavigator(this)
        // executePendingBindings applies the exercise to the layout at once rather than on the
        // next frame.
        val myExercise = arguments?.get("exerciseBundle") as ExerciseView?
        if (myExercise != null) {
            viewDataBinding.itemTeacherAnswerExercise = myExercise
            viewDataBinding.executePendingBindings()
        }
    }

    private fun setupNavigation() {
        navController = Navigation.findNavController(
            requireActivity(),
            pe.cubicol.android.guadalupedelsaber.R.id.nav_host_fragment
        )
        // The callback is enabled from the start and tied to the view lifecycle, so it always
        // takes the back press; with no previous entry the press does nothing.
        val callback: OnBackPressedCallback =
            object : OnBackPressedCallback(
                true
            ) {
                override fun handleOnBackPressed() {
                    val state = navController!!.previousBackStackEntry
                    if (state != null && state.destination != null) {
                        navController!!.popBackStack()
                    }
                }
            }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)


    }


    private fun createFileFromResponse(responseBodies: ResponseBody) {
        // Incremented on the calling thread before the coroutine starts, so a second emission
        // reaching the observer during the copy is already ignored.
        validator++
        lifecycleScope.launch(Dispatchers.IO) {
            myViewModel.showFLoading(true)
            var input: InputStream? = null
            var os: OutputStream? = null
            var completed = false
            val filesDir =
                File(requireActivity().getExternalFilesDir(null), "/" + getString(R.string.directory_download))
            if (filesDir.exists() == false) {
                filesDir.mkdir()
                Log.d("MYTAG", "Created a new directory for PDF")
            }
            // The file name comes from the attachment, so the path is checked before anything is
            // written.
            myFile = File(filesDir.absolutePath, myAttachSelect.name)

            try {
                // A rejected name closes the body and stops with no file created.
                if (!isInsideDirectory(filesDir, myFile)) {
                    responseBodies.close()
                    myViewModel.showFLoading(false)
                    return@launch
                }
                // The buffer is sized to the attachment's declared byte count, kept between 1 byte
                // and DEFAULT_BUFFER_SIZE. For bytes = 2048, a 2048-byte buffer is used, and the
                // loop still handles streams longer than that.
                val lengthOfFile: Int = (myAttachSelect.bytes?.toInt() ?: 1).coerceIn(1, DEFAULT_BUFFER_SIZE)
                val data = ByteArray(lengthOfFile)
                responseBodies.contentLength()
                input = responseBodies.byteStream()
                os = FileOutputStream(myFile)
                var readByteNumber: Int
                while (input.read(data).also { readByteNumber = it } != -1) {
                    os.write(data, 0, readByteNumber)
                }
                os.flush()
                completed = true

            } catch (e: IOException) {
                Log.e("MYTAG", "Download copy failed", e)
                myFile.delete()
            } finally {
                // This finally block runs after the early return and after an IOException too. The
                // viewer opens only once the body was copied completely; a rejected path leaves
                // input null and skips it.
                if (input != null) {
                    input.close()
                    myViewModel.showFLoading(false)
                    if (completed) {
                        withContext(Dispatchers.Main) {
                            openFolderDownloads()
                        }
                    }
                }
                // The output stream is closed whether the copy finished, failed or never opened
                // it.
                os?.close()
            }
        }
    }

    /**
     * Both paths are canonicalized, so ".." segments are resolved before comparing. The appended
     * separator keeps a sibling folder from matching: with base "/x/Download",
     * "/x/Download2/a.pdf" fails because it does not start with "/x/Download/".
     */
    private fun isInsideDirectory(directory: File, file: File): Boolean {
        val basePath = directory.canonicalPath + File.separator
        return file.canonicalPath.startsWith(basePath)
    }

    private fun startDownload() {
        // A null publishId or attach is sent as an empty string.
        myViewModel.executeDownloadUseCase(
            myAttachSelect.publishId ?: "", myAttachSelect.attach ?: ""
        )
    }

    /**
     * With the permission held, downloading starts at once; otherwise the request result arrives
     * in onRequestPermissionsResult.
     */
    private fun checkPermissionStorage() {
        val permissionCheck =
            ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (permissionCheck != PackageManager.PERMISSION_GRANTED) {
            requestPermissionWriteES()
        } else {
            startDownload()
        }
    }

    private fun requestPermissionWriteES() {
        requestPermissions(
            arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), REQUEST_PERMISSION_WRITE
        )
    }

    /**
     * Asks the PackageManager for activities that handle ACTION_VIEW of typeFile. If any exist,
     * the file is opened through a content URI with read access granted. If none exist, images go
     * to showPhoto and other types only show a toast.
     */
    internal fun openFolderDownloads() {
        val packageManager: PackageManager = requireActivity().packageManager
        val myInternal = "$internalPathDirectory/$nameDownloadFile"
        val intentAux = Intent(Intent.ACTION_VIEW)
        intentAux.type = typeFile
        val listCurrentPackage = packageManager.queryIntentActivities(
            intentAux,
            PackageManager.MATCH_DEFAULT_ONLY
        )

        if (listCurrentPackage.isNotEmpty()) {
            println("### LA LISTA DE PACKAGE es valida :$listCurrentPackage")

            val intent = Intent()
            intent.action = Intent.ACTION_VIEW

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                val uriView =
                    Uri.fromFile(File(myInternal))
                val fileAsNew = File(uriView.path)
                var newUriView = uriView
                try {

                    newUriView = FileProvider.getUriForFile(
                        requireContext(),
                        "pe.cubicol.android.guadalupedelsaber.fileprovider",
                        fileAsNew
                    )

                    println("### EL URI ES : ${newUriView.path}")
                } catch (ex: Exception) {
                    println("### ERROR, EL ERROR ES : ${ex.message}")
                }
                intent.setDataAndType(newUriView, typeFile)
                // NO_HISTORY keeps the viewer activity off the back stack once the user leaves it.
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                startActivity(intent)
            } else {
                println("## metodo tradicional")
                val fileAsNew = File(myInternal)
                intent.setDataAndType(
                    FileProvider.getUriForFile(
                        requireContext(),
                        "pe.cubicol.android.guadalupedelsaber.fileprovider",
                        fileAsNew
                    ), typeFile
                )
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                startActivity(intent)
            }
        } else {
            println("### LA LISTA DE PACKAGE es vacia")

            if (typeFile.equals("image/*", ignoreCase = true)) {
                println("#### ES UNA IMAGEN")
                // Below Android N nothing is shown for images.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    var photoURI = Uri.fromFile(File(myInternal))
                    val fileAsNew = File(photoURI.path)
                    try {
                        photoURI = FileProvider.getUriForFile(
                            requireContext(),
                            "pe.cubicol.android.guadalupedelsaber.fileprovider",
                            fileAsNew
                        )
                    } catch (ex: Exception) {
                        println("### ERROR, EL ERROR ES : ${ex.message}")
                    }
                    showPhoto(photoURI)
                }
            } else {
                println("#### ELSE , NO ES UNA IMAGEN")

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    showToast(getString(R.string.noVisorToFile))
                } else {
                    showToast(getString(R.string.noVisorToFile))

                }
            }
        }


    }

    private fun showPhoto(photoUri: Uri) {
        val open = Intent()
        open.action = Intent.ACTION_VIEW
        open.setDataAndType(photoUri, "image/*")
        // setFlags replaces any flags already on the intent rather than adding to them.
        open.setFlags(
            Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION
        )
        startActivity(open)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        if (requestCode == REQUEST_PERMISSION_WRITE) {
            // An empty grantResults, which happens when the request is interrupted, is treated as
            // denied.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                startDownload()
            } else {
                Toast.makeText(
                    requireContext(), getString(R.string.permission_denied), Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    /**
     * Called through the navigator; it goes straight to startDownload without the storage
     * permission check.
     */
    override fun onClickDownload(item: AttachRequestView) {
        // Reset so the next inputStream value is written for this attachment.
        validator = 0
        myAttachSelect = item
        nameDownloadFile = item.name
        typeFile = item.type
        println("### EL TYPE FILE ES: $typeFile")
        startDownload()
    }

    companion object {
        /**
         * Matched in onRequestPermissionsResult to recognise the storage request.
         */
        const val REQUEST_PERMISSION_WRITE = 777
    }


}
