package base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import app.auth.AccountSession
import app.call.ui.CallViewContract
import app.sip.CallNotifier
import com.nordemex.cloudya.ui.shared.BaseFragment
import javax.inject.Inject

/**
 * Fragment of injection slot 34 of every activity subcomponent (named there also
 * activityb.ActivityB, activitybase/settings/settingsbase.ActivityBase). Only the injection graph
 * names it: it holds the call services its members injectors set, besides [preferences], and
 * shows an empty view.
 */
class ActivityBase : BaseFragment() {

    /** The app's calls (the app component's connectivity binding). */
    @Inject
    lateinit var connectivity: CallViewContract

    /** The signed-in account (the app component's monitor binding). */
    @Inject
    lateinit var monitor: AccountSession

    /** Commands to the SIP service. */
    @Inject
    lateinit var service: CallNotifier

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = FrameLayout(inflater.context)
}
