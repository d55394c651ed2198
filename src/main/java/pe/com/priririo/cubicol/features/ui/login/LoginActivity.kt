/*
 * Shows the login screen and repaints it, including named paths inside the logo vector, using
 * colour strings published by the view model. onCreate registers the activity as the view model's
 * navigator and attaches observers once. Those observers save returned sons to preferences, open
 * the main screen when logged in, open the tutorial on success and toast errors. Each onStart
 * looks up the logo paths, asks the view model for colours and a token, then attaches the colour
 * observers. The two background colours are also kept in fields so they can be handed to the
 * tutorial.
 */
package pe.com.priririo.cubicol.features.ui.login

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.widget.Button
import android.widget.Toast
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import com.devs.vectorchildfinder.VectorChildFinder
import com.devs.vectorchildfinder.VectorDrawableCompat
import pe.com.priririo.cubicol.R
import pe.com.priririo.cubicol.databinding.ActivityLoginBinding
import pe.com.priririo.cubicol.features.base.BaseActivity
import pe.com.priririo.cubicol.features.ui.forgotpwd.ForgotPasswordActivity
import pe.com.priririo.cubicol.features.ui.main.MainActivity
import pe.com.priririo.cubicol.features.ui.tutorial.TutorialActivity

class LoginActivity : BaseActivity<ActivityLoginBinding, LoginViewModel>(LoginViewModel::class),
    LoginNavigator {

    /**
     * Logo paths found anew on each onStart; they must be assigned before setUIColors attaches the
     * colour observers that write to them, or a callback would hit an unset lateinit.
     */
    private lateinit var cor1Vector: VectorDrawableCompat.VFullPath
    private lateinit var cor2Vector: VectorDrawableCompat.VFullPath
    private lateinit var cor3Vector: VectorDrawableCompat.VFullPath
    private lateinit var labelVector: VectorDrawableCompat.VFullPath
    private lateinit var pribg1Vector: VectorDrawableCompat.VFullPath
    private lateinit var pribg2Vector: VectorDrawableCompat.VFullPath

    /**
     * Last colour strings seen by the observers, forwarded as extras to the tutorial; they stay
     * empty strings until the matching colour arrives.
     */
    private var secBG: String = ""
    private var priBG: String = ""

    companion object {
        const val RC_SIGN_IN = 100
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The navigator is registered here, and configObservers is called here, only once per
        // instance, unlike the colour observers that are attached on each onStart.
        myViewModel.setNavigator(this)
        viewDataBinding.tvVersion.text = "V. 4 (1.0.3)"
        configObservers()
    }

    override fun onStart() {
        // Named paths of the logo vector that get recoloured with the school's colours
        val imageName: VectorChildFinder = VectorChildFinder(this, R.drawable.ic_logo_icon, viewDataBinding.appCompatImageView )
        labelVector = imageName.findPathByName("secondary_label")
        cor1Vector = imageName.findPathByName("corona1")
        cor2Vector = imageName.findPathByName("corona2")
        cor3Vector = imageName.findPathByName("corona3")
        pribg1Vector = imageName.findPathByName("priBG1")
        pribg2Vector = imageName.findPathByName("priBG2")

        super.onStart()
        // configColors and obtainToke are triggered on every start; the colours they produce reach
        // the screen through the observers that setUIColors attaches next.
        myViewModel.configColors()
        myViewModel.obtainToke()
        setUIColors()

        val forgotPassword: AppCompatTextView = findViewById(R.id.txtForgotPassword)
        forgotPassword.setOnClickListener {
            val intent = Intent(this@LoginActivity, ForgotPasswordActivity::class.java)
            startActivity(intent)
        }

    }

    /**
     * Left empty without calling super, so the back button does nothing on this screen.
     */
    override fun onBackPressed() {
    }

    private fun configObservers() {
        myViewModel.loginResponse.observe(this@LoginActivity, Observer { response ->
            val data = response.data?.sons ?: return@Observer
            myViewModel.saveSonInPreferences(data)
        })

        myViewModel.isLogged.observe(this, Observer {logged ->
            if (!logged) return@Observer
            // Only a true value navigates; this screen is not finished, so it stays in the back
            // stack beneath MainActivity.
            val intent = Intent(this@LoginActivity, MainActivity::class.java)
            startActivity(intent)
        })

        myViewModel.error.observe(this, Observer {error ->
            if (error != null) {
                Toast.makeText(this@LoginActivity, error, Toast.LENGTH_SHORT).show()
            }
        })

        // A non-null success message both shows a toast and opens the tutorial, which goes on to
        // the main screen (straight away for a user it has seen before).
        myViewModel.success.observe(this, Observer {success ->
            if (success != null) {
                Toast.makeText(this@LoginActivity, success, Toast.LENGTH_SHORT).show()
                val intent = Intent(this@LoginActivity, TutorialActivity::class.java)
                    .putExtra("colorBG", secBG).putExtra("priBG", priBG)
                startActivity(intent)
            }
        })

        myViewModel.errorLogin.observe(this, Observer {error ->
            if (error != null) {
                Toast.makeText(this@LoginActivity, error, Toast.LENGTH_SHORT).show()
            }
        })


    }

    private fun setUIColors() {
        // onStart calls this on every return to the foreground; clearing first keeps one observer
        // per colour instead of adding another lambda each time.
        myViewModel.colorPrimaryBackground.removeObservers(this)
        myViewModel.colorSecondaryBackground.removeObservers(this)
        myViewModel.colorSecondaryLetter.removeObservers(this)
        myViewModel.colorPrimaryLetter.removeObservers(this)
        myViewModel.colorPrimaryBackground.observe(this, Observer {colorPrimaryBackground ->
            if(colorPrimaryBackground != null) {
                val container = findViewById<ConstraintLayout>(R.id.constraintLayoutLogin)
                // Color.parseColor accepts forms such as #RRGGBB or #AARRGGBB and throws
                // IllegalArgumentException for anything else, which would crash inside this
                // observer.
                container.setBackgroundColor(Color.parseColor(colorPrimaryBackground))
                priBG = colorPrimaryBackground
                pribg1Vector.fillColor = Color.parseColor(colorPrimaryBackground)
                pribg2Vector.fillColor = Color.parseColor(colorPrimaryBackground)
                cor2Vector.fillColor = Color.parseColor(colorPrimaryBackground)
                cor3Vector.fillColor = Color.parseColor(colorPrimaryBackground)
            }
        })

        myViewModel.colorSecondaryBackground.observe(this, Observer {colorSecondaryBackground ->
            if (colorSecondaryBackground != null) {
                val button = findViewById<Button>(R.id.btnLogin)
                // Tinting the background drawable keeps the button's shape and changes only its
                // colour; the same colour also fills the secondary_label and corona1 paths.
                button.background.setTint( Color.parseColor(colorSecondaryBackground) )
                secBG = colorSecondaryBackground
                labelVector.fillColor = Color.parseColor(colorSecondaryBackground)
                cor1Vector.fillColor = Color.parseColor(colorSecondaryBackground)
            }
        })

        myViewModel.colorSecondaryLetter.observe(this, Observer {colorSecondaryLetterLetter ->
            if (colorSecondaryLetterLetter != null) {
                val button = findViewById<Button>(R.id.btnLogin)
                button.setTextColor( Color.parseColor(colorSecondaryLetterLetter) )
            }
        })

        myViewModel.colorPrimaryLetter.observe(this, Observer {colorPrimaryLetter ->
            if (colorPrimaryLetter != null) {
                viewDataBinding.textView2.setTextColor(Color.parseColor(colorPrimaryLetter))
                viewDataBinding.textView3.setTextColor(Color.parseColor(colorPrimaryLetter))
                viewDataBinding.txtForgotPassword.setTextColor(Color.parseColor(colorPrimaryLetter))
            }
        })

    }

    /**
     * Navigator callback left as a no-op, so no progress indicator is shown on this screen.
     */
    override fun showProgress(visible: Boolean) {}

    override val getBindingVariable: Int
        get() = 60

    override val getLayoutId: Int
        get() = R.layout.activity_login

}
