/*
 * Holds two composables that share one pattern: build dirty bits from the changed and defaults
 * masks, run the body only when shouldExecute allows it, then pass a restart lambda with the same
 * arguments to endRestartGroup's scope. ProfileActionButton picks a theme colour and icon from
 * isSelected and draws a 56-unit Fab. VolumeKeyEventHandler remembers an effect object built from
 * enabled, the current View, the LifecycleOwner and the latest callback, and runs it through a
 * DisposableEffect keyed on enabled.
 */
package com.daldario.designsystem.components.controls;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.daldario.designsystem.components.fab.FabKt;
import com.daldario.designsystem.theme.ThemeLocal;

import kotlin.jvm.functions.Function1;

import unnamed.AppTheme;
import kotlin.jvm.functions.Function2;
import unnamed.FabColorSet;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import unnamed.ThemeColors2;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.lifecycle.LifecycleOwner;
import androidx.compose.runtime.EffectsKt;

public abstract class ControlsKt {
    public static final void ProfileActionButton(Function2 icon, Function2 selectedIcon,
            boolean isSelected, Modifier modifier, Function0 onClick, Composer composer, int changed, int defaults) {
        int dirty;
        Modifier resolvedModifier;
        icon.getClass();
        selectedIcon.getClass();
        onClick.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1870146778);
        if ((changed & 6) == 0) {
            // Each slot of dirty is 2 or 4 times one power of eight (icon at bit 1, selectedIcon
            // at bit 4, and so on) and is left as the caller set it when changed already holds it;
            // bit 8 of defaults marks modifier as omitted.
            dirty = (composerImpl.changedInstance(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(selectedIcon) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(isSelected) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
            resolvedModifier = modifier;
        } else if ((changed & 3072) == 0) {
            resolvedModifier = modifier;
            dirty |= composerImpl.changed(resolvedModifier) ? 2048 : 1024;
        } else {
            resolvedModifier = modifier;
        }
        if ((12288 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 16384 : 8192;
        }
        // 9363 keeps bit 0 and the false-result bit of all five slots; for example, all calls
        // returning false give 2+16+128+1024+8192 = 9362, so shouldExecute receives false.
        if (composerImpl.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
            if ((defaults & 8) != 0) {
                resolvedModifier = Modifier.Companion;
            }
            long color;
            // Each branch opens its own replace group, and the shared endReplaceGroup below closes
            // whichever one ran.
            if (isSelected) {
                composerImpl.startReplaceGroup(1914731397);
                color = ((ThemeColors2) (AppTheme) composerImpl.consume(ThemeLocal.localTheme)).colors.accent;
            } else {
                composerImpl.startReplaceGroup(1914732353);
                color = ((ThemeColors2) (AppTheme) composerImpl.consume(ThemeLocal.localTheme)).colors.muted;
            }
            composerImpl.endReplaceGroup();
            // The colour set is built from transparent, the colour at 0.25 alpha, and the colour
            // itself; (dirty >> 6) & 896 moves onClick's slot value 8192 or 16384 to 128 or 256,
            // the third slot of Fab, where onClick is passed.
            FabKt.Fab(new FabColorSet(ComposeJavaCalls.TRANSPARENT, ComposeJavaCalls.withAlpha(color, 0.25F), color),
                    isSelected ? selectedIcon : icon, onClick, ComposeJavaCalls.size(resolvedModifier, 56.0F), null,
                    composerImpl, (dirty >> 6) & 896, 16);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ProfileActionButtonKt$ProfileActionButton$1(icon, selectedIcon, isSelected,
                    resolvedModifier, onClick, changed, defaults));
        }
    }

    /**
     * enabled defaults to true when bit 1 of defaults is set.
     */
    public static final void VolumeKeyEventHandler(boolean enabled, Function0 onKeyEvent, Composer composer, int changed,
            int defaults) {
        onKeyEvent.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(521727579);
        int enabledDefault = defaults & 1;
        int dirty;
        if (enabledDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(onKeyEvent) ? 32 : 16;
        }
        if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            // rememberUpdatedState lets the effect read the newest onKeyEvent without being
            // rebuilt when only the lambda changes.
            State latestOnKeyEvent = SnapshotStateKt.rememberUpdatedState(onKeyEvent, composerImpl, 0);
            View view = (View) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalView());
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composerImpl.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
            Boolean effectKey = enabled;
            // Slot value 4 means the changed(enabled) call returned true, or that the caller
            // passed that value in changed.
            boolean enabledChanged = (dirty & 14) == 4;
            boolean invalid = composerImpl.changedInstance(view) | enabledChanged | composerImpl.changed(latestOnKeyEvent)
                    | composerImpl.changedInstance(lifecycleOwner);
            Object effect = composerImpl.rememberedValue();
            // A new effect object is built when the view, enabled, the state holder or the
            // lifecycle owner changes, or when nothing has been stored yet.
            if (invalid || effect == Composer.Companion.getEmpty()) {
                effect = new VolumeKeyEventHandlerKt$VolumeKeyEventHandler$1$1(enabled, view, lifecycleOwner,
                        latestOnKeyEvent);
                composerImpl.updateRememberedValue(effect);
            }
            // Keyed on enabled, so toggling it disposes the running effect and starts the new one.
            EffectsKt.DisposableEffect(effectKey, (Function1) effect, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new VolumeKeyEventHandlerKt$VolumeKeyEventHandler$2(enabled, onKeyEvent, changed, defaults));
        }
    }
}
