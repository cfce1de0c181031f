/*
 * Builds a be6 node that holds the scope, and on update writes the current scope into the existing
 * node instead of creating a new one.
 */
package unnamed

internal class FocusPropertiesElement(val scope: zd6) :
    exa() {

    override fun create(): ywa {
        return be6().apply {
            a = this@FocusPropertiesElement.scope
        }
    }

    override fun update(node: ywa) {
        (node as be6).a = scope
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is FocusPropertiesElement) return false

        // Unlike FocusChangedElement, this uses structural equality, so two distinct scopes that
        // compare equal make the elements equal.
        if (scope != other.scope) return false

        return true
    }

    override fun hashCode(): Int = scope.hashCode()

    override fun sj8.inspectableProperties() {
        d("focusProperties")
        // Records the scope under the inspector name set on the line above.
        b().b(scope, "scope")
    }

    override fun toString(): String {
        return "FocusPropertiesElement(scope=$scope)"
    }
}
