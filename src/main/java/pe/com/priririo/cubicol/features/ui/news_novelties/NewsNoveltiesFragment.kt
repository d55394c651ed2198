/*
 * Shows a list of pushes. The fragment registers itself as the view model's navigator, starts the
 * push use case and hands each non-null push list to the view model for binding, while a second
 * observer tints the toolbar from a colour string. The view model reports back through
 * NewsNavigator. onDataIsEmpty toggles the empty-state view. onPushIsSelect turns the chosen push
 * into JSON and sends a deep-link PendingIntent into MainActivity's navigation graph, choosing the
 * destination by the push type and by which of its publication, label and course fields are
 * filled. The back press and the back button pop the nav controller's stack, and the menu button
 * opens the activity's drawer.
 */
package pe.com.priririo.cubicol.features.ui.news_novelties

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.navigation.NavController
import androidx.navigation.NavDeepLinkBuilder
import androidx.navigation.Navigation
import com.google.gson.Gson
import pe.com.priririo.cubicol.databinding.FragmentNewsNoveltiesBinding
import pe.com.priririo.cubicol.features.base.BaseFragment
import pe.com.priririo.cubicol.features.ui.main.MainActivity
import pe.com.priririo.cubicol.model.PushData
import pe.cubicol.android.guadalupedelsaber.R

class NewsNoveltiesFragment : BaseFragment<FragmentNewsNoveltiesBinding, NewsNoveltiesViewModel>(NewsNoveltiesViewModel::class), NewsNavigator{

    /**
     * Assigned in setupNavigation; the back callback and the flBack listener both read it, so it
     * must be set before either can fire.
     */
    private lateinit var navController: NavController

    override fun onFragmentViewReady(view: View) {
        // The navigator is set before the two calls below, so any callback the view model makes
        // while they run reaches this fragment.
        getMyViewModel().setNavigator(this)
        getMyViewModel().setColorData()
        getMyViewModel().executePushUseCase()
        // The observer is bound to the view's lifecycle, so it stops when the view is destroyed;
        // null emissions are ignored rather than clearing the list.
        getMyViewModel().pushList.observe(viewLifecycleOwner, {
            if (it!= null ){
                getMyViewModel().bindItemsAfterMapping(it)
            }
        })
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setupNavigation runs before configView because the flBack listener reads the lateinit
        // navController; a click before assignment would throw
        // UninitializedPropertyAccessException.
        setupNavigation()
        configColor()
        configView()

    }

    override val getBindingVariable: Int = 68

    /**
     * The layout and the graph and destination ids use the fully qualified
     * pe.com.priririo.cubicol.R, while nav_host_fragment resolves through the imported
     * pe.cubicol.android.guadalupedelsaber.R.
     */
    override val getLayoutId: Int = pe.com.priririo.cubicol.R.layout.fragment_news_novelties

    private fun setupNavigation() {
        navController = Navigation.findNavController(requireActivity(), R.id.nav_host_fragment)
        // The callback is enabled from construction, so it takes every back press while the view
        // is active. With no previous back-stack entry the press is consumed and the screen stays
        // put instead of the activity handling it.
        val callback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (navController.previousBackStackEntry?.destination != null) {
                    navController.popBackStack()
                }
            }
        }
        // Tying the callback to viewLifecycleOwner removes it when the view is destroyed, so
        // re-creating the view does not pile up callbacks.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)

    }

    private fun configView() {
        viewDataBinding.flBack.setOnClickListener {
            // Unlike the back callback, this pops without checking previousBackStackEntry first.
            navController.popBackStack()
        }


        // Requires the host activity to be MainActivity; any other host makes the cast throw
        // ClassCastException.
        viewDataBinding.flMenu.setOnClickListener { (activity as MainActivity).openDrawer() }

    }

    private fun configColor() {
        getMyViewModel().colorPrimaryBackground.observe(viewLifecycleOwner, {
            if (it!= null ){
                // Color.parseColor takes forms such as "#RRGGBB" or "#AARRGGBB". For example,
                // "#1E88E5" gives an opaque tint on the toolbar background, while a malformed
                // string throws IllegalArgumentException.
                viewDataBinding.rlToolbar.background.setTint(Color.parseColor(it))
            }
        })
    }

    override fun onDataIsEmpty(status: Boolean) {
        if (status){
            // GONE, unlike INVISIBLE, also frees the empty view's layout space for the list.
            viewDataBinding.emptyNews.root.visibility = View.VISIBLE
        }else{
            viewDataBinding.emptyNews.root.visibility = View.GONE
        }
    }

    // Opens the screen that matches the notification type, passing the push as JSON
    override fun onPushIsSelect(push: PushData) {
        println("## EL PUSH SELECCIONADO ES: $push")
        // Every branch below sends this same JSON under the key "notifyBundle" as the
        // destination's argument.
        val notify = Gson().toJson(push)
        val myBundle = Bundle()
        myBundle.putString("notifyBundle", notify)
        // Only this branch compares case-sensitively; the others use equals with ignoreCase. So
        // "c" still reaches the C branch, but "m" matches no branch. A type that matches no
        // branch, or a push that fails its branch's field checks, leaves the method without
        // navigating.
        if (push.type == "M"){
            println("### LA NOTIFICACION ES DEL TIP0 : M")
            // C and V only check that publication is non-null, so an empty string passes. L, 1,
            // G, T, W and H instead require it to be null or empty.
            if(!push.publication.isNullOrEmpty()){
                println("### EXISTE UN ID DE PUBLICACION")
                // The message screen needs both publication and label to be non-empty.
                if (!push.label.isNullOrEmpty()){
                    println("## IR A FRAGMENT MENSAJE ")
                    // NavDeepLinkBuilder builds a PendingIntent that starts MainActivity with a
                    // back stack built from nav_graph down to the destination, and attaches
                    // myBundle as its arguments.
                    val pendingIntent = NavDeepLinkBuilder(requireContext())
                        .setComponentName(MainActivity::class.java)
                        .setGraph(pe.com.priririo.cubicol.R.navigation.nav_graph)
                        .setArguments(myBundle)
                        .setDestination(pe.com.priririo.cubicol.R.id.courierReadFragment)
                        .createPendingIntent()
                    // This send passes result code 0, while every other send in this method passes
                    // 1.
                    pendingIntent.send(0)
                }
            }
            // This is a separate if rather than an else. A push with publication, label and course
            // all non-empty sends two intents, the courier read screen first and then the
            // classroom. With only course filled, just the classroom intent goes out.
            if (!push.course.isNullOrEmpty()) {
                println("## IR A FRAGMENT CLASSROOM ")
                val pendingIntent = NavDeepLinkBuilder(requireContext())
                    .setComponentName(MainActivity::class.java)
                    .setGraph(pe.com.priririo.cubicol.R.navigation.nav_graph)
                    .setArguments(myBundle)
                    .setDestination(pe.com.priririo.cubicol.R.id.classroomFragment)
                    .createPendingIntent()
                pendingIntent.send(1)
            }
        }else if (push.type.equals("C", true) ){
            println("### LA NOTIFICACION ES DEL TIPO : C")
            // Example: type "c", publication "" and label null enters this branch by
            // case-insensitive match, passes the non-null check and reaches publishFragment.
            if (push.publication != null){
                println("### EXISTE UN ID DE PUBLICACION")
                if (push.label.isNullOrEmpty()){
                    println("## IR A FRAGMENT MURO ")
                    val pendingIntent = NavDeepLinkBuilder(requireContext())
                        .setComponentName(MainActivity::class.java)
                        .setGraph(pe.com.priririo.cubicol.R.navigation.nav_graph)
                        .setArguments(myBundle)
                        .setDestination(pe.com.priririo.cubicol.R.id.publishFragment)
                        .createPendingIntent()
                    pendingIntent.send(1)
                }
            }
        }else if (push.type.equals("L", true)) {
            println("### LA NOTIFICACION ES DEL TIPO : L")
            // Any non-empty label stops the library navigation, as does any publication id.
            if (push.publication.isNullOrEmpty()){
                println("### NO EXISTE UN ID DE PUBLICACION")
                if (push.label.isNullOrEmpty()){
                    println("## IR A FRAGMENT LIBROS ")
                    val pendingIntent = NavDeepLinkBuilder(requireContext())
                        .setComponentName(MainActivity::class.java)
                        .setGraph(pe.com.priririo.cubicol.R.navigation.nav_graph)
                        .setArguments(myBundle)
                        .setDestination(pe.com.priririo.cubicol.R.id.libraryFragment)
                        .createPendingIntent()
                    pendingIntent.send(1)
                }
            }
        }else if (push.type.equals("1", true)){
            println("### LA NOTIFICACION ES DEL TIPO : 1 - INCIDENCIA")
            // Comparing the digit "1" with ignoreCase is the same as plain equality.
            if (push.publication.isNullOrEmpty()){
                println("### NO EXISTE UN ID DE PUBLICACION")
                if (push.label.isNullOrEmpty()){
                    println("## IR A FRAGMENT INCIDENCIA ")
                    val pendingIntent = NavDeepLinkBuilder(requireContext())
                        .setComponentName(MainActivity::class.java)
                        .setGraph(pe.com.priririo.cubicol.R.navigation.nav_graph)
                        .setArguments(myBundle)
                        .setDestination(pe.com.priririo.cubicol.R.id.incidenceFragment)
                        .createPendingIntent()
                    pendingIntent.send(1)
                }
            }
        }else if (push.type.equals("G", true) ){
            println("### LA NOTIFICACION ES DEL TIPO : G")
            // Same field rules as L; only the destination, galleryFragment, differs.
            if (push.publication.isNullOrEmpty()){
                println("### NO EXISTE UN ID DE PUBLICACION")
                if (push.label.isNullOrEmpty()){
                    println("## IR A FRAGMENT MURO ")
                    val pendingIntent = NavDeepLinkBuilder(requireContext())
                        .setComponentName(MainActivity::class.java)
                        .setGraph(pe.com.priririo.cubicol.R.navigation.nav_graph)
                        .setArguments(myBundle)
                        .setDestination(pe.com.priririo.cubicol.R.id.galleryFragment)
                        .createPendingIntent()
                    pendingIntent.send(1)
                }
            }
        }else if (push.type.equals("V", true)){
            println("### LA NOTIFICACION ES DEL TIPO : V")
            // Same checks and destination as C, so C and V pushes open the same publish screen.
            if(push.publication != null){
                println("### EXISTE UN ID DE PUBLICACION")
                if (push.label.isNullOrEmpty()){
                    println("## IR A FRAGMENT MURO ")
                    val pendingIntent = NavDeepLinkBuilder(requireContext())
                        .setComponentName(MainActivity::class.java)
                        .setGraph(pe.com.priririo.cubicol.R.navigation.nav_graph)
                        .setArguments(myBundle)
                        .setDestination(pe.com.priririo.cubicol.R.id.publishFragment)
                        .createPendingIntent()
                    pendingIntent.send(1)
                }
            }
        }else if (push.type.equals("T", true)) {
            println("### LA NOTIFICACION ES DEL TIPO : CL")
            if (push.publication.isNullOrEmpty()){
                println("### NO EXISTE UN ID DE PUBLICACION")
                // let runs for any non-null course, including "", unlike M, which requires a
                // non-empty course. The label is not checked here.
                push.course?.let {
                    println("## IR A FRAGMENT CLASSROOM ")
                    val pendingIntent = NavDeepLinkBuilder(requireContext())
                        .setComponentName(MainActivity::class.java)
                        .setGraph(pe.com.priririo.cubicol.R.navigation.nav_graph)
                        .setArguments(myBundle)
                        .setDestination(pe.com.priririo.cubicol.R.id.classroomFragment)
                        .createPendingIntent()
                    pendingIntent.send(1)
                }
            }
        }else if (push.type.equals("P", true)) {
            println("### LA NOTIFICACION ES DEL TIPO : P  EVENTO - PUBLISH")
            println("## IR A FRAGMENT PUBLISH ")
            // Type P navigates to publishFragment whatever the publication, label or course fields
            // hold.
            val pendingIntent = NavDeepLinkBuilder(requireContext())
                .setComponentName(MainActivity::class.java)
                .setGraph(pe.com.priririo.cubicol.R.navigation.nav_graph)
                .setArguments(myBundle)
                .setDestination(pe.com.priririo.cubicol.R.id.publishFragment)
                .createPendingIntent()
            pendingIntent.send(1)
        }else if (push.type.equals("W", true)) {
            println("### LA NOTIFICACION ES DEL TIPO : W ATENCIONES MEDICAS")
            if (push.publication.isNullOrEmpty()){
                println("### NO EXISTE UN ID DE PUBLICACION")
                // W and H check course rather than label, so a filled label does not block them.
                if (push.course.isNullOrEmpty()){
                    println("## IR A FRAGMENT MEDICAL ")
                    val pendingIntent = NavDeepLinkBuilder(requireContext())
                        .setComponentName(MainActivity::class.java)
                        .setGraph(pe.com.priririo.cubicol.R.navigation.nav_graph)
                        .setArguments(myBundle)
                        .setDestination(pe.com.priririo.cubicol.R.id.medicalFragment)
                        .createPendingIntent()
                    pendingIntent.send(1)
                }
            }
        }else if (push.type.equals("H", true)) {
            println("### LA NOTIFICACION ES DEL TIPO : H ASISTENCIA")
            if (push.publication.isNullOrEmpty()){
                println("### NO EXISTE UN ID DE PUBLICACION")
                // Same field rules as W; the destination is attendanceFragment2.
                if (push.course.isNullOrEmpty()){
                    println("## IR A FRAGMENT ATTENDANCE ")
                    val pendingIntent = NavDeepLinkBuilder(requireContext())
                        .setComponentName(MainActivity::class.java)
                        .setGraph(pe.com.priririo.cubicol.R.navigation.nav_graph)
                        .setArguments(myBundle)
                        .setDestination(pe.com.priririo.cubicol.R.id.attendanceFragment2)
                        .createPendingIntent()
                    pendingIntent.send(1)

                }
            }
        }
    }
}
