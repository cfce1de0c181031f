/*
 * Draws the edit album drawer's content. The first argument is ignored, and the Composer and flag
 * integer come from the second and third. It builds rename and delete click handlers that hold the
 * coroutine scope, the sheet state and the callbacks, keeps them in remembered slots, and passes
 * them with a full-width modifier to EditAlbumDrawer.
 */
package com.daldario.screens.albums.content

import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.daldario.screens.albums.content.components.AlbumContentComposablesKt
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.ipf
import androidx.compose.foundation.layout.fillMaxWidth

internal class EditAlbumDrawerScreenLambda3(private val coroutineScope: CoroutineScope, private val sheetState: SheetState, private val onDismiss: () -> Unit, private val onRenameOptionTap: () -> Unit, private val onDeleteOptionTap: () -> Unit) : Lambda<Any>(3), (Any?, Any?, Any?) -> Any {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        val composer = p2 as Composer
        val intValue = (p3 as Number).toInt()
        // For example, flags 16 give (16 and 0x11) == 16, so the first argument is false and the
        // content may be skipped; flags 0 or 17 make it true.
        if (composer.shouldExecute((intValue and 0x11) != 16, intValue and 1)) {
            val modifier: Modifier = ipf.t(3, Modifier.fillMaxWidth(1.0F))
            // Each tap hides the sheet first, then dismisses and runs the chosen option
            val renameChanged = composer.changedInstance(coroutineScope) or composer.changed(sheetState) or
                composer.changed(onDismiss) or composer.changed(onRenameOptionTap)
            var onRenameClick = composer.rememberedValue()
            if (renameChanged || onRenameClick == Composer.Empty) {
                onRenameClick = {
                    coroutineScope.launch {
                        sheetState.hide()
                        onDismiss()
                        onRenameOptionTap()
                    }
                    Unit
                }
                composer.updateRememberedValue(onRenameClick)
            }
            val deleteChanged = composer.changedInstance(coroutineScope) or composer.changed(sheetState) or
                composer.changed(onDismiss) or composer.changed(onDeleteOptionTap)
            // This reads the next remembered slot, so the delete block must stay after the rename
            // block.
            var onDeleteClick = composer.rememberedValue()
            if (deleteChanged || onDeleteClick == Composer.Empty) {
                onDeleteClick = {
                    coroutineScope.launch {
                        sheetState.hide()
                        onDismiss()
                        onDeleteOptionTap()
                    }
                    Unit
                }
                composer.updateRememberedValue(onDeleteClick)
            }
            AlbumContentComposablesKt.EditAlbumDrawer(
                onRenameClick as () -> Unit,
                onDeleteClick as () -> Unit,
                modifier,
                composer,
                384,
                0
            )
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }
}
