/*
 * Runs the password-recovery screen. A tap on the button passes the typed user to
 * RecoveryPassViewModel. The view model's answer and its errorCause are both written to the same
 * TextView, so whichever was posted last is shown. Both observers are tied to this activity's
 * lifecycle. errorCause is shown through toString.
 */
package pe.com.priririo.cubicol.features.ui.forgotpwd

import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import org.koin.androidx.viewmodel.ext.android.viewModel
import pe.com.priririo.cubicol.R
import pe.com.priririo.cubicol.features.ui.recovery_pass.RecoveryPassViewModel

class ForgotPasswordActivity : AppCompatActivity() {

    private val myViewModel: RecoveryPassViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_forgot_password)
        val user = findViewById<EditText>(R.id.edtUserRecovery)
        val answer = findViewById<TextView>(R.id.txtAnswerRecovery)
        findViewById<Button>(R.id.btnRecovery).setOnClickListener {
            myViewModel.onRecoveryClick(user.text.toString())
        }
        myViewModel.answer.observe(this, Observer { answer.text = it })
        myViewModel.errorCause.observe(this, Observer { answer.text = it.toString() })
    }
}
