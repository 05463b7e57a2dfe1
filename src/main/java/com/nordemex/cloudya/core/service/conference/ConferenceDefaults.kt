/*
 * Declares ConferenceDefaults, a class with no members or behaviour.
 */
package com.nordemex.cloudya.core.service.conference

class ConferenceDefaults
