// The Kotlin runtime's mutable property reference (kotlin.jvm.internal.MutablePropertyReference0: get/set/invoke)
// under the name its users in this tree give it.
package unnamed

typealias StatePropertyReference = kotlin.jvm.internal.MutablePropertyReference0
