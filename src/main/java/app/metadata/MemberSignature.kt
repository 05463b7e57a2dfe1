/*
 * Describes a member as a name plus a descriptor, with method and field forms that print
 * differently and compare by value. toString delegates to asString, so a Method2 prints name and
 * desc joined directly, while a Field puts a colon between them. Equality needs the same subclass,
 * so a method and a field with equal name and desc are not equal.
 */
package app.metadata

sealed class MemberSignature {

    abstract fun asString(): String

    abstract val name: String

    abstract val desc: String

    final override fun toString(): String = asString()

    class Method2(override val name: String, override val desc: String) : MemberSignature() {
        override fun asString(): String = this@Method2.name + this@Method2.desc

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is MemberSignature.Method2) return false
            if (this@Method2.name != other.name) return false
            if (this@Method2.desc != other.desc) return false
            return true
        }

        override fun hashCode(): Int {
            // The hash combines name and desc with a multiplier of 31, using the same two values
            // that equals compares.
            var result = this@Method2.name.hashCode()
            result = 31 * result + this@Method2.desc.hashCode()
            return result
        }
    }

    class Field(override val name: String, override val desc: String) : MemberSignature() {
        override fun asString(): String = this@Field.name + ':' + this@Field.desc

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is MemberSignature.Field) return false
            if (this@Field.name != other.name) return false
            if (this@Field.desc != other.desc) return false
            return true
        }

        override fun hashCode(): Int {
            var result = this@Field.name.hashCode()
            result = 31 * result + this@Field.desc.hashCode()
            return result
        }
    }
}
