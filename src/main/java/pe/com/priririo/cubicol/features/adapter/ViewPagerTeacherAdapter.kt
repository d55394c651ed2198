/*
 * Supplies a two-page fragment pager for a teacher, with the detail page at position 0 and the sum
 * page at 1, and gives both fragments the bundle passed to the constructor as their arguments.
 */
package pe.com.priririo.cubicol.features.adapter

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import pe.com.priririo.cubicol.features.ui.virtual_classroom.TeacherSumFragment
import pe.com.priririo.cubicol.features.ui.virtual_classroom.teacherProfile.TeacherDetailFragment

class ViewPagerTeacherAdapter(fm: FragmentManager, val bundle: Bundle) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT){

    private val COUNT = 2

    override fun getItem(position: Int): Fragment {

        var mFragment: Fragment? = null
        when (position) {
            0 -> mFragment = TeacherDetailFragment()
            1 -> mFragment = TeacherSumFragment()
        }
        // Both pages receive the same Bundle instance, so a change made through one fragment's
        // arguments shows up in the other.
        mFragment?.arguments = bundle
        return mFragment!!
    }

    override fun getCount(): Int {
        return COUNT
    }
}
