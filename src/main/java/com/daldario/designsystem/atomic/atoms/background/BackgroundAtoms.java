/*
 * Builds decorative background layers as composables: a full-size image chosen by a role, a
 * circular capsule with fill and border, a text watermark placed below the status bar, two stacked
 * gradient scrims and a single top scrim. Every function follows the same sequence. It opens a
 * restart group with its own key and folds the caller's changed mask with the composer's own
 * comparisons. It then runs or skips the body through shouldExecute, closes the group and
 * registers a restart lambda holding the arguments, so the runtime can recompose just that call.
 * Colors and text styles are read from the theme composition local, so they follow theme changes.
 */
package com.daldario.designsystem.atomic.atoms.background;

import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.ui.graphics.Color;
import com.daldario.designsystem.atomic.atoms.background.roles.BackgroundRole;
import com.daldario.designsystem.theme.ThemeLocal;

import java.util.WeakHashMap;

import kotlin.Pair;

import androidx.compose.ui.Alignment;
import unnamed.AppTheme;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.ui.node.ComposeUiNode;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.Density;
import unnamed.FlagSupplier;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.LongValue;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.SchedulerConfigs;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.text.StringsKt;
import androidx.compose.ui.unit.TextUnitKt;
import unnamed.ThemeColors2;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import com.daldario.designsystem.utils.ComposeJavaCalls;

/**
 * Holds static composables only and keeps no state of its own; all state lives in the composer
 * slots of each call.
 */
public abstract class BackgroundAtoms {
    /**
     * Draws the drawable that the role resolves as a full-size image. Only the role's ordinal is
     * compared between compositions, so passing the same role constant again lets the body skip.
     */
    public static final void backgroundImage(BackgroundRole role, Composer composer, int changed) {
        role.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-2030826706);
        int changed2;
        // When the caller left role's two check bits clear, the composer compares the ordinal
        // itself and records 4 for changed or 2 for same. Example: changed 0 with an unchanged
        // role gives changed2 = 2.
        if ((changed & 6) == 0) {
            changed2 = changed | (composerImpl.changed(role.ordinal()) ? 4 : 2);
        } else {
            changed2 = changed;
        }
        // With changed2 = 2, (2 & 3) equals 2 and the force bit (changed2 & 1) is 0, so the body
        // is skipped and the previous output is kept.
        if (composerImpl.shouldExecute((changed2 & 3) != 2, changed2 & 1)) {
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            // Only role's slot bits (changed2 & 14) are forwarded to backgroundRes. The null
            // content description leaves the image out of accessibility.
            ImageKt.Image(PainterResources_androidKt.painterResource(role.backgroundRes(composerImpl, changed2 & 14), composerImpl, 0), null, fillMaxSize, null, FlagSupplier.kind0Marker, 0.0f, null, composerImpl,
                    25008, 104);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeE = composerImpl.endRestartGroup();
        if (scopeUpdateScopeE != null) {
            // The lambda gets the caller's original mask, not changed2, so a restarted call
            // repeats the comparison from scratch.
            scopeUpdateScopeE.updateScope(new AtomBackgroundImageContent(role, changed));
        }
    }

    /**
     * In the defaults mask i2, bit 1 defaults the modifier, bit 2 the fill color j and bit 4 the
     * border color j2; defaulted colors come from the theme's capsule entries.
     */
    public static final void capsule(Modifier modifier, long j, long j2, Composer composer, final int i, int i2) {
        int i3;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-405547217);
        int i4 = i2 & 1;
        if (i4 != 0) {
            // A defaulted modifier is marked as settled (6), so the composer is not asked to
            // compare it.
            i3 = i | 6;
        } else {
            int i5 = i;
            i3 = i5;
            if ((i5 & 6) == 0) {
                i3 |= composerImpl.changed(modifier) ? 4 : 2;
            }
        }
        if ((i & 48) == 0) {
            i3 |= (i2 & 2) == 0 && composerImpl.changed(j) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= (i2 & 4) == 0 && composerImpl.changed(j2) ? 256 : 128;
        }
        // 147 keeps the force bit plus each parameter's same-bit, and 146 is the pattern where all
        // three read same. Example: i = 0, i2 = 7 gives i3 = 6 | 16 | 128 = 150; 150 & 147 = 146,
        // so the body skips.
        if (composerImpl.shouldExecute((i3 & 147) != 146, i3 & 1)) {
            composerImpl.startDefaults();
            // On a forced recomposition with valid defaults, the defaults block is skipped rather
            // than resolved again from the theme.
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                if (i4 != 0) {
                    modifier = Modifier.Companion;
                }
                if ((i2 & 2) != 0) {
                    j = ((ThemeColors2) composerImpl.consume(ThemeLocal.localTheme)).colors.capsuleFill;
                }
                if ((i2 & 4) != 0) {
                    j2 = ((ThemeColors2) composerImpl.consume(ThemeLocal.localTheme)).colors.capsuleBorder;
                }
            }
            composerImpl.endDefaults();
            // The same circle shape is passed to both background and border, so the border outline
            // follows the edge of the fill.
            RoundedCornerShape buttonShape = RoundedCornerShapeKt.getCircleShape();
            Modifier modifier3Background = ComposeJavaCalls.background(modifier, j, buttonShape);
            ((ThemeColors2) composerImpl.consume(ThemeLocal.LocalTheme)).strokes.getClass();
            // The border is chained after the background, so the one-unit stroke is drawn over the
            // fill's edge.
            BoxKt.Box(ComposeJavaCalls.border(modifier3Background, 1.0f, j2, buttonShape), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeE = composerImpl.endRestartGroup();
        if (scopeUpdateScopeE != null) {
            // The lambda keeps i2, so on restart the defaulted values are resolved from the theme
            // again.
            scopeUpdateScopeE.updateScope(new AtomCapsuleContent(modifier, j, j2, i, i2));
        }
    }

    /**
     * Shows str as a centered watermark near the top of the screen. str is checked for null first
     * and throws if absent. Here str occupies the first mask slot, so the modifier's default flag
     * is bit 2 of i2.
     */
    public static final void edgeWatermark(String str, Modifier modifier, Composer composer, final int i, int i2) {
        int i3;
        Modifier modifier3;
        str.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1582684008);
        if ((i & 6) == 0) {
            i3 = i | (composerImpl.changed(str) ? 4 : 2);
        } else {
            i3 = i;
        }
        int i4 = i2 & 2;
        if (i4 != 0) {
            i3 |= 48;
            modifier3 = modifier;
        } else if ((i & 48) == 0) {
            modifier3 = modifier;
            i3 |= composerImpl.changed(modifier3) ? 32 : 16;
        } else {
            modifier3 = modifier;
        }
        if (composerImpl.shouldExecute((i3 & 19) != 18, i3 & 1)) {
            Modifier emptyModifier = Modifier.Companion;
            if (i4 != 0) {
                modifier3 = emptyModifier;
            }
            // A blank or empty string emits nothing. The restart group is closed and a restart
            // lambda registered before returning, so the group stays balanced and a later
            // non-blank value can still recompose this call.
            if (StringsKt.isBlank(str)) {
                ScopeUpdateScope scopeUpdateScopeE = composerImpl.endRestartGroup();
                if (scopeUpdateScopeE != null) {
                    scopeUpdateScopeE.updateScope(new AtomEdgeWatermarkContent1(str, modifier3, i, i2));
                    return;
                }
                return;
            }
            TextStyle cardColors = ((ThemeColors2) composerImpl.consume(ThemeLocal.localTheme)).typography.decorative.watermark;
            // The watermark size is divided by the font scale to cancel the user's text scaling.
            // Example: 48 with fontScale 1.5 becomes 32, which the scale multiplies back to 48.
            long j = ComposeJavaCalls.fontSize(cardColors);
            float fontScale = ((Density) composerImpl.consume(CompositionLocalsKt.getLocalDensity())).getFontScale();
            ComposeJavaCalls.checkArithmetic(j);
            // Keeps the unit type bits and divides the size by the font scale
            TextStyle cardColorsA = ComposeJavaCalls.withFontSize(cardColors, TextUnitKt.pack(j & 0xff00000000L, ComposeJavaCalls.textUnitValue(j) / fontScale));
            // Top padding equal to the status bar inset keeps the watermark below the status bar;
            // the other sides get zero padding.
            float fD = ComposeJavaCalls.topPadding(WindowInsetsKt.asPaddingValues(WindowInsets_androidKt.getStatusBars(WindowInsets.Companion, composerImpl, 6), composerImpl, 0));
            Modifier modifier3Padded = ComposeJavaCalls.padding(modifier3.then(SizeKt.fillMaxSize(Modifier.Companion, 1.0f)), 0.0f, fD, 0.0f, 0.0f);
            // A box measure policy with top-center alignment places the text at the top, centered
            // horizontally.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopCenter(), false);
            int i5 = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap persistentMapP = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier3ComposeModifierWithGroup = ComposedModifierKt.materializeModifier(composerImpl, modifier3Padded);
            ComposeUiNode.Companion.getClass();
            // A layout node is created on the first insertion and reused on later passes. The four
            // setNodeValue calls below then push the measure policy, composition locals, key hash
            // and materialized modifier onto that node.
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), persistentMapP);
            Integer numValueOf = i5;
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), numValueOf);
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetModifier(), modifier3ComposeModifierWithGroup);
            Modifier modifier3D = SizeKt.fillMaxWidth(emptyModifier, 1.0f);
            ((AppTheme) composerImpl.consume(ThemeLocal.localTheme)).getClass();
            // The text fills the width minus 20 of horizontal padding. i3 & 14 forwards str's
            // changed bits, because str is also the first argument of text.
            ComposeJavaCalls.text(str, ComposeJavaCalls.padding(modifier3D, 20.0f, 0.0f), ((ThemeColors2) composerImpl.consume(ThemeLocal.localTheme)).colors.watermarkText, null, 0L, null, 0L, ComposeJavaCalls.textAlign(3), 0L, 0,
                    false, 0, 0, null, cardColorsA, 130040, composerImpl, i3 & 14, 0);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeE = composerImpl.endRestartGroup();
        if (scopeUpdateScopeE != null) {
            scopeUpdateScopeE.updateScope(new AtomEdgeWatermarkContent3(str, modifier3, i, i2));
        }
    }

    /**
     * Takes no parameters besides the mask, so i holds only flag bits; it paints two full-size
     * gradient layers inside one box.
     */
    public static final void heroScrim(Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(434619084);
        // With i == 0 nothing forces execution, so the body is skipped and the earlier output is
        // reused.
        if (composerImpl.shouldExecute(i != 0, i & 1)) {
            Modifier arrangement = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int i2 = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap persistentMapP = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier3ComposeModifierWithGroup = ComposedModifierKt.materializeModifier(composerImpl, arrangement);
            ComposeUiNode.Companion.getClass();
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), persistentMapP);
            Integer numValueOf = i2;
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), numValueOf);
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetModifier(), modifier3ComposeModifierWithGroup);
            // The first layer fades from scrimSecondary at the top to transparent at half height
            // and stays transparent to the bottom.
            BoxKt.Box(BackgroundKt.background(arrangement, ComposeJavaCalls.verticalGradient(new Pair[]{new Pair(Float.valueOf(0.0f), ComposeJavaCalls.color(((ThemeColors2) composerImpl.consume(ThemeLocal.LocalTheme)).colors.scrimSecondary)), new Pair(Float.valueOf(0.5f), ComposeJavaCalls.color(ComposeJavaCalls.TRANSPARENT)), new Pair(Float.valueOf(1.0f), ComposeJavaCalls.color(ComposeJavaCalls.TRANSPARENT))}, 0.0f, 0.0f, 14), RectangleShapeKt.getRectangleShape(), 1.0f), composerImpl, 0);
            // The second layer is drawn after the first and so lies over it: transparent down to
            // one third, then scrimPrimary at two thirds and scrimSecondary at the bottom. At half
            // height it is midway between transparent and scrimPrimary.
            BoxKt.Box(BackgroundKt.background(arrangement, ComposeJavaCalls.verticalGradient(new Pair[]{new Pair(Float.valueOf(0.0f), ComposeJavaCalls.color(ComposeJavaCalls.TRANSPARENT)), new Pair(Float.valueOf(0.33333334f), ComposeJavaCalls.color(ComposeJavaCalls.TRANSPARENT)), new Pair(Float.valueOf(0.6666667f), ComposeJavaCalls.color(((ThemeColors2) composerImpl.consume(ThemeLocal.LocalTheme)).colors.scrimPrimary)), new Pair(Float.valueOf(1.0f), ComposeJavaCalls.color(((ThemeColors2) composerImpl.consume(ThemeLocal.LocalTheme)).colors.scrimSecondary))}, 0.0f, 0.0f, 14), RectangleShapeKt.getRectangleShape(), 1.0f), composerImpl, 0);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeE = composerImpl.endRestartGroup();
        if (scopeUpdateScopeE != null) {
            scopeUpdateScopeE.updateScope(new AtomHeroScrimContent(i));
        }
    }

    /**
     * Draws one box whose background is a linear gradient from the theme's scrimPrimary to
     * transparent; the caller's modifier decides its size.
     */
    public static final void topScrim(Modifier modifier, Composer composer, int i, int i2) {
        int i3;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(796096209);
        int i4 = i2 & 1;
        if (i4 != 0) {
            i3 = i | 6;
        } else {
            int i5 = i;
            i3 = i5;
            if ((i5 & 6) == 0) {
                i3 |= composerImpl.changed(modifier) ? 4 : 2;
            }
        }
        // Only the modifier slot is checked: a same result (2) without the force bit skips the
        // body.
        if (composerImpl.shouldExecute((i3 & 3) != 2, i3 & 1)) {
            Modifier modifier3 = i4 != 0 ? Modifier.Companion : modifier;
            BoxKt.Box(BackgroundKt.background(modifier3, SchedulerConfigs.defaultLinearGradient(CollectionsKt.listOf(new LongValue[]{new LongValue(((ThemeColors2) composerImpl.consume(ThemeLocal.LocalTheme)).colors.scrimPrimary), new LongValue(LongValue.TRANSPARENT)})), RectangleShapeKt.getRectangleShape(), 1.0f), composerImpl, 0);
            // The resolved modifier is stored back, so the restart lambda receives it instead of
            // the raw argument.
            modifier = modifier3;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeE = composerImpl.endRestartGroup();
        if (scopeUpdateScopeE != null) {
            scopeUpdateScopeE.updateScope(new AtomTopScrimContent(modifier, i, i2));
        }
    }
}
