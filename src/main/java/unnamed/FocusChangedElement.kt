/*
 * Builds a yc6 node that holds the onFocusChanged function, and on update writes the current
 * function into the existing node instead of creating a new one.
 */
package unnamed

internal class FocusChangedElement(
    val onFocusChanged: Function1<*, *>,
) : exa() {
    override fun create(): ywa = yc6().apply {
        a = this@FocusChangedElement.onFocusChanged
    }

    override fun update(node: ywa) {
        (node as yc6).a = onFocusChanged
    }

    override fun sj8.inspectableProperties() {
        a = "onFocusChanged"
        c.b(onFocusChanged, "onFocusChanged")
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        val otherElement = other as? FocusChangedElement ?: return false

        // Identity comparison means two separately created lambdas with the same body are unequal.
        // hashCode stays consistent because equal elements share one instance.
        if (onFocusChanged !== otherElement.onFocusChanged) return false

        return true
    }

    override fun hashCode(): Int {
        return onFocusChanged.hashCode()
    }
}
