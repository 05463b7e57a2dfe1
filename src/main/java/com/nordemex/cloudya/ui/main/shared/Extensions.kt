package com.nordemex.cloudya.ui.main.shared

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.view.MenuItem
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.Nullable
import java.util.Locale

fun EditText.insertText(s: String) {
    val start = selectionStart
    val builder = StringBuilder(text)

    // Inserts at the selection start without replacing any selected text.
    builder.insert(start, s)
    setText(builder)
    // Places the cursor after the insert, e.g. start 3 plus 2 characters gives 5.
    setSelection(start + s.length)
}

fun TextView.setCompoundDrawableTinted(
        @Nullable drawable: Drawable? = null,
        @ColorInt tint: Int = 0
) {
    // A null drawable clears all four compound drawables.
    if (drawable == null) return setCompoundDrawables(null, null, null, null)
    // A tint of 0 means no tint. SRC_ATOP recolors only the drawable's visible pixels.
    if (tint != 0) drawable.colorFilter = PorterDuffColorFilter(tint, PorterDuff.Mode.SRC_ATOP)

    setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
}

fun View.clearOnClickListener() {
    setOnClickListener(null)
}

inline fun View.setSafeOnClickListener(crossinline onSafeClick: (View) -> Unit) {
    setOnClickListener(DebouncedClickListener {
        onSafeClick(it)
    })
}

inline fun MenuItem.setSafeOnMenuItemClickListener(crossinline onSafeMenuItemClick: (MenuItem) -> Unit) {
    setOnMenuItemClickListener(DebouncedMenuItemClickListener { onSafeMenuItemClick(it) })
}

/**
 * Normalizes this numberText by keeping only its digits.
 * A leading '00' is dropped, and a leading '0' is replaced with the
 * calling code of the given country (nothing if the country is not known).
 *
 * @param defaultCountryIso: e.g.: "de", looked up in upper case
 * @return a normalized number-text
 */
fun String.normalizePhoneNumber(defaultCountryIso: String): String {
    val normalized = StringBuilder()
    // Drops every non-digit, including a leading '+'.
    forEach {
        if (it.isDigit())
            normalized.append(it)
    }

    // a leading '00' is dropped, a leading '0' is replaced with the calling code
    var numberText = normalized.toString()
    // The '00' check must come first because such text also starts with '0'. For example, "0049
    // 30" becomes "4930".
    if (numberText.startsWith("00")) {
        numberText = numberText.drop(2)
    } else if (numberText.startsWith("0")) {
        numberText = (COUNTRY_CODES[defaultCountryIso.uppercase(Locale.ROOT)] ?: "") + numberText.drop(1)
    }

    return numberText
}
