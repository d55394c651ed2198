package pe.com.priririo.cubicol

import schoolserver.SchoolServer
import java.net.ServerSocket
import java.nio.file.Files
import java.nio.file.Paths

/**
 * The school server stand-in, in-process on a free loopback port. The app finds it through the
 * school.base.url setting, which BuildConfig reads once: the port is chosen once per run, and each
 * start reloads the data file, so every test begins with the same school.
 */
object TestSchool {
    private const val SETTING = "school.base.url"
    private var server: SchoolServer? = null

    val port: Int
        get() = System.getProperty(SETTING)?.substringAfterLast(':')?.trimEnd('/')?.toInt()
            ?: ServerSocket(0).use { it.localPort }.also { System.setProperty(SETTING, "http://127.0.0.1:$it/") }

    /** [edit] may change a copy of the data file first: a school of the test's own (e.g. a newer version). */
    fun start(edit: (String) -> String = { it }) {
        stop()
        val copy = Files.createTempFile("school", ".json").apply { toFile().deleteOnExit() }
        Files.writeString(copy, edit(Files.readString(Paths.get("../stubs/server/school.json"))))
        server = SchoolServer(copy).also { it.start(port) }
    }

    fun stop() {
        server?.stop()
        server = null
    }
}
