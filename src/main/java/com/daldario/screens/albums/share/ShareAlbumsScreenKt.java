/*
 * Composes the share-albums screen by turning the current state and settings into one
 * ShareAlbumsUiState, which it hands to the caller's content, wrapped as movable content. On
 * entering composition, a launched effect runs the latest onStart callback. A loaded state
 * forwards its albums, flags and the caller's callbacks. A pending or idle state yields an empty
 * placeholder with remembered no-op callbacks, and any other state throws. Change tracking follows
 * the Compose convention: changed bits come in, and a restart scope goes out.
 */
package com.daldario.screens.albums.share;

import com.daldario.viewmodels.albums.share.view.ShareAlbumsStateLoaded;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

import unnamed.ShareAlbumsStatePending;
import kotlin.jvm.functions.Function3;
import unnamed.ShareAlbumsStateIdle;
import unnamed.ShareAlbumsState;
import unnamed.UnitMarker;
import unnamed.ShareAlbumsSettings;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;
import unnamed.StateHolder;
import unnamed.ShareAlbumsUiState;
import unnamed.MovableContents;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.EffectsKt;

public abstract class ShareAlbumsScreenKt {
    public static final void ShareAlbumsScreen(ShareAlbumsState state, ShareAlbumsSettings settings, Function0 onStart,
            Function1 onAlbumSelected, Function0 onShareClick, Function0 onCancelClick, Function0 onDoneClick,
            Function3 content, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1632225271);
        // Bit flags recording which parameters changed since the last composition.
        int dirty;
        // Each parameter owns a three-bit slot in changed. When the caller left a slot empty, the
        // composer is asked, and the slot gets 4 for changed or 2 for unchanged. For state and
        // settings, the 8 bit of the slot chooses an instance comparison over equality. For
        // example, a new state with changed = 0 gives dirty = 4.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(state) : composerImpl.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composerImpl.changed(settings) : composerImpl.changedInstance(settings)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // Callbacks are compared by instance only, so a newly created lambda counts as changed
            // even if it behaves the same.
            dirty |= composerImpl.changedInstance(onStart) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onAlbumSelected) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onShareClick) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onCancelClick) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onDoneClick) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 8388608 : 4194304;
        }
        // shouldExecute is told whether the masked dirty bits differ from the pattern in which
        // every slot reads unchanged, together with the low bit of dirty. One changed parameter is
        // enough to make the first argument true.
        if (composerImpl.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
            Object rememberedContent = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The content is wrapped once, on first composition, and reused afterwards; a later
            // content argument does not replace the stored wrapper.
            if (rememberedContent == empty) {
                rememberedContent = MovableContents.movableContentOf(content);
                composerImpl.updateRememberedValue(rememberedContent);
            }
            Function3 movableContent = (Function3) rememberedContent;
            // The effect reads onStart through this holder, so it calls the most recently passed
            // callback rather than the one captured when it started.
            StateHolder currentOnStart = SnapshotStateKt.rememberUpdatedState(onStart, composerImpl, 0);
            boolean onStartChanged = composerImpl.changed(currentOnStart);
            Object startEffect = composerImpl.rememberedValue();
            if (onStartChanged || startEffect == empty) {
                startEffect = new ShareAlbumsScreenKt$ShareAlbumsScreen$1$1(currentOnStart, null);
                composerImpl.updateRememberedValue(startEffect);
            }
            // Because the key is a constant, the effect starts once when the screen enters
            // composition and does not restart when onStart or the remembered effect lambda
            // changes.
            EffectsKt.LaunchedEffect(UnitMarker.INSTANCE, (Function2) startEffect, composerImpl, 0);
            ShareAlbumsUiState uiState;
            if (state instanceof ShareAlbumsStateLoaded) {
                // Each branch runs in its own replace group, so the composer keeps the branches'
                // slots apart when the state type switches.
                composerImpl.startReplaceGroup(-905402139);
                composerImpl.endReplaceGroup();
                ShareAlbumsStateLoaded loaded = (ShareAlbumsStateLoaded) state;
                // The loaded albums and sharing flags pass straight through along with the
                // caller's callbacks, with false in the second position and settings.enabled in
                // the third.
                uiState = new ShareAlbumsUiState(loaded.albums, false, settings.enabled, loaded.canShare, loaded.isSharing,
                        onAlbumSelected, onShareClick, onCancelClick, onDoneClick);
            } else {
                if (!(state instanceof ShareAlbumsStatePending) && !state.equals(ShareAlbumsStateIdle.INSTANCE)) {
                    // This branch opens and closes its own group like the others before the
                    // exception is thrown.
                    composerImpl.startReplaceGroup(-905403979); composerImpl.endReplaceGroup(); throw new kotlin.NoWhenBranchMatchedException();
                }
                // Without loaded albums the content gets an empty list and no-op callbacks.
                composerImpl.startReplaceGroup(-905383866);
                EmptyList emptyAlbums = EmptyList.INSTANCE;
                // The four no-op callbacks take consecutive remembered slots, so their order here
                // must stay fixed. Each one is stored on first composition and read back
                // afterwards.
                Object rememberedSelect = composerImpl.rememberedValue();
                if (rememberedSelect == empty) {
                    rememberedSelect = ShareAlbumsScreenKt$ShareAlbumsScreen$params$1$1.INSTANCE;
                    composerImpl.updateRememberedValue(rememberedSelect);
                }
                Function1 noOpSelect = (Function1) rememberedSelect;
                Object rememberedShare = composerImpl.rememberedValue();
                if (rememberedShare == empty) {
                    rememberedShare = ShareAlbumsScreenKt$ShareAlbumsScreen$params$2$1.INSTANCE;
                    composerImpl.updateRememberedValue(rememberedShare);
                }
                Function0 noOpShare = (Function0) rememberedShare;
                Object rememberedCancel = composerImpl.rememberedValue();
                if (rememberedCancel == empty) {
                    rememberedCancel = ShareAlbumsScreenKt$ShareAlbumsScreen$params$3$1.INSTANCE;
                    composerImpl.updateRememberedValue(rememberedCancel);
                }
                Function0 noOpCancel = (Function0) rememberedCancel;
                Object rememberedDone = composerImpl.rememberedValue();
                if (rememberedDone == empty) {
                    rememberedDone = ShareAlbumsScreenKt$ShareAlbumsScreen$params$4$1.INSTANCE;
                    composerImpl.updateRememberedValue(rememberedDone);
                }
                Function0 noOpDone = (Function0) rememberedDone;
                // The placeholder sets the second flag and clears the other three whatever the
                // settings hold.
                uiState = new ShareAlbumsUiState(emptyAlbums, true, false, false, false, noOpSelect, noOpShare, noOpCancel, noOpDone);
                composerImpl.endReplaceGroup();
            }
            movableContent.invoke(uiState, composerImpl, 48);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A non-null scope gets a lambda that reruns this function with the same arguments and the
        // original changed bits when this screen recomposes on its own.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ShareAlbumsScreenKt$ShareAlbumsScreen$2(state, settings, onStart, onAlbumSelected,
                    onShareClick, onCancelClick, onDoneClick, content, changed));
        }
    }
}
