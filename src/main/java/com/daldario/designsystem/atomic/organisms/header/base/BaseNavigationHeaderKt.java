/*
 * Draws a navigation header as a material3 top app bar in two variants: one uses TopAppBar and the
 * other CenterAlignedTopAppBar, with otherwise matching logic. Each variant resolves defaults for
 * the scrolled colour, the height and the three slots. It paints the background behind the bar,
 * builds the bar colours from the three colour arguments and takes the scroll behaviour from the
 * config's callbacks field. The slot contents are wrapped together with the config in remembered
 * composable lambdas before they reach the bar.
 */
package com.daldario.designsystem.atomic.organisms.header.base;

import androidx.compose.material3.TopAppBarColors;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.ui.Modifier;
import unnamed.NavigationHeaderConfig;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.graphics.RectangleShapeKt;

public abstract class BaseNavigationHeaderKt {
    /**
     * In defaults, bit 8 is the scrolled colour, 0x10 the height, 0x20 the navigation icon, 0x40
     * the title and 0x80 the actions. A set bit means the passed value is replaced below when the
     * body runs.
     */
    public static final void BaseNavigationHeader(NavigationHeaderConfig navigationHeaderConfig, long backgroundColor, long contentColor, long scrolledBackgroundColor, float height, Function2 navigationIcon, Function2 title, Function3 actions, Composer composer, int changed, int defaults) {
        navigationHeaderConfig.getClass();
        Composer $composer = (Composer) composer;
        $composer.startRestartGroup(2014286987);
        int dirty;
        // The group of parameter i sits at bits 3i+1 to 3i+3, where 4 means changed and 2 means
        // unchanged. For backgroundColor these values become 32 or 16.
        if ((changed & 6) == 0) {
            dirty = ($composer.changed(navigationHeaderConfig) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= $composer.changed(backgroundColor) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= $composer.changed(contentColor) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // A defaulted scrolled colour is never compared and is marked unchanged (1024). Its
            // value is later derived from backgroundColor, whose own bits already report changes.
            dirty |= (defaults & 8) == 0 && $composer.changed(scrolledBackgroundColor) ? 2048 : 1024;
        }
        int useHeightDefault = defaults & 0x10;
        if (useHeightDefault != 0) {
            // Defaulted parameters get 0b11 (static) in their group, for example 0x6000 for
            // height, so they never by themselves make the body run.
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= $composer.changed(height) ? 16384 : 8192;
        }
        int useNavigationIconDefault = defaults & 0x20;
        Function2 navigationIconContent;
        if (useNavigationIconDefault != 0) {
            dirty |= 0x30000;
            navigationIconContent = navigationIcon;
        } else if ((0x30000 & changed) == 0) {
            navigationIconContent = navigationIcon;
            dirty |= $composer.changedInstance(navigationIcon) ? 131072 : 65536;
        } else {
            navigationIconContent = navigationIcon;
        }
        int useTitleDefault = defaults & 0x40;
        if (useTitleDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= $composer.changedInstance(title) ? 1048576 : 524288;
        }
        int useActionsDefault = defaults & 0x80;
        if (useActionsDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= $composer.changedInstance(actions) ? 8388608 : 4194304;
        }
        Function3 actionsContent;
        Function2 titleContent;
        // The body runs unless bit 0 is clear and every group reads unchanged or static under the
        // 0x492493 mask.
        if ($composer.shouldExecute((dirty & 0x492493) != 4793490, dirty & 1)) {
            $composer.startDefaults();
            // On a forced rerun (bit 0 of changed) with defaults still valid, the defaults group
            // is skipped and the arguments are used as passed. A caller setting that bit must
            // therefore pass already-resolved values, as the object given to updateScope below
            // holds.
            if ((changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    // The scrolled colour's group is cleared in dirty, because its value comes
                    // from backgroundColor rather than from the caller.
                    dirty &= ~0x1c00;
                }
                titleContent = title;
                actionsContent = actions;
            } else {
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                    // The default scrolled colour equals the background, so the bar keeps one
                    // colour when content scrolls under it unless the caller passes a different
                    // colour.
                    scrolledBackgroundColor = backgroundColor;
                }
                if (useHeightDefault != 0) {
                    height = ComposeJavaCalls.topAppBarExpandedHeight();
                }
                if (useNavigationIconDefault != 0) {
                    // Defaulted slots take shared lambdas built once at class load, so every
                    // defaulted call reuses the same instance.
                    navigationIconContent = BaseNavigationHeaderLambdas.baseHeaderLambda4;
                }
                if (useTitleDefault != 0) {
                    titleContent = BaseNavigationHeaderLambdas.baseHeaderLambda5;
                } else {
                    titleContent = title;
                }
                if (useActionsDefault != 0) {
                    actionsContent = BaseNavigationHeaderLambdas.baseHeaderLambda6;
                } else {
                    actionsContent = actions;
                }
            }
            $composer.endDefaults();
            // The background modifier paints backgroundColor in a rectangle behind the whole bar,
            // separately from the container colours in colorMapping.
            Modifier modifier = ComposeJavaCalls.background(Modifier.Companion, backgroundColor, RectangleShapeKt.getRectangleShape());
            // The arguments are the container colour, then the scrolled container colour, then
            // contentColor for each of the three remaining colour slots.
            TopAppBarColors colorMapping = ComposeJavaCalls.topAppBarColors(backgroundColor, scrolledBackgroundColor, contentColor, contentColor, contentColor, $composer, 0);
            // The config's callbacks field serves as the bar's scroll behaviour, so whoever builds
            // the config decides the scroll handling.
            TopAppBarScrollBehavior state = navigationHeaderConfig.callbacks;
            // Each slot is wrapped in a remembered composable lambda under a fixed key, so the
            // same wrapper survives recompositions and only its block changes. The changed word
            // forwards height's group unshifted with mask 0xe000, because height is the fifth
            // parameter on both sides. The constant 0xd86 marks the title, navigation icon and
            // actions wrappers static and leaves the modifier's group uncertain.
            ComposeJavaCalls.TopAppBar((Function2) ComposableLambdaKt.rememberComposableLambda(75204175, true, new BaseNavigationHeaderTitle(navigationHeaderConfig, titleContent),
                    $composer, 54), modifier, (Function2) ComposableLambdaKt.rememberComposableLambda(1371659089, true, new BaseNavigationHeaderNavigationIcon(navigationHeaderConfig, navigationIconContent), $composer, 54),
                    (Function3) ComposableLambdaKt.rememberComposableLambda(1248109946, true, new BaseNavigationHeaderActions(actionsContent, navigationHeaderConfig), $composer, 54), height, colorMapping,
                    state, $composer, dirty & 0xe000 | 0xd86);
        } else {
            // When skipped, the previous bar is kept; navigationIconContent already holds the
            // passed value, and the title and actions are carried on as given.
            $composer.skipToGroupEnd();
            titleContent = title;
            actionsContent = actions;
        }
        // A non-null scope receives the current arguments, resolved ones when the body ran,
        // together with the caller's original changed and defaults words for a later rerun.
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BaseNavigationHeaderComposable(navigationHeaderConfig, backgroundColor, contentColor, scrolledBackgroundColor, height, navigationIconContent, titleContent, actionsContent, changed, defaults));
        }
    }

    /**
     * This variant follows the same steps as BaseNavigationHeader. It differs only in its group
     * and lambda keys, in using the centered bar and in taking default slots from fields 1-3
     * instead of 4-6. A change to the shared steps has to be made in both functions to keep the
     * variants alike.
     */
    public static final void BaseNavigationHeaderCentered(NavigationHeaderConfig navigationHeaderConfig, long backgroundColor, long contentColor, long scrolledBackgroundColor, float height, Function2 navigationIcon, Function2 title, Function3 actions, Composer composer, int changed, int defaults) {
        navigationHeaderConfig.getClass();
        Composer $composer = (Composer) composer;
        $composer.startRestartGroup(-1885682081);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ($composer.changed(navigationHeaderConfig) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= $composer.changed(backgroundColor) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= $composer.changed(contentColor) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= (defaults & 8) == 0 && $composer.changed(scrolledBackgroundColor) ? 2048 : 1024;
        }
        int useHeightDefault = defaults & 0x10;
        if (useHeightDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= $composer.changed(height) ? 16384 : 8192;
        }
        int useNavigationIconDefault = defaults & 0x20;
        Function2 navigationIconContent;
        if (useNavigationIconDefault != 0) {
            dirty |= 0x30000;
            navigationIconContent = navigationIcon;
        } else if ((0x30000 & changed) == 0) {
            navigationIconContent = navigationIcon;
            dirty |= $composer.changedInstance(navigationIcon) ? 131072 : 65536;
        } else {
            navigationIconContent = navigationIcon;
        }
        int useTitleDefault = defaults & 0x40;
        if (useTitleDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= $composer.changedInstance(title) ? 1048576 : 524288;
        }
        int useActionsDefault = defaults & 0x80;
        if (useActionsDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= $composer.changedInstance(actions) ? 8388608 : 4194304;
        }
        Function3 actionsContent;
        Function2 titleContent;
        if ($composer.shouldExecute((dirty & 0x492493) != 4793490, dirty & 1)) {
            $composer.startDefaults();
            if ((changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                titleContent = title;
                actionsContent = actions;
            } else {
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                    scrolledBackgroundColor = backgroundColor;
                }
                if (useHeightDefault != 0) {
                    height = ComposeJavaCalls.topAppBarExpandedHeight();
                }
                if (useNavigationIconDefault != 0) {
                    navigationIconContent = BaseNavigationHeaderLambdas.baseHeaderLambda1;
                }
                if (useTitleDefault != 0) {
                    titleContent = BaseNavigationHeaderLambdas.baseHeaderLambda2;
                } else {
                    titleContent = title;
                }
                if (useActionsDefault != 0) {
                    actionsContent = BaseNavigationHeaderLambdas.baseHeaderLambda3;
                } else {
                    actionsContent = actions;
                }
            }
            $composer.endDefaults();
            Modifier modifier = ComposeJavaCalls.background(Modifier.Companion, backgroundColor, RectangleShapeKt.getRectangleShape());
            TopAppBarColors colorMapping = ComposeJavaCalls.topAppBarColors(backgroundColor, scrolledBackgroundColor, contentColor, contentColor, contentColor, $composer, 0);
            TopAppBarScrollBehavior state = navigationHeaderConfig.callbacks;
            ComposeJavaCalls.CenterAlignedTopAppBar((Function2) ComposableLambdaKt.rememberComposableLambda(-1361782118, true,
                    new BaseNavigationHeaderCenteredTitle(navigationHeaderConfig, titleContent), $composer, 54), modifier,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-45016360, true, new BaseNavigationHeaderCenteredNavigationIcon(navigationHeaderConfig, navigationIconContent), $composer, 54),
                    (Function3) ComposableLambdaKt.rememberComposableLambda(781939791, true, new BaseNavigationHeaderCenteredActions(actionsContent, navigationHeaderConfig), $composer, 54), height,
                    colorMapping, state, $composer, dirty & 0xe000 | 0xd86);
        } else {
            $composer.skipToGroupEnd();
            titleContent = title;
            actionsContent = actions;
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BaseNavigationHeaderCenteredComposable(navigationHeaderConfig, backgroundColor, contentColor, scrolledBackgroundColor, height, navigationIconContent, titleContent, actionsContent, changed, defaults));
        }
    }
}
