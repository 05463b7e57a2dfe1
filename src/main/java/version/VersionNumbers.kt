/*
 * Holds version numbers built on BinaryVersion, with a fixed VERSION of 1, 0, 7 and a reader for
 * the stream form.
 */
package version

import java.io.DataInputStream
import java.io.IOException
import java.io.InputStream
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.BinaryVersion

class VersionNumbers(vararg numbers: Int) : BinaryVersion(*numbers){

    companion object{

        @JvmField
        val VERSION = VersionNumbers(1,0,7)

        init {
            // An empty version is built once at class load and not kept
            VersionNumbers()
        }

         @Throws(IOException::class)
        fun read(inputStream: InputStream): VersionNumbers{
            // The stream holds a count and then that many ints, so 3, 1, 0, 7 yields 1.0.7. A
            // count of 0 or less makes 1..n empty, and nothing more is read.
            DataInputStream(inputStream).let { dis ->
                return VersionNumbers(
                    *(1 .. dis.readInt())
                        .map { dis.readInt() }
                        .toIntArray()
                )
            }
        }
    }
}
