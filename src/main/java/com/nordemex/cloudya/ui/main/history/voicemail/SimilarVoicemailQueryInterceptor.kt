package com.nordemex.cloudya.ui.main.history.voicemail

/**
 * Orders the voicemail list newest first (by creation time); equal times keep their order.
 */
class SimilarVoicemailQueryInterceptor : Comparator<VoicemailItem> {
    override fun compare(first: VoicemailItem, second: VoicemailItem): Int {
        return second.voicemail.created.compareTo(first.voicemail.created)
    }
}
