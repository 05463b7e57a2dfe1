package com.nordemex.cloudya.ui.main.settings.support.userinfo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.digitalphone.o2business.R
import com.nordemex.cloudya.ui.main.MainActivity
import com.nordemex.cloudya.ui.shared.SubFragment
import session.UserSession

/**
 * The user information page of the support settings (its row on the support page opens it): the
 * user as the session holds the backend's user info, with the active extension and its numbers.
 */
class UserInfoFragment : SubFragment(true) {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        applyTitle(getString(R.string.support_user_info_title), true)
        return inflater.inflate(R.layout.fragment_settings_user_info, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val userInfo = UserSession.userInfo ?: return
        val extension = userInfo.activeUserExtension
        view.findViewById<TextView>(R.id.fragment_settings_user_info_text).text = getString(
            R.string.user_info_text,
            MainActivity.formatName(userInfo.user.firstname, userInfo.user.lastname, userInfo.user.username),
            userInfo.user.username,
            extension.extensionNumber,
            extension.name,
            extension.customerId.toString(),
            extension.inboundPhoneNumbers.orEmpty().joinToString(", ")
        )
    }
}
