/*
 * Two composable entry points render moments screens for navigation destinations, each inside a
 * ScreenCaptureGuard driven by the given logic. Each overload takes Koin scopes by fixed id,
 * reusing one that already exists under that id or creating it. It then resolves a view model
 * through Koin from the current ViewModelStoreOwner's store, with values from the destination as
 * creation parameters. The scopes and the view model are handed to the screen. A
 * LocalViewModelStoreOwner must be present, otherwise CoroutineErrors.fail is called.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.appspot.scruffapp.features.moments

import androidx.compose.runtime.Composable
import com.daldario.screens.moments.MomentsViewer
import com.daldario.screens.moments.singleviewer.MomentSingleViewerPageAdapter
import com.daldario.viewmodels.moments.MomentsPagerViewModel
import com.daldario.viewmodels.moments.singleviewer.MomentSingleViewerViewModel
import unnamed.CoroutineErrors
import unnamed.MomentSingleViewer
import unnamed.MomentsDestination
import org.koin.compose.scope.rememberKoinScope
import org.koin.compose.getKoin
import org.koin.core.qualifier.named
import org.koin.compose.currentKoinScope
import unnamed.ScreenCaptureEnabledLogic
import unnamed.ScreenCaptureGuard
import org.koin.viewmodel.defaultExtras
import org.koin.core.parameter.parametersOf
import org.koin.viewmodel.resolveViewModel
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier

@Composable
fun Adapter(destination: MomentsDestination, isScreenCaptureEnabledLogic: ScreenCaptureEnabledLogic) {
    // Scope id and qualifier are the same string, so every caller asking for "moments_scope"
    // shares one scope rather than getting a fresh one.
    val momentsScope = rememberKoinScope(getKoin().getOrCreateScope("moments_scope", named("moments_scope")))
    val chatScope = rememberKoinScope(getKoin().getOrCreateScope("chat_scope", named("chat_scope")))
    ScreenCaptureGuard(isScreenCaptureEnabledLogic) {
        // The pager view model is created with the destination's pages as its parameter
        val parameters = { parametersOf(destination.pagesState) }
        // Resolving needs a store owner; when the composition provides none, CoroutineErrors.fail
        // is reached instead of continuing with null.
        val owner = LocalViewModelStoreOwner.current
            ?: CoroutineErrors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        // Key and qualifier are null, so the view model is identified by its class within the
        // owner's store, and the parameters lambda matters only when Koin has to create it.
        val viewModel = resolveViewModel(
            MomentsPagerViewModel::class,
            owner.viewModelStore,
            null,
            defaultExtras(owner),
            null,
            currentKoinScope(),
            parameters
        ) as MomentsPagerViewModel
        // The viewer receives the same pagesState that the view model was built from, plus the
        // starting page index and both scopes.
        MomentsViewer(momentsScope, chatScope, destination.pageIndex, destination.pagesState, viewModel = viewModel)
    }
}

@Composable
fun Adapter(destination: MomentSingleViewer, isScreenCaptureEnabledLogic: ScreenCaptureEnabledLogic) {
    // This overload uses only the chat scope; the moments scope is neither fetched nor created
    // here.
    val chatScope = rememberKoinScope(getKoin().getOrCreateScope("chat_scope", named("chat_scope")))
    ScreenCaptureGuard(isScreenCaptureEnabledLogic) {
        val modifier = Modifier.fillMaxSize()
        // The single viewer's view model takes both destination arguments as parameters
        val parameters = { parametersOf(destination.firstParameter, destination.secondParameter) }
        val owner = LocalViewModelStoreOwner.current
            ?: CoroutineErrors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        // Both destination parameters reach the view model only through the parameters lambda; the
        // page adapter itself gets just the view model, the chat scope and a full-size modifier.
        val viewModel = resolveViewModel(
            MomentSingleViewerViewModel::class,
            owner.viewModelStore,
            null,
            defaultExtras(owner),
            null,
            currentKoinScope(),
            parameters
        ) as MomentSingleViewerViewModel
        MomentSingleViewerPageAdapter(viewModel, chatScope, modifier)
    }
}
