// Views of layout/fragment_onboarding.xml by id, in the form of the Kotlin Android Extensions' synthetic
// properties (`import kotlinx.android.synthetic.main.fragment_onboarding.*`): each view is looked up
// from the activity's window, the fragment's view or a view, as its callers use it.
@file:JvmName("FragmentOnboarding")

package kotlinx.android.synthetic.main.fragment_onboarding

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import app.digitalphone.o2business.R

val Activity.onboarding_viewpager: ViewPager
    get() = findViewById(R.id.onboarding_viewpager)

val Fragment.onboarding_viewpager: ViewPager
    get() = requireView().findViewById(R.id.onboarding_viewpager)

val View.onboarding_viewpager: ViewPager
    get() = findViewById(R.id.onboarding_viewpager)
