package com.daldario.screens.theme.component.user.placeholder

import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.daldario.screens.theme.component.user.placeholder.UserCellPlaceholderKt.UserCellPlaceholder

internal class UserCellPlaceholderLambda(
    private val changed: Int,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    /**
     * The flags argument is unused; only the captured changed value is passed on.
     */
    override fun invoke(composer: Composer, flags: Int) {
        // Restarts the placeholder with the caller's flags and the force bit set
        UserCellPlaceholder(composer, updateChangedFlags(changed or 1))
    }
}
