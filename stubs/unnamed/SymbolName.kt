// kotlin-reflect's internal Name (kotlin.reflect.jvm.internal.impl.name.Name) under the name its users in this tree give it.
package unnamed

typealias SymbolName = kotlin.reflect.jvm.internal.impl.name.Name
