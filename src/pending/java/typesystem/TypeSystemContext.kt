/*
 * Declares the queries and conversions a type checker needs over abstract type markers, with
 * subtype checking inherited from SubtypeCheckerContext. Callers pass marker interfaces and get
 * back kotlin.reflect internal type classes, so an implementation translates between the two.
 * Constructor queries take the TypeMarker that typeConstructor returns, and indexed argument reads
 * pair with argumentsCount or getArgumentsCount. No member has a default body.
 */
package typesystem

import kotlin.reflect.jvm.internal.impl.descriptors.q0_2
import kotlin.reflect.jvm.internal.impl.types.checker.NewCapturedTypeConstructor
import kotlin.reflect.jvm.internal.impl.types.checker.b_2
import kotlin.reflect.jvm.internal.impl.types.e0_2
import kotlin.reflect.jvm.internal.impl.types.e1_2
import kotlin.reflect.jvm.internal.impl.types.f0_2
import kotlin.reflect.jvm.internal.impl.types.model.CaptureStatus
import kotlin.reflect.jvm.internal.impl.types.model.TypeVariance
import kotlin.reflect.jvm.internal.impl.types.o_2
import kotlin.reflect.jvm.internal.impl.types.s0_2
import kotlin.reflect.jvm.internal.impl.types.w0_2
import kotlin.reflect.jvm.internal.impl.types.w_2
import kotlin.reflect.jvm.internal.impl.types.y0_2

interface TypeSystemContext: SubtypeCheckerContext {
    /**
     * Takes and returns any TypeSystemType, unlike makeDefinitelyNotNull, which accepts only a
     * FlexibleTypeMarker.
     */
    fun makeDefinitelyNotNullOrSelf(type: TypeSystemType): TypeSystemType

    /**
     * Returns a plain TypeMarker, while getTypeParameterDescriptor needs the narrower
     * TypeConstructorMarker.
     */
    fun typeConstructor(type: TypeSystemType): TypeMarker

    fun isCapturedStarProjection(type: CapturedTypeMarker): Boolean

    fun asDefinitelyNotNullTypeMarker(type: SimpleTypeSystemType): f0_2

    fun unwrap(type: TypeSystemType): e1_2

    fun argumentsCount(type: TypeSystemType): Int

    /**
     * The container from here is what getArgumentsCount and getArgument read.
     */
    fun getArgumentsContainer(type: SimpleTypeSystemType): TypeArgumentsContainer

    fun isClassTypeConstructor(typeConstructor: TypeMarker): Boolean

    /**
     * The only argument lookup with a nullable result; getTypeArgument and getArgumentOfType
     * return non-null.
     */
    fun getArgument(container: TypeArgumentsContainer, index: Int): TypeArgument?

    fun isCommonFinalClassConstructor(typeConstructor: TypeMarker): Boolean

    /**
     * The list is star-typed, so element types are not checked at compile time.
     */
    fun intersectTypes(types: ArrayList<*>): e1_2

    fun getTypeParameterDescriptor(typeConstructor: TypeConstructorMarker): q0_2

    fun isStubType(type: SimpleTypeSystemType): Boolean

    fun parametersCount(typeConstructor: TypeMarker): Int

    fun hasBoundOn(parameter: TypeParameter, typeConstructor: TypeMarker): Boolean

    fun getCaptureStatus(type: CapturedTypeMarker): CaptureStatus

    fun isStubTypeForBuilderInference(type: SimpleTypeSystemType): Boolean

    /**
     * Accepts only simple types; getArgumentOfType below accepts any TypeSystemType.
     */
    fun getTypeArgument(type: SimpleTypeSystemType, index: Int): TypeArgument

    fun isDefinitelyNotNull(type: TypeSystemType): Boolean

    fun isInlineClassType(type: SimpleTypeSystemType): Boolean

    fun getParameter(typeConstructor: TypeMarker, index: Int): TypeParameter

    fun isIntersection(typeConstructor: TypeMarker): Boolean

    fun isTypeVariable(typeConstructor: TypeMarker): Boolean

    fun isAnyConstructor(typeConstructor: TypeMarker): Boolean

    fun getVariance(parameter: TypeParameter): TypeVariance

    fun captureFromArguments(type: SimpleTypeSystemType): s0_2

    fun asRawType(type: TypeSystemType): y0_2

    /**
     * Accepts any TypeSystemType, whereas flexibleLowerBound and flexibleUpperBound require a
     * FlexibleTypeMarker.
     */
    fun lowerBound(type: TypeSystemType): f0_2

    fun isNullableType(type: TypeSystemType): Boolean

    /**
     * The nullable flag picks the nullability of the returned type.
     */
    fun withNullability(type: SimpleTypeSystemType, nullable: Boolean): f0_2

    fun getArgumentsCount(argumentsContainer: TypeArgumentsContainer): Int

    fun flexibleLowerBound(type: FlexibleTypeMarker): f0_2

    fun getRepresentativeType(provider: TypeConstructorProvider): f0_2

    fun asCapturedType(type: SimpleTypeSystemType): CapturedTypeMarker

    fun isMarkedNullable(type: TypeSystemType): Boolean

    fun flexibleUpperBound(type: FlexibleTypeMarker): f0_2

    fun isClassType(type: SimpleTypeSystemType): Boolean

    fun isNullableCaptured(type: CapturedTypeMarker): Boolean

    fun getArgumentOfType(type: TypeSystemType, index: Int): TypeArgument

    fun getTypeArguments(type: TypeSystemType): List<TypeArgument>

    fun getUpperBoundOrSelf(type: TypeSystemType): SimpleTypeSystemType

    fun isStarProjection(type: TypeArgument): Boolean

    fun isNothingConstructor(typeConstructor: TypeMarker): Boolean

    fun createType(constructor: SimpleTypeMarker): w0_2

    fun getCheckerType(type: SimpleTypeSystemType): b_2

    fun isError(type: TypeSystemType): Boolean

    fun capturedTypeConstructor(type: CapturedTypeMarker): NewCapturedTypeConstructor

    fun getType(type: TypeArgument): e1_2

    /**
     * Returns nothing, so an implementation can report a mismatch only by throwing or through side
     * effects.
     */
    fun verifyTypeConstructor(type: SimpleTypeSystemType, constructor: TypeMarker)

    fun areEqualTypeConstructors(
        constructor1: TypeMarker,
        constructor2: TypeMarker
    ): Boolean

    /**
     * The set is star-projected, so callers must cast its elements.
     */
    fun collectTypes(type: SimpleTypeSystemType): Set<*>

    fun getTypeParameters(typeConstructor: TypeMarker): List<TypeParameter>

    fun isDynamic(type: TypeSystemType): Boolean

    fun isDenotable(typeConstructor: TypeMarker): Boolean

    fun getArgumentVariance(argument: TypeArgument): TypeVariance

    fun getUnwrappedType(type: TypeSystemType): SimpleTypeSystemType

    fun makeDefinitelyNotNull(type: FlexibleTypeMarker): e0_2

    fun isNothing(type: TypeSystemType): Boolean

    fun isAnyType(type: SimpleTypeSystemType): Boolean

    fun asFlexibleType(type: TypeSystemType): w_2

    fun getTypeParameterOfConstructor(type: SimpleTypeSystemType): o_2

    /**
     * Returns supertypes as general TypeSystemType values, not only simple ones.
     */
    fun getSupertypes(typeConstructor: TypeMarker): Collection<TypeSystemType>

    fun isPrimitiveType(type: SimpleTypeSystemType): Boolean

    fun getLowerType(type: CapturedTypeMarker): e1_2
}
