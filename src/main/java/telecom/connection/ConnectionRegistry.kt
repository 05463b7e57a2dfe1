/*
 * Keeps the list of live connections searched by call id, plus a map of per-call actions that is
 * filled when a call is ended but no connection is found for it.
 */
package telecom.connection

import com.nordemex.cloudya.shared.CallAction

class ConnectionRegistry {

    var connections = ArrayList<CloudyaConnection>()
    val callActions = mutableMapOf<String, CallAction>()

    fun addConnection(connection: CloudyaConnection) {
        connections.add(connection)
        connections.size
    }

    fun findConnection(id: String): CloudyaConnection? {
        return connections.find { it.callId == id }
    }

    /**
     * Returns the count left afterwards; an id with no match removes nothing.
     */
    fun removeConnection(id: String): Int {
        val connection = findConnection(id)
        connection?.let { connections.remove(it) }
        return connections.size
    }
}
