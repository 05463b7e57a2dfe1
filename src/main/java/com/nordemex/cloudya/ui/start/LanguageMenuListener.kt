/*
 * Shows a popup menu of languages anchored to a view. Each chosen item is mapped to a locale code
 * and passed to StartActivity.changeLocale, and then the activity is recreated so the screen is
 * rebuilt with the new setting.
 */
package com.nordemex.cloudya.ui.start

import android.view.MenuItem
import android.view.View
import android.widget.PopupMenu
import app.digitalphone.o2business.R

class LanguageMenuListener(private val activity: StartActivity) : PopupMenu.OnMenuItemClickListener {

    fun showPopup(view: View) {
        PopupMenu(view.context, view).also {
            it.menuInflater.inflate(R.menu.menu_language, it.menu)
            it.setOnMenuItemClickListener(this)
            it.show()
        }
    }

    override fun onMenuItemClick(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.language_deutsch -> activity.changeLocale("de")
            R.id.language_english -> activity.changeLocale("en")
            R.id.language_espanol -> activity.changeLocale("es")
            R.id.language_francais -> activity.changeLocale("fr")
            R.id.language_hrvatski -> activity.changeLocale("hr")
            R.id.language_italiano -> activity.changeLocale("it")
            R.id.language_nederlands -> activity.changeLocale("nl")
            R.id.language_polski -> activity.changeLocale("pl")
        }
        // Recreation runs after every click. An item whose id matches no branch leaves the locale
        // as it was, but the activity is still rebuilt.
        activity.recreate()
        return true
    }
}
