/*
 * Computes and draws a five-bar audio level meter inside a BoxScope. When the amplitudes change,
 * the last four samples are mapped to 0–1 levels, reshaped, summarized into a bias and turned into
 * five randomized target heights, which are remembered until the next amplitude change. Each
 * target is animated over 100 ms. The animated values, together with the pixel sizes and the
 * brush, go into a remembered MolAudioWaveformSpikeDraw that a canvas filling the parent box runs.
 */
package com.daldario.designsystem.atomic.molecules.audio

import com.daldario.designsystem.utils.animateFloatAsState
import androidx.compose.foundation.layout.BoxScope
import unnamed.CollectionUtils
import unnamed.ComposeUtils
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.Modifier
import unnamed.MathUtils
import unnamed.RandomBase
import unnamed.ValueMapper

internal class MolAudioWaveformContent(
    private val amplitudes: List<Int>,
    private val spikeRadiusPx: Float,
    private val spikeWidthPx: Float,
    private val spikePaddingPx: Float,
    private val brush: ValueMapper,
    private val spikeTotalWidthPx: Float,
): Function3<BoxScope, Composer, Int, Unit> {
    override fun invoke(boxScope: BoxScope, composer: Composer, number: Int): Unit {
        val composer = (composer as Composer)
        var dirty = number
        // If neither bit under mask 6 is set, the composer is asked whether boxScope changed, and
        // 4 (changed) or 2 (same) is recorded.
        if ((dirty and 6) == 0) {
            dirty = dirty or if (composer.changed(boxScope)) 4 else 2
        }
        // The body may be skipped only when the bits under mask 0x13 equal 18, meaning bits 1 and
        // 4 are set and the force bit 0 is clear; shouldExecute makes the final call.
        val parametersChanged = (dirty and 0x13) != 18
        val number2 = dirty and 1
        if (composer.shouldExecute(parametersChanged, number2)) {
            val amplitudesChanged = composer.changed(amplitudes)
            var obj3: Any? = composer.rememberedValue()
            val empty = Composer.Empty
            // Targets are rebuilt only on a changed amplitudes list or on first composition, so
            // the random jitter is not redrawn on every recomposition.
            if (amplitudesChanged || obj3 === empty) {
                // Only the four newest samples count; an empty list yields five random idle spikes
                // instead.
                val recent = amplitudes.takeLast(4)
                val levels = ArrayList<Float>(CollectionUtils.collectionSizeOrDefault(recent, 10))
                // Negative values are decibels, positive ones raw 16-bit amplitudes
                for (amplitude in recent) {
                    val value = amplitude.toFloat()
                    var level = 0f
                    // Both branches map a -52 to -18 dB window onto 0 to 1: -35 dB gives 17/34 =
                    // 0.5, a raw 3277 is about -20 dB and gives 32/34 ≈ 0.94, and zero stays at 0.
                    if (value < 0f) {
                        level = ((value - -52f) / 34f).coerceIn(0f, 1f)
                    } else if (value > 0f) {
                        // The ratio floor of 1e-6 keeps log10 finite, and full scale 32767 is 0
                        // dB, which clamps to 1.
                        level = (((Math.log10((value / 32767f).coerceIn(1.0e-6f, 1f).toDouble()) * 20.0)
                                .toFloat() - -52f) / 34f).coerceIn(0f, 1f)
                    }
                    levels.add(level)
                }
                val spikes: ArrayList<Float>
                if (levels.isEmpty()) {
                    spikes = ArrayList(5)
                    for (index in 0 until 5) {
                        // Each idle spike is 0.008 plus 0.01 times a random draw.
                        spikes.add((0.018f - 0.008f) * RandomBase.DEFAULT.nextFloat() + 0.008f)
                    }
                } else {
                    val shaped = ArrayList<Float>(CollectionUtils.collectionSizeOrDefault(levels, 10))
                    for (level in levels) {
                        // Levels under 0.12 become small random values. Louder levels are rescaled
                        // from the 0.12–1 range, raised to 0.85, multiplied by 1.35 and clamped,
                        // so 0.5 becomes about 0.66 and anything above roughly 0.74 saturates at
                        // 1.
                        shaped.add(
                            if (level < 0.12f) {
                                MathUtils.scaledOffset(0.018f, 0.008f, RandomBase.DEFAULT.nextFloat(), 0.008f)
                            } else {
                                (Math.pow(((level - 0.12f) / 0.88f).toDouble(), 0.8500000238418579).toFloat() * 1.35f).coerceIn(0f, 1f)
                            }
                        )
                    }
                    val maxOrNull: Float = shaped.maxOrNull() ?: 0f
                    val mean = shaped.average().toFloat()
                    val belowTop = shaped.sorted().dropLast(1)
                    val belowTopMean = if (belowTop.isEmpty()) mean else belowTop.average().toFloat()
                    val sortedLevels = shaped.sorted()
                    val top: Float = sortedLevels.maxOrNull() ?: 0f
                    // With a single sample the index is pinned to 0, so second equals top and no
                    // outlier can be found.
                    var secondIndex = sortedLevels.size - 2
                    if (secondIndex < 0) {
                        secondIndex = 0
                    }
                    val second = if (secondIndex >= 0 && secondIndex < sortedLevels.size) sortedLevels[secondIndex] else top
                    // A single peak far above the others is damped
                    val isOutlier = top - second >= 0.35f && belowTopMean <= 0.28f
                    // Example: shaped [0.1, 0.15, 0.2, 1.0] has top 1.0, second 0.2 and
                    // belowTopMean 0.15, so it counts as an outlier and bias is 0.15*0.65 +
                    // 0.2*0.35 ≈ 0.17 instead of 0.3625*0.65 + 1.0*0.35 ≈ 0.59.
                    val bias = ((if (isOutlier) belowTopMean else mean) * 0.65f + (if (isOutlier) second else maxOrNull) * 0.35f).coerceIn(0f, 1f)
                    var loudCount = 0
                    if (!shaped.isEmpty()) {
                        for (level in shaped) {
                            if (level >= 0.2f && ++loudCount < 0) {
                                throw ArithmeticException("Count overflow has happened.")
                            }
                        }
                    }
                    // Real spikes need a bias of at least 0.24 and at least two shaped levels at
                    // 0.2 or above; the outlier example has two loud levels but fails on bias.
                    val hasContent = bias >= 0.24f && loudCount >= 2
                    spikes = ArrayList(5)
                    for (index in 0 until 5) {
                        // The center bar weighs 1, its neighbours 0.775 and the outer bars 0.55,
                        // which gives a peaked shape.
                        val barWeight = (1f - Math.abs(index - 2f) / 2f * 0.45f).coerceIn(0.55f, 1f)
                        val spike: Float
                        if (hasContent) {
                            val random = RandomBase.DEFAULT
                            // Height is weight times bias times the factors 0.72 + 0.56*r and 0.85
                            // + 0.35*r, floored at 0.05 + 0.04*r; for bias 0.59 and draws between
                            // 0 and 1, the center bar lands between about 0.36 and 0.90.
                            spike = (Math.max(
                                    barWeight * bias * (random.nextFloat() * 0.55999994f + 0.72f) *
                                        (random.nextFloat() * 0.35000002f + 0.85f),
                                    random.nextFloat() * 0.040000003f + 0.05f,
                                )).coerceIn(0f, 1f)
                        } else {
                            // Without content, each bar is a small idle value scaled by its weight
                            // and a jitter of 0.97 + 0.06*r.
                            spike = (MathUtils.scaledOffset(0.018f, 0.008f, RandomBase.DEFAULT.nextFloat(), 0.008f) * barWeight *
                                    (RandomBase.DEFAULT.nextFloat() * 0.059999943f + 0.97f)).coerceIn(0f, 1f)
                        }
                        spikes.add(spike)
                    }
                }
                obj3 = spikes

                composer.updateRememberedValue(obj3)
            }
            val list3 = obj3 as List<Float>
            // Both branches produce exactly five targets, so the number of animateFloatAsState
            // calls in this group stays the same between compositions.
            composer.startReplaceGroup(-860984135)
            val arrayList = ArrayList<Float>(CollectionUtils.collectionSizeOrDefault(list3, 10))
            for (target in list3) {
                arrayList.add(
                    (animateFloatAsState(
                        target,
                        tween(
                            100,
                        ),
                        "spike",
                        null,
                        composer,
                        3120,
                        20,
                    ).value as Number).toFloat(),
                )
            }
            composer.endReplaceGroup()
            val modifierV1 = boxScope.matchParentSize(Modifier)
            // arrayList is a new instance on each run of the body, so changedInstance reports a
            // change and the draw block is recreated whenever the body executes.
            val changedV2 = composer.changed(spikeRadiusPx) or
                composer.changedInstance(arrayList) or
                composer.changed(spikeWidthPx) or
                composer.changed(spikePaddingPx) or
                composer.changed(brush) or
                composer.changed(spikeTotalWidthPx)
            var obj6: Any? = composer.rememberedValue()
            if (changedV2 || obj6 === empty) {
                val drawBlock = MolAudioWaveformSpikeDraw(
                    spikeRadiusPx,
                    arrayList,
                    spikeWidthPx,
                    spikePaddingPx,
                    brush,
                    spikeTotalWidthPx,
                )
                composer.updateRememberedValue(drawBlock)
                obj6 = drawBlock
            }
            ComposeUtils.canvas(modifierV1, obj6 as Function1<DrawScope, Unit>, composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }
}
