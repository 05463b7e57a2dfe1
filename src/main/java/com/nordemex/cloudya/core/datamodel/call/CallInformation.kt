/*
 * Serializable name and number pair with a conference, defaulting to an empty number and a
 * ConferenceInformation built from two empty strings.
 */
package com.nordemex.cloudya.core.datamodel.call

import com.nordemex.cloudya.ui.main.home.conferences.event.ConferenceInformation
import java.io.Serializable

data class CallInformation(var name: String, var number: String = "", var conference: ConferenceInformation = ConferenceInformation("", "")) : Serializable {
}
