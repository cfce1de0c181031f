/*
 * Wraps sort drawer card content in a SortOptionsViewState after converting it with
 * AttributeListFactory.fromCardContent.
 */
package com.daldario.viewmodels.events.viewmodel

import cards.CardItemList
import com.daldario.viewmodels.profile.attributes.viewmodel.AttributeListFactory

internal object SortOptionsStateMapper : (CardItemList) -> SortOptionsViewState {
    override fun invoke(contents: CardItemList): SortOptionsViewState =
        SortOptionsViewState(AttributeListFactory.fromCardContent(contents))
}
