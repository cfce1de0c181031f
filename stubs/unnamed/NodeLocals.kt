// Stand-in: Compose ui's currentValueOf for modifier nodes under a holder name (not served under this name); hands on to CompositionLocalConsumerModifierNode.currentValueOf.
package unnamed

import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.currentValueOf as nodeCurrentValueOf

object NodeLocals {
    @JvmStatic
    fun <T> currentValueOf(node: CompositionLocalConsumerModifierNode, local: CompositionLocal<T>): T =
        node.nodeCurrentValueOf(local)
}
