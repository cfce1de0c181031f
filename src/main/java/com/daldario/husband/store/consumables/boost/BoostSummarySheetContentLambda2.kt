/*
 * Lays out a loading placeholder of shimmering shapes centred in a column: a row of two blocks, a
 * bar one block tall, then two bars of text-line height.
 */
package com.daldario.husband.store.consumables.boost

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.daldario.designsystem.atoms.grids.Spacing
import com.daldario.designsystem.atoms.shimmer.ShimmerScope

@Composable
fun BoostSummarySheetContentLambda2(shimmer: ShimmerScope) {
    Column(
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Two ShimmerBlock calls separated by a blockSize gap, centred in a full-width row.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            ShimmerBlock()
            Spacer(modifier = Modifier.width(Spacing.blockSize))
            ShimmerBlock()
        }
        Spacer(modifier = Modifier.height(Spacing.blockSize))
        // Each bar gets its height and width before shimmer() is applied, and the bars are
        // separated by spacers.
        Box(
            modifier = Modifier
                .height(Spacing.blockSize)
                .fillMaxWidth()
                .shimmer(),
        )
        Spacer(modifier = Modifier.height(Spacing.lineSpacing))
        Box(
            modifier = Modifier
                .height(Spacing.lineHeight)
                .fillMaxWidth()
                .shimmer(),
        )
        Spacer(modifier = Modifier.height(Spacing.lineSpacing))
        // The last bar takes 80% of the width, so it is shorter than the full-width bars above it.
        Box(
            modifier = Modifier
                .height(Spacing.lineHeight)
                .fillMaxWidth(0.8f)
                .shimmer(),
        )
    }
}
