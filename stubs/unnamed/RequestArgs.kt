// Library type under the name the decompiled users give it: Kotlin's Triple (DispatchLambda2 kind 4 reads first, second and third).
package unnamed

typealias RequestArgs = Triple<Any?, Any?, Any?>
