/*
 * Holds a serializable profile record, where active is the only reassignable field, plus a helper
 * that title-cases the name's first character.
 */
package com.nordemex.cloudya.core.datamodel.callforward

import java.io.Serializable
import java.util.Locale

data class Profile(
    val id: String,
    val name: String,
    val number: Int,
    var active: Boolean,
    val immutable: Boolean,
    val rules: List<Rule>,
    val createdAt: String,
    val colorIndex: Int?,
    val updatedAt: String?
) : Serializable {

    fun getCapitalizedName(): String {
        val stringBuilder = StringBuilder()
        var newName = name
        // An empty name comes back unchanged; otherwise only the first character changes, in the
        // default locale, so "home" becomes "Home".
        if (name.isNotEmpty()) {
            stringBuilder.append(
                if (name[0].isLowerCase()) name[0].titlecase(Locale.getDefault())
                else name[0].toString()
            )
            stringBuilder.append(name.substring(1))
            newName = stringBuilder.toString()
        }
        return newName
    }
}
