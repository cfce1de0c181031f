/*
 * Registers the L1 icon list with a lazy items builder in a single addItemInternal call. The call
 * passes the list size as the item count, no key, and a ContentTypeFactory and an IconRowContent
 * built over the same list.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.daldario.screens.styleguide.components.icons

import androidx.compose.runtime.internal.ComposableLambdaImpl
import kotlin.jvm.internal.Lambda
import unnamed.ContentTypeFactory
import unnamed.IconVariants
import unnamed.LazyItemsBuilder

internal class L1IconsListBuilder(
    icons: List<*>,
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    /**
     * The cast does not check elements here; callers must pass pairs of a String and IconVariants.
     */
    @Suppress("UNCHECKED_CAST")
    private val icons: List<Pair<String, IconVariants>> = icons as List<Pair<String, IconVariants>>

    override fun invoke(builderArg: Any?): Any? {
        val xm = builderArg as LazyItemsBuilder
        val list = icons
        val size = list.size
        val contentType = ContentTypeFactory(list, 4.toByte())
        val rowContent = IconRowContent(list, 0.toByte())
        xm.addItemInternal(size, null, contentType, ComposableLambdaImpl(802480018, true, rowContent))
        return Unit
    }
}
