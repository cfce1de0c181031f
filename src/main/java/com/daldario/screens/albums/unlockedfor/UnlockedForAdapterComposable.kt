package com.daldario.screens.albums.unlockedfor

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import org.koin.core.scope.Scope
import androidx.appcompat.app.AlertDialog

/*
 * Source form of the "unlocked for" screen for Kotlin callers: the album's viewers, their count and the
 * unshare-all button.
 * The body stands in UnlockedForAdapterKt.UnlockedForAdapter (Java, the compiled form: the Koin scope, the
 * album id, the modifier, three view models, the dialog builder factory, the composer, the change-flag word
 * and the default mask). The three view models are left to the compiled body, which resolves them from the
 * scope (default mask bits 0x08, 0x10, 0x20); the modifier default is the one it fills in.
 * (Named UnlockedForAdapterComposable.kt: an UnlockedForAdapter.kt would compile to UnlockedForAdapterKt, the
 * Java class's own name.)
 */
@Composable
fun UnlockedForAdapter(
    viewModelScope: Scope,
    albumId: Long,
    modifier: Modifier = Modifier,
    dialogBuilderProvider: () -> AlertDialog.Builder,
) {
    UnlockedForAdapterKt.UnlockedForAdapter(viewModelScope, albumId, modifier, null, null, null, dialogBuilderProvider, currentComposer, 0, 0x38)
}
