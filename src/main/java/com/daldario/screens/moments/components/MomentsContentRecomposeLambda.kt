/*
 * Captures the arguments of one MomentsContent call, including the scroll connection, padding,
 * list state and detail state, so the call can be repeated from a Composer and an Int. invoke
 * passes each stored value through unchanged with the supplied composer, and it reuses the stored
 * default flags.
 */
package com.daldario.screens.moments.components

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

import unnamed.DetailState
import unnamed.ScrollOffsetConnection
import androidx.compose.foundation.layout.PaddingValues

private class MomentsContentRecomposeLambda(
    private val nestedScrollConnection: ScrollOffsetConnection,
    private val contentPadding: PaddingValues,
    private val modifier: Modifier,
    private val cardListState: LazyListState,
    private val detailState: DetailState,
    private val changedFlags: Int,
    private val defaultFlags: Int,
) : Function2<Composer?, Int, Unit> {

    /**
     * The changed flags get their lowest bit set before updateChangedFlags, so a stored 6 is
     * passed in as 7.
     */
    override fun invoke(composer: Composer?, changed: Int) {
        MomentsContent(
            nestedScrollConnection = this.nestedScrollConnection,
            contentPadding = this.contentPadding,
            modifier = this.modifier,
            cardListState = this.cardListState,
            detailState = this.detailState,
            composer = composer,
            changedFlags = updateChangedFlags(flags = this.changedFlags or 1),
            defaultFlags = this.defaultFlags,
        )
    }
}
