package proximity

import androidx.lifecycle.Observer
import com.nordemex.cloudya.core.datamodel.userinfo.settings.PreferredDevice
import com.nordemex.cloudya.ui.main.MainActivity

/**
 * Observes UserSession.deviceChanges (the preferred device: SIP, click-to-dial, ...). Type 1: the
 * main screen refreshes its status bar, which shows whether calls go through this device.
 */
class ProximityStateObserver(
    private val type: Int,
    private val target: Any
) : Observer<PreferredDevice?> {

    override fun onChanged(value: PreferredDevice?) {
        when (type) {
            1 -> (target as MainActivity).onUpdateStatusBar()
        }
    }
}
