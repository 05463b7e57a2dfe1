package com.nordemex.cloudya.ui.shared

import app.contacts2.LocalContactService
import app.contacts2.LookupContactNameTask

/**
 * Base of [CallHelper]: holds the local contact service through which a dialed number gets the
 * name of its device contact.
 */
open class ConferenceRegistry {
    lateinit var localContactService: LocalContactService

    /** The device contact's name for [number], or null when there is none (or no permission). */
    fun resolveDisplayName(number: String): String? =
        LookupContactNameTask(localContactService, number).execute().get()
}
