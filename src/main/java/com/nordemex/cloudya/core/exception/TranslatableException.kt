package com.nordemex.cloudya.core.exception

/** A failure whose message is shown to the user in the app's language. */
class TranslatableException(message: String? = null) : Exception(message)
