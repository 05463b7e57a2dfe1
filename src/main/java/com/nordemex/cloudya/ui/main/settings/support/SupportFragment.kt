package com.nordemex.cloudya.ui.main.settings.support

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.digitalphone.o2business.R
import app.settings.logging.LoggingSettingsFragment
import com.nordemex.cloudya.ui.main.settings.support.userinfo.UserInfoFragment
import com.nordemex.cloudya.ui.main.shared.MainNavigator
import com.nordemex.cloudya.ui.main.shared.setSafeOnClickListener
import com.nordemex.cloudya.ui.shared.SubFragment
import logging.DebugLog
import session.UserSession

/**
 * The support screen of the side navigation (MainActivity opens it for nav_support): the app's
 * and Android's versions, the user and the device id, and the rows that open the user information
 * and the logging settings.
 */
class SupportFragment : SubFragment(true) {

    /** Set by MainActivity (FragmentAttachListener) on attach; opens the sub-screens. */
    lateinit var openLifecycleComponentListener: MainNavigator

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        applyTitle(getString(R.string.support_title), true)
        return inflater.inflate(R.layout.fragment_settings_support, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<TextView>(R.id.fragment_settings_support_app_version_data).text =
            DebugLog.getVersionName(requireContext(), true)
        view.findViewById<TextView>(R.id.fragment_settings_support_android_version_data).text =
            Build.VERSION.RELEASE
        // The login name from the account store (MainActivity copies it in) and the device id the
        // app keeps in its database (CloudyaApplication reads it into the session).
        view.findViewById<TextView>(R.id.fragment_settings_support_user_info_data).text = UserSession.userName
        view.findViewById<TextView>(R.id.fragment_settings_support_phone_id_data).text = UserSession.deviceId
        view.findViewById<View>(R.id.fragment_settings_support_user_info).setSafeOnClickListener {
            openLifecycleComponentListener.showDialog(UserInfoFragment())
        }
        view.findViewById<View>(R.id.fragment_settings_support_logging).setSafeOnClickListener {
            openLifecycleComponentListener.showDialog(LoggingSettingsFragment())
        }
    }
}
