package testsupport

import android.view.View
import androidx.fragment.app.Fragment
import app.digitalphone.o2business.R
import com.google.android.material.navigation.NavigationView
import com.google.android.material.textfield.TextInputEditText
import com.nordemex.cloudya.ui.main.MainActivity
import com.nordemex.cloudya.ui.start.StartActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf


/** Picks [itemId] in the side menu the way a tap does, and waits for the fragment it opens. */
inline fun <reified F : Fragment> MainActivity.openFromSideMenu(itemId: Int): F {
    findViewById<NavigationView>(R.id.sidenav_view).menu.performIdentifierAction(itemId, 0)
    waitUntil { supportFragmentManager.fragments.any { it is F && it.view != null } }
    return supportFragmentManager.fragments.first { it is F } as F
}

/** The title the main screen's toolbar shows: a page's own, or the user's name. */
fun shownTitle(main: MainActivity): String = listOf(R.id.toolbar_main_title, R.id.toolbar_title)
    .map { main.findViewById<android.widget.TextView>(it) }.single { it.visibility == View.VISIBLE }.text.toString()

/** Measures and lays out the activity's views at a phone's size, so lists create their rows. */
fun layOut(activity: android.app.Activity) {
    val root = activity.window.decorView
    root.measure(
        View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY)
    )
    root.layout(0, 0, 1080, 1920)
    shadowOf(android.os.Looper.getMainLooper()).idle()
}

/** Row [position] of [list] as the list's own adapter makes and binds it (laid out or not). */
fun row(list: androidx.recyclerview.widget.RecyclerView, position: Int): View {
    list.getChildAt(position)?.let { return it }
    @Suppress("UNCHECKED_CAST")
    val adapter = list.adapter as androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder>
    val holder = adapter.createViewHolder(list, adapter.getItemViewType(position))
    adapter.bindViewHolder(holder, position)
    return holder.itemView
}

/**
 * Taps [view] as a user does, a while after the screen showed: the app's debounced click listeners
 * drop taps within 1 s of the clock's start (Robolectric's clock only moves when told to).
 */
fun tap(view: View) {
    shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(1100))
    view.performClick()
}

/** Enters [number] as the user's mobile number on the GSM settings screen, as the user does. */
fun enterMobileNumber(gsm: com.nordemex.cloudya.ui.main.settings.gsm.GsmFragment, number: String) {
    tap(gsm.requireView().findViewById(R.id.fragment_settings_gsm_phone_number))
    val dialog = shownIn<com.nordemex.cloudya.ui.main.settings.gsm.phonenumber.PhoneNumberDialogFragment>(gsm.parentFragmentManager).requireView()
    dialog.findViewById<TextInputEditText>(R.id.dialog_phone_number_et).setText(number)
    tap(dialog.findViewById(R.id.dialog_phone_number_save_btn))
    val shown = gsm.requireView().findViewById<android.widget.TextView>(R.id.fragment_settings_gsm_phone_number_data)
    waitUntil { shown.text.toString() == number }
}
