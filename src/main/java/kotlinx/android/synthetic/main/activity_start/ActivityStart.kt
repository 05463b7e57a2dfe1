// Views of layout/activity_start.xml by id, in the form of the Kotlin Android Extensions' synthetic
// properties (`import kotlinx.android.synthetic.main.activity_start.*`): each view is looked up
// from the activity's window, the fragment's view or a view, as its callers use it.
@file:JvmName("ActivityStart")

package kotlinx.android.synthetic.main.activity_start

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.digitalphone.o2business.R

val Activity.login_header_title: TextView
    get() = findViewById(R.id.login_header_title)

val Fragment.login_header_title: TextView
    get() = requireView().findViewById(R.id.login_header_title)

val View.login_header_title: TextView
    get() = findViewById(R.id.login_header_title)

val Activity.login_header_cloudya: ImageView
    get() = findViewById(R.id.login_header_cloudya)

val Fragment.login_header_cloudya: ImageView
    get() = requireView().findViewById(R.id.login_header_cloudya)

val View.login_header_cloudya: ImageView
    get() = findViewById(R.id.login_header_cloudya)

val Activity.login_header_language: TextView
    get() = findViewById(R.id.login_header_language)

val Fragment.login_header_language: TextView
    get() = requireView().findViewById(R.id.login_header_language)

val View.login_header_language: TextView
    get() = findViewById(R.id.login_header_language)
