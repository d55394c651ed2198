/*
 * Shows the splash screen and then routes the user either to the login screen or into a screen of
 * MainActivity picked from a push-notification payload. The payload arrives as a JSON string in
 * the "DATA" intent extra, which onCreate reads once and keeps in url. onStart registers this
 * activity as the view model's navigator and starts the token use case, and onResume subscribes to
 * the background colour and calls splash(). Routing starts when the view model calls
 * onInitTokenIsLoading. It parses url into PushData with Gson, picks a branch by the type letter,
 * checks which of publication, label and course are set, and fires a NavDeepLinkBuilder
 * PendingIntent that opens MainActivity at a destination in nav_graph.
 */
package pe.com.priririo.cubicol.features.ui.splash

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.navigation.NavDeepLinkBuilder
import com.google.gson.Gson
import pe.com.priririo.cubicol.R
import pe.com.priririo.cubicol.databinding.ActivitySplashBinding
import pe.com.priririo.cubicol.features.base.BaseActivity
import pe.com.priririo.cubicol.features.ui.login.LoginActivity
import pe.com.priririo.cubicol.features.ui.main.MainActivity
import pe.com.priririo.cubicol.model.PushData

class SplashActivity : BaseActivity<ActivitySplashBinding, SplashViewModel>(SplashViewModel::class), SplashNavigator {

    /**
     * Parsed payload, filled only inside onInitTokenIsLoading and only when url is non-empty;
     * stays null on a normal launch.
     */
    private var notificationData: PushData? = null
    /**
     * Raw notification JSON from the launch intent; null or "" is what sends the user to
     * LoginActivity.
     */
    private var url: String? = null

    /**
     * The extra is read only here, so routing always uses the intent the activity was created
     * with, even though the callback runs later.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        println("## ONCREATE SPLASH ##")

        // obtener el extra DATA del intent
        url = intent.getStringExtra("DATA")
    }

    override fun onStart() {
        super.onStart()

        // The navigator is registered before the use case starts, so the onInitTokenIsLoading
        // callback has this activity to reach.
        myViewModel.setNavigator(this)
        myViewModel.executeTokenUseCase()
    }

    override fun onResume() {
        super.onResume()

        // The observer is attached before splash() is called, so a colour that splash() publishes
        // is applied to the layout.
        observeViewModel()
        myViewModel.splash()
    }

    private fun observeViewModel(){
        myViewModel.colorBackground.observe(this, Observer {
            // The value must be a string Color.parseColor accepts, such as "#1A2B3C"; any other
            // string makes parseColor throw IllegalArgumentException.
            findViewById<ConstraintLayout>(R.id.constraintLayoutInit).setBackgroundColor(Color.parseColor(it))
        })
    }


    override val getBindingVariable: Int
        get() = 12

    override val getLayoutId: Int
        get() = R.layout.activity_splash

    /**
     * Without a payload, this opens login. With one, it runs a chain of type checks where at most
     * one type branch matches, and a branch may still start nothing if its field checks fail. An
     * unknown type letter also leaves the user on the splash screen.
     */
    override fun onInitTokenIsLoading() { // callback viewmodel
        if (!url.isNullOrEmpty()) {

            // Every destination gets the whole raw JSON string under "notifyBundle", not the
            // parsed fields, so the fragment reads the same payload again.
            var bundle = Bundle()
            bundle.putString("notifyBundle", url) //capturar notificacion de url

            println("## EL ID RECIBIDO  INTENT ES ${url}")

            // Gson throws JsonSyntaxException on malformed JSON. For example, {"type":"G"} parses
            // with publication and label null and later goes to galleryFragment.
            notificationData = Gson().fromJson(url, PushData::class.java)

            println("## IMPRIMIENDO NOTIFY RECIBIDA : ${notificationData!!.title}")

            // "M" is compared case-sensitively, while every later letter uses ignoreCase = true,
            // so "m" matches none of the branches. Inside "M", the message check and the course
            // check are independent, so a payload with publication, label and course sends two
            // PendingIntents, message first and then classroom.
            notificationData?.let { data ->
                if (data.type.equals("M")) {
                    println("### LA NOTIFICACION ES DEL TIP0 : M")
                    if (notificationData?.publication != null) {
                        println("### EXISTE UN ID DE PUBLICACION")
                        if (notificationData?.label != null) {
                            println("## IR A FRAGMENT MENSAJE ")
                            val pendingIntent = NavDeepLinkBuilder(this)
                                    .setComponentName(MainActivity::class.java) // dejar el main activity
                                    .setGraph(R.navigation.nav_graph) // ponemos el nav graph incrustado
                                    .setArguments(bundle)
                                    .setDestination(R.id.courierReadFragment) // colocar el fragment destino
                                    .createPendingIntent()
                            // The int passed to send is the result code delivered with the
                            // PendingIntent; this route uses 0 and all the others use 1.
                            pendingIntent.send(0)
                        }
                    }
                    if (notificationData?.course != null) {
                        println("## IR A FRAGMENT CLASSROOM ")
                        val pendingIntent = NavDeepLinkBuilder(this)
                                .setComponentName(MainActivity::class.java) // dejar el main activity
                                .setGraph(R.navigation.nav_graph) // ponemos el nav graph incrustado
                                .setArguments(bundle)
                                .setDestination(R.id.classroomFragment) // colocar el fragment destino
                                .createPendingIntent()
                        pendingIntent.send(1)
                    }

                } else if (data.type.equals("C", true)) {
                    // "C" needs a publication id and no label; "V" below uses the same test and
                    // the same publishFragment target.
                    println("### LA NOTIFICACION ES DEL TIPO : C")
                    if (notificationData?.publication != null) {
                        println("### EXISTE UN ID DE PUBLICACION")
                        if (notificationData?.label == null) {
                            println("## IR A FRAGMENT MURO ")
                            val pendingIntent = NavDeepLinkBuilder(this)
                                    .setComponentName(MainActivity::class.java) // dejar el main activity
                                    .setGraph(R.navigation.nav_graph) // ponemos el nav graph incrustado
                                    .setArguments(bundle)
                                    .setDestination(R.id.publishFragment) // colocar el fragment destino
                                    .createPendingIntent()
                            pendingIntent.send(1)
                        }
                    }
                } else if (data.type.equals("G", true)) {
                    // Gallery is opened only when both publication and label are absent; for
                    // example, {"type":"G","publication":5} opens nothing.
                    println("### LA NOTIFICACION ES DEL TIPO : G")
                    if (notificationData?.publication == null) {
                        println("### NO EXISTE UN ID DE PUBLICACION")
                        if (notificationData?.label == null) {
                            println("## IR A FRAGMENT GALLERY ")
                            val pendingIntent = NavDeepLinkBuilder(this)
                                    .setComponentName(MainActivity::class.java) // dejar el main activity
                                    .setGraph(R.navigation.nav_graph) // ponemos el nav graph incrustado
                                    .setArguments(bundle)
                                    .setDestination(R.id.galleryFragment) // colocar el fragment destino
                                    .createPendingIntent()
                            pendingIntent.send(1)
                        }
                    }
                } else if (data.type.equals("V", true)) {
                    println("### LA NOTIFICACION ES DEL TIPO : V")
                    if (notificationData?.publication != null) {
                        println("### EXISTE UN ID DE PUBLICACION")
                        if (notificationData?.label == null) {
                            println("## IR A FRAGMENT MURO ")
                            val pendingIntent = NavDeepLinkBuilder(this)
                                    .setComponentName(MainActivity::class.java) // dejar el main activity
                                    .setGraph(R.navigation.nav_graph) // ponemos el nav graph incrustado
                                    .setArguments(bundle)
                                    .setDestination(R.id.publishFragment) // colocar el fragment destino
                                    .createPendingIntent()
                            pendingIntent.send(1)
                        }
                    }
                } else if (data.type.equals("T", true)) {
                    // "T" needs no publication but a course. This is the opposite course test from
                    // "L", "1", "W" and "H", which all require both publication and course to be
                    // absent.
                    println("### LA NOTIFICACION ES DEL TIPO : T")
                    if (notificationData?.publication == null) {
                        println("### NO EXISTE UN ID DE PUBLICACION")
                        if (notificationData?.course != null) {
                            println("## IR A FRAGMENT CLASSROOM ")
                            val pendingIntent = NavDeepLinkBuilder(this)
                                    .setComponentName(MainActivity::class.java) // dejar el main activity
                                    .setGraph(R.navigation.nav_graph) // ponemos el nav graph incrustado
                                    .setArguments(bundle)
                                    .setDestination(R.id.classroomFragment) // colocar el fragment destino
                                    .createPendingIntent()
                            pendingIntent.send(1)
                        }
                    }
                } else if (data.type.equals("L", true)) {
                    // The library route starts only when publication and course are both missing;
                    // label is not checked.
                    println("### LA NOTIFICACION ES DEL TIPO : L")
                    if (notificationData?.publication == null) {
                        println("### NO EXISTE UN ID DE PUBLICACION")
                        if (notificationData?.course == null) {
                            println("## IR A FRAGMENT LIBRARY ")
                            val pendingIntent = NavDeepLinkBuilder(this)
                                    .setComponentName(MainActivity::class.java) // dejar el main activity
                                    .setGraph(R.navigation.nav_graph) // ponemos el nav graph incrustado
                                    .setArguments(bundle)
                                    .setDestination(R.id.libraryFragment) // colocar el fragment destino
                                    .createPendingIntent()
                            pendingIntent.send(1)
                        }
                    }
                } else if (data.type.equals("1", true)) {
                    // The type is the string "1", not a number, so the comparison is a string
                    // match like the letter branches.
                    println("### LA NOTIFICACION ES DEL TIPO : 1 : INCIDENCIA")
                    if (notificationData?.publication == null) {
                        println("### NO EXISTE UN ID DE PUBLICACION")
                        if (notificationData?.course == null) {
                            println("## IR A FRAGMENT INCIDENCIA ")
                            val pendingIntent = NavDeepLinkBuilder(this)
                                    .setComponentName(MainActivity::class.java) // dejar el main activity
                                    .setGraph(R.navigation.nav_graph) // ponemos el nav graph incrustado
                                    .setArguments(bundle)
                                    .setDestination(R.id.incidenceFragment) // colocar el fragment destino
                                    .createPendingIntent()
                            pendingIntent.send(1)
                        }
                    }
                } else if (data.type.equals("P", true)) {
                    // "P" is the only type with no field checks; any payload of this type always
                    // opens publishFragment.
                    println("### LA NOTIFICACION ES DEL TIPO : P  EVENTO - PUBLISH")
                    println("## IR A FRAGMENT PUBLISH ")
                    val pendingIntent = NavDeepLinkBuilder(this)
                            .setComponentName(MainActivity::class.java) // dejar el main activity
                            .setGraph(R.navigation.nav_graph) // ponemos el nav graph incrustado
                            .setArguments(bundle)
                            .setDestination(R.id.publishFragment) // colocar el fragment destino
                            .createPendingIntent()
                    pendingIntent.send(1)
                } else if (data.type.equals("W", true)) {
                    // The medical route uses the same gate as "L" and "1", no publication and no
                    // course, and differs only in its destination.
                    println("### LA NOTIFICACION ES DEL TIPO : W ATENCIONES MEDICAS")
                    if (notificationData?.publication == null) {
                        println("### NO EXISTE UN ID DE PUBLICACION")
                        if (notificationData?.course == null) {
                            println("## IR A FRAGMENT MEDICAL ")
                            val pendingIntent = NavDeepLinkBuilder(this)
                                    .setComponentName(MainActivity::class.java) // dejar el main activity
                                    .setGraph(R.navigation.nav_graph) // ponemos el nav graph incrustado
                                    .setArguments(bundle)
                                    .setDestination(R.id.medicalFragment) // colocar el fragment destino
                                    .createPendingIntent()
                            pendingIntent.send(1)
                        }
                    }
                } else if (data.type.equals("H", true)) {
                    // Attendance is reached through the same no-publication, no-course gate; the
                    // trace text printed below says MEDICAL, but the destination is
                    // attendanceFragment2.
                    println("### LA NOTIFICACION ES DEL TIPO : H ASISTENCIA")
                    if (notificationData?.publication == null) {
                        println("### NO EXISTE UN ID DE PUBLICACION")
                        if (notificationData?.course == null) {
                            println("## IR A FRAGMENT MEDICAL ")
                            val pendingIntent = NavDeepLinkBuilder(this)
                                    .setComponentName(MainActivity::class.java) // dejar el main activity
                                    .setGraph(R.navigation.nav_graph) // ponemos el nav graph incrustado
                                    .setArguments(bundle)
                                    .setDestination(R.id.attendanceFragment2) // colocar el fragment destino
                                    .createPendingIntent()
                            pendingIntent.send(1)
                        }
                    }
                }
            }
        } else {
            // Login is started on top of this activity; SplashActivity is not finished here.
            startActivity(Intent(this, LoginActivity::class.java))
        }
    }
}
