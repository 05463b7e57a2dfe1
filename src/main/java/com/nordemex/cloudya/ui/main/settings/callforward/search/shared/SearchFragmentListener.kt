/*
 * Supplies the current search text that each tab reads on resume and swipe.
 */
package com.nordemex.cloudya.ui.main.settings.callforward.search.shared

interface SearchFragmentListener {

    fun getSearchString(): String
}
