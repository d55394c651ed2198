/*
 * Shows a three-page onboarding pager tinted with colors from the launching intent, and opens
 * MainActivity from the last page, from the skip button, or when the view model reports a stored
 * logged user. All setup happens in onStart, which makes this activity the view model's navigator
 * before asking it to look the user up. Both exit buttons first ask the view model to save the
 * logged user, and currentPosition keeps the button label and the pager in step.
 */
package pe.com.priririo.cubicol.features.ui.tutorial

import android.content.Intent
import android.graphics.Color
import android.widget.Button
import android.widget.RelativeLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.ViewPager
import com.google.android.material.button.MaterialButton
import com.rd.PageIndicatorView
import pe.com.priririo.cubicol.R
import pe.com.priririo.cubicol.databinding.ActivityTutorialBinding
import pe.com.priririo.cubicol.features.adapter.ViewPagerAdapter
import pe.com.priririo.cubicol.features.base.BaseActivity
import pe.com.priririo.cubicol.features.ui.main.MainActivity

class TutorialActivity: BaseActivity<ActivityTutorialBinding, TutorialViewModel>(TutorialViewModel::class), TutorialNavigator {

    lateinit var fManager: FragmentManager
    var currentPosition = 0
    private var secBG = ""
    private var priBG = ""

    /**
     * Back presses do nothing, so the tutorial can only be left through its buttons or the user
     * check.
     */
    override fun onBackPressed() {
        // Nada hace
    }

    override fun onStart() {
        super.onStart()
        myViewModel.let {
            it.navigator = this
            it.getUser()
        }

        // Missing extras become empty strings, which the isNotEmpty checks below treat as no
        // custom color.
        secBG = intent.getStringExtra("colorBG") ?: ""
        priBG = intent.getStringExtra("priBG") ?: ""

        val priBGBundle = bundleOf(
            "priBGBundle" to priBG
        )

        // Red stays as the pager background only when no priBG was passed, and Color.parseColor
        // throws IllegalArgumentException if a non-empty value is not a valid color string.
        findViewById<ViewPager>(R.id.viewPagerTutorial).setBackgroundColor(Color.RED)
        if (priBG.isNotEmpty()) {
            findViewById<RelativeLayout>(R.id.myRLTutorial).setBackgroundColor(Color.parseColor(priBG))
            findViewById<ViewPager>(R.id.viewPagerTutorial).setBackgroundColor(Color.parseColor(priBG))
        }

        fManager = supportFragmentManager
        val viewPagerAdapter = ViewPagerAdapter(fManager, priBGBundle)
        findViewById<ViewPager>(R.id.viewPagerTutorial).apply {
            adapter = viewPagerAdapter
            // A limit of 3 keeps the neighboring tutorial pages alive instead of recreating them
            // while swiping.
            offscreenPageLimit = 3
        }.addOnPageChangeListener(object: ViewPager.OnPageChangeListener{
            override fun onPageScrolled(
                p0: Int,
                p1: Float,
                p2: Int
            ) { }

            override fun onPageSelected(p0: Int) {
                findViewById<PageIndicatorView>(R.id.pageIndicatorView).setSelection(p0)
                currentPosition = p0
                // Index 2 is treated as the last page, so swiping to the third page turns the
                // button into the start action.
                if (p0 == 2) {
                    findViewById<Button>(R.id.btnTutorial).text = "¡Empezar!"
                } else {
                    findViewById<Button>(R.id.btnTutorial).text = "Siguiente"
                }
            }

            override fun onPageScrollStateChanged(p0: Int) { }
        })

        if (secBG.isNotEmpty()) {
            findViewById<Button>(R.id.btnTutorial).background.setTint(Color.parseColor(secBG))
        }

        // A tap moves from page 0 to 1, from 1 to 2, and from 2 opens MainActivity; this holds
        // after swipes too because onPageSelected keeps currentPosition updated.
        findViewById<Button>(R.id.btnTutorial).setOnClickListener {
            myViewModel.saveUserLogged()
            if (currentPosition == 2) {
                val intent = Intent(this, MainActivity::class.java)
                startActivity(intent)
            } else {
                currentPosition++
                findViewById<ViewPager>(R.id.viewPagerTutorial).apply {
                    currentItem = currentPosition
                }
            }
        }

        findViewById<MaterialButton>(R.id.btnSkip).setOnClickListener {
            myViewModel.saveUserLogged()
            val intent = Intent(this, MainActivity::class.java)
            startActivity(intent)
        }
    }

    override val getLayoutId: Int
        get() = R.layout.activity_tutorial

    // Data binding variable id of the view model
    override val getBindingVariable: Int
        get() = 92

    /**
     * The view model calls this when a stored user record exists, which skips the rest of the
     * tutorial.
     */
    override fun userExists() {
        val intent = Intent(this, MainActivity::class.java)
        startActivity(intent)
    }
}
