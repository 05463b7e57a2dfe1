package com.nordemex.cloudya.ui.main.settings.support

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.digitalphone.o2business.R
import com.nordemex.cloudya.ui.shared.SubFragment

/**
 * The support screen of the side navigation (MainActivity opens it for nav_support): shows the
 * support layout under the app bar title of that menu item.
 */
class SupportFragment : SubFragment(true) {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        applyTitle(getString(R.string.fragment_settings_support_logging_title), true)
        return inflater.inflate(R.layout.fragment_settings_support, container, false)
    }
}
