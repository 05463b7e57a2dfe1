/*
 * Single callback that receives a CallForwardingBaseTabFragment of any type parameter to attach.
 */
package com.nordemex.cloudya.ui.main.settings.callforward.shared

interface TabFragmentAttachListener {
    fun attachTabFragment(fragment: CallForwardingBaseTabFragment<*>)
}
