/*
 * Keeps the app bar's call-forward and DND menu items in step with SharedPreferences and the
 * server's VoIP settings. updateMenuItems is the entry point: it applies the cached call-forward
 * colour, enables or dims both items by session, network and VoIP state, fetches VoIP settings
 * once while no DND flag is stored, and installs the click listeners. loadProfiles picks a
 * call-forward profile and caches its colorIndex under the cf_status key, which later
 * updateMenuItems calls read back. The DND click flips the stored flag, redraws the icon, informs
 * the notifier and then pushes the new state through setDnd. The cf_status, dnd_status and
 * gsm_only preference keys and UserSession.isGsmOnly are the state these methods share.
 */
package com.nordemex.cloudya.ui.main.appbar

import android.content.Context
import android.content.SharedPreferences
import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Build
import android.view.Menu
import android.view.MenuItem
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import app.digitalphone.o2business.R
import com.nordemex.cloudya.Utils
import com.nordemex.cloudya.core.datamodel.callforward.Profile
import com.nordemex.cloudya.core.datamodel.userinfo.settings.PhoneVoipSettings
import com.nordemex.cloudya.core.datarepository.DataRepositoryImpl
import com.nordemex.cloudya.core.network.Status
import com.nordemex.cloudya.core.service.TelephonyService
import com.nordemex.cloudya.ui.main.DataHelper
import com.nordemex.cloudya.ui.main.shared.BaseMainFragment
import com.nordemex.cloudya.ui.main.shared.setSafeOnMenuItemClickListener
import com.nordemex.cloudya.ui.shared.BaseFragment
import session.UserSession
import logging.DebugLog
import app.sip.CallNotifier

/**
 * Binds the app bar's call-forward and DND items. The context must also be a FragmentActivity,
 * BaseMainFragment and LifecycleOwner, because the casts below throw otherwise.
 */
class MenuOptions(
    private val context: Context,
    fragment: BaseFragment,
    private val preferences: SharedPreferences,
    private val dataRepository: DataRepositoryImpl,
    private val notifier: CallNotifier
) {
    /**
     * Used only in the VoIP-settings success branch, to decide whether the server's gsmOnly value
     * is kept locally or switched off.
     */
    private val telephonyService: TelephonyService = TelephonyService.getInstance(context)

    /**
     * The menu must contain action_callforward, because later lookups of it use !! and throw
     * otherwise; action_activate_dnd is mostly looked up with safe calls.
     */
    fun updateMenuItems(menu: Menu, menuActions: MenuActions) {
        val callForwardItem = menu.findItem(R.id.action_callforward)
        // Applies the last cached profile colour at once, before any profile load finishes; the
        // default 0 is never used because contains was checked first.
        if (preferences.contains(context.getString(R.string.sharedpreference_cf_status)) && callForwardItem != null) {
            val status =
                preferences.getInt(context.getString(R.string.sharedpreference_cf_status), 0)
            setCallForwardIcon(status, callForwardItem)
        }

        menu.findItem(R.id.action_callforward)!!.isVisible = true

        val isNetworkAvailable = Utils.isNetworkAvailable(context)
        val voipEnabled = UserSession.isVoipEnabled()

        // Without an active session the DND item is hidden, but call-forward profiles are still
        // loaded.
        if (!UserSession.isSessionActive()) {
            menu.findItem(R.id.action_activate_dnd).isVisible = false
            loadProfiles(menu.findItem(R.id.action_callforward))
        } else {
            // Alpha 128 of 255 shows the disabled items at half opacity; profiles are not loaded
            // in this branch.
            if (!isNetworkAvailable || !voipEnabled) {
                callForwardItem?.apply {
                    isEnabled = false
                    icon?.alpha = 128
                }

                menu.findItem(R.id.action_activate_dnd)?.apply {
                    isEnabled = false
                    icon?.alpha = 128
                }
            } else {
                callForwardItem?.apply {
                    isEnabled = true
                    icon?.alpha = 255
                }

                menu.findItem(R.id.action_activate_dnd)?.apply {
                    isEnabled = true
                    icon?.alpha = 255
                }

                loadProfiles(menu.findItem(R.id.action_callforward))
            }
        }

        // Runs only while dnd_status is absent; both the success and the error branch write that
        // key, so later calls take the else branch and read the stored flag instead.
        if (UserSession.isSessionActive() && UserSession.isVoipEnabled() && Utils.isNetworkAvailable(context) &&
            !preferences.contains(context.getString(R.string.sharedpreference_dnd_status))
        ) {
            // No stored DND state yet: fetch it from the server
            dataRepository.networkRepository.getVoipSettings().observe(context as FragmentActivity) { resource ->
                when (resource.status) {
                    // Example: the server returns gsmOnly true and dnd true while isGsmCallActive
                    // is false, so a second request sends gsmOnly false with dnd true; its success
                    // stores gsm_only false and clears UserSession.isGsmOnly, while this branch
                    // stores dnd_status true and shows the enabled icon.
                    Status.SUCCESS -> {
                        val gsmOnly = (resource.data as PhoneVoipSettings?)?.gsmOnly!!
                        val isDndActive = (resource.data as PhoneVoipSettings).dnd
                        // When this is true the server's gsmOnly is adopted as is; otherwise a
                        // true gsmOnly is turned off on the server.
                        val isModeRestored = telephonyService.isGsmCallActive()

                        DebugLog.logInfo(this)
                        if (isModeRestored) {
                            preferences.edit()?.putBoolean(
                                context.getString(R.string.sharedpreference_gsm_only),
                                gsmOnly
                            )
                                ?.apply()

                            UserSession.isGsmOnly = gsmOnly
                        } else {
                            if (gsmOnly) {
                                DebugLog.logInfo(this)
                                // Turn GSM-only mode off on the server
                                dataRepository.networkRepository.updateVoipSettings(false, isDndActive)
                                    .observe(context as FragmentActivity) { gsmResource ->
                                        when (gsmResource.status) {
                                            Status.SUCCESS -> {
                                                preferences.edit()?.putBoolean(
                                                    context.getString(R.string.sharedpreference_gsm_only),
                                                    false
                                                )
                                                    ?.apply()
                                                UserSession.isGsmOnly = false
                                            }

                                            Status.LOADING -> {
                                                DebugLog.logInfo(this)
                                            }

                                            Status.ERROR -> {
                                                DebugLog.logInfo(this)
                                            }
                                        }
                                    }
                            }
                        }
                        // Written in both gsmOnly branches; writing this key is what stops the
                        // fetch on later calls.
                        preferences.edit()?.putBoolean(
                            context.getString(R.string.sharedpreference_dnd_status),
                            (resource.data as PhoneVoipSettings).dnd
                        )
                            ?.apply()

                        // Only an active DND changes the icon; inactive leaves whatever icon the
                        // menu already has.
                        if ((resource.data as PhoneVoipSettings).dnd) {
                            setDndIcon(menu.findItem(R.id.action_activate_dnd), true)
                            // The notifier is told about DND only when not GSM-only; the error
                            // branch and the click handler follow the same rule.
                            if (!UserSession.isGsmOnly) {
                                notifier.setDoNotDisturb(
                                    context,
                                    (resource.data as PhoneVoipSettings).dnd
                                )
                            }
                        }
                        menuActions.refreshCallState()
                    }

                    // On failure DND is treated as off and the key is written, so the fetch is not
                    // repeated on later menu updates.
                    Status.ERROR -> {
                        preferences.edit()?.putBoolean(
                            context.getString(R.string.sharedpreference_dnd_status),
                            false
                        )
                            ?.apply()
                        if (!UserSession.isGsmOnly) {
                            notifier.setDoNotDisturb(context, false)
                        }
                    }

                    Status.LOADING -> {
                        DebugLog.logInfo(this)
                    }
                }
            }
        } else {
            val isDndActive =
                preferences.getBoolean(context.getString(R.string.sharedpreference_dnd_status), false)
            if (isDndActive) {
                setDndIcon(menu.findItem(R.id.action_activate_dnd), true)
            }
        }

        menu.findItem(R.id.action_callforward)!!.setSafeOnMenuItemClickListener(onSafeMenuItemClick = {
            menuActions.showCallForwardScreen()
        })

        // The click negates the stored flag: stored false gives isDndActive true and vice versa.
        // The new value is stored, shown and passed to the notifier before the server is asked;
        // setDnd's result does not change the stored flag or the icon.
        menu.findItem(R.id.action_activate_dnd)?.let { dndItem ->
            dndItem.setSafeOnMenuItemClickListener(onSafeMenuItemClick = {
                val isDndActive =
                    !preferences.getBoolean(context.getString(R.string.sharedpreference_dnd_status), false)

                if (isDndActive) {
                    preferences.edit()
                        ?.putBoolean(
                            context.getString(R.string.sharedpreference_dnd_status),
                            true
                        )
                        ?.apply()
                } else {
                    preferences.edit()
                        ?.putBoolean(
                            context.getString(R.string.sharedpreference_dnd_status),
                            false
                        )
                        ?.apply()
                }
                menuActions.refreshCallState()
                menuActions.updateDndStatus()
                setDndIcon(dndItem, isDndActive)

                if (!UserSession.isGsmOnly) {
                    notifier.setDoNotDisturb(context, isDndActive)
                }

                setDnd(dndItem, isDndActive, menuActions)
            })
        }
    }

    /**
     * Reads profiles without a remote fetch and observes them on the activity; context is cast to
     * BaseMainFragment, LifecycleOwner and FragmentActivity, and each cast throws if it does not
     * hold.
     */
    fun loadProfiles(item: MenuItem?) {
        DataHelper(
            context as BaseMainFragment,
            dataRepository
        )
            .loadCallForwardingProfiles(
                lifecycleOwner = context as LifecycleOwner,
                loadFromRemote = false
            ).observe(context as FragmentActivity) { result ->
                (result as ArrayList<Profile>?)?.let { profiles ->
                    // Use the active profile, or the first one if none is active
                    var selectedProfile: Profile? = null
                    // Example: [A inactive, B active, C active] selects B; [A inactive, B
                    // inactive] falls back to A; an empty list selects nothing and nothing is
                    // stored.
                    if (profiles.isNotEmpty()) {
                        for (profile in profiles) {
                            if (profile.active) {
                                selectedProfile = profile
                                break
                            }
                        }
                        if (selectedProfile == null) selectedProfile = profiles[0]
                    }

                    // With a null item the colour is neither cached nor applied, even when a
                    // profile was selected.
                    if (selectedProfile != null) {
                        item?.let {
                            // A profile with a null colorIndex is stored and drawn as index 0.
                            preferences.edit()
                                ?.putInt(
                                    context.getString(R.string.sharedpreference_cf_status),
                                    selectedProfile.colorIndex ?: 0
                                )
                                ?.apply()

                            setCallForwardIcon(selectedProfile.colorIndex ?: 0, it)
                        }
                    }
                }
            }
    }

    /**
     * Sends the current UserSession.isGsmOnly together with the wanted DND state; each attempt
     * observes a new request on the activity.
     */
    fun setDnd(dndItem: MenuItem, isActive: Boolean, menuActions: MenuActions, retryCount: Int = 0) {

        dataRepository.networkRepository.updateVoipSettings(UserSession.isGsmOnly, isActive)
            .observe(context as FragmentActivity) { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        DebugLog.logInfo(this)
                    }

                    // The first call has retryCount 0, and retries run with 1, 2 and 3; at 3 the
                    // check fails, so there are at most four requests in total.
                    Status.ERROR -> {
                        // Retry a limited number of times
                        if (retryCount <= 2) {
                            setDnd(dndItem, isActive, menuActions, retryCount + 1)
                        }
                    }

                    Status.LOADING -> {
                        DebugLog.logInfo(this)
                    }
                }
            }
    }

    /**
     * Swaps both the drawable and its tint: the enabled icon is tinted colorRed, the disabled one
     * optionMenuIconColor.
     */
    fun setDndIcon(dndItem: MenuItem, isDndActive: Boolean) {
        val iconResId =
            if (isDndActive) R.drawable.ic_dnd_icon_enabled else R.drawable.ic_dnd_icon_disabled
        val colorResId = if (isDndActive) R.color.colorRed else R.color.optionMenuIconColor
        dndItem.apply {
            icon = ResourcesCompat.getDrawable(context.resources, iconResId, null)
            icon?.let {
                // Mutating gives this drawable its own state, so the tint does not spread to other
                // uses of the same resource.
                it.mutate()
                it.setTint(context.resources.getColor(colorResId, context.theme))
            }
        }
    }

    /**
     * color is a profile colorIndex, which Utils.getCallForwardingProfileColor maps to the colour
     * resource resolved here.
     */
    fun setCallForwardIcon(color: Int, item: MenuItem) {
        val iconColor = context.resources.getColor(Utils.getCallForwardingProfileColor(color), null)
        val iconDrawable = ResourcesCompat.getDrawable(
            context.resources,
            R.drawable.ic_icon_call_forwarding_solid_white_small,
            null
        )

        // BlendModeColorFilter exists only from API 29 (Q), so older versions use the PorterDuff
        // filter; both use SRC_IN, which paints the icon's shape in the profile colour.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            iconDrawable?.colorFilter = BlendModeColorFilter(iconColor, BlendMode.SRC_IN)
        } else {
            @Suppress("DEPRECATION")
            iconDrawable?.colorFilter = PorterDuffColorFilter(iconColor, PorterDuff.Mode.SRC_IN)
        }
        item.icon = iconDrawable
    }
}
