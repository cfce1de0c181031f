// WorkManager's ConstraintListener (androidx.work.impl.constraints) under the name its Kotlin user in this tree gives it,
// with its type argument fixed (SwitchingInvokable.kt casts to it without one when a tracker adds a listener).
package unnamed

typealias ConstraintListener = androidx.work.impl.constraints.ConstraintListener<Any?>
