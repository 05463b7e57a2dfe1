/*
 * When enabled is true, sends the DND value from dndState to the SIP service unless the session's
 * DND is locked. It then refreshes shortcuts, call state and the menu; when enabled is false it
 * does nothing.
 */
package com.nordemex.cloudya.ui.main

import kotlin.jvm.internal.Ref
import session.UserSession

class DndIntentHandler(
    val activity: MainActivity,
    private val dndState: Ref.ObjectRef<Boolean>
) : (Boolean) -> Unit {
    override fun invoke(enabled: Boolean) {
        if (enabled) {
            if (!UserSession.isDndLocked) {
                // element is read at invoke time, so changes the caller makes to dndState after
                // construction take effect.
                activity.sipService.setDoNotDisturb(activity, dndState.element)
            }
            activity.dataHelper.updateAppShortcuts(activity.shortcutService, activity)
            activity.refreshCallState()
            activity.invalidateOptionsMenu()
        }
    }
}
