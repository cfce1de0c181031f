/*
 * Renders hint cards with Jetpack Compose: a clickable close icon, a single row on the floating
 * background color, a column of content plus optional call-to-action buttons, and an accent layout
 * with a colored side strip. SolidHint and TransparentHint resolve their defaults and forward to
 * Hint. Hint stacks a HintRow of content above HintButtons inside a container from
 * applyHintPadding. AccentHint builds an indicator lambda and a headline-and-body lambda and hands
 * them to HintLayout, which emits its own rows, close icon and buttons without using HintRow or
 * HintButtons. Every composable here follows Compose's restart-group protocol: it records which
 * arguments changed in a dirty mask, skips its body when nothing changed, and registers a lambda
 * that reruns it with the same arguments.
 */
package com.daldario.designsystem.components.hint;

import androidx.compose.foundation.layout.IntrinsicSize;

import com.appspot.scruffapp.R;
import com.daldario.designsystem.atomic.molecules.button.roles.ButtonRole;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.Alignment;
import unnamed.RoundedBorder;
import unnamed.AdapterHolder;
import androidx.compose.ui.graphics.ColorFilter;
import unnamed.ColorPalettes;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.RowScope;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.runtime.Composer;
import unnamed.CoroutineErrors;
import com.daldario.designsystem.theme.ThemeLocal;
import unnamed.AppTheme;
import unnamed.DeviceChecks;
import unnamed.FloatingHintData;
import kotlin.jvm.functions.Function0;
import unnamed.Hint2;
import androidx.compose.ui.layout.MeasurePolicy;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.ui.Modifier;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.runtime.CompositionLocalMap;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.runtime.ScopeUpdateScope;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import unnamed.SolidHintData;
import androidx.compose.ui.text.TextStyle;
import unnamed.TransparentHint;
import kotlin.jvm.functions.Function3;
import unnamed.TypedDispatcher2;
import androidx.compose.ui.res.StringResources_androidKt;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import com.daldario.designsystem.utils.ComposeJavaCalls;

/**
 * Holds only static composables and one modifier helper, and they share one bookkeeping scheme.
 * The changed int gives each parameter a 3-bit slot starting at bit 1 (bits 1 to 3 for the first,
 * 4 to 6 for the second, 7 to 9 for the third, and so on), and bit 0 forces execution. dirty
 * collects the same slots after the function's own comparisons. In a slot, 2 means unchanged, 4
 * means changed and 6 means static or defaulted.
 */
public abstract class HintKt {
    /**
     * Draws a 16-unit close icon that calls onClick when tapped. It is filled or outlined
     * according to filled, tinted with the theme content color at 60% alpha, and labelled with the
     * close-hint accessibility string. Only modifier can be omitted (defaults bit 4). An omitted
     * modifier becomes Modifier.Companion inside the body.
     */
    public static final void CloseButton(boolean filled, Function0 onClick, Modifier modifier, Composer composer, int changed, int defaults) {
        Composer composer2 = (Composer) composer;
        // The key identifies this call's group in the slot table. Both the executed and the
        // skipped path reach the matching endRestartGroup below.
        composer2.startRestartGroup(-644922146);
        int dirty;
        // When the caller did not say whether filled changed (bits 6 clear), the stored value is
        // compared here, and the slot records 4 for changed or 2 for unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer2.changed(filled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // onClick is compared with changedInstance, that is by identity, so a new lambda instance
        // on each call counts as a change.
        if ((changed & 48) == 0) {
            dirty |= composer2.changedInstance(onClick) ? 32 : 16;
        }
        // An omitted modifier gets slot value 384 (static), so it can never force re-execution by
        // itself.
        int modifierDefault = defaults & 4;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 384;
            modifier2 = modifier;
        } else if ((changed & 384) == 0) {
            modifier2 = modifier;
            dirty |= composer2.changed(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        // 147 selects bit 0 and the "unchanged" bit of each of the three slots. The body can be
        // skipped only when the masked value equals 146: all three unchanged and no force bit. For
        // example, filled changing gives slot value 4, whose low bit is clear, so the masked value
        // differs from 146 and the icon is redrawn.
        if (composer2.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            // clickable is applied before requiredSize, so the tap area is the same forced 16 by
            // 16 box the icon is drawn in, whatever constraints the parent gives.
            Modifier iconModifier = ComposeJavaCalls.requiredSize(ComposeJavaCalls.clickable(modifier2, onClick), 16.0f);
            androidx.compose.ui.graphics.painter.Painter icon = PainterResources_androidKt.painterResource(filled ? R.drawable.ic_close_filled : R.drawable.ic_close_outline, composer2, 6);
            // Reading ThemeLocal through consume makes this group recompose when the theme
            // changes.
            long tint = ComposeJavaCalls.withAlpha(((AppTheme) composer2.consume(ThemeLocal.localTheme)).colors.contentColor, 0.6f);
            ComposeJavaCalls.icon(icon, StringResources_androidKt.stringResource(R.string.close_hint_accessibility_label, composer2, 0), iconModifier, tint, composer2, 0, 0);
        } else {
            composer2.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when something read in this group can invalidate
        // it. The registered lambda reruns CloseButton with changed | 1, which sets the force bit
        // so the rerun is not skipped.
        ScopeUpdateScope updateScope = composer2.endRestartGroup();
        if (updateScope != null) {
            // modifier2 holds Modifier.Companion when the modifier was omitted. defaults is passed
            // again, so the rerun resolves the modifier the same way.
            final var modifier2$ = modifier2; updateScope.updateScope((kotlin.jvm.functions.Function2) (c, f) -> { CloseButton(filled, onClick, modifier2$, (Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Draws one HintRow inside applyHintPadding's container, using the theme's floating background
     * color and no buttons, so the fourth inset is 20. A further inset is added on the third side:
     * 12 when data.isCompact() and 20 otherwise. The row's content is a remembered composable
     * lambda built from data and both callbacks. onCtaClick and onDismiss reach the screen only
     * through that lambda.
     */
    public static final void FloatingHint(FloatingHintData data, Function0 onCtaClick, Function0 onDismiss, Modifier modifier, Composer composer, int changed, int defaults) {
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(-638182399);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer2.changed(data) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer2.changedInstance(onCtaClick) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer2.changedInstance(onDismiss) ? 256 : 128;
        }
        // defaults bit 8 marks modifier, the fourth parameter, as omitted. data and the two
        // callbacks have no defaults.
        int modifierDefault = defaults & 8;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 3072;
            modifier2 = modifier;
        } else if ((changed & 3072) == 0) {
            modifier2 = modifier;
            dirty |= composer2.changed(modifier) ? 2048 : 1024;
        } else {
            modifier2 = modifier;
        }
        // 1171 covers bit 0 and the "unchanged" bit of the four slots: data, onCtaClick, onDismiss
        // and modifier.
        if (composer2.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            // The flags 432 (48 | 384) mark HintRow's arrangement slot (the RoundedBorder
            // instance) and content slot as static. The modifier slot stays 0, so HintRow compares
            // the modifier itself. defaults is 0, so neither HintRow default is used.
            // rememberComposableLambda under key 1319889343 keeps one lambda instance across
            // passes and updates what it captured.
            HintRow(ComposeJavaCalls.padding(applyHintPadding(modifier2, false, false, ((AppTheme) composer2.consume(ThemeLocal.localTheme)).colors.floatingBackgroundColor()), 0.0f, 0.0f, data.isCompact() ? 12.0f : 20.0f, 0.0f),
                    new RoundedBorder(0.0f, true, new CoroutineErrors()), ComposableLambdaKt.rememberComposableLambda(1319889343, true, new HintKt$FloatingHint$1(data, onCtaClick, onDismiss), composer2, 54), composer2,
                    432, 0);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composer2.endRestartGroup();
        if (updateScope != null) {
            // onCtaClick and onDismiss have no defaults, so the rerun passes them exactly as
            // received.
            final var modifier2$ = modifier2; updateScope.updateScope((kotlin.jvm.functions.Function2) (c, f) -> { FloatingHint(data, onCtaClick, onDismiss, modifier2$, (Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Builds a column that holds a HintRow and, below it, HintButtons. The HintRow's remembered
     * content lambda captures data, showCloseButton and onDismiss. Omitted arguments resolve to
     * showCloseButton true and to null for onDismiss, ctaText, onCtaClick and dismissText. Buttons
     * appear only when ctaText is non-null.
     */
    public static final void Hint(Hint2 data, Modifier modifier, boolean showCloseButton, Function0 onDismiss, String ctaText, Function0 onCtaClick, String dismissText, Composer composer, int changed, int defaults) {
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(-1805272860);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer2.changed(data) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // defaults bits 2, 4, 8, 16, 32 and 64 mark modifier, showCloseButton, onDismiss, ctaText,
        // onCtaClick and dismissText as omitted. Each omitted slot is filled with its static value
        // (48, 384, 3072, 24576, 196608 or 1572864), so it never triggers re-execution by itself.
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer2.changed(modifier) ? 32 : 16;
        }
        int showCloseDefault = defaults & 4;
        if (showCloseDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer2.changed(showCloseButton) ? 256 : 128;
        }
        int onDismissDefault = defaults & 8;
        Function0 onDismiss2;
        if (onDismissDefault != 0) {
            dirty |= 3072;
            onDismiss2 = onDismiss;
        } else if ((changed & 3072) == 0) {
            onDismiss2 = onDismiss;
            dirty |= composer2.changedInstance(onDismiss) ? 2048 : 1024;
        } else {
            onDismiss2 = onDismiss;
        }
        int ctaTextDefault = defaults & 16;
        String ctaText2;
        if (ctaTextDefault != 0) {
            dirty |= 24576;
            ctaText2 = ctaText;
        } else if ((changed & 24576) == 0) {
            ctaText2 = ctaText;
            dirty |= composer2.changed(ctaText) ? 16384 : 8192;
        } else {
            ctaText2 = ctaText;
        }
        int onCtaClickDefault = defaults & 32;
        Function0 onCtaClick2;
        if (onCtaClickDefault != 0) {
            dirty |= 196608;
            onCtaClick2 = onCtaClick;
        } else if ((196608 & changed) == 0) {
            onCtaClick2 = onCtaClick;
            dirty |= composer2.changedInstance(onCtaClick) ? 131072 : 65536;
        } else {
            onCtaClick2 = onCtaClick;
        }
        int dismissTextDefault = defaults & 64;
        String dismissText2;
        if (dismissTextDefault != 0) {
            dirty |= 1572864;
            dismissText2 = dismissText;
        } else if ((1572864 & changed) == 0) {
            dismissText2 = dismissText;
            dirty |= composer2.changed(dismissText) ? 1048576 : 524288;
        } else {
            dismissText2 = dismissText;
        }
        Modifier modifier2;
        // 599187 covers bit 0 and the "unchanged" bit of all seven slots. 599186 means all seven
        // are unchanged and no force bit is set.
        if (composer2.shouldExecute((dirty & 599187) != 599186, dirty & 1)) {
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            } else {
                modifier2 = modifier;
            }
            // Defaults are applied only in the executed branch. On the skip branch the raw
            // arguments are kept for the restart lambda, which passes defaults again so they
            // resolve the same way.
            if (showCloseDefault != 0) {
                showCloseButton = true;
            }
            if (onDismissDefault != 0) {
                onDismiss2 = null;
            }
            if (ctaTextDefault != 0) {
                ctaText2 = null;
            }
            if (onCtaClickDefault != 0) {
                onCtaClick2 = null;
            }
            if (dismissTextDefault != 0) {
                dismissText2 = null;
            }
            boolean hasButtons;
            // hasButtons depends on ctaText alone. For example, ctaText null with a non-null
            // dismissText gives hasButtons false, so HintButtons below renders nothing and the
            // dismiss text is never shown.
            if (ctaText2 != null) {
                hasButtons = true;
            } else {
                hasButtons = false;
            }
            // data.isAccented is passed as the full-bleed flag, so an accented hint gets no
            // clip, background or padding from applyHintPadding. Mask 11 then adds only the third
            // inset: 8 beside a close button, otherwise 20.
            Modifier paddedModifier = ComposeJavaCalls.padding(applyHintPadding(modifier2, data.isAccented, hasButtons, ((AppTheme) composer2.consume(ThemeLocal.localTheme)).colors.backgroundColor), 0.0f, 0.0f,
                    showCloseButton ? 8.0f : 20.0f, 0.0f);
            // The next steps emit a layout node by hand, the way Column does. They build a
            // top-aligned, start-aligned column measure policy, capture the composite key hash and
            // the current composition locals, and materialize the modifier. They then create the
            // node when inserting, or reuse the existing one, and set the policy, locals, key hash
            // and modifier on it.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer2, 0);
            int hashCode = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer2, paddedModifier);
            // startReusableNode is paired with the endNode below. Everything emitted between the
            // two becomes a child of this column, in order: the row first, then the buttons.
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer2.useNode();
            }
            ComposeJavaCalls.setNodeValue(composer2, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            ComposeJavaCalls.setNodeValue(composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Integer integer = hashCode;
            ComposeJavaCalls.setNodeValue(composer2, ComposeUiNode.Companion.getSetCompositeKeyHash(), integer);
            ComposeJavaCalls.setNodeValue(composer2, ComposeUiNode.Companion.getSetModifier(), columnModifier);
            // Flags 384 mark the content lambda static. defaults 3 makes HintRow use
            // Modifier.Companion and an 8-unit spacedBy arrangement.
            HintRow(null, null, ComposableLambdaKt.rememberComposableLambda(-133753320, true, new HintKt$Hint$1$1(data, showCloseButton, onDismiss2), composer2, 54), composer2, 384, 3);
            // Remaps this function's dirty slots onto HintButtons' parameter order. dirty >> 9 &
            // 8176 moves ctaText, onCtaClick and dismissText from slots 4 to 6 into HintButtons'
            // slots 1 to 3. dirty << 3 & 57344 moves onDismiss from slot 3 to slot 4. The visible
            // slot is left 0, so HintButtons compares hasButtons itself.
            HintButtons(hasButtons, ctaText2, onCtaClick2, dismissText2, onDismiss2, composer2, dirty >> 9 & 8176 | dirty << 3 & 57344);
            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
            // The restart lambda needs a value for modifier2, so it keeps the unresolved argument,
            // and defaults resolves it on the rerun.
            modifier2 = modifier;
        }
        ScopeUpdateScope updateScope = composer2.endRestartGroup();
        if (updateScope != null) {
            final var ctaText2$ = ctaText2; final var dismissText2$ = dismissText2; final var onCtaClick2$ = onCtaClick2; final var onDismiss2$ = onDismiss2; final var showCloseButton$ = showCloseButton; updateScope.updateScope((kotlin.jvm.functions.Function2) (c, f) -> { Hint(data, modifier2, showCloseButton$, onDismiss2$, ctaText2$, onCtaClick2$, dismissText2$, (Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Renders a headline and a body through HintLayout, with no call-to-action buttons. It adds an
     * indicator built from accent unless the accent is Neutral and the hint is not transparent.
     * Omitted arguments resolve to Modifier.Companion, a remembered fallback onDismiss and
     * showCloseButton true.
     */
    public static final void AccentHint(String headline, String body, HintAccent accent, boolean isTransparent, Modifier modifier, Function0 onDismiss, boolean showCloseButton, Composer composer,
            int changed, int defaults) {
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(1948424014);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer2.changed(headline) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer2.changed(body) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            // The enum is compared through its ordinal, an int, so the same accent counts as
            // unchanged without an equals call.
            dirty |= composer2.changed(accent.ordinal()) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer2.changed(isTransparent) ? 2048 : 1024;
        }
        int modifierDefault = defaults & 16;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 24576;
            modifier2 = modifier;
        } else if ((changed & 24576) == 0) {
            modifier2 = modifier;
            dirty |= composer2.changed(modifier) ? 16384 : 8192;
        } else {
            modifier2 = modifier;
        }
        int onDismissDefault = defaults & 32;
        Function0 onDismiss2;
        if (onDismissDefault != 0) {
            dirty |= 196608;
            onDismiss2 = onDismiss;
        } else if ((196608 & changed) == 0) {
            onDismiss2 = onDismiss;
            dirty |= composer2.changedInstance(onDismiss) ? 131072 : 65536;
        } else {
            onDismiss2 = onDismiss;
        }
        // defaults bits 16, 32 and 64 cover modifier, onDismiss and showCloseButton. headline,
        // body, accent and isTransparent are required.
        int showCloseDefault = defaults & 64;
        if (showCloseDefault != 0) {
            dirty |= 1572864;
        } else if ((1572864 & changed) == 0) {
            dirty |= composer2.changed(showCloseButton) ? 1048576 : 524288;
        }
        // 599187 covers bit 0 and the "unchanged" bit of the seven slots.
        if (composer2.shouldExecute((599187 & dirty) != 599186, dirty & 1)) {
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            if (onDismissDefault != 0) {
                // The fallback callback is written to the slot table on first composition and read
                // back afterwards. The same instance is therefore passed every time, and
                // HintLayout sees its onDismiss as unchanged. Composer.Companion.getEmpty() marks
                // a slot that has never been written.
                Object rememberedValue = composer2.rememberedValue();
                if (rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = HintKt$Hint$3$1.a;
                    composer2.updateRememberedValue(rememberedValue);
                }
                onDismiss2 = (Function0) rememberedValue;
            }
            if (showCloseDefault != 0) {
                showCloseButton = true;
            }
            // Both composable lambdas are remembered under fixed keys with tracking on. A new
            // accent, headline or body updates the existing instance's captured values, and the
            // instance is not replaced.
            androidx.compose.runtime.internal.ComposableLambdaImpl indicator = (androidx.compose.runtime.internal.ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(1882003173, true, new HintKt$Hint$indicator$1(accent), composer2, 54);
            // A neutral hint on a background shows no accent indicator
            androidx.compose.runtime.internal.ComposableLambdaImpl shownIndicator = accent == HintAccent.Neutral && !isTransparent ? null : indicator;
            androidx.compose.runtime.internal.ComposableLambdaImpl content = (androidx.compose.runtime.internal.ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-532169966, true, new HintKt$Hint$4(headline, body), composer2, 54);
            // Remaps dirty onto HintLayout's slot order. shifted & 14 moves isTransparent from
            // slot 3 to slot 0, shifted & 112 moves modifier from slot 4 to slot 1, dirty >> 12 &
            // 896 moves showCloseButton from slot 6 to slot 2, and dirty >> 3 & 57344 moves
            // onDismiss from slot 5 to slot 4. 100663296 marks content (slot 8) static. The
            // indicator slot stays 0, so HintLayout compares it itself.
            int shifted = dirty >> 9;
            // defaults 224 (32 | 64 | 128) leaves onCtaClick, ctaText and dismissText to
            // HintLayout's own defaults, so the three nulls passed are ignored. ctaText then
            // resolves to null, so HintLayout draws no button row for this hint.
            HintLayout(isTransparent, modifier2, showCloseButton, shownIndicator, onDismiss2, null, null, null, content, composer2,
                    shifted & 112 | (shifted & 14 | 100663296) | dirty >> 12 & 896 | dirty >> 3 & 57344, 224);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composer2.endRestartGroup();
        if (updateScope != null) {
            // The rerun captures the resolved modifier, fallback callback and close flag. defaults
            // is passed again, so they resolve the same way.
            final var modifier2$ = modifier2; final var onDismiss2$ = onDismiss2; final var showCloseButton$ = showCloseButton; updateScope.updateScope((kotlin.jvm.functions.Function2) (rc$, rf$) -> { AccentHint(headline, body, accent, isTransparent, modifier2$, onDismiss2$, showCloseButton$, (Composer) rc$, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Builds a complete hint without HintRow or HintButtons. It emits an outer column, then a
     * full-width row whose descendants' semantics are merged. That row holds an inner weighted row
     * (with the optional indicator and the content lambda) and the optional close icon. A button
     * row follows when ctaText is non-null. isTransparent drops the rounded background, the outer
     * insets and the inner row's 12-unit second-side inset. Omitted arguments resolve to
     * Modifier.Companion, showCloseButton true, no indicator, remembered fallback callbacks and
     * null texts.
     */
    public static final void HintLayout(boolean isTransparent, Modifier modifier, boolean showCloseButton, Function2 indicator, Function0 onDismiss, Function0 onCtaClick, String ctaText,
            String dismissText, Function3 content, Composer composer, int changed, int defaults) {
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(-52632008);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer2.changed(isTransparent) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // defaults bits 2 through 128 mark modifier, showCloseButton, indicator, onDismiss,
        // onCtaClick, ctaText and dismissText as omitted. isTransparent and content have no
        // defaults.
        int modifierDefault = defaults & 2;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 48;
            modifier2 = modifier;
        } else if ((changed & 48) == 0) {
            modifier2 = modifier;
            dirty |= composer2.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        int showCloseDefault = defaults & 4;
        if (showCloseDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer2.changed(showCloseButton) ? 256 : 128;
        }
        int indicatorDefault = defaults & 8;
        Function2 indicator2;
        if (indicatorDefault != 0) {
            dirty |= 3072;
            indicator2 = indicator;
        } else if ((changed & 3072) == 0) {
            indicator2 = indicator;
            dirty |= composer2.changedInstance(indicator) ? 2048 : 1024;
        } else {
            indicator2 = indicator;
        }
        int onDismissDefault = defaults & 16;
        Function0 onDismiss2;
        if (onDismissDefault != 0) {
            dirty |= 24576;
            onDismiss2 = onDismiss;
        } else if ((changed & 24576) == 0) {
            onDismiss2 = onDismiss;
            dirty |= composer2.changedInstance(onDismiss) ? 16384 : 8192;
        } else {
            onDismiss2 = onDismiss;
        }
        int onCtaClickDefault = defaults & 32;
        if (onCtaClickDefault != 0) {
            dirty |= 196608;
        } else if ((196608 & changed) == 0) {
            dirty |= composer2.changedInstance(onCtaClick) ? 131072 : 65536;
        }
        int ctaTextDefault = defaults & 64;
        if (ctaTextDefault != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= composer2.changed(ctaText) ? 1048576 : 524288;
        }
        int dismissTextDefault = defaults & 128;
        if (dismissTextDefault != 0) {
            dirty |= 12582912;
        } else if ((changed & 12582912) == 0) {
            dirty |= composer2.changed(dismissText) ? 8388608 : 4194304;
        }
        // content is required, so its slot is either supplied by the caller or compared here.
        if ((changed & 100663296) == 0) {
            dirty |= composer2.changedInstance(content) ? 67108864 : 33554432;
        }
        Function0 onCtaClick2;
        String dismissText2;
        String ctaText2;
        // 38347923 covers bit 0 and the "unchanged" bit of all nine slots.
        if (composer2.shouldExecute((dirty & 38347923) != 38347922, dirty & 1)) {
            Modifier.Companion empty = Modifier.Companion;
            if (modifierDefault != 0) {
                modifier2 = empty;
            }
            if (showCloseDefault != 0) {
                showCloseButton = true;
            }
            // dismissText2 starts as null and takes the argument only when one was supplied, so an
            // omitted dismissText resolves to null.
            dismissText2 = null;
            if (indicatorDefault != 0) {
                indicator2 = null;
            }
            // Each rememberedValue call reads the next slot in order. The remembered reads
            // therefore run in a fixed sequence: the onDismiss fallback, then the onCtaClick
            // fallback, then the semantics block.
            Object emptyMarker = Composer.Companion.getEmpty();
            if (onDismissDefault != 0) {
                Object rememberedValue = composer2.rememberedValue();
                if (rememberedValue == emptyMarker) {
                    rememberedValue = HintKt$Hint$10$1.a;
                    composer2.updateRememberedValue(rememberedValue);
                }
                onDismiss2 = (Function0) rememberedValue;
            }
            if (onCtaClickDefault != 0) {
                Object rememberedValue = composer2.rememberedValue();
                if (rememberedValue == emptyMarker) {
                    // The onCtaClick fallback follows the same remember pattern, so a defaulted
                    // CTA callback keeps one instance across passes.
                    rememberedValue = HintKt$Hint$11$1.a;
                    composer2.updateRememberedValue(rememberedValue);
                }
                onCtaClick2 = (Function0) rememberedValue;
            } else {
                onCtaClick2 = onCtaClick;
            }
            if (ctaTextDefault != 0) {
                ctaText2 = null;
            } else {
                ctaText2 = ctaText;
            }
            if (dismissTextDefault == 0) {
                dismissText2 = dismissText;
            }
            // Stored as an int flag; any value other than 0 selects the 8-unit fourth inset and
            // the button row below.
            int hasButtons;
            if (ctaText2 != null) {
                hasButtons = 1;
            } else {
                hasButtons = 0;
            }
            Modifier outerModifier;
            // Both branches open a replaceable group with a distinct key, even the empty
            // transparent one. Switching isTransparent therefore replaces the group's contents
            // instead of reusing slots written by the other branch.
            if (isTransparent) {
                composer2.startReplaceableGroup(-296628238);
                composer2.endReplaceableGroup();
                outerModifier = modifier2;
            } else {
                composer2.startReplaceableGroup(-296584311);
                // The opaque form is clipped with roundedCornerShape(8.0f), filled with the background
                // color, and inset 20 and 8 on the first two sides. The third side is 8 with a
                // close button, otherwise 20. The fourth side is 8 when buttons follow, otherwise
                // 20. For example, a close button and a CTA give 20, 8, 8, 8.
                outerModifier = ComposeJavaCalls.padding(ComposeJavaCalls.background(ClipKt.clip(modifier2, ComposeJavaCalls.roundedCornerShape(8.0f)), ((AppTheme) composer2.consume(ThemeLocal.localTheme)).colors.backgroundColor,
                        RectangleShapeKt.getRectangleShape()), 20.0f, 8.0f, showCloseButton ? 8.0f : 20.0f, hasButtons != 0 ? 8.0f : 20.0f);
                composer2.endReplaceableGroup();
            }
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal start = Alignment.Companion.getStart();
            // This is the same manual node emission as in Hint, here for the outer column. The
            // constructor and the four setters are fetched once and reused for every nested node
            // below.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer2, 0);
            int hashCode = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer2, outerModifier);
            composer2.startReusableNode();
            boolean inserting = composer2.getInserting();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer2.createNode(nodeConstructor);
            } else {
                composer2.useNode();
            }
            Function2 measurePolicySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeJavaCalls.setNodeValue(composer2, measurePolicySetter, columnPolicy);
            Function2 localMapSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeJavaCalls.setNodeValue(composer2, localMapSetter, localMap);
            Integer integer = hashCode;
            Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeJavaCalls.setNodeValue(composer2, keyHashSetter, integer);
            Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
            ComposeJavaCalls.setNodeValue(composer2, modifierSetter, columnModifier);
            // The row is built on Modifier.Companion, not on modifier2, so the caller's modifier
            // reaches only the outer column. fillMaxWidth with height(IntrinsicSize.Max) sizes the
            // row to its tallest child's intrinsic height. Children that fill the maximum height
            // can then stretch to match.
            Modifier rowModifier = IntrinsicKt.height(SizeKt.fillMaxWidth(empty, 1.0f), IntrinsicSize.Max);
            // The semantics lambda is remembered once, so the modifier gets the same instance on
            // every pass. mergeDescendants true makes accessibility services treat the row's
            // descendants as a single node.
            Object semanticsBlock = composer2.rememberedValue();
            if (semanticsBlock == emptyMarker) {
                semanticsBlock = HintKt$Hint$12$1$1.a;
                composer2.updateRememberedValue(semanticsBlock);
            }
            Modifier rowSemantics = SemanticsModifierKt.semantics(rowModifier, true, (Function1) semanticsBlock);
            // Flags 54 mark both the 8-unit arrangement and the top alignment static.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeJavaCalls.spacedBy(8.0f), Alignment.Companion.getTop(), composer2, 54);
            int hashCode1 = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap localMap1 = composer2.getCurrentCompositionLocalMap();
            Modifier rowModifier2 = ComposedModifierKt.materializeModifier(composer2, rowSemantics);
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(nodeConstructor);
            } else {
                composer2.useNode();
            }
            ComposeJavaCalls.setNodeValue(composer2, measurePolicySetter, rowPolicy);
            ComposeJavaCalls.setNodeValue(composer2, localMapSetter, localMap1);
            ComposeJavaCalls.setNodeValue(composer2, keyHashSetter, Integer.valueOf(hashCode1));
            ComposeJavaCalls.setNodeValue(composer2, modifierSetter, rowModifier2);
            // The inner row takes weight 1 with fill true, so it receives all the width left after
            // the close icon and the 8-unit gap. Its second inset is 12 for an opaque hint and 0
            // for a transparent one.
            Modifier contentPadding = ComposeJavaCalls.padding(empty, 0.0f, isTransparent ? 0.0f : 12.0f, 0.0f, 0.0f);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            Modifier weighted = rowScope.weight(contentPadding, 1.0f, true);
            Arrangement.HorizontalOrVertical spacing = ComposeJavaCalls.spacedBy(8.0f);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy contentPolicy = RowKt.rowMeasurePolicy(spacing, centerVertically, composer2, 6);
            int hashCode2 = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap localMap2 = composer2.getCurrentCompositionLocalMap();
            Modifier contentModifier = ComposedModifierKt.materializeModifier(composer2, weighted);
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(nodeConstructor);
            } else {
                composer2.useNode();
            }
            ComposeJavaCalls.setNodeValue(composer2, measurePolicySetter, contentPolicy);
            ComposeJavaCalls.setNodeValue(composer2, localMapSetter, localMap2);
            ComposeJavaCalls.setNodeValue(composer2, keyHashSetter, Integer.valueOf(hashCode2));
            ComposeJavaCalls.setNodeValue(composer2, modifierSetter, contentModifier);
            // A null indicator still opens a replaceable group under its own key. Adding or
            // removing the indicator then swaps that group instead of shifting the content's
            // slots. When present, indicator receives dirty >> 9 & 14, which moves its own slot
            // from slot 3 into bits 1 to 3.
            if (indicator2 == null) {
                composer2.startReplaceableGroup(-1290359457);
            } else {
                composer2.startReplaceableGroup(651112162);
                indicator2.invoke(composer2, dirty >> 9 & 14);
            }
            composer2.endReplaceableGroup();
            // contentFlags is dirty >> 21. For content, 6 marks the RowScope argument static, and
            // contentFlags & 112 moves content's own slot 8 (bits 25 to 27) into bits 4 to 6. The
            // same shift later brings dismissText (slot 7, bits 22 to 24) down to bits 1 to 3 for
            // the dismiss button.
            int contentFlags = dirty >> 21;
            content.invoke(rowScope, composer2, 6 | contentFlags & 112);
            // Closes the inner row. The close icon below is its sibling in the outer row.
            composer2.endNode();
            if (showCloseButton) {
                composer2.startReplaceableGroup(-814466443);
                // The icon here is always ic_close_filled, whereas CloseButton can show the
                // outlined form. It calls onDismiss2 when tapped, is forced to 16 by 16, and is
                // centered vertically within the outer row.
                Modifier closeModifier = rowScope.align(ComposeJavaCalls.requiredSize(ComposeJavaCalls.clickable(empty, onDismiss2), 16.0f), centerVertically);
                androidx.compose.ui.graphics.painter.Painter closePainter = PainterResources_androidKt.painterResource(R.drawable.ic_close_filled, composer2, 0);
                long tint = ComposeJavaCalls.withAlpha(((AppTheme) composer2.consume(ThemeLocal.localTheme)).colors.contentColor, 0.6f);
                ColorFilter tintFilter = ComposeJavaCalls.tint(tint);
                // defaults 56 (8 | 16 | 32) makes Image use its default alignment, content scale
                // and alpha, so the null, null and 0.0f passed are ignored. Only the tint filter
                // is supplied.
                ImageKt.Image(closePainter, StringResources_androidKt.stringResource(R.string.close_hint_accessibility_label, composer2, 0), closeModifier, null, null, 0.0f, tintFilter, composer2,
                        0, 56);
                composer2.endReplaceableGroup();
            } else {
                composer2.startReplaceableGroup(-813946108);
                composer2.endReplaceableGroup();
            }
            // Closes the outer row, which leaves the button row below as the outer column's second
            // child.
            composer2.endNode();
            // The button row is drawn only when ctaText is non-null. It is a column inset 8 on the
            // second side and 12 on the third, holding a row that uses a RoundedBorder(8.0f, true,
            // TypedDispatcher2) instance as its arrangement and centers its children vertically.
            if (hasButtons != 0) {
                composer2.startReplaceableGroup(676343872);
                Modifier buttonsPadding = ComposeJavaCalls.padding(empty, 0.0f, 8.0f, 12.0f, 0.0f);
                MeasurePolicy buttonsColumnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer2, 0);
                int hashCode3 = Long.hashCode(composer2.getCompositeKeyHashCode());
                CompositionLocalMap localMap3 = composer2.getCurrentCompositionLocalMap();
                Modifier buttonsColumnModifier = ComposedModifierKt.materializeModifier(composer2, buttonsPadding);
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(nodeConstructor);
                } else {
                    composer2.useNode();
                }
                ComposeJavaCalls.setNodeValue(composer2, measurePolicySetter, buttonsColumnPolicy);
                ComposeJavaCalls.setNodeValue(composer2, localMapSetter, localMap3);
                ComposeJavaCalls.setNodeValue(composer2, keyHashSetter, Integer.valueOf(hashCode3));
                ComposeJavaCalls.setNodeValue(composer2, modifierSetter, buttonsColumnModifier);
                MeasurePolicy buttonsRowPolicy = RowKt.rowMeasurePolicy(new RoundedBorder(8.0f, true, new TypedDispatcher2((byte) 11)), centerVertically, composer2, 6);
                int hashCode4 = Long.hashCode(composer2.getCompositeKeyHashCode());
                CompositionLocalMap localMap4 = composer2.getCurrentCompositionLocalMap();
                Modifier buttonsRowModifier = ComposedModifierKt.materializeModifier(composer2, empty);
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(nodeConstructor);
                } else {
                    composer2.useNode();
                }
                ComposeJavaCalls.setNodeValue(composer2, measurePolicySetter, buttonsRowPolicy);
                ComposeJavaCalls.setNodeValue(composer2, localMapSetter, localMap4);
                ComposeJavaCalls.setNodeValue(composer2, keyHashSetter, Integer.valueOf(hashCode4));
                ComposeJavaCalls.setNodeValue(composer2, modifierSetter, buttonsRowModifier);
                // With a dismissText, both buttons split the row evenly by weight 1: the dismiss
                // button comes first in the TextLink role, and the CTA keeps molButtonSmall's
                // default role. Without a dismissText, the CTA is drawn alone at its natural
                // width.
                if (dismissText2 != null) {
                    composer2.startReplaceableGroup(1181206642);
                    // Flags: contentFlags & 14 is dismissText's slot, 3072 marks the TextLink role
                    // static, and dirty >> 9 & 112 moves onDismiss from slot 4 into slot 1.
                    // defaults 16 leaves the fifth parameter at its default.
                    com.daldario.designsystem.atomic.molecules.button.ButtonComposablesKt.molButtonSmall(dismissText2, onDismiss2, rowScope.weight(empty, 1.0f, true),
                            ButtonRole.TextLink, null, composer2, contentFlags & 14 | 3072 | dirty >> 9 & 112, 16);
                    // dirty >> 18 & 14 moves ctaText from slot 6 to slot 0, and dirty >> 12 & 112
                    // moves onCtaClick from slot 5 to slot 1. defaults 24 leaves the role and the
                    // fifth parameter at their defaults. ctaText2 is non-null here because
                    // hasButtons required it.
                    com.daldario.designsystem.atomic.molecules.button.ButtonComposablesKt.molButtonSmall(ctaText2, onCtaClick2, rowScope.weight(empty, 1.0f, true), null, null,
                            composer2, dirty >> 18 & 14 | dirty >> 12 & 112, 24);
                    composer2.endReplaceableGroup();
                } else {
                    composer2.startReplaceableGroup(1181744337);
                    // defaults 28 also leaves the modifier at its default, so the lone CTA carries
                    // no weight.
                    com.daldario.designsystem.atomic.molecules.button.ButtonComposablesKt.molButtonSmall(ctaText2, onCtaClick2, null, null, null, composer2,
                            dirty >> 18 & 14 | dirty >> 12 & 112, 28);
                    composer2.endReplaceableGroup();
                }
                // These two endNode calls close the button row and then its column. The endNode
                // after the branch closes the outer column.
                composer2.endNode();
                composer2.endNode();
                composer2.endReplaceableGroup();
            } else {
                composer2.startReplaceableGroup(677450944);
                composer2.endReplaceableGroup();
            }
            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
            // On skip, the locals captured by the restart lambda take the raw arguments, and
            // defaults re-resolves them on the rerun.
            ctaText2 = ctaText;
            onCtaClick2 = onCtaClick;
            dismissText2 = dismissText;
        }
        ScopeUpdateScope updateScope = composer2.endRestartGroup();
        if (updateScope != null) {
            final var dismissText2$ = dismissText2; final var indicator2$ = indicator2; final var modifier2$ = modifier2; final var onDismiss2$ = onDismiss2; final var showCloseButton$ = showCloseButton; updateScope.updateScope((kotlin.jvm.functions.Function2) (rc$, rf$) -> { HintLayout(isTransparent, modifier2$, showCloseButton$, indicator2$, onDismiss2$, onCtaClick2, ctaText2, dismissText2$, content, (Composer) rc$, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Draws nothing unless visible is true. When visible, it lays out a padded column holding one
     * row. With a dismissText, a TextLink dismiss button and a CTA share the width at weight 1
     * each; without one, a single CTA in the TextLink role is drawn at its natural width. Null
     * callbacks are replaced by remembered fallbacks. All five parameters are required.
     */
    public static final void HintButtons(boolean visible, String ctaText, Function0 onCtaClick, String dismissText, Function0 onDismiss, Composer composer, int changed) {
        String ctaText2 = ctaText;
        Function0 onCtaClick2 = onCtaClick;
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(786416781);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer2.changed(visible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer2.changed(ctaText) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer2.changedInstance(onCtaClick) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer2.changed(dismissText) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer2.changedInstance(onDismiss) ? 16384 : 8192;
        }
        // 9363 covers bit 0 and the "unchanged" bit of all five slots.
        if (composer2.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
            if (visible) {
                composer2.startReplaceableGroup(-904026923);
                Modifier.Companion empty = Modifier.Companion;
                // This is the same layout as HintLayout's button row: a column inset 8 on the
                // second side and 12 on the third, holding a vertically centered row whose
                // arrangement is a RoundedBorder instance.
                Modifier buttonsPadding = ComposeJavaCalls.padding(empty, 0.0f, 8.0f, 12.0f, 0.0f);
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer2, 0);
                int hashCode = Long.hashCode(composer2.getCompositeKeyHashCode());
                CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                Modifier columnModifier = ComposedModifierKt.materializeModifier(composer2, buttonsPadding);
                composer2.startReusableNode();
                boolean inserting = composer2.getInserting();
                Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                if (inserting) {
                    composer2.createNode(nodeConstructor);
                } else {
                    composer2.useNode();
                }
                Function2 measurePolicySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
                ComposeJavaCalls.setNodeValue(composer2, measurePolicySetter, columnPolicy);
                Function2 localMapSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                ComposeJavaCalls.setNodeValue(composer2, localMapSetter, localMap);
                Integer integer = hashCode;
                Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                ComposeJavaCalls.setNodeValue(composer2, keyHashSetter, integer);
                Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
                ComposeJavaCalls.setNodeValue(composer2, modifierSetter, columnModifier);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new RoundedBorder(8.0f, true, new TypedDispatcher2((byte) 11)), Alignment.Companion.getCenterVertically(), composer2, 6);
                int hashCode1 = Long.hashCode(composer2.getCompositeKeyHashCode());
                CompositionLocalMap localMap1 = composer2.getCurrentCompositionLocalMap();
                Modifier rowModifier = ComposedModifierKt.materializeModifier(composer2, empty);
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(nodeConstructor);
                } else {
                    composer2.useNode();
                }
                ComposeJavaCalls.setNodeValue(composer2, measurePolicySetter, rowPolicy);
                ComposeJavaCalls.setNodeValue(composer2, localMapSetter, localMap1);
                ComposeJavaCalls.setNodeValue(composer2, keyHashSetter, Integer.valueOf(hashCode1));
                ComposeJavaCalls.setNodeValue(composer2, modifierSetter, rowModifier);
                float weight = 1.0f;
                Object emptyMarker = Composer.Companion.getEmpty();
                if (dismissText != null) {
                    composer2.startReplaceableGroup(-1442889557);
                    // The check and clamp here are the ones RowScope.weight applies. With the
                    // constant 1.0f the check always passes and the clamp always keeps 1.0f, which
                    // leaves a LayoutWeightElement of weight 1 with fill true.
                    if (!(1.0f > 0.0)) {
                        throw new IllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement weightModifier = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
                    Function0 onDismiss2;
                    // A null onDismiss is swapped for a remembered fallback inside its own
                    // replaceable group. The non-null branch opens an empty group under a
                    // different key, so switching between null and non-null replaces that group
                    // instead of misreading the remembered slot.
                    if (onDismiss == null) {
                        composer2.startReplaceableGroup(-1442720824);
                        Object rememberedValue = composer2.rememberedValue();
                        if (rememberedValue == emptyMarker) {
                            rememberedValue = HintKt$HintButtons$1$1$1$1.a;
                            composer2.updateRememberedValue(rememberedValue);
                        }
                        onDismiss2 = (Function0) rememberedValue;
                        composer2.endReplaceableGroup();
                    } else {
                        composer2.startReplaceableGroup(-600729423);
                        composer2.endReplaceableGroup();
                        onDismiss2 = onDismiss;
                    }
                    // dirty >> 9 & 14 moves dismissText from slot 3 to slot 0, and 3072 marks the
                    // TextLink role static. defaults 16 leaves the fifth parameter at its default.
                    com.daldario.designsystem.atomic.molecules.button.ButtonComposablesKt.molButtonSmall(dismissText, onDismiss2, weightModifier, ButtonRole.TextLink, null, composer2,
                            dirty >> 9 & 14 | 3072, 16);
                    composer2.endReplaceableGroup();
                } else {
                    composer2.startReplaceableGroup(-1442626646);
                    composer2.endReplaceableGroup();
                }
                // label starts as the empty string and is replaced by ctaText only when ctaText is
                // non-null.
                String label = "";
                // The CTA branch is chosen by dismissText, not by ctaText. For example,
                // dismissText "Later" with ctaText "Open" gives two equal halves with the dismiss
                // button first. dismissText null gives one unweighted "Open" button in the
                // TextLink role.
                if (dismissText != null) {
                    composer2.startReplaceableGroup(-1442548619);
                    if (!(1.0f > 0.0)) {
                        throw new IllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement weightModifier = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
                    if (ctaText != null) {
                        label = ctaText2;
                    }
                    // A null onCtaClick gets its own remembered fallback, keyed apart from the one
                    // in the other branch, so each branch keeps its own slot.
                    if (onCtaClick == null) {
                        composer2.startReplaceableGroup(-1442368664);
                        Object rememberedValue = composer2.rememberedValue();
                        if (rememberedValue == emptyMarker) {
                            rememberedValue = HintKt$HintButtons$1$1$2$1.a;
                            composer2.updateRememberedValue(rememberedValue);
                        }
                        onCtaClick2 = (Function0) rememberedValue;
                        composer2.endReplaceableGroup();
                    } else {
                        composer2.startReplaceableGroup(-600718063);
                        composer2.endReplaceableGroup();
                    }
                    // Flags 0 make molButtonSmall compare every argument itself. defaults 24
                    // leaves the role and the fifth parameter at their defaults.
                    com.daldario.designsystem.atomic.molecules.button.ButtonComposablesKt.molButtonSmall(label, onCtaClick2, weightModifier, null, null, composer2, 0, 24);
                    composer2.endReplaceableGroup();
                } else {
                    composer2.startReplaceableGroup(-1442312399);
                    if (ctaText != null) {
                        label = ctaText2;
                    }
                    if (onCtaClick == null) {
                        composer2.startReplaceableGroup(-1442167288);
                        Object rememberedValue = composer2.rememberedValue();
                        if (rememberedValue == emptyMarker) {
                            rememberedValue = HintKt$HintButtons$1$1$3$1.a;
                            composer2.updateRememberedValue(rememberedValue);
                        }
                        onCtaClick2 = (Function0) rememberedValue;
                        composer2.endReplaceableGroup();
                    } else {
                        composer2.startReplaceableGroup(-600711567);
                        composer2.endReplaceableGroup();
                    }
                    // Flags 3072 mark the explicit TextLink role static. defaults 20 (4 | 16)
                    // leaves the modifier and the fifth parameter at their defaults, so this CTA
                    // has no weight.
                    com.daldario.designsystem.atomic.molecules.button.ButtonComposablesKt.molButtonSmall(label, onCtaClick2, null, ButtonRole.TextLink, null, composer2, 3072, 20);
                    composer2.endReplaceableGroup();
                }
                // Closes the row and then the column. The replaceable group for the visible branch
                // ends after them.
                composer2.endNode();
                composer2.endNode();
                composer2.endReplaceableGroup();
            } else {
                composer2.startReplaceableGroup(-902858347);
                composer2.endReplaceableGroup();
            }
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composer2.endRestartGroup();
        if (updateScope != null) {
            // No parameter here has a default, so the rerun passes the raw arguments, including
            // any nulls. The fallbacks are then looked up again.
            updateScope.updateScope((kotlin.jvm.functions.Function2) (c, f) -> { HintButtons(visible, ctaText, onCtaClick, dismissText, onDismiss, (Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Draws a column that takes weight 1 with fill inside the given RowScope. It holds the
     * headline, shown only when non-empty, above the body. The text styles are the dark or light
     * variants of the theme's headline and body typography, chosen by DeviceChecks.isDarkTheme on
     * the window size class. headline is dereferenced for its length, so it must be non-null.
     */
    public static final void HintContent(RowScope rowScope, String headline, String body, Composer composer, int changed) {
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(2049660553);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer2.changed(rowScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer2.changed(headline) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer2.changed(body) ? 256 : 128;
        }
        if (composer2.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            // The check runs once and selects both styles, so the headline and the body always use
            // the same variant.
            boolean darkTheme = DeviceChecks.isDarkTheme(ComposeJavaCalls.windowSizeClass(composer2));
            TextStyle headlineStyle;
            if (darkTheme) {
                // Each style branch opens its own replaceable group key, so the theme read stored
                // by one branch is not reused by the other.
                composer2.startReplaceableGroup(-1666190805);
                headlineStyle = ((AppTheme) composer2.consume(ThemeLocal.localTheme)).typography.headline().dark();
            } else {
                composer2.startReplaceableGroup(-1666189749);
                headlineStyle = ((AppTheme) composer2.consume(ThemeLocal.localTheme)).typography.headline().light();
            }
            composer2.endReplaceableGroup();
            TextStyle bodyStyle;
            if (darkTheme) {
                composer2.startReplaceableGroup(-1666187733);
                bodyStyle = ((AppTheme) composer2.consume(ThemeLocal.localTheme)).typography.body().dark();
            } else {
                composer2.startReplaceableGroup(-1666186773);
                bodyStyle = ((AppTheme) composer2.consume(ThemeLocal.localTheme)).typography.body().light();
            }
            composer2.endReplaceableGroup();
            // Weight 1 with fill makes the text column take the width the row leaves free. The
            // padding call supplies insets of 0 and 4.
            Modifier weighted = rowScope.weight(ComposeJavaCalls.padding(Modifier.Companion, 0.0f, 4.0f), 1.0f, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer2, 0);
            int hashCode = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer2, weighted);
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer2.useNode();
            }
            ComposeJavaCalls.setNodeValue(composer2, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            ComposeJavaCalls.setNodeValue(composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Integer integer = hashCode;
            ComposeJavaCalls.setNodeValue(composer2, ComposeUiNode.Companion.getSetCompositeKeyHash(), integer);
            ComposeJavaCalls.setNodeValue(composer2, ComposeUiNode.Companion.getSetModifier(), columnModifier);
            // An empty headline emits only an empty group, so the body becomes the column's first
            // line.
            if (headline.length() > 0) {
                composer2.startReplaceableGroup(-913281465);
                // The headline color is the theme's contentColor. dirty >> 3 & 14 moves headline's
                // slot 1 to slot 0 for the text call.
                ComposeJavaCalls.text(headline, null, ((AppTheme) composer2.consume(ThemeLocal.localTheme)).colors.contentColor, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, headlineStyle, 131066,
                        composer2, dirty >> 3 & 14, 0);
                composer2.endReplaceableGroup();
            } else {
                composer2.startReplaceableGroup(-913131549);
                composer2.endReplaceableGroup();
            }
            // The body color comes from the AdapterHolder.dispatcherAdapter composition local
            // through ComposeJavaCalls.value, not from the theme's contentColor used for the
            // headline. dirty >> 6 & 14 moves body's slot 2 to slot 0.
            ComposeJavaCalls.text(body, null, ComposeJavaCalls.value(composer2.consume(AdapterHolder.dispatcherAdapter)), null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, 131066,
                    composer2, dirty >> 6 & 14, 0);
            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composer2.endRestartGroup();
        if (updateScope != null) {
            // rowScope is passed back unchanged, so the rerun keeps weighting within the same row.
            updateScope.updateScope((kotlin.jvm.functions.Function2) (c, f) -> { HintContent(rowScope, headline, body, (Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Draws a strip 2 units wide that fills the available height, painted with color in the shape
     * from ColorPalettes.current(). color is the only parameter.
     */
    public static final void HintIndicator(long color, Composer composer, int changed) {
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(1907956356);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer2.changed(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 3 selects bit 0 and the "unchanged" bit of the color slot, and 2 means the color is
        // unchanged and no force bit is set.
        if (composer2.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            ComposeJavaCalls.spacer(ComposeJavaCalls.background(ComposeJavaCalls.width(SizeKt.fillMaxHeight(Modifier.Companion, 1.0f), 2.0f), color, ColorPalettes.current().shape),
                    composer2, 0);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composer2.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope((kotlin.jvm.functions.Function2) (c, f) -> { HintIndicator(color, (Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Lays out content in a full-width, top-aligned row using the given arrangement. The row's
     * height is its tallest child's intrinsic height, and its descendants' semantics are merged.
     * defaults bit 1 selects Modifier.Companion and bit 2 an 8-unit spacedBy arrangement. content
     * is invoked with RowScopeInstance, so it can use weight and align.
     */
    public static final void HintRow(Modifier modifier, Arrangement.Horizontal arrangement, Function3 content, Composer composer, int changed, int defaults) {
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(361897219);
        int modifierDefault = defaults & 1;
        int dirty;
        // An omitted modifier is folded in with changed | 6, which marks slot 0 static without
        // comparing it.
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer2.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int arrangementDefault = defaults & 2;
        if (arrangementDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer2.changed(arrangement) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer2.changedInstance(content) ? 256 : 128;
        }
        if (composer2.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            if (arrangementDefault != 0) {
                arrangement = ComposeJavaCalls.spacedBy(8.0f);
            }
            // height(IntrinsicSize.Max) lets children that use fillMaxHeight, such as a strip like
            // HintIndicator's, stretch to the tallest sibling instead of collapsing.
            Modifier rowModifier = IntrinsicKt.height(SizeKt.fillMaxWidth(modifier, 1.0f), IntrinsicSize.Max);
            Object semanticsBlock = composer2.rememberedValue();
            if (semanticsBlock == Composer.Companion.getEmpty()) {
                semanticsBlock = HintKt$HintRow$1$1.a;
                composer2.updateRememberedValue(semanticsBlock);
            }
            Modifier rowSemantics = SemanticsModifierKt.semantics(rowModifier, true, (Function1) semanticsBlock);
            // The flags move the arrangement slot from bits 4 to 6 into bits 1 to 3 and mark the
            // top alignment static with 48. The 384 ORed in is removed by the & 14 after the
            // shift.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement, Alignment.Companion.getTop(), composer2, (dirty & 112 | 384) >> 3 & 14 | 48);
            int hashCode = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer2, rowSemantics);
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer2.useNode();
            }
            ComposeJavaCalls.setNodeValue(composer2, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            ComposeJavaCalls.setNodeValue(composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Integer integer = hashCode;
            ComposeJavaCalls.setNodeValue(composer2, ComposeUiNode.Companion.getSetCompositeKeyHash(), integer);
            ComposeJavaCalls.setNodeValue(composer2, ComposeUiNode.Companion.getSetModifier(), materialized);
            // 6 marks the RowScope argument static, and dirty >> 3 & 112 moves content's own slot
            // 2 (bits 7 to 9) into bits 4 to 6.
            Integer contentFlags = dirty >> 3 & 112 | 6;
            content.invoke(RowScopeInstance.INSTANCE, composer2, contentFlags);
            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
        }
        // These are captured after the body, so in the executed case the restart lambda gets the
        // resolved Modifier.Companion or spacedBy(8). defaults is passed again either way.
        Modifier modifier2 = modifier;
        Arrangement.Horizontal arrangement2 = arrangement;
        ScopeUpdateScope updateScope = composer2.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope((kotlin.jvm.functions.Function2) (c, f) -> { HintRow(modifier2, arrangement2, content, (Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Resolves its defaults exactly as Hint does (Modifier.Companion, showCloseButton true, the
     * rest null) and forwards every argument to Hint in the same order. data is accepted where
     * Hint expects a Hint2.
     */
    public static final void SolidHint(SolidHintData data, Modifier modifier, boolean showCloseButton, Function0 onDismiss, String ctaText, Function0 onCtaClick, String dismissText,
            Composer composer, int changed, int defaults) {
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(-1471988383);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer2.changed(data) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 48;
            modifier2 = modifier;
        } else if ((changed & 48) == 0) {
            modifier2 = modifier;
            dirty |= composer2.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        int showCloseDefault = defaults & 4;
        if (showCloseDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer2.changed(showCloseButton) ? 256 : 128;
        }
        int onDismissDefault = defaults & 8;
        Function0 onDismiss2;
        if (onDismissDefault != 0) {
            dirty |= 3072;
            onDismiss2 = onDismiss;
        } else if ((changed & 3072) == 0) {
            onDismiss2 = onDismiss;
            dirty |= composer2.changedInstance(onDismiss) ? 2048 : 1024;
        } else {
            onDismiss2 = onDismiss;
        }
        int ctaTextDefault = defaults & 16;
        if (ctaTextDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composer2.changed(ctaText) ? 16384 : 8192;
        }
        int onCtaClickDefault = defaults & 32;
        if (onCtaClickDefault != 0) {
            dirty |= 196608;
        } else if ((196608 & changed) == 0) {
            dirty |= composer2.changedInstance(onCtaClick) ? 131072 : 65536;
        }
        int dismissTextDefault = defaults & 64;
        String dismissText2;
        if (dismissTextDefault != 0) {
            dirty |= 1572864;
            dismissText2 = dismissText;
        } else if ((1572864 & changed) == 0) {
            dismissText2 = dismissText;
            dirty |= composer2.changed(dismissText) ? 1048576 : 524288;
        } else {
            dismissText2 = dismissText;
        }
        String ctaText2;
        Function0 onCtaClick2;
        // 599187 covers bit 0 and the "unchanged" bit of all seven slots, the same mask Hint uses.
        if (composer2.shouldExecute((dirty & 599187) != 599186, dirty & 1)) {
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            if (showCloseDefault != 0) {
                showCloseButton = true;
            }
            if (onDismissDefault != 0) {
                onDismiss2 = null;
            }
            if (ctaTextDefault != 0) {
                ctaText2 = null;
            } else {
                ctaText2 = ctaText;
            }
            if (onCtaClickDefault != 0) {
                onCtaClick2 = null;
            } else {
                onCtaClick2 = onCtaClick;
            }
            if (dismissTextDefault != 0) {
                dismissText2 = null;
            }
            // Because the parameter order matches Hint's, dirty & 4194302 passes all seven slots
            // (bits 1 to 21) through unchanged and clears the force bit. defaults is 0 because
            // every value is already resolved. Slots defaulted here arrive as static, so Hint does
            // not recheck them.
            Hint(data, modifier2, showCloseButton, onDismiss2, ctaText2, onCtaClick2, dismissText2, composer2, dirty & 4194302, 0);
        } else {
            composer2.skipToGroupEnd();
            onCtaClick2 = onCtaClick;
            // On skip, the captured CTA locals take the raw arguments, and the rerun resolves them
            // again through defaults.
            ctaText2 = ctaText;
        }
        ScopeUpdateScope updateScope = composer2.endRestartGroup();
        if (updateScope != null) {
            final var dismissText2$ = dismissText2; final var modifier2$ = modifier2; final var onDismiss2$ = onDismiss2; final var showCloseButton$ = showCloseButton; updateScope.updateScope((kotlin.jvm.functions.Function2) (c, f) -> { SolidHint(data, modifier2$, showCloseButton$, onDismiss2$, ctaText2, onCtaClick2, dismissText2$, (Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Forwards to Hint with no ctaText and no dismissText, so Hint's hasButtons is false and no
     * buttons are drawn. The remembered onCtaClick therefore never reaches a button. data is
     * accepted where Hint expects a Hint2.
     */
    public static final void TransparentHint(TransparentHint data, Modifier modifier, boolean showCloseButton, Function0 onDismiss, Composer composer, int changed, int defaults) {
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(1186216387);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer2.changed(data) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 48;
            modifier2 = modifier;
        } else if ((changed & 48) == 0) {
            modifier2 = modifier;
            dirty |= composer2.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        int showCloseDefault = defaults & 4;
        if (showCloseDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer2.changed(showCloseButton) ? 256 : 128;
        }
        int onDismissDefault = defaults & 8;
        if (onDismissDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer2.changedInstance(onDismiss) ? 2048 : 1024;
        }
        Function0 onDismiss2;
        // 1171 covers bit 0 and the "unchanged" bit of the four slots: data, modifier,
        // showCloseButton and onDismiss.
        if (composer2.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            if (showCloseDefault != 0) {
                showCloseButton = true;
            }
            if (onDismissDefault != 0) {
                onDismiss2 = null;
            } else {
                onDismiss2 = onDismiss;
            }
            // The fallback onCtaClick is remembered, so the same instance is passed on every pass.
            // Its slot is marked static with 196608 below.
            Object rememberedValue = composer2.rememberedValue();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = HintKt$TransparentHint$1$1.a;
                composer2.updateRememberedValue(rememberedValue);
            }
            // The flags keep data, modifier, showCloseButton and onDismiss in their matching slots
            // 0 to 3 (14, 112, 896 and 7168) and set 196608 to mark onCtaClick static. defaults 80
            // (16 | 64) makes Hint resolve ctaText and dismissText to null.
            Hint(data, modifier2, showCloseButton, onDismiss2, null, (Function0) rememberedValue, null, composer2,
                    dirty & 14 | 196608 | dirty & 112 | dirty & 896 | dirty & 7168, 80);
        } else {
            composer2.skipToGroupEnd();
            onDismiss2 = onDismiss;
        }
        ScopeUpdateScope updateScope = composer2.endRestartGroup();
        if (updateScope != null) {
            // onDismiss2 is captured as resolved in the executed case. defaults is passed again,
            // so an omitted onDismiss stays null on the rerun.
            final var modifier2$ = modifier2; final var showCloseButton$ = showCloseButton; updateScope.updateScope((kotlin.jvm.functions.Function2) (c, f) -> { TransparentHint(data, modifier2$, showCloseButton$, onDismiss2, (Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * When showingFullBleedImage is true, the modifier is returned unchanged. Otherwise it is
     * clipped with roundedCornerShape(8.0f) and filled with backgroundColor. The insets are 20 and 8
     * on the first two sides, and 20 on the fourth without buttons or 8 with them. Mask 4 leaves
     * the third inset at its default, so callers add it themselves. For example, hasButtons true
     * gives 20, 8, default, 8.
     */
    public static final Modifier applyHintPadding(Modifier $this$applyHintPadding, boolean showingFullBleedImage, boolean hasButtons, long backgroundColor) {
        // The clip comes before the background, so the color fills only the rounded shape. The
        // padding comes after the background, so the insets sit inside the colored area.
        return !showingFullBleedImage ? ComposeJavaCalls.padding(ComposeJavaCalls.background(ClipKt.clip($this$applyHintPadding, ComposeJavaCalls.roundedCornerShape(8.0f)),
                backgroundColor, RectangleShapeKt.getRectangleShape()), 20.0f, 8.0f, 0.0f, !hasButtons ? 20.0f : 8.0f) : $this$applyHintPadding;
    }
}
