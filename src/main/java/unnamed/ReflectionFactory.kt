/*
 * Maps the compiler's JVM reference objects to the kotlin.reflect interfaces and builds reflected
 * types. Function and property references are returned unchanged, because each reference class
 * already implements the interface asked for. Class and package lookups wrap the Java class in a
 * new ClassReference or PackageReference. Types are built as ReflectedTypeImpl. Every method is
 * open, so a subclass can replace any single mapping.
 */
package unnamed

import kotlin.jvm.internal.FunctionReference
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.jvm.internal.MutablePropertyReference1
import kotlin.jvm.internal.PropertyReference0
import kotlin.jvm.internal.PropertyReference1
import kotlin.jvm.internal.PropertyReference2
import kotlin.jvm.internal.ClassReference
import kotlin.jvm.internal.FunctionBase
import kotlin.jvm.internal.PackageReference
import kotlin.reflect.KClass
import kotlin.reflect.KDeclarationContainer
import kotlin.reflect.KFunction
import kotlin.reflect.KMutableProperty0
import kotlin.reflect.KMutableProperty1
import kotlin.reflect.KProperty0
import kotlin.reflect.KProperty1
import kotlin.reflect.KProperty2

open class ReflectionFactory {
    open fun createKType(classifier: KClass<*>, arguments: List<*>, isMarkedNullable: Boolean): ReflectedType =
        ReflectedTypeImpl(classifier, arguments, isMarkedNullable)

    open fun mutableProperty1(p: MutablePropertyReference1): KMutableProperty1<*, *> = p

    open fun mutableProperty0(p: MutablePropertyReference0): KMutableProperty0<*> = p

    open fun property0(p: PropertyReference0): KProperty0<*> = p

    /**
     * Delegates to lambdaTypeName, so a subclass that overrides that method also changes how
     * lambdas are rendered.
     */
    open fun renderLambda(lambda: Lambda<*>): String = lambdaTypeName(lambda)

    open fun kotlinClass(javaClass: Class<*>): KClass<*> = ClassReference(javaClass)

    // strips the "kotlin.jvm.functions." prefix from the implemented function interface
    open fun lambdaTypeName(lambda: FunctionBase<*>): String = lambda.javaClass.genericInterfaces[0].toString().let { if (it.startsWith("kotlin.jvm.functions.")) it.substring(21) else it }

    open fun function(p: FunctionReference): KFunction<*> = p

    open fun property1(p: PropertyReference1): KProperty1<*, *> = p

    open fun property2(p: PropertyReference2): KProperty2<*, *, *> = p

    open fun kotlinPackage(javaClass: Class<*>, moduleName: String): KDeclarationContainer = PackageReference(javaClass, moduleName)

    /**
     * Only accepts a ReflectedTypeImpl, because the cast throws ClassCastException for any other
     * ReflectedType. The copy keeps the classifier, arguments and upper bound, and ORs bit 2 into
     * the flags, so flags 0 become 2, 1 become 3, and a type already marked stays the same.
     */
    open fun makeMutable(type: ReflectedType): ReflectedType {
        val impl = type as ReflectedTypeImpl
        return ReflectedTypeImpl(type.classifier(), type.arguments(), impl.upperBound(), impl.flags() or 2)
    }
}
