/*
 * Maps an item index to the userId of the moment at that position.
 */
package com.daldario.screens.moments.nearby.components

import unnamed.MomentUiModel

internal class MomentUserIdLookup(
    private val moments: List<MomentUiModel>
) : (Int) -> Long {
    override fun invoke(index: Int): Long = moments[index].userId
}
