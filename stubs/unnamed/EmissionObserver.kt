// EmissionObserver is kotlin-stdlib's kotlin.jvm.functions.Function1 (a one-argument function), under the name
// ActionHandler2.accept casts its target to; the targets are Function1 implementations.
package unnamed

typealias EmissionObserver = kotlin.jvm.functions.Function1<Any?, Any?>
