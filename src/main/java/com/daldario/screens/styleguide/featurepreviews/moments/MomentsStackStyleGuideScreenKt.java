package com.daldario.screens.styleguide.featurepreviews.moments;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.material3.v;
import androidx.compose.material3.x;

import com.appspot.scruffapp.R;
import com.daldario.designsystem.atomic._tokens.spacing.SpacingRoles;
import com.daldario.designsystem.atomic.atoms.text.TextAtomsKt;
import com.daldario.designsystem.atomic.atoms.text.roles.TextFontRole;
import com.daldario.designsystem.atomic.molecules.button.ButtonComposablesKt;
import com.daldario.designsystem.theme.ThemeLocal;
import com.daldario.screens.notification.components.NotificationCardKt;
import com.daldario.viewmodels.moments.send.targets.uimodel.MomentTargetPreviewRotation;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;

import unnamed.AppTheme;
import unnamed.ChatMessageDomain;
import unnamed.GridUser;
import unnamed.MomentIdPreviewEntry;
import unnamed.PreviewEntry;
import unnamed.PreviewSection;
import unnamed.ProfilePhotoUIModel;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.EffectsKt;
import unnamed.bcf;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.Arrangement;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.Alignment;
import kotlin.reflect.KFunction;
import androidx.compose.foundation.layout.RowKt;
import kotlin.Unit;
import androidx.compose.foundation.layout.SizeKt;
import unnamed.iv;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;
import unnamed.jyd;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.runtime.SnapshotMutableFloatStateImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.animation.EnterTransition;
import unnamed.tba;
import unnamed.u04;
import unnamed.u9b;
import unnamed.up0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment.Horizontal;
import unnamed.ymb;
import kotlin.jvm.functions.Function2;
import unnamed.ypf;
import unnamed.ysa;
import unnamed.yw2;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.ui.Modifier;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.draw.AlphaKt;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import kotlin.collections.CollectionsKt;

public abstract class MomentsStackStyleGuideScreenKt {

    // Placeholder image names ("grid1".."grid6") picked at random for stack previews.
    public static final ArrayList gridNames;

    static {
        ArrayList arrayList = new ArrayList(6);
        for (int i = 0; i < 6; i++) {
            arrayList.add("grid" + (i + 1));
        }
        gridNames = arrayList;
    }

    public static final void MomentsStackStyleGuideScreen(
            Composer composer2,
            int changed
    ) {
        Composer composer = (Composer) composer2;
        composer.startRestartGroup(830033082);
        if (composer.shouldExecute(changed != 0, changed & 1)) {
            Object rememberedScope = composer.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            // The value is created only when the stored slot equals emptyMarker, which is on the
            // first pass; later passes reuse it. The same check guards every remembered value and
            // action below.
            if (rememberedScope == emptyMarker) {
                rememberedScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope scope = (CoroutineScope) rememberedScope;
            Object rememberedCounter = composer.rememberedValue();
            if (rememberedCounter == emptyMarker) {
                rememberedCounter = SnapshotIntStateKt.mutableIntStateOf(0);
                composer.updateRememberedValue(rememberedCounter);
            }
            MutableIntState stackCounter = (MutableIntState) rememberedCounter;
            Object rememberedStacks = composer.rememberedValue();
            if (rememberedStacks == emptyMarker) {
                // The screen starts with no stacks.
                rememberedStacks = SnapshotStateKt.mutableStateOf(EmptyList.INSTANCE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedStacks);
            }
            MutableState stacksState = (MutableState) rememberedStacks;
            Object rememberedDamping = composer.rememberedValue();
            if (rememberedDamping == emptyMarker) {
                // The initial damping ratio is 0.4, inside the slider range 0.1 to 1.0 set further
                // down.
                rememberedDamping = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.4f);
                composer.updateRememberedValue(rememberedDamping);
            }
            MutableFloatState dampingRatioState = (MutableFloatState) rememberedDamping;
            Object rememberedStiffness = composer.rememberedValue();
            if (rememberedStiffness == emptyMarker) {
                // The initial stiffness is 360, inside the slider range 0 to 10000 set further
                // down.
                rememberedStiffness = PrimitiveSnapshotStateKt.mutableFloatStateOf(360f);
                composer.updateRememberedValue(rememberedStiffness);
            }
            MutableFloatState stiffnessState = (MutableFloatState) rememberedStiffness;
            Modifier spacingRole = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            ((AppTheme) composer.consume(ThemeLocal.localTheme)).getClass();
            Modifier modifierActual = ScrollKt.verticalScroll(ComposeJavaCalls.padding(spacingRole, 16.0f), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
            float regularSpacing = SpacingRoles.Component.Regular.getDp_D9Ej5fM();
            Vertical horizontalAlignment = Alignment.Companion.getCenterVertically();
            o13 columnLayoutColumnWithPaddingValues = ColumnKt.columnMeasurePolicy(
                    new up0(regularSpacing, false, new iv(horizontalAlignment, (byte) 21)),
                    Alignment.Companion.getCenterHorizontally(),
                    composer,
                    48
            );
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap persistentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialized = ComposedModifierKt.materializeModifier(composer, modifierActual);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeJavaCalls.setNodeValue(
                    composer,
                    ComposeUiNode.Companion.getSetMeasurePolicy(),
                    columnLayoutColumnWithPaddingValues
            );
            ComposeJavaCalls.setNodeValue(
                    composer,
                    ComposeUiNode.Companion.getSetResolvedCompositionLocals(),
                    persistentCompositionLocalMap
            );
            ComposeJavaCalls.setNodeValue(
                    composer,
                    ComposeUiNode.Companion.getSetCompositeKeyHash(),
                    Integer.valueOf(compositeKeyHash)
            );
            ComposeJavaCalls.setNodeValue(
                    composer,
                    ComposeUiNode.Companion.getSetModifier(),
                    modifierMaterialized
            );
            MeasurePolicy boxMeasurePolicyCenter = vq1Policy();
            int compositeKeyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap persistentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            Modifier modifierCompanion = Modifier.Companion;
            Modifier modifierMaterialized2 = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeJavaCalls.setNodeValue(
                    composer,
                    ComposeUiNode.Companion.getSetMeasurePolicy(),
                    boxMeasurePolicyCenter
            );
            ComposeJavaCalls.setNodeValue(
                    composer,
                    ComposeUiNode.Companion.getSetResolvedCompositionLocals(),
                    persistentCompositionLocalMap2
            );
            ComposeJavaCalls.setNodeValue(
                    composer,
                    ComposeUiNode.Companion.getSetCompositeKeyHash(),
                    Integer.valueOf(compositeKeyHash2)
            );
            ComposeJavaCalls.setNodeValue(
                    composer,
                    ComposeUiNode.Companion.getSetModifier(),
                    modifierMaterialized2
            );
            Modifier modifier = AlphaKt.alpha(modifierCompanion, 0.0f);
            Object onCardClick = composer.rememberedValue();
            if (onCardClick == emptyMarker) {
                onCardClick = MomentsStackStyleGuideScreenKt$MomentsStackStyleGuideScreen$1$1$1$1.a;
                composer.updateRememberedValue(onCardClick);
            }
            NotificationCardKt.NotificationCardWithIcon(
                    R.drawable.background_map_rect,
                    (Function0) onCardClick,
                    modifier,
                    R.drawable.ic_moments_nearby,
                    null,
                    0L,
                    composer,
                    432,
                    48
            );
            composer.startReplaceGroup(1997793009);

            // Every stack in stacksState is drawn, in list order, after the notification card.
            // With the initial empty list, only the card shows.
            for (PreviewSection previewSection : (List<PreviewSection>) stacksState.getValue()) {
                int size = previewSection.entries.size();
                composer.startReplaceGroup(1997796002);
                int index = 0;
                for (Object entryObj : previewSection.entries) {
                    int nextIndex = index + 1;
                    // index can only be negative after the int counter overflows. In that case
                    // this branch throws instead of drawing.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }

                    PreviewEntry previewEntry = (PreviewEntry) entryObj;
                    if (previewEntry instanceof MomentIdPreviewEntry) {
                        composer.startReplaceGroup(-12574974);
                        MomentIdPreviewEntry momentEntry = (MomentIdPreviewEntry) previewEntry;
                        // The key combines section and user, e.g. section 2 with user 7 gives
                        // 2007. So the same user in two stacks keeps its own visibility holder and
                        // effects.
                        composer.A0(415239740, (previewSection.id * 1000) + (int) momentEntry.user.id);
                        Object rememberedVisibility = composer.rememberedValue();
                        if (rememberedVisibility == emptyMarker) {
                            // Each card's holder starts at FALSE, so the enter effect has a hidden
                            // card to reveal. The holder is created once per key and reused on
                            // later passes.
                            rememberedVisibility = new u9b(Boolean.FALSE);
                            composer.updateRememberedValue(rememberedVisibility);
                        }
                        u9b dualStateHolder = (u9b) rememberedVisibility;
                        // Delays step by 100 per position. With four entries, index 0 enters at 0
                        // and leaves at 300, and index 3 enters at 300 and leaves at 0. A stack
                        // therefore builds front to back and is taken down back to front.
                        int enterDelay = index * 100;
                        // size - 1 - index mirrors the enter order; the last entry gets 0 and the
                        // first gets (size - 1) * 100.
                        int exitDelay = (size - 1 - index) * 100;
                        boolean enterKeysChanged = composer.changed(enterDelay) | composer.changedInstance(dualStateHolder);
                        Object enterEffect = composer.rememberedValue();
                        // The enter effect object is rebuilt only when its delay or its holder
                        // changes, or on the first pass. Otherwise the stored one is reused.
                        if (enterKeysChanged || enterEffect == emptyMarker) {
                            enterEffect = new MomentsStackStyleGuideScreenKt$MomentsStackStyleGuideScreen$1$1$2$1$1$1(
                                    enterDelay,
                                    dualStateHolder,
                                    null
                            );
                            composer.updateRememberedValue(enterEffect);
                        }
                        EffectsKt.LaunchedEffect(
                                Unit.INSTANCE,
                                (Function2) enterEffect,
                                composer,
                                0
                        );
                        Boolean isSelected = momentEntry.selected;
                        // Unlike the enter effect, this one also depends on the entry itself. A
                        // replaced entry, for example one with a new photo or a changed selection,
                        // gets a fresh exit effect.
                        boolean exitKeysChanged = composer.changedInstance(previewEntry) | composer.changed(exitDelay) | composer.changedInstance(dualStateHolder);
                        Object exitEffect = composer.rememberedValue();
                        if (exitKeysChanged || exitEffect == emptyMarker) {
                            exitEffect = new MomentsStackStyleGuideScreenKt$MomentsStackStyleGuideScreen$1$1$2$1$2$1(
                                    previewEntry,
                                    exitDelay,
                                    dualStateHolder,
                                    null
                            );
                            composer.updateRememberedValue(exitEffect);
                        }
                        // isSelected is passed with the exit effect, so this call sees the entry's
                        // current selection flag on every pass.
                        EffectsKt.LaunchedEffect(
                                isSelected,
                                (Function2) exitEffect,
                                composer,
                                0
                        );
                        // Each card is turned by the angle stored in its entry's rotation.
                        Modifier modifier2 = ymb.F(modifierCompanion, momentEntry.rotation.getAngle());
                        SnapshotMutableFloatStateImpl floatState = (SnapshotMutableFloatStateImpl) dampingRatioState;
                        float value = floatState.getFloatValue();
                        SnapshotMutableFloatStateImpl floatState2 = (SnapshotMutableFloatStateImpl) stiffnessState;
                        float value1 = floatState2.getFloatValue();
                        // Damping and stiffness are read from state on every pass, so slider
                        // changes apply the next time a card enters or leaves. Enter and exit use
                        // the same pair.
                        EnterTransition enterTransition = EnterExitTransitionKt.fadeIn(u04.g0(value, value1, null, 4), 0.0f)
                                .plus(ComposeJavaCalls.scaleIn(u04.g0(value, value1, null, 4)));
                        // These are the same two values as value and value1, read again for the
                        // exit transition.
                        float value2 = floatState.getFloatValue();
                        float value3 = floatState2.getFloatValue();
                        AnimatedVisibilityKt.AnimatedVisibility(
                                dualStateHolder,
                                modifier2,
                                enterTransition,
                                EnterExitTransitionKt.fadeOut(u04.g0(value2, value3, null, 4), 0.0f).plus(ComposeJavaCalls.scaleOut(u04.g0(value2, value3, null, 4))),
                                null,
                                ComposableLambdaKt.rememberComposableLambda(
                                        1956031867, true,
                                        new MomentsStackStyleGuideScreenKt$MomentsStackStyleGuideScreen$1$1$2$1$3(momentEntry),
                                        composer, 54)
                                ,
                                composer,
                                196608,
                                16
                        );
                        composer.endReplaceGroup();
                        composer.endReplaceGroup();
                        index = nextIndex;
                    } else {
                        // Entries that are not MomentIdPreviewEntry draw nothing. They still count
                        // in size and index, so they shift the enter and exit delays of the moment
                        // entries around them.
                        composer.startReplaceGroup(-10592431);
                        composer.endReplaceGroup();
                        index = nextIndex;
                    }
                }
                composer.endReplaceGroup();
            }

            composer.endReplaceGroup();
            composer.endNode();
            bcf.f(composer);

            // Only the top gets 8.0 of padding, separating the button from the card area above.
            Modifier topPaddingModifier = ComposeJavaCalls.padding(modifierCompanion, 0.0f, 8.0f, 0.0f, 0.0f);
            Object addStackAction = composer.rememberedValue();
            MutableState stacksState2 = stacksState;
            // Built on the first pass only, holding both stacksState2 and stackCounter.
            if (addStackAction == emptyMarker) {
                addStackAction = new MomentsStackStyleGuideScreenKt$MomentsStackStyleGuideScreen$1$2$1(
                        stacksState2,
                        stackCounter
                );
                composer.updateRememberedValue(addStackAction);
            }
            ButtonComposablesKt.molButton(
                    "Add stack",
                    (Function0) (KFunction) addStackAction,
                    topPaddingModifier,
                    null,
                    null,
                    composer,
                    54,
                    24
            );
            SpacingRoles.Component compact = SpacingRoles.Component.Compact;
            tba.c(
                    null,
                    ComposeJavaCalls.spacedBy(compact.getDp_D9Ej5fM()),
                    ComposeJavaCalls.spacedBy(compact.getDp_D9Ej5fM()),
                    null,
                    0,
                    0,
                    ComposableLambdaKt.rememberComposableLambda(
                            1691457343, true,
                            new MomentsStackStyleGuideScreenKt$MomentsStackStyleGuideScreen$1$3(stacksState2),
                            composer, 54)
                    ,
                    composer,
                    1572864,
                    57
            );

            MeasurePolicy rowLayoutRowWithSpaceBetween = RowKt.rowMeasurePolicy(
                    px1.g0(compact.getDp_D9Ej5fM()),
                    Alignment.Companion.getTop(),
                    composer,
                    0
            );
            int compositeKeyHash3 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap persistentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialized3 = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeJavaCalls.setNodeValue(
                    composer,
                    ComposeUiNode.Companion.getSetMeasurePolicy(),
                    rowLayoutRowWithSpaceBetween
            );
            ComposeJavaCalls.setNodeValue(
                    composer,
                    ComposeUiNode.Companion.getSetResolvedCompositionLocals(),
                    persistentCompositionLocalMap3
            );
            ComposeJavaCalls.setNodeValue(
                    composer,
                    ComposeUiNode.Companion.getSetCompositeKeyHash(),
                    Integer.valueOf(compositeKeyHash3)
            );
            ComposeJavaCalls.setNodeValue(
                    composer,
                    ComposeUiNode.Companion.getSetModifier(),
                    modifierMaterialized3
            );

            // The remove action captures scope, so it is rebuilt if scope changes. The add and
            // unselect actions capture only remembered state, so they are built once.
            boolean scopeChanged = composer.changedInstance(scope);
            Object removeStackAction = composer.rememberedValue();
            if (scopeChanged || removeStackAction == emptyMarker) {
                removeStackAction = new MomentsStackStyleGuideScreenKt$MomentsStackStyleGuideScreen$1$4$1$1(
                        scope,
                        stacksState2
                );
                composer.updateRememberedValue(removeStackAction);
            }

            ButtonComposablesKt.molButtonCompact(
                    "Remove stack",
                    (Function0) (KFunction) removeStackAction,
                    null,
                    null,
                    null,
                    composer,
                    6,
                    28
            );

            Object unselectAction = composer.rememberedValue();
            if (unselectAction == emptyMarker) {
                unselectAction = new MomentsStackStyleGuideScreenKt$MomentsStackStyleGuideScreen$1$4$2$1(stacksState2);
                composer.updateRememberedValue(unselectAction);
            }

            ButtonComposablesKt.molButtonCompact(
                    "Unselect 1 user from stack",
                    (Function0) (KFunction) unselectAction,
                    null,
                    null,
                    null,
                    composer,
                    54,
                    28
            );

            composer.endNode();
            Modifier modifier3 = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);

            up0 spacingRole3 = px1.g0(SpacingRoles.Component.Regular.getDp_D9Ej5fM());
            Horizontal alignment = Alignment.Companion.getStart();
            o13 columnPolicy = ColumnKt.columnMeasurePolicy(spacingRole3, alignment, composer, 0);

            int compositeKeyHash4 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap persistentCompositionLocalMap4 = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialized4 = ComposedModifierKt.materializeModifier(composer, modifier3);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeJavaCalls.setNodeValue(
                    composer,
                    ComposeUiNode.Companion.getSetMeasurePolicy(),
                    columnPolicy
            );
            ComposeJavaCalls.setNodeValue(
                    composer,
                    ComposeUiNode.Companion.getSetResolvedCompositionLocals(),
                    persistentCompositionLocalMap4
            );
            ComposeJavaCalls.setNodeValue(
                    composer,
                    ComposeUiNode.Companion.getSetCompositeKeyHash(),
                    Integer.valueOf(compositeKeyHash4)
            );
            ComposeJavaCalls.setNodeValue(
                    composer,
                    ComposeUiNode.Companion.getSetModifier(),
                    modifierMaterialized4
            );
            TextAtomsKt.AtomText(
                    "Spring animation spec config",
                    TextFontRole.DisplayH3,
                    null,
                    null,
                    null,
                    0,
                    0,
                    null,
                    composer,
                    54,
                    252
            );

            MeasurePolicy spacingRole2 = ColumnKt.columnMeasurePolicy(
                    ComposeJavaCalls.spacedBy(compact.getDp_D9Ej5fM()),
                    alignment,
                    composer,
                    0
            );
            int compositeKeyHash5 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap persistentCompositionLocalMap5 = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialized5 = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeJavaCalls.setNodeValue(
                    composer,
                    ComposeUiNode.Companion.getSetMeasurePolicy(),
                    spacingRole2
            );
            ComposeJavaCalls.setNodeValue(
                    composer,
                    ComposeUiNode.Companion.getSetResolvedCompositionLocals(),
                    persistentCompositionLocalMap5
            );
            ComposeJavaCalls.setNodeValue(
                    composer,
                    ComposeUiNode.Companion.getSetCompositeKeyHash(),
                    Integer.valueOf(compositeKeyHash5)
            );
            ComposeJavaCalls.setNodeValue(
                    composer,
                    ComposeUiNode.Companion.getSetModifier(),
                    modifierMaterialized5
            );
            Arrangement.Vertical spacingRole4 = Arrangement.INSTANCE.getTop();

            MeasurePolicy spacingRole5 = ColumnKt.columnMeasurePolicy(
                    spacingRole4,
                    alignment,
                    composer,
                    0
            );
            int compositeKeyHash6 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap persistentCompositionLocalMap6 = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialized6 = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeJavaCalls.setNodeValue(
                    composer,
                    ComposeUiNode.Companion.getSetMeasurePolicy(),
                    spacingRole5
            );
            ComposeJavaCalls.setNodeValue(
                    composer,
                    ComposeUiNode.Companion.getSetResolvedCompositionLocals(),
                    persistentCompositionLocalMap6
            );
            ComposeJavaCalls.setNodeValue(
                    composer,
                    ComposeUiNode.Companion.getSetCompositeKeyHash(),
                    Integer.valueOf(compositeKeyHash6)
            );
            ComposeJavaCalls.setNodeValue(
                    composer,
                    ComposeUiNode.Companion.getSetModifier(),
                    modifierMaterialized6
            );

            TextFontRole textFontRole = TextFontRole.SubheadP1;
            TextAtomsKt.AtomText(
                    "Damping ratio (Closest config to Friction)",
                    textFontRole,
                    null,
                    null,
                    null,
                    0,
                    0,
                    null,
                    composer,
                    54,
                    252
            );

            TextFontRole textFontRole2 = TextFontRole.BodyP3;
            TextAtomsKt.AtomText(
                    "The lower the damping ratio, the more bouncy the spring.",
                    textFontRole2,
                    null,
                    null,
                    null,
                    0,
                    0,
                    null,
                    composer,
                    54,
                    252
            );
            composer.endNode();

            MeasurePolicy spacingRole6 = ColumnKt.columnMeasurePolicy(spacingRole4, alignment, composer, 0);
            int compositeKeyHash7 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap persistentCompositionLocalMap7 = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialized7 = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeJavaCalls.setNodeValue(
                    composer,
                    ComposeUiNode.Companion.getSetMeasurePolicy(),
                    spacingRole6
            );
            ComposeJavaCalls.setNodeValue(
                    composer,
                    ComposeUiNode.Companion.getSetResolvedCompositionLocals(),
                    persistentCompositionLocalMap7
            );
            ComposeJavaCalls.setNodeValue(
                    composer,
                    ComposeUiNode.Companion.getSetCompositeKeyHash(),
                    Integer.valueOf(compositeKeyHash7)
            );
            ComposeJavaCalls.setNodeValue(
                    composer,
                    ComposeUiNode.Companion.getSetModifier(),
                    modifierMaterialized7
            );

            SnapshotMutableFloatStateImpl dampingRatio = (SnapshotMutableFloatStateImpl) dampingRatioState;
            String str = "Current value: " + dampingRatio.getFloatValue();
            TextAtomsKt.AtomText(
                    str,
                    textFontRole2,
                    null,
                    null,
                    null,
                    0,
                    0,
                    null,
                    composer,
                    48,
                    252
            );

            TextAtomsKt.AtomText(
                    "Max value: 1.0",
                    textFontRole2,
                    null,
                    null,
                    null,
                    0,
                    0,
                    null,
                    composer,
                    54,
                    252
            );
            composer.endNode();

            Modifier modifier4 = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
            float dampingSliderValue = dampingRatio.getFloatValue();
            // The slider cannot set damping below 0.1 or above 1.0. The "Max value: 1.0" label
            // matches the upper end.
            yw2 componentRange = new yw2(0.1f, 1.0f);
            v sliderDefaults = v.a;
            ypf buttonColors = v.e(
                    0L,
                    bcf.e(composer).b,
                    bcf.e(composer).b,
                    bcf.e(composer).E,
                    0L,
                    0L,
                    0L,
                    composer,
                    1009
            );
            // Built once, and it holds dampingRatioState, the same state the "Current value" label
            // and the slider read.
            Object onDampingChange = composer.rememberedValue();
            if (onDampingChange == emptyMarker) {
                onDampingChange = new MomentsStackStyleGuideScreenKt$MomentsStackStyleGuideScreen$1$5$1$3$1(
                        dampingRatioState
                );
                composer.updateRememberedValue(onDampingChange);
            }
            x.a(
                    dampingSliderValue,
                    (Function1) onDampingChange,
                    modifier4,
                    false,
                    componentRange,
                    null,
                    buttonColors,
                    null,
                    composer,
                    432,
                    360
            );
            composer.endNode();

            MeasurePolicy spacingRole7 = ColumnKt.columnMeasurePolicy(
                    ComposeJavaCalls.spacedBy(compact.getDp_D9Ej5fM()),
                    alignment,
                    composer,
                    0
            );
            int compositeKeyHash8 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap persistentCompositionLocalMap8 = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialized8 = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeJavaCalls.setNodeValue(
                    composer,
                    ComposeUiNode.Companion.getSetMeasurePolicy(),
                    spacingRole7
            );
            ComposeJavaCalls.setNodeValue(
                    composer,
                    ComposeUiNode.Companion.getSetResolvedCompositionLocals(),
                    persistentCompositionLocalMap8
            );
            ComposeJavaCalls.setNodeValue(
                    composer,
                    ComposeUiNode.Companion.getSetCompositeKeyHash(),
                    Integer.valueOf(compositeKeyHash8)
            );
            ComposeJavaCalls.setNodeValue(
                    composer,
                    ComposeUiNode.Companion.getSetModifier(),
                    modifierMaterialized8
            );

            MeasurePolicy spacingRole8 = ColumnKt.columnMeasurePolicy(
                    spacingRole4,
                    alignment,
                    composer,
                    0
            );
            int compositeKeyHash9 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap persistentCompositionLocalMap9 = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialized9 = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeJavaCalls.setNodeValue(
                    composer,
                    ComposeUiNode.Companion.getSetMeasurePolicy(),
                    spacingRole8
            );
            ComposeJavaCalls.setNodeValue(
                    composer,
                    ComposeUiNode.Companion.getSetResolvedCompositionLocals(),
                    persistentCompositionLocalMap9
            );
            ComposeJavaCalls.setNodeValue(
                    composer,
                    ComposeUiNode.Companion.getSetCompositeKeyHash(),
                    Integer.valueOf(compositeKeyHash9)
            );
            ComposeJavaCalls.setNodeValue(
                    composer,
                    ComposeUiNode.Companion.getSetModifier(),
                    modifierMaterialized9
            );
            TextAtomsKt.AtomText(
                    "Stiffness (Tension)",
                    textFontRole,
                    null,
                    null,
                    null,
                    0,
                    0,
                    null,
                    composer,
                    54,
                    252
            );
            TextAtomsKt.AtomText(
                    "Used for spring force",
                    textFontRole2,
                    null,
                    null,
                    null,
                    0,
                    0,
                    null,
                    composer,
                    54,
                    252
            );
            composer.endNode();

            MeasurePolicy spacingRole9 = ColumnKt.columnMeasurePolicy(
                    spacingRole4,
                    alignment,
                    composer,
                    0
            );
            int compositeKeyHash10 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap persistentCompositionLocalMap10 = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialized10 = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeJavaCalls.setNodeValue(
                    composer,
                    ComposeUiNode.Companion.getSetMeasurePolicy(),
                    spacingRole9
            );
            ComposeJavaCalls.setNodeValue(
                    composer,
                    ComposeUiNode.Companion.getSetResolvedCompositionLocals(),
                    persistentCompositionLocalMap10
            );
            ComposeJavaCalls.setNodeValue(
                    composer,
                    ComposeUiNode.Companion.getSetCompositeKeyHash(),
                    Integer.valueOf(compositeKeyHash10)
            );
            ComposeJavaCalls.setNodeValue(
                    composer,
                    ComposeUiNode.Companion.getSetModifier(),
                    modifierMaterialized10
            );

            SnapshotMutableFloatStateImpl stiffness = (SnapshotMutableFloatStateImpl) stiffnessState;
            String str2 = "Current value: " + stiffness.getFloatValue();
            TextAtomsKt.AtomText(
                    str2,
                    textFontRole2,
                    null,
                    null,
                    null,
                    0,
                    0,
                    null,
                    composer,
                    48,
                    252
            );
            TextAtomsKt.AtomText(
                    "Max value: 10.000",
                    textFontRole2,
                    null,
                    null,
                    null,
                    0,
                    0,
                    null,
                    composer,
                    54,
                    252
            );
            composer.endNode();

            Modifier modifier5 = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
            float stiffnessSliderValue = stiffness.getFloatValue();
            // The slider lets stiffness go down to 0. The upper end, 10000, is the value the "Max
            // value" label refers to.
            yw2 componentRange2 = new yw2(0.0f, 10000.0f);
            ypf buttonColors2 = v.e(
                    0L,
                    bcf.e(composer).b,
                    bcf.e(composer).b,
                    bcf.e(composer).E,
                    0L,
                    0L,
                    0L,
                    composer,
                    1009
            );
            // Built once, and it holds stiffnessState, the same state the "Current value" label
            // and the slider read.
            Object onStiffnessChange = composer.rememberedValue();
            if (onStiffnessChange == emptyMarker) {
                onStiffnessChange = new MomentsStackStyleGuideScreenKt$MomentsStackStyleGuideScreen$1$5$2$3$1(
                        stiffnessState
                );
                composer.updateRememberedValue(onStiffnessChange);
            }
            x.a(
                    stiffnessSliderValue,
                    (Function1) onStiffnessChange,
                    modifier5,
                    false,
                    componentRange2,
                    null,
                    buttonColors2,
                    null,
                    composer,
                    432,
                    360
            );
            composer.endNode(); composer.endNode(); composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart passes on the same changed flags this call received.
            endRestartGroup.updateScope(new MomentsStackStyleGuideScreenKt$MomentsStackStyleGuideScreen$2(changed));
        }
    }

    private static MeasurePolicy vq1Policy() {
        return unnamed.vq1.c(Alignment.Companion.getTopStart(), false);
    }

    /**
     * Gives the first {@code selectedCount} moment entries of the target stack a random
     * placeholder photo.
     */
    public static final void assignStackImages(
            int selectedCount,
            MutableState stacksState
    ) {

        Collection stacks = (Collection) stacksState.getValue();
        // This returns before a target is picked, so an empty list is left untouched.
        if (stacks.isEmpty()) {
            return;
        }

        // Only the stack chosen here is changed. Every other stack is carried into the new list as
        // the same object.
        PreviewSection targetStack = (PreviewSection) CollectionsKt.last((List) stacksState.getValue());
        Iterable stacks2 = (Iterable) stacksState.getValue();
        ArrayList newStacks = new ArrayList(CollectionsKt.collectionSizeOrDefault(stacks2, 10));

        for (Object obj : stacks2) {
            PreviewSection stack = (PreviewSection) obj;
            int stackId = stack.id;
            List entries = stack.entries;
            // Stacks are matched by id, so any other stack that shares the target's id is
            // rewritten too.
            if (stackId == targetStack.id) {
                List selectedEntries = CollectionsKt.take(entries, selectedCount);
                Iterable entriesIterable = (Iterable) entries;
                ArrayList remappedEntries = new ArrayList(CollectionsKt.collectionSizeOrDefault(entriesIterable, 10));

                for (Object entryObj : entriesIterable) {
                    PreviewEntry entry = (PreviewEntry) entryObj;
                    // A name is drawn for every entry, selected or not, and drawn anew on each
                    // call. Photos can therefore repeat within a stack and change every time this
                    // runs.
                    String imageUrl = ysa.m("https://media.example/images/", CollectionsKt.random(gridNames, jyd.a), ".jpg");
                    // Entries outside the selection, and entries that are not
                    // MomentIdPreviewEntry, pass through unchanged.
                    if (entry instanceof MomentIdPreviewEntry && selectedEntries.contains(entry)) {
                        MomentIdPreviewEntry momentEntry = (MomentIdPreviewEntry) entry;
                        String momentId = momentEntry.momentId;
                        // Only the user's photo is replaced. momentId, rotation and selected are
                        // carried over into the new entry below.
                        GridUser user = GridUser.copy(
                                momentEntry.user,
                                0,
                                0L,
                                null,
                                new ProfilePhotoUIModel(
                                        new ChatMessageDomain(imageUrl, null, 6),
                                        null,
                                        0,
                                        null,
                                        null,
                                        null,
                                        null,
                                        126
                                ),
                                false, false, false, false, false, false, false, false, null, null, null,
                                131063
                        );
                        MomentTargetPreviewRotation rotation = momentEntry.rotation;
                        boolean selected = momentEntry.selected;
                        entry = new MomentIdPreviewEntry(user, momentId, rotation, selected);
                    }
                    remappedEntries.add(entry);
                }

                // Entry order is preserved; chosen entries are swapped in place.
                stack = PreviewSection.withEntries(stack, remappedEntries);
            }

            newStacks.add(stack);
        }

        // The whole list is replaced rather than edited in place, so readers of stacksState get a
        // new value. Stack order stays the same.
        stacksState.setValue(newStacks);
    }
}
