/*
 * Sends a back press to the call fragment's activity; requireActivity throws if the fragment is
 * detached.
 */
package com.nordemex.cloudya.ui.main.call.callview

import android.view.View

class NavigateBackClickListener(private val fragment: CallFragment) : View.OnClickListener {

    override fun onClick(view: View?) {
        fragment.requireActivity().onBackPressed()
    }
}
