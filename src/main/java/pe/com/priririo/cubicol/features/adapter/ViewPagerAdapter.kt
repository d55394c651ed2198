/*
 * Supplies the three pages of a tutorial pager, each a GeneralTutorialFragment built from a fixed
 * pair of images and a title and text string. The same Bundle passed in is set as the arguments of
 * every page. BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the visible page reach the resumed
 * state.
 */
package pe.com.priririo.cubicol.features.adapter

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import pe.com.priririo.cubicol.R
import pe.com.priririo.cubicol.features.ui.general.GeneralTutorialFragment

class ViewPagerAdapter(manager: FragmentManager, val bundle : Bundle) : FragmentPagerAdapter(manager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private val COUNT = 3

    override fun getItem(position: Int): Fragment {
        lateinit var fragment: Fragment
        // Only positions 0 to 2 assign the fragment; any other leaves the lateinit unset, and
        // reading it below throws UninitializedPropertyAccessException.
        when (position) {
            0 -> {
                fragment = GeneralTutorialFragment.newInstance(R.drawable.ic_welcome, R.drawable.ic_prof_h, R.string.welcome_e, R.string.na)
            }
            1 -> {
                fragment = GeneralTutorialFragment.newInstance(R.drawable.ic_good_news, R.drawable.ic_prof_h, R.string.good_news_e, R.string.good_news_description)
            }
            2 -> {
                fragment = GeneralTutorialFragment.newInstance(R.drawable.ic_digital_tracking, R.drawable.ic_prof_h, R.string.digital_tracking, R.string.na)
            }
        }
        // This replaces whatever arguments newInstance attached. Every page receives the same
        // Bundle instance.
        fragment.arguments = bundle
        return fragment
    }

    override fun getCount(): Int {
        return COUNT
    }
}
