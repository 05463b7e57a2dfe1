/*
 * Pairs a ringtone title with its URI string; not a data class, so equality is by identity.
 */
package com.nordemex.cloudya.core.datamodel.ringtone

class RingtoneItem(val title: String, val uri: String) {
}
