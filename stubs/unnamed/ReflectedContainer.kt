// Library type under the name the decompiled users give it: Kotlin's KDeclarationContainer (kotlin.reflect), what ReflectionFactory.kotlinPackage returns.
package unnamed

typealias ReflectedContainer = kotlin.reflect.KDeclarationContainer
