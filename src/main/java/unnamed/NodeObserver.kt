package unnamed

import androidx.compose.ui.Modifier

/** Told about each modifier node visited during a node-tree walk. */
interface NodeObserver {
	fun onNode(node: Modifier.Node)
}
