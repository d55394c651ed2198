/*
 * Shows a list of publications, downloads the files attached to them and opens each finished file
 * in a viewer. The list comes either from a "PUBLISH_BUNDLE" argument or from
 * PublishViewModel.publishList, and an infinite-scroll listener asks for a larger total each time
 * the end is reached. When a file item is clicked, its URL, name and normalized MIME type are
 * saved in fields and the file is queued with DownloadManager into an app-specific folder. A
 * per-download BroadcastReceiver waits for completion, then openFolderDownloads rebuilds the file
 * path from those same fields and starts a viewer through FileProvider. A notification badge is
 * updated from both a LiveData and a Flow of the push count.
 */
package pe.com.priririo.cubicol.features.ui.publish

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
import android.view.View
import android.webkit.MimeTypeMap
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import java.io.File
import kotlinx.coroutines.flow.collect
import org.koin.android.ext.android.inject
import pe.com.priririo.cubicol.R
import pe.com.priririo.cubicol.data.preferences.SecurePreferences
import pe.com.priririo.cubicol.databinding.FragmentPublishBinding
import pe.com.priririo.cubicol.features.adapter.PublishAdapter
import pe.com.priririo.cubicol.features.base.BaseFragment
import pe.com.priririo.cubicol.features.dialog.AlertDialogNavigator
import pe.com.priririo.cubicol.features.dialog.MyAlertDialog
import pe.com.priririo.cubicol.features.dialog.PhotoDialogFragment
import pe.com.priririo.cubicol.features.ui.main.MainActivity
import pe.com.priririo.cubicol.model.PublishView

/**
 * Implements PublishNavigator so the view model can call back into the screen, and
 * AlertDialogNavigator so MyAlertDialog can report its confirm button.
 */
class PublishFragment : BaseFragment<FragmentPublishBinding, PublishViewModel>(
        PublishViewModel::class
), PublishNavigator, AlertDialogNavigator {

    private lateinit var navController: NavController
    private var madapter: PublishAdapter? = null
    private val secure: SecurePreferences by inject() //LLAMADA KOIN SESION USUARIO

    /**
     * Set to true when the scroll listener requests more, and back to false when publishList emits
     * a non-null list; InfiniteScrollListener reads it so a second request is not fired while one
     * is pending.
     */
    private var isLoading = false
    /**
     * Holds one receiver per queued download. Each receiver removes itself when its download
     * completes, and any that remain are unregistered in onDestroy.
     */
    private val downloadReceivers = mutableListOf<BroadcastReceiver>()
    private lateinit var myDialog: MyAlertDialog

    /**
     * Total count passed to executePublishUseCase, not a page size. It starts at 20, and each
     * onLoadMore adds 10, so the requests go 30, 40, 50 and the adapter's whole list is replaced
     * each time.
     */
    private var limit = 20

    /**
     * Filled by createDirectory before any download; openFolderDownloads joins it with
     * nameDownloadFile to locate the downloaded file.
     */
    private var internalPathDirectory = ""


    private var newMime: String? = null


    /**
     * These three fields always describe the most recently clicked file. The permission result and
     * openFolderDownloads read them, so a completed download is opened using whatever values the
     * latest click stored.
     */
    private var urlDownloadFile = ""
    private var nameDownloadFile = ""
    private var typeFile =""


    companion object {
        val TAG: String = PublishFragment::class.java.simpleName
        const val REQUEST_PERMISSION_WRITE = 777


    }

    override val getBindingVariable: Int =
            72

    override val getLayoutId: Int = R.layout.fragment_publish


    /**
     * The order of these calls matters. createDirectory sets internalPathDirectory, and configView
     * creates madapter before a bundled list is bound to it.
     */
    override fun onFragmentViewReady(view: View) {

        createDirectory()

        configView()

        checkApp()

        // A list handed over by the caller; when it is present, the back button is shown and the
        // list is bound without a network request.
        val flagPush = arguments?.get("PUBLISH_BUNDLE") as List<PublishView>?

        if (flagPush != null) {
            viewDataBinding.flBack.visibility = View.VISIBLE
            val listLog = "### LIST BUNDLE OBTAIN PUBLISH $flagPush"
            System.out.println(listLog)
            madapter?.bindPublications(flagPush)
        }



        //Obtenemos los datos
        myViewModel.publishList.observe(viewLifecycleOwner) {
            if (it != null) {
                isLoading = false
                madapter?.bindPublications(it)
            }
        }

        myViewModel.executeCountPushUseCase()
        configObserver()
        setUIColors()
        setupNavigation()


        //Sin publicaciones recibidas, las solicitamos
        if (flagPush == null || flagPush.isEmpty()) {
            myViewModel.executePublishUseCase(20)
            viewDataBinding.flBack.visibility = View.GONE
        }

        // Refresh asks again for 20 items and clears the spinner at once; the list itself changes
        // when publishList emits.
        viewDataBinding.swipeToRefresh.setOnRefreshListener {

            myViewModel.executePublishUseCase(20)

            viewDataBinding.swipeToRefresh.isRefreshing = false


        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set here, before any view exists, so view-model callbacks such as onPublishIsEmpty and
        // goToOnlineClass reach this fragment.
        myViewModel.navigator = this
        myDialog = MyAlertDialog(this)

    }

    override fun onStart() {
        super.onStart()
        // Runs on every start; the colors arrive through the observers registered in setUIColors.
        myViewModel.configColors()
    }

    override fun onDestroy() {
        // Unregisters receivers whose downloads have not finished yet, so none outlive the
        // fragment.
        downloadReceivers.forEach { context?.unregisterReceiver(it) }
        downloadReceivers.clear()
        super.onDestroy()
    }

    private fun checkApp() {
        // The cast requires the host activity to be MainActivity; any other host throws
        // ClassCastException.
        val activity = activity as MainActivity
        activity.checkAppVersion()
    }


    /**
     * Loads the profile image stored in SecurePreferences into the home view.
     */
    fun reloadImageProfile() {
        Glide.with(requireContext())
                .load(secure.getImgProfile())
                .into(viewDataBinding.home)
    }

    override fun openDrawer() {
        val activity = activity as MainActivity
        activity.openDrawer()
    }

    private fun setupNavigation() {
        navController =
                Navigation.findNavController(requireActivity(), pe.cubicol.android.guadalupedelsaber.R.id.nav_host_fragment)
    }

    override fun goToNewsNoveltiesActivity() {
        navController.navigate(R.id.newsNoveltiesFragment)
    }

    override fun goToOnlineClass(url: String) {
        // The URL is opened only if some activity resolves ACTION_VIEW for it; otherwise the call
        // does nothing.
        val webpage = Uri.parse(url)
        val intent = Intent(Intent.ACTION_VIEW, webpage)
        if (intent.resolveActivity(requireActivity().packageManager) != null) {
            startActivity(intent)
        }
    }

    override fun onPublishIsEmpty(isEmpty: Boolean) {
        if (isEmpty) {
            System.out.println("### MOSTRANDO INCLUDE")
            viewDataBinding.includeEmptyPublish.root.visibility = View.VISIBLE
        } else {
            viewDataBinding.includeEmptyPublish.root.visibility = View.GONE
        }
    }

    /**
     * CLICK PUBLICACION
     * @param item
     */
    private fun onPublishTypeClicked(item: PublishView, type: String) {
        val typeLog = "## EL TIPO SELECCIONADO ES: $type"
        System.out.println(typeLog)
        // Only "GALLERY" leads to an action: the clicked item is passed under
        // "photosGalleryBundle" to a PhotoDialogFragment.
        when (type) {
            "EVENT" -> {
            }
            "OTHER" -> {

            }
            "GALLERY" -> {
                if (type == "GALLERY") {
                    openPhotosFragment(bundleOf("photosGalleryBundle" to item))
                }
            }
        }

    }

    private fun openPhotosFragment(bundle: Bundle){
        val fragmentDialog = PhotoDialogFragment()
        fragmentDialog.arguments = bundle
        // Shown with childFragmentManager, so the dialog is tied to this fragment's lifetime.
        fragmentDialog.show(childFragmentManager, "")
    }

    /**
     * OBTENER MIME TYPE
     */

    private fun getMimeType(url: String): String? {
        // The extension is taken from the URL text, for example "/files/guia.pdf" gives "pdf" and
        // then "application/pdf". The result is null when MimeTypeMap knows no type for the
        // extension.
        val extension = MimeTypeMap.getFileExtensionFromUrl(url)
        return if (extension != null) {
            MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
        } else null

    }

    /**
     * SHOW PHOTOS
     */
    private fun showPhoto(photoUri: Uri) {
        val intent = Intent()
        intent.action = Intent.ACTION_VIEW
        intent.setDataAndType(photoUri, "image/*")
        intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION
        startActivity(intent)
    }


    private fun configView() {
        // Because the callback is always enabled, it consumes every back press: it pops when there
        // is a previous entry and otherwise does nothing. It is bound to viewLifecycleOwner, so it
        // is removed with the view.
        val callback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (navController.previousBackStackEntry?.destination != null) {
                    navController.popBackStack()
                }
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)

        // manejo del adapter
        madapter = PublishAdapter(
                ArrayList(),
                { item, type -> onPublishTypeClicked(item, type.name) },
                { item ->
                    typeFile = item.typeFile.orEmpty()
                    if(typeFile.equals("image/jpeg", ignoreCase = true)
                            || typeFile.equals("image/jpg", ignoreCase = true)
                            || typeFile.equals("image/png", ignoreCase = true)){
                        typeFile = "image/*"
                    }

                    val typeFileLog = "## EL TYPE FILE ES :$typeFile"
                    System.out.println(typeFileLog)

                    // The download starts straight away. The destination is the app's external
                    // files directory, so no storage permission is requested here.
                    urlDownloadFile = item.routeFile.orEmpty()
                    nameDownloadFile = item.name.orEmpty()
                    downLoadManagerStart(urlDownloadFile,nameDownloadFile)

                },
                { idPublish ->
                    myViewModel.executeOnlineClassUseCase(idPublish)
                })

        // The adapter's fourth callback sends a publication id to executeOnlineClassUseCase. The
        // view model can then respond through goToOnlineClass.
        requireView().findViewById<RecyclerView>(R.id.recyclerview).adapter = madapter

        val linearLayoutManager = LinearLayoutManager(context)
        requireView().findViewById<RecyclerView>(R.id.recyclerview).layoutManager = linearLayoutManager

        // InfiniteScrollListener calls onLoadMore when the list nears its end, but only while
        // isLoading() returns false.
        val scrollListener: InfiniteScrollListener = object : InfiniteScrollListener(linearLayoutManager) {
            override fun onLoadMore() {
                // Set before the request so scrolling on cannot trigger another load until
                // publishList emits.
                isLoading = true
                limit += 10
                myViewModel.executePublishUseCase(limit)
            }

            override fun isLoading(): Boolean = isLoading
        }
        requireView().findViewById<RecyclerView>(R.id.recyclerview).addOnScrollListener(scrollListener)

        // flBack is visible only when the list came from the arguments, so this pop returns to the
        // screen that passed the list.
        viewDataBinding.flBack.setOnClickListener {
            navController.popBackStack()
        }

    }


    private fun setUIColors(){

        myViewModel.colorPrimaryBackground.observe(viewLifecycleOwner){
            if(it != null) {
                // Color.parseColor accepts "#RRGGBB" or "#AARRGGBB" and throws
                // IllegalArgumentException for other strings, so the view model's color values
                // must use that form.
                viewDataBinding.toolbarImage.setBackgroundColor(Color.parseColor(it))
            }
        }


        myViewModel.colorPrimaryLetter.observe(viewLifecycleOwner){
            if(it!=null){
                viewDataBinding.description.setTextColor(Color.parseColor(it))
                viewDataBinding.txtName.setTextColor(Color.parseColor(it))
                viewDataBinding.title.setTextColor(Color.parseColor(it))
            }

        }


        myViewModel.loading.observe(viewLifecycleOwner){
            // The value is force-unwrapped, so the loading LiveData must never emit null.
            if(it!!){
                viewDataBinding.mprogress.visibility = View.VISIBLE
            }else{
                viewDataBinding.mprogress.visibility = View.GONE
            }

        }

    }




    override fun onRequestPermissionsResult(
            requestCode: Int,
            permissions: Array<out String>,
            grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // On a grant, the download is retried with the URL and name saved from the last click. A
        // denial, or an empty result from a cancelled request, shows a toast.
        if (requestCode == REQUEST_PERMISSION_WRITE) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                downLoadManagerStart(urlDownloadFile,nameDownloadFile)
            } else {
                showToast("Permiso denegado")
            }
        }
    }



    //COUNT FLOW

    private fun configObserver(){


        myViewModel.countPush.observe(viewLifecycleOwner) {
            if(it != null){
                // A count of 0 hides the badge. Any other value shows it with the number, for
                // example 3 is shown as "3".
                if(it ==0){
                    viewDataBinding.rlPushCount.visibility = View.INVISIBLE
                    viewDataBinding.rlPushCount.visibility = View.GONE
                }else{
                    viewDataBinding.rlPushCount.visibility = View.VISIBLE
                    viewDataBinding.txtNumberNot.text = it.toString()
                }

            }
        }


        //Cuando la App esta activa
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {

            myViewModel.countFlow.collect{
                if(it == 0){
                    viewDataBinding.rlPushCount.visibility = View.INVISIBLE
                    viewDataBinding.rlPushCount.visibility = View.GONE
                }else{
                    viewDataBinding.rlPushCount.visibility = View.VISIBLE
                    viewDataBinding.txtNumberNot.text = it.toString()
                }
            }

        }

    }

    /**
     * Shows the loading indicator, queues the file under the directory_download subfolder of the
     * app's external files directory using the item name as the file name, and registers a
     * receiver for this download's id.
     */
    private fun downLoadManagerStart(url: String, name:String) {
        myViewModel.showLoadingDialog(true)
        val request = DownloadManager.Request(Uri.parse(url))
            .setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI or DownloadManager.Request.NETWORK_MOBILE)
            .setTitle(name)
            .setDescription("Descargando..")
            .setDestinationInExternalFilesDir(
                requireContext(),
                "/" + getString(R.string.directory_download),
                name
            )
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            .setAllowedOverMetered(true)

        val dm = requireContext().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        // The id returned by enqueue is captured by the receiver below, which compares it with
        // each completion broadcast.
        val downloadId = dm.enqueue(request)

        // Ensures completion is handled once, even if a matching broadcast arrives again before
        // the receiver is gone.
        var showToast = true

        val receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                val id = intent?.getLongExtra(
                    DownloadManager.EXTRA_DOWNLOAD_ID,
                    Math.random().toLong()
                )
                // Compares with the id captured for this download, so each receiver matches only
                // its own download.
                if (id != null && id == downloadId) {
                    // Removing the receiver from the list after unregistering it keeps onDestroy
                    // from unregistering it a second time, which Android rejects with
                    // IllegalArgumentException.
                    context?.unregisterReceiver(this)
                    downloadReceivers.remove(this)
                    if (showToast) {
                        myViewModel.showLoadingDialog(false)
                        showToast = false
                        // Opens the file described by the current typeFile and nameDownloadFile
                        // fields, not by values captured when this download began.
                        openFolderDownloads()
                    }
                }
            }
        }
        downloadReceivers.add(receiver)
        requireContext().registerReceiver(receiver, IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE))
    }

    private fun checkPermissionStorage() {
        val permissionWriteES = ContextCompat.checkSelfPermission(
                requireActivity(),
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        if (permissionWriteES != PackageManager.PERMISSION_GRANTED) {
            requestPermissionWriteES()
        }else{
            downLoadManagerStart(urlDownloadFile,nameDownloadFile)
        }
    }

    private fun requestPermissionWriteES() {
        requestPermissions(
            arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
            REQUEST_PERMISSION_WRITE
        )
    }

    /**
     * Confirming MyAlertDialog opens the last downloaded file.
     */
    override fun onDialogYesClickListener() {
        openFolderDownloads()
    }

    private fun createDialog() {
        val ctx = requireContext()
        val title = this.getString(R.string.titleDownloadFile)
        val body = this.getString(R.string.bodyDownloadFile)
        myDialog.showDialog(ctx,title, body)
    }

    private fun createDirectory() {
        // Builds the same folder that DownloadManager writes to, so the path later built in
        // openFolderDownloads matches the download destination.
        val folder = File(
            requireActivity().getExternalFilesDir(null),
            "/" + getString(R.string.directory_download)
        )
        if (!folder.exists()) {
            // mkdir creates only the last level; getExternalFilesDir has already created the base
            // directory.
            folder.mkdir()
        }
        internalPathDirectory = folder.absolutePath
    }

    private fun openFolderDownloads() {

        val pm: PackageManager = requireActivity().packageManager
        val mimeType: String = typeFile
        val filePath = "${internalPathDirectory}/${nameDownloadFile}"


        //CASO CON VISOR DISPONIBLE PARA EL TIPO

        val openPdf: Intent = Intent(Intent.ACTION_VIEW).setType(mimeType)
        // Queries by MIME type only, with no data URI, to check whether any installed app claims
        // this type, for example "application/pdf".
        val listPdf: List<ResolveInfo> = pm.queryIntentActivities(
            openPdf,
            PackageManager.MATCH_DEFAULT_ONLY
        )

        if (listPdf.isNotEmpty()) {
            val intent = Intent()
            intent.action = Intent.ACTION_VIEW

            // On Android N and later, a content URI from FileProvider is tried. If getUriForFile
            // throws, the plain file URI built first is used instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                var newUri: Uri = Uri.fromFile(File(filePath))
                val file = File(filePath)
                try {
                    newUri = FileProvider.getUriForFile(
                        requireContext(), "pe.cubicol.android.guadalupedelsaber.fileprovider", file)
                } catch (e: Exception) {
                    val errorLog = "### ERROR, EL ERROR ES : ${e.message}"
                    System.out.println(errorLog)
                }

                val uriLog = "## EL NEW URI ES: ${newUri.path}"

                System.out.println(uriLog)

                newMime = getMimeType(newUri.path?:"")
                val mimeLog = "## EL NEW MIME ES: $newMime"
                System.out.println(mimeLog)

                // The intent gets the normalized typeFile, not the type guessed from the URI path.
                intent.setDataAndType(
                    newUri,
                    mimeType
                )

                // NO_HISTORY keeps the viewer out of the back stack once the user leaves it.
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                startActivity(intent)
            } else {
                System.out.println("## metodo tradicional")
                val file = File(filePath)
                // Here getUriForFile is not wrapped in try, so an exception from it propagates to
                // the caller.
                intent.setDataAndType(
                    FileProvider.getUriForFile(
                        requireContext(), "pe.cubicol.android.guadalupedelsaber.fileprovider", file
                    ),
                    mimeType
                )

                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                startActivity(intent)
            }
        } else {
            // When no app claims the type, only images get a fallback: showPhoto with a generic
            // image type, and only on Android N and later. Every other type shows the
            // noVisorToFile message.
            if (mimeType.equals("image/*", ignoreCase = true)) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    var newUri: Uri = Uri.fromFile(File(filePath))
                    val file = File(filePath)
                    try {
                        newUri = FileProvider.getUriForFile(
                            requireContext(),
                            "pe.cubicol.android.guadalupedelsaber.fileprovider", file
                        )
                    } catch (e: Exception) {
                        val errorLog = "### ERROR, EL ERROR ES : ${e.message}"
                        System.out.println(errorLog)
                    }
                    newMime = getMimeType(newUri.path?:"")

                    showPhoto(newUri)
                }

            } else {
                val text = getString(R.string.noVisorToFile)
                showToast(text)
            }

        }
    }
}
