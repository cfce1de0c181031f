package unnamed

import androidx.compose.ui.Modifier

/** Stack helpers for walking modifier node trees with a [NodeVector]. */
object NodeStacks {
	/** Removes and returns the top node, or null when the stack is missing or empty. */
	@JvmStatic
	fun popOrNull(stack: NodeVector?): Modifier.Node? {
		if (stack == null || stack.size == 0) {
			return null
		}
		val index = stack.size - 1
		val node = stack.content[index]
		stack.content[index] = null
		stack.size = index
		return node
	}
}
