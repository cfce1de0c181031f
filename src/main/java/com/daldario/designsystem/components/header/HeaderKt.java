/*
 * Composables for section headers plus a helper that derives the sticky header label from a lazy
 * grid. HeaderLabel draws text over a padded background and can chain a fixed-size highlight rect
 * after it. SectionHeader calls HeaderLabel with the default background and, when hideText is set,
 * passes an empty string and turns that rect on so it stands in for the text. StickyHeader fades
 * its content in and out depending on whether text is non-null, and rememberStickyHeaderLabel
 * caches a derived State keyed on the grid state and header list. The three composables use
 * restart groups whose lambdas pass changed | 1, so a restart reuses defaults that were already
 * resolved.
 */
package com.daldario.designsystem.components.header;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.foundation.lazy.grid.LazyGridState;

import com.daldario.designsystem.components.ComponentsKt;
import com.daldario.designsystem.theme.ThemeLocal;

import java.util.ArrayList;

import androidx.compose.ui.graphics.Shape;
import unnamed.BaseTask;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import unnamed.LongValue;
import androidx.compose.ui.Modifier;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.ShapeValues;
import androidx.compose.runtime.SnapshotStateKt;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.runtime.State;
import unnamed.ThemeColors2;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.EnterExitTransitionKt;
import com.daldario.designsystem.utils.ComposeJavaCalls;

public abstract class HeaderKt {

    /**
     * Header label composable rendering a single section label.
     *
     * ## Description
     * Low-level label composable used by section headers.
     *
     * @param text The label text
     * @param backgroundColor Background color of the label container
     * @param modifier Modifier applied to the component
     * @param horizontalPadding Horizontal inner padding
     * @param verticalPadding Vertical inner padding
     * @param textStyle Text style for the label
     * @param showRoundRect Whether to show a rounded highlight rect behind the text
     */
    public static final void HeaderLabel(String text, long backgroundColor, Modifier modifier, float horizontalPadding,
            float verticalPadding, TextStyle textStyle, boolean showRoundRect, Composer composer, int changed,
            int defaults) {
        // Throws a NullPointerException for null text before the restart group opens.
        text.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-737189491);
        // Record which arguments changed since the last composition.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(backgroundColor) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier modifier1 = modifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        int horizontalPaddingDefault = defaults & 8;
        if (horizontalPaddingDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(horizontalPadding) ? 2048 : 1024;
        }
        int verticalPaddingDefault = defaults & 0x10;
        if (verticalPaddingDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(verticalPadding) ? 16384 : 8192;
        }
        TextStyle textStyle1 = textStyle;
        // The text style's default is read from the theme, so an omitted style is marked "same"
        // (65536) rather than fixed, and its slot is cleared again once the default is resolved.
        if ((0x30000 & changed) == 0) {
            int textStyleFlag;
            if ((defaults & 0x20) == 0) {
                textStyleFlag = composerImpl.changed(textStyle) ? 131072 : 65536;
            } else {
                textStyleFlag = 65536;
            }
            dirty |= textStyleFlag;
        }
        int showRoundRectDefault = defaults & 0x40;
        if (showRoundRectDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changed(showRoundRect) ? 1048576 : 524288;
        }
        // The mask covers the seven argument slots plus bit 0; the body is skipped only when all
        // of them read as unchanged.
        if (composerImpl.shouldExecute((dirty & 0x92493) != 599186, dirty & 1)) {
            // Defaults are resolved between startDefaults and endDefaults; on a restart (bit 0
            // set) with valid defaults the group is skipped and the values captured by the restart
            // lambda are used as they are.
            composerImpl.startDefaults();
            // Serves both as the default modifier and as the starting point of the highlight
            // modifier; when showRoundRect is false it stays empty, so the then() call below adds
            // nothing.
            Modifier roundRectModifier = Modifier.Companion;
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 0x20) != 0) {
                    // Clearing the text style slot marks it as uncertain, so callees compare the
                    // style themselves instead of trusting a stale flag.
                    dirty &= ~0x70000;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier1 = roundRectModifier;
                }
                if (horizontalPaddingDefault != 0) {
                    horizontalPadding = 0.0F;
                }
                if (verticalPaddingDefault != 0) {
                    verticalPadding = 0.0F;
                }
                if ((defaults & 0x20) != 0) {
                    textStyle1 = ((ThemeColors2) composerImpl.consume(ThemeLocal.LocalTheme)).typography.labels.medium;
                    dirty &= ~0x70000;
                }
                if (showRoundRectDefault != 0) {
                    showRoundRect = false;
                }
            }
            composerImpl.endDefaults();
            CompositionLocal localTheme = ThemeLocal.LocalTheme;
            long textColor = ((ThemeColors2) composerImpl.consume(localTheme)).colors.mutedText;
            Shape shape = ShapeValues.rectangle;
            // The background comes before both paddings in the chain, so it fills the padded area;
            // horizontal padding is applied first, then vertical.
            Modifier paddedModifier = ComposeJavaCalls.padding(ComposeJavaCalls.padding(
                    ComposeJavaCalls.background(modifier1, backgroundColor, shape), horizontalPadding, 0.0F), 0.0F,
                    verticalPadding);
            if (showRoundRect) {
                composerImpl.startReplaceGroup(-1443716971);
                // The highlight is a fixed 144 by 16 rect filled with the theme highlight color,
                // built from a fresh chain rather than from modifier1, so the caller's modifier is
                // not applied to it twice.
                roundRectModifier = ComposeJavaCalls.background(ComponentsKt.withAlpha(ComposeJavaCalls.height(
                        ComposeJavaCalls.width(BaseTask.composedModifier(roundRectModifier, composerImpl, 6), 144.0F),
                        16.0F), 4.0F), ((ThemeColors2) composerImpl.consume(localTheme)).colors.highlight, shape);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1443648027);
                composerImpl.endReplaceGroup();
            }
            // The text is always drawn in the muted text color; only the argument's background,
            // paddings and optional highlight vary.
            ComposeJavaCalls.text(text, paddedModifier.then(roundRectModifier), textColor, null, 0L, null, 0L, null, 0L,
                    0, false, 0, 0, null, textStyle1, 131064, composerImpl, dirty & 0xe, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            // Passing changed | 1 through updateChangedFlags forces the body to run on restart
            // while taking the defaults-skip branch above.
            final var horizontalPadding$ = horizontalPadding; final var modifier1$ = modifier1; final var showRoundRect$ = showRoundRect; final var textStyle1$ = textStyle1; final var verticalPadding$ = verticalPadding; scopeUpdateScope.updateScope((kotlin.jvm.functions.Function2) (c, f) -> { HeaderLabel(text, backgroundColor, modifier1$, horizontalPadding$, verticalPadding$, textStyle1$, showRoundRect$, (Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Section header built on {@link #HeaderLabel}.
     *
     * ## Description
     * When {@code hideText} is set, the label is empty and a rounded placeholder
     * rect is shown instead of the text.
     *
     * @param hideText Whether to hide the text
     * @param text The section title
     * @param horizontalPadding Horizontal inner padding
     * @param textStyle Text style for the header label
     */
    public static final void SectionHeader(boolean hideText, String text, float horizontalPadding, TextStyle textStyle,
            Composer composer, int changed, int defaults) {
        // Throws a NullPointerException for null text even when hideText makes the text unused.
        text.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1926840473);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(hideText) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(text) ? 32 : 16;
        }
        int horizontalPaddingDefault = defaults & 4;
        if (horizontalPaddingDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(horizontalPadding) ? 256 : 128;
        }
        TextStyle textStyle1 = textStyle;
        if ((changed & 0xc00) == 0) {
            int textStyleFlag;
            if ((defaults & 8) == 0) {
                textStyleFlag = composerImpl.changed(textStyle) ? 2048 : 1024;
            } else {
                textStyleFlag = 1024;
            }
            dirty |= textStyleFlag;
        }
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            composerImpl.startDefaults();
            // On a restart with valid defaults, the previously resolved padding and text style are
            // reused; otherwise omitted ones become 0 and the theme's medium label style.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
            } else {
                if (horizontalPaddingDefault != 0) {
                    horizontalPadding = 0.0F;
                }
                if ((defaults & 8) != 0) {
                    textStyle1 = ((ThemeColors2) composerImpl.consume(ThemeLocal.LocalTheme)).typography.labels.medium;
                    dirty &= ~0x1c00;
                }
            }
            composerImpl.endDefaults();
            // The defaults mask 20 sets HeaderLabel's modifier (4) and vertical padding (0x10)
            // bits, so the null modifier and the 0 padding are replaced by its own defaults; the
            // flags move hideText's slot to showRoundRect's (bits 19–21), padding to bits 10–12
            // and the style to bits 16–18, while the text slot stays zero because the string
            // passed may differ from text.
            HeaderLabel(hideText ? "" : text, LongValue.DEFAULT_BACKGROUND, null, horizontalPadding, 0.0F, textStyle1,
                    hideText, composerImpl, dirty << 18 & 0x380000 | (dirty << 3 & 0x1c00 | 0x30 | 0x70000 & dirty << 6),
                    20);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            final var horizontalPadding$ = horizontalPadding; final var textStyle1$ = textStyle1; scopeUpdateScope.updateScope((kotlin.jvm.functions.Function2) (c, f) -> { SectionHeader(hideText, text, horizontalPadding$, textStyle1$, (Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Sticky header that fades in while {@code text} is non-null and fades out otherwise.
     *
     * @param text The header text (null to hide)
     * @param modifier Modifier applied to the component
     * @param horizontalPadding Horizontal inner padding
     */
    public static final void StickyHeader(String text, Modifier modifier, float horizontalPadding, Composer composer,
            int changed, int defaults) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1919432890);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        int horizontalPaddingDefault = defaults & 4;
        if (horizontalPaddingDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(horizontalPadding) ? 256 : 128;
        }
        Modifier modifier1;
        // Only the text, modifier and padding slots plus bit 0 (mask 0x93) decide whether the body
        // runs.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            if (modifierDefault != 0) {
                modifier1 = Modifier.Companion;
            } else {
                modifier1 = modifier;
            }
            if (horizontalPaddingDefault != 0) {
                horizontalPadding = 0.0F;
            }
            // Visibility is simply text != null; both transitions are 300 ms tweens with
            // fast-out-slow-in easing, and the content lambda is remembered and receives text and
            // padding from StickyHeaderLambda.
            AnimatedVisibilityKt.AnimatedVisibility(text != null, modifier1, EnterExitTransitionKt.fadeIn(AnimationSpecKt.tween(300, 0, EasingKt.getFastOutSlowInEasing()), 0.0f),
                    EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(300, 0, EasingKt.getFastOutSlowInEasing()), 0.0f), null,
                    ComposableLambdaKt.rememberComposableLambda(94136546, true,
                            new StickyHeaderLambda(text, horizontalPadding), composerImpl, 54),
                    composerImpl, dirty & 0x70 | 0x30d80, 16);
        } else {
            composerImpl.skipToGroupEnd();
            // On skip the incoming modifier is kept so the restart lambda can capture it.
            modifier1 = modifier;
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            final var horizontalPadding$ = horizontalPadding; scopeUpdateScope.updateScope((kotlin.jvm.functions.Function2) (c, f) -> { StickyHeader(text, modifier1, horizontalPadding$, (Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Remembers a derived state holding the sticky header label for the grid.
     *
     * @param gridState The grid state to observe
     * @param stickyHeaders The sticky header entries
     */
    public static final State rememberStickyHeaderLabel(LazyGridState gridState, ArrayList stickyHeaders, Composer composer) {
        // Throws a NullPointerException for a null grid state; the header list is not checked
        // here.
        gridState.getClass();
        // Opens no restart group, so this code runs each time the calling composable runs and
        // relies on remember semantics for stability.
        Composer composerImpl = (Composer) composer;
        // The wrapper is built when nothing is remembered yet, or when gridState or the list
        // differs from the one passed in the previous composition.
        boolean invalid = composerImpl.changed(gridState) | composerImpl.changed(stickyHeaders);
        Object remembered = composerImpl.rememberedValue();
        if (invalid || remembered == Composer.Companion.getEmpty()) {
            // derivedStateOf recalculates only when snapshot state read inside
            // RememberStickyHeaderLabelLambda changes, and readers are notified only when the
            // derived value differs.
            remembered = SnapshotStateKt.derivedStateOf(
                    new RememberStickyHeaderLabelLambda(stickyHeaders, gridState));
            composerImpl.updateRememberedValue(remembered);
        }
        // The same State instance is returned across compositions until the grid state or the list
        // changes.
        return (State) remembered;
    }
}
