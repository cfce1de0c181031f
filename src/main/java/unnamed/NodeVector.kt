package unnamed

import androidx.compose.ui.Modifier

/** A growable stack of modifier nodes: [size] nodes live at the front of [content]. */
class NodeVector(@JvmField var size: Int, @JvmField var content: Array<Modifier.Node?>) {
	/** Pushes [node] on top, doubling the backing array when it is full. */
	fun add(node: Modifier.Node) {
		if (size == content.size) {
			content = content.copyOf(maxOf(size * 2, 1))
		}
		content[size] = node
		size++
	}
}
