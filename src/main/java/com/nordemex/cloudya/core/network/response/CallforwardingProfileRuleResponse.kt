/*
 * Holds one call-forwarding rule as the API returns it and turns it into the app's Rule model.
 * Each forwarding case (busy, unconditional, not registered, no answer) arrives as an optional id,
 * an optional Destination and an active flag. retrieveData copies all of these into a new Rule,
 * together with the source fields and the no-answer timeout.
 */
package com.nordemex.cloudya.core.network.response

import com.nordemex.cloudya.core.datamodel.callforward.Destination
import com.nordemex.cloudya.core.datamodel.callforward.Rule
import com.nordemex.cloudya.core.network.DataRetriever

/**
 * The four forwarding cases share one layout, so adding a case means adding its id, Destination
 * and active flag here and in retrieveData.
 */
data class CallforwardingProfileRuleResponse(
        val id: String,
        val sourceId: String?,
        val sourceType: Int,
        val source: Int?,
        val sourceAfd: Destination?,
        val profileId: String?,
        val busyDestinationId: Int?,
        val busyDestination: Destination?,
        val busyDestinationActive: Boolean,
        val unconditionalDestinationId: Int?,
        val unconditionalDestination: Destination?,
        val unconditionalDestinationActive: Boolean,
        val notRegisteredDestinationId: Int?,
        val notRegisteredDestination: Destination?,
        val notRegisteredDestinationActive: Boolean,
        val noAnswerDestinationId: Int?,
        val noAnswerDestination: Destination?,
        var noAnswerDestinationActive: Boolean,
        val noAnswerTimeout: Int
) : BaseApiResponse<Rule>, DataRetriever<Rule> {
    /**
     * Builds a new Rule on each call, passing every field by name so the mapping does not depend
     * on the order of the Rule constructor's parameters; nullable ids and destinations pass
     * through as null.
     */
    override fun retrieveData(): Rule {
         return Rule(
                 id = id,
                 sourceId = sourceId,
                 source = source,
                 sourceType = sourceType,
                 sourceAfd = sourceAfd,
                 profileId = profileId,
                 busyDestinationId = busyDestinationId,
                 busyDestination = busyDestination,
                 busyDestinationActive = busyDestinationActive,
                 unconditionalDestinationId = unconditionalDestinationId,
                 unconditionalDestination = unconditionalDestination,
                 unconditionalDestinationActive = unconditionalDestinationActive,
                 notRegisteredDestinationId = notRegisteredDestinationId,
                 notRegisteredDestination = notRegisteredDestination,
                 notRegisteredDestinationActive = notRegisteredDestinationActive,
                 noAnswerDestinationId = noAnswerDestinationId,
                 noAnswerDestination = noAnswerDestination,
                 noAnswerDestinationActive = noAnswerDestinationActive,
                 noAnswerTimeout = noAnswerTimeout
        )
    }

    /**
     * Left empty, so handing a Rule to this response changes nothing.
     */
    override fun processData(data: Rule) {
    }
}
