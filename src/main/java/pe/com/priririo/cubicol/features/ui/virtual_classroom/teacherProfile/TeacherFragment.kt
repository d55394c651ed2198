/*
 * Shows a teacher's profile for a course, with a pager whose pages are kept in step with a tab
 * bar. It reads the course, the units and an optional period from the arguments. It shows the
 * teacher's image and name, and re-packs those values into a new bundle for the pager adapter's
 * pages. Colors come from secure preferences: the selected tab's icon and text take the secondary
 * color, and the other tabs are grey. The back button and system back pop the nav controller, and
 * the mail button opens the compose screen with the teacher's email.
 */
package pe.com.priririo.cubicol.features.ui.virtual_classroom.teacherProfile

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import org.koin.android.ext.android.inject
import pe.com.priririo.cubicol.R
import pe.com.priririo.cubicol.data.preferences.SecurePreferences
import pe.com.priririo.cubicol.databinding.FragmentTeacherBinding
import pe.com.priririo.cubicol.features.adapter.ViewPagerTeacherAdapter
import pe.com.priririo.cubicol.features.ui.main.MainActivity
import pe.com.priririo.cubicol.model.CourseView
import pe.com.priririo.cubicol.model.PeriodView
import pe.com.priririo.cubicol.model.UnitView

class TeacherFragment : Fragment() {
    companion object {
        val TAG = TeacherFragment::class.java.simpleName
        fun newInstance() = TeacherFragment()
    }

    lateinit var binding: FragmentTeacherBinding
    /**
     * Stays null when the arguments carry no period, and that null is then forwarded to the pages
     * under "PeriodKey".
     */
    private var mPeriod: PeriodView? = null
    lateinit var fManager: FragmentManager
    private val securePreferences: SecurePreferences by inject()
    private lateinit var navController: NavController

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentTeacherBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs before the tab listener is attached, so it also gives the starting tab its selected
        // tint by hand.
        setupUIColors()
        setupColorIni()
        // Must run before any click or back press, because those read the lateinit navController.
        setupNavigation()

        (activity as MainActivity).hideToolbar()

        // Course and units are required; these casts throw if either key is missing or holds
        // another type.
        val args = requireArguments().get("teacherBundle") as CourseView
        val units = requireArguments().get("UnitsKey") as List<UnitView>
        arguments?.get("PeriodKey")?.let { mPeriod = requireArguments().get("PeriodKey") as PeriodView }

        // The course moves from "teacherBundle" to "teacherFBundle", the key under which the
        // pages' bundle carries it.
        val bundle = bundleOf("teacherFBundle" to args,
                                            "UnitsKey" to units,
                                            "PeriodKey" to mPeriod)

        binding.strUrlTeacherImg = args.teacher_image
        binding.strTeacherName = args.nameTeacher
        binding.strTeacherLastName = args.lastNameTeacher

        requireView().findViewById<FrameLayout>(R.id.flMenu).setOnClickListener {
            (activity as MainActivity).openDrawer()
        }

        requireView().findViewById<FrameLayout>(R.id.flBack).setOnClickListener {
            goBackStack()
        }

        // The pages use the child manager, so they live inside this fragment rather than the
        // activity.
        fManager = childFragmentManager
        requireView().findViewById<ViewPager>(R.id.viewPager).adapter =
            ViewPagerTeacherAdapter(fManager, bundle)
        // Keeps two pages on each side of the current one alive instead of recreating them on
        // every swipe.
        requireView().findViewById<ViewPager>(R.id.viewPager).offscreenPageLimit = 2
        // Swiping updates the selected tab, and the tab listener below moves the pager on a tap,
        // so the two stay in step either way.
        requireView().findViewById<ViewPager>(R.id.viewPager)
            .addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(
                requireView().findViewById<TabLayout>(R.id.tabLayout)
            ))
        requireView().findViewById<TabLayout>(R.id.tabLayout)
            .addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    requireView().findViewById<ViewPager>(R.id.viewPager).currentItem = tab.position
                    // The color is read again on each selection; Color.parseColor throws if the
                    // stored string cannot be parsed.
                    val secondaryBackground = securePreferences.secondaryBackgroundColor
                    binding.tabLayout.getTabAt(tab.position)?.icon?.setTint(Color.parseColor(secondaryBackground))
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {
                    // Uses the same grey as the unselected tab text set in setupUIColors.
                    binding.tabLayout.getTabAt(tab.position)?.icon?.setTint(Color.parseColor("#4F4F4F"))
                }

                override fun onTabReselected(tab: TabLayout.Tab) {
                }
            })
        binding.flatWriteMail.setOnClickListener {
            val bundleReq = bundleOf("emailTeacherBundle" to securePreferences.emailTeacher)
            navController.navigate(R.id.composeReplyFragment, bundleReq)
        }
    }

    private fun setupNavigation() {
        navController =
            Navigation.findNavController(requireActivity(), pe.cubicol.android.guadalupedelsaber.R.id.nav_host_fragment)
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // At the first destination nothing is popped, but the enabled callback still
                // consumes the press.
                if (navController.previousBackStackEntry?.destination != null) {
                    navController.popBackStack()
                }
            }
        }
        // Bound to the view lifecycle, so the callback is removed when the view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
    }

    private fun goBackStack() {
        // Pops without the earlier-entry check that the system back callback makes.
        navController.popBackStack()
    }

    private fun setupUIColors() {
        val secondaryBackground = securePreferences.secondaryBackgroundColor
        binding.toolbarImage.background.setTint(
            Color.parseColor(securePreferences.primaryBackgroundColor)
        )

        // The first color is for unselected tabs and the second for the selected one.
        binding.tabLayout.setTabTextColors(
            Color.parseColor("#4F4F4F"),
            Color.parseColor(secondaryBackground)
        )
        // Only tab 0 is tinted here because it is the page shown first and no selection event
        // fires for it.
        binding.tabLayout.getTabAt(0)?.icon?.setTint(Color.parseColor(secondaryBackground))

        binding.flatWriteMail.backgroundTintList = ColorStateList.valueOf(
            Color.parseColor(secondaryBackground)
        )
        binding.tabLayout.setSelectedTabIndicatorColor(Color.parseColor(secondaryBackground))
    }

    private fun setupColorIni() {
        securePreferences.secondaryBackgroundColor
    }

    fun goToCourseFragment() {
    }
}
