/*
 * Composable helpers in the compiled Compose Java calling form that style the current Activity's
 * window. Each method opens a restart group, reads the Activity from LocalActivity and takes its
 * Window, caches a window lambda in the slot table, and hands it to recordSideEffect or
 * DisposableEffect, which run it after the composition is applied rather than during it. Each must
 * be called inside composition with the active Composer. On every exit path each registers a
 * lambda that re-invokes it with the same arguments when its scope is invalidated.
 */
package com.daldario.feature.utils.statusbar;

import android.app.Activity;
import android.view.View;
import android.view.Window;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.daldario.designsystem.theme.ThemeLocal;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function0;
import unnamed.AppTheme;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.ThemeColors2;
import androidx.activity.compose.LocalActivityKt;

public abstract class SystemBarUtils {
    /**
     * Builds a window lambda from the Window, the theme's background colour and the local View,
     * and queues it to run after this group's composition; flags is the caller's change mask.
     */
    public static final void setSystemBarsStyleFromTheme(Composer composer, int flags) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-2000700840);
        // With flags 0 the first argument is false, so the body is skipped only when flags is 0
        // and the composer is able to skip; any nonzero flags makes it run.
        if (composerImpl.shouldExecute(flags != 0, flags & 1)) {
            Activity activity = (Activity) composerImpl.consume(LocalActivityKt.getLocalActivity());
            Window window = activity != null ? activity.getWindow() : null;
            if (window == null) {
                // No window to style: only register the restart block and leave.
                ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateScope(new SetSystemBarsStyleContentLambda1(flags));
                    return;
                }
                return;
            }
            View view = (View) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalView());
            long barColor = ((ThemeColors2) ((AppTheme) composerImpl.consume(ThemeLocal.themeLocal))).colors.background;
            // Non-short-circuit | makes all three change checks run every time, so each records
            // its current value in the slot table in the same order; with || a true result would
            // leave the later slots unread.
            boolean changed = composerImpl.changedInstance(window) | composerImpl.changed(barColor) | composerImpl.changedInstance(view);
            Object rememberedValue = composerImpl.rememberedValue();
            // Empty means the slot was never written, so the lambda is built on first composition
            // and again whenever window, colour or view changed; otherwise the cached instance is
            // reused.
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new SetSystemBarsStyleWindowLambda(window, barColor, view);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // Queued on every composition that reaches this line, not only when the keys change.
            composerImpl.recordSideEffect((Function0) rememberedValue);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // Null when the group read no state; otherwise the lambda re-invokes this method with the
        // same flags on recomposition.
        ScopeUpdateScope endRestartGroup2 = composerImpl.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.updateScope(new SetSystemBarsStyleContentLambda2(flags));
        }
    }

    /**
     * Bit 1 of defaults marks enabled as omitted. Changes to enabled are tracked in bits 2 and 4
     * of dirty: 4 means changed, 2 unchanged, and both together (6) static.
     */
    public static final void statusBarEffect(boolean enabled, Composer composer, int flags, int defaults) {
        int dirty;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-861616136);
        if ((defaults & 1) != 0) {
            dirty = flags | 6;
        } else if ((flags & 6) == 0) {
            dirty = (composerImpl.changed(enabled) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // Parameter left out by the caller: defaults to true.
            if ((defaults & 1) != 0) {
                enabled = true;
            }
            Activity activity = (Activity) composerImpl.consume(LocalActivityKt.getLocalActivity());
            Window window = activity != null ? activity.getWindow() : null;
            // (dirty & 14) == 4 holds only when enabled was reported changed; an omitted parameter
            // sets 6, which never counts as a change.
            boolean changed = composerImpl.changedInstance(window) | ((dirty & 14) == 4);
            Object rememberedValue = composerImpl.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new StatusBarEffectLambda1(window, enabled);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // The effect is keyed on enabled alone, so it is disposed and run again when enabled
            // changes.
            EffectsKt.DisposableEffect(Boolean.valueOf(enabled), (Function1) rememberedValue, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The original flags and defaults are passed, so a restart re-applies the true default
            // instead of treating enabled as explicit.
            endRestartGroup.updateScope(new StatusBarEffectLambda2(enabled, flags, defaults));
        }
    }

    /**
     * Uses the same change tracking as statusBarEffect for darkIcons, but with no default. With no
     * Activity window it leaves early after registering its restart block, so no effect is
     * created.
     */
    public static final void toggleDarkSystemBarIcons(final boolean darkIcons, Composer composer, int flags) {
        int dirty;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1726852494);
        if ((flags & 6) == 0) {
            dirty = (composerImpl.changed(darkIcons) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        boolean keyChanged = false;
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Activity activity = (Activity) composerImpl.consume(LocalActivityKt.getLocalActivity());
            Window window = activity != null ? activity.getWindow() : null;
            if (window == null) {
                ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateScope(new ToggleDarkSystemBarIconsWindowLambda(flags, darkIcons));
                    return;
                }
                return;
            }
            // Only a reported change (bits equal to 4) counts; unchanged (2) or static (6) leave
            // keyChanged false.
            if ((dirty & 14) == 4) {
                keyChanged = true;
            }
            boolean changed = composerImpl.changedInstance(window) | keyChanged;
            Object rememberedValue = composerImpl.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ToggleDarkSystemBarIconsLambda1(window, darkIcons);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // Keyed on both window and darkIcons, so a new window or a flipped value disposes the
            // old effect before the new lambda runs.
            EffectsKt.DisposableEffect(window, Boolean.valueOf(darkIcons), (Function1) rememberedValue, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup2 = composerImpl.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.updateScope(new ToggleDarkSystemBarIconsLambda2(flags, darkIcons));
        }
    }
}
