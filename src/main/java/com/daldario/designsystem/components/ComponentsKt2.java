/*
 * Compose UI pieces written directly against the Composer API: a drop-shadow box, a list built
 * through IconButton.list, a themed text input, clickable list rows under an optional upper-cased
 * title, and a grayscale draw modifier. Each composable follows one pattern: it opens a restart
 * group, builds a dirty mask from the caller's changed flags and its own argument comparisons,
 * then either runs the body or skips to the group end, and finally registers a lambda that calls
 * it again with bit 0 of the flags set. Theme values are read from ThemeLocal.localTheme.
 * DropShadow emits one layout node with two children whose order DropShadowMeasurePolicy depends
 * on, and ListItemGroup emits a column that calls ListItemGroupTitle and ListItem.
 */
package com.daldario.designsystem.components;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.daldario.designsystem.atomic._tokens.spacing.SpacingRoles;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.Alignment;
import unnamed.AppTheme;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.text.TextStyle;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import kotlin.jvm.functions.Function2;
import unnamed.ComposableLambdas2;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.ComposeUiNode;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.runtime.Composer;
import unnamed.CoroutineErrors;
import com.daldario.designsystem.theme.ThemeLocal;
import androidx.compose.ui.unit.Density;
import androidx.compose.foundation.text.KeyboardActions;
import unnamed.FieldColorDefaults;
import unnamed.FieldColors;
import unnamed.IconButton;
import unnamed.InputFields;
import unnamed.IntrinsicMeasurePolicy;
import androidx.compose.ui.layout.MeasurePolicy;
import com.daldario.designsystem.components.ListItemState;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.ui.graphics.AndroidColorFilter_androidKt;
import androidx.compose.ui.graphics.ColorFilter;
import unnamed.MergedLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MovableContent;
import unnamed.MultiLambda2;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.ThemeColors2;
import androidx.compose.runtime.ProvidableCompositionLocal;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import com.daldario.designsystem.utils.ComposeJavaCalls;

public abstract class ComponentsKt2 {

    /**
     * Composes content together with a blurred copy of it tinted by color, inside one layout node
     * measured by DropShadowMeasurePolicy; size, offsetX and offsetY are dp values that fall back
     * to zero when their defaults bits (4, 8, 16) are set, and modifier falls back to the empty
     * Modifier under bit 2.
     */
    public static final void DropShadow(long color, Modifier modifier, float size, float offsetX, float offsetY, Function2 content, Composer composer, int changed, int defaults) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(467230930);
        // Bit flags telling which arguments changed since the last composition
        int dirty;
        // Slot 0 (bits 1 to 3) belongs to color, where 4 means changed and 2 means unchanged; when
        // the caller has already filled this slot, no comparison is made here.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // A defaulted parameter gets both bits of its slot (48 for modifier) so that it counts as
        // unchanged; the default value itself is only filled in inside the executing branch below.
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(size) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composerImpl.changed(offsetX) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composerImpl.changed(offsetY) ? 16384 : 8192;
        }
        // content has no default, so only the caller's flags can spare this comparison;
        // changedInstance compares by identity, so a newly allocated lambda always counts as
        // changed.
        if ((196608 & changed) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 131072 : 65536;
        }
        // The mask keeps bit 0 and the low bit of each of the six slots, and it equals 74898 only
        // when every slot reads unchanged and bit 0 (forced recomposition) is clear; in every
        // other case the body runs.
        if (composerImpl.shouldExecute((74899 & dirty) != 74898, dirty & 1)) {
            Modifier.Companion emptyModifier = Modifier.Companion;
            // The restart lambda at the end captures these resolved values and passes defaults on
            // as well, so a restarted call resolves the same defaults again.
            if ((defaults & 2) != 0) {
                modifier = emptyModifier;
            }
            if ((defaults & 4) != 0) {
                size = 0.0f;
            }
            if ((defaults & 8) != 0) {
                offsetX = 0.0f;
            }
            if ((defaults & 16) != 0) {
                offsetY = 0.0f;
            }
            // True only when content's slot (bits 16 to 18) reads 131072, the changed marker; when
            // the caller marked content as unchanged or static, the previously wrapped content is
            // reused.
            boolean contentChanged = (dirty & 458752) == 131072;
            // Each rememberedValue call reads the next slot in this group, so the three remember
            // blocks must run in the same order on every composition or they would read each
            // other's values.
            Object remembered = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (contentChanged || remembered == empty) {
                // The content is wrapped once per content instance and reused by both the shadow and the content itself
                remembered = new ComposableLambdaImpl(-328108779, true, new MultiLambda2(new MovableContent(new ComposableLambdaImpl(-703201834, true, new MergedLambda(new ComposableLambdaImpl(-685531136, true, new DropShadowContentLambda(content)), (byte) 1))), (byte) 29));
                composerImpl.updateRememberedValue(remembered);
            }
            final Function2 movableContent = (Function2) remembered;
            Density density2 = (Density) composerImpl.consume(CompositionLocalsKt.getLocalDensity());
            final int offsetXPx = (int) ComposeJavaCalls.toPx(density2, offsetX);
            final int offsetYPx = (int) ComposeJavaCalls.toPx(density2, offsetY);
            // Offsets are truncated but the shadow size is rounded up: a pixel value of 6.6
            // becomes 6 for an offset and 7 for size.
            final int sizePx = (int) ((float) Math.ceil(ComposeJavaCalls.toPx(density2, size)));
            // True only when color's slot reads 4 (changed), so the drawing lambda is rebuilt just
            // for a new color.
            boolean colorChanged = (dirty & 14) == 4;
            Object shadowDrawing = composerImpl.rememberedValue();
            if (colorChanged || shadowDrawing == empty) {
                shadowDrawing = new DropShadowKt$DropShadow$shadowModifier$1$1(color);
                composerImpl.updateRememberedValue(shadowDrawing);
            }
            // The shadow copy draws through the remembered color lambda, is blurred by size in
            // both directions and then padded by size; the measure policy lets the shadow child
            // grow by twice the radius in each dimension to make room for this.
            final Modifier shadowModifier = ComposeJavaCalls.padding(ComposeJavaCalls.blur(androidx.compose.ui.draw.DrawModifierKt.drawWithContent(emptyModifier, (Function1) shadowDrawing), size, size, null), size);
            // The second child composes the same wrapped content again, this time under
            // shadowModifier.
            final ComposableLambdaImpl shadowContent = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-396033935, true, new DropShadowKt$DropShadow$shadowContent$1(shadowModifier, movableContent), composerImpl, 54);
            // The policy is compared on its pixel values, so two dp sizes that round to the same
            // pixels keep the old policy; for example, offsets of 2.2 and 2.4 px both truncate to
            // 2.
            boolean policyChanged = composerImpl.changed(sizePx) | composerImpl.changed(offsetXPx) | composerImpl.changed(offsetYPx);
            Object rememberedPolicy = composerImpl.rememberedValue();
            if (policyChanged || rememberedPolicy == empty) {
                rememberedPolicy = new DropShadowMeasurePolicy(sizePx, offsetXPx, offsetYPx);
                composerImpl.updateRememberedValue(rememberedPolicy);
            }
            final IntrinsicMeasurePolicy intrinsicMeasurePolicy = (IntrinsicMeasurePolicy) rememberedPolicy;
            final int hashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
            final CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            final Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            ComposeUiNode.Companion.getClass();
            // On the first composition a new UI node is created; on later ones the existing node
            // is reused and only its attributes are updated below.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            // The node receives the measure policy, the current composition locals, the compound
            // key hash and the materialized modifier, in that order, before its children are
            // composed.
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), intrinsicMeasurePolicy);
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(hashCode));
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            // Content must be composed first and the shadow second, because
            // DropShadowMeasurePolicy treats child 0 as the content and child 1 as the shadow.
            movableContent.invoke(composerImpl, 6);
            shadowContent.invoke(composerImpl, 6);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The restart lambda sets bit 0 through updateChangedFlags(changed | 1), so a restart
            // always runs the body with the last resolved arguments.
            final var modifier$ = modifier; final var offsetX$ = offsetX; final var offsetY$ = offsetY; final var size$ = size; recomposeScope.updateScope((kotlin.jvm.functions.Function2) (c, f) -> { DropShadow(color, modifier$, size$, offsetX$, offsetY$, content, (Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Hands list to IconButton.list through a remembered Function1, with the items spaced by the
     * compact module spacing role; although list is the last parameter, it still occupies slot 0
     * of the flags, with modifier in slot 1 and paddingValues in slot 2.
     */
    public static final void HusbandList(int changed, int defaults, Composer composer, Modifier modifier, PaddingValues paddingValues, final List list) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-257230202);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(list) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(paddingValues) ? 256 : 128;
        }
        // Mask 147 keeps bit 0 and the low bit of slots 0 to 2; 146 means all three are unchanged
        // and no restart was forced, which is the only case that skips.
        if (composerImpl.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            if ((defaults & 2) != 0) {
                modifier = Modifier.Companion;
            }
            if ((defaults & 4) != 0) {
                // Without an explicit value the padding is zero on all four sides.
                paddingValues = ComposeJavaCalls.paddingValues(0.0f, 0.0f, 0.0f, 0.0f);
            }
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = ComposeJavaCalls.spacedBy(SpacingRoles.Module.Compact.getDp_D9Ej5fM());
            // Comparison is by identity, so passing the same list object again keeps the old
            // builder lambda even if the list's contents were changed in place.
            boolean listChanged = composerImpl.changedInstance(list);
            Object remembered = composerImpl.rememberedValue();
            if (listChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new ListKt$HusbandList$1$1(list);
                composerImpl.updateRememberedValue(remembered);
            }
            // (dirty >> 3) & 14 moves modifier's slot down into the callee's first slot, and dirty
            // & 896 keeps paddingValues' bits in the third slot where the callee receives it.
            IconButton.list(modifier, null, paddingValues, arrangement, null, null, false, null, (Function1) remembered, composerImpl, ((dirty >> 3) & 14) | 24576 | (dirty & 896), 490);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            final var modifier$ = modifier; final var paddingValues$ = paddingValues; recomposeScope.updateScope((kotlin.jvm.functions.Function2) (c, f) -> { HusbandList(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults, (Composer) c, modifier$, paddingValues$, list); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * A themed text field built with InputFields.textField: value is shown and edits go to
     * onValueChange, label is drawn in a remembered label lambda, and the keyboard's Done action
     * runs a lambda built from value and onDone; isError defaults to false under defaults bit 8.
     */
    public static final void InputField(int changed, int defaults, Composer composer, final String label, final String value, final Function1 onValueChange, final Function1 onDone, boolean isError) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-821911959);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // A separate variable lets the isError default be applied while still giving the restart
        // lambda an effectively final value to capture.
        boolean resolvedIsError = isError;
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(value) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changedInstance(onValueChange) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composerImpl.changed(isError) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.changedInstance(onDone) ? 16384 : 8192;
        }
        // Mask 9363 covers bit 0 and the five slots label, value, onValueChange, isError and
        // onDone; the body is skipped only when all five read unchanged and no restart was forced.
        if (composerImpl.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
            if ((defaults & 8) != 0) {
                resolvedIsError = false;
            }
            long background = ((AppTheme) composerImpl.consume(ThemeLocal.localTheme)).colors.fieldBackground;
            Modifier.Companion emptyModifier = Modifier.Companion;
            // The background fill and the field shape use the same 8 corner radius, so their
            // rounded corners line up.
            Modifier backgroundModifier = Modifier2.fillBackground(emptyModifier, background, ComposeJavaCalls.roundedCornerShape(8.0f));
            RoundedCornerShape shape = ComposeJavaCalls.roundedCornerShape(8.0f);
            TextStyle textStyle = ((AppTheme) composerImpl.consume(ThemeLocal.localTheme)).typography.caption.medium;
            // The keyboard lambda captures both value and onDone, so it is rebuilt when either
            // slot reads changed: onDone's slot equal to 16384, or value's equal to 32.
            boolean actionChanged = ((dirty & 57344) == 16384) | ((dirty & 112) == 32);
            Object remembered = composerImpl.rememberedValue();
            if (actionChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new FormKt$InputField$1$1(value, onDone);
                composerImpl.updateRememberedValue(remembered);
            }
            // The first KeyboardActions argument is the Done handler; the Go, Next, Previous,
            // Search and Send handlers are all null.
            KeyboardActions keyboardActions = new KeyboardActions((Function1) remembered, null, null, null, null, null);
            // Each consume returns the current theme; fieldText fills four of the colour
            // arguments, accent and hint fill one each, and transparent fills two.
            long j = ((AppTheme) composerImpl.consume(ThemeLocal.localTheme)).colors.fieldText;
            long j2 = ((AppTheme) composerImpl.consume(ThemeLocal.localTheme)).colors.fieldText;
            long j3 = ((AppTheme) composerImpl.consume(ThemeLocal.localTheme)).colors.fieldText;
            long accent = ((AppTheme) composerImpl.consume(ThemeLocal.localTheme)).colors.accent;
            long hint = ((AppTheme) composerImpl.consume(ThemeLocal.localTheme)).colors.hint;
            long transparent = ComposeJavaCalls.TRANSPARENT;
            FieldColors fieldColors = FieldColorDefaults.colors(j, 0L, 0L, accent, transparent, transparent, 0L, hint, 0L, 0L, j3, j2, ((AppTheme) composerImpl.consume(ThemeLocal.localTheme)).colors.fieldText, 0L, 0L, composerImpl, 1736342);
            // rememberComposableLambda keeps one lambda instance under this key and updates the
            // label it captures, so the text field does not see a new label lambda on every
            // composition.
            ComposableLambdaImpl labelContent = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(734064653, true, new FormKt$InputField$2(label), composerImpl, 54);
            // After shifting right by 3, & 14 puts value's slot into the callee's first slot and &
            // 112 puts onValueChange's slot into its second, matching the first two arguments.
            int shifted = dirty >> 3;
            InputFields.textField(value, onValueChange, backgroundModifier, false, textStyle, labelContent, null, resolvedIsError, null, null, keyboardActions, true, 0, 0, shape, fieldColors, composerImpl, (shifted & 14) | 1572864 | (shifted & 112), ((dirty >> 9) & 14) | 24576, 236440);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The restart call passes resolvedIsError, but defaults still carries bit 8, so a
            // defaulted isError is set back to false on every run.
            final var resolvedIsError$ = resolvedIsError; recomposeScope.updateScope((kotlin.jvm.functions.Function2) (rc$, rf$) -> { InputField(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults, (Composer) rc$, label, value, onValueChange, onDone, resolvedIsError$); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * One row of text that spans the full width and calls item.getOnClick() when tapped anywhere
     * on it, styled with the theme's regular body style.
     */
    public static final void ListItem(final ListItemState item, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-744370386);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // item is compared with changed, which uses equals, so an equal ListItemState instance
        // counts as unchanged and the row is skipped unless a restart was forced.
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            ComposeJavaCalls.text(item.getText(), SizeKt.fillMaxWidth(ComposeJavaCalls.clickable(Modifier.Companion, item.getOnClick()), 1.0f), 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((ThemeColors2) ((AppTheme) composerImpl.consume(ThemeLocal.localTheme))).typography.body.regular, 131068, composerImpl, 0, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope((kotlin.jvm.functions.Function2) (c, f) -> { ListItem(item, (Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Lays out an optional title followed by one ListItem for each element of items, in a column
     * spaced 4 apart and aligned to the start; title defaults to null under defaults bit 2, and
     * items has no default.
     */
    public static final void ListItemGroup(List items, String title, Composer composer, int changed, int defaults) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1783451886);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(title) ? 32 : 16;
        }
        // Mask 19 checks bit 0 and the low bits of the items and title slots; 18 means both are
        // unchanged.
        if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            if ((defaults & 2) != 0) {
                title = null;
            }
            String str2 = title;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(ComposeJavaCalls.spacedBy(4.0f), Alignment.Companion.getStart(), composerImpl, 6);
            int hashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, Modifier.Companion);
            ComposeUiNode.Companion.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(hashCode));
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            // Each branch has its own replace group key, so switching between having a title and
            // having none does not reuse the title's slots for other content.
            if (str2 != null) {
                composerImpl.startReplaceGroup(299452141);
                // (dirty >> 3) & 14 hands title's slot down as slot 0 of ListItemGroupTitle's
                // flags.
                ListItemGroupTitle(str2, composerImpl, (dirty >> 3) & 14);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(299499230);
                composerImpl.endReplaceGroup();
            }
            composerImpl.startReplaceGroup(-1514358864);
            // With an empty list only the title, if any, is composed; each item is passed with
            // flags 0, so every ListItem compares its own item itself.
            Iterator it = items.iterator();
            while (it.hasNext()) {
                ListItem((ListItemState) it.next(), composerImpl, 0);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            final var title$ = title; recomposeScope.updateScope((kotlin.jvm.functions.Function2) (c, f) -> { ListItemGroup(items, title$, (Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Shows title in upper case using the theme's bold caption style and its secondary text
     * colour.
     */
    public static final void ListItemGroupTitle(final String title, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-894876456);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // Locale.ROOT makes the result the same on every device; under a Turkish default
            // locale, for example, "title" would otherwise upper-case its i differently.
            String upperCase = title.toUpperCase(Locale.ROOT);
            ProvidableCompositionLocal valueMapper = ThemeLocal.localTheme;
            TextStyle textStyle = ((ThemeColors2) ((AppTheme) composerImpl.consume(valueMapper))).typography.caption.bold;
            ComposeJavaCalls.text(upperCase, null, ((ThemeColors2) ((AppTheme) composerImpl.consume(valueMapper))).colors.secondaryText, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, 131066, composerImpl, 0, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope((kotlin.jvm.functions.Function2) (c, f) -> { ListItemGroupTitle(title, (Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Returns a new draw modifier on each call and remembers nothing; a color matrix with
     * saturation 0 maps every drawn colour to a shade of gray, and this filter is applied to the
     * layer's content.
     */
    public static final Modifier grayscale() {
        float[] colorMatrix = ComposeJavaCalls.colorMatrix();
        ComposeJavaCalls.setToSaturation(colorMatrix, 0.0F);
        final ColorFilter colorFilter = AndroidColorFilter_androidKt.asComposeColorFilter(new android.graphics.ColorMatrixColorFilter(colorMatrix));
        Modifier.Companion emptyModifier = Modifier.Companion;
        return androidx.compose.ui.draw.DrawModifierKt.drawWithContent(ComposeJavaCalls.graphicsLayer(emptyModifier, 1.0f, 0.0f), DropShadowGrayscaleLambdaKt.drawGrayscale(colorFilter));
    }
}
