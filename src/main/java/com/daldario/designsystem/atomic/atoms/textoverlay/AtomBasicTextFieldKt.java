/*
 * Shows an editable text field at a fixed font size, with an optional placeholder, read-only mode
 * and a limit-to-fit switch for edits. After filling in defaults from the theme, it keeps a
 * saveable pixel width that onSizeChanged updates, a text measurer, a focus requester and a
 * saveable TextFieldValueHolder. Each edit goes through a remembered callback that is given
 * maxLength, limitToFit, the measurer, the final style, maxLines, the holder, onTextChange and the
 * width state. One effect keyed on the text is handed the holder and the new text. Another, keyed
 * on requestFocus, gets that flag and the focus requester.
 */
package com.daldario.designsystem.atomic.atoms.textoverlay;

import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.foundation.layout.IntrinsicSize;

import kotlin.jvm.functions.Function1;

import com.daldario.designsystem.theme.ThemeLocal;

import unnamed.AppTheme;
import kotlin.jvm.functions.Function2;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.text.input.TextFieldValue;
import unnamed.ErrorBannerKt;
import androidx.compose.ui.focus.FocusRequester;
import unnamed.FocusRequesters;
import unnamed.ImeOptions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import unnamed.ParcelReader;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.SaverHolder;
import unnamed.ScreenStateRenderer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import unnamed.SizeModifiers;
import unnamed.TextMeasurer;
import unnamed.TextMeasurers;
import unnamed.TextOptions;
import androidx.compose.ui.text.TextStyle;
import unnamed.ThemeColors2;
import androidx.compose.runtime.EffectsKt;

public abstract class AtomBasicTextFieldKt {

    /**
     * The defaults mask flags 0x4 modifier, 0x8 requestFocus, 0x10 maxLines, 0x20 maxLength, 0x40
     * fontSize, 0x80 textColor, 0x100 backgroundColor, 0x200 textAlign, 0x400 placeholder, 0x800
     * readOnly, 0x1000 limitToFit and 0x2000 onTextLayout. The defaults are true, no limit, the
     * theme body size, the theme textPrimary colour, UNSPECIFIED, 3, null, false, false and a
     * stored no-argument callback. The two change masks split the parameters into ten and four.
     */
    public static final void AtomBasicTextField(String text, Function1 onTextChange, Modifier modifier,
            boolean requestFocus, int maxLines, int maxLength, long fontSize, long textColor, long backgroundColor,
            int textAlign, String placeholder, boolean readOnly, boolean limitToFit, Function1 onTextLayout,
            Composer composer, int changedFlags, int changedFlags1, int defaults) {
        // getClass() makes a null text or onTextChange fail at once with a NullPointerException.
        text.getClass();
        onTextChange.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-270297329);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composerImpl.changed(text) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onTextChange) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changedFlags & 0x180) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        int requestFocusDefault = defaults & 8;
        // 1024 is the unchanged value for the slot at bits 10 to 11. It is reused below as the
        // unchanged value for onTextLayout, which sits in the same position in dirty1.
        int notChangedBit = 1024;
        if (requestFocusDefault != 0) {
            dirty |= 0xc00;
        } else if ((changedFlags & 0xc00) == 0) {
            dirty |= composerImpl.changed(requestFocus) ? 2048 : 1024;
        }
        int maxLinesDefault = defaults & 0x10;
        if (maxLinesDefault != 0) {
            dirty |= 0x6000;
        } else if ((changedFlags & 0x6000) == 0) {
            dirty |= composerImpl.changed(maxLines) ? 16384 : 8192;
        }
        int maxLengthDefault = defaults & 0x20;
        if (maxLengthDefault != 0) {
            dirty |= 0x30000;
        } else if ((changedFlags & 0x30000) == 0) {
            dirty |= composerImpl.changed(maxLength) ? 131072 : 65536;
        }
        // fontSize, textColor and textAlign are recorded as unchanged when defaulted, because
        // their values come from the theme or a constant later, and their slots are cleared then.
        if ((changedFlags & 0x180000) == 0) {
            dirty |= (defaults & 0x40) == 0 && composerImpl.changed(fontSize) ? 1048576 : 524288;
        }
        if ((changedFlags & 0xc00000) == 0) {
            dirty |= (defaults & 0x80) == 0 && composerImpl.changed(textColor) ? 8388608 : 4194304;
        }
        int backgroundDefault = defaults & 0x100;
        if (backgroundDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changedFlags & 0x6000000) == 0) {
            dirty |= composerImpl.changed(backgroundColor) ? 67108864 : 33554432;
        }
        if ((changedFlags & 0x30000000) == 0) {
            dirty |= (defaults & 0x200) == 0 && composerImpl.changed(textAlign) ? 536870912 : 268435456;
        }
        int placeholderDefault = defaults & 0x400;
        int dirty1;
        if (placeholderDefault != 0) {
            dirty1 = changedFlags1 | 6;
        } else if ((changedFlags1 & 6) == 0) {
            dirty1 = changedFlags1 | (composerImpl.changed(placeholder) ? 4 : 2);
        } else {
            dirty1 = changedFlags1;
        }
        int readOnlyDefault = defaults & 0x800;
        if (readOnlyDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changedFlags1 & 0x30) == 0) {
            dirty1 |= composerImpl.changed(readOnly) ? 32 : 16;
        }
        int limitToFitDefault = defaults & 0x1000;
        if (limitToFitDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changedFlags1 & 0x180) == 0) {
            dirty1 |= composerImpl.changed(limitToFit) ? 256 : 128;
        }
        int onTextLayoutDefault = defaults & 0x2000;
        if (onTextLayoutDefault != 0) {
            dirty1 |= 0xc00;
        } else if ((changedFlags1 & 0xc00) == 0) {
            dirty1 |= composerImpl.changedInstance(onTextLayout) ? 2048 : notChangedBit;
        }
        boolean requestFocusValue;
        Function1 onTextLayoutValue;
        long backgroundColorValue;
        String placeholderValue;
        // The body is skipped only when every slot in dirty reads unchanged and the four slots in
        // dirty1 match 0x492. A single changed argument forces execution.
        if (composerImpl.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x493) != 1170, dirty & 1)) {
            composerImpl.startDefaults();
            Object empty = Composer.Companion.getEmpty();
            String placeholderText;
            // Defaults were resolved in an earlier pass, so the passed values are kept. Only the
            // slots of theme- or constant-derived defaults are cleared, so they never count as
            // changed by the caller.
            if ((changedFlags & 1) != 0 && !composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
                if ((defaults & 0x80) != 0) {
                    dirty &= 0xfe3fffff;
                }
                placeholderText = placeholder;
                onTextLayoutValue = onTextLayout;
                dirty = (defaults & 0x200) != 0 ? dirty & 0x8fffffff : dirty;
            } else {
                if (modifierDefault != 0) {
                    currentModifier = Modifier.Companion;
                }
                if (requestFocusDefault != 0) {
                    requestFocus = true;
                }
                // maxLength starts at Integer.MAX_VALUE and takes the passed value only when it is
                // not defaulted. It is written back to maxLength at the end of this branch.
                int maxLengthResolved = Integer.MAX_VALUE;
                if (maxLinesDefault != 0) {
                    maxLines = Integer.MAX_VALUE;
                }
                if (maxLengthDefault == 0) {
                    maxLengthResolved = maxLength;
                }
                if ((defaults & 0x40) != 0) {
                    fontSize = ((ThemeColors2) (AppTheme) composerImpl.consume(ThemeLocal.localTheme)).typography.body.medium.spanStyle.fontSize;
                    dirty &= ~0x380000;
                }
                if ((defaults & 0x80) != 0) {
                    textColor = ((ThemeColors2) (AppTheme) composerImpl.consume(ThemeLocal.localTheme)).colors.textPrimary;
                    dirty &= 0xfe3fffff;
                }
                if (backgroundDefault != 0) {
                    backgroundColor = ComposeJavaCalls.UNSPECIFIED;
                }
                if ((defaults & 0x200) != 0) {
                    dirty &= 0x8fffffff;
                    textAlign = 3;
                }
                // A defaulted placeholder becomes null and a defaulted readOnly becomes false,
                // whatever was passed in their places.
                placeholderText = placeholderDefault != 0 ? null : placeholder;
                readOnly = readOnlyDefault != 0 ? false : readOnly;
                if (limitToFitDefault != 0) {
                    limitToFit = false;
                }
                if (onTextLayoutDefault != 0) {
                    Object remembered = composerImpl.rememberedValue();
                    if (remembered == empty) {
                        remembered = AtomBasicTextFieldKt$AtomBasicTextField$1$1.INSTANCE;
                        composerImpl.updateRememberedValue(remembered);
                    }
                    onTextLayoutValue = (Function1) remembered;
                } else {
                    onTextLayoutValue = onTextLayout;
                }
                maxLength = maxLengthResolved;
            }
            composerImpl.endDefaults();
            // The width state is saveable with no inputs, so it survives recreation. Its starting
            // value comes from the stored factory.
            Object[] widthInputs = new Object[0];
            Object widthFactory = composerImpl.rememberedValue();
            if (widthFactory == empty) {
                widthFactory = AtomBasicTextFieldKt$AtomBasicTextField$textFieldWidthPx$2$1.INSTANCE;
                composerImpl.updateRememberedValue(widthFactory);
            }
            MutableIntState textFieldWidthPx = (MutableIntState) RememberSaveableKt.rememberSaveable(widthInputs,
                    (Function0) widthFactory, composerImpl, 48);
            TextMeasurer textMeasurer = TextMeasurers.rememberTextMeasurer(composerImpl);
            Object rememberedFocus = composerImpl.rememberedValue();
            FocusRequester focusRequester = (FocusRequester) (rememberedFocus == empty
                    ? FocusRequesters.createRemembered(composerImpl) : rememberedFocus);
            Object[] holderInputs = new Object[0];
            SaverHolder saver = TextFieldValueHolder.Saver;
            int textBits = dirty & 0xe;
            int textChanged = textBits == 4 ? 1 : 0;
            Object holderFactory = composerImpl.rememberedValue();
            if (textChanged != 0 || holderFactory == empty) {
                holderFactory = new AtomBasicTextFieldKt$AtomBasicTextField$textFieldValueHolder$1$1(text);
                composerImpl.updateRememberedValue(holderFactory);
            }
            // With no inputs, the holder is built only once or restored. A later text change
            // reaches it through the effect below, not through the rebuilt factory.
            TextFieldValueHolder holder = (TextFieldValueHolder) RememberSaveableKt.rememberSaveable(holderInputs, saver,
                    (Function0) holderFactory, composerImpl, 0);
            CompositionLocal themeLocal = ThemeLocal.localTheme;
            // The final style copies the theme's body medium with the resolved colour, font size
            // and alignment. It is also a cache key for the edit callback, so a theme or size
            // change rebuilds that callback.
            TextStyle textStyle = TextStyleSpec.copy(
                    ((ThemeColors2) (AppTheme) composerImpl.consume(themeLocal)).typography.body.medium, textColor,
                    fontSize, null, null, 0L, TextOptions.Default, textAlign, 0L, null, null, 16740348);
            // The effect restarts each time text changes and is handed the holder and the new
            // text. The block itself is rebuilt when the holder object changes too.
            boolean syncInvalid = composerImpl.changed(holder) | textBits == 4;
            Object syncEffect = composerImpl.rememberedValue();
            if (syncInvalid || syncEffect == empty) {
                syncEffect = new AtomBasicTextFieldKt$AtomBasicTextField$2$1(holder, text, null);
                composerImpl.updateRememberedValue(syncEffect);
            }
            EffectsKt.LaunchedEffect(text, (Function2) syncEffect, composerImpl, 0);
            ((ThemeColors2) (AppTheme) composerImpl.consume(themeLocal)).dimensions.getClass();
            // The padded caller modifier gets intrinsic Max sizing and then the focus requester.
            // The size-change listener is added last, after this chain.
            Modifier focusedModifier = ScreenStateRenderer.focusRequester(ParcelReader.intrinsicSize(
                    SizeModifiers.padding(currentModifier, 2.0F, 0.0F, 2), IntrinsicSize.Max), focusRequester);
            // The callback is given the width state, and onSizeChanged calls it whenever the
            // field's measured size changes. It is rebuilt only if the state object itself
            // changes.
            boolean widthStateChanged = composerImpl.changed(textFieldWidthPx);
            Object widthCallback = composerImpl.rememberedValue();
            if (widthStateChanged || widthCallback == empty) {
                widthCallback = new AtomBasicTextFieldKt$AtomBasicTextField$3$1(textFieldWidthPx);
                composerImpl.updateRememberedValue(widthCallback);
            }
            Modifier fieldModifier = androidx.compose.ui.layout.OnRemeasuredModifierKt.onSizeChanged(focusedModifier, (Function1) widthCallback);
            TextFieldValue value = holder.getTextFieldValueState();
            SolidColor cursorBrush = ComposeJavaCalls.solidColor(
                    ((ThemeColors2) (AppTheme) composerImpl.consume(themeLocal)).colors.accent);
            KeyboardOptions defaultImeOptions = KeyboardOptions.Companion.getDefault();
            ImeOptions imeOptions = ImeOptions.create(1, 0, 120);
            // 256 in 0x380 of dirty1 marks limitToFit changed, 131072 marks maxLength changed,
            // 16384 marks maxLines changed and 32 marks onTextChange changed. A new measurer,
            // style, width state or holder also rebuilds the callback. All terms are evaluated
            // because the bitwise or does not short-circuit.
            boolean onValueChangeInvalid = (dirty1 & 0x380) == 256 | (dirty & 0x70000) == 131072
                    | composerImpl.changed(textMeasurer) | composerImpl.changed(textStyle)
                    | composerImpl.changed(textFieldWidthPx) | (dirty & 0xe000) == 16384 | composerImpl.changed(holder)
                    | (dirty & 0x70) == 32;
            Object onValueChange = composerImpl.rememberedValue();
            if (onValueChangeInvalid || onValueChange == empty) {
                boolean limitToFitValue;
                onValueChange = new AtomBasicTextFieldKt$AtomBasicTextField$4$1(maxLength,
                        limitToFitValue = limitToFit, textMeasurer, textStyle, maxLines, holder, onTextChange,
                        textFieldWidthPx);
                limitToFit = limitToFitValue;
                composerImpl.updateRememberedValue(onValueChange);
            }
            // readOnly and onTextLayout reach the field here. The shifted dirty1 and dirty terms
            // move the readOnly, maxLines and onTextLayout slots to where the callee reads them.
            // The decoration lambda gets the background colour, style, current text and
            // placeholder.
            ErrorBannerKt.BasicTextField2(value, (Function1) onValueChange, fieldModifier, false, readOnly, textStyle,
                    imeOptions, null, false, maxLines, 0, null, onTextLayoutValue, null, cursorBrush,
                    ComposableLambdaKt.rememberComposableLambda(-649517774, true,
                            new AtomBasicTextFieldKt$AtomBasicTextField$5(backgroundColorValue = backgroundColor,
                                    textStyle, text, placeholderValue = placeholderText),
                            composerImpl, 54),
                    composerImpl, dirty1 << 9 & 0xe000 | dirty << 15 & 0x70000000, dirty1 >> 3 & 0x380 | 0x30000,
                    11656);
            // Unlike the auto-shrink field, the focus effect is keyed on the requestFocus value,
            // so switching it restarts the effect with the new flag.
            Boolean focusKey = requestFocus;
            int focusKeyChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object focusEffect = composerImpl.rememberedValue();
            if (focusKeyChanged == 0 && focusEffect != empty) {
                requestFocusValue = requestFocus;
            } else {
                focusEffect = new AtomBasicTextFieldKt$AtomBasicTextField$6$1(requestFocusValue = requestFocus,
                        focusRequester, null);
                composerImpl.updateRememberedValue(focusEffect);
            }
            EffectsKt.LaunchedEffect(focusKey, (Function2) focusEffect, composerImpl, 0);
        } else {
            // On the skip path, the values the restart lambda needs are copied straight from the
            // arguments.
            composerImpl.skipToGroupEnd();
            backgroundColorValue = backgroundColor;
            onTextLayoutValue = onTextLayout;
            requestFocusValue = requestFocus;
            placeholderValue = placeholder;
        }
        // The restart lambda captures the resolved arguments and the original masks so that
        // recomposition can call this function again.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AtomBasicTextFieldKt$AtomBasicTextField$7(text, onTextChange, currentModifier,
                    requestFocusValue, maxLines, maxLength, fontSize, textColor, backgroundColorValue, textAlign,
                    placeholderValue, readOnly, limitToFit, onTextLayoutValue, changedFlags, changedFlags1, defaults));
        }
    }
}
