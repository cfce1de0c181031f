/*
 * Builds the album content bottom drawer in Compose. drawContent resolves an
 * AlbumContentDrawerViewModel through Koin, collects its albumRules state, and passes the current
 * ItemState and four tap handlers to AlbumContentDrawer. Each handler keeps a reference to the
 * sheet and reads the matching callback field only when tapped, so the host can set or replace
 * those fields at any time. The view model parameters, the start lambda and the handlers sit in
 * remembered slots and are rebuilt only when the sheet or view model instance changes.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)
package com.daldario.screens.albums.content

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.daldario.screens.albums.content.components.AlbumContentComposablesKt
import com.daldario.screens.bottomsheet.ComposeBottomDrawerFragment
import com.daldario.viewmodels.albums.content.AlbumContentDrawerViewModel
import unnamed.ApiResponse
import unnamed.ItemState
import unnamed.c0j
import org.koin.viewmodel.resolveViewModel
import unnamed.ea9
import unnamed.ipf
import org.koin.viewmodel.defaultExtras
import unnamed.x2a
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.foundation.layout.fillMaxWidth

class AlbumContentDrawerSheet : ComposeBottomDrawerFragment() {

    /**
     * Read on every rename tap; when it is null, the tap does nothing.
     */
    @kotlin.jvm.JvmField
    var onRenameOptionTap: (() -> Unit)? = null

    @kotlin.jvm.JvmField
    var onDeleteOptionTap: (() -> Unit)? = null

    @kotlin.jvm.JvmField
    var onDismiss: (() -> Unit)? = null

    @kotlin.jvm.JvmField
    var onCloseRequest: (() -> Unit)? = null

    @Suppress("UNCHECKED_CAST")
    override fun drawContent(composer: Composer, changed: Int) {
        composer.startRestartGroup(-2082135111)
        // When the caller leaves these flag bits unset, dirty records whether this sheet instance
        // changed; for example changed = 0 with the same instance gives dirty = 2.
        val dirty = if ((changed and 6) == 0) {
            (if (composer.changedInstance(this)) 4 else 2) or changed
        } else {
            changed
        }
        // With dirty = 2 the first argument is false, because (2 and 3) == 2, so the body may be
        // skipped; otherwise the drawer is built again.
        if (composer.shouldExecute((dirty and 3) != 2, dirty and 1)) {
            val parametersChanged = composer.changedInstance(this)
            // Remembered slots are read by position, so the rememberedValue calls in this body
            // must keep their order, or each read gets another value's cache.
            var viewModelParameters = composer.rememberedValue()
            if (parametersChanged || viewModelParameters == Composer.Empty) {
                viewModelParameters = AlbumContentDrawerSheetViewModelParameters(this)
                composer.updateRememberedValue(viewModelParameters)
            }
            // Resolves the view model from the current ViewModelStoreOwner
            composer.startReplaceGroup(-1614864554)
            val viewModelStoreOwner = x2a.a(composer)
            // A null result stops composition with an error, so the view model is never resolved
            // without a store.
            if (viewModelStoreOwner == null) {
                error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            }
            val extras = defaultExtras(viewModelStoreOwner)
            val koinScope = ea9.b(composer)
            composer.startReplaceGroup(-924953623)
            val resolvedViewModel = resolveViewModel(
                AlbumContentDrawerViewModel::class,
                viewModelStoreOwner.viewModelStore,
                null,
                extras,
                null,
                koinScope,
                viewModelParameters as AlbumContentDrawerSheetViewModelParameters
            )
            composer.endReplaceGroup()
            composer.endReplaceGroup()
            val albumViewModel = resolvedViewModel as AlbumContentDrawerViewModel
            // Collecting albumRules as Compose state makes each new emission recompose this body.
            val albumState = albumViewModel.albumRules.collectAsState(composer)
            val viewModelChanged = composer.changedInstance(albumViewModel)
            var state = composer.rememberedValue()
            if (viewModelChanged || state == Composer.Empty) {
                state = AlbumContentDrawerSheetLambda1(albumViewModel)
                composer.updateRememberedValue(state)
            }
            // The start lambda is remembered per view model instance and passed to c0j.j together
            // with Unit.
            c0j.j(composer, state as AlbumContentDrawerSheetLambda1, Unit)
            val modifier: Modifier = ipf.t(3, Modifier.fillMaxWidth(1.0F))
            // The current value must be an ApiResponse whose data is a non-null ItemState; any
            // other value throws at these casts.
            val item = (albumState.value as ApiResponse).data as ItemState
            val renameChanged = composer.changedInstance(this)
            var onRename = composer.rememberedValue()
            if (renameChanged || onRename == Composer.Empty) {
                onRename = AlbumContentDrawerSheetLambda2(this)
                composer.updateRememberedValue(onRename)
            }
            val deleteChanged = composer.changedInstance(this)
            var onDelete = composer.rememberedValue()
            if (deleteChanged || onDelete == Composer.Empty) {
                onDelete = AlbumContentDrawerSheetLambda3(this)
                composer.updateRememberedValue(onDelete)
            }
            val dismissChanged = composer.changedInstance(this)
            var onDismissTap = composer.rememberedValue()
            if (dismissChanged || onDismissTap == Composer.Empty) {
                onDismissTap = AlbumContentDrawerSheetLambda4(this)
                composer.updateRememberedValue(onDismissTap)
            }
            val closeChanged = composer.changedInstance(this)
            var onClose = composer.rememberedValue()
            if (closeChanged || onClose == Composer.Empty) {
                onClose = AlbumContentDrawerSheetLambda5(this)
                composer.updateRememberedValue(onClose)
            }
            AlbumContentComposablesKt.AlbumContentDrawer(
                onRename as () -> Unit,
                onDelete as () -> Unit,
                onDismissTap as () -> Unit,
                onClose as () -> Unit,
                item,
                modifier,
                composer,
                196608,
                0
            )
        } else {
            composer.skipToGroupEnd()
        }
        // When this scope is invalidated, drawContent runs again with the original flags and the
        // lowest bit set through updateChangedFlags.
        composer.endRestartGroup()?.updateScope { nextComposer, _ ->
            drawContent(nextComposer, updateChangedFlags(changed or 1))
        }
    }
}
