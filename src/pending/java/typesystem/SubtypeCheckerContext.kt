/*
 * Answers whether one simple type is a subtype of another.
 */
package typesystem

interface SubtypeCheckerContext {
    fun isSubtypeOf(subType: SimpleTypeSystemType, superType: SimpleTypeSystemType): Boolean
}
