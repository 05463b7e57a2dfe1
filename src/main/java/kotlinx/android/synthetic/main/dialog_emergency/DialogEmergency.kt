// Views of layout/dialog_emergency.xml by id, in the form of the Kotlin Android Extensions' synthetic
// properties (`import kotlinx.android.synthetic.main.dialog_emergency.*`): each view is looked up
// from the activity's window, the fragment's view or a view, as its callers use it.
@file:JvmName("DialogEmergency")

package kotlinx.android.synthetic.main.dialog_emergency

import android.app.Activity
import android.view.View
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.fragment.app.Fragment
import app.digitalphone.o2business.R

val Activity.emergency_dont_show: AppCompatCheckBox
    get() = findViewById(R.id.emergency_dont_show)

val Fragment.emergency_dont_show: AppCompatCheckBox
    get() = requireView().findViewById(R.id.emergency_dont_show)

val View.emergency_dont_show: AppCompatCheckBox
    get() = findViewById(R.id.emergency_dont_show)
