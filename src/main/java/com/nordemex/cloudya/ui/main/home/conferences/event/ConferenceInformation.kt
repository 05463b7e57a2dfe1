package com.nordemex.cloudya.ui.main.home.conferences.event

import java.io.Serializable

/**
 * The conference a call belongs to, carried in CallInformation: its name and its number. A call
 * outside a conference has both empty.
 */
data class ConferenceInformation(
    var name: String,
    var number: String
) : Serializable
