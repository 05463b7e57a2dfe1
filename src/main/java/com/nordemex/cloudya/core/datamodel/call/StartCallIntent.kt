package com.nordemex.cloudya.core.datamodel.call

/**
 * A call asked for from outside the app: the "startCallInformationData" extra holds it as Base64
 * of UTF-8 JSON, read with Gson. The number is required; the name may be missing or empty.
 */
data class StartCallIntent(
    val number: String = "",
    val name: String? = null
)
