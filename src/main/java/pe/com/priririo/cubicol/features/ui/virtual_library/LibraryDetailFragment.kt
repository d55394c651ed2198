/*
 * Shows the detail screen for one library publication, lets the user download its attached file
 * with the system DownloadManager, and opens the downloaded file in an external viewer.
 * onFragmentViewReady prepares the download folder, binds the book from the fragment arguments,
 * wires clicks and colour observers, and checks whether the file is already present. A download
 * goes through downloadFile, then downLoadManagerStart, then a completion receiver, then
 * openFolderDownloads. Each step works on shared fields: urlBook, nameDownloadFile, typeFile,
 * internalPathDirectory and myDownloadID. Selecting a related book calls reloadData, which rebinds
 * the same fragment in place. The status codes 0, 1 and 3 choose which of the three download
 * panels is visible.
 */
package pe.com.priririo.cubicol.features.ui.virtual_library

import android.Manifest
import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.view.View
import android.widget.Toast

import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.navigation.Navigation

import com.devs.vectorchildfinder.VectorChildFinder
import com.devs.vectorchildfinder.VectorDrawableCompat

import java.io.File

import pe.com.priririo.cubicol.R
import pe.com.priririo.cubicol.databinding.FragmentLibraryDetailBinding
import pe.com.priririo.cubicol.features.base.BaseFragment
import pe.com.priririo.cubicol.features.dialog.AlertDialogNavigator
import pe.com.priririo.cubicol.features.dialog.DetailImageDialog
import pe.com.priririo.cubicol.features.dialog.MyAlertDialog
import pe.com.priririo.cubicol.features.ui.main.MainActivity
import pe.com.priririo.cubicol.model.LibraryPublishesView

/**
 * Acts as the navigator that the view model reports to. Because myDialog is built with this
 * fragment, it also receives the yes button of MyAlertDialog.
 */
class LibraryDetailFragment : BaseFragment<FragmentLibraryDetailBinding,
    VirtualLibraryViewModel>(VirtualLibraryViewModel::class), VirtualLibraryNavigator,
    AlertDialogNavigator {

    private lateinit var navController: NavController
    /**
     * Absolute path of the download folder, set by createDirectory. findFile and
     * openFolderDownloads build paths from it, so createDirectory must run before either of them.
     */
    private var internalPathDirectory = ""
    private lateinit var myDialog: MyAlertDialog
    /**
     * Paths inside the downloaded-book icon. They are looked up in onFragmentViewReady and
     * recoloured by the secondary colour observer, so that lookup must happen before
     * configObserver runs.
     */
    private lateinit var circleVector: VectorDrawableCompat.VFullPath
    private lateinit var check1Vector: VectorDrawableCompat.VFullPath
    private lateinit var check2Vector: VectorDrawableCompat.VFullPath

    /**
     * Id returned by the latest enqueue call. The completion receiver ignores broadcasts that
     * carry any other id.
     */
    private var myDownloadID: Long = 0
    /**
     * The receiver registered at the moment, or null. Keeping it lets a new download and
     * onDestroyView unregister the old one.
     */
    private var downloadReceiver: BroadcastReceiver? = null

    /**
     * These four fields describe the current book's downloadable attachment. An empty urlBook
     * makes downloadFile show a toast instead of enqueuing.
     */
    private var urlBook : String =""
    private var urlAlbum : String? =""
    private var nameDownloadFile : String =""
    private var typeFile : String =""


    override val getBindingVariable: Int get() = 58
    override val getLayoutId: Int get() = R.layout.fragment_library_detail
    override fun onFetchTypeIsFinish() {
    }

    companion object {
        /**
         * Matched in onRequestPermissionsResult to recognise the answer to the storage permission
         * request.
         */
        const val REQUEST_PERMISSION_WRITE = 777
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The navigator is set in onCreate, before the view exists, so it is ready before any
        // view-model call made from onFragmentViewReady.
        myViewModel.setNavigator(this)
        myViewModel.setColorValues()

        myDialog = MyAlertDialog(this)

    }

    override fun onFragmentViewReady(view: View) {
        // The folder path must exist before findFile runs at the end of this method.
        createDirectory()
        /**1- Obtengo y guardo la referencia de los elementos vector que se va a modificar */
        val vectorChildFinder = VectorChildFinder(requireContext(), R.drawable.ic_downloaded_book, viewDataBinding.appCompatImageView9)
        circleVector = vectorChildFinder.findPathByName("circleAlpha")
        check1Vector = vectorChildFinder.findPathByName("check1")
        check2Vector = vectorChildFinder.findPathByName("check2")

        setupNavigation()
        val bookBundle = arguments?.getParcelable<LibraryPublishesView>("BookBundle")
        // requireArguments throws if the fragment was opened without arguments, and the cast to
        // the list type is unchecked.
        val listBookBundle = requireArguments().get("listBookBundle") as MutableList<LibraryPublishesView>
        if (bookBundle != null) {
            println("## DATA NO ES NULL")
            urlAlbum = bookBundle.albumUrlPhoto
            viewDataBinding.urlPortada = bookBundle.albumUrlPhoto
            viewDataBinding.title = bookBundle.title
            viewDataBinding.description = bookBundle.text
            viewDataBinding.supType = bookBundle.subTypeDesc
            viewDataBinding.author = bookBundle.author
            viewDataBinding.year = bookBundle.year
            viewDataBinding.reviews = bookBundle.finalReviews
            val listAttach = bookBundle.attach
            // Only the second attachment is used. With attachments [cover, pdf], the pdf's route,
            // name and type become the download target. With fewer than two, the fields keep their
            // earlier values, which are empty on first load.
            if (listAttach != null && listAttach.size > 1) {
                urlBook = listAttach[1].routeFile ?: ""
                nameDownloadFile = listAttach[1].name ?: ""
                typeFile = listAttach[1].typeFile ?: ""
            }
            // A null sameBooks is replaced by an empty list.
            myViewModel.bindBooksAfterSelect(bookBundle.sameBooks ?: arrayListOf<LibraryPublishesView>())
        }
        configView()
        // The status is reset to the download panel first, so findFile can switch it to finished
        // (3) only when the file is already in the folder.
        myViewModel.setDownloadBookStatus(0)
        configObserver()
        findFile(nameDownloadFile)
    }

    private fun createDirectory() {
        // Uses the app-specific external files area plus the folder name from resources. The
        // folder is created only when missing, and its absolute path is cached for later lookups.
        val archivo = File(requireActivity().getExternalFilesDir(null), "/" + getString(R.string.directory_download))
        if (!archivo.exists()) {
            archivo.mkdir()
        }
        internalPathDirectory = archivo.absolutePath
    }

    /**Esta función es para el boton de return o atras que nos lleve hacia
     * el fragmento que tocaba
     */
    private fun setupNavigation() {
        /**Obtenemos la referencia del navController*/
        navController = Navigation.findNavController(requireActivity(), pe.cubicol.android.guadalupedelsaber.R.id.nav_host_fragment)
        val callBack = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Pops only when a previous entry exists. On the start destination the press is
                // still consumed, because the callback is enabled, and nothing happens.
                val previousDestination = navController.previousBackStackEntry?.destination
                if (previousDestination != null) {
                    navController.popBackStack()
                }
            }
        }
        // Bound to viewLifecycleOwner, so the callback is removed when the view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callBack)
    }


    private fun configView() {
        viewDataBinding.imgArrowBack.setOnClickListener {
            navController.popBackStack()
        }
        viewDataBinding.imgMenu.setOnClickListener {
            (activity as MainActivity).openDrawer()
        }

        // Both the main button and the "download again" link enqueue a new download directly,
        // without going through checkPermissionStorage.
        viewDataBinding.rlButton.setOnClickListener { downloadFile() }
        viewDataBinding.tvDownloadAgain.setOnClickListener { downloadFile() }

        viewDataBinding.materialCardView.setOnClickListener {
            context?.run {
                // The image dialog opens only when there is a cover URL to show.
                if (!urlAlbum.isNullOrEmpty()) {
                    val bundle = bundleOf("urlAlbumDialogBundle" to urlAlbum)
                    DetailImageDialog().apply {
                        arguments= bundle
                    }.also {
                        it.show(childFragmentManager, "")
                    }

                }
            }
        }


    }

    /**Esta función observa los colores primario y secundario del viewmodel
     * y los aplica a la vista*/
    private fun configObserver() {
        myViewModel.colorPrimaryBackground.observe(viewLifecycleOwner) {
            if (it != null) {
                // Color.parseColor expects a string such as "#RRGGBB" and throws
                // IllegalArgumentException for an unknown format.
                viewDataBinding.rlToolbar.background.setTint(Color.parseColor(it))
            }
        }
        myViewModel.colorSecondaryBackground.observe(viewLifecycleOwner) {
            if (it != null) {

                viewDataBinding.rlButton.background.setTint(Color.parseColor(it))

                viewDataBinding.txtSybType.setTextColor(Color.parseColor(it))
                viewDataBinding.tvDownloadAgain.setTextColor(Color.parseColor(it))
                // The same colour tints the three icon paths, which relies on their earlier lookup
                // in onFragmentViewReady.
                circleVector.fillColor = Color.parseColor(it)
                check1Vector.fillColor = Color.parseColor(it)
                check2Vector.fillColor = Color.parseColor(it)
            }
        }
    }


    /**Funciones para el permiso*/
    private fun checkPermissionStorage() {
        // If the write permission is already granted, the download starts at once. Otherwise the
        // outcome arrives later through onRequestPermissionsResult.
        if (ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE)
            != PackageManager.PERMISSION_GRANTED
        ) {
            requestPermissionWriteES()
        } else {
            downloadFile()
        }
    }

    private fun requestPermissionWriteES() {
        requestPermissions(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), REQUEST_PERMISSION_WRITE)
    }

    private fun downloadFile() {
        if(urlBook.isNotEmpty()){
            downLoadManagerStart(urlBook,nameDownloadFile)
        }else{
            showToast(getString(R.string.no_url_download))
        }
    }
    /**
     * Lists the file names in the download folder and looks for an exact name match. For example,
     * if "book.pdf" is listed, the status becomes 3. If the folder is unreadable or empty, nothing
     * changes, and both callers have already set status 0.
     */
    private fun findFile(book : String){
        File(internalPathDirectory).list()?.takeIf { it.isNotEmpty() }?.run {
            var isBookFound = false
            isBookFound = this.contains(book)

            if(isBookFound){
                myViewModel.setDownloadBookStatus(3)
                return
            }else{
                myViewModel.setDownloadBookStatus(0)

            }
        }

    }

    private fun downLoadManagerStart(url: String, name: String) {

        // Status 1 shows the downloading panel before the request is even enqueued.
        myViewModel.setDownloadBookStatus(1)
        val request = DownloadManager.Request(Uri.parse(url))
            .setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI or DownloadManager.Request.NETWORK_MOBILE)// Permite wifi y datos móviles
            .setTitle(name)// Title of the Download Notification
            .setDescription("Descargando..")// Description of the Download Notification
            .setDestinationInExternalFilesDir(requireContext(), "/" + getString(R.string.directory_download), name)// Uri of the destination file
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)// Visibility of the download Notification
            .setAllowedOverMetered(true)// Set if download is allowed on metered networks

        val downloadManager = requireContext().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        myDownloadID = downloadManager.enqueue(request)

        /**Cuando termina la descarga se marca el libro como descargado
         * y se abre el archivo descargado*/
        var showToastM = true
        // Each call to downLoadManagerStart replaces the previous receiver with its own, with its
        // own flag. The receiver compares against the shared myDownloadID, so it reacts to the most
        // recently enqueued download.
        val onDownloadCompleteReceiver = object : BroadcastReceiver() {

            override fun onReceive(context: Context?, intent: Intent?) {//Esta función va llamarse automaticamente cuando termine la descarga
                // If the intent lacks the id extra, the fallback value takes its place in the
                // comparison below.
                val downloadIDLocal = intent?.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, Math.random().toLong())
                if (downloadIDLocal != null) {
                    if (downloadIDLocal == myDownloadID) {
                        if (showToastM) {
                            showToastM = false
                            // Counts as success when the download's row exists and its status is
                            // not STATUS_FAILED. A null cursor or an empty result gives false, and
                            // use closes the cursor.
                            val success = downloadManager.query(DownloadManager.Query().setFilterById(downloadIDLocal))?.use { c ->
                                c.moveToFirst() && c.getInt(c.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS)) != DownloadManager.STATUS_FAILED
                            } ?: false
                            if (success) {
                                myViewModel.setDownloadBookStatus(3)
                                // On success the file is opened straight away, without asking the
                                // user first.
                                openFolderDownloads()
                            } else {
                                myViewModel.setDownloadBookStatus(0)
                            }
                        }
                    }
                }
            }

        }
        // Any earlier receiver is unregistered before the new one is registered, so at most one is
        // active at a time.
        unregisterDownloadReceiver()
        // The receiver stays registered until the next download or onDestroyView. If the view goes
        // away first, the completion broadcast is not handled here.
        requireContext().registerReceiver(onDownloadCompleteReceiver, IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE))
        downloadReceiver = onDownloadCompleteReceiver


    }
    private fun unregisterDownloadReceiver() {
        // Unregisters through the same context that registerReceiver used.
        downloadReceiver?.let { requireContext().unregisterReceiver(it) }
        downloadReceiver = null
    }

    override fun onDestroyView() {
        // The receiver is dropped before super tears down the view that the receiver would update.
        unregisterDownloadReceiver()
        super.onDestroyView()
    }

    private fun createDialog() {
        // Confirming this dialog reaches onDialogYesClickListener, which opens the file.
        myDialog.showDialog(requireContext(), getString(R.string.titleDownloadFile), getString(R.string.bodyDownloadFile))
    }

    override fun onDialogYesClickListener() {
        openFolderDownloads()
    }

    private fun openFolderDownloads() {
        val manager: PackageManager = requireActivity().packageManager
        // The path is built as the folder plus "/" plus the attachment name, for example
        // <downloads folder>/book.pdf.
        val pathFile = internalPathDirectory + "/" + nameDownloadFile
        val viewPdf = Intent(Intent.ACTION_VIEW)
        // Only the MIME type is set, so the query finds apps able to view that type whether or not
        // the file exists.
        viewPdf.setType(typeFile)//Con esto solo verás aplicaciones que abran este tipo de archivo
        val list: List<ResolveInfo> = manager.queryIntentActivities(viewPdf, PackageManager.MATCH_DEFAULT_ONLY)
        if (list.isNotEmpty()) {
            val intent = Intent()
            intent.action = Intent.ACTION_VIEW
            var newPath = Uri.fromFile(File(pathFile))
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {//Desde Android N se usa FileProvider (declarado en el MANIFEST)
                // Converts the file path to a content URI through the FileProvider authority. If
                // getUriForFile throws, the error is printed and newPath stays a file URI.
                val file = File(newPath.path!!)
                try {
                    newPath = FileProvider.getUriForFile(requireContext(),
                        "pe.cubicol.android.guadalupedelsaber.fileprovider",
                        file
                    )
                } catch (ex: Exception) {
                    println("### ERROR, EL ERROR ES : " + ex.message)
                }
                println("## EL NEW URI ES: " + newPath.path)
                intent.setDataAndType(newPath, typeFile)
                // NO_HISTORY keeps the viewer out of the back stack. GRANT_READ_URI_PERMISSION
                // lets the viewer read the content URI.
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                startActivity(intent)
            } else {//Versiones anteriores a Android N
                // This branch also builds the URI with FileProvider, under the same authority.
                intent.setDataAndType(FileProvider.getUriForFile(requireContext(), "pe.cubicol.android.guadalupedelsaber.fileprovider", File(pathFile)), typeFile)
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                startActivity(intent)
            }
        } else {
            showToast(getString(R.string.noVisorToFile))
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {//Respuesta a la solicitud del permiso de escritura
            REQUEST_PERMISSION_WRITE -> {
                // grantResults is empty when the request was interrupted, which is treated like a
                // denial.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    downloadFile()

                } else {// permiso denegado
                    Toast.makeText(requireContext(), "Permiso denegado", Toast.LENGTH_SHORT).show()

                }
            }
        }
    }

    /**
     * A related book is shown by rebinding this same fragment, not by navigating to a new one.
     */
    override fun onBookSelect(book: LibraryPublishesView, listOfType: List<LibraryPublishesView>) {
        val bundle = bundleOf("BookBundle" to book, "listBookBundle" to listOfType)
        reloadData(bundle)
    }

    override fun onSelectType(items: List<LibraryPublishesView>?, name: String, desc: String?) {
    }

    /**
     * Binds a new book into the existing views. Unlike onFragmentViewReady, it clears the download
     * fields when the book has fewer than two attachments, and it does not rebind sameBooks.
     */
    private fun reloadData(bundle: Bundle) {
        val bookBundle = bundle.getParcelable<LibraryPublishesView>("BookBundle")

        if (bookBundle != null) {
            println("## DATA NO ES NULL")
            urlAlbum = bookBundle.albumUrlPhoto
            viewDataBinding.urlPortada = bookBundle.albumUrlPhoto
            viewDataBinding.title = bookBundle.title
            viewDataBinding.description = bookBundle.text
            viewDataBinding.supType = bookBundle.subTypeDesc
            viewDataBinding.author = bookBundle.author
            viewDataBinding.year = bookBundle.year
            viewDataBinding.reviews = bookBundle.finalReviews
            val listAttach = bookBundle.attach
            if (listAttach != null && listAttach.size > 1) {
                urlBook = listAttach[1].routeFile ?: ""
                nameDownloadFile = listAttach[1].name ?: ""
                typeFile = listAttach[1].typeFile ?: ""
            } else {
                urlBook = ""
                nameDownloadFile = ""
                typeFile = ""
            }
        }
        myViewModel.setDownloadBookStatus(0)
        // The status is reset, then the folder is checked for the new book's file, mirroring the
        // end of onFragmentViewReady.
        findFile(nameDownloadFile)
    }


    /**
     * Maps the status to a panel: 0 is download, 1 is downloading, 3 is finished. Any other value,
     * such as 2, leaves the visibility unchanged.
     */
    override fun downloadBookStatus(value: Int) {
        when (value) {
            0 -> {
                viewDataBinding.rlDownload.visibility = View.VISIBLE
                viewDataBinding.rlDownloading.visibility = View.GONE
                viewDataBinding.rlFinishDownloading.visibility = View.GONE
            }
            1 -> {
                viewDataBinding.rlDownload.visibility = View.GONE
                viewDataBinding.rlDownloading.visibility = View.VISIBLE
                viewDataBinding.rlFinishDownloading.visibility = View.GONE
            }

            3 -> {
                viewDataBinding.rlDownload.visibility = View.GONE
                viewDataBinding.rlDownloading.visibility = View.GONE
                viewDataBinding.rlFinishDownloading.visibility = View.VISIBLE
            }
        }
    }


}
