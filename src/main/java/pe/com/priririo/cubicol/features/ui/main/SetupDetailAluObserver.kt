/*
 * When the observed user type is ALU in any letter case, this binds the main activity's section,
 * level and code menu labels to the view model's gradoStr, levelStr and userCode values. It also
 * tints all three labels with the secondary background color.
 */
package pe.com.priririo.cubicol.features.ui.main

import android.graphics.Color
import android.widget.TextView
import androidx.lifecycle.Observer
import pe.com.priririo.cubicol.R

internal class SetupDetailAluObserver(private val activity: MainActivity) : Observer<String> {
    override fun onChanged(typeUser: String?) {
        // Calling equals on a null String returns false, so a null user type registers no
        // observers.
        if (typeUser.equals("ALU", ignoreCase = true)) {
            // Each ALU emission adds another set of observers tied to the activity's lifecycle.
            activity.myViewModel.gradoStr.observe(activity,
                object : Observer<String?> {
                    override fun onChanged(data: String?) {
                        activity.findViewById<TextView>(R.id.tvMenuAluSec).setText(data)

                    }
                })
            activity.myViewModel.levelStr.observe(activity,
                object : Observer<String?> {
                    override fun onChanged(data: String?) {
                        activity.findViewById<TextView>(R.id.tvMenuAluLevel).setText(data)

                    }
                })
            activity.myViewModel.userCode.observe(activity,
                object : Observer<String?> {
                    override fun onChanged(data: String?) {
                        activity.findViewById<TextView>(R.id.tvMenuAluCod).setText(data)

                    }
                })
            // Color.parseColor throws IllegalArgumentException on a malformed string, so this
            // value must be a valid color such as #RRGGBB.
            activity.myViewModel.colorSecondaryBackground.observe(activity,
                object : Observer<String> {
                    override fun onChanged(color: String) {
                        activity.findViewById<TextView>(R.id.tvMenuAluSec).setTextColor(Color.parseColor(color))
                        activity.findViewById<TextView>(R.id.tvMenuAluLevel).setTextColor(Color.parseColor(color))
                        activity.findViewById<TextView>(R.id.tvMenuAluCod).setTextColor(Color.parseColor(color))
                    }

                })
        }
    }
}
