/*
 * Computes and draws a word cloud inside the box's constraints. Visible words are filtered, ranked
 * by weight and capped, then hashed with the seed into one layout key. A produceState coroutine
 * reruns on Dispatchers.Default whenever the words, key, canvas size or measurer change. It tries
 * size buckets 0 to 5 through layoutWords, looking for one that places at least nine tenths of the
 * words. The resulting placement list is handed to drawWordCloud on a full-size Canvas, and until
 * the first result arrives the list is empty, so nothing is drawn.
 */
package com.daldario.designsystem.atomic.organisms.wordcloud

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextMeasurer
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.WordItem
import unnamed.WordPlacement

@Composable
@Suppress("LongParameterList")
internal fun BoxWithConstraintsScope.OrgWordCloudContent(
    items: List<WordItem>,
    maxItems: Int?,
    seed: Int,
    textMeasurer: TextMeasurer,
    color: Color,
) {
    val canvasWidthPx = constraints.maxWidth
    val canvasHeightPx = constraints.maxHeight

    // Blank texts are dropped and the rest are ranked heaviest first. A non-null maxItems keeps
    // only that many top entries, and the list is recomputed only when items or maxItems change.
    val visibleItems =
        remember(items, maxItems) {
            items
                .filter { it.text.isNotBlank() }
                .sortedByDescending { it.weight }
                .let { sorted -> if (maxItems != null) sorted.take(maxItems) else sorted }
        }
    // Stable hash of the seed and the visible words, used as the layout seed
    val seededKey =
        remember(visibleItems, seed) {
            // Folds in the seed, then each text hash and weight in list order, so reordering or
            // reweighting words changes the key; with no words the key is 527 plus the seed.
            var acc = 31 * 17 + seed
            visibleItems.forEach { item ->
                acc = 31 * acc + item.text.hashCode()
                acc = 31 * acc + item.weight
            }
            acc
        }
    val placementsState =
        produceState<List<WordPlacement>>(
            initialValue = emptyList(),
            visibleItems,
            seededKey,
            canvasWidthPx,
            canvasHeightPx,
            textMeasurer,
        ) {
            // A zero-sized box produces an empty list without leaving the current dispatcher.
            if (canvasWidthPx <= 0 || canvasHeightPx <= 0) {
                value = emptyList()
                return@produceState
            }

            value =
                withContext(Dispatchers.Default) {
                    val items = visibleItems
                    val width = canvasWidthPx.toFloat()
                    val height = canvasHeightPx.toFloat()
                    // minOf and maxOf below throw on an empty list, so this guard must come before
                    // them.
                    if (items.isEmpty() || width <= 0f || height <= 0f) {
                        return@withContext emptyList()
                    }

                    val sortedItems = items.sortedByDescending { it.weight }
                    val minWeight = sortedItems.minOf { it.weight }
                    val maxWeight = sortedItems.maxOf { it.weight }
                    // The target is 90 percent of the words, rounded down but at least one: 10
                    // words give 9, and 1 word gives 1 instead of 0.
                    val targetCount =
                        max(
                            1,
                            (sortedItems.size * 0.90f).toInt(),
                        )
                    // Passed to every layoutWords call in this run, so its entries persist across
                    // all buckets tried.
                    val measurementCache = mutableMapOf<String, Size>()

                    var bestFit: Pair<Int, List<WordPlacement>>? = null
                    var bestPartial: Pair<Int, List<WordPlacement>>? = null

                    // Binary search for the lowest size bucket that places at least targetCount words
                    var lo = 0
                    var hi = 5
                    // Meeting the target moves the search toward smaller buckets and missing it
                    // moves it toward larger ones. For example, if mid 2 succeeds, hi becomes 1
                    // and mid 0 is tried next.
                    while (lo <= hi) {
                        val mid = (lo + hi) / 2
                        val placed =
                            layoutWords(
                                items = sortedItems,
                                minWeight = minWeight,
                                maxWeight = maxWeight,
                                seed = seededKey,
                                width = width,
                                height = height,
                                textMeasurer = textMeasurer,
                                measurementCache = measurementCache,
                                sizeBucket = mid,
                            )

                        // Only a strictly larger count replaces it, so among equal counts the
                        // first bucket tried is kept.
                        if (bestPartial == null || placed.size > bestPartial.second.size) {
                            bestPartial = mid to placed
                        }

                        if (placed.size >= targetCount) {
                            bestFit = mid to placed
                            hi = mid - 1
                        } else {
                            lo = mid + 1
                        }
                    }
                    
                    val initialFit = bestFit?.second
                    if (initialFit != null) {
                        val fittedBucket = bestFit?.first
                        if (fittedBucket != null) {
                            // Lays out again at the lowest bucket that met the target, with the
                            // same seed and cache, and returns that list.
                            return@withContext layoutWords(
                                items = sortedItems,
                                minWeight = minWeight,
                                maxWeight = maxWeight,
                                seed = seededKey,
                                width = width,
                                height = height,
                                textMeasurer = textMeasurer,
                                measurementCache = measurementCache,
                                sizeBucket = fittedBucket,
                            )
                        }
                    }

                    // No bucket reached the target: try the buckets around where the search stopped
                    val fallbackLow = max(0, min(lo, 5) - 2)
                    // If no bucket met the target, every step raised lo, so lo ends at 6 and
                    // buckets 3 through 5 are retried.
                    val fallbackHigh = min(5, lo + 2)
                    // Starts from the search's best partial result, so a retry wins only by
                    // placing strictly more words.
                    var bestStable = bestPartial?.second ?: emptyList()
                    for (bucket in fallbackLow..fallbackHigh) {
                        val placed =
                            layoutWords(
                                items = sortedItems,
                                minWeight = minWeight,
                                maxWeight = maxWeight,
                                seed = seededKey,
                                width = width,
                                height = height,
                                textMeasurer = textMeasurer,
                                measurementCache = measurementCache,
                                sizeBucket = bucket,
                            )
                        if (placed.size > bestStable.size) {
                            bestStable = placed
                        }
                    }

                    bestStable
                }
        }

    // The placement state is read inside the draw lambda, so the canvas redraws when a new layout
    // arrives.
    Canvas(modifier = Modifier.fillMaxSize()) {
        drawWordCloud(
            placements = placementsState,
            color = color,
        )
    }
}
