/*
 * Hosts the classroom screens in a child container. When its view is created, it clears the child
 * back stack and puts a fresh ClassroomFragment there, and goToTeacherDetail can later slide a
 * TeacherFragment over it on the same back stack. Separately, the first time it becomes
 * menu-visible, it shows a notification bottom sheet.
 */
package pe.com.priririo.cubicol.features.ui.virtual_classroom

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import pe.com.priririo.cubicol.R
import pe.com.priririo.cubicol.features.dialog.NotClassBottomSheet
import pe.com.priririo.cubicol.features.ui.virtual_classroom.teacherProfile.TeacherFragment

class ContainerClassroomFragment : Fragment() {

    /**
     * Flipped to true after the first sheet is shown, so later visibility changes do not show it
     * again.
     */
    var wasVisible = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_cotainer, container, false)
    }

    override fun setMenuVisibility(menuVisible: Boolean) {
        super.setMenuVisibility(menuVisible)
        if (menuVisible && !wasVisible) {
            val myBottomSheet = NotClassBottomSheet()
            myBottomSheet.show(childFragmentManager,"")
            wasVisible = !wasVisible
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        goToCourseFragment()
    }

    private fun goToCourseFragment() {
        // Popping every entry first means a recreated view does not stack a second classroom on
        // top of the old entries.
        childFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        childFragmentManager
            .beginTransaction()
            .replace(R.id.secondary_container, ClassroomFragment())
            .addToBackStack(null)
            .commit()
    }

    fun goToTeacherDetail() {
        childFragmentManager
            .beginTransaction()
            .setCustomAnimations(
                R.anim.transition_slide_right_in, R.anim.transition_slide_left_out,
                android.R.anim.slide_in_left, R.anim.transition_slide_right_out)
            .replace(R.id.secondary_container, TeacherFragment.newInstance())
            .addToBackStack(null).commit()
    }

}
