package broadcast

import android.content.Context
import com.nordemex.sip.shared.BroadcastAction
import com.nordemex.sip.shared.SipCallState
import java.io.ByteArrayOutputStream

/**
 * Intent action names of the SIP broadcasts, and the helpers the SIP layer uses to fill them. A
 * name is the package name of the context, a dot and the enum entry as written
 * ("<package>.INCOMING_CALL"), so sender and receiver get the same string from the same entry.
 */
object BroadcastActions {

    val factory = Factory()

    fun actionFor(action: BroadcastAction, context: Context): String = factory.actionName(action, context)

    fun buildAction(action: BroadcastAction, context: Context): String = factory.actionName(action, context)

    class Factory internal constructor() {

        fun actionName(action: BroadcastAction, context: Context): String =
            "${context.packageName}.${action.name}"

        /**
         * The call state broadcast for a PJSIP invite state (the values of pjsip_inv_state), or
         * null for the states that are not broadcast (NULL, CONNECTING and unknown values).
         * [isConnectedToMedia] is false only for an incoming call that never had media: its early
         * state is RINGING (outgoing: RINGBACK), and its end is INCOMINGCALLENDED (otherwise
         * DISCONNECTED, whose status code tells busy and failures apart).
         */
        fun toCallState(state: Int, isConnectedToMedia: Boolean): SipCallState? = when (state) {
            INV_STATE_CALLING -> SipCallState.CALLING
            INV_STATE_INCOMING -> SipCallState.RINGING
            INV_STATE_EARLY -> if (isConnectedToMedia) SipCallState.RINGBACK else SipCallState.RINGING
            INV_STATE_CONFIRMED -> SipCallState.CALLESTABLISHED
            INV_STATE_DISCONNECTED ->
                if (isConnectedToMedia) SipCallState.DISCONNECTED else SipCallState.INCOMINGCALLENDED
            else -> null
        }

        /**
         * The identity to read name and number from, out of a P-Asserted-Identity value: of
         * several comma-separated identities (e.g. a SIP and a tel URI) the first SIP one, else
         * the first; percent escapes decoded. `"Bob" <sip:42@host>, <tel:+4942>` gives
         * `"Bob" <sip:42@host>`.
         */
        fun parseIdentity(value: String): String {
            val identities = splitIdentities(value)
            val chosen = identities.firstOrNull { it.contains("<sip:") || it.contains("<sips:") }
                ?: identities.firstOrNull()
                ?: ""
            return decodeValue(chosen)
        }

        /**
         * A SIP header value with its percent escapes (RFC 3261) decoded as UTF-8: "%22100%22"
         * gives "\"100\"". A "+" stays a plus sign, and a "%" that starts no valid escape stays
         * as it is.
         */
        fun decodeValue(value: String): String {
            if (!value.contains('%')) {
                return value
            }
            val out = StringBuilder(value.length)
            val bytes = ByteArrayOutputStream()
            var i = 0
            while (i < value.length) {
                val c = value[i]
                val hi = if (c == '%' && i + 2 < value.length) Character.digit(value[i + 1], 16) else -1
                val lo = if (hi >= 0) Character.digit(value[i + 2], 16) else -1
                if (hi >= 0 && lo >= 0) {
                    bytes.write(hi * 16 + lo)
                    i += 3
                } else {
                    if (bytes.size() > 0) {
                        out.append(bytes.toString(Charsets.UTF_8.name()))
                        bytes.reset()
                    }
                    out.append(c)
                    i++
                }
            }
            if (bytes.size() > 0) {
                out.append(bytes.toString(Charsets.UTF_8.name()))
            }
            return out.toString()
        }

        /** Splits at the commas that are neither inside a quoted name nor inside <...>. */
        private fun splitIdentities(value: String): List<String> {
            val parts = ArrayList<String>()
            val current = StringBuilder()
            var inQuotes = false
            var inBrackets = false
            var escaped = false
            for (c in value) {
                when {
                    escaped -> escaped = false
                    inQuotes && c == '\\' -> escaped = true
                    c == '"' && !inBrackets -> inQuotes = !inQuotes
                    c == '<' && !inQuotes -> inBrackets = true
                    c == '>' && !inQuotes -> inBrackets = false
                    c == ',' && !inQuotes && !inBrackets -> {
                        parts.add(current.toString().trim())
                        current.setLength(0)
                        continue
                    }
                }
                current.append(c)
            }
            parts.add(current.toString().trim())
            return parts.filter { it.isNotEmpty() }
        }
    }

    // The values of PJSIP's pjsip_inv_state.
    private const val INV_STATE_CALLING = 1
    private const val INV_STATE_INCOMING = 2
    private const val INV_STATE_EARLY = 3
    private const val INV_STATE_CONFIRMED = 5
    private const val INV_STATE_DISCONNECTED = 6
}
