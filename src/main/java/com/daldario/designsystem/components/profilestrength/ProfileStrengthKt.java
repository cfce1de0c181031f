/*
 * Builds the profile-strength UI from Compose pieces. The banner keeps a boolean and an int state,
 * both reset when the level changes, and puts its content in a rounded, tagged card. The carousel
 * restarts an effect when its int or the list size changes and feeds that int to a.b. The badge
 * scales and fades with a flag. The avatar turns the level into a segment count, animates a value
 * with an Animatable, computes ring angles from density, and hands both to the canvas ring drawn
 * around a circular slot for the caller's content. Each function opens a restart group, skips its
 * body when its mask allows, and registers a lambda to re-invoke itself.
 */
package com.daldario.designsystem.components.profilestrength;

import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.animation.AnimatedVisibilityKt;

import com.appspot.scruffapp.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.Alignment;
import unnamed.AnimationDefaults;
import unnamed.AppTheme;
import unnamed.CommonHelpers2;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.Density;
import unnamed.Dimensions;
import unnamed.DpValue;
import unnamed.ThrowHelper;
import kotlin.jvm.functions.Function0;
import unnamed.IconButton;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.foundation.layout.BoxKt;
import unnamed.LocationMeasurement;
import unnamed.MiscHelpers2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.RingAnglesData;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.Shapes;
import unnamed.TextStyleValue;
import unnamed.ThemeColors2;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.ProvidableCompositionLocal;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.platform.CompositionLocalsKt;

public abstract class ProfileStrengthKt {
    /**
     * Places IconButton.render at the box's top-end corner with 8 dp padding and 16 dp size.
     * function0 is its first argument and the shared LambdaPrimary is its content.
     */
    public static final void CloseIcon(BoxScope transformer, Function0 function0, Composer composer, int i) {
        int iM5;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-245406027);
        if ((i & 6) == 0) {
            iM5 = (composerImpl.changed(transformer) ? 4 : 2) | i;
        } else {
            iM5 = i;
        }
        if ((i & 48) == 0) {
            iM5 |= composerImpl.changedInstance(function0) ? 32 : 16;
        }
        // 19 selects bit 0 and the "same" bits of the two slots. 18 means both were reported
        // unchanged with no force bit.
        if (composerImpl.shouldExecute((iM5 & 19) != 18, iM5 & 1)) {
            // ((iM5 >> 3) & 14) moves function0's slot to slot 0, its position in this call.
            // 1572864 marks the singleton lambda in slot 6 as static. 60 leaves the four
            // placeholder arguments to defaults.
            IconButton.render(function0, ComposeJavaCalls.size(ComposeJavaCalls.padding(transformer.align(Modifier.Companion, Alignment.Companion.getTopEnd()), 8.0f), 16.0f), false, null, null, null, ProfileStrengthComposableSingletons.LambdaPrimary, composerImpl, ((iM5 >> 3) & 14) | 1572864, 60);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeE = composerImpl.endRestartGroup();
        if (recomposeScopeE != null) {
            recomposeScopeE.updateScope(new ProfileStrengthBannerKt$CloseIcon$1(transformer, function0, i));
        }
    }

    /**
     * Emits a centred box holding an 88 dp ring canvas and a 76 dp circular slot for
     * composableFunction. The ring's value comes from an Animatable driven by an effect keyed on
     * level.
     */
    public static final void ProfileStrengthAvatar(Level level, Function2 composableFunction, Function0 function0, Modifier modifier3, Composer composer, int i, int i2) {
        int iM5;
        Modifier modifierM;
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        Alignment biasAlignment = Alignment.Companion.getCenter();
        level.getClass();
        composableFunction.getClass();
        function0.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(11510923);
        if ((i & 6) == 0) {
            iM5 = (composerImpl.changed(level.ordinal()) ? 4 : 2) | i;
        } else {
            iM5 = i;
        }
        if ((i & 48) == 0) {
            iM5 |= composerImpl.changedInstance(composableFunction) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            iM5 |= composerImpl.changedInstance(function0) ? 256 : 128;
        }
        // Bit 3 of i2 means the modifier was omitted. Its slot is fixed at 3072 and
        // Modifier.Companion is used.
        int i3 = i2 & 8;
        if (i3 != 0) {
            iM5 |= 3072;
            modifierM = modifier3;
        } else if ((i & 3072) == 0) {
            modifierM = modifier3;
            iM5 |= composerImpl.changed(modifier3) ? 2048 : 1024;
        } else {
            modifierM = modifier3;
        }
        if (composerImpl.shouldExecute((iM5 & 1171) != 1170, iM5 & 1)) {
            Modifier.Companion emptyModifier = Modifier.Companion;
            modifierM = i3 != 0 ? emptyModifier : modifierM;
            MeasurePolicy measurePolicyC = BoxKt.maybeCachedBoxMeasurePolicy(biasAlignment, false);
            int iHashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap persistentMapP = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierM3 = ComposedModifierKt.materializeModifier(composerImpl, modifierM);
            ComposeUiNode.Companion.getClass();
            // The box node is emitted by hand: it is created on first insertion or reused, then
            // given its measure policy, composition locals, key hash and materialized modifier.
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.getInserting();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposeJavaCalls.setNodeValue(composerImpl, setMeasurePolicy, measurePolicyC);
            ComposeJavaCalls.setNodeValue(composerImpl, setLocalMap, persistentMapP);
            ComposeJavaCalls.setNodeValue(composerImpl, setCompositeKeyHash, Integer.valueOf(iHashCode));
            ComposeJavaCalls.setNodeValue(composerImpl, setModifier, modifierM3);
            Object objO0 = composerImpl.rememberedValue();
            Object obj = Composer.Companion.getEmpty();
            if (objO0 == obj) {
                // Created once with value 0 and visibility threshold 0.01. No key resets it, so it
                // keeps its value across recompositions and level changes.
                objO0 = AnimatableKt.Animatable(0.0f, 0.01f);
                composerImpl.updateRememberedValue(objO0);
            }
            androidx.compose.animation.core.Animatable aVar = (androidx.compose.animation.core.Animatable) objO0;
            // Lets the running effect read the newest function0 without restarting when only the
            // callback changes.
            State currentAction = SnapshotStateKt.rememberUpdatedState(function0, composerImpl, 0);
            int i4;
            // Low maps to 1 segment, Medium to 2 and High to 3. i5 is that count times 1000, for
            // example 2000 for Medium, and goes to the effect block.
            switch (level) {
                case Low:
                    i4 = 1;
                    break;
                case Medium:
                    i4 = 2;
                    break;
                case High:
                    i4 = 3;
                    break;
                default:
                    ThrowHelper.throwUnreachable();
                    return;
            }
            int i5 = i4 * 1000;
            // The ring has one segment per Level entry, so the entry count drives every angle
            // below.
            int size = Level.getEntries().size();
            Density density = (Density) composerImpl.consume(CompositionLocalsKt.getLocalDensity());
            float f = Dimensions.BASE;
            // Radius of the ring's stroke centre, and the angle that a 6 dp gap takes on it.
            float radius = ComposeJavaCalls.toPx(density, 88.0f) / 2.0f - ComposeJavaCalls.toPx(density, 2.0f) / 2.0f;
            // Worked example: the radius is 44 - 1 = 43 dp and the gap angle is 6 * 360 / (2π *
            // 43) ≈ 8.0°. Density cancels out because both lengths are converted with the same
            // factor.
            float gapAngle = ComposeJavaCalls.toPx(density, 6.0f) * 360.0f / (radius * 6.2831855f);
            // With three entries, each segment spans 120°, leaving a sweep of about 112° once the
            // gap is removed.
            float segmentAngle = 360.0f / size;
            float sweepAngle = segmentAngle - gapAngle;
            ArrayList list = new ArrayList<>(size);
            for (int i6 = 0; i6 < size; i6++) {
                // Start = i * segment - 30 - sweep / 2, which centres segment i on i * segment -
                // 30°. With three entries the starts are about -86°, 34° and 154°.
                list.add(Float.valueOf(i6 * segmentAngle + -30.0f - sweepAngle / 2.0f));
            }
            RingAnglesData ringAngles = new RingAnglesData(gapAngle, sweepAngle, list);
            // The block is rebuilt when the Animatable, i5 or the updated-state holder changes.
            // LaunchedEffect restarts only when its key, level, changes, so a new block alone does
            // not cancel the running one.
            boolean zJ = composerImpl.changedInstance(aVar) | composerImpl.changed(i5) | composerImpl.changed(currentAction);
            Object objO02 = composerImpl.rememberedValue();
            if (zJ || objO02 == obj) {
                objO02 = new ProfileStrengthAvatarKt$ProfileStrengthAvatar$1$1$1(aVar, i5, currentAction, null);
                composerImpl.updateRememberedValue(objO02);
            }
            EffectsKt.LaunchedEffect(level, (Function2) objO02, composerImpl, 0);
            // Reading the Animatable's value here subscribes this scope to it, so the avatar
            // recomposes as the value animates and the ring gets each new value.
            float fFloatValue = ((Number) aVar.getValue()).floatValue();
            ProvidableCompositionLocal valueMapper = com.daldario.designsystem.theme.ThemeLocal.localTheme;
            // whiteDay and colorControlActivatedError become the canvas's fourth and fifth
            // arguments.
            long jWhiteDay = ((ThemeColors2) (AppTheme) composerImpl.consume(valueMapper)).colors.whiteDay;
            long jColorControlActivatedError = ((ThemeColors2) (AppTheme) composerImpl.consume(valueMapper)).colors.colorControlActivatedError;
            float f2 = Dimensions.BASE;
            // 196608 marks the modifier in slot 5 as static, since it is a fixed 88 dp size.
            ProgressRingCanvas(fFloatValue, i4, ringAngles, jWhiteDay, jColorControlActivatedError, ComposeJavaCalls.size(emptyModifier, 88.0f), composerImpl, 196608, 0);
            float f3 = Dimensions.BASE;
            // The inner 76 dp circle is a second box node, sibling of the ring canvas.
            // composableFunction is invoked inside it, with ((iM5 >> 3) & 14) moving that
            // function's slot to slot 0.
            Modifier modifier3H = ClipKt.clip(ComposeJavaCalls.size(emptyModifier, 76.0f), Shapes.CIRCLE);
            MeasurePolicy measurePolicyC2 = BoxKt.maybeCachedBoxMeasurePolicy(biasAlignment, false);
            int iHashCode2 = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap persistentMapP2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierM4 = ComposedModifierKt.materializeModifier(composerImpl, modifier3H);
            ComposeUiNode.Companion.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposeJavaCalls.setNodeValue(composerImpl, setMeasurePolicy, measurePolicyC2);
            ComposeJavaCalls.setNodeValue(composerImpl, setLocalMap, persistentMapP2);
            ComposeJavaCalls.setNodeValue(composerImpl, setCompositeKeyHash, Integer.valueOf(iHashCode2));
            ComposeJavaCalls.setNodeValue(composerImpl, setModifier, modifierM4);
            MiscHelpers2.invokeContent((iM5 >> 3) & 14, composableFunction, composerImpl, true, true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeE = composerImpl.endRestartGroup();
        if (recomposeScopeE != null) {
            recomposeScopeE.updateScope(new ProfileStrengthAvatarKt$ProfileStrengthAvatar$2(level, composableFunction, function0, modifierM, i, i2));
        }
    }

    /**
     * Shows or hides a level badge inside a row as z changes. It enters with scale plus fade-in
     * and leaves with scale plus fade-out; both fades use a spring with damping ratio 1 and
     * stiffness 400.
     */
    public static final void ProfileStrengthBadge(RowScope composeScope, Level level, boolean z, Composer composer, int i) {
        int iM5;
        composeScope.getClass();
        level.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(643472279);
        if ((i & 6) == 0) {
            iM5 = (composerImpl.changed(composeScope) ? 4 : 2) | i;
        } else {
            iM5 = i;
        }
        if ((i & 48) == 0) {
            iM5 |= composerImpl.changed(level.ordinal()) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            iM5 |= composerImpl.changed(z) ? 256 : 128;
        }
        // 147 selects bit 0 and the three slots' "same" bits, so the body is skipped only when
        // scope, level and z are all unchanged.
        if (composerImpl.shouldExecute((iM5 & 147) != 146, iM5 & 1)) {
            // The group is keyed by level, so each level value gets its own group identity in the
            // composer.
            composerImpl.startMovableGroup(-98421983, level);
            DpValue dpValue = AnimationDefaults.SPEC;
            // The scope slot stays, z's slot moves from bits 7-9 to 4-6, and 1797120 marks enter,
            // exit, label and content (slots 3-6) as static.
            AnimatedVisibilityKt.AnimatedVisibility(composeScope, z, null, ComposeJavaCalls.scaleIn(dpValue).plus(EnterExitTransitionKt.fadeIn(AnimationSpecKt.spring(1.0f, 400.0f, null), 0.0f)), ComposeJavaCalls.scaleOut(dpValue).plus(EnterExitTransitionKt.fadeOut(AnimationSpecKt.spring(1.0f, 400.0f, null), 0.0f)), "profile_strength_badge", ComposableLambdaKt.rememberComposableLambda(752493298, true, new ProfileStrengthBadgeKt$ProfileStrengthBadge$1(level), composerImpl, 54), composerImpl, (iM5 & 14) | 1797120 | ((iM5 >> 3) & 112), 2);
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeE = composerImpl.endRestartGroup();
        if (recomposeScopeE != null) {
            recomposeScopeE.updateScope(new ProfileStrengthBadgeKt$ProfileStrengthBadge$2(composeScope, level, z, i));
        }
    }

    /**
     * Renders a full-width card with 8 dp rounded corners on the theme's surface colour, tagged
     * "Profile strength". Its content lambda captures the callback, level, extra content, the
     * boolean state, the list and the int state.
     */
    public static final void ProfileStrengthBanner(Level level, List list, Function1 function1, Function0 function0, Modifier modifier3, Function2 composableFunction, Composer composer, int i, int i2) {
        int iM5;
        Modifier modifierM;
        level.getClass();
        list.getClass();
        function1.getClass();
        function0.getClass();
        composableFunction.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1333744260);
        int i3 = i;
        if ((i3 & 6) == 0) {
            iM5 = (composerImpl.changed(level.ordinal()) ? 4 : 2) | i3;
        } else {
            iM5 = i3;
        }
        if ((i3 & 48) == 0) {
            iM5 |= composerImpl.changedInstance(list) ? 32 : 16;
        }
        if ((i3 & 384) == 0) {
            iM5 |= composerImpl.changedInstance(function1) ? 256 : 128;
        }
        if ((i3 & 3072) == 0) {
            iM5 |= composerImpl.changedInstance(function0) ? 2048 : 1024;
        }
        // Bit 4 of i2 marks the modifier, the fifth argument, as omitted.
        int i4 = i2 & 16;
        if (i4 != 0) {
            iM5 |= 24576;
            modifierM = modifier3;
        } else if ((i3 & 24576) == 0) {
            modifierM = modifier3;
            iM5 |= composerImpl.changed(modifier3) ? 16384 : 8192;
        } else {
            modifierM = modifier3;
        }
        if ((196608 & i3) == 0) {
            iM5 |= composerImpl.changedInstance(composableFunction) ? 131072 : 65536;
        }
        // 74899 selects bit 0 and the "same" bit of each of the six slots.
        if (composerImpl.shouldExecute((74899 & iM5) != 74898, iM5 & 1)) {
            if (i4 != 0) {
                modifierM = Modifier.Companion;
            }
            Object objO0 = composerImpl.rememberedValue();
            Object obj = Composer.Companion.getEmpty();
            // Both states are reset whenever the level changes.
            if ((iM5 & 14) == 4 || (objO0 == obj)) {
                objO0 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(objO0);
            }
            MutableState mutableState = (MutableState) objO0;
            Object objO02 = composerImpl.rememberedValue();
            if ((iM5 & 14) == 4 || (objO02 == obj)) {
                objO02 = SnapshotIntStateKt.mutableIntStateOf(0);
                composerImpl.updateRememberedValue(objO02);
            }
            MutableIntState integerStateProperty = (MutableIntState) objO02;
            // The label lambda is rebuilt when the list instance, the int state object, or
            // function1 changes; function1 counts as changed when slot 2 reads 256.
            boolean zJ = composerImpl.changedInstance(list) | composerImpl.changed(integerStateProperty) | ((iM5 & 896) == 256);
            Object objO03 = composerImpl.rememberedValue();
            if (zJ || objO03 == obj) {
                objO03 = new ProfileStrengthBannerKt$ProfileStrengthBanner$1$1(list, function1, integerStateProperty);
                composerImpl.updateRememberedValue(objO03);
            }
            // Modifier order: the caller's modifier, then the optional label, then full width,
            // then the test tag. Semantics and the card are added on top.
            Modifier modifier3I0 = TestTagKt.testTag(SizeKt.fillMaxWidth(com.daldario.designsystem.utils.ModifierExtensionsKt.withOptionalLabel(modifierM, null, (Function0) objO03, 7), 1.0f), "Profile strength");
            Object objO04 = composerImpl.rememberedValue();
            // This block has no keys, so it is remembered once per call site.
            if (objO04 == obj) {
                objO04 = ProfileStrengthBannerKt$ProfileStrengthBanner$2$1.INSTANCE;
                composerImpl.updateRememberedValue(objO04);
            }
            // The content lambda is remembered under key -1967893814 with tracking on, so its
            // captured values are refreshed on each composition.
            LocationMeasurement.card(SemanticsModifierKt.semantics(modifier3I0, false, (Function1) objO04), Shapes.rounded(8.0f), CommonHelpers2.resolveColor(((ThemeColors2) (AppTheme) composerImpl.consume(com.daldario.designsystem.theme.ThemeLocal.localTheme)).colors.surface, composerImpl), null, ComposableLambdaKt.rememberComposableLambda(-1967893814, true, new ProfileStrengthBannerKt$ProfileStrengthBanner$3(function0, level, composableFunction, mutableState, list, integerStateProperty), composerImpl, 54), composerImpl, 196608, 24);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeE = composerImpl.endRestartGroup();
        if (recomposeScopeE != null) {
            recomposeScopeE.updateScope(new ProfileStrengthBannerKt$ProfileStrengthBanner$4(level, list, function1, function0, modifierM, composableFunction, i, i2));
        }
    }

    /**
     * Shows the localized profile-strength title in the theme's title style and primary text
     * colour.
     */
    public static final void ProfileStrengthLabel(Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1239724209);
        // With no parameters there is nothing to compare, so any nonzero flag counts as a change.
        if (composerImpl.shouldExecute(i != 0, i & 1)) {
            String strI0 = StringResources_androidKt.stringResource(R.string.profile_strength_title, composerImpl, 0);
            ProvidableCompositionLocal valueMapper = com.daldario.designsystem.theme.ThemeLocal.localTheme;
            TextStyleValue textStyle = ((ThemeColors2) (AppTheme) composerImpl.consume(valueMapper)).typography.text.title;
            ComposeJavaCalls.text(strI0, null, ((ThemeColors2) (AppTheme) composerImpl.consume(valueMapper)).colors.textPrimary, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, 131066, composerImpl, 0, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeE = composerImpl.endRestartGroup();
        if (recomposeScopeE != null) {
            recomposeScopeE.updateScope(new ProfileStrengthBannerKt$ProfileStrengthLabel$1(i));
        }
    }

    /**
     * Arguments come in an unusual order: i is an int used as target state and effect key, i2
     * holds the change flags, i3 the default mask, and list and function1 come last.
     */
    public static final void ProfileStrengthMessageCarousel(int i, int i2, int i3, Composer composer, Modifier modifier3, List list, Function1 function1) {
        int iM5;
        Modifier modifier33;
        list.getClass();
        function1.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1682782284);
        // Slots: list is 0, i is 1, function1 is 2 and the modifier is 3. Bit 3 of i3 marks the
        // modifier as omitted.
        if ((i2 & 6) == 0) {
            iM5 = (composerImpl.changedInstance(list) ? 4 : 2) | i2;
        } else {
            iM5 = i2;
        }
        int i4 = iM5;
        if ((i2 & 48) == 0) {
            i4 |= composerImpl.changed(i) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i4 |= composerImpl.changedInstance(function1) ? 256 : 128;
        }
        int i5 = i3 & 8;
        if (i5 != 0) {
            i4 |= 3072;
            modifier33 = modifier3;
        } else if ((i2 & 3072) == 0) {
            modifier33 = modifier3;
            i4 |= composerImpl.changed(modifier33) ? 2048 : 1024;
        } else {
            modifier33 = modifier3;
        }
        if (composerImpl.shouldExecute((i4 & 1171) != 1170, i4 & 1)) {
            if (i5 != 0) {
                modifier33 = Modifier.Companion;
            }
            int i6 = i4 >> 6;
            // Keeping function1 in an updated state lets the running effect call the newest
            // callback without restarting.
            State currentAction = SnapshotStateKt.rememberUpdatedState(function1, composerImpl, 0);
            Integer numValueOf = Integer.valueOf(i);
            Integer size = list.size();
            // The block is rebuilt when the list instance, the state holder or i (slot 1 reading
            // 32) changes. The effect restarts only when its keys, i or the list size, change, so
            // a new list of equal size keeps it running.
            boolean zJ = composerImpl.changedInstance(list) | composerImpl.changed(currentAction) | ((i4 & 112) == 32);
            Object objO0 = composerImpl.rememberedValue();
            Object obj = Composer.Companion.getEmpty();
            if (zJ || objO0 == obj) {
                objO0 = new ProfileStrengthMessageCarouselKt$ProfileStrengthMessageCarousel$1$1(list, i, currentAction, null);
                composerImpl.updateRememberedValue(objO0);
            }
            Function2 composableFunction = (Function2) objO0;
            int i7 = (i4 >> 3) & 14;
            EffectsKt.LaunchedEffect(numValueOf, size, composableFunction, composerImpl, 0);
            Integer numValueOf2 = Integer.valueOf(i);
            Object objO02 = composerImpl.rememberedValue();
            if (objO02 == obj) {
                objO02 = ProfileStrengthMessageCarouselKt$ProfileStrengthMessageCarousel$2$1.INSTANCE;
                composerImpl.updateRememberedValue(objO02);
            }
            // i7 moves i's slot to slot 0, and (i6 & 112) moves the modifier's slot from bits
            // 10-12 to 4-6. 1597824 marks the singleton lambda, label and content (slots 2, 4, 6)
            // as static, and 40 lets the two null arguments default.
            androidx.compose.animation.a.b(numValueOf2, modifier33, (Function1) objO02, null, "profile_strength_message_carousel", null, ComposableLambdaKt.rememberComposableLambda(-655089366, true, new ProfileStrengthMessageCarouselKt$ProfileStrengthMessageCarousel$3(list), composerImpl, 54), composerImpl, i7 | 1597824 | (i6 & 112), 40);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeE = composerImpl.endRestartGroup();
        if (recomposeScopeE != null) {
            recomposeScopeE.updateScope(new ProfileStrengthMessageCarouselKt$ProfileStrengthMessageCarousel$4(i, i2, i3, modifier33, list, function1));
        }
    }

    /**
     * Draws the ring on a Canvas through a remembered draw lambda built from the angle data, the
     * segment count i, the value f and the two colours.
     */
    public static final void ProgressRingCanvas(float f, int i, RingAnglesData ringAnglesData, long j, long j2, Modifier modifier3, Composer composer, int i2, int i3) {
        int iM5;
        Modifier modifierM;
        ringAnglesData.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1338526445);
        if ((i2 & 6) == 0) {
            iM5 = (composerImpl.changed(f) ? 4 : 2) | i2;
        } else {
            iM5 = i2;
        }
        if ((i2 & 48) == 0) {
            iM5 |= composerImpl.changed(i) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            iM5 |= composerImpl.changedInstance(ringAnglesData) ? 256 : 128;
        }
        if ((i2 & 3072) == 0) {
            iM5 |= composerImpl.changed(j) ? 2048 : 1024;
        }
        if ((i2 & 24576) == 0) {
            iM5 |= composerImpl.changed(j2) ? 16384 : 8192;
        }
        int i4 = i3 & 32;
        if (i4 != 0) {
            iM5 |= 196608;
            modifierM = modifier3;
        } else if ((196608 & i2) == 0) {
            modifierM = modifier3;
            iM5 |= composerImpl.changed(modifier3) ? 131072 : 65536;
        } else {
            modifierM = modifier3;
        }
        // 74899 checks bit 0 and the "same" bits of all six slots.
        if (composerImpl.shouldExecute((74899 & iM5) != 74898, iM5 & 1)) {
            if (i4 != 0) {
                modifierM = Modifier.Companion;
            }
            // The draw lambda is rebuilt if any input changes: the angles instance, j (mask 7168
            // reading 2048), i, f or j2. Since the avatar passes an animating f, this happens
            // whenever that value moves.
            boolean zJ = composerImpl.changedInstance(ringAnglesData) | ((iM5 & 7168) == 2048) | ((iM5 & 112) == 32) | ((iM5 & 14) == 4) | ((57344 & iM5) == 16384);
            Object objO0 = composerImpl.rememberedValue();
            if (zJ || objO0 == Composer.Companion.getEmpty()) {
                // The lambda receives its inputs in the order angles, i, f, j2, j.
                objO0 = new ProgressRingCanvasKt$ProgressRingCanvas$1$1(ringAnglesData, i, f, j2, j);
                composerImpl.updateRememberedValue(objO0);
            }
            // (iM5 >> 15) & 14 moves the modifier's slot from bits 16-18 to slot 0, its position
            // in Canvas.
            CanvasKt.Canvas(modifierM, (Function1) objO0, composerImpl, (iM5 >> 15) & 14);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeE = composerImpl.endRestartGroup();
        if (recomposeScopeE != null) {
            recomposeScopeE.updateScope(new ProgressRingCanvasKt$ProgressRingCanvas$2(f, i, ringAnglesData, j, j2, modifierM, i2, i3));
        }
    }
}
