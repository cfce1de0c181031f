/*
 * Shows an editable text field whose font size is worked out from the space it has, then capped by
 * an optional maximum size. The composable first fills in defaults. It then takes background
 * padding off the width and height limits, and keeps a derived state that works out the size from
 * the text, a text measurer, the theme's body style and maxLines. A saveable TextFieldValueHolder
 * owns the editing value. One effect is given the holder and each new text, and another sends each
 * resolved size to the latest font-size callback. doesTextFit measures one candidate size against
 * a height limit and the layout's overflow.
 */
package com.daldario.designsystem.atomic.atoms.textoverlay;

import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.foundation.layout.IntrinsicSize;

import kotlin.jvm.functions.Function1;


import unnamed.AppTheme;
import kotlin.jvm.functions.Function2;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import unnamed.ColorKt;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import com.daldario.designsystem.theme.ThemeLocal;
import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.text.input.TextFieldValue;
import unnamed.ErrorBannerKt;
import androidx.compose.ui.focus.FocusRequester;
import unnamed.FocusRequesters;
import unnamed.ImeOptions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import unnamed.ParcelReader;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.SaverHolder;
import unnamed.ScreenStateRenderer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import unnamed.SizeModifiers;
import androidx.compose.runtime.State;
import unnamed.TextLayout;
import unnamed.TextMeasurer;
import unnamed.TextMeasurers;
import unnamed.TextOptions;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.TextUnitKt;
import unnamed.TextUnits;
import unnamed.ThemeColors2;
import kotlin.Unit;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.platform.CompositionLocalsKt;

public abstract class AtomAutoShrinkTextFieldKt {

    /**
     * A packed TextUnit holding 12 sp, so it is a text unit and not a dp or pixel value.
     */
    public static final long ContentPadding = TextUnitKt.getSp(12);

    /**
     * The last four arguments are the composer, two change masks (one for the first ten parameters
     * and one for the last two) and a defaults mask. In the defaults mask, 0x4 marks modifier, 0x8
     * requestFocus, 0x10 maxLines and so on up to 0x800 for onFontSizeChange. A flagged parameter
     * is replaced by its default below. Integer.MAX_VALUE for maxLines, maxLength, maxWidthPx or
     * maxHeightPx means no limit.
     */
    public static final void AtomAutoShrinkTextField(String text, Function1 onTextChange, Modifier modifier,
            boolean requestFocus, int maxLines, int maxLength, int maxWidthPx, int maxHeightPx, long textColor,
            long backgroundColor, long maxFontSize, Function1 onFontSizeChange, Composer composer, int changedFlags,
            int changedFlags1, int defaults) {
        // getClass() throws a NullPointerException at once if text or onTextChange is null, before
        // any group is started.
        text.getClass();
        onTextChange.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1849165010);
        int dirty;
        // Each parameter owns a three-bit slot in dirty. The value 4, shifted into the slot, means
        // changed and 2 means unchanged. A slot the caller already filled in changedFlags is taken
        // as it stands, without asking the composer again.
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
        // A defaulted parameter gets a slot value of 3 in every bit, so it never counts as changed
        // by the caller.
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
        int maxWidthDefault = defaults & 0x40;
        if (maxWidthDefault != 0) {
            dirty |= 0x180000;
        } else if ((changedFlags & 0x180000) == 0) {
            dirty |= composerImpl.changed(maxWidthPx) ? 1048576 : 524288;
        }
        int maxHeightDefault = defaults & 0x80;
        if (maxHeightDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changedFlags & 0xc00000) == 0) {
            dirty |= composerImpl.changed(maxHeightPx) ? 8388608 : 4194304;
        }
        if ((changedFlags & 0x6000000) == 0) {
            int textColorBits;
            // When textColor is defaulted, it is recorded as unchanged here. The real value comes
            // from the theme further down, and its slot is then cleared.
            if ((defaults & 0x100) == 0 && composerImpl.changed(textColor)) {
                textColorBits = 67108864;
            } else {
                textColorBits = 33554432;
            }
            dirty |= textColorBits;
        }
        int backgroundDefault = defaults & 0x200;
        if (backgroundDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changedFlags & 0x30000000) == 0) {
            dirty |= composerImpl.changed(backgroundColor) ? 536870912 : 268435456;
        }
        int maxFontSizeDefault = defaults & 0x400;
        int dirty1;
        if (maxFontSizeDefault != 0) {
            dirty1 = changedFlags1 | 6;
        } else if ((changedFlags1 & 6) == 0) {
            dirty1 = changedFlags1 | (composerImpl.changed(maxFontSize) ? 4 : 2);
        } else {
            dirty1 = changedFlags1;
        }
        int onFontSizeDefault = defaults & 0x800;
        if (onFontSizeDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changedFlags1 & 0x30) == 0) {
            dirty1 |= composerImpl.changedInstance(onFontSizeChange) ? 32 : 16;
        }
        boolean requestFocusValue;
        int maxLengthValue;
        Function1 onFontSizeChangeValue;
        // The body is skipped only when every slot in dirty reads unchanged (the 0x...2 pattern)
        // and bit 0 is clear. The same test is made on both slots in dirty1. Any changed argument
        // forces execution.
        if (composerImpl.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18, dirty & 1)) {
            composerImpl.startDefaults();
            Object empty = Composer.Companion.getEmpty();
            Modifier.Companion emptyModifier = Modifier.Companion;
            // Bit 0 of changedFlags means defaults were already resolved by an earlier pass. The
            // default group is skipped, the passed values are kept, and only the theme-derived
            // colour slot is cleared.
            if ((changedFlags & 1) != 0 && !composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                onFontSizeChangeValue = onFontSizeChange;
                dirty = (defaults & 0x100) != 0 ? dirty & 0xf1ffffff : dirty;
            } else {
                if (modifierDefault != 0) {
                    currentModifier = emptyModifier;
                }
                if (requestFocusDefault != 0) {
                    requestFocus = true;
                }
                if (maxLinesDefault != 0) {
                    maxLines = Integer.MAX_VALUE;
                }
                if (maxLengthDefault != 0) {
                    maxLength = Integer.MAX_VALUE;
                }
                if (maxWidthDefault != 0) {
                    maxWidthPx = Integer.MAX_VALUE;
                }
                if (maxHeightDefault != 0) {
                    maxHeightPx = Integer.MAX_VALUE;
                }
                if ((defaults & 0x100) != 0) {
                    // The default text colour is the theme's textPrimary. Its dirty slot is then
                    // cleared, because a theme value cannot be compared the way a caller argument
                    // is.
                    textColor = ((ThemeColors2) (AppTheme) composerImpl.consume(ThemeLocal.localTheme)).colors.textPrimary;
                    dirty &= 0xf1ffffff;
                }
                if (backgroundDefault != 0) {
                    backgroundColor = ComposeJavaCalls.UNSPECIFIED;
                }
                if (maxFontSizeDefault != 0) {
                    maxFontSize = TextUnits.Unspecified;
                }
                if (onFontSizeDefault != 0) {
                    // The default font-size callback is stored once in the slot table, so its
                    // identity stays the same across recompositions.
                    Object remembered = composerImpl.rememberedValue();
                    if (remembered == empty) {
                        remembered = AtomAutoShrinkTextFieldKt$AtomAutoShrinkTextField$1$1.INSTANCE;
                        composerImpl.updateRememberedValue(remembered);
                    }
                    onFontSizeChangeValue = (Function1) remembered;
                } else {
                    onFontSizeChangeValue = onFontSizeChange;
                }
            }
            composerImpl.endDefaults();
            Density density = (Density) composerImpl.consume(CompositionLocalsKt.getLocalDensity());
            TextMeasurer textMeasurer = TextMeasurers.rememberTextMeasurer(composerImpl);
            Object rememberedFocus = composerImpl.rememberedValue();
            FocusRequester focusRequester = (FocusRequester) (rememberedFocus == empty
                    ? FocusRequesters.createRemembered(composerImpl) : rememberedFocus);
            Object[] inputs = new Object[0];
            SaverHolder saver = TextFieldValueHolder.Saver;
            // textBits equals 4 only when text changed in this composition. Several remembered
            // values below use this as their invalidation key.
            int textBits = dirty & 0xe;
            int textChanged = textBits == 4 ? 1 : 0;
            Object holderFactory = composerImpl.rememberedValue();
            if (textChanged != 0 || holderFactory == empty) {
                holderFactory = new AtomAutoShrinkTextFieldKt$AtomAutoShrinkTextField$textFieldValueHolder$1$1(text);
                composerImpl.updateRememberedValue(holderFactory);
            }
            // rememberSaveable has no inputs, so the factory runs only when there is neither a
            // remembered nor a restored holder. A later text change rebuilds the factory but does
            // not replace the holder; the LaunchedEffect further down hands new text to the
            // existing holder.
            TextFieldValueHolder holder = (TextFieldValueHolder) RememberSaveableKt.rememberSaveable(inputs, saver,
                    (Function0) holderFactory, composerImpl, 0);
            // The theme's body-medium size keys the derived font-size state, so a theme change
            // recomputes the size.
            long baseFontSize = ((AppTheme) composerImpl.consume(ThemeLocal.localTheme)).typography.body.medium.spanStyle.fontSize;
            TextStyle baseStyle = ((AppTheme) composerImpl.consume(ThemeLocal.localTheme)).typography.body.medium;
            // The padding below applies only when a background colour was given. With the
            // UNSPECIFIED default, both paddings are 0 pixels.
            boolean noBackground = ColorKt.isSameValue(backgroundColor, ComposeJavaCalls.UNSPECIFIED);
            boolean hasBackground = !noBackground;
            composerImpl.startReplaceGroup(-1068854632);
            int verticalPaddingPx;
            if (!noBackground) {
                composerImpl.startReplaceGroup(291924592);
                composerImpl.consume(ThemeLocal.localTheme);
                // 16 is turned into whole pixels with the current density. At density 2 this gives
                // 32 px of vertical padding.
                verticalPaddingPx = ComposeJavaCalls.roundToPx(density, 16.0F);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(459744314);
                composerImpl.endReplaceGroup();
                verticalPaddingPx = 0;
            }
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(-1068850120);
            int horizontalPaddingPx;
            if (!noBackground) {
                composerImpl.startReplaceGroup(29219358);
                composerImpl.consume(ThemeLocal.localTheme);
                horizontalPaddingPx = ComposeJavaCalls.roundToPx(density, 24.0F);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(905816652);
                composerImpl.endReplaceGroup();
                horizontalPaddingPx = 0;
            }
            composerImpl.endReplaceGroup();
            int availableWidth;
            // Integer.MAX_VALUE is kept as it is, so subtracting padding cannot turn no limit into
            // a very large finite limit. For example, 200 px with 48 px of horizontal padding
            // leaves 152, and 30 px is clamped to 0 rather than going negative.
            if (maxWidthPx == Integer.MAX_VALUE) {
                availableWidth = Integer.MAX_VALUE;
            } else {
                availableWidth = maxWidthPx - horizontalPaddingPx;
                if (availableWidth < 0) {
                    availableWidth = 0;
                }
            }
            int availableHeight;
            if (maxHeightPx == Integer.MAX_VALUE) {
                availableHeight = Integer.MAX_VALUE;
            } else {
                int remainingHeight = maxHeightPx - verticalPaddingPx;
                availableHeight = remainingHeight < 0 ? 0 : remainingHeight;
            }
            // The state object stays the same across recompositions while its value follows the
            // newest callback. This lets the notify effect call the current callback without its
            // own cache key changing.
            MutableState fontSizeCallback = (MutableState) SnapshotStateKt.rememberUpdatedState(onFontSizeChangeValue, composerImpl, 0);
            // The derived size is rebuilt when the text, either available dimension or the base
            // font size changes. Each of these comparisons is made every time, because the bitwise
            // or does not short-circuit.
            boolean fontSizeInvalid = textBits == 4 | composerImpl.changed(availableWidth)
                    | composerImpl.changed(availableHeight) | composerImpl.changed(baseFontSize);
            Object fontSizeRemembered = composerImpl.rememberedValue();
            if (fontSizeInvalid || fontSizeRemembered == empty) {
                fontSizeRemembered = SnapshotStateKt.derivedStateOf(
                        new AtomAutoShrinkTextFieldKt$AtomAutoShrinkTextField$fontSizeSp$2$1(text, textMeasurer,
                                baseStyle, maxLines, availableWidth, availableHeight, baseFontSize));
                composerImpl.updateRememberedValue(fontSizeRemembered);
            }
            State fontSizeState = (State) fontSizeRemembered;
            long fontSize;
            // The cap applies only when maxFontSize is specified, and it compares raw numeric
            // values. For example, a derived 20 with a maximum of 16 gives 16, while a derived 12
            // stays 12.
            if (!TextUnits.rawEquals(maxFontSize, TextUnits.Unspecified)
                    && TextUnits.getValue(((TextUnits) fontSizeState.getValue()).packedValue) > TextUnits
                            .getValue(maxFontSize)) {
                fontSize = maxFontSize;
            } else {
                fontSize = ((TextUnits) fontSizeState.getValue()).packedValue;
            }
            TextStyle textStyle = TextStyleSpec.copy(baseStyle, textColor, fontSize, null, null, 0L,
                    TextOptions.Default, 3, 0L, null, null, 16740348);
            // The effect is keyed on text, so it restarts each time the text changes. It is handed
            // the holder and the new text.
            boolean syncInvalid = textBits == 4 | composerImpl.changed(holder);
            Object syncEffect = composerImpl.rememberedValue();
            if (syncInvalid || syncEffect == empty) {
                syncEffect = new AtomAutoShrinkTextFieldKt$AtomAutoShrinkTextField$2$1(holder, text, null);
                composerImpl.updateRememberedValue(syncEffect);
            }
            EffectsKt.LaunchedEffect(text, (Function2) syncEffect, composerImpl, 0);
            // The resolved size is boxed as the effect key, so the notify effect restarts each
            // time the packed value changes. It is given the callback state and that size.
            TextUnits fontSizeKey = new TextUnits(fontSize);
            boolean notifyInvalid = composerImpl.changed(fontSizeCallback) | composerImpl.changed(fontSize);
            Object notifyEffect = composerImpl.rememberedValue();
            if (notifyInvalid || notifyEffect == empty) {
                notifyEffect = new AtomAutoShrinkTextFieldKt$AtomAutoShrinkTextField$3$1(fontSizeCallback, fontSize,
                        null);
                composerImpl.updateRememberedValue(notifyEffect);
            }
            EffectsKt.LaunchedEffect(fontSizeKey, (Function2) notifyEffect, composerImpl, 0);
            TextFieldValue value = holder.getTextFieldValueState();
            composerImpl.consume(ThemeLocal.localTheme);
            // The caller's modifier is padded first. When maxHeightPx is finite, a size limit is
            // added, with the pixel height turned back into dp. The chain then gets intrinsic Max
            // sizing and ends with the focus requester.
            Modifier fieldModifier = ScreenStateRenderer.focusRequester(ParcelReader.intrinsicSize(SizeModifiers
                    .padding(currentModifier, 2.0F, 0.0F, 2)
                    .then(maxHeightPx < Integer.MAX_VALUE
                            ? SizeModifiers.sizeIn(emptyModifier, 0.0F, ComposeJavaCalls.toDp(density, maxHeightPx), 1)
                            : SizeModifiers.padding(emptyModifier, 0.0F, 0.0F, 3)),
                    IntrinsicSize.Max), focusRequester);
            // The cursor is painted with the theme's accent colour.
            ColorValue cursorBrush = new ColorValue(((AppTheme) composerImpl.consume(ThemeLocal.localTheme)).colors.accent);
            KeyboardOptions defaultImeOptions = KeyboardOptions.Companion.getDefault();
            ImeOptions imeOptions = ImeOptions.create(1, 0, 120);
            // A slot value of 131072 in 0x70000 means maxLength changed, and 32 in 0x70 means
            // onTextChange changed. Either one, or a new holder, rebuilds the edit callback. The
            // callback is given maxLength, the holder and onTextChange.
            boolean onValueChangeInvalid = (dirty & 0x70000) == 131072 | composerImpl.changed(holder)
                    | (dirty & 0x70) == 32;
            Object onValueChange = composerImpl.rememberedValue();
            if (!onValueChangeInvalid && onValueChange != empty) {
                maxLengthValue = maxLength;
            } else {
                onValueChange = new AtomAutoShrinkTextFieldKt$AtomAutoShrinkTextField$5$1(maxLengthValue = maxLength,
                        holder, onTextChange);
                composerImpl.updateRememberedValue(onValueChange);
            }
            // The dirty << 15 term moves the maxLines slot into the position the callee expects,
            // so it can skip unchanged work. The decoration lambda gets the background colour and
            // whether one was set.
            ErrorBannerKt.BasicTextField2(value, (Function1) onValueChange, fieldModifier, false, false, textStyle,
                    imeOptions, null, false, maxLines, 0, null, null, null, cursorBrush,
                    ComposableLambdaKt.rememberComposableLambda(-2018880241, true,
                            new AtomAutoShrinkTextFieldKt$AtomAutoShrinkTextField$6(backgroundColor, hasBackground),
                            composerImpl, 54),
                    composerImpl, dirty << 15 & 0x70000000, 196608, 15768);
            // A slot value of 2048 means requestFocus changed, which rebuilds the remembered focus
            // block with the new flag and the focus requester.
            int focusKeyChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object focusEffect = composerImpl.rememberedValue();
            if (focusKeyChanged == 0 && focusEffect != empty) {
                requestFocusValue = requestFocus;
            } else {
                focusEffect = new AtomAutoShrinkTextFieldKt$AtomAutoShrinkTextField$7$1(requestFocusValue = requestFocus,
                        focusRequester, null);
                composerImpl.updateRememberedValue(focusEffect);
            }
            // The key is Unit, so the effect starts once when the field enters composition. A
            // rebuilt block after a later requestFocus change does not restart it.
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) focusEffect, composerImpl, 0);
        } else {
            // On the skip path the incoming arguments are kept so that the restart lambda below
            // can call the function again with them.
            composerImpl.skipToGroupEnd();
            onFontSizeChangeValue = onFontSizeChange;
            maxLengthValue = maxLength;
            requestFocusValue = requestFocus;
        }
        // A scope is returned only when something in the body read observable state. The restart
        // lambda captures the resolved arguments and the original masks so that recomposition can
        // call this function again.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AtomAutoShrinkTextFieldKt$AtomAutoShrinkTextField$8(text, onTextChange,
                    currentModifier, requestFocusValue, maxLines, maxLengthValue, maxWidthPx, maxHeightPx, textColor,
                    backgroundColor, maxFontSize, onFontSizeChangeValue, changedFlags, changedFlags1, defaults));
        }
    }

    // Measures the text at the given font size; it fits when it stays within the height limit and,
    // if a width limit is given, does not overflow.
    public static final boolean doesTextFit(TextMeasurer textMeasurer, String text, TextStyle style,
            int maxLines, long constraints, Integer maxHeight, Integer maxWidth, long fontSize) {
        // Only the font size is overridden in a copy of the style; everything else in the caller's
        // style is kept. Measurement uses the given maxLines and constraints.
        TextLayout layout = TextMeasurer.measure(textMeasurer, text, TextStyleSpec.copy(style, 0L, fontSize, null, null,
                0L, null, 0, 0L, null, null, 16777213), maxLines, constraints, null, null, null, 972);
        // The height is read from the low 32 bits of the packed layout size. With maxHeight 100, a
        // 120 px layout fails and a 90 px one fits. A null maxHeight always passes.
        int fitsHeight = maxHeight != null && (int) (layout.size & 0xffffffffL) > maxHeight.intValue() ? 0 : 1;
        // The width number itself is never compared. When maxWidth is non-null, any overflow the
        // layout reports under the given constraints decides the width test, and a null maxWidth
        // always passes.
        int fitsWidth = maxWidth != null && layout.hasOverflow() ? 0 : 1;
        return fitsHeight != 0 && fitsWidth != 0;
    }
}
