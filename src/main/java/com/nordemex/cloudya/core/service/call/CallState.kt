package com.nordemex.cloudya.core.service.call

/**
 * The state of a call item in the app. The order counts: MainActivity's call banner branches on
 * the ordinal (0 incoming banner, 1 ringing animation, 2 in call, 3 nothing, 4 banner cleared).
 * RINGING_LOCAL is a call ringing here (incoming), RINGING one ringing at the far end.
 */
enum class CallState {
    RINGING_LOCAL,
    RINGING,
    ACTIVE,
    HOLD,
    DIALING
}
