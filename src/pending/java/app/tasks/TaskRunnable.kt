package app.tasks

import android.content.Intent
import android.graphics.Typeface
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.app.h_2
import androidx.lifecycle.e_2
import androidx.room.c0_2
import androidx.room.o_2
import androidx.room.`o_2$a`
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
    /**
     * This constructor always selects branch 4.
     */
    constructor(argument: Runnable, target: c0_2) : this(target, 4, argument)

    override fun run() {
        when (taskId) {
            0 -> {
                val delegateImpl = target as h_2.a_2
                val runnable = argument as Runnable
                try {
                    runnable.run()
                } finally {
                    delegateImpl.a()
                }
            }

            1 -> {
                val listener = target as BadgeHost.Listener
                val typeface = argument as Typeface
                listener.onTypefaceLoaded(typeface)
            }

            2 -> {
                val single = target as e_2
                val action = argument as Runnable
                // offer returns false when the queue is full. That case throws instead of silently
                // dropping the action.
                val enqueued = single.d.offer(action)

                if (enqueued) {
                    single.a()
                } else {
                    throw IllegalStateException("cannot enqueue any more runnables")
                }
            }

            3 ->{
                val onSubscribeFunction = target as o_2
                val tableNames = argument as Array<String>

                val tracker = onSubscribeFunction.b
                // Copied so observers receive their own array rather than the caller's.
                val tables = tableNames.copyOf()
                // Notify every registered observer except the ones of this client itself
                synchronized(tracker.j) {
                    for ((observer, wrapper) in tracker.j) {
                        if (observer !is `o_2$a`) {
                            wrapper.b(tables)
                        }
                    }
                }
            }

            4 -> {
                val runnable = argument as Runnable
                val delegateImpl = target as c0_2
                try {
                    runnable.run()
                } finally {
                    delegateImpl.a()
                }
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
                    loginFragment.updateViews()
                    loginFragment.onSolutionReady?.invoke()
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
