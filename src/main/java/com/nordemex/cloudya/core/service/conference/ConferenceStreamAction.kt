package com.nordemex.cloudya.core.service.conference

/**
 * Events of the live conference stream that are handed on inside the app as broadcasts; the
 * action name is ConferenceActions.actionName(entry), i.e. the application id, a dot and the name.
 */
enum class ConferenceStreamAction : ConferenceActionType {
    CONF_BOOTSTRAP,
    CONF_UPDATED,
    CONF_DESTROY,
    CONF_MUTE,
    CONF_UNMUTE,
    CONF_LOCK,
    CONF_UNLOCK,
    CONF_VIDEO_ENABLED,
    CONF_FLOOR_CHANGE,
    CONF_MEMBER_ADD,
    CONF_MEMBER_REMOVE,
    CONF_MEMBER_RENAME,
    CONF_MEMBER_MUTE,
    CONF_MEMBER_UNMUTE,
    CONF_MEMBER_TALKING_START,
    CONF_MEMBER_TALKING_STOP,
    CONF_HAND_RAISE,
    CONF_HAND_LOWER,
    CONF_MEMBER_VIDEO_ADD,
    CONF_MEMBER_VIDEO_DEL,
    CONF_MESSAGE,
    CONF_MESSAGE_VISUAL_REACTION
}
