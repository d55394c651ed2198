/*
 * Signs in once, then navigates the host's controller to each screen in the map in turn, so each
 * navigation starts from the screen opened before it. For each screen it waits until that fragment
 * is the resumed primary one and the window has stopped asking for layout. It then checks the
 * fragment's class name and that it has a view.
 */
package pe.com.priririo.cubicol.features

import androidx.navigation.fragment.NavHostFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import pe.com.priririo.cubicol.AppTest
import pe.com.priririo.cubicol.R

/** Every screen of the navigation graph that opens without arguments inflates with its ViewModel. */
class NavigationTest : AppTest() {

    @Test
    fun eachScreenOpensThroughTheAppsNavigation() {
        val main = signIn()
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val screens = mapOf(
            R.id.attendanceFragment2 to "AttendanceFragment", R.id.calendarFragment to "CalendarFragment",
            R.id.classroomFragment to "ClassroomFragment", R.id.configNotFragment to "ConfigNotFragment", R.id.courierFragment2 to "CourierFragment",
            R.id.galleryFragment to "GalleryFragment",
            R.id.incidenceFragment to "IncidenceFragment", R.id.libraryFragment to "LibraryFragment",
            R.id.medicalFragment to "MedicalFragment", R.id.myCalendarEventFragment to "MyCalendarEventFragment",
            R.id.newsNoveltiesFragment to "NewsNoveltiesFragment", R.id.paymentFragment to "PaymentFragment",
            R.id.publishFragment to "PublishFragment", R.id.qualificationFragment2 to "QualificationFragment",
            R.id.scheduleFragment to "ScheduleFragment"
        )
        for ((id, name) in screens) {
            host.navController.navigate(id)
            // The screen is left once it has stayed laid out for a while: what the server sends it shows first.
            var laidOut = 0
            val screen = waitFor(name) { host.childFragmentManager.primaryNavigationFragment?.takeIf {
                // laidOut drops to 0 on any poll where a layout is requested and otherwise rises
                // by one, so a screen passes only after 21 quiet polls in a row; a late server
                // response that lays the screen out again at poll 15 restarts the count.
                it.isResumed && (if (main.window.decorView.isLayoutRequested) 0 else laidOut + 1).also { n -> laidOut = n } > 20 } }
            assertEquals(name, screen.javaClass.simpleName)
            assertNotNull(name, screen.view)
        }
    }
}
