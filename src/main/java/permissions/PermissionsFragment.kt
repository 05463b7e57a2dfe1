package permissions

import android.view.View
import app.digitalphone.o2business.R
import com.nordemex.cloudya.ui.start.onboarding.OnboardingFragment
import permission.PermissionFragment

/**
 * The permission page of the onboarding pager. OnboardingFragment adds it when the microphone or
 * telephone permission is missing. It works like the login flow's [PermissionFragment] (so
 * StartActivity refreshes it after a permission result), but "next" hands the page back to the
 * onboarding, which moves on to its next page or to MainActivity.
 */
class PermissionsFragment : PermissionFragment() {

    lateinit var onboardingFragment: OnboardingFragment

    override fun onNextClicked(view: View) {
        preferences.edit()
            .putBoolean(getString(R.string.sharedpreference_permission_set_first_time), true)
            .apply()
        onboardingFragment.onFragmentReady(this)
    }
}
