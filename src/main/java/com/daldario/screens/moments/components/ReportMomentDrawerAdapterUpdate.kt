package com.daldario.screens.moments.components

import com.daldario.viewmodels.moments.ReportMomentViewModel
import unnamed.ComposableFunction
import unnamed.ComposeChangedFlags
import unnamed.InAppBanner
import unnamed.NoArgCallback
import unnamed.PaymentOptionState
import unnamed.Scope
import unnamed.UiComposer

/**
 * Runs ReportMomentDrawerAdapter again with every argument captured at the earlier call. The
 * changed value given to invoke is ignored; the stored flags are used instead, with bit 0x1 set.
 */
internal class ReportMomentDrawerAdapterUpdate(
    private val scope: Scope,
    private val userId: Long?,
    private val momentId: Long?,
    private val hasTapIn: Boolean,
    private val scaffold: PaymentOptionState,
    private val inAppBannerHostState: InAppBanner,
    private val viewModel: ReportMomentViewModel,
    private val onReportSubmit: NoArgCallback<Unit>,
    private val changed: Int,
    private val defaultFlags: Int,
) : ComposableFunction<UiComposer, Int, Any> {
    override fun invoke(
        composer: UiComposer,
        changed: Int,
    ): Any {
        // defaultFlags go through unchanged, so parameters that used their defaults keep doing so.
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
            changed = ComposeChangedFlags.markChanged(this.changed or 0x1),
            defaultFlags = defaultFlags,
        )
        return Unit
    }
}
