/*
 * Shows one course's sessions and exercises, with an optional unit spinner, and routes taps to the
 * exercise, review, web and online-class screens. Navigation arguments fill the course, group,
 * period and unit ids. Those ids drive the ViewModel's session and course-wall use cases, and
 * LiveData observers push the results back into the layout. The fragment registers itself as the
 * ViewModel's ExerciseNavigator, so the ViewModel can reach the callbacks at the bottom. Counter
 * fields survive while the view is rebuilt on return from a child screen, and they decide whether
 * the spinner reloads and whether a session is auto-selected.
 */
package pe.com.priririo.cubicol.features.ui.virtual_classroom.publishCourseExercise

import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.google.gson.Gson
import kotlin.LazyThreadSafetyMode
import org.koin.android.ext.android.getKoin
import pe.com.priririo.cubicol.R
import pe.com.priririo.cubicol.data.preferences.SecurePreferences
import pe.com.priririo.cubicol.databinding.FragmentCourseDetailBinding
import pe.com.priririo.cubicol.features.adapter.SpinnerAdapter2
import pe.com.priririo.cubicol.features.base.BaseFragment
import pe.com.priririo.cubicol.features.ui.main.MainActivity
import pe.com.priririo.cubicol.model.CategoryView
import pe.com.priririo.cubicol.model.CourseView
import pe.com.priririo.cubicol.model.ExerciseView
import pe.com.priririo.cubicol.model.PeriodView
import pe.com.priririo.cubicol.model.PushData
import pe.com.priririo.cubicol.model.ReloadVirtualClassroomView
import pe.com.priririo.cubicol.model.UnitView

/**
 * Implements ExerciseNavigator and is registered as the ViewModel's navigator in onCreate, so the
 * ViewModel can trigger the session and exercise callbacks defined below.
 */
class CourseDetailFragment :
    BaseFragment<FragmentCourseDetailBinding, ExerciseCourseViewModel>(ExerciseCourseViewModel::class),
    ExerciseNavigator {
    /**
     * Assigned in setupNavigation, so goBackStack or any navigate call made before
     * onFragmentViewReady throws UninitializedPropertyAccessException.
     */
    private lateinit var navController: NavController

    /**
     * Resolved from Koin on first access; in this class it is read only by makeReloadObject.
     */
    private val secure: SecurePreferences by lazy(LazyThreadSafetyMode.NONE) {
        getKoin().get()
    }

    /**
     * Holds whichever of courseDataBundle or teacherBundle was read last; when neither is present,
     * the course id stays "" and the group stays null for every use-case call.
     */
    private var data: CourseView? = null
    private var dataPeriod: PeriodView? = null
    private var dataUnit: UnitView? = null

    private var listSession: MutableList<CategoryView> = mutableListOf()
    /**
     * Filled from the period's units only when UnitKey is passed; while it is empty, sessions are
     * loaded directly instead of through the spinner.
     */
    private var listUnits: MutableList<UnitView> = mutableListOf()

    /**
     * Counts sessionIsFetch calls so that only the first fetch auto-clicks a session row.
     */
    private var indexForAutoSelectSession: Int = 0
    /**
     * Adapter position of the current session as reported by actualSession; 0 is used until then.
     */
    private var positionActSession: Int? = 0
    /**
     * Hex colour from teacherBundle; when it is empty the toolbar uses the ViewModel's primary
     * colour, and a malformed value makes Color.parseColor throw.
     */
    private var courseColor: String = ""

    private var courseForUseCase: String = ""
    private var groupForUseCase: String? = null
    private var periodForUseCAse: String = ""
    private var unitForUseCase: String? = null
    private var courseStr: String = ""
    private var teacherStr: String = ""
    /**
     * Incremented before every navigation to a child screen, so after returning, the first spinner
     * selection event skips the session reload and resets the counter to 0.
     */
    private var indexValidator: Int = 0
    /**
     * Reset to 0 on a unit reload and incremented on each session click; the exercise observer
     * runs its session-adapter block only while it is 0 or less.
     */
    private var indexValidatorAdapter: Int = 0
    private var positionClickSession: Int? = null
    private var reloadCR: ReloadVirtualClassroomView? = null
    /**
     * Set from the stored reload data and cleared after a single course-wall reload.
     */
    private var RELOAD_FROM_MAKE_HOMEWORK = false

    // ----------  In this section you initialize the ViewModel if your fragment needs one ---------

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The navigator must be set before any use case runs, because results are delivered
        // through these callbacks.
        myViewModel.setNavigator(this)
        myViewModel.configColor()

        // A push-notification bundle loads the course wall by course id alone (empty when null),
        // with the group, period, unit, session and student code all null.
        if (arguments?.get("notifyBundle") != null) {
            val notifyData = requireArguments().get("notifyBundle") as PushData
            myViewModel.executeGetPublishCourse(notifyData.course ?: "", null, null,
                null, null, null
            )
        }
    }

    override fun onFragmentViewReady(view: View) {
        // Runs first so that the homework-return flag is known before any session fetch can reach
        // sessionIsFetch.
        makeReloadObject()

        //Setup widgets
        setupNavigation()
        setupUIColors()
        configObserver()
        // The fragment's fields outlive its view, so without clearing, each return from a child
        // screen would append the period's units a second time.
        listUnits.clear()
        println("## COURSE DETAIL FRAGMENT READY")

        //Escuchando argumentos que se pasan al fragment
        if(arguments?.get("courseDataBundle") != null) {
            data = requireArguments().get("courseDataBundle") as CourseView
            // Builds "Last, First": the ", ".plus(...) part is evaluated first, and a null first
            // name is appended as the text "null".
            val teacherN = data!!.lastNameTeacher+", ".plus(data!!.nameTeacher)
            configCourseData(teacherN,data!!.name ?: "")
            courseForUseCase = data!!.courseId ?: ""
            groupForUseCase = data!!.group
        }

        // This runs after courseDataBundle and overwrites data when both are present. The course
        // colour used later comes only from this bundle.
        if (arguments?.get("teacherBundle") != null) {
            data = requireArguments().get("teacherBundle") as CourseView
            courseColor = data!!.hexColor ?: ""
            configCourseData(data!!.teacher_name ?: "",data!!.name ?: "")
            if (data != null) {
                courseForUseCase = data!!.courseId ?: ""
                groupForUseCase = data!!.group
            }
        }

        if (arguments?.get("PeriodKey") != null) {
            dataPeriod = requireArguments().get("PeriodKey") as PeriodView
            // The period number falls back to "" when it is missing and is reused by every later
            // use-case call.
            periodForUseCAse = dataPeriod!!.periodNum ?: ""
        }

        // Shows the spinner, copies the period's units, and looks up the bundle's unit by name;
        // the index is -1 when no unit matches.
        if (arguments?.get("UnitKey") != null) {
            myViewModel.setSpinnerStatus(true)
            dataUnit = requireArguments().get("UnitKey") as UnitView
            unitForUseCase = dataUnit!!.id
            val data = dataPeriod?.units ?: mutableListOf()
            listUnits.addAll(data)
            val index = listUnits.indexOfFirst { it.name == dataUnit!!.name}
            println("## LA POSICION DEL SPINNER A ESTABLECER ES: $index")

            if(listUnits.isEmpty())
                myViewModel.executeGetSessionUseCase(courseForUseCase,periodForUseCAse,groupForUseCase,unitForUseCase)

            val adapter = SpinnerAdapter2(requireContext(),listUnits)
            viewDataBinding.spUnit.adapter = adapter
            viewDataBinding.spUnit.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    println("### LA UNIDAD SELECCIONADO ES :${parent?.getItemAtPosition(position)}")
                    // From here on, the unit id passed to the use cases is the selected item's
                    // toString().
                    unitForUseCase = parent?.getItemAtPosition(position).toString()

                    // A value of 0 or less means a genuine selection, so sessions are cleared and
                    // reloaded for the new unit; a positive value marks the selection replayed
                    // after returning from a child screen.
                    if(indexValidator <= 0){
                        indexValidatorAdapter = 0
                        println("## SE LIMPIA SESSION")
                        listSession.clear()
                        println("## EJECUTANDO MURO CURSOS DESDE SPINNER")
                        unitForUseCase = parent?.getItemAtPosition(position).toString()
                        myViewModel.executeGetSessionUseCase(courseForUseCase,periodForUseCAse,groupForUseCase,parent?.getItemAtPosition(position).toString())
                    } else {
                        indexValidator = 0
                        println("## INDEX VALIDATOR MAYOR  A 0")
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {

                }
            }

            // Selecting the bundle's unit fires onItemSelected, which performs the session load
            // for that unit.
            viewDataBinding.spUnit.setSelection(index)
        }else if (indexValidator <= 0){
            println("### EXECUTE MURO CURSOS SIN SPINNER")
            myViewModel.setSpinnerStatus(false)
        }

        // Each non-null exercise list is handed back to the ViewModel for mapping into the list
        // shown on screen.
        myViewModel.courseExercise.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                myViewModel.bindExerciseMapping(it)

                //Llenar o no llenar el adapter de session!
                if(indexValidatorAdapter <= 0){
                    it.map { }
                    println("## SE LLENA ADAPTER SESSION ")
                    println("## LA LISTA SESS : ${listSession.distinct().sortedBy { it.name }}")
                }
            }
        })

        //Executing Session UseCase
        if(listUnits.isEmpty()) {
            println("## CARGANDO SESIONES CUANDO NO EXISTEN UNIDADES")
            myViewModel.executeGetSessionUseCase(courseForUseCase,periodForUseCAse,groupForUseCase,unitForUseCase)
        }

        (activity as MainActivity).hideToolbar()
        requireView().findViewById<AppCompatImageView>(R.id.imgBurger).setOnClickListener {
            (activity as MainActivity).openDrawer()
        }
        requireView().findViewById<AppCompatImageView>(R.id.imgArrowBack).setOnClickListener {
            goBackStack()
        }
        setupPeriodWidgets()
        configIncludeLayout()
    }

    private fun setupUIColors() {
        myViewModel.primaryBackgroundColor.observe(viewLifecycleOwner, Observer { color ->
            if (color != null) {
                // The course colour from teacherBundle takes precedence over the theme colour
                // whenever it is non-empty.
                if(courseColor.isEmpty())
                    viewDataBinding.toolbarImage.background.setTint(Color.parseColor(color))
                else
                    viewDataBinding.toolbarImage.background.setTint(Color.parseColor(courseColor))
            }
        })

            myViewModel.secondaryBackgroundColor.observe(viewLifecycleOwner, Observer { color ->
                if (color != null) {
                    viewDataBinding.cvContainSpUni.background.setTint(Color.parseColor(color))
                    viewDataBinding.txtNumber.background.setTint(Color.parseColor(color))
                }
            })

            myViewModel.secondaryBackgroundLetterColor.observe(viewLifecycleOwner, Observer { color ->
                if (color != null) {
                    viewDataBinding.spUnit.backgroundTintList = ColorStateList.valueOf(Color.parseColor(color))
                }
            })
    }

    private fun configObserver(){
        // Only a non-empty session list notifies the ViewModel that sessions were fetched, so an
        // empty result never triggers auto-selection or the homework reload.
        myViewModel.session.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                myViewModel.bindSessionAfterMapping(it)
            if(it.isNotEmpty()) {
                       myViewModel.sessionIsFetch()
                    }
                }
            })
    }

    private fun setupNavigation() {
        navController = Navigation.findNavController(requireActivity(), R.id.nav_host_fragment)
        //When we are going back in the stack of fragments we take the option of "onBackPressed"
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                val entry = navController.previousBackStackEntry
                if (entry?.destination != null) {
                    navController.popBackStack()
                }
            }
        }
        // Tied to the view lifecycle, so the callback is removed when the view is destroyed and is
        // not stacked again on each return.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
    }

    private fun configCourseData(teacherN: String,courseN: String){
        myViewModel.setupCourseData(teacherN,courseN)
    }

    private fun setupPeriodWidgets(){
        // Both values fall back to empty strings when no period was passed.
        myViewModel.setPeriodValues(dataPeriod?.romanNumber ?: "",dataPeriod?.numberLetter ?: "")
    }

    private fun configIncludeLayout(){
        // Shows the empty-exercises placeholder while the ViewModel reports no data, and hides it
        // otherwise.
        myViewModel.emptyData.observe(viewLifecycleOwner, Observer {
            if(it){
                viewDataBinding.includeEmptyExercises.root.visibility = View.VISIBLE
            }else {
                viewDataBinding.includeEmptyExercises.root.visibility = View.GONE
            }
        })
    }

    fun goBackStack() {
        navController.popBackStack()
    }

    private fun makeReloadObject(){
        val jsonRV = secure.getVirtualClassroomData()
        // When the stored JSON is null, Gson returns null, and the flag keeps its previous value.
        val info: ReloadVirtualClassroomView? = Gson().fromJson(jsonRV,ReloadVirtualClassroomView::class.java)
        if(info != null) {
            reloadCR = info
            RELOAD_FROM_MAKE_HOMEWORK = reloadCR!!.isBackFromMakeHomework
        }
        if (info == null) {
            println("## EL MODELO A CONSTRUIR ES NULL")
        }else {
            println("## EL MODELO A CONSTRUIR NO ES NULL")
        }
    }

    /**
     * Replays the course-wall request with the parameters saved before going to the homework
     * screen, including the student code, then clears the flag so later fetches do not repeat it.
     */
    private fun reloadDataWhenReturnFromMakeHomework(){
        if(RELOAD_FROM_MAKE_HOMEWORK){
            println("### RECARGANDO MURO AL REGRESAR DESDE MAKEHOMEWORK")
            if(reloadCR != null) {
                myViewModel.executeGetPublishCourse(
                    reloadCR!!.course,
                    reloadCR!!.group,
                    reloadCR!!.period,
                    reloadCR!!.unit,
                    reloadCR!!.session,
                    reloadCR!!.aluCod
                )
                RELOAD_FROM_MAKE_HOMEWORK = false
            }
        }
    }
    /**
     * INTERFACE IMPLEMENTATION
     * */
    override fun goToExerciseDetail(exercise: ExerciseView) {
        // Type "E" matches case-sensitively and opens the description as a URL in the web view;
        // the other types are compared ignoring case. Example: type "a", answer "s", answered true
        // opens the review screen.
        if (exercise.type == "E") {
            indexValidator ++
            navController.navigate(R.id.webViewFragment, bundleOf("urlInterest" to exercise.description))
        } else {
            //Validate to use different fragment depending on type of ExerciseView
            if ((exercise.type.equals("A", true) || exercise.type.equals("R", true)) &&
                exercise.answer.equals("S", true) && exercise.answered == true) {
                //navigate to fragment of AnswerForTheQuestion
                println("## MOSTRAR FRAGMENT CON RESPUESTA ##")
                // Every branch increments indexValidator before navigating, so the spinner does
                // not reload sessions when the view comes back.
                indexValidator ++
                navController.navigate(R.id.reviewHomeworkFragment, bundleOf("exerciseBundle" to exercise))
            } else if ((exercise.type.equals("A", true) || exercise.type.equals("R", true)) &&
                exercise.answer.equals("S", true) && exercise.answered == false
                ) {
                // A null answered value falls through to the last branch, which opens the same
                // detail screen as this one.
                println("## MOSTRAR CUADRO CON FECHA RESTANTE PARA ENVIAR TAREA")
                indexValidator ++
                navController.navigate(R.id.exerciseDetailFragment, bundleOf("exerciseBundle" to exercise))
            } else {
                //navigate to fragment of DetailExercise
                indexValidator ++
                navController.navigate(R.id.exerciseDetailFragment, bundleOf("exerciseBundle" to exercise))
            }
        }
    }

    override fun goToOnlineClass(url: String) {
        println("### CURSO : $url")
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        // The URL is opened only when some installed activity can handle it; otherwise the tap
        // does nothing.
        if (intent.resolveActivity(requireActivity().packageManager) != null) {
            startActivity(intent)
        }
    }

    override fun onSessionIsSelect(session: CategoryView, position: Int) {
        // Resets the return marker and bumps the adapter counter, so the exercise observer skips
        // its session-adapter block after a manual pick.
        indexValidator = 0
        positionClickSession = position
        indexValidatorAdapter++
        println("###EL PERIODO ES : $session")

        println("###SESION IS SELECT CLICK")
        // "000" means no group. Examples: a session group of "000" gives null; "A1" with course
        // group "B" gives "A1"; a null session group with course group "B" gives "B"; course group
        // "000" with session group "A1" gives null.
        val group = if(session.group == "000") null else {
            if(data?.group == "000"){
                null
            }else{
                session.group ?: data?.group
            }
        }
        // Uses the unit currently chosen in the spinner, and the period is null when no PeriodKey
        // was passed.
        myViewModel.executeGetPublishCourse(session.course ?: "",group,dataPeriod?.periodNum,unitForUseCase,session.session,null)
    }

    override fun onSessionIsEmpty() {
        println("## NO EXISTEN SESIONES, SE EJECUTA MURO CURSOS")
        println("## LA UNIDAD A USAR ES: $unitForUseCase")
        // With no sessions, the wall is loaded for the whole unit using the course data's id and
        // group.
        myViewModel.executeGetPublishCourse(data?.courseId ?: "",data?.group,dataPeriod?.periodNum,unitForUseCase,null,null)
    }

    override fun actualSession(category: CategoryView, status: Boolean, position: Int) {
        // Only records the position; sessionIsFetch later uses it to choose which row to
        // auto-click.
        positionActSession = position
    }

    override fun sessionIsFetch() {
        // Only the first fetch auto-clicks, which then reaches onSessionIsSelect through the row's
        // click handler; a row that is not laid out yet has a null view holder, so no click
        // happens.
        indexForAutoSelectSession ++
        if(indexForAutoSelectSession <= 1) {
            val viewHolder = viewDataBinding.rvSessions.findViewHolderForAdapterPosition(positionActSession ?: 0)
            viewHolder?.itemView?.performClick()
        }
        //Preguntando si damos disparamos el reload del muro de cursos cuando se ha hecho click en el fragment MakeHowwork
        reloadDataWhenReturnFromMakeHomework()
    }

    // ------------------ Things that don't need to be modified :) ------------------------
    override val getBindingVariable: Int
        get() = 19

    override val getLayoutId: Int
        get() = R.layout.fragment_course_detail
}
