/*
 * Callback interface that receives one chosen number as a string.
 */
package com.nordemex.cloudya.ui.main.call.callview.shared

interface NumberSelectListener {
    fun onNumberSelected(number: String)
}
