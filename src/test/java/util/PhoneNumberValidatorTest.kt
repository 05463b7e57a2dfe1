/*
 * Checks PhoneNumberValidator: numbers with spaces, brackets and dashes are valid, and normalizing
 * strips the formatting.
 */
package util

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PhoneNumberValidatorTest {
    @Test
    fun numberIsCheckedAndDialledWithoutFormatting() {
        assertTrue(PhoneNumberValidator.isValid(" +49 (0)30 1234-567 "))
        assertFalse(PhoneNumberValidator.isValid("call me"))
        // The bracketed "(0)" after the country code is dropped along with its brackets, so the
        // result is "+49301234567".
        assertEquals("+49301234567", PhoneNumberValidator.normalize("+49 (0)30 1234-567"))
        assertEquals("03012345", PhoneNumberValidator.normalize("030 / 123 45"))
        assertEquals("alice@example.test", PhoneNumberValidator.normalize(" alice@example.test "))
        // Unlike isValid, which accepts surrounding spaces, isValidEmail rejects a trailing space.
        assertFalse(PhoneNumberValidator.isValidEmail("user@example.test "))
    }
}
