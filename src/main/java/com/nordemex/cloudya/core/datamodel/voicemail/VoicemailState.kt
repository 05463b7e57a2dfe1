package com.nordemex.cloudya.core.datamodel.voicemail

/**
 * The audio state a voicemail row starts in: ready to play.
 */
enum class VoicemailState {
    PLAY
}
