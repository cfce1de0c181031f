/*
 * Draws the entry for MenuSelectionEvent10 keys. It fetches a StyleGuideEntryViewModel from the
 * current ViewModelStoreOwner through Koin, then remembers a PayloadMapper tied to a Koin scope.
 * It passes the state's label and mapped value to the preview screen. Unlike the sibling entries,
 * invoke returns Unit? and can end with null.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)
package com.appspot.scruffapp.features.adminmenu

import com.daldario.screens.styleguide.components.ComponentsPreviewKt
import kotlin.jvm.internal.Lambda
import unnamed.ComposeScopeHelper
import androidx.compose.foundation.layout.PaddingValues
import org.koin.viewmodel.defaultExtras
import unnamed.ThrowHelper
import unnamed.MenuSelectionEvent10
import unnamed.PayloadMapper
import unnamed.ScopeLookup
import unnamed.StyleGuideEntryViewModel
import androidx.compose.runtime.Composer
import unnamed.ViewModelOwners
import org.koin.viewmodel.resolveViewModel

internal class StyleGuideAdapterKtComponentsEntries20(
    private val contentPadding: PaddingValues,
) : Lambda<Unit?>(3), Function3<MenuSelectionEvent10, Composer, Int, Unit?> {
    override fun invoke(
        event: MenuSelectionEvent10,
        composer: Composer,
        changed: Int,
    ): Unit? {
        val composerImpl = composer as Composer
        // The first argument is false only when changed masked with 0x11 is exactly 16; for
        // example, 16 gives false, while 0 or 17 give true.
        if (composerImpl.shouldExecute((changed and 0x11) != 16, changed and 1)) {
            composerImpl.startReplaceableGroup(-1614864554)
            val viewModelStoreOwner = ViewModelOwners.current(composerImpl)
            // When no owner is present, invoke ends with null after ThrowHelper.fail, before any
            // view model lookup.
            if (viewModelStoreOwner == null) {
                ThrowHelper.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                return null
            }
            val extras = defaultExtras(viewModelStoreOwner)
            val scope = ScopeLookup.currentScope(composerImpl)
            composerImpl.startReplaceableGroup(-924953623)
            // No key, qualifier or parameters are given, so the store holds one instance of this
            // class per owner, and recompositions get that same view model.
            val entryViewModel =
                resolveViewModel(
                    StyleGuideEntryViewModel::class,
                    viewModelStoreOwner.viewModelStore,
                    null,
                    extras,
                    null,
                    scope,
                    null,
                )
            composerImpl.endReplaceGroup()
            composerImpl.endReplaceGroup()
            val stateHolder = (entryViewModel as StyleGuideEntryViewModel).stateHolder
            val rememberScope = ComposeScopeHelper.startScope(composerImpl, -1168520582, composerImpl, 855682618)
            // The mapper is resolved again whenever rememberScope differs from the one seen on the
            // last composition, not only on the first pass.
            val invalid = composerImpl.changed(null) or composerImpl.changed(rememberScope)
            var remembered = composerImpl.rememberedValue()
            // Resolve the mapper once and cache it in the composition
            if (invalid || remembered === Composer.Empty) {
                remembered = rememberScope.resolve(PayloadMapper::class, null, null)
                composerImpl.updateRememberedValue(remembered)
            }
            composerImpl.endReplaceGroup()
            composerImpl.endReplaceGroup()
            val payloadMapper = remembered as PayloadMapper
            // A null label is shown as an empty string; the state value is read a second time
            // below for the mapper.
            val label = stateHolder.state.current().value.label
            ComponentsPreviewKt.MenuSelectionEvent10Screen(
                contentPadding,
                label ?: "",
                payloadMapper.map(stateHolder.state.current().value),
                composerImpl,
                0,
            )
        } else {
            composerImpl.skipToGroupEnd()
        }
        return Unit
    }
}
