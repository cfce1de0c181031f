// Guava's ListenableFuture (com.google.common.util.concurrent) under the name its Kotlin user in this tree gives it
// (SwitchingCallbackAdapter2.apply, the AsyncFunction step, returns the capture task's result future).
package unnamed

typealias ListenableResult = com.google.common.util.concurrent.ListenableFuture<Any?>
