/*
 * Serializable holder of a call's mutable name and number, with toString showing both fields.
 */
package com.nordemex.cloudya.ui.main.call.callview.shared

import java.io.Serializable

open class BasicCallItem(var name: String, var number: String) : Serializable {
    override fun toString(): String {
        return "BasicCallItem(name='$name', number='$number')"
    }
}
