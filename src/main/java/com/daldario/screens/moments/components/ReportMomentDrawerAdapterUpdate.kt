/*
 * Restart lambda that calls ReportMomentDrawerAdapter again with every argument captured when it
 * was made: the Koin scope, ids, tap-in flag, scaffold and banner state, view model and submit
 * callback. The changed value given to invoke is ignored in favour of the stored flags with bit
 * 0x1 set.
 */
package com.daldario.screens.moments.components

import com.daldario.viewmodels.moments.ReportMomentViewModel
import unnamed.InAppBanner
import unnamed.PaymentOptionState
import org.koin.core.scope.Scope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class ReportMomentDrawerAdapterUpdate(
    private val scope: Scope,
    private val userId: Long?,
    private val momentId: Long?,
    private val hasTapIn: Boolean,
    private val scaffold: PaymentOptionState,
    private val inAppBannerHostState: InAppBanner,
    private val viewModel: ReportMomentViewModel,
    private val onReportSubmit: Function0<Unit>,
    private val changed: Int,
    private val defaultFlags: Int,
) : Function2<Composer, Int, Any> {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ): Any {
        // defaultFlags passes through unchanged, so parameters that were defaulted in the first
        // call stay defaulted on restart.
        ReportMomentDrawerAdapter(
            scope = scope,
            userId = userId,
            momentId = momentId,
            hasTapIn = hasTapIn,
            scaffold = scaffold,
            inAppBannerHostState = inAppBannerHostState,
            viewModel = viewModel,
            onReportSubmit = onReportSubmit,
            composer = composer,
            changed = updateChangedFlags(this.changed or 0x1),
            defaultFlags = defaultFlags,
        )
        return Unit
    }
}
