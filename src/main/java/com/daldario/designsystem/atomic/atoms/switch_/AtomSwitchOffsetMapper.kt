package com.daldario.designsystem.atomic.atoms.switch_

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.SwipeableState
import kotlin.jvm.functions.Function1
import unnamed.CollectionSizeKt
import androidx.compose.ui.unit.Density
import unnamed.PackedLongPair

@OptIn(ExperimentalMaterialApi::class)
internal class AtomSwitchOffsetMapper(private val swipeableState: SwipeableState<Boolean>) : Function1<Density, PackedLongPair> {
    override fun invoke(densityX: Density): PackedLongPair {
        // Rounded horizontal offset goes into the high 32 bits; the vertical part stays 0
        val packed = CollectionSizeKt.roundToInt(swipeableState.offset.value).toLong() shl 32
        return PackedLongPair(packed)
    }
}
