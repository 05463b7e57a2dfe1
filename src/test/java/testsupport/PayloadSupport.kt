package testsupport

import android.content.Context
import androidx.core.content.pm.ShortcutInfoCompat
import androidx.core.content.pm.ShortcutManagerCompat
import androidx.test.core.app.ApplicationProvider

/** The launcher shortcut the app published whose id starts with [prefix], once it is there. */
fun publishedShortcut(prefix: String): ShortcutInfoCompat {
    val app = ApplicationProvider.getApplicationContext<Context>()
    waitUntil { ShortcutManagerCompat.getDynamicShortcuts(app).any { it.id.startsWith(prefix) } }
    return ShortcutManagerCompat.getDynamicShortcuts(app).first { it.id.startsWith(prefix) }
}

/** Runs [test] with the stand-in's user given [modules], which it then takes back. */
fun withModules(vararg modules: String, test: () -> Unit) {
    val list = Backend.server.state.list("modules")
    val added = modules.map { com.google.gson.JsonPrimitive(it) }.filter { !list.contains(it) }
    added.forEach { list.add(it) }
    try {
        test()
    } finally {
        added.forEach { list.remove(it) }
    }
}
