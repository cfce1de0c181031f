/*
 * Maps each navigation header role, by its enum ordinal, to content and background colors, a
 * scroll behavior and the padding around its icons, reading colors from the theme local during
 * composition. rememberHeaderRoleState builds the config object that composeUnlessCollapsed later
 * takes to decide whether its content is shown. Only ordinal 2 collapses on scroll, and only
 * ordinal 2 animates its content color by scroll state. Each role branch sits in its own replace
 * group, so switching role keeps the slot table aligned. An ordinal outside 0 to 3 throws
 * NoWhenBranchMatchedException.
 */
package com.daldario.designsystem.atomic.organisms.header.roles;

import androidx.compose.runtime.SnapshotStateKt;

import com.daldario.designsystem.atomic._tokens.sizing.SizingRoles;
import com.daldario.designsystem.atomic._tokens.spacing.SpacingRoles;
import com.daldario.designsystem.theme.ThemeLocal;

import unnamed.AppTheme;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.animation.core.DecayAnimationSpec;
import androidx.compose.animation.SplineBasedFloatDecayAnimationSpec_androidKt;
import androidx.compose.material3.TopAppBarDefaults;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.animation.core.AnimationSpec;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.animation.core.EasingKt;
import unnamed.NavigationHeaderConfig;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.material3.TopAppBarState;
import androidx.compose.material3.AppBarKt;
import unnamed.ThemeColors2;
import androidx.compose.animation.core.AnimationSpecKt;

public abstract class NavigationHeaderRoleStyles {

    // Relaxed spacing minus the inset of an M icon centered in a 48dp box, on both sides.
    public static final float getIconPaddingDp() {
        SizingRoles.Icon icon = SizingRoles.Icon.M;
        // The divide by 2 and multiply by 2 cancel, so the result is Relaxed minus the full slack
        // 48 minus M; if M were 24dp, the slack would be 12dp per side, 24dp in all, and the
        // padding would be Relaxed minus 24dp.
        return SpacingRoles.Component.Relaxed.getDp_D9Ej5fM() - (48.0f - icon.getDp_D9Ej5fM()) / 2.0f * 2.0f;
    }

    // Composes the content only while the header is not collapsed.
    public static final void composeUnlessCollapsed(NavigationHeaderConfig state, Function2 content, Composer composer, int changed) {
        int dirty;
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(-411478053);
        // Each parameter owns three bits of changed, state in the lowest group and content in the
        // next; when the caller hasn't settled them, the composer compares each one and writes 4
        // or 32 for different and 2 or 16 for same.
        if ((changed & 6) == 0) {
            dirty = changed | (true != composer2.changed(state) ? 2 : 4);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= true != composer2.changedInstance(content) ? 16 : 32;
        }
        // Skipping is allowed only when dirty & 19 equals 18, meaning both parameters read as same
        // (2 plus 16) and bit 0, the force flag, is clear.
        boolean shouldRun = composer2.shouldExecute((dirty & 19) != 18, dirty & 1);
        if (shouldRun) {
            Object collapsed = composer2.rememberedValue();
            // The derived state is rebuilt on first composition or when state was found different
            // (its bits equal 4), so it never keeps reading an old config.
            if (collapsed == Composer.Companion.getEmpty() || (dirty & 14) == 4) {
                collapsed = SnapshotStateKt.derivedStateOf(ComposeUnlessCollapsedCollapsedLambdaKt.getChoice(state));
                composer2.updateRememberedValue(collapsed);
            }
            // Reading the derived value subscribes this restart scope, so only a flip of the
            // derived boolean, not every change to the values it reads, recomposes it.
            if (((Boolean) ((State) collapsed).getValue()).booleanValue()) {
                // When the value is true the group is closed early and content is not invoked, but
                // an update block is still registered so the scope can run again and show content
                // once the value turns false.
                ScopeUpdateScope scope = composer2.endRestartGroup();
                if (scope == null) {
                    return;
                }
                scope.updateScope((Function2) new ComposeUnlessCollapsedUpdateBlock(state, content, changed));
                return;
            }
            // Shifting by 3 and masking with 14 moves content's own change bits into the lambda's
            // first slot, e.g. 32 becomes 4.
            content.invoke(composer2, (dirty >> 3) & 14);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope2 = composer2.endRestartGroup();
        if (scope2 == null) {
            return;
        }
        // The update block replays the caller's original changed value, not dirty, so a restart
        // repeats the comparisons.
        scope2.updateScope((Function2) new ComposeUnlessCollapsedUpdateBlock(state, content, changed));
    }

    /**
     * Only ordinal 1 gets the theme background as its content color; ordinals 0, 2 and 3 return
     * transparent without consuming the theme local.
     */
    public static final long contentColor(NavigationHeaderRole navigationHeaderRole, Composer composer) {
        int ordinal = navigationHeaderRole.ordinal();
        if (ordinal == 0) {
            Composer composer2 = (Composer) composer;
            composer2.startReplaceGroup(-1611131855);
            composer2.endReplaceGroup();
            return ComposeJavaCalls.TRANSPARENT;
        } else if (ordinal == 1) {
            Composer composer3 = (Composer) composer;
            composer3.startReplaceGroup(-1611127850);
            long j = ((ThemeColors2) ((AppTheme) composer3.consume(ThemeLocal.localTheme))).colors.background;
            composer3.endReplaceGroup();
            return j;
        } else if (ordinal == 2) {
            Composer composer4 = (Composer) composer;
            composer4.startReplaceGroup(-1611125647);
            composer4.endReplaceGroup();
            return ComposeJavaCalls.TRANSPARENT;
        } else if (ordinal == 3) {
            Composer composer5 = (Composer) composer;
            composer5.startReplaceGroup(-1611129871);
            composer5.endReplaceGroup();
            return ComposeJavaCalls.TRANSPARENT;
        } else {
            ((Composer) composer).startReplaceGroup(-1611133515); ((Composer) composer).endReplaceGroup(); throw new kotlin.NoWhenBranchMatchedException();
        }
    }

    public static final long animatedContentColor(NavigationHeaderRole navigationHeaderRole, boolean scrolled, Composer composer, int defaults) {
        // Bit 0 of defaults means the caller omitted scrolled, which then counts as false.
        if ((defaults & 1) != 0) {
            scrolled = false;
        }
        int ordinal = navigationHeaderRole.ordinal();
        if (ordinal == 0) {
            Composer composer2 = (Composer) composer;
            composer2.startReplaceGroup(1013951237);
            long j = ((ThemeColors2) ((AppTheme) composer2.consume(ThemeLocal.localTheme))).colors.content;
            composer2.endReplaceGroup();
            return j;
        } else if (ordinal == 1) {
            Composer composer3 = (Composer) composer;
            composer3.startReplaceGroup(1013955333);
            long j2 = ((ThemeColors2) ((AppTheme) composer3.consume(ThemeLocal.localTheme))).colors.content;
            composer3.endReplaceGroup();
            return j2;
        } else if (ordinal == 2) {
            Composer composer4 = (Composer) composer;
            composer4.startReplaceGroup(1013964705);
            long target;
            // For ordinal 2 the target is content once scrolled and contentOverlay before that;
            // the other ordinals return content at once with no animation.
            if (scrolled) {
                composer4.startReplaceGroup(1013959653);
                target = ((ThemeColors2) ((AppTheme) composer4.consume(ThemeLocal.localTheme))).colors.content;
            } else {
                composer4.startReplaceGroup(1013960547);
                target = ((ThemeColors2) ((AppTheme) composer4.consume(ThemeLocal.localTheme))).colors.contentOverlay;
            }
            // One endReplaceGroup closes whichever inner group the scrolled branch opened.
            composer4.endReplaceGroup();
            // A spring with damping ratio 1 moves without overshoot and stiffness 400 sets its
            // speed; the returned value is the current frame's color, so callers recompose while
            // it moves.
            long j3 = ComposeJavaCalls.value(ComposeJavaCalls.animateColorAsState(target, AnimationSpecKt.spring(1.0f, 400.0f, null), "content_color", composer4, 432).getValue());
            composer4.endReplaceGroup();
            return j3;
        } else if (ordinal == 3) {
            Composer composer5 = (Composer) composer;
            composer5.startReplaceGroup(1013953381);
            long j4 = ((ThemeColors2) ((AppTheme) composer5.consume(ThemeLocal.localTheme))).colors.content;
            composer5.endReplaceGroup();
            return j4;
        } else {
            ((Composer) composer).startReplaceGroup(1013949583); ((Composer) composer).endReplaceGroup(); throw new kotlin.NoWhenBranchMatchedException();
        }
    }

    public static final NavigationHeaderConfig rememberHeaderRoleState(NavigationHeaderRole navigationHeaderRole, Composer composer) {
        TopAppBarScrollBehavior rememberHeaderBar;
        int ordinal = navigationHeaderRole.ordinal();
        if (ordinal == 0) {
            Composer composer2 = (Composer) composer;
            composer2.startReplaceGroup(-42256428);
            // Ordinals 0, 1 and 3 use a pinned behavior with both optional arguments defaulted
            // (mask 3), so the bar stays in place while content scrolls.
            rememberHeaderBar = TopAppBarDefaults.INSTANCE.pinnedScrollBehavior(null, null, composer2, 0, 3);
            composer2.endReplaceGroup();
        } else if (ordinal == 1) {
            Composer composer3 = (Composer) composer;
            composer3.startReplaceGroup(-42253900);
            rememberHeaderBar = TopAppBarDefaults.INSTANCE.pinnedScrollBehavior(null, null, composer3, 0, 3);
            composer3.endReplaceGroup();
        } else if (ordinal == 2) {
            Composer composer4 = (Composer) composer;
            composer4.startReplaceGroup(-42248892);
            // A 100 ms linear tween is the snap animation that settles the bar fully open or fully
            // collapsed once a drag or fling ends.
            AnimationSpec snapSpec = AnimationSpecKt.tween(100, 0, EasingKt.getLinearEasing());
            TopAppBarState scrollState = AppBarKt.rememberTopAppBarState(0.0f, 0.0f, 0.0f, composer4, 0, 7);
            Object remembered = composer4.rememberedValue();
            // The canScroll lambda always returns true and is remembered once, so the same
            // instance reaches the behavior on every recomposition.
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = (Function0) () -> Boolean.TRUE;
                composer4.updateRememberedValue(remembered);
            }
            Function0 canScroll = (Function0) remembered;
            DecayAnimationSpec decay = SplineBasedFloatDecayAnimationSpec_androidKt.rememberSplineBasedDecay(composer4, 0);
            // The behavior is rebuilt when the scroll state, snap spec or decay changes.
            rememberHeaderBar = TopAppBarDefaults.INSTANCE.exitUntilCollapsedScrollBehavior(scrollState, canScroll, snapSpec, decay, composer4, 0, 0);
            composer4.endReplaceGroup();
        } else if (ordinal == 3) {
            Composer composer5 = (Composer) composer;
            composer5.startReplaceGroup(-42251116);
            rememberHeaderBar = TopAppBarDefaults.INSTANCE.pinnedScrollBehavior(null, null, composer5, 0, 3);
            composer5.endReplaceGroup();
        } else {
            ((Composer) composer).startReplaceGroup(-42258434); ((Composer) composer).endReplaceGroup(); throw new kotlin.NoWhenBranchMatchedException();
        }
        Composer composer6 = (Composer) composer;
        // The config is remade on first composition or when the behavior differs from the last
        // one; the role is not compared, so a role change is picked up only when it also yields a
        // different behavior.
        boolean behaviorChanged = composer6.changed(rememberHeaderBar);
        Object config = composer6.rememberedValue();
        if (behaviorChanged || config == Composer.Companion.getEmpty()) {
            config = new NavigationHeaderConfig(navigationHeaderRole, rememberHeaderBar);
            composer6.updateRememberedValue(config);
        }
        return (NavigationHeaderConfig) config;
    }

    /**
     * Ordinals 1 and 2 paint the theme background and ordinals 0 and 3 stay transparent; unlike
     * contentColor, ordinal 2 is opaque here.
     */
    public static final long backgroundColor(NavigationHeaderRole navigationHeaderRole, Composer composer) {
        int ordinal = navigationHeaderRole.ordinal();
        if (ordinal == 0) {
            Composer composer2 = (Composer) composer;
            composer2.startReplaceGroup(-1472247195);
            composer2.endReplaceGroup();
            return ComposeJavaCalls.TRANSPARENT;
        } else if (ordinal == 1) {
            Composer composer3 = (Composer) composer;
            composer3.startReplaceGroup(-1472243190);
            long j = ((ThemeColors2) ((AppTheme) composer3.consume(ThemeLocal.localTheme))).colors.background;
            composer3.endReplaceGroup();
            return j;
        } else if (ordinal == 2) {
            Composer composer4 = (Composer) composer;
            composer4.startReplaceGroup(-1472240758);
            long j2 = ((ThemeColors2) ((AppTheme) composer4.consume(ThemeLocal.localTheme))).colors.background;
            composer4.endReplaceGroup();
            return j2;
        } else if (ordinal == 3) {
            Composer composer5 = (Composer) composer;
            composer5.startReplaceGroup(-1472245211);
            composer5.endReplaceGroup();
            return ComposeJavaCalls.TRANSPARENT;
        } else {
            ((Composer) composer).startReplaceGroup(-1472248843); ((Composer) composer).endReplaceGroup(); throw new kotlin.NoWhenBranchMatchedException();
        }
    }
}
