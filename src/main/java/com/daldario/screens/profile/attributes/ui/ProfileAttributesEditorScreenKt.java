/*
 * Composable UI for editing a list of profile attributes, with selectable gender rows, removable
 * tag chips and a tappable hint text. ProfileAttributesEditorAdapter is the entry point. It fills
 * in any defaulted view models through Koin, collects their state flows and can rename every item
 * through an optional resolver. It also starts an effect keyed on the value state and passes
 * remembered callbacks to ProfileAttributesEditorScreen, which places a solid navigation header
 * and a content lambda inside AppScaffold. GenderRow, TapHereButton and ItemTag draw a single row,
 * a hint or a chip. Every function here uses the same calling protocol: open a restart group,
 * merge the caller's flag words with its own change checks, run or skip the body, then register a
 * lambda that runs it again.
 */
package com.daldario.screens.profile.attributes.ui;

import com.appspot.scruffapp.R;
import com.daldario.designsystem.atomic._tokens.sizing.SizingRoles;
import com.daldario.designsystem.atomic._tokens.spacing.SpacingRoles;
import com.daldario.designsystem.atomic.atoms.spacer.AtomSpacerKt;
import com.daldario.designsystem.atomic.organisms.header.roles.NavigationHeaderRole;
import com.daldario.designsystem.atomic.organisms.header.roles.NavigationHeaderRoleStyles;
import com.daldario.designsystem.components.banner.M2InAppBannerHostState;
import com.daldario.screens.theme.component.ThemeComponentKt;
import com.daldario.viewmodels.profile.attributes.ProfileAttributesEditorNavigationViewModel;
import com.daldario.viewmodels.profile.attributes.ProfileAttributesEditorTagsViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.AnnotatedString;
import unnamed.AppTheme;
import unnamed.AttributesSelectionViewModel;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import unnamed.ComposeCacheHelper;
import unnamed.ComposeHelper2;
import androidx.compose.ui.node.ComposeUiNode;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.runtime.CompositionLocal;
import unnamed.CoroutineErrors;
import com.daldario.designsystem.theme.ThemeLocal;
import org.koin.core.scope.Scope;
import unnamed.GendersLoaded;
import kotlin.reflect.KFunction;
import androidx.compose.material3.TopAppBarScrollBehavior;
import unnamed.InAppBanner;
import unnamed.InAppBanners;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.jvm.internal.Reflection;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import unnamed.NavigationHeaderConfig;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.foundation.layout.Arrangement;
import unnamed.ProfileAttributesItem;
import unnamed.ProfileAttributesState;
import unnamed.ProfileAttributesValueState;
import unnamed.ProfileAttributesViewModel;
import androidx.compose.material.ScaffoldState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.IndicationNodeFactory;
import unnamed.Ripples;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import unnamed.RoundedShape;
import unnamed.ScreenStates;
import unnamed.ShapeTokens;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import unnamed.TickListener;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;
import org.koin.viewmodel.CreationExtrasExtKt;
import org.koin.viewmodel.GetViewModelKt;
import androidx.lifecycle.ViewModelStoreOwner;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Holds only static composable functions, each taking a Composer plus int flag words. In each one,
 * a parameter's state sits in a three-bit slot: 2 means same, 4 different, 6 static, bit 8
 * unstable, and zero means unknown to the caller.
 */
public abstract class ProfileAttributesEditorScreenKt {
    /**
     * Lays out the editor screen: a header built from title and onBackButtonTap, and content built
     * from the state, tags and tap callbacks, both inside AppScaffold. The first ten parameters
     * use slots in changed (title at bits 1-3, attributesState at bits 4-6, and so on), while
     * moreLabel and showTapHereButton use changed1. Each defaults bit matches a parameter index,
     * so 0x40 is modifier and 0x800 is showTapHereButton.
     */
    public static final void ProfileAttributesEditorScreen(String title, ProfileAttributesState attributesState, List tags,
            Function0 onTapHereButtonTap, Function0 onBackButtonTap, Function1 onItemTap, Modifier modifier,
            ScaffoldState resolvableStringResolver, InAppBanner inAppBanner, Function2 binaryFunction,
            String moreLabel, boolean showTapHereButton, Composer composer, int changed, int changed1, int defaults) {
        Composer composerImpl = (Composer) composer;
        // The group key is fixed for this function, so the composer can match this group with the
        // one it stored during the previous composition.
        composerImpl.startRestartGroup(-996783498);
        int dirty;
        // A zero slot is unknown to the caller, so the composer compares title itself and records
        // 4 for different or 2 for same. A nonzero slot is copied as given.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(attributesState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // The list and the lambdas are compared by instance, not by equality, so a new list
            // with equal contents still counts as changed.
            dirty |= composerImpl.changedInstance(tags) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onTapHereButtonTap) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onBackButtonTap) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onItemTap) ? 131072 : 65536;
        }
        int modifierDefault = defaults & 0x40;
        Modifier modifier2;
        if (modifierDefault != 0) {
            // A defaulted modifier is marked static because its value will be set in the defaults
            // block below, not taken from the argument.
            dirty |= 0x180000;
            modifier2 = modifier;
        } else if ((0x180000 & changed) == 0) {
            modifier2 = modifier;
            dirty |= composerImpl.changed(modifier) ? 1048576 : 524288;
        } else {
            modifier2 = modifier;
        }
        if ((changed & 0xc00000) == 0) {
            // When the resolver is defaulted, the comparison is skipped and the slot is marked
            // same. The slot is cleared later, once the remembered default is chosen.
            dirty |= (defaults & 0x80) == 0 && composerImpl.changed(resolvableStringResolver) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= (defaults & 0x100) == 0 && composerImpl.changed(inAppBanner) ? 67108864 : 33554432;
        }
        int binaryFunctionDefault = defaults & 0x200;
        Function2 binaryFunction2;
        if (binaryFunctionDefault != 0) {
            // A defaulted lambda is marked static, and its default value is null.
            dirty |= 0x30000000;
            binaryFunction2 = binaryFunction;
        } else {
            binaryFunction2 = binaryFunction;
            if ((changed & 0x30000000) == 0) {
                dirty |= composerImpl.changedInstance(binaryFunction) ? 536870912 : 268435456;
            }
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            // moreLabel goes in bits 1-3 of changed1, and showTapHereButton in bits 4-6.
            dirty1 = changed1 | ((defaults & 0x400) == 0 && composerImpl.changed(moreLabel) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int showTapHereDefault = defaults & 0x800;
        if (showTapHereDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composerImpl.changed(showTapHereButton) ? 32 : 16;
        }
        String moreLabel2;
        ScaffoldState resolvableStringResolver2;
        InAppBanner inAppBanner2;
        // Mask 0x12492493 picks bit 0 and the lowest bit of every slot, which is set for both same
        // and static. The body may be skipped only when the result equals 0x12492492 and dirty1
        // gives 18 under mask 0x13. Example: a new title puts 4 in slot 0, whose low bit is clear,
        // so the values differ and the body runs.
        if (composerImpl.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18, dirty & 1)) {
            composerImpl.startDefaults();
            // Bit 0 of changed is set by the restart lambda. While the stored defaults are valid,
            // the defaults group is skipped and the arguments, which already hold the values
            // chosen earlier, are used unchanged.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 0x80) != 0) {
                    // Clearing bits 22-24 stops the resolver from being reported to callees as
                    // known-unchanged. The mask 0xf1ffffff below does the same for the banner slot
                    // at bits 25-27.
                    dirty &= 0xfe3fffff;
                }
                resolvableStringResolver2 = resolvableStringResolver;
                moreLabel2 = moreLabel;
                dirty = (defaults & 0x100) != 0 ? dirty & 0xf1ffffff : dirty;
                inAppBanner2 = inAppBanner;
            } else {
                // This branch runs on the first composition or when defaults are invalid. Each
                // parameter whose defaults bit is set gets its default value here, between
                // startDefaults and endDefaults.
                if (modifierDefault != 0) {
                    modifier2 = Modifier.Companion;
                }
                if ((defaults & 0x80) != 0) {
                    // A defaulted resolver is remembered, so later compositions reuse the same
                    // ScaffoldState instead of creating a new one.
                    resolvableStringResolver2 = ScreenStates.remember(composerImpl);
                    dirty &= 0xfe3fffff;
                } else {
                    resolvableStringResolver2 = resolvableStringResolver;
                }
                if ((defaults & 0x100) != 0) {
                    inAppBanner2 = InAppBanners.remember(null, composerImpl, 1);
                    dirty &= 0xf1ffffff;
                } else {
                    inAppBanner2 = inAppBanner;
                }
                if (binaryFunctionDefault != 0) {
                    binaryFunction2 = null;
                }
                // The default label is read from the R.string.more resource during this
                // composition.
                moreLabel2 = (defaults & 0x400) != 0 ? StringResources_androidKt.stringResource(R.string.more, composerImpl, 0) : moreLabel;
                if (showTapHereDefault != 0) {
                    showTapHereButton = true;
                }
            }
            composerImpl.endDefaults();
            // One header state feeds two consumers: its barState goes to AppScaffold as the scroll
            // behavior, and the whole config goes to the header lambda. Both therefore work on the
            // same state.
            NavigationHeaderConfig headerConfig = NavigationHeaderRoleStyles.rememberHeaderRoleState(NavigationHeaderRole.Solid, composerImpl);
            // The semantics block is stored on the first pass, when the slot still holds the empty
            // marker, and reused afterwards.
            Object semanticsBlock = composerImpl.rememberedValue();
            if (semanticsBlock == Composer.Companion.getEmpty()) {
                semanticsBlock = ProfileAttributesEditorScreenKt$ProfileAttributesEditorScreen$1$1.INSTANCE;
                composerImpl.updateRememberedValue(semanticsBlock);
            }
            // The caller's modifier, or Modifier.Companion when defaulted, receives the remembered
            // semantics block and then a rectangular background in the theme's surface color.
            Modifier screenModifier = ComposeJavaCalls.background(SemanticsModifierKt.semantics(modifier2, false, (Function1) semanticsBlock),
                    ((AppTheme) composerImpl.consume(ThemeLocal.LocalTheme)).colors.surface, RectangleShapeKt.getRectangleShape());
            TopAppBarScrollBehavior headerBarState = headerConfig.barState;
            // Two composable lambdas are remembered under fixed keys and handed to the scaffold as
            // its header and its content. The content lambda captures the resolved moreLabel2 and
            // binaryFunction2, not the raw arguments.
            ThemeComponentKt.AppScaffold(resolvableStringResolver2,
                    ComposableLambdaKt.rememberComposableLambda(1768807131, true,
                            new ProfileAttributesEditorScreenKt$ProfileAttributesEditorScreen$2(headerConfig, onBackButtonTap, title),
                            composerImpl, 54),
                    screenModifier, headerBarState, null, 0.0F, inAppBanner2, null, null,
                    ComposableLambdaKt.rememberComposableLambda(2088406454, true,
                            new ProfileAttributesEditorScreenKt$ProfileAttributesEditorScreen$3(attributesState, binaryFunction2, tags,
                                    showTapHereButton, onTapHereButtonTap, onItemTap, moreLabel2),
                            composerImpl, 54),
                    composerImpl, dirty >> 21 & 0xe | 0x30c30030 | 0x380000 & dirty >> 6, 272);
        } else {
            // On a skip, the stored UI stays as it is and the incoming arguments are kept for the
            // restart lambda.
            composerImpl.skipToGroupEnd();
            inAppBanner2 = inAppBanner;
            moreLabel2 = moreLabel;
            resolvableStringResolver2 = resolvableStringResolver;
        }
        // A scope is returned only when this group can be recomposed on its own, and that scope
        // receives the lambda below.
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The rerun passes the already resolved modifier, resolver, banner, lambda and label.
            // It sets bit 0 of changed through updateChangedFlags, so the defaults group is
            // skipped while defaults stay valid.
            final var binaryFunction2$ = binaryFunction2; final var modifier2$ = modifier2; final var showTapHereButton$ = showTapHereButton; restartScope.updateScope((kotlin.jvm.functions.Function2) (c, f) -> { ProfileAttributesEditorScreen(title, attributesState, tags, onTapHereButtonTap, onBackButtonTap, onItemTap, modifier2$, resolvableStringResolver2, inAppBanner2, binaryFunction2$, moreLabel2, showTapHereButton$, (Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed1), defaults); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Draws one gender entry: a full-width clickable column with a ripple, holding a row with the
     * item name and, only when isChecked is true, a checkmark at the end, followed by a divider. A
     * Regular-size AtomSpacer comes after the column, outside it. A tap anywhere in the column
     * calls onItemTap.
     */
    public static final void GenderRow(ProfileAttributesItem genderItem, Function0 onItemTap, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(981430589);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 3 of the slot marks the item's type as unstable. In that case the item is
            // compared by identity with changedInstance; otherwise it is compared by equality with
            // changed.
            dirty = (((changed & 8) == 0 ? composerImpl.changed(genderItem) : composerImpl.changedInstance(genderItem)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onItemTap) ? 32 : 16;
        }
        // Mask 0x13 picks bit 0 and the low bit of both slots. A result of 18 means both arguments
        // are same or static and this is not a rerun, which is the only case where the body may be
        // skipped.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier.Companion emptyModifier = Modifier.Companion;
            Modifier fullWidth = SizeKt.fillMaxWidth(emptyModifier, 1.0F);
            CompositionLocal localTheme = ThemeLocal.LocalTheme;
            // The ripple is bounded and uses the theme's ripple color. The clickable below is
            // always enabled, since true is passed.
            IndicationNodeFactory ripple = Ripples.ripple(0.0F, 2, ((AppTheme) composerImpl.consume(localTheme)).colors.ripple, true);
            // An interaction source stored by an earlier composition is reused. Only when the slot
            // is empty is one requested from ComposeCacheHelper.rememberInteractionSource.
            Object interactionSource = composerImpl.rememberedValue();
            Modifier clickableRow = ComposeJavaCalls.clickable(fullWidth,
                    (MutableInteractionSource) (interactionSource == Composer.Companion.getEmpty()
                            ? ComposeCacheHelper.rememberInteractionSource(composerImpl) : interactionSource),
                    ripple, true, null, onItemTap);
            // The same Regular spacing role sets both the gap between the column's children and
            // the trailing AtomSpacer.
            SpacingRoles.Component component = SpacingRoles.Component.Regular;
            float spacing = component.getDp_D9Ej5fM();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeJavaCalls.spacedBy(spacing),
                    Alignment.Companion.getStart(), composerImpl, 0);
            // The key hash, the composition locals and the materialized modifier are read before
            // startNode, so they describe the node that is about to be created or reused.
            int columnKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composerImpl, clickableRow);
            composerImpl.startNode();
            boolean inserting = composerImpl.getInserting();
            kotlin.jvm.functions.Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // On the first composition a node is built with the ComposeUiNode constructor. Later
            // passes reuse the existing node and only update the values set below.
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // Each setNodeValue applies one setter to the current node. The four setters kept here
            // are reused for the inner row.
            ComposeJavaCalls.setNodeValue(composerImpl, setMeasurePolicy, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeJavaCalls.setNodeValue(composerImpl, setLocals, columnLocals);
            Integer columnKeyHashValue = columnKeyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeJavaCalls.setNodeValue(composerImpl, setKeyHash, columnKeyHashValue);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeJavaCalls.setNodeValue(composerImpl, setModifier, columnModifier);
            Modifier rowWidth = SizeKt.fillMaxWidth(emptyModifier, 1.0F);
            SizingRoles.Icon icon = SizingRoles.Icon.M;
            // The row height equals the M icon size, the same size as the checkmark, so checked
            // and unchecked rows have the same height.
            Modifier rowSize = ComposeJavaCalls.height(rowWidth, icon.getDp_D9Ej5fM());
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // Row children start at the leading edge and are centered vertically within that
            // height.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composerImpl, 48);
            int rowKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composerImpl, rowSize);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeJavaCalls.setNodeValue(composerImpl, setMeasurePolicy, rowPolicy);
            ComposeJavaCalls.setNodeValue(composerImpl, setLocals, rowLocals);
            ComposeJavaCalls.setNodeValue(composerImpl, setKeyHash, rowKeyHash);
            ComposeJavaCalls.setNodeValue(composerImpl, setModifier, rowModifier);
            // The name is drawn in the theme's primary text color with the regular body style.
            ComposeJavaCalls.text(genderItem.name, null, ((AppTheme) composerImpl.consume(localTheme)).colors.textPrimary, null, 0L, null,
                    0L, null, 0L, 0, false, 0, 0, null, ((AppTheme) composerImpl.consume(localTheme)).typography.body.regular,
                    131066, composerImpl, 0, 0);
            // A spacer with weight 1 and fill true takes all the remaining width, which pushes the
            // checkmark to the end of the row.
            SpacerKt.Spacer(new LayoutWeightElement(1.0F, true), composerImpl, 0);
            // Each branch opens a group under its own key, so the composer can tell which branch
            // ran last time. The unchecked branch opens an empty group to keep the structure
            // parallel.
            if (genderItem.isChecked) {
                composerImpl.startReplaceGroup(-1164137898);
                Modifier checkmarkModifier = ComposeJavaCalls.size(emptyModifier, icon.getDp_D9Ej5fM());
                ComposeJavaCalls.Icon(PainterResources_androidKt.painterResource(R.drawable.ic_checkmark, composerImpl, 6), "", checkmarkModifier,
                        ((AppTheme) composerImpl.consume(localTheme)).colors.accent, composerImpl, 48, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1163857813);
                composerImpl.endReplaceGroup();
            }
            // This endNode closes the row, so the divider becomes a child of the column below the
            // row. The next endNode closes the column itself.
            composerImpl.endNode();
            ComposeJavaCalls.horizontalDivider(null, 0.0F, ((AppTheme) composerImpl.consume(localTheme)).colors.divider, composerImpl, 0, 3);
            composerImpl.endNode();
            AtomSpacerKt.AtomSpacer(component, composerImpl, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((kotlin.jvm.functions.Function2) (c, f) -> { GenderRow(genderItem, onItemTap, (Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Shows a hint built from two string resources, with the second part in the accent color, as
     * one clickable caption. A tap anywhere on the text, not only on the colored part, calls
     * onTapHereButtonTap.
     */
    public static final void TapHereButton(Function0 onTapHereButtonTap, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1749628895);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(onTapHereButtonTap) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With a single parameter, only bit 0 and that slot's low bit matter. A value of 2 means
        // same and not a rerun, so the body may be skipped.
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            String message = StringResources_androidKt.stringResource(R.string.profile_editor_genders_pronouns_faq_message_1, composerImpl, 0);
            String linkText = StringResources_androidKt.stringResource(R.string.profile_editor_genders_pronouns_faq_message_2, composerImpl, 0);
            // The annotated string is rebuilt inside its own replace group each time the body
            // runs. Nothing here remembers it.
            composerImpl.startReplaceGroup(-2061147211);
            AnnotatedString.Builder annotatedBuilder = new AnnotatedString.Builder();
            annotatedBuilder.append(message);
            // The space separates the plain part from the colored part. Example: parts A and B
            // produce "A B", with the accent style covering only B.
            annotatedBuilder.append(" ");
            CompositionLocal localTheme = ThemeLocal.LocalTheme;
            // The second message part is highlighted in the accent color
            int styleIndex = annotatedBuilder.pushStyle(ComposeJavaCalls.spanStyle(((AppTheme) composerImpl.consume(localTheme)).colors.accent, 0L,
                    null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
            // pop runs in finally, so the pushed style is closed even if append throws and the
            // builder's style stack stays balanced.
            try {
                annotatedBuilder.append(linkText);
            } finally {
                annotatedBuilder.pop(styleIndex);
            }
            AnnotatedString annotatedText = annotatedBuilder.toAnnotatedString();
            composerImpl.endReplaceGroup();
            // The theme's caption emphasis style applies to the whole text. The span pushed above
            // overrides only the color of the second part.
            ComposeJavaCalls.annotatedText(annotatedText,
                    ComposeJavaCalls.clickable(Modifier.Companion, onTapHereButtonTap), 0L, null, 0L, 0L,
                    null, 0L, 0, false, 0, 0, null, null, ((AppTheme) composerImpl.consume(localTheme)).typography.caption.emphasis,
                    262140, composerImpl, 0, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((kotlin.jvm.functions.Function2) (c, f) -> { TapHereButton(onTapHereButtonTap, (Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Draws one tag chip: a capsule with the theme's tag background, padded by 12, holding the tag
     * name and a small close icon in a row. The whole chip is clickable and calls onItemTap; the
     * close icon has no handler of its own.
     */
    public static final void ItemTag(ProfileAttributesItem tag, Function0 onItemTap, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(203909867);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(tag) : composerImpl.changedInstance(tag)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onItemTap) ? 32 : 16;
        }
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            RoundedShape capsule = ShapeTokens.roles.capsule;
            Modifier.Companion emptyModifier = Modifier.Companion;
            // Clipping to the capsule comes before the background and the clickable, so both the
            // painted area and the ripple are rounded to the capsule.
            Modifier tagBackground = ComposeJavaCalls.background(ClipKt.clip(emptyModifier, capsule),
                    ((AppTheme) composerImpl.consume(ThemeLocal.localTheme)).colors.tagBackground, RectangleShapeKt.getRectangleShape());
            composerImpl.consume(ThemeLocal.localTheme);
            // Padding sits inside the background and inside the click handler. The 12.0 edge is
            // painted, and the clickable area covers it as well as the content.
            IndicationNodeFactory ripple = Ripples.ripple(0.0F, 2, ((AppTheme) composerImpl.consume(ThemeLocal.localTheme)).colors.ripple, true);
            Object interactionSource = composerImpl.rememberedValue();
            Modifier clickableTag = ComposeJavaCalls.clickable(tagBackground,
                    (MutableInteractionSource) (interactionSource == Composer.Companion.getEmpty()
                            ? ComposeCacheHelper.rememberInteractionSource(composerImpl) : interactionSource),
                    ripple, true, null, onItemTap);
            Modifier modifierPadding = ComposeJavaCalls.padding(clickableTag, 12.0F);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // The gap between the name and the icon comes from the theme's small spacing value.
            float spacing = ((AppTheme) composerImpl.consume(ThemeLocal.localTheme)).spacing.small;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeJavaCalls.spacedBy(spacing),
                    centerVertically, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composerImpl, modifierPadding);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Integer keyHashValue = keyHash;
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHashValue);
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetModifier(), rowModifier);
            ComposeJavaCalls.text(tag.name, null, ((AppTheme) composerImpl.consume(ThemeLocal.localTheme)).palette.tagContent, null, 0L, null, 0L, null, 0L, 0, false,
                    0, 0, null, ((AppTheme) composerImpl.consume(ThemeLocal.localTheme)).typography.body.regular, 131066, composerImpl, 0, 0);
            // The test tag is "close_icon_" followed by the tag name, so two tags with the same
            // name get the same test tag.
            Modifier closeIconModifier = TestTagKt.testTag(ComposeJavaCalls.size(emptyModifier, SizingRoles.Icon.S.getDp_D9Ej5fM()),
                    "close_icon_".concat(tag.name));
            ComposeJavaCalls.Icon(PainterResources_androidKt.painterResource(R.drawable.ic_close_circle, composerImpl, 6), "", closeIconModifier,
                    ((AppTheme) composerImpl.consume(ThemeLocal.localTheme)).palette.tagContent, composerImpl, 48, 0);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((kotlin.jvm.functions.Function2) (c, f) -> { ItemTag(tag, onItemTap, (Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Connects view models to ProfileAttributesEditorScreen. It resolves defaulted view models
     * through Koin, collects three flows, and optionally renames items through triFunction by id.
     * It then starts an effect keyed on the value state and passes remembered function references
     * as callbacks. Slots and defaults bits follow parameter order: scope is slot 0 and defaults
     * bit 0, and showTapHereButton is slot 1 of changed1 and defaults bit 11.
     */
    public static final void ProfileAttributesEditorAdapter(Scope scope, String fieldName, TickListener viewModel,
            Function1 onCollapse, Modifier modifier, ProfileAttributesEditorTagsViewModel tagsViewModel,
            ProfileAttributesEditorNavigationViewModel navigationViewModel, ProfileAttributesViewModel attributesViewModel,
            Function2 binaryFunction, Function3 triFunction, String moreLabel, boolean showTapHereButton,
            Composer composer, int changed, int changed1, int defaults) {
        ProfileAttributesViewModel attributesViewModel2 = attributesViewModel;
        // Boxed once and passed as the flags word to every triFunction call. A zero leaves the id
        // slot unknown, so the resolver compares the id itself.
        Integer zero = 0;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1795077569);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(fieldName) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(viewModel) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onCollapse) ? 2048 : 1024;
        }
        int modifierDefault = defaults & 0x10;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            modifier2 = modifier;
        } else if ((changed & 0x6000) == 0) {
            modifier2 = modifier;
            dirty |= composerImpl.changed(modifier) ? 16384 : 8192;
        } else {
            modifier2 = modifier;
        }
        if ((changed & 0x30000) == 0) {
            // For view models, the unstable bit of the slot (0x40000 here) selects comparison by
            // identity. A defaulted view model is first marked same, and its slot is cleared once
            // it is resolved.
            dirty |= (defaults & 0x20) == 0
                    && ((changed & 0x40000) == 0 ? composerImpl.changed(tagsViewModel) : composerImpl.changedInstance(tagsViewModel))
                    ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= (defaults & 0x40) == 0
                    && ((changed & 0x200000) == 0 ? composerImpl.changed(navigationViewModel)
                            : composerImpl.changedInstance(navigationViewModel))
                    ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= (defaults & 0x80) == 0
                    && ((0x1000000 & changed) == 0 ? composerImpl.changed(attributesViewModel)
                            : composerImpl.changedInstance(attributesViewModel))
                    ? 8388608 : 4194304;
        }
        int binaryFunctionDefault = defaults & 0x100;
        Function2 binaryFunction2;
        if (binaryFunctionDefault != 0) {
            dirty |= 0x6000000;
            binaryFunction2 = binaryFunction;
        } else {
            binaryFunction2 = binaryFunction;
            if ((changed & 0x6000000) == 0) {
                dirty |= composerImpl.changedInstance(binaryFunction) ? 67108864 : 33554432;
            }
        }
        int triFunctionDefault = defaults & 0x200;
        if (triFunctionDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.changedInstance(triFunction) ? 536870912 : 268435456;
        }
        int moreLabelDefault = defaults & 0x400;
        int dirty1;
        if (moreLabelDefault != 0) {
            // A defaulted label is marked static in changed1. Its default value is null, set in
            // the defaults block.
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.changed(moreLabel) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int showTapHereDefault = defaults & 0x800;
        int dirty2;
        if (showTapHereDefault != 0) {
            dirty2 = dirty1 | 0x30;
        } else {
            dirty2 = (changed1 & 0x30) == 0 ? dirty1 | (!composerImpl.changed(showTapHereButton) ? 16 : 32) : dirty1;
        }
        ProfileAttributesEditorNavigationViewModel navigationViewModel2;
        Function3 triFunction2;
        String moreLabel2;
        ProfileAttributesEditorTagsViewModel tagsViewModel2;
        if (composerImpl.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty2 & 0x13) != 18, dirty & 1)) {
            composerImpl.startDefaults();
            List localizedTags = null;
            // On a rerun with valid defaults, the restart lambda passes in the view models
            // resolved earlier, so no lookup takes place. Their slots are still cleared so they
            // remain unknown to callees.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
                if ((defaults & 0x80) != 0) {
                    dirty &= 0xfe3fffff;
                }
                tagsViewModel2 = tagsViewModel;
                navigationViewModel2 = navigationViewModel;
                triFunction2 = triFunction;
                moreLabel2 = moreLabel;
            } else {
                if (modifierDefault != 0) {
                    modifier2 = Modifier.Companion;
                }
                // Missing view models are resolved from the current view model store owner
                if ((defaults & 0x20) != 0) {
                    composerImpl.startReplaceableGroup(-1614864554);
                    // The owner comes from LocalViewModelStoreOwner in this composition. When none
                    // is provided, CoroutineErrors.fail is called and the method returns before
                    // any view model is resolved.
                    ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                    if (owner == null) {
                        CoroutineErrors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }
                    CreationExtras extras = CreationExtrasExtKt.defaultExtras(owner);
                    composerImpl.startReplaceableGroup(-924953623);
                    // Koin's resolveViewModel receives the view model class, the owner's
                    // ViewModelStore, the owner's default creation extras and the scope passed
                    // into this function. The two nested groups are closed right after the call.
                    ViewModel resolved = GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(ProfileAttributesEditorTagsViewModel.class),
                            owner.getViewModelStore(), null, extras, null, scope, null);
                    composerImpl.endReplaceGroup();
                    composerImpl.endReplaceGroup();
                    tagsViewModel2 = (ProfileAttributesEditorTagsViewModel) resolved;
                    // Clearing bits 16-18 marks the resolved view model as unknown rather than
                    // same, so code that receives it compares it again.
                    dirty &= ~0x70000;
                } else {
                    tagsViewModel2 = tagsViewModel;
                }
                if ((defaults & 0x40) != 0) {
                    composerImpl.startReplaceableGroup(-1614864554);
                    ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                    if (owner == null) {
                        CoroutineErrors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }
                    CreationExtras extras = CreationExtrasExtKt.defaultExtras(owner);
                    composerImpl.startReplaceableGroup(-924953623);
                    ViewModel resolved = GetViewModelKt.resolveViewModel(
                            Reflection.getOrCreateKotlinClass(ProfileAttributesEditorNavigationViewModel.class),
                            owner.getViewModelStore(), null, extras, null, scope, null);
                    composerImpl.endReplaceGroup();
                    composerImpl.endReplaceGroup();
                    navigationViewModel2 = (ProfileAttributesEditorNavigationViewModel) resolved;
                    dirty &= ~0x380000;
                } else {
                    navigationViewModel2 = navigationViewModel;
                }
                if ((defaults & 0x80) != 0) {
                    composerImpl.startReplaceableGroup(-1614864554);
                    ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                    if (owner == null) {
                        CoroutineErrors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }
                    CreationExtras extras = CreationExtrasExtKt.defaultExtras(owner);
                    composerImpl.startReplaceableGroup(-924953623);
                    ViewModel resolved = GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(ProfileAttributesViewModel.class),
                            owner.getViewModelStore(), null, extras, null, scope, null);
                    composerImpl.endReplaceGroup();
                    composerImpl.endReplaceGroup();
                    attributesViewModel2 = (ProfileAttributesViewModel) resolved;
                    // Unlike the other two lookups, this result is written back to
                    // attributesViewModel2, the local that was seeded from the argument at the
                    // start.
                    dirty &= 0xfe3fffff;
                }
                if (binaryFunctionDefault != 0) {
                    binaryFunction2 = null;
                }
                if (triFunctionDefault != 0) {
                    // A defaulted triFunction is null, which turns off every renaming step below.
                    triFunction2 = null;
                } else {
                    triFunction2 = triFunction;
                }
                if (moreLabelDefault != 0) {
                    // A defaulted label is null here, not the resource string. Because this
                    // function passes 0 as the screen's defaults word, the screen does not swap in
                    // its own default.
                    moreLabel2 = null;
                } else {
                    moreLabel2 = moreLabel;
                }
                if (showTapHereDefault != 0) {
                    showTapHereButton = true;
                }
            }
            composerImpl.endDefaults();
            // The newest onCollapse is kept in a State, so the effect started below sees the
            // current callback without restarting when only the callback changes.
            State currentOnCollapse = SnapshotStateKt.rememberUpdatedState(onCollapse, composerImpl, 0);
            // The scaffold state and a banner host built on its hostState are remembered here and
            // passed to the screen as its resolver and banner.
            ScaffoldState resolvableStringResolver = ScreenStates.remember(composerImpl);
            M2InAppBannerHostState bannerHost = ComposeHelper2.rememberBannerHost(resolvableStringResolver.hostState, composerImpl);
            // viewModel is cast to AttributesSelectionViewModel to reach its state, so an instance
            // of any other TickListener type makes the cast throw. Each collect turns a flow into
            // a State that is read below.
            State attributesState = ((AttributesSelectionViewModel) viewModel).state.collect(composerImpl);
            State tagsState = tagsViewModel2.tags.collect(composerImpl);
            State valueState = attributesViewModel2.valueState.collect(composerImpl);
            // With a name resolver, item names are replaced by the resolved ones
            ProfileAttributesState localizedState;
            // Renaming runs only when triFunction is set. The two branches open groups under
            // different keys, so the composer can follow a switch between them.
            if (triFunction2 == null) {
                composerImpl.startReplaceGroup(-516926655);
                composerImpl.endReplaceGroup();
                localizedState = null;
            } else {
                composerImpl.startReplaceGroup(-516926654);
                localizedState = (ProfileAttributesState) attributesState.getValue();
                composerImpl.startReplaceGroup(1205937940);
                // States other than GendersLoaded pass through unchanged.
                if (!(localizedState instanceof GendersLoaded)) {
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-734800676);
                    // Both sections are rebuilt: each item is copied with the name triFunction
                    // returns for its id, and the two new lists form a new GendersLoaded. Example:
                    // an item with id 7 gets the string returned for 7L as its name.
                    GendersLoaded sections = (GendersLoaded) localizedState;
                    Iterable primaryItems = sections.primaryItems;
                    // collectionSizeOrDefault uses the list's size as the initial capacity, or 10
                    // when the iterable is not a Collection.
                    ArrayList localizedPrimary = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(primaryItems, 10));
                    for (ProfileAttributesItem item : (Iterable<ProfileAttributesItem>) primaryItems) {
                        localizedPrimary.add(ProfileAttributesItem.copy(item,
                                (String) triFunction2.invoke(Long.valueOf(item.id), composerImpl, zero), false, 5));
                    }
                    // The group opened for the primary items closes after the first loop. The
                    // secondary loop runs inside the outer group, which closes once the new state
                    // is built.
                    composerImpl.endReplaceGroup();
                    Iterable secondaryItems = (Iterable) sections.secondaryItems;
                    ArrayList localizedSecondary = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(secondaryItems, 10));
                    for (ProfileAttributesItem item : (Iterable<ProfileAttributesItem>) secondaryItems) {
                        localizedSecondary.add(ProfileAttributesItem.copy(item,
                                (String) triFunction2.invoke(Long.valueOf(item.id), composerImpl, zero), false, 5));
                    }
                    localizedState = new GendersLoaded(localizedPrimary, localizedSecondary);
                    composerImpl.endReplaceGroup();
                }
                composerImpl.endReplaceGroup();
            }
            // localizedState is null only when there is no resolver. A state that is not
            // GendersLoaded arrives here as the collected value itself.
            ProfileAttributesState screenAttributesState = localizedState == null
                    ? (ProfileAttributesState) attributesState.getValue() : localizedState;
            if (triFunction2 == null) {
                composerImpl.startReplaceGroup(-516854425);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-516854424);
                composerImpl.startReplaceGroup(1507348610);
                // Tags are renamed the same way, each by its own id. An empty tag list yields an
                // empty copy.
                List tagItems = (List) tagsState.getValue();
                ArrayList localizedTagItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(tagItems, 10));
                for (ProfileAttributesItem item : (Iterable<ProfileAttributesItem>) tagItems) {
                    localizedTagItems.add(ProfileAttributesItem.copy(item,
                            (String) triFunction2.invoke(Long.valueOf(item.id), composerImpl, zero), false, 5));
                }
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
                localizedTags = localizedTagItems;
            }
            List screenTags = localizedTags == null ? (List) tagsState.getValue() : localizedTags;
            ProfileAttributesValueState value = (ProfileAttributesValueState) valueState.getValue();
            // The bitwise | evaluates all three changed calls on every run, so each comparison is
            // recorded. For slot 7, XOR with 0xc00000 maps same to 0x800000, different to 0x400000
            // and static to 0. It maps unknown 0 to 0xc00000 and the unstable bit to 0x1c00000,
            // and only these last two exceed 8388608, which triggers the changedInstance check. A
            // slot equal to 8388608 means different and rebuilds the effect directly.
            boolean effectInvalid = composerImpl.changed(valueState) | composerImpl.changed(bannerHost) | composerImpl.changed(currentOnCollapse)
                    | ((0x1c00000 & dirty ^ 0xc00000) > 8388608 && composerImpl.changedInstance(attributesViewModel2)
                            || (dirty & 0xc00000) == 8388608);
            // The coroutine body is rebuilt only when an input above changed, or on the first pass
            // when the slot is empty; otherwise the stored body is reused.
            Object effect = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (effectInvalid || effect == empty) {
                effect = new ProfileAttributesEditorAdapterKt$ProfileAttributesEditorAdapter$1$1(bannerHost, attributesViewModel2,
                        valueState, currentOnCollapse, null);
                composerImpl.updateRememberedValue(effect);
            }
            // The effect is keyed on the current value only. A new value cancels the running
            // coroutine and starts the stored body again, while a rebuilt body with the same value
            // does not restart it.
            EffectsKt.LaunchedEffect(value, (Function2) effect, composerImpl, 0);
            // The same XOR test is applied to slot 6 (bits 19-21). Results above 1048576 mean
            // unknown or unstable and lead to an instance check, while a slot equal to 1048576
            // means different.
            int navigationChanged = dirty & 0x380000 ^ 0x180000;
            boolean tapHereInvalid = navigationChanged > 1048576 && composerImpl.changedInstance(navigationViewModel2)
                    || (dirty & 0x180000) == 1048576;
            Object tapHere = composerImpl.rememberedValue();
            if (tapHereInvalid || tapHere == empty) {
                // Bound references to the navigation view model's onTapHereButtonTap, and below to
                // onBackButtonTap, are stored. The screen therefore receives the same callback
                // objects until that view model changes.
                tapHere = new ProfileAttributesEditorAdapterKt$ProfileAttributesEditorAdapter$2$1(0, navigationViewModel2,
                        ProfileAttributesEditorNavigationViewModel.class, "onTapHereButtonTap", "onTapHereButtonTap()V", 0);
                composerImpl.updateRememberedValue(tapHere);
            }
            KFunction onTapHere = (KFunction) tapHere;
            boolean backInvalid = navigationChanged > 1048576 && composerImpl.changedInstance(navigationViewModel2)
                    || (dirty & 0x180000) == 1048576;
            Object back = composerImpl.rememberedValue();
            if (backInvalid || back == empty) {
                back = new ProfileAttributesEditorBackTap(0, navigationViewModel2,
                        ProfileAttributesEditorNavigationViewModel.class, "onBackButtonTap", "onBackButtonTap()V", 0);
                composerImpl.updateRememberedValue(back);
            }
            KFunction onBack = (KFunction) back;
            // viewModel was compared by equality, so its slot is never left unknown. Only a
            // different mark of 256 rebuilds the onItemTap reference.
            boolean itemTapInvalid = (dirty & 0x380) == 256;
            Object itemTap = composerImpl.rememberedValue();
            if (itemTapInvalid || itemTap == empty) {
                itemTap = new ProfileAttributesEditorAdapterKt$ProfileAttributesEditorAdapter$4$1(1, viewModel, TickListener.class,
                        "onItemTap", "onItemTap(J)V", 0);
                composerImpl.updateRememberedValue(itemTap);
            }
            KFunction onItemTap = (KFunction) itemTap;
            // Slots are mapped onto the screen's flags. dirty >> 3 & 0xe moves fieldName into the
            // title slot, << 6 moves modifier from slot 4 to slot 6, and << 3 moves binaryFunction
            // from slot 8 to slot 9. dirty2 & 0x7e copies the label and button slots unchanged.
            ProfileAttributesEditorScreen(fieldName, screenAttributesState, screenTags, (Function0) onTapHere, (Function0) onBack,
                    (Function1) onItemTap, modifier2, resolvableStringResolver, bannerHost, binaryFunction2, moreLabel2,
                    showTapHereButton, composerImpl, dirty >> 3 & 0xe | 0x380000 & dirty << 6 | 0x70000000 & dirty << 3,
                    dirty2 & 0x7e, 0);
        } else {
            // On a skip, the view models, resolver and label passed in are kept as they are for
            // the restart lambda.
            composerImpl.skipToGroupEnd();
            tagsViewModel2 = tagsViewModel;
            navigationViewModel2 = navigationViewModel;
            triFunction2 = triFunction;
            moreLabel2 = moreLabel;
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The rerun passes the resolved view models, modifier, lambdas and label, and sets bit
            // 0 of changed, so the Koin lookups are skipped while defaults stay valid.
            final var attributesViewModel2$ = attributesViewModel2; final var binaryFunction2$ = binaryFunction2; final var modifier2$ = modifier2; final var showTapHereButton$ = showTapHereButton; restartScope.updateScope((kotlin.jvm.functions.Function2) (c, f) -> { ProfileAttributesEditorAdapter(scope, fieldName, viewModel, onCollapse, modifier2$, tagsViewModel2, navigationViewModel2, attributesViewModel2$, binaryFunction2$, triFunction2, moreLabel2, showTapHereButton$, (Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed1), defaults); return kotlin.Unit.INSTANCE; });
        }
    }
}
