/*
 * Adapts the protobuf string-table types to JvmNameResolverBase. It passes the strings together
 * with two views derived from the types: the set of local-name indices and the record list
 * expanded to one entry per string.
 */
package app.metadata

import kotlin.reflect.jvm.internal.impl.metadata.jvm.JvmProtoBuf
import kotlin.reflect.jvm.internal.impl.metadata.jvm.deserialization.JvmNameResolverBase

class JvmStringTable(types: JvmProtoBuf.StringTableTypes, strings: Array<String>) :
    JvmNameResolverBase(strings, JvmStringTable.Companion.predefinedSet(types), JvmStringTable.Companion.records(
        types)) {

    private object Companion {

        fun predefinedSet(types: JvmProtoBuf.StringTableTypes): Set<Int> {
            val l = types.localNameList
            // An empty index list gives emptySet().
            return if (l.isEmpty()) emptySet() else l.toSet()
        }

        // each record is repeated once per string in its range
        fun records(types: JvmProtoBuf.StringTableTypes): ArrayList<JvmProtoBuf.StringTableTypes.Record> {
            val multiplied = ArrayList<JvmProtoBuf.StringTableTypes.Record>()
            // The capacity covers only the record count. A record with range 3 adds three
            // references to the same object, so the list can grow past it, and trimToSize drops
            // the slack.
            multiplied.ensureCapacity(types.recordList.size)
            for (record in types.recordList) {
                repeat(record.range) {
                    multiplied.add(record)
                }
            }
            multiplied.trimToSize()
            return multiplied
        }

    }

}
