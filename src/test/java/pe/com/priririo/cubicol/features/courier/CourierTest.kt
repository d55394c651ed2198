package pe.com.priririo.cubicol.features.courier

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.MultiAutoCompleteTextView
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.core.view.GravityCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowListPopupWindow
import pe.com.priririo.cubicol.AppTest
import pe.com.priririo.cubicol.R
import pe.com.priririo.cubicol.features.ui.main.MainActivity
import pe.com.priririo.cubicol.tap
import pe.com.priririo.cubicol.texts
import pe.com.priririo.cubicol.type
import java.io.File
import java.net.HttpURLConnection
import java.net.URL

/** The courier as the family uses it. */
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
        main.tap(R.id.courierFragment2)
        waitFor("the inbox") { titles().isNotEmpty() }
    }

    /** The titles of the messages the list shows, scrolled to one by one. */
    fun titles(): List<String> {
        val list = main.findViewById<RecyclerView>(R.id.rvEmail)?.takeIf { it.isShown } ?: return emptyList()
        return rows(list) { it.findViewById<TextView>(R.id.txtTitleEmail).text.toString() }
    }

    /** Taps the menu icon, then the label [name] in the drawer that slides open; waits for that label's list to show [expected]. */
    fun label(name: String, expected: String) {
        main.tap(R.id.imgMenuCourier)
        main.drawerOpened(GravityCompat.START)
        tapRow(main.findViewById(R.id.rvOptionsCourier), name)
        waitFor(name) { expected in titles() }
    }

    /** Taps the paper clip and picks a new file [name] from the device's files. */
    fun attach(name: String) {
        shadowOf(main.application).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        main.tap(R.id.iv_attachment)
        val picker = shadowOf(main).nextStartedActivityForResult
        val file = File(main.getExternalFilesDir(null), name).apply { writeText("Certificado médico de Ana") }
        val picked = FileProvider.getUriForFile(main, AUTHORITY, file)
        shadowOf(main).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(picked))
        waitFor("the upload") { toast() == "Archivo adjuntado" }
    }

    /**
     * Types [part] of a name into the recipients, as a keyboard does, and taps [name] in the
     * contacts' suggestions that drop down under the field.
     */
    fun pickRecipient(part: String, name: String) {
        val field = main.findViewById<MultiAutoCompleteTextView>(R.id.etFrom)
        waitFor("the contacts") { field.adapter }
        // The system tells the window in front that it shows and has the focus (Robolectric doesn't):
        // a field drops down no suggestions in a window that doesn't show
        main.window.decorView.viewRootImpl.run { dispatchAppVisibility(true); windowFocusChanged(true) }
        waitFor("the window in front") { field.hasWindowFocus() && field.windowVisibility == View.VISIBLE }
        field.type("") // the field shows, has room and takes the focus
        // a keyboard types through the field's input connection, which leaves the cursor after the letters
        field.onCreateInputConnection(EditorInfo())!!.commitText(part, 1)
        val list = waitFor("the suggestions") { ShadowListPopupWindow.getLatestListPopupWindow()?.listView?.takeIf { field.isPopupShowing && it.isShown } }
        val row = (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { it.texts() == listOf(name) && it.width > 0 && it.height > 0 }
            ?: throw AssertionError("the suggestions show no '$name'")
        val position = list.getPositionForView(row)
        list.performItemClick(row, position, list.getItemIdAtPosition(position))
        waitFor("$name picked") { !field.isPopupShowing && field.text.toString() == "$name, " }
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
