/*
 * Builds the editor's lazy list in this order: a "tap_here" item, one row per genders entry, a
 * "submit_feedback" item, then, if moreGenders is non-empty, a header and one row per moreGenders
 * entry. Each row list gets a key adapter, a content-type adapter and a
 * ProfileAttributesEditorItemContent over the same list. Because all three share that list, the
 * key, the type and the drawn row for an index all come from the same item.
 */
package com.daldario.husband.profile.attributes.ui

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.internal.composableLambdaInstance
import com.daldario.husband.profile.attributes.model.ProfileAttributeItem

internal class ProfileAttributesEditorLazyContent(
    private val model: AttributeEditorEvent,
    private val onTapHereButtonTapped: () -> Unit,
    private val onGenderTapped: (ProfileAttributeItem) -> Unit,
    private val onSubmitFeedbackButtonTapped: () -> Unit
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        populate(scope)
    }

    private fun populate(lazyListScope: LazyListScope) {
        lazyListScope.item("tap_here") {
            tapHereItem(onTapHereButtonTapped)
        }
        // The cast throws ClassCastException unless model is AttributeEditorEvent.Loaded, so this
        // content should only be built for a loaded state.
        val genders = (model as AttributeEditorEvent.Loaded).genders
        lazyListScope.items(
            genders.size,
            ProfileAttributesEditorItemKey(
                { item: ProfileAttributeItem -> item.id },
                genders
            ),
            ProfileAttributesEditorItemContentType(
                { _: ProfileAttributeItem -> null },
                genders
            ),
            composableLambdaInstance(
                -632812321,
                true,
                ProfileAttributesEditorItemContent(genders, onGenderTapped)
            )
        )
        lazyListScope.item("submit_feedback") {
            feedbackItem(onSubmitFeedbackButtonTapped)
        }
        // The header and the second row list are added together; an empty moreGenders adds
        // neither.
        if (!(model as AttributeEditorEvent.Loaded).moreGenders.isEmpty()) {
            lazyListScope.item("more_genders_header") {
                moreGendersHeader()
            }
            val moreGenders = (model as AttributeEditorEvent.Loaded).moreGenders
            lazyListScope.items(
                moreGenders.size,
                ProfileAttributesEditorItemKey(
                    { item: ProfileAttributeItem -> item.id },
                    moreGenders
                ),
                ProfileAttributesEditorItemContentType(
                    { _: ProfileAttributeItem -> null },
                    moreGenders
                ),
                composableLambdaInstance(
                    -632812321,
                    true,
                    ProfileAttributesEditorItemContent(moreGenders, onGenderTapped)
                )
            )
        }
    }
}
