package com.daldario.designsystem.collection

import androidx.compose.runtime.Immutable

/**
 * A read-only list that Compose treats as stable, so composables taking it can skip when the same
 * list comes back. Reads go straight to the wrapped list, which must not change afterwards.
 */
@Immutable
class ComposeImmutableList<T>(
    private val items: List<T>,
) : List<T> by items {
    override fun equals(other: Any?): Boolean = other is ComposeImmutableList<*> && items == other.items

    override fun hashCode(): Int = items.hashCode()

    override fun toString(): String = items.toString()
}

/**
 * Builds a ComposeImmutableList holding the given items in order.
 */
fun <T> makeImmutableList(vararg items: T): ComposeImmutableList<T> = ComposeImmutableList(items.toList())
