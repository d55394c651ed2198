package pe.com.priririo.cubicol.features.courier

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import pe.com.priririo.cubicol.AppTest
import pe.com.priririo.cubicol.R
import pe.com.priririo.cubicol.features.ui.main.MainActivity
import java.io.File
import java.net.HttpURLConnection
import java.net.URL

/** The courier as the family uses it: a tall screen, so every row of a list is laid out. */
@Config(qualifiers = "h2000dp")
abstract class CourierTest : AppTest() {
    lateinit var main: MainActivity

    /** Each test has new folders: the provider starts afresh (AppTest clears its cache). */
    @Before
    fun freshFileProvider() {
        val app = RuntimeEnvironment.getApplication()
        Robolectric.buildContentProvider(FileProvider::class.java).create(app.packageManager.resolveContentProvider(AUTHORITY, PackageManager.GET_META_DATA)!!)
    }

    /** Signs in and taps "Mensajes" in the bottom navigation. */
    fun openCourier() {
        main = signIn()
        main.findViewById<View>(R.id.courierFragment2).performClick()
        waitFor("the inbox") { titles().isNotEmpty() }
    }

    /** The fragment the navigation shows. */
    fun screen() = (main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).childFragmentManager.primaryNavigationFragment

    fun titles(): List<String> = main.findViewById<RecyclerView>(R.id.rvEmail)?.let { rv ->
        (0 until rv.childCount).map { rv.getChildAt(it).findViewById<TextView>(R.id.txtTitleEmail).text.toString() }
    }.orEmpty()

    /** Opens the left drawer and taps the label [name]; waits for that label's list to show [expected]. */
    fun label(name: String, expected: String) {
        main.findViewById<View>(R.id.imgMenuCourier).performClick()
        tap(name, main.findViewById(R.id.rvOptionsCourier))
        waitFor(name) { expected in titles() }
    }

    /** Taps the row (the nearest clickable parent) of the text [text]. */
    fun tap(text: String, root: View = main.window.decorView) {
        var view: View = find(root, text) ?: throw AssertionError("no \"$text\" on screen")
        while (!view.hasOnClickListeners()) view = view.parent as View
        view.performClick()
    }

    private fun find(v: View, text: String): View? = if (v is TextView && v.text.toString() == text) v
        else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it), text) } }

    fun text(id: Int): String = main.findViewById<TextView>(id).text.toString()

    fun type(id: Int, value: String) = main.findViewById<TextView>(id).setText(value)

    /** Taps the paper clip and picks a new file [name] from the device's files. */
    fun attach(name: String) {
        shadowOf(main.application).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        main.findViewById<View>(R.id.iv_attachment).performClick()
        val picker = shadowOf(main).nextStartedActivityForResult
        val file = File(main.getExternalFilesDir(null), name).apply { writeText("Certificado médico de Ana") }
        val picked = FileProvider.getUriForFile(main, AUTHORITY, file)
        shadowOf(main).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(picked))
        waitFor("the upload") { toast() == "Archivo adjuntado" }
    }

    /** The messages the server lists for [user] under [label]. */
    fun serverList(user: String, label: String): List<JsonObject> {
        val http = URL(System.getProperty("school.base.url") + "api").openConnection() as HttpURLConnection
        http.doOutput = true
        http.outputStream.write("accion=mensajeria-listar-mensajes&usuario=$user&etiqueta=$label".toByteArray())
        val reply = JsonParser.parseString(http.inputStream.reader().readText()).asJsonObject
        return reply["datos"].asJsonObject["mensajes"].asJsonArray.map { it.asJsonObject }
    }

    companion object {
        const val AUTHORITY = "pe.cubicol.android.guadalupedelsaber.fileprovider"
    }
}
