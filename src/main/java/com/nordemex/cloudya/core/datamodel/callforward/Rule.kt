package com.nordemex.cloudya.core.datamodel.callforward

import java.io.Serializable

/**
 * Representation of a call forwarding rule with its destinations.
 *
 * @property sourceId The ID of the source entry.
 * @property source The source this rule is linked to.
 * @property sourceType The type of source.
 * @property sourceAfd The destination of the source.
 * @property profileId The ID of the profile selected for this rule.
 * @property busyDestinationId The ID of the busy destination.
 * @property busyDestination The busy destination.
 * @property busyDestinationActive Indicates if the busy destination is active.
 * @property unconditionalDestinationId The ID of the unconditional destination.
 * @property unconditionalDestination The unconditional destination.
 * @property unconditionalDestinationActive Indicates if the unconditional destination is active.
 * @property notRegisteredDestinationId The ID of the not registered destination.
 * @property notRegisteredDestination The not registered destination.
 * @property notRegisteredDestinationActive Indicates if the not registered destination is active.
 * @property noAnswerDestinationId The ID of the no answer destination.
 * @property noAnswerDestination The no answer destination.
 * @property noAnswerDestinationActive Indicates if the no answer destination is active.
 * @property noAnswerTimeout The timeout for the no answer destination.
 */
data class Rule(
    val id: String,
    val sourceId: String?,
    val source: Int?,
    val sourceType: Int?,
    val sourceAfd: Destination?,
    var profileId: String?,
    var busyDestinationId: Int?,
    var busyDestination: Destination?,
    var busyDestinationActive: Boolean?,
    var unconditionalDestinationId: Int?,
    var unconditionalDestination: Destination?,
    var unconditionalDestinationActive: Boolean,
    var notRegisteredDestinationId: Int?,
    var notRegisteredDestination: Destination?,
    var notRegisteredDestinationActive: Boolean?,
    var noAnswerDestinationId: Int?,
    var noAnswerDestination: Destination?,
    var noAnswerDestinationActive: Boolean?,
    var noAnswerTimeout: Int?
) : Serializable {

    /**
     * The flag alone is not enough. A null flag counts as inactive, and a true flag with no
     * busyDestinationId still gives false here.
     */
    val isBusyDestinationActive: Boolean
        get() = busyDestinationActive == true && busyDestinationId != null

    /**
     * unconditionalDestinationActive cannot be null, so it needs no null check, but the
     * destination still counts as active only once unconditionalDestinationId is set.
     */
    val isUnconditionalDestinationActive: Boolean
        get() = unconditionalDestinationActive && unconditionalDestinationId != null

    /**
     * Same rule as the busy case. noAnswerTimeout is not read, so a null or zero timeout does not
     * change the result.
     */
    val isNoAnswerDestinationActive: Boolean
        get() = noAnswerDestinationActive == true && noAnswerDestinationId != null

}
