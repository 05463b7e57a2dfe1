/*
 * Receives each change of the search text.
 */
package com.nordemex.cloudya.ui.main.search.shared

interface SearchTextListener {
    fun onTextChanged(text: String)
}
