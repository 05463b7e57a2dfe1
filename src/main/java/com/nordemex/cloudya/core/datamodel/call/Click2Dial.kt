package com.nordemex.cloudya.core.datamodel.call

/**
 * A click-to-dial profile of the user (a phone that the backend rings first when a call is placed
 * "with" it): its id, its name and its attributes, the first of which holds the phone number.
 */
data class Click2Dial(
    val id: Int,
    val name: String,
    val attributes: List<Click2DialAttribute>
)

/**
 * One attribute of a click-to-dial profile; attributeValue is the value shown and used (the
 * number).
 */
data class Click2DialAttribute(
    val attributeValue: String
)
