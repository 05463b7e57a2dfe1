package com.nordemex.cloudya.core.datamodel.userinfo.session

import com.nordemex.cloudya.core.network.DataRetriever

/**
 * Either part may be null, and a null list never equals an empty one.
 */
data class SessionInformation (val exactSession: ExactSession?, val availableSessions: List<AvailableSession>?) :
    DataRetriever<SessionInformation> {

    /**
     * The backend's answer to the SIP session request (POST sip) is this object itself; the
     * network layer hands on what a retriever gives.
     */
    override fun retrieveData(): SessionInformation = this
}
