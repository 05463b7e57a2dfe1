package testsupport

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.digitalphone.o2business.R
import com.nordemex.cloudya.ui.main.MainActivity
import com.nordemex.cloudya.ui.main.history.HistoryFragment
import com.nordemex.cloudya.ui.start.StartActivity
import com.nordemex.cloudya.ui.start.login.LoginFragment
import com.nordemex.cloudya.ui.start.onboarding.OnboardingFragment
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import java.time.Duration
import android.net.Uri
import com.google.android.material.tabs.TabLayout
import com.nordemex.cloudya.ui.main.history.voicemail.VoicemailFragment
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import java.io.File

/** Logs in ([logInToMain]), then taps the History tab of MainActivity. */
fun openHistory(): MainActivity {
    val main = logInToMain()
    // The bottom bar drops clicks within 1 s of the clock's start (DebouncedClickListener).
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
    main.findViewById<View>(R.id.bottom_navigation_history_frame).performClick()
    explained(main) { waitUntil { main.supportFragmentManager.fragments.any { it is HistoryFragment && it.view != null } } }
    return main
}

/** The texts of the rows [list] shows now (the row views laid out). */
fun rowTexts(list: RecyclerView, textId: Int): List<String> {
    list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
    list.layout(0, 0, 1080, 4000)
    return (0 until list.childCount).mapNotNull { list.getChildAt(it).findViewById<TextView>(textId)?.text?.toString() }
}

/** The row of [list] whose [textId] view shows [text]. */
fun rowWith(list: RecyclerView, textId: Int, text: String): View {
    rowTexts(list, textId)
    return (0 until list.childCount).map { list.getChildAt(it) }
        .first { it.findViewById<TextView>(textId)?.text?.toString() == text }
}

/** Every view under [root] that is a [T] and passes [test]. */
inline fun <reified T : View> View.allOf(noinline test: (T) -> Boolean = { true }): List<T> =
    viewsOf(this, T::class.java, test)

fun <T : View> viewsOf(root: View, type: Class<T>, test: (T) -> Boolean): List<T> {
    val found = ArrayList<T>()
    fun walk(v: View) {
        if (type.isInstance(v) && test(type.cast(v))) found += type.cast(v)
        if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
    }
    walk(root)
    return found
}

/** Runs [block]; on failure prints what the app asked of the stand-in and which fragments it has. */
fun <T> explained(main: MainActivity, block: () -> T): T = try { block() } catch (e: Throwable) {
    println("DIAG requests=" + Backend.server.requests)
    println("DIAG texts=" + main.window.decorView.allOf<TextView> { it.isShown }.map { it.text })
    println("DIAG fragments=" + main.supportFragmentManager.fragments.map { f -> f.javaClass.simpleName + "/" + f.childFragmentManager.fragments.map { c -> c.javaClass.simpleName + ":" + (c.view != null) } })
    main.window.decorView.allOf<RecyclerView>().forEach { println("DIAG list shown=" + it.isShown + " adapter=" + it.adapter + " count=" + it.adapter?.itemCount + " children=" + it.childCount + " w=" + it.width + " h=" + it.height) }
    throw e
}

/** Taps the Voicemail tab of the open History screen; returns the voicemail list once its rows show [name]. */
fun openVoicemails(main: MainActivity, name: String): RecyclerView {
    val history = main.supportFragmentManager.fragments.first { it is HistoryFragment } as HistoryFragment
    history.requireView().findViewById<TabLayout>(R.id.history_tabs).getTabAt(1)!!.view.performClick()
    val list = { history.childFragmentManager.fragments.filterIsInstance<VoicemailFragment>().firstOrNull()?.view
        ?.let { (it.allOf<RecyclerView>().firstOrNull()) } }
    explained(main) { waitUntil { list()?.let { rowTexts(it, R.id.voicemail_name).contains(name) } == true } }
    return list()!!
}

/**
 * Lets Robolectric's MediaPlayer play the file the app saves voicemail [id] to (filesDir, ".wav"
 * for the stand-in's "audio/wav"), as [durationMs] long and prepared at once.
 */
fun playableVoicemail(main: MainActivity, id: String, durationMs: Int) {
    val file = File(main.filesDir, "voicemail_$id.wav")
    ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(main, Uri.fromFile(file)), ShadowMediaPlayer.MediaInfo(durationMs, 0))
}
