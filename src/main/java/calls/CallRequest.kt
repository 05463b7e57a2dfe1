package calls

/**
 * A call to place (SipService "makeCall"): the number or SIP URI to dial, the name to show, and
 * for a conference dial-in the conference number and host pin that go out as X-Cloudya-Conf-ND /
 * X-Cloudya-Conf-NH headers.
 */
data class CallRequest(
    val destination: String,
    val displayName: String?,
    val conferenceNd: String? = null,
    val conferenceNh: String? = null
)
