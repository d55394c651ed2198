/*
 * Runs the app's main screen, which hosts a navigation graph with a bottom bar, a central floating
 * button for publishing, a user menu drawer on the END edge and a courier menu drawer on the START
 * edge. onCreate attaches the dialog observers, binds the bottom bar to the NavController and
 * prepares the download folder. onStart registers this activity as the ViewModel's navigator,
 * starts its loads and observes its LiveData to tint views and fill the three adapters. Several
 * destination-changed listeners then set toolbar, bottom bar, label and button state for each
 * screen. Choosing a child saves it through the ViewModel and reloads the fragment on screen; the
 * MainNavigator callbacks cover loaded children, logout and new versions.
 */
package pe.com.priririo.cubicol.features.ui.main

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.Toast

import androidx.core.content.FileProvider
import androidx.core.os.bundleOf
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.NavigationUI
import androidx.navigation.ui.setupWithNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.devs.vectorchildfinder.VectorChildFinder
import com.devs.vectorchildfinder.VectorDrawableCompat
import com.google.android.material.bottomnavigation.LabelVisibilityMode

import java.io.File

import org.koin.android.ext.android.inject

import pe.com.priririo.cubicol.R
import pe.com.priririo.cubicol.data.preferences.SecurePreferences
import pe.com.priririo.cubicol.databinding.ActivityMainBinding
import pe.com.priririo.cubicol.features.adapter.ChildAdapter
import pe.com.priririo.cubicol.features.adapter.MenuCourierAdapter
import pe.com.priririo.cubicol.features.adapter.MenuRightAdapter
import pe.com.priririo.cubicol.features.base.BaseActivity
import pe.com.priririo.cubicol.features.dialog.ConfigNotDialogFragment
import pe.com.priririo.cubicol.features.dialog.YourExperienceDialogFragment
import pe.com.priririo.cubicol.features.dialog.NewVersionDialogFragment
import pe.com.priririo.cubicol.features.dialog.NotClassBottomSheet
import pe.com.priririo.cubicol.features.ui.attendance.AttendanceFragment
import pe.com.priririo.cubicol.features.ui.calendar.MyCalendarEventFragment
import pe.com.priririo.cubicol.features.ui.gallery.GalleryFragment
import pe.com.priririo.cubicol.features.ui.incidents.IncidenceFragment
import pe.com.priririo.cubicol.features.ui.medical_attention.MedicalFragment
import pe.com.priririo.cubicol.features.ui.payments.PaymentFragment
import pe.com.priririo.cubicol.features.ui.publish.PublishFragment
import pe.com.priririo.cubicol.features.ui.qualification.QualificationFragment
import pe.com.priririo.cubicol.features.ui.school_timetable.ScheduleFragment
import pe.com.priririo.cubicol.features.ui.splash.SplashActivity
import pe.com.priririo.cubicol.features.ui.virtual_classroom.ClassroomFragment
import pe.com.priririo.cubicol.features.ui.virtual_library.LibraryFragment
import pe.com.priririo.cubicol.model.EmailView
import pe.com.priririo.cubicol.model.LoginSonView
import pe.com.priririo.cubicol.model.MenuOptionView
import pe.com.priririo.cubicol.model.NewVersionView
import pe.com.priririo.cubicol.model.RightUserMenuView

/**
 * The generic arguments tie the activity to ActivityMainBinding and MainViewModel, reached here as
 * viewDataBinding and myViewModel. Implementing MainNavigator lets the ViewModel call loadSons,
 * onFetchSonIsFinish, onLogoutIsSuccess and onNewVersionIsAvailable once onStart has called
 * setNavigator(this).
 */
class MainActivity : BaseActivity<ActivityMainBinding, MainViewModel>(MainViewModel::class), MainNavigator {

    private val secure: SecurePreferences by inject()
    /**
     * Read once, when the activity instance is built, so a later change in SecurePreferences is
     * only seen by a new instance; the same holds for urlPhoto, entity and urlDownloadExplorer
     * below.
     */
    private var secBG: String = secure.secondaryBackgroundColor

    /**
     * Profile image URL loaded into the user drawer by configViewRightMenu; onChildClicked later
     * replaces the image with the chosen child's photo.
     */
    private val urlPhoto = secure.imgProfile
    private val entity = secure.entityUserLogged
    /**
     * Empty until createDirectory runs in onCreate; it then holds the absolute path of the
     * download folder.
     */
    private var internalPathDirectory = ""
    private val urlDownloadExplorer = secure.urlExplorer

    /**
     * The first callback handles a tap on a user menu row and routes it to a screen. The second
     * one only expands or collapses that row.
     */
    private val newMenuRightAdapter = MenuRightAdapter(mutableListOf(),
            { position, menuRight -> onMenuOptionClicked(position, menuRight) },
            { position, menuRightInternal ->
                onMenuInternalOptionClicked(position, menuRightInternal)
            })


    /**
     * The first callback opens the courier screen for the chosen option. The second one moves the
     * highlight to the tapped row.
     */
    private var madapter = MenuCourierAdapter(mutableListOf(),
            { menuItem -> onItemMenuSelect(menuItem) },
            { position -> onMenuCourierClicked(position) })

    /**
     * The first callback runs on a tap on a child. The second one receives a position from the
     * adapter and passes it to the ViewModel through setupManualClicked.
     */
    private val childAdapter = ChildAdapter(mutableListOf(),
            { child, position -> onChildClicked(child, position) },
            { position -> onSonSelectIsFind(position) })

    /**
     * Index of the highlighted courier row. It starts at 0 because the menuOptions observer marks
     * the first option as selected.
     */
    private var courierPositionSelected = 0
    private var childPositionSelected = 0
    /**
     * Last position tapped in the user menu, whether or not it led to a screen; -1 means no option
     * was tapped yet.
     */
    private var menuOptionPositionSelected = -1
    /**
     * Counts taps on children, including the tap that onFetchSonIsFinish makes itself; while it is
     * 0, onFetchSonIsFinish may select a child automatically.
     */
    private var indexForControlClick = 0

    // NAV
    private lateinit var navController: NavController

    /**
     * Paths inside the ic_logo_icon vector shown on the floating button. They are looked up by
     * name at the end of onStart and filled with colors from the ViewModel in setUIColors.
     */
    private lateinit var labelVector: VectorDrawableCompat.VFullPath
    private lateinit var cor1Vector: VectorDrawableCompat.VFullPath
    private lateinit var cor2Vector: VectorDrawableCompat.VFullPath
    private lateinit var cor3Vector: VectorDrawableCompat.VFullPath
    private lateinit var pribg1Vector: VectorDrawableCompat.VFullPath
    private lateinit var pribg2Vector: VectorDrawableCompat.VFullPath

    // Views of activity_main and of its included menus, reached through the binding
    private val bottomNavigation get() = viewDataBinding.bottomNavigation
    /**
     * Gravity.START is used for the courier drawer (openDrawerCourier, closeDrawerCourier) and
     * Gravity.END for the user drawer (openDrawer, closeDrawer).
     */
    private val drawerLayout get() = viewDataBinding.drawerLayout
    private val fab get() = viewDataBinding.fab
    private val navView get() = viewDataBinding.navView
    private val rlBurger get() = viewDataBinding.rlBurger
    private val toolbar get() = viewDataBinding.toolbar
    private val txtTittle get() = viewDataBinding.txtTittle
    private val labelName get() = viewDataBinding.includeMenu.labelName
    private val tvVersion get() = viewDataBinding.includeMenu.tvVersion
    private val txtNumberNot get() = viewDataBinding.includeMenu.txtNumberNot
    private val labelSeeInfo get() = viewDataBinding.includeMenu.labelSeeInfo
    private val rvChild get() = viewDataBinding.includeMenu.rvChild
    private val llChildDetail get() = viewDataBinding.includeMenu.llChildDetail
    private val imgLeftProfile get() = viewDataBinding.includeMenu.imgLeftProfile
    private val rlTopMenu get() = viewDataBinding.includeMenu.rlTopMenu
    private val menuRightDismiss get() = viewDataBinding.includeMenu.menuRightDismiss
    private val rlConfigNot get() = viewDataBinding.includeMenu.rlConfigNot
    private val rlMyDownload get() = viewDataBinding.includeMenu.rlMyDownload
    private val rlLogOutMenu get() = viewDataBinding.includeMenu.rlLogOutMenu
    private val rvOptions get() = viewDataBinding.includeMenu.rvOptions
    private val tvMenuAluSec get() = viewDataBinding.includeMenu.tvMenuAluSec
    private val tvMenuAluLevel get() = viewDataBinding.includeMenu.tvMenuAluLevel
    private val tvMenuAluCod get() = viewDataBinding.includeMenu.tvMenuAluCod
    private val relativeLayout get() = viewDataBinding.includeMenuCourier.relativeLayout
    private val btnNewMessage get() = viewDataBinding.includeMenuCourier.btnNewMessage
    private val rlLogOut get() = viewDataBinding.includeMenuCourier.rlLogOut
    private val imgArrowBackMenuCourier get() = viewDataBinding.includeMenuCourier.imgArrowBackMenuCourier
    private val txtUser get() = viewDataBinding.includeMenuCourier.txtUser
    private val rvOptionsCourier get() = viewDataBinding.includeMenuCourier.rvOptionsCourier


    override val getLayoutId: Int
        get() = R.layout.activity_main

    // Id de la variable de data binding del layout
    override val getBindingVariable: Int
        get() = 12

    override fun goToWriteMessage() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        /** GET STATUS DIALOG*/
        myViewModel.obtainStatusDialogs()
        configShowOrHideDialogs()
        // This has to run here, before onStart, because the setup in onStart adds listeners to
        // navController and touches the bottom bar, and navController is lateinit.
        setupNavigation()
        // Sets internalPathDirectory, which openFolderInExplorer relies on.
        createDirectory()
    }

    /**
     * CREA EL DIRECTORIO DONDE SE GUARDARAN LOS ARCHIVOS DESCARGADOS
     * */
    private fun createDirectory() {
        // getExternalFilesDir(null) is the app's own folder on external storage, so writing there
        // needs no storage permission.
        val folder = File(this.getExternalFilesDir(null), "/" + getString(R.string.directory_download))
        if (!folder.exists()) {
            // mkdir only creates the last folder level and relies on its parent already existing.
            folder.mkdir()
        }
        // The path is stored even when the folder already existed, so every instance gets it.
        this.internalPathDirectory = folder.absolutePath
    }

    /**
     * All the setup below runs again each time the activity returns to the foreground.
     */
    override fun onStart() {
        super.onStart()
        hideToolbar()
        myViewModel.setNavigator(this)
        // configColors, getSons and the two use cases only start loads; their results arrive
        // through the LiveData observed below and through the MainNavigator callbacks.
        myViewModel.configColors()
        myViewModel.getSons()
        myViewModel.executeCourierMenuUseCase()
        myViewModel.executeCountPushUseCase()
        myViewModel.fullName.observe(this, Observer { labelName.text = it })
        tvVersion.text = "V. 4 (1.0.3)"
        // The observers added here use the vector paths that are only assigned at the end of
        // onStart. LiveData only delivers to this activity once it is STARTED, which happens after
        // onStart returns, so the paths are set by the time a color arrives.
        setUIColors()
        setupToggle()
        setupToggleCourier()
        setupBottomNav()
        configViewRightMenu()
        setupDetailAlu()
        configMBottomVisibility()
        configToolbarVisibility()
        configShiftingBottom()
        // Must come after setupWithNavController in setupNavigation, because it replaces the
        // item-selected listener that setupWithNavController installed.
        noReloadFragments()
        configFloatingBottom()
        configPushCount()
        hideToolbarWhenPublishFragmentIsShow()


        /** Inicio SVG */
        val auxSvg = VectorChildFinder(this, R.drawable.ic_logo_icon, fab)
        labelVector = auxSvg.findPathByName("secondary_label")
        cor1Vector = auxSvg.findPathByName("corona1")
        cor2Vector = auxSvg.findPathByName("corona2")
        cor3Vector = auxSvg.findPathByName("corona3")
        pribg1Vector = auxSvg.findPathByName("priBG1")
        pribg2Vector = auxSvg.findPathByName("priBG2")

    }

    /**
     * A null count is ignored and the badge keeps its state. A count of 3 shows "3". A count of 0
     * or less hides the badge.
     */
    private fun configPushCount() {
        myViewModel.countNotification.observe(this, Observer {
            if (it != null) {
                if (it > 0) {
                    txtNumberNot.text = it.toString()
                    txtNumberNot.visibility = View.VISIBLE
                } else {
                    txtNumberNot.visibility = View.GONE
                }
            }

        })
    }

    /**
     * Only an entity equal to "FAM", ignoring case ("fam" also matches), shows the child list and
     * its label. For other entities both are hidden, while llChildDetail keeps whatever visibility
     * the layout gives it.
     */
    private fun configViewRightMenu() {
        configImgLeftMenu(urlPhoto)
        if (entity.equals("FAM", true)) {
            labelSeeInfo.visibility = View.VISIBLE
            rvChild.visibility = View.VISIBLE
            llChildDetail.visibility = View.VISIBLE
        } else {
            labelSeeInfo.visibility = View.GONE
            rvChild.visibility = View.GONE
        }
    }

    /**
     * Glide loads the URL in the background, crops it to fill the view and ties the request to
     * this activity's lifecycle.
     */
    private fun configImgLeftMenu(url: String) {
        Glide.with(this)
                .load(url)
                .centerCrop()
                .into(imgLeftProfile)
    }

    /**
     * OBSERVA LOS DIALOG QUE SE DEBEN MOSTRAR SEGUN EL CASO
     * */
    private fun configShowOrHideDialogs() {
        // Each observer shows its dialog when the ViewModel says it must not be hidden, that is,
        // when the value is false.
        myViewModel.hideNotifyDialog.observe(this, Observer {
            if (!it) {
                // Si el dialog de notificaciones no debe ocultarse, mostrarlo
                val dialog = ConfigNotDialogFragment()
                // Not cancelable, so back presses and taps outside do not close the notification
                // dialog; only its own controls can.
                dialog.isCancelable = false
                dialog.show(supportFragmentManager, "NOTDIALOG")
            }
        })
        myViewModel.hideExperienceDialog.observe(this, Observer {
            if (!it) YourExperienceDialogFragment().show(supportFragmentManager, "EXPDIALOG")
        })
        myViewModel.showBottomNotify.observe(this, Observer {
            // Only the value "M" opens the bottom sheet; null and any other value do nothing.
            if (it != null && it == "M") {
                val notClassBottomSheetDialogFragment = NotClassBottomSheet()
                notClassBottomSheetDialogFragment.show(supportFragmentManager, "MY_BOTTOM_SHEET")
            }
        })
    }

    /**
     * Marks the bottom bar item null_dest1 as selected, so no other tab looks selected; the
     * floating button's destination uses this.
     */
    private fun selectNullMenu() {
        bottomNavigation.selectedItemId = R.id.null_dest1
    }

    /**
     * Order matters: the bottom bar must exist and navController must be set before
     * setupWithNavController ties the bar's items to destinations with the same ids.
     */
    private fun setupNavigation() {
        selectNullMenu()
        // The non-null assertion throws if the layout has no fragment with id nav_host_fragment.
        navController = NavHostFragment.findNavController(supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!)
        bottomNavigation.setupWithNavController(navController)
        // Hides the toolbar before navigating, so the publish screen opens without it.
        fab.setOnClickListener {
            hideToolbar()
            navController.navigate(R.id.action_global_publishFragment)
        }
    }

    /**
     * Each color is a string passed to Color.parseColor, so it must have a form that method
     * accepts, such as "#RRGGBB" or "#AARRGGBB"; any other text throws IllegalArgumentException.
     * Null values are skipped and the previous colors stay.
     */
    private fun setUIColors() {
        myViewModel.shield.observe(this, Observer {
            if (it != null) viewDataBinding.urlLogo = it
        })

        // Color de Fondo Primario
        myViewModel.colorPrimaryBackground.observe(this, Observer {
            if (it != null) {
                // setTint works on the backgrounds the layout gives these views, so each one needs
                // a background drawable.
                rlTopMenu.background.setTint(Color.parseColor(it))
                labelSeeInfo.background.setTint(Color.parseColor(it))
                toolbar.background.setTint(Color.parseColor(it))
                relativeLayout.background.setTint(Color.parseColor(it))
                pribg1Vector.fillColor = Color.parseColor(it) // Fondo prin. 1
                pribg2Vector.fillColor = Color.parseColor(it) // Fondo prin. 2
                cor2Vector.fillColor = Color.parseColor(it) // Fondo Corona 2
                cor3Vector.fillColor = Color.parseColor(it) // Fondo Corona 3
            }
        })
        // Color de Fondo Terciario
        myViewModel.colorTernaryBackground.observe(this, Observer {
            if (it != null) bottomNavigation.background.setTint(Color.parseColor(it))
        })

        // Color de Letra Primario
        myViewModel.colorPrimaryLetter.observe(this, Observer {
            if (it != null) txtTittle.setTextColor(Color.parseColor(it))
        })


        // The secondary color fills the new-message button, the label path on the logo and the
        // first crown path; the primary color fills the other two crown paths.
        myViewModel.colorSecondaryBackground.observe(this, Observer {
            if (it != null) {
                btnNewMessage.setBackgroundColor(Color.parseColor(it))
                labelVector.fillColor = Color.parseColor(it) // Texto FAB
                cor1Vector.fillColor = Color.parseColor(it) // Fondo Corona 1
            }
        })
    }


    /**
     * The listener always returns true, so the tapped item is shown as selected.
     */
    private fun noReloadFragments() {
        bottomNavigation.setOnNavigationItemSelectedListener {
            // Navigation happens only when the tapped item differs from the current selection, so
            // tapping the open tab again does not create its fragment anew.
            if (it.itemId != bottomNavigation.selectedItemId) {
                NavigationUI.onNavDestinationSelected(it, navController)
            }
            return@setOnNavigationItemSelectedListener true
        }
    }

    /**
     * On the publish screen the bottom bar shows no labels. Every other screen shows a label under
     * the selected item only.
     */
    private fun configShiftingBottom() {
        navController.addOnDestinationChangedListener { _, destination, _ ->
            when (destination.id) {
                R.id.publishFragment -> hideShifting()
                else -> showShifting()
            }
        }
    }

    private fun reloadCourierMenu() {
        navController.addOnDestinationChangedListener { _, destination, _ ->
            when (destination.id) {
                R.id.attendanceFragment2 -> defaultMenuCourier()
                R.id.classroomFragment -> defaultMenuCourier()
                R.id.publishFragment -> defaultMenuCourier()
                R.id.qualificationFragment2 -> defaultMenuCourier()
            }
        }
    }

    /**
     * These destination listeners only hide the toolbar; bringing it back is left to showToolbar,
     * which is public.
     */
    private fun hideToolbarWhenPublishFragmentIsShow() {
        navController.addOnDestinationChangedListener { _, destination, _ ->
            when (destination.id) {
                R.id.attendanceFragment2 -> hideToolbar()
                R.id.publishFragment -> hideToolbar()
            }
        }
    }

    private fun defaultMenuCourier() {
        myViewModel.executeCourierMenuUseCase()
    }

    /**
     * On the publish screen the button is made unclickable and null_dest1 is selected; every other
     * screen makes it clickable again.
     */
    private fun configFloatingBottom() {
        navController.addOnDestinationChangedListener { _, destination, _ ->
            when (destination.id) {
                R.id.publishFragment -> disableFloatingButton()
                else -> enableFloatingButton()
            }
        }
    }

    private fun hideShifting() {
        bottomNavigation.labelVisibilityMode = LabelVisibilityMode.LABEL_VISIBILITY_UNLABELED
        // Removing the tint list makes the icons draw in their own colors rather than the
        // selection colors.
        bottomNavigation.itemIconTintList = null
    }

    private fun showShifting() {
        bottomNavigation.labelVisibilityMode = LabelVisibilityMode.LABEL_VISIBILITY_SELECTED
    }

    private fun disableFloatingButton() {
        selectNullMenu()
        fab.isClickable = false
    }

    private fun enableFloatingButton() {
        fab.isClickable = true
    }


    /**
     * Also hides the toolbar, which showBottomNav does not bring back.
     */
    private fun hideBottomNav() {
        bottomNavigation.visibility = View.GONE
        fab.visibility = View.GONE
        toolbar.visibility = View.GONE
    }

    private fun showBottomNav() {
        bottomNavigation.visibility = View.VISIBLE
        fab.visibility = View.VISIBLE
    }

    /**
     * Hands the Up action to the NavController of the nav host, which pops its back stack.
     */
    override fun onSupportNavigateUp(): Boolean {
        return findNavController(R.id.nav_host_fragment).navigateUp()
    }

    /**
     * The back and notification-settings controls close the user drawer. The notification-settings
     * entry navigates first and then applies the slide transition.
     */
    private fun setupBottomNav() {
        menuRightDismiss.setOnClickListener {
            closeDrawer()
        }
        rlConfigNot.setOnClickListener {
            navController.navigate(R.id.configNotFragment)
            closeDrawer()
            overridePendingTransition(R.anim.transition_slide_right_in, R.anim.transition_slide_left_out)
        }
        rlMyDownload.setOnClickListener {
            openFolderInExplorer()
        }
        // The two logout entries, in the courier drawer and in the user drawer, do the same thing;
        // leaving the screen happens later in onLogoutIsSuccess.
        rlLogOut.setOnClickListener {
            myViewModel.deleteAllPushNotifications()
            myViewModel.unsubscribeFCM()
        }
        rlLogOutMenu.setOnClickListener {
            myViewModel.deleteAllPushNotifications()
            myViewModel.unsubscribeFCM()
        }
        drawerLayout.set(navView, rvChild)
    }


    private fun openFolder() {
        val path = internalPathDirectory
        val fileIntent = Intent(Intent.ACTION_VIEW)
        val dir = File(path)
        val uri = FileProvider.getUriForFile(this, "pe.cubicol.android.guadalupedelsaber.fileprovider", dir)
        fileIntent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
        fileIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            fileIntent.setDataAndType(uri, "vnd.android.document/directory")
        } else {
            fileIntent.setDataAndType(uri, "*/*")
        }
        if (fileIntent.resolveActivityInfo(this.packageManager, 0) != null) {
            startActivity(fileIntent)
        }
    }

    /**
     * First asks for any app that can view the folder. If none is installed, it opens
     * urlDownloadExplorer with ACTION_VIEW, and if that is empty it shows a short Toast.
     */
    private fun openFolderInExplorer() {
        // The plain absolute path gives a Uri with no scheme.
        val uri = Uri.parse(internalPathDirectory)
        val intent = Intent(Intent.ACTION_VIEW)
        intent.setDataAndType(uri, "resource/folder")

        if (intent.resolveActivityInfo(this.packageManager, 0) != null) {
            startActivity(intent)
        } else {
            // An empty urlDownloadExplorer leads to the Toast, so nothing is opened.
            if (urlDownloadExplorer.isNotEmpty()) {
                val intentMarket = Intent(Intent.ACTION_VIEW, Uri.parse(urlDownloadExplorer))
                startActivity(intentMarket)
            } else {
                Toast.makeText(this, getString(R.string.no_url_download_file_explorer), Toast.LENGTH_SHORT).show()
            }
        }
    }

    fun setTittleText(title: String) {
        txtTittle.text = title
    }

    /**
     * Only a GONE toolbar is shown; an INVISIBLE one stays invisible.
     */
    fun showToolbar() {
        if (toolbar.visibility == View.GONE) {
            toolbar.visibility = View.VISIBLE
        }
    }

    fun checkAppVersion(){
        myViewModel.executeCheckApp()
    }

    fun hideToolbar() {
        toolbar.visibility = View.GONE
    }

    /**
     * The burger button opens the user drawer on the END edge. The rows of rvOptions come from the
     * menuRight LiveData observed in setupToggleCourier.
     */
    private fun setupToggle() {
        rlBurger.setOnClickListener {
            openDrawer()
        }
        val menuItem0 = MenuOptionView(0, "", "Mis Pagos",
                false, "", true, secBG)

        val menuItem1 = MenuOptionView(1, "", "Horario Escolar",
                false, "", false, secBG)

        val menuItem2 = MenuOptionView(2, "", "Atención Médica",
                false, "", false, secBG)

        val menuItem3 = MenuOptionView(3, "", "Incidencias",
                false, "", false, secBG)

        val menuItem4 = MenuOptionView(4, "", "Galería de Fotos",
                false, "", false, secBG)

        val menuItem5 = MenuOptionView(5, "", "Biblioteca Virtual",
                false, "", false, secBG)


        val menu = listOf(menuItem0, menuItem1, menuItem2, menuItem3, menuItem4, menuItem5)
        rvOptions.layoutManager = LinearLayoutManager(this)
        rvOptions.adapter = newMenuRightAdapter

    }

    /**
     * Passes the whole list to the adapter's addItems.
     */
    private fun bindItemsNewMenuRight(newList: List<RightUserMenuView>) {
        newMenuRightAdapter.addItems(newList)
    }

    /**
     * Wires the courier drawer: the back arrow, the new-message button, the user name and the
     * options list with its selection state.
     */
    private fun setupToggleCourier() {
        imgArrowBackMenuCourier.setOnClickListener {
            closeDrawerCourier()
        }
        btnNewMessage.setOnClickListener {
            // A draft message with the current courier label in its second field and every other
            // field blank.
            val emailViewWrite = EmailView("", myViewModel.getLabelCourier().toString(),"","", "", "", "", "",
                    "","","","","","",false )
            val newBundle = bundleOf(
                    "isNewMessageBundle" to true,
                    "EmailBundleKey" to emailViewWrite,
                    "isNewMessageBundle" to true
            )
            navController.navigate(R.id.composeReplyFragment, newBundle)
            closeDrawerCourier()
        }
        // Locks the courier drawer closed so users cannot swipe it open; openDrawerCourier can
        // still open it in code.
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, Gravity.START)
        myViewModel.setupUserLogged()
        myViewModel.userLogged.observe(this, Observer {
            txtUser.text = it
        })

        rvOptionsCourier.layoutManager = LinearLayoutManager(this)
        rvOptionsCourier.adapter = madapter


        // A null list is ignored. A loaded list has its first option marked selected before it
        // reaches the adapter.
        myViewModel.menuOptions.observe(this, Observer {
            if (it != null) {
                println("## SE CARGO MENU")
                // The first option is marked selected to match courierPositionSelected starting at
                // 0.
                it.firstOrNull()?.isSelected = true
                madapter.addItems(it)
            }
        })

        // The same non-null check applies to the user menu, which fills rvOptions.
        myViewModel.menuRight.observe(this, Observer {
            if (it != null) {
                println("###LA LISTA DE MENUS ES: $it")
                bindItemsNewMenuRight(it)
            }
        })
    }

    /**
     * While the courier drawer is open, the user drawer on the END edge is locked closed, so both
     * cannot be open at once.
     */
    fun openDrawerCourier() {
        drawerLayout.openDrawer(Gravity.START)
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, Gravity.END)
    }

    /**
     * Closes the courier drawer and unlocks the END drawer that openDrawerCourier had locked.
     */
    private fun closeDrawerCourier() {
        drawerLayout.closeDrawer(Gravity.START)
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED, Gravity.END)
    }

    /**
     * Opens the user drawer without changing any lock mode.
     */
    fun openDrawer() {
        drawerLayout.openDrawer(Gravity.END)
    }

    /**
     * Also unlocks the END edge, undoing a lock left by openDrawerCourier.
     */
    fun closeDrawer() {
        drawerLayout.closeDrawer(Gravity.END)
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED, Gravity.END)
    }

    /**
     * Only flips the row's expanded flag and redraws that row; nothing is navigated.
     */
    private fun onMenuInternalOptionClicked(position: Int, item: RightUserMenuView) {

        item.isExpanded = !item.isExpanded
        newMenuRightAdapter.notifyItemChanged(position)
    }

    /**
     * Compares item.option with fixed keys, ignoring case, so "Pagos" leads to paymentFragment;
     * each match closes the user drawer before it navigates. An option with no match only records
     * its position.
     */
    private fun onMenuOptionClicked(position: Int, item: RightUserMenuView) {

        if (item.option.equals("pagos", ignoreCase = true)) {
            closeDrawer()
            navController.navigate(R.id.paymentFragment)
        }
        if (item.option.equals("horario", ignoreCase = true)) {
            closeDrawer()
            navController.navigate(R.id.scheduleFragment)
        }
        if (item.option.equals("atencion-medica", ignoreCase = true)) {
            closeDrawer()
            navController.navigate(R.id.medicalFragment)
        }
        if (item.option.equals("incidencia", ignoreCase = true)) {
            closeDrawer()
            navController.navigate(R.id.incidenceFragment)
        }
        if (item.option.equals("galeria-fotos", ignoreCase = true)) {
            closeDrawer()
            navController.navigate(R.id.galleryFragment)
        }
        if (item.option.equals("biblioteca-colegio", ignoreCase = true)) {
            closeDrawer()
            navController.navigate(R.id.libraryFragment)
        }
        if (item.option.equals("asistencia", ignoreCase = true)) {
            closeDrawer()
            navController.navigate(R.id.attendanceFragment2)
        }
        menuOptionPositionSelected = position
    }


    /**
     * Saves the child, updates the drawer header and photo, and then reloads the screen on display
     * for that child.
     */
    private fun onChildClicked(son: LoginSonView, position: Int) {
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val navController = NavHostFragment.findNavController(supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!)
        // Read before anything is saved, so the reload below targets the screen that was on
        // display when the child was tapped.
        val destination: Int? = navController.currentDestination?.id
        // Once this is 1 or more, onFetchSonIsFinish stops selecting a child automatically.
        indexForControlClick++
        myViewModel.savePreferencesSon(son.alucod ?: "", son.salon ?: "", son.local ?: "", son.foto ?: "")
        setupDetailSons(son.gradosec ?: "", son.niveldes ?: "", son.alucod ?: "", son.colorSBG ?: "")
        myViewModel.executeSelectSonUseCase(son.alucod ?: "")
        // The adapter returns the list with the selection applied, and the ViewModel saves that
        // list.
        val listSonForMigrateInfo = childAdapter.updateIsSelect(position)
        myViewModel.saveSonInPreferences(listSonForMigrateInfo)
        configImgLeftMenu(son.foto ?: "")

        // Recarga los datos del fragment visible para el hijo seleccionado
        when (destination) {
            // Relies on the first fragment of the nav host's child manager being the fragment on
            // screen, cast to the class that matches the destination. A destination not listed
            // here is not reloaded.
            R.id.attendanceFragment2 -> (navHostFragment.childFragmentManager.fragments[0] as AttendanceFragment).executeUseCase()
            R.id.classroomFragment -> (navHostFragment.childFragmentManager.fragments[0] as ClassroomFragment).executeUseCase()
            R.id.qualificationFragment2 -> (navHostFragment.childFragmentManager.fragments[0] as QualificationFragment).executeUseCase()
            R.id.libraryFragment -> (navHostFragment.childFragmentManager.fragments[0] as LibraryFragment).executeUseCase()
            R.id.paymentFragment -> (navHostFragment.childFragmentManager.fragments[0] as PaymentFragment).executeUseCase()
            R.id.incidenceFragment -> (navHostFragment.childFragmentManager.fragments[0] as IncidenceFragment).executeUseCase()
            R.id.scheduleFragment -> (navHostFragment.childFragmentManager.fragments[0] as ScheduleFragment).executeUseCase()
            R.id.medicalFragment -> (navHostFragment.childFragmentManager.fragments[0] as MedicalFragment).executeUseCase()
            R.id.galleryFragment -> (navHostFragment.childFragmentManager.fragments[0] as GalleryFragment).executeUseCase()
            R.id.publishFragment -> (navHostFragment.childFragmentManager.fragments[0] as PublishFragment).reloadImageProfile()
            R.id.myCalendarEventFragment -> (navHostFragment.childFragmentManager.fragments[0] as MyCalendarEventFragment).executeUseCase()
        }
    }

    private fun onSonSelectIsFind(position: Int) {
        myViewModel.setupManualClicked(position)
    }

    /**
     * Fills the child detail lines in the user drawer and colors all three with the child's color.
     */
    private fun setupDetailSons(sec: String, level: String, cod: String, color: String) {
        tvMenuAluSec.text = sec
        tvMenuAluLevel.text = level
        tvMenuAluCod.text = cod
        // color must have a form Color.parseColor accepts, such as "#RRGGBB"; any other text
        // throws IllegalArgumentException.
        tvMenuAluSec.setTextColor(Color.parseColor(color))
        tvMenuAluLevel.setTextColor(Color.parseColor(color))
        tvMenuAluCod.setTextColor(Color.parseColor(color))
    }

    /**
     * Entity changes are handled by SetupDetailAluObserver, which gets this activity.
     */
    private fun setupDetailAlu() {
        myViewModel.entity.observe(this, SetupDetailAluObserver(this))
    }

    /**
     * Example: with row 0 highlighted, a tap on row 2 clears row 0, sets row 2 and redraws both. A
     * tap on the highlighted row changes nothing.
     */
    private fun onMenuCourierClicked(position: Int) {
        if (courierPositionSelected != position) {
            (rvOptionsCourier.adapter as MenuCourierAdapter).list[courierPositionSelected].isSelected = false
            rvOptionsCourier.adapter!!.notifyItemChanged(courierPositionSelected)
            (rvOptionsCourier.adapter as MenuCourierAdapter).list[position].isSelected = true
            rvOptionsCourier.adapter!!.notifyItemChanged(position)
        }
        courierPositionSelected = position
    }

    /**
     * Closes the courier drawer, saves the option id as the courier label and opens
     * courierFragment2 with that id under "menuCourier".
     */
    private fun onItemMenuSelect(menuItem: MenuOptionView) {
        closeDrawerCourier()
        // A null id is saved as 1.
        myViewModel.saveLabelCourier(menuItem.id ?: 1)
        val carrito = bundleOf("menuCourier" to menuItem.id)
        navController.navigate(R.id.courierFragment2, carrito)
    }

    /**
     * Hides the toolbar when a message is opened for reading or for writing.
     */
    private fun configToolbarVisibility() {
        navController.addOnDestinationChangedListener { _, destination, _ ->
            when (destination.id) {
                R.id.courierReadFragment -> hideToolbar()
                R.id.composeReplyFragment -> hideToolbar()

            }
        }
    }

    /**
     * Only the listed screens show the bottom bar and the floating button; every other screen
     * hides both, along with the toolbar, through hideBottomNav.
     */
    private fun configMBottomVisibility() {
        navController.addOnDestinationChangedListener { _, destination, _ ->
            when (destination.id) {
                R.id.attendanceFragment2 -> showBottomNav()
                R.id.calendarFragment -> showBottomNav()
                R.id.courierFragment2 -> showBottomNav()
                R.id.qualificationFragment2 -> showBottomNav()
                R.id.classroomFragment -> showBottomNav()
                R.id.publishFragment -> showBottomNav()
                R.id.myCalendarEventFragment -> showBottomNav()
                else -> hideBottomNav()
            }
        }
    }

    /**
     * addItems gets the children and the list is laid out horizontally; the adapter is attached
     * after it has its data.
     */
    override fun loadSons(list: List<LoginSonView>) {
        childAdapter.addItems(list)
        rvChild.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        rvChild.adapter = childAdapter
        val firstSon = list.firstOrNull { it.isDefault.equals("S", true) }
    }

    override fun onFetchSonIsFinish(position: Int) {
        // Solo selecciona el hijo automaticamente si el usuario aun no hizo clic
        if (indexForControlClick < 1) {
            // findViewHolderForAdapterPosition returns null when that row is not laid out yet, and
            // then no click happens. Otherwise the click goes through the same path as a user's
            // tap, and that path also raises indexForControlClick.
            rvChild.findViewHolderForAdapterPosition(position)?.itemView?.performClick()
        }
    }

    /**
     * Shows the message, clears the session through the ViewModel and opens SplashActivity.
     */
    override fun onLogoutIsSuccess(msg: String) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
        myViewModel.logout()
        startActivity(Intent(this, SplashActivity::class.java))

    }

    /**
     * The dialog gets the version data under "NEW_VERSION_BUNDLE" and cannot be closed with back
     * or a tap outside.
     */
    override fun onNewVersionIsAvailable(item: NewVersionView) {
        val newBundle = bundleOf(
                "NEW_VERSION_BUNDLE" to item)
        val newVersionDialogFragment = NewVersionDialogFragment()
        newVersionDialogFragment.isCancelable = false
        newVersionDialogFragment.arguments = newBundle
        newVersionDialogFragment.show(supportFragmentManager, "TAG_NEW_APP_DIALOG")
    }


}
