// Library alias: the Kotlin runtime's ClassReference (the KClass of a Java class), under the name the
// copied reflection factory uses.
package unnamed

typealias JavaClassReference = kotlin.jvm.internal.ClassReference
