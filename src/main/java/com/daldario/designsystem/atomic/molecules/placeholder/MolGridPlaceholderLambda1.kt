/*
 * Draws a grid of loading spinners inside a BoxWithConstraints scope. Each entry of chunks becomes
 * one Row, and the rows are stacked in a Column, with spacing dp between both rows and columns.
 * Each spinner's width is derived from the scope's maxWidth. A spinner is drawn only where a chunk
 * holds a non-null value at that column index.
 */
package com.daldario.designsystem.atomic.molecules.placeholder

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.coerceAtLeast
import androidx.compose.ui.unit.dp
import com.daldario.designsystem.atomic.atoms.loading.AtomCircularProgressIndicator
import com.daldario.designsystem.utils.runWithComposer
import kotlin.jvm.internal.Lambda

internal class MolGridPlaceholderLambda1(private val spacing: Float, private val columnCount: Int, private val chunks: List<List<Int?>>) : Lambda<Unit>(3), Function3<BoxWithConstraintsScope, Composer?, Int, Unit> {
    override fun invoke(p0: BoxWithConstraintsScope, p1: Composer?, p2: Int) {
        // Width left for each cell once the gaps between the columns are taken out, never below zero
        val totalSpacing = spacing * (columnCount - 1)
        // For example, maxWidth 360dp, spacing 8 and columnCount 3 give totalSpacing 16 and an
        // itemSize of (360 − 16) / 3 ≈ 114.7dp.
        val itemSize = ((p0.maxWidth - totalSpacing.dp) / columnCount).coerceAtLeast(0.dp)
        // The Composer must be non-null; a null one throws here.
        runWithComposer(p1!!) { Column(verticalArrangement = Arrangement.spacedBy(spacing.dp)) {
            chunks.forEach { row ->
                Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(spacing.dp)) {
                    (0..<columnCount).forEach { index ->
                        val photo = row.getOrNull(index)
                        // Null or missing entries emit nothing, so Row packs the later spinners
                        // leftward instead of leaving a blank cell.
                        if (photo != null) { AtomCircularProgressIndicator(modifier = Modifier.width(itemSize)) }
                    }
                }
            }
        } }
    }
}
