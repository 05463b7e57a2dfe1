/*
 * Sealed marker type for conference actions; ConferenceStreamAction and ConferenceAction values
 * are both passed where it is expected.
 */
package com.nordemex.cloudya.core.service.conference

sealed interface ConferenceActionType
