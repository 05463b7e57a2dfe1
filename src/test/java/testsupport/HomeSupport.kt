package testsupport

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.digitalphone.o2business.R
import com.nordemex.cloudya.ui.main.MainActivity

/** The visible views under [root] that match [test]. */
fun View.visibleViews(test: (View) -> Boolean): List<View> {
    val found = ArrayList<View>()
    fun walk(v: View) {
        if (v.visibility != View.VISIBLE) return
        if (test(v)) found += v
        if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
    }
    walk(this)
    return found
}

/** The visible text view under [root] showing [text], or null. */
fun View.visibleText(text: String): TextView? =
    visibleViews { it is TextView && it.text.toString() == text }.firstOrNull() as TextView?

/** Lets the clock run one frame, so posted layout passes (lists, pagers) take place. */
fun frame() {
    org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
}

/** The card of the favorites list whose title shows [title], or null. */
fun favoriteCard(main: MainActivity, title: String): View? =
    frame().let { main }.findViewById<View>(R.id.fragment_favorites_rv)?.visibleViews {
        it.findViewById<TextView>(R.id.item_element_title)?.text?.toString() == title && it.parent?.javaClass?.simpleName == "RecyclerView"
    }?.firstOrNull()


/** Lets [seconds] pass on the clock (debounced taps, snackbars timing out), running what falls due. */
fun elapse(seconds: Long) {
    org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(seconds))
}

/** The card of the conference list whose title shows [title], or null. */
fun conferenceCard(main: MainActivity, title: String): View? =
    frame().let { main }.findViewById<View>(R.id.fragment_conferences_rv)?.visibleViews {
        it.findViewById<TextView>(R.id.item_conference_item_element_title)?.text?.toString() == title && it.parent?.javaClass?.simpleName == "RecyclerView"
    }?.firstOrNull()

/** Shows the Home tab's conference page. */
fun showConferences(main: MainActivity) {
    waitUntil { main.findViewById<androidx.viewpager.widget.ViewPager>(R.id.activity_main_viewpager)?.adapter != null }
    main.findViewById<androidx.viewpager.widget.ViewPager>(R.id.activity_main_viewpager).currentItem = 1
}
