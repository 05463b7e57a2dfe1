// Views of layout/dialog_conference_detail.xml by id, in the form of the Kotlin Android Extensions' synthetic
// properties (`import kotlinx.android.synthetic.main.dialog_conference_detail.*`): each view is looked up
// from the activity's window, the fragment's view or a view, as its callers use it.
@file:JvmName("DialogConferenceDetail")

package kotlinx.android.synthetic.main.dialog_conference_detail

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.digitalphone.o2business.R

/**
 * Searches the activity's whole window hierarchy on every read and caches nothing, so code that
 * reads it repeatedly pays for each tree walk unless it keeps the result in a local.
 */
val Activity.conference_header_dialog_phone_external_container: View
    get() = findViewById(R.id.conference_header_dialog_phone_external_container)

/**
 * Goes through requireView(), so reading it before the fragment's view is created or after it is
 * destroyed throws IllegalStateException instead of returning a view.
 */
val Fragment.conference_header_dialog_phone_external_container: View
    get() = requireView().findViewById(R.id.conference_header_dialog_phone_external_container)

/**
 * Searches only this view and its descendants, so reading it from a view outside that subtree
 * finds no view.
 */
val View.conference_header_dialog_phone_external_container: View
    get() = findViewById(R.id.conference_header_dialog_phone_external_container)

/**
 * The TextView return type sets findViewById's type argument, so the element declared under this
 * id in the layout must be a TextView or a subclass of it.
 */
val Activity.conference_header_dialog_phone_external_label: TextView
    get() = findViewById(R.id.conference_header_dialog_phone_external_label)

val Fragment.conference_header_dialog_phone_external_label: TextView
    get() = requireView().findViewById(R.id.conference_header_dialog_phone_external_label)

val View.conference_header_dialog_phone_external_label: TextView
    get() = findViewById(R.id.conference_header_dialog_phone_external_label)

/**
 * Typed as RecyclerView, which lets callers set an adapter and layout manager without a cast; the
 * layout element at this id must be a RecyclerView.
 */
val Activity.conference_header_dialog_phone_external_rv: RecyclerView
    get() = findViewById(R.id.conference_header_dialog_phone_external_rv)

val Fragment.conference_header_dialog_phone_external_rv: RecyclerView
    get() = requireView().findViewById(R.id.conference_header_dialog_phone_external_rv)

val View.conference_header_dialog_phone_external_rv: RecyclerView
    get() = findViewById(R.id.conference_header_dialog_phone_external_rv)

/**
 * Typed as plain View, so any widget class in the layout matches, and callers get only View
 * members such as visibility and click listeners.
 */
val Activity.conference_header_dialog_meeting_dial_in_numbers_container: View
    get() = findViewById(R.id.conference_header_dialog_meeting_dial_in_numbers_container)

val Fragment.conference_header_dialog_meeting_dial_in_numbers_container: View
    get() = requireView().findViewById(R.id.conference_header_dialog_meeting_dial_in_numbers_container)

val View.conference_header_dialog_meeting_dial_in_numbers_container: View
    get() = findViewById(R.id.conference_header_dialog_meeting_dial_in_numbers_container)

/**
 * Like the container above, typed as View, so a click listener can be set without naming the
 * concrete widget class.
 */
val Activity.conference_header_dialog_meeting_dial_in_numbers_btn_all: View
    get() = findViewById(R.id.conference_header_dialog_meeting_dial_in_numbers_btn_all)

val Fragment.conference_header_dialog_meeting_dial_in_numbers_btn_all: View
    get() = requireView().findViewById(R.id.conference_header_dialog_meeting_dial_in_numbers_btn_all)

val View.conference_header_dialog_meeting_dial_in_numbers_btn_all: View
    get() = findViewById(R.id.conference_header_dialog_meeting_dial_in_numbers_btn_all)
