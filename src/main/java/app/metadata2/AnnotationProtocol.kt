/*
 * Bundles a protobuf extension registry with the generated extensions that read annotation lists
 * from each kind of Kotlin metadata element. These cover constructors, classes, functions,
 * properties and their getters and setters, enum entries, value parameters, types and type
 * parameters. The compileTimeValue extension instead reads a property's constant value.
 */
package app.metadata2

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf
import kotlin.reflect.jvm.internal.impl.protobuf.ExtensionRegistryLite
import kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite.GeneratedExtension

/**
 * packageFqName has no val, so it is only a constructor parameter and is not kept as a property.
 */
open class AnnotationProtocol(val extensionRegistry: ExtensionRegistryLite,
	packageFqName: GeneratedExtension<ProtoBuf.Package, Int>,
	val constructorAnnotations: GeneratedExtension<ProtoBuf.Constructor, List<ProtoBuf.Annotation>>,
	val classAnnotations: GeneratedExtension<ProtoBuf.Class, List<ProtoBuf.Annotation>>,
	val functionAnnotations: GeneratedExtension<ProtoBuf.Function, List<ProtoBuf.Annotation>>,
	val propertyAnnotations: GeneratedExtension<ProtoBuf.Property, List<ProtoBuf.Annotation>>,
	val propertyGetterAnnotations: GeneratedExtension<ProtoBuf.Property, List<ProtoBuf.Annotation>>,
	val propertySetterAnnotations: GeneratedExtension<ProtoBuf.Property, List<ProtoBuf.Annotation>>,
	val enumEntryAnnotations: GeneratedExtension<ProtoBuf.EnumEntry, List<ProtoBuf.Annotation>>,
	val compileTimeValue: GeneratedExtension<ProtoBuf.Property, ProtoBuf.Annotation.Argument.Value>,
	val parameterAnnotations: GeneratedExtension<ProtoBuf.ValueParameter, List<ProtoBuf.Annotation>>,
	val typeAnnotations: GeneratedExtension<ProtoBuf.Type, List<ProtoBuf.Annotation>>,
	val typeParameterAnnotations: GeneratedExtension<ProtoBuf.TypeParameter, List<ProtoBuf.Annotation>>)
