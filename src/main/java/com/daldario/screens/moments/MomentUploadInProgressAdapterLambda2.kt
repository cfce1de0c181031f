/*
 * Restarts MomentUploadInProgressAdapter with the scope, moments, modifier, view model, flags and
 * defaults it captured, so that a later recomposition repeats the same call.
 */
package com.daldario.screens.moments

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.daldario.viewmodels.moments.MomentsSendPhotoStateViewModel
import kotlin.jvm.internal.Lambda
import moments.MomentsUserMoments
import scopes.ScreenScope
import androidx.compose.runtime.updateChangedFlags

/** Recomposes the upload in progress adapter with the captured arguments. */
internal class MomentUploadInProgressAdapterLambda2(
    private val scope: ScreenScope,
    private val moments: MomentsUserMoments,
    private val modifier: Modifier,
    private val viewModel: MomentsSendPhotoStateViewModel,
    private val changed: Int,
    private val defaultValue: Int,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    /**
     * The incoming p2 is ignored. `changed or 1` sets the lowest flag bit before
     * updateChangedFlags adjusts the rest, and defaultValue passes through unchanged.
     */
    override fun invoke(p1: Composer, p2: Int) = MomentUploadInProgressAdapter(
        scope, moments, modifier, viewModel, p1, updateChangedFlags(changed or 1), defaultValue,
    )
}
