/*
 * Shared content slot that takes a DimensionValue, draws nothing, and only asks the composer
 * whether to skip its group.
 */
package com.daldario.screens.moments

import androidx.compose.runtime.Composer
import unnamed.DimensionValue

internal class MomentsViewAdapterLambda382231171 :
    Function3<DimensionValue, Composer, Int, Unit> {
    override fun invoke(
        dimension: DimensionValue,
        composer: Composer,
        changed: Int,
    ) {
        // A changed value of 0x10 masks to 16, so hasChanges is false, while 0x11 or 0x01 mask to
        // other values and make it true.
        val hasChanges = (changed and 0x11) != 16
        val forceFlag = changed and 1
        val activeComposer = composer as Composer
        // Emits nothing; only skips its group when nothing changed
        if (!activeComposer.shouldExecute(hasChanges, forceFlag)) {
            activeComposer.skipToGroupEnd()
        }
    }

    companion object {
        @JvmField
        public val instance: MomentsViewAdapterLambda382231171 = MomentsViewAdapterLambda382231171()
    }
}
