/*
 * Two-value flag recording whether an item is checked or unchecked.
 */
package com.nordemex.cloudya.core.datamodel

enum class CheckedState {
    CHECKED, UNCHECKED
}
