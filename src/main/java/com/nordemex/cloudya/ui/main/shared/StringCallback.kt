/*
 * Callback interface that hands one chosen string to its implementer.
 */
package com.nordemex.cloudya.ui.main.shared

interface StringCallback {
    fun onSelected(response: String)
}
