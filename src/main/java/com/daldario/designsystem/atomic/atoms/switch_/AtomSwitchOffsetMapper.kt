/*
 * On each call, turns the swipe state's current offset into a packed position by rounding the
 * horizontal offset and leaving the vertical part at zero.
 */
package com.daldario.designsystem.atomic.atoms.switch_

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.SwipeableState
import kotlin.jvm.functions.Function1
import androidx.compose.ui.unit.Density
import unnamed.PackedLongPair
import kotlin.math.roundToInt

@OptIn(ExperimentalMaterialApi::class)
internal class AtomSwitchOffsetMapper(private val swipeableState: SwipeableState<Boolean>) : Function1<Density, PackedLongPair> {
    override fun invoke(densityX: Density): PackedLongPair {
        // Rounded horizontal offset goes into the high 32 bits; the vertical part stays 0
        val packed = swipeableState.offset.value.roundToInt().toLong() shl 32
        return PackedLongPair(packed)
    }
}
