// Library type under the name the decompiled users give it: the Kotlin function type () -> Unit (the tap callback of Compose's text field tap gestures).
package unnamed

typealias TapCallback = () -> Unit
