/*
 * Stores the arguments of one ErrorAdapterList call so Compose can run it again. When invoked with
 * a Composer, it passes the same view models, error mappers, banner host state and padding role
 * back to ErrorAdapterList.
 */
package com.daldario.feature.utils.errors

import com.daldario.designsystem.atomic.organisms.banner.roles.InAppBannerBottomPaddingRole
import unnamed.InAppBanner
import androidx.compose.runtime.Composer
import unnamed.SubjectHolderViewModel
import androidx.compose.runtime.updateChangedFlags
import unnamed.AlertModel
import com.daldario.feature.utils.errors.ErrorAdapterKt.ErrorAdapterList

/**
 * @see ErrorAdapterList
 */
internal class ErrorAdapterListRecomposeScope(
    private val viewModels: List<SubjectHolderViewModel>,
    private val errorMappers: List<Function1<Any?, AlertModel?>>,
    private val inAppBannerHostState: InAppBanner?,
    private val bottomPaddingRole: InAppBannerBottomPaddingRole,
    private val changed: Int,
    private val default: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        p1: Composer,
        p2: Int,
    ) {
        // The lowest bit of the stored changed mask is set, and updateChangedFlags then adjusts
        // the mask for this call. The default mask is passed unchanged, so the same parameters
        // keep their default values.
        ErrorAdapterList(
                viewModels,
                errorMappers,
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
