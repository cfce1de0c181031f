/*
 * Builds a full-screen onboarding overlay for the profile view with Jetpack Compose, as composable
 * functions in Java that drive the Composer directly. profileOnboarding is the entry point. It
 * lays a themed overlay box over the screen, centers the change-photos hint in a column, and
 * places a divider, the see-more hint and a confirm button at the bottom. A back press, a tap on
 * the overlay and the button each call the caller's onDismiss; the overlay never hides itself.
 * Each method follows the same restart-group protocol: compute dirty bits from changed and
 * defaults, then either emit nodes or skip, then register a restart lambda that re-invokes it with
 * the same arguments.
 */
package com.daldario.screens.profile.view.ui.component.onboarding;

import com.appspot.scruffapp.R;
import com.daldario.designsystem.atomic._tokens.spacing.SpacingRoles;
import com.daldario.designsystem.atomic.atoms.spacer.AtomSpacerKt;
import com.daldario.designsystem.atomic.molecules.button.ButtonComposablesKt;
import com.daldario.designsystem.theme.ThemeLocal;

import kotlin.jvm.functions.Function1;

import unnamed.AppTheme;
import unnamed.ThemeColors2;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.res.PainterResources_androidKt;
import unnamed.ipf;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;
import unnamed.jqg;
import unnamed.kz4;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.ColumnKt;
import unnamed.o48;
import androidx.compose.foundation.CanvasKt;
import unnamed.q32;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.activity.compose.BackHandlerKt;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.StringResources_androidKt;
import com.daldario.designsystem.utils.ComposeJavaCalls;

public abstract class ProfileOnboardingKt {
    /**
     * Emits a centered column holding the change-photos icon, a cozy spacer and a caption, with
     * the icon and text both in the theme's content color. Bit 0 of defaults marks the modifier as
     * defaulted; the passed value is then ignored and Modifier.Companion is used.
     */
    public static final void changePhotos(Modifier modifier, Composer composer, int changed, int defaults) {
        Composer composerImpl = (Composer) composer;
        // This group key identifies the call site, and startRestartGroup must be matched by the
        // endRestartGroup below on both the execute path and the skip path.
        composerImpl.startRestartGroup(1762163765);
        int modifierDefault = defaults & 1;
        int dirty;
        // The modifier's dirty bits are those masked by 6. A defaulted modifier is forced to 6. If
        // the caller left those bits 0, the composer compares the value itself and records 4 when
        // it changed or 2 when it did not; any other caller value is kept.
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changed(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        Modifier currentModifier;
        // The body is skipped only when the low two dirty bits equal 2. Example: a defaulted
        // modifier with changed 0 gives dirty 6, and 6 & 3 is 2, so a recomposition may skip. A
        // changed modifier gives dirty 4, and 4 & 3 is 0, so the body runs.
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Modifier emptyModifier = Modifier.Companion;
            if (modifierDefault != 0) {
                currentModifier = emptyModifier;
            } else {
                currentModifier = modifier;
            }
            Modifier sizedModifier = ipf.b(currentModifier, 0.0F, 64.0F, 1);
            Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            o13 measurePolicy = ColumnKt.columnMeasurePolicy(px1.e, horizontalAlignment, composerImpl, 54);
            // The key hash, the current locals and the materialized modifier are captured before
            // the node starts, then written into it by the setNodeValue calls below.
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, sizedModifier);
            ComposeUiNode.Companion.getClass();
            composerImpl.startReusableNode();
            // Inserting is true on first composition, so a fresh layout node is created. On
            // recomposition the node already at this position is reused, and only its values are
            // updated.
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
            androidx.compose.ui.graphics.painter.Painter painter = PainterResources_androidKt.painterResource(R.drawable.ic_change_photos_hint, composerImpl, 0);
            ProvidableCompositionLocal themeLocal = ThemeLocal.localTheme;
            o48.b(painter, null, emptyModifier, ((ThemeColors2) (AppTheme) composerImpl.consume(themeLocal)).colors.content,
                    composerImpl, 0x1b0, 0);
            AtomSpacerKt.AtomSpacer(SpacingRoles.Component.Cozy, composerImpl, 6);
            // The caption's color and style are read from the same theme local as the icon tint,
            // so a theme change reaches both.
            String text = StringResources_androidKt.stringResource(R.string.profile_view_onboarding_change_photos, composerImpl, 0);
            TextStyle textStyle = ((ThemeColors2) (AppTheme) composerImpl.consume(themeLocal)).typography.body.small;
            ComposeJavaCalls.text(text, null, ((ThemeColors2) (AppTheme) composerImpl.consume(themeLocal)).colors.content, null, 0L, null, 0L,
                    new jqg(3), 0L, 0, false, 0, 0, null, textStyle, 130042, composerImpl, 0, 0);
            // Closes the column node opened by startReusableNode; a missing or extra endNode would
            // misalign the composer's node tree.
            composerImpl.endNode();
        } else {
            // On skip, the caller's modifier is kept unchanged so that the restart lambda passes
            // the same value back.
            composerImpl.skipToGroupEnd();
            currentModifier = modifier;
        }
        // endRestartGroup returns null when nothing in the group can trigger its own
        // recomposition. Otherwise the lambda handed to updateScope re-invokes this method with
        // the resolved modifier and the original changed and defaults.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ProfileOnboardingKt$ChangePhotos$2(currentModifier, changed, defaults));
        }
    }

    /**
     * Draws a one-dp-tall line on a Canvas in the theme's content color. The width comes entirely
     * from the caller's modifier, and profileOnboarding passes fillMaxWidth.
     */
    public static final void horizontalLine(Modifier modifier, Composer composer, int changed, int defaults) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1148908114);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            if (modifierDefault != 0) {
                // Reassigning the parameter itself means the restart lambda below receives
                // Modifier.Companion rather than the passed value when the modifier was defaulted.
                modifier = Modifier.Companion;
            }
            long lineColor = ((ThemeColors2) (AppTheme) composerImpl.consume(ThemeLocal.localTheme)).colors.content;
            Modifier lineModifier = ComposeJavaCalls.height(modifier, 1.0F);
            // changed and rememberedValue each read a slot, so they must stay in this order for
            // the slots to line up across recompositions.
            boolean colorChanged = composerImpl.changed(lineColor);
            Object drawLine = composerImpl.rememberedValue();
            // The draw callback is cached until the line color changes
            if (colorChanged || drawLine == Composer.Companion.getEmpty()) {
                drawLine = new ProfileOnboardingKt$HorizontalLine$1$1(lineColor);
                composerImpl.updateRememberedValue(drawLine);
            }
            CanvasKt.Canvas(lineModifier, (Function1) drawLine, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ProfileOnboardingKt$HorizontalLine$2(modifier, changed, defaults));
        }
    }

    /**
     * Entry composable for the overlay; every way out of it goes through onDismiss. Bit 1 of
     * defaults (value 2) marks the modifier as defaulted.
     */
    public static final void profileOnboarding(Modifier modifier, Function0 onDismiss, Composer composer, int changed, int defaults) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(396067282);
        int dirty;
        // The bits of onDismiss are masked by 0xe and compared by instance identity: 4 means a new
        // lambda instance and 2 means the same one.
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changedInstance(onDismiss) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The modifier's dirty bits sit three bits higher. There, 32 means changed, 16 means
        // unchanged, and 0x30 is forced when the modifier is defaulted.
        int modifierDefault = defaults & 2;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        // A skip requires dirty & 0x13 to equal 18, meaning bit 0 is clear and both the dismiss
        // bit 2 and the modifier bit 16 are set. Example: an unchanged callback (2) and an
        // unchanged modifier (16) give 18, so the body may skip. A new callback gives 4 | 16 = 20,
        // and 20 & 0x13 = 16, so the body runs.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier emptyModifier = Modifier.Companion;
            if (modifierDefault != 0) {
                currentModifier = emptyModifier;
            }
            // A dismissChanged of 4 marks each remembered callback below as stale, so it is
            // rebuilt around the new onDismiss. With any other value, the wrappers cached by an
            // earlier composition are reused.
            int dismissChanged = dirty & 0xe;
            int backInvalid = dismissChanged == 4 ? 1 : 0;
            // Remembered slots are positional. onBack, onClick, the semantics block and onGotIt
            // must be read in this order on every composition, or each would receive another's
            // cached value.
            Object onBack = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (backInvalid != 0 || onBack == empty) {
                onBack = new ProfileOnboardingKt$ProfileOnboarding$1$1(onDismiss);
                composerImpl.updateRememberedValue(onBack);
            }
            // A back press dismisses the onboarding
            BackHandlerKt.BackHandler(false, (Function0) onBack, composerImpl, 0, 1);
            // Modifier order matters here: the caller's modifier comes first, then full size, then
            // the navigation-bar insets, then the overlay background and click handling. As a
            // result, the overlay color and the tap area end at the inset rather than running
            // under the navigation bar.
            Modifier fullSize = WindowInsetsPadding_androidKt.navigationBarsPadding(currentModifier.then(SizeKt.fillMaxSize(Modifier.Companion, 1.0f)));
            ProvidableCompositionLocal themeLocal = ThemeLocal.localTheme;
            Modifier background = ComposeJavaCalls.background(fullSize, ((ThemeColors2) (AppTheme) composerImpl.consume(themeLocal)).colors.overlay, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
            int clickInvalid = dismissChanged == 4 ? 1 : 0;
            Object onClick = composerImpl.rememberedValue();
            if (clickInvalid != 0 || onClick == empty) {
                onClick = new ProfileOnboardingKt$ProfileOnboarding$2$1(onDismiss);
                composerImpl.updateRememberedValue(onClick);
            }
            // A tap anywhere on the overlay dismisses it as well
            Modifier clickable = ComposeJavaCalls.clickable(background, (Function0) onClick);
            Object semantics = composerImpl.rememberedValue();
            // The semantics block takes no key and is a shared singleton, so it is stored once and
            // never invalidated.
            if (semantics == empty) {
                semantics = ProfileOnboardingKt$ProfileOnboarding$3$1.INSTANCE;
                composerImpl.updateRememberedValue(semantics);
            }
            Modifier boxModifier = SemanticsModifierKt.semantics(clickable, false, (Function1) semantics);
            // The box aligns its children top-start and does not pass its minimum constraints down
            // to them.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composerImpl, boxModifier);
            ComposeUiNode.Companion.getClass();
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeJavaCalls.setNodeValue(composerImpl, setMeasurePolicy, boxPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeJavaCalls.setNodeValue(composerImpl, setLocals, boxLocals);
            Integer boxKeyHash = boxHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeJavaCalls.setNodeValue(composerImpl, setKeyHash, boxKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeJavaCalls.setNodeValue(composerImpl, setModifier, boxMaterialized);
            // matchParentSize sizes the column to the box without adding to the box's own measured
            // size.
            Modifier columnModifier = oo8.W(kz4.N(BoxScopeInstance.INSTANCE.matchParentSize(emptyModifier)), 0.0F, 56.0F, 0.0F, 0.0F, 13);
            Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            Arrangement.Vertical verticalArrangement = px1.c;
            o13 columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composerImpl, 48);
            int columnHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeJavaCalls.setNodeValue(composerImpl, setMeasurePolicy, columnPolicy);
            ComposeJavaCalls.setNodeValue(composerImpl, setLocals, columnLocals);
            ComposeJavaCalls.setNodeValue(composerImpl, setKeyHash, Integer.valueOf(columnHash));
            // Weighted spacers keep the change photos hint centered in the free space
            SpacerKt.Spacer(q32.d(composerImpl, columnMaterialized, setModifier, 1.0F, true), composerImpl, 0);
            // The null is never used: defaults 1 marks the modifier as defaulted, so changePhotos
            // substitutes Modifier.Companion.
            changePhotos(null, composerImpl, 0, 1);
            SpacerKt.Spacer(new LayoutWeightElement(1.0F, true), composerImpl, 0);
            // The bottom column is a third nested node. It is emitted after the second weighted
            // spacer, which pushes it to the bottom of the outer column.
            MeasurePolicy bottomPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composerImpl, 48);
            int bottomHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap bottomLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier bottomMaterialized = ComposedModifierKt.materializeModifier(composerImpl, emptyModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeJavaCalls.setNodeValue(composerImpl, setMeasurePolicy, bottomPolicy);
            ComposeJavaCalls.setNodeValue(composerImpl, setLocals, bottomLocals);
            ComposeJavaCalls.setNodeValue(composerImpl, setKeyHash, Integer.valueOf(bottomHash));
            ComposeJavaCalls.setNodeValue(composerImpl, setModifier, bottomMaterialized);
            // A changed value of 6 tells horizontalLine that its modifier is static, so it never
            // asks the composer to compare it and may skip on recomposition unless forced.
            horizontalLine(SizeKt.fillMaxWidth(emptyModifier, 1.0F), composerImpl, 6, 0);
            SpacerKt.Spacer(ComposeJavaCalls.size(emptyModifier, 36.0F), composerImpl, 0);
            // With changed 0 and defaults 0, seeMore asks the composer to compare this freshly
            // built modifier, which carries 36 of bottom padding above the button.
            seeMore(ComposeJavaCalls.padding(emptyModifier, 0.0F, 0.0F, 0.0F, 36.0F), composerImpl, 0, 0);
            ((AppTheme) composerImpl.consume(themeLocal)).getClass();
            // The test tag string is a lookup key for UI tests, so renaming it breaks any test
            // that selects the button by it.
            Modifier buttonModifier = TestTagKt.testTag(ComposeJavaCalls.padding(ComposeJavaCalls.padding(emptyModifier, 16.0F, 0.0F), 0.0F, 0.0F, 0.0F, 20.0F),
                    "modal_positive_button");
            String buttonText = StringResources_androidKt.stringResource(R.string.got_it, composerImpl, 0);
            int buttonInvalid = dismissChanged == 4 ? 1 : 0;
            Object onGotIt = composerImpl.rememberedValue();
            if (buttonInvalid != 0 || onGotIt == empty) {
                onGotIt = new ProfileOnboardingKt$ProfileOnboarding$4$1$1$1$1(onDismiss);
                composerImpl.updateRememberedValue(onGotIt);
            }
            // The button dismisses through the remembered onGotIt wrapper, in the same way as the
            // back press and the overlay tap.
            ButtonComposablesKt.molButton(buttonText, (Function0) onGotIt, buttonModifier, null, null, composerImpl, 0, 24);
            // The three endNode calls pair with the three I0 calls above: the box, the outer
            // column and the bottom column. Keep the count in step if a nesting level is added or
            // removed.
            composerImpl.endNode(); composerImpl.endNode(); composerImpl.endNode();
        } else {
            // On skip, currentModifier already holds the caller's value.
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda re-invokes this method with the original changed and defaults,
            // the same onDismiss and the resolved modifier.
            scope.updateScope(new ProfileOnboardingKt$ProfileOnboarding$5(changed, defaults, onDismiss, currentModifier));
        }
    }

    /**
     * Same structure and dirty-bit handling as changePhotos, differing only in the see-more icon
     * and its caption string. A change to the shared layout must be made in both methods for the
     * two hints to stay alike.
     */
    public static final void seeMore(Modifier modifier, Composer composer, int changed, int defaults) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1446586182);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changed(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        Modifier currentModifier;
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Modifier emptyModifier = Modifier.Companion;
            if (modifierDefault != 0) {
                currentModifier = emptyModifier;
            } else {
                currentModifier = modifier;
            }
            Modifier sizedModifier = ipf.b(currentModifier, 0.0F, 64.0F, 1);
            Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            // The arrangement, the centering and the composer flags match changePhotos exactly, so
            // the two hints measure the same way.
            o13 measurePolicy = ColumnKt.columnMeasurePolicy(px1.e, horizontalAlignment, composerImpl, 54);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, sizedModifier);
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
            androidx.compose.ui.graphics.painter.Painter painter = PainterResources_androidKt.painterResource(R.drawable.ic_see_more, composerImpl, 0);
            ProvidableCompositionLocal themeLocal = ThemeLocal.localTheme;
            o48.b(painter, null, emptyModifier, ((ThemeColors2) (AppTheme) composerImpl.consume(themeLocal)).colors.content,
                    composerImpl, 0x1b0, 0);
            AtomSpacerKt.AtomSpacer(SpacingRoles.Component.Cozy, composerImpl, 6);
            String text = StringResources_androidKt.stringResource(R.string.profile_view_onboarding_see_more, composerImpl, 0);
            TextStyle textStyle = ((ThemeColors2) (AppTheme) composerImpl.consume(themeLocal)).typography.body.small;
            ComposeJavaCalls.text(text, null, ((ThemeColors2) (AppTheme) composerImpl.consume(themeLocal)).colors.content, null, 0L, null, 0L,
                    new jqg(3), 0L, 0, false, 0, 0, null, textStyle, 130042, composerImpl, 0, 0);
            // Closes the column node opened above; this is the only node this method emits.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
            currentModifier = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives the resolved modifier, so a defaulted call restarts with
            // Modifier.Companion while defaults still marks it as defaulted.
            scope.updateScope(new ProfileOnboardingKt$SeeMore$2(currentModifier, changed, defaults));
        }
    }
}
