/*
 * Draws three Compose pieces for the profile grid: a card asking the user to verify their age, a
 * header that renders only for the no-profiles error, and the grid rows of user cells. All three
 * follow the Compose restart-group protocol. Each folds the caller's change flags into a dirty
 * mask, skips when every input is known unchanged, and registers a lambda that re-runs it with the
 * same arguments. UserGridRowItems caps the user list and cuts it into rows. It also remembers
 * per-user tap and long-tap handlers across recompositions, so cells keep stable modifiers.
 */
package com.daldario.screens.grid.components;

import com.appspot.scruffapp.R;
import androidx.compose.material3.adaptive.WindowAdaptiveInfoKt;
import com.daldario.designsystem.atomic.molecules.button.ButtonComposablesKt;
import com.daldario.designsystem.theme.ThemeLocal;
import com.daldario.screens.grid.ProfileGridKt;
import com.daldario.viewmodels.grid.uimodel.GridErrorType;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import unnamed.RoundedBorder;
import unnamed.CoroutineErrors;
import unnamed.DeviceChecks;
import kotlin.jvm.functions.Function0;
import unnamed.GridUser;
import unnamed.HintColors;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.collections.CollectionsKt;
import unnamed.LogUtils;
import unnamed.MiscHelpers2;
import androidx.compose.ui.Modifier;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.Preconditions;
import unnamed.ProfileGridContext;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.ShapeTokens;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import unnamed.ThemeColors2;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SpacerKt;

public abstract class GridComponentsKt {
    /**
     * Renders a full-width surface card with a text column next to a small button. onClick goes
     * only to the button, and modifier falls back to the empty Modifier when bit 2 of defaults is
     * set.
     */
    public static final void AgeVerificationHint(Modifier modifier, final Function0 onClick, Composer composer, final int changed, final int defaults) {
        // Fails fast with a NullPointerException when onClick is null, as Kotlin's non-null
        // parameter check does.
        onClick.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-260781384);
        // Bit flags recording which parameters changed since the last composition
        int dirty = changed;
        // Bits 1-3 of changed describe onClick. When the caller left them as zero, the composer
        // compares the lambda itself and records 4 for changed or 2 for same.
        if ((changed & 6) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 4 : 2;
        }
        int modifierDefault = defaults & 2;
        Modifier modifier3 = modifier;
        if (modifierDefault != 0) {
            // A defaulted modifier is marked with 48, so it is treated as static and never
            // compared.
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        // 19 masks the force bit and the low bits of both parameter slots, and 18 means both are
        // known unchanged. For example, dirty 2|16 skips, while any 4 or 32 bit, or the force bit,
        // runs the body.
        if (!composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            composerImpl.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier3 = Modifier.Companion;
            }
            HintColors hintColors;
            // Compact windows get the small heading and body styles, and wider ones get the medium
            // styles. The two replace groups keep their composition slots apart when the size
            // class flips.
            if (DeviceChecks.isCompactWidth(WindowAdaptiveInfoKt.currentWindowAdaptiveInfo(false, composerImpl, 0, 1).getWindowSizeClass())) {
                composerImpl.startReplaceGroup(748728940);
                hintColors = new HintColors(((ThemeColors2) composerImpl.consume(ThemeLocal.LocalAppTheme)).typography.heading.small, ((ThemeColors2) composerImpl.consume(ThemeLocal.LocalAppTheme)).typography.body.small);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(748733804);
                hintColors = new HintColors(((ThemeColors2) composerImpl.consume(ThemeLocal.LocalAppTheme)).typography.heading.medium, ((ThemeColors2) composerImpl.consume(ThemeLocal.LocalAppTheme)).typography.body.medium);
                composerImpl.endReplaceGroup();
            }
            // The modifier chain applies fill width, then the themed surface background clipped to
            // the medium shape, then 12 dp inner padding, so the padding sits inside the coloured
            // area.
            Modifier padding = ComposeJavaCalls.padding(ComposeJavaCalls.background(SizeKt.fillMaxWidth(modifier3, 1.0f), ((ThemeColors2) composerImpl.consume(ThemeLocal.LocalAppTheme)).colors.surface, ShapeTokens.INSTANCE.medium), 12.0f);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new RoundedBorder(8.0f, true, new AlignmentSpec(false)), Alignment.Companion.getCenterVertically(), composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier nextModifier = ComposedModifierKt.materializeModifier(composerImpl, padding);
            ComposeUiNode.Companion.getClass();
            // A new layout node is created on first composition and the existing one is reused
            // after that. Its measure policy, composition locals, key hash and modifier are then
            // written.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(hashCode));
            LayoutWeightElement dimensionSpec = LogUtils.createDimensionSpec(composerImpl, nextModifier, ComposeUiNode.Companion.getSetModifier(), 1.0f, true);
            // The inner column stacks the title and the description 4 dp apart, aligned to the
            // start.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeJavaCalls.spacedBy(4.0f), Alignment.Companion.getStart(), composerImpl, 0);
            int hashCode2 = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier nextModifier2 = ComposedModifierKt.materializeModifier(composerImpl, dimensionSpec);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap2);
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(hashCode2));
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetModifier(), nextModifier2);
            ComposeJavaCalls.text(StringResources_androidKt.stringResource(R.string.age_verification_hint_title, composerImpl, 0), null, ((ThemeColors2) composerImpl.consume(ThemeLocal.LocalAppTheme)).colors.onSurface, null, 0L, null, 0L, ComposeJavaCalls.textAlign(5), 0L, 0, false, 0, 0, null, hintColors.titleStyle, 130042, composerImpl, 0, 0);
            ComposeJavaCalls.text(StringResources_androidKt.stringResource(R.string.age_verification_hint_description, composerImpl, 0), null, ((ThemeColors2) composerImpl.consume(ThemeLocal.LocalAppTheme)).colors.onSurface, null, 0L, null, 0L, ComposeJavaCalls.textAlign(5), 0L, 0, false, 0, 0, null, hintColors.descriptionStyle, 130042, composerImpl, 0, 0);
            // Closes the text column, so the button that follows is its sibling inside the row.
            composerImpl.endNode();
            String stringResource = StringResources_androidKt.stringResource(R.string.age_verification_hint_button, composerImpl, 0);
            // dirty << 3 & 112 moves onClick's flags from the first slot into the button's second
            // slot; for example, 4 becomes 32. This lets the button skip comparing an unchanged
            // lambda.
            ButtonComposablesKt.molButtonSmall(stringResource, onClick, null, null, null, composerImpl, dirty << 3 & 112, 28);
            // Closes the row node opened above.
            composerImpl.endNode();
        }
        // The returned scope re-invokes this function with the resolved modifier when state read
        // inside it changes. changed | 1 sets the force bit so the re-run does not skip.
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            final var modifier3$ = modifier3; scopeUpdateScope.updateScope((kotlin.jvm.functions.Function2) (c, f) -> { AgeVerificationHint(modifier3$, onClick, (Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Emits nothing unless type is NoProfiles, and in that case draws the optional icon followed
     * by content. icon becomes null when bit 4 of defaults is set, and content is null-checked as
     * well.
     */
    public static final void EmptyStateHeader(GridErrorType type, Function2 content, Function2 icon, Composer composer, int changed, int defaults) {
        type.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1996625397);
        int dirty = changed;
        if ((changed & 6) == 0) {
            // The enum input is compared by its ordinal.
            dirty |= composerImpl.changed(type.ordinal()) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 32 : 16;
        }
        int iconDefault = defaults & 4;
        if (iconDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerImpl.changedInstance(icon) ? 256 : 128;
        }
        Function2 iconOrDefault;
        // 147 masks the force bit and the low bits of all three slots, and 146 means all three are
        // known unchanged.
        if (!composerImpl.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            composerImpl.skipToGroupEnd();
            iconOrDefault = icon;
        } else {
            iconOrDefault = iconDefault != 0 ? null : icon;
            // Only the "no profiles" state renders a header
            if (type != GridErrorType.NoProfiles) {
                // Even on this early exit the restart group is closed and the re-run lambda
                // registered. This means a later change of type can still recompose the header.
                ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
                if (scopeUpdateScope != null) {
                    scopeUpdateScope.updateScope((kotlin.jvm.functions.Function2) (rc$, rf$) -> { EmptyStateHeader(type, content, iconOrDefault, (Composer) rc$, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults); return kotlin.Unit.INSTANCE; });
                    return;
                }
                return;
            }
            // The empty replace group keeps slot positions matching whether or not an icon is
            // present.
            if (iconOrDefault == null) {
                composerImpl.startReplaceGroup(465352100);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1093367299);
                // (dirty >> 6) & 14 moves the icon's flags from the third slot down to the first;
                // for example, 256 becomes 4, which matches a one-argument composable call.
                MiscHelpers2.invokeAndWrite((dirty >> 6) & 14, iconOrDefault, composerImpl, false);
            }
            if (content == null) {
                composerImpl.startReplaceGroup(465372932);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1093366627);
                // (dirty >> 3) & 14 likewise shifts content's flags from the second slot down to
                // the first; for example, 32 becomes 4.
                MiscHelpers2.invokeAndWrite((dirty >> 3) & 14, content, composerImpl, false);
            }
        }
        ScopeUpdateScope scopeUpdateScope2 = composerImpl.endRestartGroup();
        if (scopeUpdateScope2 != null) {
            scopeUpdateScope2.updateScope((kotlin.jvm.functions.Function2) (rc$, rf$) -> { EmptyStateHeader(type, content, iconOrDefault, (Composer) rc$, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Lays users out in rows of cells equal-width slots, using the spacing from gridContext. Each
     * cell reports taps and long taps through onClick and onLongClick with its user, and cellFlag
     * is passed unchanged to every cell.
     */
    public static final void UserGridRowItems(final ProfileGridContext gridContext, final List rows, final int cells, final Function1 onLongClick, final Function1 onClick, final boolean cellFlag, Composer composer, final int changed) {
        gridContext.getClass();
        rows.getClass();
        onLongClick.getClass();
        onClick.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-254169058);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 of changed selects whether gridContext is compared with changed or with
            // changedInstance. Either way, the result lands in its slot as 4 or 2.
            dirty = (((changed & 8) == 0 ? composerImpl.changed(gridContext) : composerImpl.changedInstance(gridContext)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(rows) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(cells) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changedInstance(onLongClick) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composerImpl.changed(cellFlag) ? 131072 : 65536;
        }
        // 74899 masks the force bit and the low bits of all six slots, and 74898 means every slot
        // is marked unchanged.
        if (!composerImpl.shouldExecute((74899 & dirty) != 74898, dirty & 1)) {
            composerImpl.skipToGroupEnd();
        } else {
            float spacing = gridContext.spacing;
            // Split the visible users into rows of `cells` items each
            List chunkedList = CollectionsKt.chunked(CollectionsKt.take((Iterable) rows, gridContext.maxItems), cells);
            int size = chunkedList.size();
            for (int row = 0; row < size; row++) {
                // Every row except the last gets bottom padding equal to spacing, so no gap trails
                // the grid. With two rows, row 0 gets spacing and row 1 gets 0.
                float bottomPadding = row != chunkedList.size() - 1 ? spacing : 0.0f;
                Modifier paddingEdgesWithDefaults = SizeKt.fillMaxWidth(ComposeJavaCalls.padding(Modifier.Companion, 0.0f, 0.0f, 0.0f, bottomPadding), 1.0f);
                // The same spacing value goes into the row's arrangement, and cells are aligned to
                // the top.
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new RoundedBorder(spacing, true, new CoroutineErrors()), Alignment.Companion.getTop(), composerImpl, 0);
                int hashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier nextModifier = ComposedModifierKt.materializeModifier(composerImpl, paddingEdgesWithDefaults);
                ComposeUiNode.Companion.getClass();
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    composerImpl.useNode();
                }
                ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(hashCode));
                ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetModifier(), nextModifier);
                composerImpl.startReplaceGroup(540463443);
                int column = 0;
                // The loop always runs cells times, so a short last row still fills every slot.
                // For a row of 2 with cells 3, column 2 finds no user.
                while (column < cells) {
                    GridUser gridUser = (GridUser) CollectionsKt.getOrNull((List) chunkedList.get(row), column);
                    if (gridUser != null) {
                        composerImpl.startReplaceGroup(-425369459);
                        if (!(1.0f > 0.0d)) {
                            Preconditions.require("invalid weight; must be greater than zero");
                        }
                        LayoutWeightElement weight = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
                        // The tap lambda is rebuilt only when onClick's slot equals 16384 (flagged
                        // changed) or the user differs. Otherwise the remembered lambda is reused.
                        boolean clickChanged = (dirty & 57344) == 16384 | composerImpl.changedInstance(gridUser);
                        Object rememberedValue = composerImpl.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        if (clickChanged || rememberedValue == empty) {
                            rememberedValue = new UserGridRowItemsTap(onClick, gridUser);
                            composerImpl.updateRememberedValue(rememberedValue);
                        }
                        Function0 clickAction = (Function0) rememberedValue;
                        // The long-tap lambda follows the same rule, keyed on onLongClick's slot
                        // value 2048.
                        boolean longClickChanged = (dirty & 7168) == 2048 | composerImpl.changedInstance(gridUser);
                        Object rememberedValue2 = composerImpl.rememberedValue();
                        if (longClickChanged || rememberedValue2 == empty) {
                            rememberedValue2 = new UserGridRowItemsLongTap(onLongClick, gridUser);
                            composerImpl.updateRememberedValue(rememberedValue2);
                        }
                        // (dirty >> 9) & 896 moves cellFlag's flags from the sixth slot to the
                        // third; for example, 131072 becomes 256, which matches cellFlag's
                        // position in ProfileGridCell.
                        ProfileGridKt.ProfileGridCell(gridUser, ComposeJavaCalls.combinedClickable(weight, clickAction, (Function0) rememberedValue2), cellFlag, null, composerImpl, (dirty >> 9) & 896, 8);
                        composerImpl.endReplaceGroup();
                    } else {
                        // Empty slot keeps the remaining cells aligned
                        composerImpl.startReplaceGroup(-424786938);
                        if (!(1.0f > 0.0d)) {
                            Preconditions.require("invalid weight; must be greater than zero");
                        }
                        // The spacer carries the same weight of 1 as a filled cell, so column
                        // widths match those of the full rows above.
                        SpacerKt.Spacer(new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), composerImpl, 0);
                        composerImpl.endReplaceGroup();
                    }
                    column++;
                }
                // Ends the group that wraps the cell loop, then closes this row's node.
                composerImpl.endReplaceGroup();
                composerImpl.endNode();
            }
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope((kotlin.jvm.functions.Function2) (c, f) -> { UserGridRowItems(gridContext, rows, cells, onLongClick, onClick, cellFlag, (Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; });
        }
    }
}
