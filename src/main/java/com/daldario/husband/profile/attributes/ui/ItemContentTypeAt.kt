/*
 * Index-based content-type lookup: reads items[index], then applies contentType; an out-of-range
 * index throws IndexOutOfBoundsException.
 */
package com.daldario.husband.profile.attributes.ui

import gender.GenderTag

private class ItemContentTypeAt(
    private val contentType: (GenderTag) -> Any?,
    private val items: List<GenderTag>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType(items[index])
}
