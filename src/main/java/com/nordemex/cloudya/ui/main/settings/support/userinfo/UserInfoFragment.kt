package com.nordemex.cloudya.ui.main.settings.support.userinfo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.digitalphone.o2business.R
import com.nordemex.cloudya.ui.shared.SubFragment

/**
 * The user information page of the support settings. Only the injection graph names it (slot 61):
 * it is injected like every [SubFragment] (preferences) and shows its layout.
 */
class UserInfoFragment : SubFragment(true) {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        return inflater.inflate(R.layout.fragment_settings_user_info, container, false)
    }
}
