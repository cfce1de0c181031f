/*
 * Creates node f from the nullable a and, on update, passes a to an existing node through e1.
 * Equality follows a, with a null a hashing to 0.
 */
package unnamed

internal class ue6(val a: g8b?) :
    exa<androidx.compose.foundation.f>() {
    override fun create(): androidx.compose.foundation.f {
        return androidx.compose.foundation.f(a)
    }

    override fun update(node: androidx.compose.foundation.f) {
        node.e1(a)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ue6) return false

        return a == other.a
    }

    override fun hashCode(): Int {
        return a.hashCode()
    }

    override fun sj8.inspectableProperties() {
        d("focusable")
        b().b(true, "enabled")
        b().b(a, "interactionSource")
    }
}
