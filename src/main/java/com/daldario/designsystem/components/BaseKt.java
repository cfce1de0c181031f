/*
 * Provides small building blocks for screens: an image that fills its parent with content stacked
 * over it, a cropped image filler, a row with a default arrangement, an 8dp canvas drawn in a
 * given color, and a search text field whose query is kept with rememberSaveable. Each composable
 * follows the same pattern: fold the argument change states into a dirty bitmask, skip when every
 * slot reads unchanged, otherwise apply defaults and emit, and then register a restart callback.
 * tintColor turns a tint option into a theme color and feeds SearchBar's colors, and withAlpha is
 * a plain modifier helper.
 */
package com.daldario.designsystem.components;

import androidx.compose.material3.r;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function3;
import com.daldario.designsystem.theme.ThemeLocal;
import unnamed.AppTheme;
import androidx.compose.ui.focus.FocusRequester;
import unnamed.TextInputs;
import unnamed.ThrowHelper;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import unnamed.ProfileSource2;
import androidx.compose.ui.text.TextStyle;
import unnamed.ParcelListReader;
import androidx.compose.foundation.layout.BoxKt;
import unnamed.SearchBarState;
import androidx.compose.ui.Alignment;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import kotlin.Unit;
import kotlin.text.StringsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import unnamed.StringUtils;
import androidx.compose.runtime.MutableState;
import unnamed.ParcelReader;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.runtime.Composer;
import unnamed.ScreenStateRenderer;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.ComposeUtils2;
import unnamed.HorizontalArrangement;
import androidx.compose.foundation.CanvasKt;
import unnamed.ColorUtils2;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import com.daldario.designsystem.utils.ComposeJavaCalls;

public abstract class BaseKt {
    /**
     * Slots in dirty are imageRes at 0xe, modifier at 0x70 and content at 0x380; only modifier can
     * be omitted (defaults bit 1), and omitting it forces its slot to 0x30. The body runs when
     * (dirty & 0x93) != 146, that is when some slot's low bit is clear, as with a changed imageRes
     * (4), or when bit 0 forces a restart.
     */
    public static final void BackgroundContent(int imageRes, int changed, int defaults, Composer composer, Function2 content, Modifier modifier) {
        content.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(784073510);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(imageRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int defaultModifier = defaults & 2;
        Modifier resolvedModifier;
        if (defaultModifier != 0) {
            dirty |= 0x30;
            resolvedModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            resolvedModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            resolvedModifier = modifier;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 256 : 128;
        }
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            if (defaultModifier != 0) {
                resolvedModifier = Modifier.Companion;
            }
            // The Box first fills its parent and then applies the caller's modifier after that.
            Modifier boxModifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0f).then(resolvedModifier);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.boxAlignment, false);
            int hashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, boxModifier);
            ComposeUiNode.Companion.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Integer keyHash = hashCode;
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHash);
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
            // The image is emitted before content so content draws over it. The defaults value 6
            // (bits 1 and 2) makes BackgroundIcon fall back to its own modifier and alignment, and
            // dirty & 0xe forwards the imageRes slot unchanged.
            BackgroundIcon(imageRes, null, null, composerImpl, dirty & 0xe, 6);
            // dirty >> 6 & 0xe moves content's slot from bits 7-9 to bits 1-3; a changed content,
            // 256, arrives as 4.
            content.invoke(composerImpl, dirty >> 6 & 0xe);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The replay receives the caller's changed and defaults, so an omitted modifier is
            // defaulted again on restart.
            scope.updateScope(new BackgroundKt$Background$3(imageRes, changed, defaults, content, resolvedModifier));
        }
    }

    /**
     * Slots are imageRes at 0xe, modifier at 0x70 and alignment at 0x380; defaults bits 1 and 2
     * select an empty modifier and Alignment.imageAlignment.
     */
    public static final void BackgroundIcon(int imageRes, Modifier modifier, Alignment alignment, Composer composer, int changed, int defaults) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-907911874);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(imageRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int defaultModifier = defaults & 2;
        Modifier resolvedModifier;
        if (defaultModifier != 0) {
            dirty |= 0x30;
            resolvedModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            resolvedModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            resolvedModifier = modifier;
        }
        int defaultAlignment = defaults & 4;
        Alignment resolvedAlignment;
        if (defaultAlignment != 0) {
            dirty |= 0x180;
            resolvedAlignment = alignment;
        } else if ((changed & 0x180) == 0) {
            resolvedAlignment = alignment;
            dirty |= composerImpl.changed(alignment) ? 256 : 128;
        } else {
            resolvedAlignment = alignment;
        }
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            if (defaultModifier != 0) {
                resolvedModifier = Modifier.Companion;
            }
            if (defaultAlignment != 0) {
                resolvedAlignment = Alignment.imageAlignment;
            }
            // The image fills its parent before the caller's modifier is applied.
            Modifier imageModifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0f).then(resolvedModifier);
            // 0x6030 marks contentDescription (slot 1) and contentScale (slot 4) as static, and
            // dirty << 3 & 0x1c00 shifts the alignment slot from bits 7-9 into Image's slot 3. The
            // final 96 sets default bits 5 and 6, so the 0.0F alpha and the null color filter give
            // way to Image's own defaults. A null contentDescription makes the image decorative
            // for accessibility services.
            androidx.compose.foundation.ImageKt.Image(androidx.compose.ui.res.PainterResources_androidKt.painterResource(imageRes, composerImpl, dirty & 0xe), null, imageModifier, resolvedAlignment, ContentScale.Companion.getCrop(), 0.0F, null, composerImpl,
                    0x6030 | dirty << 3 & 0x1c00, 96);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BackgroundKt$Background$1(imageRes, resolvedModifier, resolvedAlignment, changed, defaults));
        }
    }

    /**
     * Slots are modifier at 0xe, arrangement at 0x70 and content at 0x380. modifier and
     * arrangement are overwritten in place with their defaults, so the restart callback receives
     * the resolved values.
     */
    public static final void CenteredRow(Modifier modifier, HorizontalArrangement arrangement, Function3 content, Composer composer, int changed, int defaults) {
        content.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-901836819);
        int defaultModifier = defaults & 1;
        int dirty;
        if (defaultModifier != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int defaultArrangement = defaults & 2;
        if (defaultArrangement != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(arrangement) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 256 : 128;
        }
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            if (defaultModifier != 0) {
                modifier = Modifier.Companion;
            }
            if (defaultArrangement != 0) {
                arrangement = ParcelReader.defaultArrangement;
            }
            // arrangement's slot (0x70) is shifted down 3 into slot 0 of rowMeasurePolicy, the
            // 0x180 carried along is cut off by & 0xe, and 0x30 marks the vertical alignment
            // static. A changed arrangement, 32, gives (0x1a0 >> 3) & 0xe | 0x30 = 0x34.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(arrangement, Alignment.rowVerticalAlignment, composerImpl, (dirty & 0x70 | 0x180) >> 3 & 0xe | 0x30);
            int hashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            ComposeUiNode.Companion.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Integer keyHash = hashCode;
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHash);
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
            // Content's slot moves from bits 7-9 to bits 4-6, its second parameter, while 6 marks
            // the RowScope receiver static; a changed content, 256, becomes 32 | 6 = 38.
            Integer contentChanged = dirty >> 3 & 0x70 | 6;
            content.invoke(RowScopeInstance.INSTANCE, composerImpl, contentChanged);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        Modifier resolvedModifier = modifier;
        HorizontalArrangement resolvedArrangement = arrangement;
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BaseKt$CenteredRow$2(resolvedModifier, resolvedArrangement, content, changed, defaults));
        }
    }

    /**
     * Draws an 8dp canvas after the caller's modifier, using a remembered BaseKt$Circle$1$1 built
     * from the color; an omitted color becomes ComposeJavaCalls.UNSPECIFIED. Only two slots exist,
     * so the skip test uses 0x13 against 18.
     */
    public static final void Circle(Modifier modifier, long color, Composer composer, int changed, int defaults) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-766246948);
        int defaultModifier = defaults & 1;
        int dirty;
        Modifier resolvedModifier;
        if (defaultModifier != 0) {
            dirty = changed | 6;
            resolvedModifier = modifier;
        } else if ((changed & 6) == 0) {
            resolvedModifier = modifier;
            dirty = changed | (composerImpl.changed(modifier) ? 4 : 2);
        } else {
            resolvedModifier = modifier;
            dirty = changed;
        }
        int defaultColor = defaults & 2;
        if (defaultColor != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(color) ? 32 : 16;
        }
        int colorChangedFlag = 1;
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier emptyModifier = Modifier.Companion;
            if (defaultModifier != 0) {
                resolvedModifier = emptyModifier;
            }
            if (defaultColor != 0) {
                color = ComposeJavaCalls.UNSPECIFIED;
            }
            Modifier circleModifier = resolvedModifier.then(ComposeJavaCalls.size(emptyModifier, 8.0F));
            // The draw lambda is rebuilt only when the color slot reads exactly 32 (changed) or
            // nothing is remembered yet; an unchanged (16) or defaulted (0x30) color keeps the
            // stored lambda.
            int colorChanged = (dirty & 0x70) != 32 ? 0 : colorChangedFlag;
            Object onDraw = composerImpl.rememberedValue();
            if (colorChanged != 0 || onDraw == Composer.Companion.getEmpty()) {
                onDraw = new BaseKt$Circle$1$1(color);
                composerImpl.updateRememberedValue(onDraw);
            }
            CanvasKt.Canvas(circleModifier, (Function1) onDraw, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BaseKt$Circle$2(resolvedModifier, color, changed, defaults));
        }
    }

    /**
     * state is required and null-checked; its slot is 0xe and modifier's slot is 0x70. Remembered
     * values are read in a fixed order: query initializer, hasQuery flag, focus requester, search
     * callback, value-change callback and focus effect. That order must stay the same on every
     * composition because rememberedValue hands back slots by position.
     */
    public static final void SearchBar(SearchBarState state, Modifier modifier, Composer composer, int changed, int defaults) {
        state.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(2099615953);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changed(state) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int defaultModifier = defaults & 2;
        Modifier resolvedModifier;
        if (defaultModifier != 0) {
            dirty |= 0x30;
            resolvedModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            resolvedModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            resolvedModifier = modifier;
        }
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            resolvedModifier = defaultModifier != 0 ? Modifier.Companion : resolvedModifier;
            Object[] inputs = new Object[0];
            Object queryInit = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (queryInit == empty) {
                queryInit = TopNavBarKt$SearchBar$query$2$1.INSTANCE;
                composerImpl.updateRememberedValue(queryInit);
            }
            // rememberSaveable with no inputs keeps the query across recompositions and
            // saved-state restoration; its initializer object is remembered once.
            MutableState query = (MutableState) RememberSaveableKt.rememberSaveable(inputs, (Function0) queryInit, composerImpl, 48);
            Object hasQueryValue = composerImpl.rememberedValue();
            if (hasQueryValue == empty) {
                hasQueryValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(hasQueryValue);
            }
            MutableState hasQuery = (MutableState) hasQueryValue;
            Object rememberedFocus = composerImpl.rememberedValue();
            FocusRequester focusRequester = (FocusRequester) (rememberedFocus == empty ? ParcelListReader.newFocusRequester(composerImpl) : rememberedFocus);
            SoftwareKeyboardController keyboardController = (SoftwareKeyboardController) composerImpl.consume(CompositionLocalsKt.getLocalSoftwareKeyboardController());
            // hasQuery is rewritten on every composition from the current query, so a query of
            // only spaces counts as empty for the second lambda given to textField.
            hasQuery.setValue(!StringsKt.isBlank((String) query.getValue()));
            String queryText = (String) query.getValue();
            // tintColor is called three times, each time in its own replace group, and two of the
            // results are faded to 60% alpha before they are passed to r.f together with the
            // transparent color.
            long tint = tintColor(state.getTint(), composerImpl);
            long transparent = ComposeJavaCalls.TRANSPARENT;
            long fadedTint = ComposeJavaCalls.withAlpha(tintColor(state.getTint(), composerImpl), 0.6F);
            ProfileSource2 colors = r.f(0L, 0L, 0L, 0L, transparent, transparent, transparent, 0L, tint, 0L, null,
                    transparent, transparent, transparent, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    ComposeJavaCalls.withAlpha(tintColor(state.getTint(), composerImpl), 0.6F), fadedTint, 0L, 0L,
                    0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composerImpl, 1744815759, 4095);
            // The body text style comes from the app theme's typography, and the field fills the
            // width of the resolved modifier and is bound to the focus requester.
            TextStyle textStyle = ((AppTheme) composerImpl.consume(ThemeLocal.localTheme)).typography.getBody().getRegular();
            Modifier fieldModifier = ScreenStateRenderer.focusRequester(SizeKt.fillMaxWidth(resolvedModifier, 1.0F), focusRequester);
            KeyboardOptions defaultOptions = KeyboardOptions.Companion.getDefault();
            ComposeUtils2.prepare();
            KeyboardOptions defaultOptionsAgain = KeyboardOptions.Companion.getDefault();
            KeyboardOptions keyboardOptions = ComposeJavaCalls.keyboardOptions(0, 7);
            boolean keyboardChanged = composerImpl.changed(keyboardController);
            int stateBits = dirty & 0xe;
            // The non-short-circuit | makes every changed() call run, which keeps the composer's
            // change slots in step. The search callback is rebuilt when the keyboard controller or
            // the query changed, or when the state slot reads 4.
            boolean searchInvalid = keyboardChanged | stateBits == 4 | composerImpl.changed(query);
            Object onSearchValue = composerImpl.rememberedValue();
            if (searchInvalid || onSearchValue == empty) {
                onSearchValue = new TopNavBarKt$SearchBar$1$1(keyboardController, state, query);
                composerImpl.updateRememberedValue(onSearchValue);
            }
            Function1 onSearch = (Function1) onSearchValue;
            // Only the first KeyboardActions handler, onDone, is set to the search callback; the
            // other five are null.
            KeyboardActions keyboardActions = new KeyboardActions(onSearch, null, null, null, null, null);
            // The value-change callback depends only on query and state, so a new keyboard
            // controller does not rebuild it.
            boolean changeInvalid = composerImpl.changed(query) | stateBits == 4;
            Object onValueChange = composerImpl.rememberedValue();
            if (changeInvalid || onValueChange == empty) {
                onValueChange = new TopNavBarKt$SearchBar$2$1(query, state);
                composerImpl.updateRememberedValue(onValueChange);
            }
            TextInputs.textField(queryText, (Function1) onValueChange, fieldModifier, false, false, textStyle, null,
                    ComposableLambdaKt.rememberComposableLambda(-1679607540, true, new TopNavBarKt$SearchBar$3(state), composerImpl, 54),
                    ComposableLambdaKt.rememberComposableLambda(-732569654, true, new TopNavBarKt$SearchBar$4(hasQuery, query, state), composerImpl, 54),
                    null, keyboardOptions, keyboardActions, true, 1, 0, null, colors, composerImpl, 817889280, 113246208, 3702104);
            // The effect lambda is created once and keyed on Unit, so LaunchedEffect starts it a
            // single time when SearchBar enters composition, with the focus requester it captured.
            Object focusEffect = composerImpl.rememberedValue();
            if (focusEffect == empty) {
                focusEffect = new TopNavBarKt$SearchBar$5$1(focusRequester, null);
                composerImpl.updateRememberedValue(focusEffect);
            }
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) focusEffect, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The replay passes the resolved modifier along with the caller's flags.
            scope.updateScope(new TopNavBarKt$SearchBar$6(state, resolvedModifier, changed, defaults));
        }
    }

    /**
     * Appends an alpha element from ColorUtils2 to the end of the chain; getClass rejects a null
     * modifier with NullPointerException.
     */
    public static final Modifier withAlpha(Modifier modifier, float alpha) {
        modifier.getClass();
        return ParcelReader.appendElement(modifier, ColorUtils2.alphaElement(alpha));
    }

    /**
     * Content and Accent read their colors from the theme through ThemeLocal.localTheme, and None
     * returns UNSPECIFIED. Each branch opens its own replace group under a distinct key. A null
     * tint throws NullPointerException from the switch, and any other value goes to
     * ThrowHelper.throwNoWhenBranch before the 0L return.
     */
    public static final long tintColor(TopBarItemTint tint, Composer composer) {
        switch (tint) {
            case Content:
                {
                    Composer composerImpl = (Composer) composer;
                    composerImpl.startReplaceGroup(819136862);
                    long content = ((AppTheme) composerImpl.consume(ThemeLocal.localTheme)).colors.getContent();
                    composerImpl.endReplaceGroup();
                    return content;
                }
            case Accent:
                {
                    Composer composerImpl = (Composer) composer;
                    composerImpl.startReplaceGroup(819138524);
                    long accent = ((AppTheme) composerImpl.consume(ThemeLocal.localTheme)).colors.getAccent();
                    composerImpl.endReplaceGroup();
                    return accent;
                }
            case None:
                {
                    Composer composerImpl = (Composer) composer;
                    composerImpl.startReplaceGroup(819139840);
                    composerImpl.endReplaceGroup();
                    return ComposeJavaCalls.UNSPECIFIED;
                }
            default:
                {
                    Composer composerImpl = (Composer) composer;
                    composerImpl.startReplaceGroup(819135192);
                    composerImpl.endReplaceGroup();
                    ThrowHelper.throwNoWhenBranch();
                    return 0L;
                }
        }
    }
}
