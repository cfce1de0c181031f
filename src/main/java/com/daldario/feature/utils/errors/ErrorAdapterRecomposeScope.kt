/*
 * Stores the arguments of one ErrorAdapter call so Compose can run it again with a new Composer.
 * It passes the single view model, error mapper, banner host state and padding role back to
 * ErrorAdapter.
 */
package com.daldario.feature.utils.errors

import com.daldario.designsystem.atomic.organisms.banner.roles.InAppBannerBottomPaddingRole
import unnamed.InAppBanner
import androidx.compose.runtime.Composer
import unnamed.SubjectHolderViewModel
import androidx.compose.runtime.updateChangedFlags
import unnamed.AlertModel
import com.daldario.feature.utils.errors.ErrorAdapterKt.ErrorAdapter

/**
 * @see ErrorAdapter
 */
internal class ErrorAdapterRecomposeScope(
    private val viewModel: SubjectHolderViewModel,
    private val errorMapper: Function1<Any?, AlertModel?>,
    private val inAppBannerHostState: InAppBanner?,
    private val bottomPaddingRole: InAppBannerBottomPaddingRole,
    private val changed: Int,
    private val default: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        p1: Composer,
        p2: Int,
    ) {
        // As in the list variant, the stored changed mask gets its lowest bit set before
        // updateChangedFlags adjusts it. The default mask is reused as given.
        ErrorAdapter(
                viewModel,
                errorMapper,
                inAppBannerHostState,
                bottomPaddingRole,
                p1,
                updateChangedFlags(
                    changed or 0b1,
                ),
                default,
        )
    }
}
