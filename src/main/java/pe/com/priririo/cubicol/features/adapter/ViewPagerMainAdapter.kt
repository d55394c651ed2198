/*
 * Supplies the five pages of a fragment pager, creating a new fragment for each position from 0 to
 * 4 in a fixed order, from the classroom container through to publishing. The behaviour passed to
 * the superclass lets only the visible page reach the resumed state.
 */
package pe.com.priririo.cubicol.features.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import pe.com.priririo.cubicol.features.ui.attendance.AttendanceFragment
import pe.com.priririo.cubicol.features.ui.courier.CourierFragment
import pe.com.priririo.cubicol.features.ui.publish.PublishFragment
import pe.com.priririo.cubicol.features.ui.qualification.QualificationFragment
import pe.com.priririo.cubicol.features.ui.virtual_classroom.ContainerClassroomFragment

class ViewPagerMainAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT){

    /**
     * The pager asks only for positions below this count, so getItem's when always hits one of its
     * five branches and the non-null assertion holds.
     */
    private val COUNT = 5

    override fun getItem(position: Int): Fragment {

        var mFragment: Fragment? = null
        when (position) {
            0 -> mFragment = ContainerClassroomFragment()
            1 -> mFragment = CourierFragment()
            2 -> mFragment = QualificationFragment()
            3 -> mFragment = AttendanceFragment()
            4 -> mFragment = PublishFragment()
        }
        return mFragment!!
    }

    override fun getCount(): Int {
        return COUNT
    }

}
