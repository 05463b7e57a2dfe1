package com.nordemex.cloudya.ui.main.home.conferences.subscription

/**
 * A screen or dialog that reports conference subscription changes to a [ConferenceUpdateListener].
 * Hosts hand their listener on as the source attaches (see the fragment attach listeners).
 */
interface ConferenceUpdateSource {

    /** Where this source reports subscription changes. */
    var conferenceUpdateListener: ConferenceUpdateListener

    /** The listener under the name the search pages use. */
    var subscriptionNavigator: ConferenceUpdateListener
        get() = conferenceUpdateListener
        set(value) {
            conferenceUpdateListener = value
        }

    companion object {
        /** Makes [listener] the listener of [source]. */
        fun attach(source: ConferenceUpdateSource, listener: ConferenceUpdateListener) {
            source.conferenceUpdateListener = listener
        }

        /** Same as [attach]. */
        fun attachListener(source: ConferenceUpdateSource, listener: ConferenceUpdateListener) {
            attach(source, listener)
        }
    }

    /** Binds a source to its host's listener when the source attaches. */
    object ListenerBinder {
        fun bind(source: ConferenceUpdateSource, listener: ConferenceUpdateListener) {
            attach(source, listener)
        }
    }
}
