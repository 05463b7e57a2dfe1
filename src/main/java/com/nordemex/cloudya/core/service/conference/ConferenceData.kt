package com.nordemex.cloudya.core.service.conference

/**
 * Identifiers and settings of a conference.
 *  [conferenceUuid], [callId] and [callLabel] may be null.
 */
class ConferenceData {
    var conferenceUuid: String? = null
    var callId: String? = null
    var callLabel: String? = null
    /**
     * Empty string when no pin is set; the type defaults to a standard conference.
     */
    var pin: String = ""
    var confType: ConferenceType = ConferenceType.STANDARD
    override fun toString(): String {
        return "ConferenceData(conferenceUUID=$conferenceUuid," +
                " callId=$callId, callLabel=$callLabel," +
                " pin='$pin', confType=$confType)"
    }
}
