// Library type under the name the decompiled users give it: Compose's SemanticsPropertyReceiver (androidx.compose.ui.semantics), the receiver a semantics node applies its properties to (a SemanticsConfiguration while the tree merges them).
package unnamed

typealias ConfigScope = androidx.compose.ui.semantics.SemanticsPropertyReceiver
