// Library type under the name the decompiled users give it: Compose's ComposeNodeLifecycleCallback (androidx.compose.runtime), the node kind a removed slot-table group releases (beside remembered holders and recompose scopes).
package unnamed

typealias ComposableNode = androidx.compose.runtime.ComposeNodeLifecycleCallback
