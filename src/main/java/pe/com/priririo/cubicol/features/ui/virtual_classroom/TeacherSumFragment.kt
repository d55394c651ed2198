/*
 * Shows a teacher summary whose document icon and profile icon follow the secondary background
 * color from the view model. When the view is ready, it registers the color observer, asks the
 * view model to load colors, and then looks up the icon's two named vector paths, which the
 * observer recolors.
 */
package pe.com.priririo.cubicol.features.ui.virtual_classroom

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.View

import androidx.core.graphics.drawable.DrawableCompat
import androidx.lifecycle.Observer

import com.devs.vectorchildfinder.VectorChildFinder
import com.devs.vectorchildfinder.VectorDrawableCompat

import pe.com.priririo.cubicol.R
import pe.com.priririo.cubicol.databinding.FragmentTeacherSummaryBinding
import pe.com.priririo.cubicol.features.base.BaseFragment
import pe.com.priririo.cubicol.features.ui.virtual_classroom.teacherProfile.TeacherProfileViewModel

class TeacherSumFragment : BaseFragment<FragmentTeacherSummaryBinding, TeacherProfileViewModel>(TeacherProfileViewModel::class) {

    /**
     * Assigned in onFragmentViewReady after the observer is registered; a color delivered before
     * then would reach an uninitialized lateinit property.
     */
    private lateinit var backVC : VectorDrawableCompat.VFullPath
    private lateinit var frontVC : VectorDrawableCompat.VFullPath

    companion object { 

        val TAG: String = TeacherSumFragment::class.java.simpleName 

        fun newInstance() : TeacherSumFragment = TeacherSumFragment()

    }

    override fun onFragmentViewReady(view: View) {
        setupUIColors()
        getMyViewModel().configColors()
        val vectorChildFinder = VectorChildFinder(
            requireContext(),
            R.drawable.ic_document_circle,
            viewDataBinding.appCompatImageView8R
        )
        backVC = vectorChildFinder.findPathByName("backDoc")
        frontVC = vectorChildFinder.findPathByName("DocLog")

    }

    private fun setupUIColors() {
        getMyViewModel().colorSecondaryBackground.observe(viewLifecycleOwner,
        object : Observer<String>{
            override fun onChanged(t: String) {
                // Color.parseColor throws IllegalArgumentException on an unparseable string; both
                // paths get the same color.
                backVC.fillColor= Color.parseColor(t)
                frontVC.fillColor= Color.parseColor(t)

                val myUnwrappedDrawable: Drawable =
                    viewDataBinding.resumenTeacherProfileIcon2.getDrawable()
                // DrawableCompat.wrap gives a drawable that supports tinting on older platform
                // versions before setTint is applied.
                val myWrappedDrawable: Drawable = DrawableCompat.wrap(myUnwrappedDrawable)

                DrawableCompat.setTint(myWrappedDrawable, Color.parseColor(t))

            }
        })
    }

    override val getBindingVariable: Int get() = 75

    override val getLayoutId get() = R.layout.fragment_teacher_summary
    
}
