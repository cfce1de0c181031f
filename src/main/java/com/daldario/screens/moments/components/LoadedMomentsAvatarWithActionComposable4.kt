package com.daldario.screens.moments.components

import androidx.compose.runtime.b0_2
import androidx.compose.runtime.Composer
import momentsmodel.MomentItem

internal class LoadedMomentsAvatarWithActionComposable4(
    private val uiModel: MomentItem,
    private val onAddButtonTap: () -> Unit,
    private val onTap: (MomentItem) -> Unit,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changedFlags: Int) {
        // Repeats LoadedMomentsAvatarWithAction with the captured arguments. changed or 1 sets bit
        // 0, so 4 is passed on as 5.
        LoadedMomentsAvatarWithAction(
            uiModel,
            onAddButtonTap,
            onTap,
            composer,
            b0_2.D(changed or 1))
    }
}
