package com.daldario.screens.theme.component.user.placeholder

import kotlin.jvm.internal.Lambda
import unnamed.ehh
import unnamed.r83

internal class UserCellPlaceholderLambda(
    private val changed: Int,
) : Lambda<Unit>(2), (r83, Int) -> Unit {
    /**
     * The flags argument is unused; only the captured changed value is passed on.
     */
    override fun invoke(composer: r83, flags: Int) {
        // Restarts the placeholder with the caller's flags and the force bit set
        UserCellPlaceholder(composer, ehh.z0(changed or 1))
    }
}
