/*
 * Shows a full-screen dialog that pages through a publication's cover and its publishes in a
 * ViewPager2, and saves the current item or all items into a folder under the app's external files
 * directory through the system DownloadManager. onViewCreated builds the page list from the
 * "photosGalleryBundle" argument, gives it to the adapter and jumps to "positionBundle". The page
 * callback stores the selected item's URL and object, which the popup menu's single-save action
 * then reads. The adapter reports its list through onDataIsLoading, and that list feeds the
 * save-all action. Each download registers a completion receiver, which stays in downloadReceivers
 * until its download finishes or the fragment is destroyed.
 */
package pe.com.priririo.cubicol.features.dialog

import android.Manifest
import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.PopupMenu
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.viewpager2.widget.ViewPager2

import java.io.File
import java.lang.reflect.Field

import pe.com.priririo.cubicol.R
import pe.com.priririo.cubicol.databinding.DialogFragmentPhotoBinding
import pe.com.priririo.cubicol.features.adapter.PublishesGalleryAdapter
import pe.com.priririo.cubicol.model.AttachFilesView
import pe.com.priririo.cubicol.model.PublishView
import pe.com.priririo.cubicol.model.PublishesView

class PhotoDialogFragment : DialogFragment() {

    private var internalPathDirectory: String = ""
    private var photos: MutableList<AttachFilesView> = mutableListOf()
    private lateinit var binding: DialogFragmentPhotoBinding
    /**
     * Stays empty until onPageSelected sets it to the selected page's URL.
     */
    private var urlDownload = ""
    lateinit var gallery: List<String>
    private lateinit var madapter: PublishesGalleryAdapter
    /**
     * Set only in onPageSelected, so a page must have been selected before the single-save menu
     * item reads it.
     */
    private lateinit var published : PublishesView
    private lateinit var popupMenu: PopupMenu
    /**
     * Replaced as a whole each time the adapter calls onDataIsLoading.
     */
    private var myListToDownload: MutableList<PublishesView> = mutableListOf()
    /**
     * Holds receivers that are registered and not yet unregistered, so onDestroy can release
     * whatever is left.
     */
    private val downloadReceivers: MutableList<BroadcastReceiver> = mutableListOf()

    companion object {
        const val REQUEST_PERMISSION_WRITE = 777
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Remove title from the window
        dialog?.window!!.requestFeature(Window.FEATURE_NO_TITLE)

        binding = DialogFragmentPhotoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        createDirectory()
        configView()

       // The cast throws if the argument is missing or is a different type.
       val publisheView = requireArguments().get("photosGalleryBundle") as PublishView

        photos.clear()
        val publishe = publisheView.portada
        val list = mutableListOf<PublishesView>()
        // The cover goes first, so page 0 is the cover and "positionBundle" counts pages in this
        // combined order.
        list.add(publishe)

        // A null publishes list leaves a gallery that holds only the cover.
        list.addAll(publisheView.publishes.orEmpty())

        madapter = PublishesGalleryAdapter(list, publisheView.title.orEmpty(), ::onDataIsLoading)

        binding.rvPublishPhotoGallery.adapter = madapter

        // Bundle.getInt returns 0 for a missing key, so a missing position opens the cover, and
        // null happens only when there are no arguments.
        val position = arguments?.getInt("positionBundle")
        if(position!=null){

            binding.rvPublishPhotoGallery.currentItem = position

        }


    }

    /**
     * Uses mkdir, which creates only the last folder level, under the app-specific external
     * directory; the name is the same one downLoadManagerStart saves into.
     */
    private fun createDirectory() {
        val dirFile =
            File(
                requireActivity().getExternalFilesDir(null),
                "/" + getString(R.string.directory_download)
            )

        if (!dirFile.exists()) dirFile.mkdir()
        internalPathDirectory = dirFile.absolutePath
    }

    private fun configView() {

        binding.imgArrowBack.setOnClickListener {
            dismiss()

        }

        binding.imgMore.setOnClickListener {

            createPopUpMenu()

        }



        binding.rvPublishPhotoGallery.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
               // The callback is registered in configView before madapter is assigned, so page
               // events that come earlier are ignored.
               if (!::madapter.isInitialized) return
               urlDownload = madapter.getItemUrl(position)

                published = madapter.getPublishes(position)

                println("### LA URL A DESCARGAR ES $urlDownload")
                println("### LA OBJETO A DESCARGAR ES ${published.toString()}")

            }
        })
    }

    private fun createPopUpMenu() {

         // Builds a new PopupMenu each time it is opened, replacing the previous one.
         popupMenu = PopupMenu(requireContext(), binding.imgMore)
        val inflater: MenuInflater = popupMenu.menuInflater
        inflater.inflate(R.menu.menu_gallery, popupMenu.menu)

         popupMenu.setOnMenuItemClickListener { menuItem: MenuItem ->
            when (menuItem.itemId) {

                R.id.item_saveImage -> {

                    println("## CLIC GUARDAR 1 IMAGEN")

                    val url = urlDownload
                    // An attachment with no name gives an empty file name.
                    val nameFile = published.attach?.name ?: ""

                    downLoadManagerStart(url, nameFile)

                }
                R.id.item_saveAllImage -> {

                    // Items without a routeFile are skipped, so each remaining item starts its own
                    // download and its own receiver.
                    for (publish in myListToDownload) {

                        println("## CLIC GUARDAR VARIAS IMAGENES")

                        val url = publish.attach?.routeFile ?: ""
                        if (url.isEmpty()) continue
                        val nameFile = publish.attach?.name ?: ""

                        downLoadManagerStart(url, nameFile)
                    }


                }
            }

            // Returning false reports the click as not consumed.
            false
        }


        // Force the popup to show the menu icons through the hidden helper
        try {

            // Reaches the popup helper through reflection; if the field or method does not exist,
            // the exception is logged and the menu opens without icons.
            val popupPrivates: Field = PopupMenu::class.java.getDeclaredField("mPopup")
            popupPrivates.isAccessible = true
            val menuPopupHelper = popupPrivates.get(popupMenu)

            menuPopupHelper.javaClass
                .getDeclaredMethod("setForceShowIcon", Boolean::class.javaPrimitiveType)
                .invoke(menuPopupHelper, true)

        } catch (e: Exception) {
            Log.e("POPUP", "Error to show icon ${e.message}")
        }

        popupMenu.show()
    }

    private fun onDataIsLoading(listImg:List<PublishesView>){
        myListToDownload.clear()
        myListToDownload.addAll(listImg)

    }

    /**
     * Queues one download over Wi-Fi or mobile data into the same folder that createDirectory
     * prepares, shows a notification when it completes, and keeps a receiver for that download ID.
     */
    private fun downLoadManagerStart(url: String, nameFile: String) {

        val request = DownloadManager.Request(Uri.parse(url))
            .setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI or DownloadManager.Request.NETWORK_MOBILE)
            .setTitle(nameFile)
            .setDescription("Descargando..")
            .setDestinationInExternalFilesDir(
                requireContext(),
                "/" + getString(R.string.directory_download),
                nameFile
            )
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            .setAllowedOverMetered(true)

        val downloadManager =
            requireContext().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        val downloadId = downloadManager.enqueue(request)
        // Captured by the receiver below and cleared on the first matching broadcast.
        var myMessageFinish = true
        // The context is captured once, so the receiver is unregistered from the same context it
        // was registered on.
        val receiverContext = requireContext()

        val onComplete = object : BroadcastReceiver() {
            override fun onReceive(ctx: Context?, intent: Intent?) {

                val refID = intent?.getLongExtra(
                    DownloadManager.EXTRA_DOWNLOAD_ID,
                    Math.random().toLong()
                )

                // Reacts only when the broadcast carries the ID of this call's enqueue, and
                // the flag lets that match act once per receiver.
                if (refID == downloadId && myMessageFinish) {

                    myMessageFinish = false
                    // The receiver is also removed from the list, so onDestroy does not unregister
                    // it a second time, which would throw IllegalArgumentException.
                    receiverContext.unregisterReceiver(this)
                    downloadReceivers.remove(this)

                }
            }
        }

        receiverContext.registerReceiver(
            onComplete,
            IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
        )
        downloadReceivers.add(onComplete)
    }

    private fun requestPermissionWriteES() {
        requestPermissions(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), REQUEST_PERMISSION_WRITE)
    }

    /**
     * Asks for write permission when it is missing; otherwise opens the menu at once. A granted
     * request opens the menu from onRequestPermissionsResult.
     */
    private fun checkPermissionStorage() {

        if (ContextCompat.checkSelfPermission(
                requireActivity(),
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED
        ) {

            requestPermissionWriteES()

        } else {

            createPopUpMenu()

        }
    }


    override fun onStart() {
        super.onStart()

        // The dialog window exists by onStart, so the translucent background and the full-screen
        // size are applied here.
        dialog?.window!!.setBackgroundDrawable(ColorDrawable(ContextCompat.getColor(requireContext(), R.color.blackTransparent)))
        dialog?.window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
    }

    override fun onDestroy() {
        // Unregisters only the receivers whose downloads have not yet finished; the ones that
        // finished removed themselves.
        for (receiver in downloadReceivers) requireContext().unregisterReceiver(receiver)
        downloadReceivers.clear()
        super.onDestroy()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        if (requestCode == REQUEST_PERMISSION_WRITE) {
            // grantResults can be empty when the request is interrupted, so that case is handled
            // like a denial.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                createPopUpMenu()

            } else {
                Toast.makeText(requireContext(), "Permiso denegado", Toast.LENGTH_SHORT).show()
            }
        }
    }
}
