// kotlin-reflect's internal Name (kotlin.reflect.jvm.internal.impl.name.Name) under the name its users in this tree give it.
package unnamed

typealias SimpleName = kotlin.reflect.jvm.internal.impl.name.Name
