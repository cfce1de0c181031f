/*
 * Builds the content of the gender lazy list from a loaded ProfileAttributesState. An optional
 * "tap_here" item comes first, then one item per pinned entry, then, only when the more list is
 * non-empty, an optional "more_items_header" item and one item per more entry. Each entry group
 * gets a count, a key factory built around an id-returning key lambda, a content-type factory and
 * a GenderListItemContent that forwards taps to onGenderTap. No state is kept between calls, so
 * every invocation re-describes the whole list from the captured model.
 */
package com.daldario.screens.profile.attributes.ui

import kotlin.jvm.internal.Lambda
import unnamed.ContentTypeLambda
import unnamed.ContentTypeMapper
import unnamed.ItemKeyLambda
import unnamed.ItemKeyMapper
import unnamed.ListScope
import unnamed.ProfileAttributesLoaded
import unnamed.ProfileAttributesState

internal class GenderListContent(
    private val showTapHereButton: Boolean,
    private val model: ProfileAttributesState,
    private val moreSectionTitle: String?,
    private val onTapHereButtonTap: Function0<Any?>,
    private val onGenderTap: (Any?) -> Any?
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override operator fun invoke(scope: Any?): Any? {
        val listScope = scope as ListScope
        // The fixed key "tap_here" lets the list keep this item's identity apart from the gender
        // rows, whose keys come from item ids.
        if (showTapHereButton) {
            val tapHereContent = TapHereItemContent(onTapHereButtonTap)
            ListScope.item(
                listScope,
                "tap_here",
                androidx.compose.runtime.internal.ComposableLambdaImpl(430890840, true, tapHereContent),
                2
            )
        }
        // The model is cast to ProfileAttributesLoaded without a check, so this content must only
        // run for a loaded state. ProfileAttributesEditorBody only creates it in its loaded
        // branch.
        val pinned = (model as ProfileAttributesLoaded).pinned
        val pinnedKey = PinnedGenderKeyLambda
        val function = onGenderTap
        val pinnedCount = pinned.size
        val pinnedKeyFactory = ItemKeyLambda(pinnedKey, pinned, 1.toByte())
        val pinnedContentType = ContentTypeLambda(pinned, 3.toByte())
        val pinnedItemContent = GenderListItemContent(0.toByte(), pinned, function)
        listScope.items(
            pinnedCount,
            pinnedKeyFactory,
            pinnedContentType,
            androidx.compose.runtime.internal.ComposableLambdaImpl(802480018, true, pinnedItemContent)
        )
        // With more empty, neither the header nor the second group is emitted, even if a title is
        // set. For example, 3 pinned and 0 more entries give only 3 rows plus the optional
        // tap-here item.
        if (!(model as ProfileAttributesLoaded).more.isEmpty()) {
            val title = moreSectionTitle
            if (title != null) {
                val headerContent = MoreSectionHeaderContent(title)
                ListScope.item(
                    listScope,
                    "more_items_header",
                    androidx.compose.runtime.internal.ComposableLambdaImpl(-1708157471, true, headerContent),
                    2
                )
            }
            val more = (model as ProfileAttributesLoaded).more
            val moreKey = MoreGenderKeyLambda
            val moreFunction = onGenderTap
            val moreCount = more.size
            val moreKeyFactory = ItemKeyMapper(4.toByte(), more, moreKey)
            val moreContentType = ContentTypeMapper(more, 13.toByte())
            val moreItemContent = GenderListItemContent(1.toByte(), more, moreFunction)
            listScope.items(
                moreCount,
                moreKeyFactory,
                moreContentType,
                androidx.compose.runtime.internal.ComposableLambdaImpl(802480018, true, moreItemContent)
            )
        }
        return Unit
    }
}
