/*
 * Maps a lazy-list index to a content type by applying contentType to items[index].
 */
package com.daldario.husband.profile.attributes.ui

internal class ProfileAttributesEditorItemContentType<T>(
    private val contentType: (T) -> Any?,
    private val items: List<T>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return contentType(items.get(index))
    }
}
