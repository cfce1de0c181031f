/*
 * Maps a lazy-list index to a key by applying key to items[index].
 */
package com.daldario.husband.profile.attributes.ui

internal class ProfileAttributesEditorItemKey<T>(
    private val key: (T) -> Any,
    private val items: List<T>
) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        return key(items[index])
    }
}
