package com.nordemex.cloudya.core.network.request

/**
 * Body carrying ICE candidates and their count.
 */
data class IceCandidatesRequest(
    val candidates: Array<IceCandidateRequest>,
    val count: Int
)
