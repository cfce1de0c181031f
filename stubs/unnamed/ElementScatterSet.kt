// androidx.collection's MutableScatterSet under the name its Kotlin user in this tree gives it
// (MultiLambda2.kt creates the set on first use and adds elements to it).
package unnamed

typealias ElementScatterSet = androidx.collection.MutableScatterSet<Any?>
