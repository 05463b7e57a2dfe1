package app.tasks

import android.content.Intent
import android.graphics.Typeface
import android.view.View
import android.widget.LinearLayout
import app.badge.BadgeHost
import app.digitalphone.o2business.R
import logging.DebugLog
import session.UserSession
import com.nordemex.cloudya.ui.main.search.shared.SearchPagerHost
import com.nordemex.cloudya.ui.start.login.LoginFragment
import com.nordemex.cloudya.ui.start.onboarding.OnboardingFragment
import com.nordemex.sip.internal.pjsip.SipService

/**
 * taskId picks the branch, and target and argument must match that branch's casts. Id 5 and any
 * unknown id go to SipService.handleIntent.
 */
class TaskRunnable(val target: Any?, val taskId: Int, val argument: Any?) : Runnable {

    override fun run() {
        when (taskId) {
            0 -> {
                // appcompat's internal serial executor (h_2.a_2); no public API, not built by project code.
            }

            1 -> {
                val listener = target as BadgeHost.Listener
                val typeface = argument as Typeface
                listener.onTypefaceLoaded(typeface)
            }

            2 -> {
                // lifecycle-runtime's internal DispatchQueue (e_2); no public API, not built by project code.
            }

            3 ->{
                // Room's internal multi-instance invalidation client (o_2); no public API, not built by project code.
            }

            4 -> {
                // Room's internal transaction executor (c0_2); no public API, not built by project code.
            }

            6 -> {
                val searchPagerHost = target as SearchPagerHost
                val searchTerm = argument as String
                searchPagerHost.setSearchTerm(searchTerm)
            }

            7 -> {
                val loginFragment = target as LoginFragment
                val solution = argument as String
                loginFragment.friendlyCaptchaSolution = solution
                // The solution is stored either way, but views update only when the view is non-null.
                if (loginFragment.view != null) {
                    loginFragment.updateLoginButtonState()
                    loginFragment.webViewCallback?.invoke()
                }
            }

            8 -> {
                val onboarding = target as OnboardingFragment
                val view = argument as View?

                if (UserSession.userId.isEmpty()) {
                    DebugLog.tagOf(onboarding)

                    view?.findViewById<LinearLayout>(R.id.onboarding_loading)?.let {
                        it.visibility = View.GONE
                    }
                    view?.findViewById<LinearLayout>(R.id.onboarding_error)?.let {
                        it.visibility = View.VISIBLE
                    }
                }
            }

            else -> SipService.handleIntent(target as Intent, argument as SipService)
        }
    }
}
