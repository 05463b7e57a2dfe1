package app.contacts2

import android.content.Context

import javax.inject.Inject

/**
 * Service to search for contacts in local directory
 */
class LocalContactService @Inject constructor(
    val context: Context
)
