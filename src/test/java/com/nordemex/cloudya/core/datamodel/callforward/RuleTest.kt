/*
 * Asserts that a Rule reports a destination as active only when both its active flag and its
 * destination id are set; a flag without an id, or an id without a flag, stays inactive.
 */
package com.nordemex.cloudya.core.datamodel.callforward

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class RuleTest {
    /**
     * Every field but the id "r1" starts null or false, so each flag and id a test sets is the
     * only one set.
     */
    private fun rule() = Rule("r1", null, null, null, null, null, null, null, null, null, null, false,
        null, null, null, null, null, null, null)

    @Test
    fun destinationCountsAsActiveOnlyWithFlagAndId() {
        val rule = rule().apply { busyDestinationActive = true; noAnswerDestinationId = 3 }
        assertFalse(rule.isBusyDestinationActive)
        assertFalse(rule.isNoAnswerDestinationActive)
        rule.busyDestinationId = 7
        rule.unconditionalDestinationActive = true
        assertTrue(rule.isBusyDestinationActive)
        assertFalse(rule.isUnconditionalDestinationActive)
    }
}
