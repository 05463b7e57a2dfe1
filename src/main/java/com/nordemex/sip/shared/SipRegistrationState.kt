/*
 * Four SIP registration states: registered, not registered, registering and closed.
 */
package com.nordemex.sip.shared

enum class SipRegistrationState {
    REGISTERED,NOTREGISTERED,REGISTERING,CLOSED
}
