package util

import android.util.Patterns

/**
 * The phone-number rule of the app: what counts as a number that can be called directly (search
 * screens, click-to-dial and call-forwarding settings, start-call links), the form a number is
 * dialled in, and the e-mail check of the login screens.
 */
object PhoneNumberValidator {

    /**
     * A number as a user types or pastes it: an optional leading "+", then 2 to 20 digits, which
     * may be grouped by spaces, "-", "/", "." or parentheses, e.g. "+49 (0)30 1234-567",
     * "030/1234567" or the extension "42". Letters, "*" and "#" do not match.
     */
    val PHONE_NUMBER_REGEX = Regex("^(?=(?:[^0-9]*[0-9]){2,20}[^0-9]*$)\\+?[0-9 \\u00A0\\-/.()]+$")

    /**
     * An international number, with "+" or "00" in front, split for display. Group 1 is the whole
     * number when it is written without separators ("+49301234567"). Written with separators,
     * group 2 is the country code, group 3 the area code (optional; a "(0)" or leading 0 in front
     * of it is left out) and group 4 the rest: "+49 (0)30 1234567" gives 49, 30 and 1234567,
     * "+49 1234567" gives 49 and 1234567. National numbers do not match.
     */
    val phoneNumberRegex = Regex(
        "^\\s*(?:\\+|00)(?:([0-9]+)|([1-9][0-9]{0,2})[ \\-/.]+(?:(?:\\(0\\)\\s*)?\\(?0?([0-9]{1,5})\\)?[ \\-/.]+)?([0-9][0-9 \\-/.]*[0-9]))\\s*$"
    )

    /** Anything made only of what a dial pad and number formatting give. */
    private val DIALABLE_REGEX = Regex("^\\+?[0-9*# \\u00A0\\-/.()]+$")

    /** The "(0)" that international numbers often carry in front of the area code. */
    private val TRUNK_PREFIX_REGEX = Regex("\\(\\s*0\\s*\\)")

    /**
     * Whether [number] is a phone number that can be called or stored as it is (see
     * [PHONE_NUMBER_REGEX]); surrounding blanks are ignored.
     */
    fun isValid(number: String): Boolean = PHONE_NUMBER_REGEX.matches(number.trim())

    /**
     * The form a number is dialled and sent in: formatting is dropped, so only a leading "+",
     * digits, "*" and "#" remain ("+49 (0)30 1234-567" becomes "+49301234567", "030 / 123 45"
     * becomes "03012345"). The "(0)" is dropped only after an international prefix. Input with
     * other characters (a SIP address, a name) is returned trimmed but otherwise unchanged.
     */
    fun normalize(number: String): String {
        val trimmed = number.trim()
        if (!DIALABLE_REGEX.matches(trimmed)) {
            return trimmed
        }

        val international = trimmed.startsWith("+") || trimmed.startsWith("00")
        val withoutTrunkPrefix =
            if (international) trimmed.replace(TRUNK_PREFIX_REGEX, "") else trimmed

        val normalized = StringBuilder(withoutTrunkPrefix.length)
        withoutTrunkPrefix.forEachIndexed { index, c ->
            when {
                c in '0'..'9' || c == '*' || c == '#' -> normalized.append(c)
                // The DIALABLE check allows "+" only in front.
                c == '+' && index == 0 -> normalized.append(c)
            }
        }
        return normalized.toString()
    }

    /**
     * Whether [email] is an e-mail address (the platform's address pattern). Blanks are not
     * trimmed, so an address with a trailing blank is refused.
     */
    fun isValidEmail(email: String): Boolean =
        email.isNotEmpty() && Patterns.EMAIL_ADDRESS.matcher(email).matches()
}
