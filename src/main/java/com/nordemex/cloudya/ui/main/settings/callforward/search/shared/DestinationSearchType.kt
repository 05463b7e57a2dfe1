/*
 * Kinds of destination search; toString lowercases the constant name in the default locale, so
 * External becomes external.
 */
package com.nordemex.cloudya.ui.main.settings.callforward.search.shared

import java.util.Locale

enum class DestinationSearchType {
    PhoneExtension,
    External,
    Private,
    VoiceMail,
    Group;

    override fun toString(): String {
        return super.toString().lowercase(Locale.getDefault())
    }
}
