/*
 * Restart lambda for AppAdapter. It stores every argument of one AppAdapter call. When the Compose
 * runtime invokes it with a composer, it replays that call with the same view models, banner host,
 * modal adapter, logic objects and content.
 */
package com.daldario.screens.app

import unnamed.GetLocaleLogic
import unnamed.InAppBanner
import unnamed.ModalPresenter
import unnamed.ModalState
import unnamed.ProStateEnabledAndConfirmedLogic
import unnamed.SourceWrapper
import unnamed.UnitSystemViewModel
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

@Suppress("ktlint:standard:chain-method-continuation")
internal class AppAdapterDelegate(
    private val unitSystemViewModel: UnitSystemViewModel,
    private val simpleProViewModel: SourceWrapper,
    private val inAppBannerHostState: InAppBanner,
    private val modalAdapter: (ModalPresenter, ModalState, Composer?, Int) -> Unit,
    private val proStateEnabledAndConfirmedLogic: ProStateEnabledAndConfirmedLogic,
    private val getLocaleLogic: GetLocaleLogic,
    private val content: (Composer?, Int) -> Unit,
    private val changed: Int,
    private val default: Int,
) : (Composer?, Int) -> Unit {
    override fun invoke(
        composer: Composer?,
        unused: Int,
    ) {
        // The Int that invoke receives is dropped. The changed value gets bit 0 set before
        // updateChangedFlags, while default is passed through unchanged, so parameters that took
        // defaults in the first call keep taking them.
        AppAdapterKt.AppAdapter(
            unitSystemViewModel,
            simpleProViewModel,
            inAppBannerHostState,
            modalAdapter,
            proStateEnabledAndConfirmedLogic,
            getLocaleLogic,
            content,
            composer,
            updateChangedFlags(changed or 1),
            default,
        )
    }
}
