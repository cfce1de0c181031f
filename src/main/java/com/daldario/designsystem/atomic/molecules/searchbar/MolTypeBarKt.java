/*
 * Renders a single-line, full-width text input bar with a pill-shaped background, built on
 * BasicTextField. The caller owns the text; each edit goes out through onTextChange, and the
 * search IME action runs a remembered handler built from onDone, the current text and the software
 * keyboard controller. Optional parameters are resolved from bits in $default, and the background
 * colour falls back to the theme's barBackground. A FocusRequester is held across recompositions
 * and passed to a LaunchedEffect that starts once when the bar enters composition. Placeholder,
 * supporting text, icons and the send button are passed to the field's decoration lambda.
 */
package com.daldario.designsystem.atomic.molecules.searchbar;

import com.daldario.designsystem.theme.ThemeLocal;

import kotlin.jvm.functions.Function1;

import unnamed.AppTheme;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.shape.RoundedCornerShape;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.foundation.text.KeyboardActions;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import unnamed.MiscHelpers;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.ScreenStateRenderer;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.ui.text.TextStyle;
import unnamed.ThemeColors2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import unnamed.UnitHolder;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.graphics.RectangleShapeKt;

/**
 * A holder for the static composable function, and it is never instantiated.
 */
public abstract class MolTypeBarKt {

    /**
     * Text input bar with a rounded background; {@code onDone} is handed to the keyboard action handler.
     */
    public static final void MolTypeBar(final String text, final String placeholder, final int style, final Function1 onTextChange, final Function1 onDone, Modifier modifier, boolean enabled, String supportingText, Function0 leadingIconOnClickAction, Integer sendIcon, String traceKey, Function0 sendButtonOnClickAction, long backgroundColor, Composer $composer, final int $changed, int $changed1, final int $default) {
        // getClass() throws NullPointerException on null, so the four required arguments are
        // rejected before any group opens.
        text.getClass();
        placeholder.getClass();
        onTextChange.getClass();
        onDone.getClass();
        Composer $composer2 = (Composer) $composer;
        $composer2.startRestartGroup(2074672906);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changed(text) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.changed(placeholder) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer2.changed(style) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer2.changedInstance(onTextChange) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer2.changedInstance(onDone) ? 16384 : 8192;
        }
        // Parameter index 5 (modifier) is defaulted through bit 32 of $default. When defaulted,
        // its slot is marked 196608 as settled, and the actual Modifier.Companion value is
        // assigned later in the defaults block.
        int modifierDefault = $default & 32;
        Modifier modifier2;
        if (modifierDefault != 0) {
            $dirty |= 196608;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            if (($changed & 196608) == 0) {
                $dirty |= $composer2.changed(modifier) ? 131072 : 65536;
            }
        }
        // enabled, supportingText, leadingIconOnClickAction and sendIcon follow the same scheme
        // with $default bits 64, 128, 256 and 512 and slots 6 to 9.
        int enabledDefault = $default & 64;
        if (enabledDefault != 0) {
            $dirty |= 1572864;
        } else if (($changed & 1572864) == 0) {
            $dirty |= $composer2.changed(enabled) ? 1048576 : 524288;
        }
        int supportingTextDefault = $default & 128;
        String supportingText2;
        if (supportingTextDefault != 0) {
            $dirty |= 12582912;
            supportingText2 = supportingText;
        } else {
            supportingText2 = supportingText;
            if (($changed & 12582912) == 0) {
                $dirty |= $composer2.changed(supportingText) ? 8388608 : 4194304;
            }
        }
        int leadingIconDefault = $default & 256;
        if (leadingIconDefault != 0) {
            $dirty |= 100663296;
        } else if (($changed & 100663296) == 0) {
            $dirty |= $composer2.changedInstance(leadingIconOnClickAction) ? 67108864 : 33554432;
        }
        int sendIconDefault = $default & 512;
        if (sendIconDefault != 0) {
            $dirty |= 805306368;
        } else if (($changed & 805306368) == 0) {
            $dirty |= $composer2.changed(sendIcon) ? 536870912 : 268435456;
        }
        // $dirty has no slot left after sendIcon, so traceKey, sendButtonOnClickAction and
        // backgroundColor are tracked in $dirty1 slots 0 to 2.
        int traceKeyDefault = $default & 1024;
        int $dirty1;
        if (traceKeyDefault != 0) {
            $dirty1 = $changed1 | 6;
        } else if (($changed1 & 6) == 0) {
            $dirty1 = $changed1 | ($composer2.changed(traceKey) ? 4 : 2);
        } else {
            $dirty1 = $changed1;
        }
        int sendButtonDefault = $default & 2048;
        if (sendButtonDefault != 0) {
            $dirty1 |= 48;
        } else if (($changed1 & 48) == 0) {
            $dirty1 |= $composer2.changedInstance(sendButtonOnClickAction) ? 32 : 16;
        }
        // A defaulted backgroundColor (bit 4096) records 128 rather than being compared, so its
        // theme-derived value never counts as a change.
        int $dirty2 = ($changed1 & 384) == 0 ? $dirty1 | (($default & 4096) == 0 && $composer2.changed(backgroundColor) ? 256 : 128) : $dirty1;
        boolean enabled2;
        Function0 leadingIconOnClickAction2;
        Integer sendIcon2;
        String traceKey2;
        Function0 sendButtonOnClickAction2;
        // 306783378 is the "unchanged" bit of all ten slots of $dirty, and 146 covers the three
        // slots of $dirty2. Any argument that differs runs the body.
        if ($composer2.shouldExecute((306783379 & $dirty) != 306783378 || ($dirty2 & 147) != 146, $dirty & 1)) {
            $composer2.startDefaults();
            Function0 sendButtonAction;
            // On a restart where defaults are still valid, the previously resolved values are
            // passed in again, so the defaults group is skipped and the arguments are kept as
            // given.
            if (($changed & 1) != 0 && !$composer2.getDefaultsInvalid()) {
                $composer2.skipToGroupEnd();
                leadingIconOnClickAction2 = leadingIconOnClickAction;
                sendIcon2 = sendIcon;
                sendButtonAction = sendButtonOnClickAction;
                traceKey2 = traceKey;
            } else {
                if (modifierDefault != 0) {
                    modifier2 = Modifier.Companion;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if (supportingTextDefault != 0) {
                    supportingText2 = null;
                }
                leadingIconOnClickAction2 = leadingIconDefault != 0 ? null : leadingIconOnClickAction;
                sendIcon2 = sendIconDefault != 0 ? null : sendIcon;
                traceKey2 = traceKeyDefault != 0 ? null : traceKey;
                sendButtonAction = sendButtonDefault != 0 ? null : sendButtonOnClickAction;
                if (($default & 4096) != 0) {
                    // The theme is read only when the caller omitted the colour. An explicit
                    // colour of any value is used as passed.
                    backgroundColor = ((ThemeColors2) (AppTheme) $composer2.consume(ThemeLocal.themeLocal)).colors.barBackground;
                }
            }
            $composer2.endDefaults();
            Object rememberedValue = $composer2.rememberedValue();
            Object emptyMarker3 = Composer.Companion.getEmpty();
            // The first remembered slot holds the FocusRequester. If the slot is empty, the value
            // comes from MiscHelpers.collectInto.
            final FocusRequester focusRequester = (FocusRequester) (rememberedValue == emptyMarker3 ? MiscHelpers.collectInto($composer2) : rememberedValue);
            Object it$iv = $composer2.rememberedValue();
            if (it$iv == emptyMarker3) {
                it$iv = new MolTypeBarKt$MolTypeBar$1$1(focusRequester, null);
                $composer2.updateRememberedValue(it$iv);
            }
            // Keyed on Unit, so the effect launches once when the bar enters composition and is
            // not restarted by recomposition. Its lambda is created only when its slot is empty.
            EffectsKt.LaunchedEffect(kotlin.Unit.INSTANCE, (Function2) it$iv, $composer2, 0);
            ProvidableCompositionLocal keyTemplate = ThemeLocal.themeLocal;
            RoundedCornerShape pillShape = ComposeJavaCalls.roundedCornerShape(((ThemeColors2) (AppTheme) $composer2.consume(keyTemplate)).dimensions.cornerRadius);
            SoftwareKeyboardController keyboard = (SoftwareKeyboardController) $composer2.consume(CompositionLocalsKt.getLocalSoftwareKeyboardController());
            TextStyle messageTextStyle = TextStyleSpec.copyWith(((ThemeColors2) (AppTheme) $composer2.consume(keyTemplate)).typography.body.regular, ((ThemeColors2) (AppTheme) $composer2.consume(keyTemplate)).colors.text, 0L, null, null, 0L, null, 0, 0L, null, null, 16777214);
            Modifier modifier3 = SizeKt.fillMaxWidth(modifier2, 1.0f);
            ((ThemeColors2) (AppTheme) $composer2.consume(keyTemplate)).dimensions.getClass();
            // The bar is limited to at most 56dp tall, with no minimum. It is clipped to the pill
            // before the background fill, so the rectangular fill shows only inside the rounded
            // corners, and the focus requester is attached last.
            Modifier inputFocusModifier = ScreenStateRenderer.focusRequester(Injector.fillBackground(ClipKt.clip(ComposeJavaCalls.heightIn(modifier3, Float.NaN, 56.0f), pillShape), backgroundColor, RectangleShapeKt.getRectangleShape()), focusRequester);
            androidx.compose.foundation.text.KeyboardOptions keyboardOptions = TypeBarKeyboardOptions.search;
            int textDirty = $dirty & 14;
            // The IME handler is rebuilt when onDone changes (slot 4 reads 16384), when text
            // changes, or when a different keyboard controller instance is provided. Otherwise it
            // would act on a stale text value.
            boolean invalid$iv = (($dirty & 57344) == 16384) | (textDirty == 4) | $composer2.changedInstance(keyboard);
            Object it$iv2 = $composer2.rememberedValue();
            if (invalid$iv || it$iv2 == emptyMarker3) {
                it$iv2 = new MolTypeBarKt$MolTypeBar$2$1(onDone, text, keyboard);
                $composer2.updateRememberedValue(it$iv2);
            }
            Function1 onImeAction = (Function1) it$iv2;
            // The handler fills only the fifth argument, onSearch in KeyboardActions' constructor
            // order, so only the search IME action triggers it.
            KeyboardActions keyboardActions = new KeyboardActions(null, null, null, null, onImeAction, null);
            androidx.compose.ui.graphics.Brush cursorBrush = TypeBarCursor.brush(((ThemeColors2) (AppTheme) $composer2.consume(keyTemplate)).colors.cursor);
            // These are copied into variables declared outside the branch so that the restart
            // scope at the end receives the resolved values.
            sendButtonOnClickAction2 = sendButtonAction;
            enabled2 = enabled;
            androidx.compose.runtime.internal.ComposableLambdaImpl content = (androidx.compose.runtime.internal.ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(1815576839, true,
                    new MolTypeBarKt$MolTypeBar$3(traceKey2, supportingText2, leadingIconOnClickAction2, style, sendIcon2, text, sendButtonOnClickAction2, placeholder, enabled2), $composer2, 54);
            // The first flag word moves the caller's bits into BasicTextField's slots: text stays
            // in slot 0, onTextChange moves from slot 3 to slot 1, and enabled moves from slot 6
            // to slot 3. The last mask marks readOnly, maxLines, minLines, visualTransformation,
            // onTextLayout and interactionSource as defaulted, so the literal false, 0 and null
            // values there are replaced by the field's own defaults. singleLine is set to true
            // explicitly.
            BasicTextFieldKt.BasicTextField(text, onTextChange, inputFocusModifier, enabled2, false, messageTextStyle, keyboardOptions, keyboardActions, true, 0, 0, null, null, null, cursorBrush, content, $composer2,
                    0x6180000 | textDirty | (($dirty >> 6) & 112) | (($dirty >> 9) & 7168), 196608, 15888);
        } else {
            $composer2.skipToGroupEnd();
            // When skipped, the raw arguments are kept for the restart, and $default is passed on
            // so that any omitted values are resolved again next time.
            leadingIconOnClickAction2 = leadingIconOnClickAction;
            sendIcon2 = sendIcon;
            sendButtonOnClickAction2 = sendButtonOnClickAction;
            enabled2 = enabled;
            traceKey2 = traceKey;
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // backgroundColor may already hold the theme colour, but bit 4096 stays set in
            // $default, so the next execution reads the theme again instead of keeping the old
            // value.
            endRestartGroup.updateScope(new MolTypeBarKt$MolTypeBar$4(text, placeholder, style, onTextChange, onDone, modifier2, enabled2, supportingText2, leadingIconOnClickAction2, sendIcon2, traceKey2, sendButtonOnClickAction2,
                    backgroundColor, $changed, $changed1, $default));
        }
    }
}
