/*
 * Index-based key lookup: reads items[index] and applies the key function, so each index maps to
 * its item's key.
 */
package com.daldario.husband.profile.attributes.ui

import gender.GenderTag

internal class ItemKeyAt(
    private val key: (GenderTag) -> Any,
    private val items: List<GenderTag>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(items[index])
}
