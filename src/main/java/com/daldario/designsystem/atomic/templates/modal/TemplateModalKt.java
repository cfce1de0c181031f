/*
 * Builds design-system modal dialogs in Jetpack Compose, written as direct calls against the
 * Composer. templateFeedbackModal loads resource strings and a content lambda, then calls
 * templateModal. templateModal and templateModalWithText resolve their defaulted arguments and
 * call templateModalInternal, which caps the height and wraps header, body and buttons in a
 * lambda. That lambda goes to templateModalDialog, the only function here that opens a platform
 * Dialog. orgModalHeader and orgModalButtons each lay out one Row. Every function opens a restart
 * group, builds a dirty mask of per-argument change flags that decides whether its body runs, and
 * registers a lambda that calls it again.
 */
package com.daldario.designsystem.atomic.templates.modal;

import android.content.res.Configuration;

import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.appspot.scruffapp.R;
import com.daldario.designsystem.atomic._tokens.spacing.SpacingRoles;
import com.daldario.designsystem.atomic.atoms.spacer.AtomSpacerKt;
import com.daldario.designsystem.atomic.atoms.text.TextAtomsKt;
import com.daldario.designsystem.atomic.atoms.text.roles.TextColorRole;
import com.daldario.designsystem.atomic.atoms.text.roles.TextFontRole;
import com.daldario.designsystem.atomic.molecules.banner.M3InAppBannerHostState;
import com.daldario.designsystem.atomic.molecules.button.ButtonComposablesKt;
import com.daldario.designsystem.atomic.molecules.button.roles.ButtonRole;
import com.daldario.designsystem.atomic.molecules.button.roles.IconButtonRole;
import com.daldario.designsystem.atomic.molecules.button.state.ButtonState;
import androidx.compose.runtime.ProvidableCompositionLocal;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment;
import unnamed.AndroidUiUtils;
import unnamed.AppTheme;
import unnamed.ThemeColors2;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.ComposeUiNode;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;
import androidx.compose.ui.window.SecureFlagPolicy;
import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.Arrangement;
import com.daldario.designsystem.theme.ThemeLocal;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;

/**
 * Holds only static composables. Each changed mask gives every parameter a 3-bit slot: slot n uses
 * bits 3n+1 to 3n+3, and bit 0 stops the body from being skipped. A defaults mask, where present,
 * has one bit per parameter index, and a set bit means the callee picks the value itself.
 */
public abstract class TemplateModalKt {
    /**
     * Emits one Row holding an optional tertiary secondary button and then the positive button,
     * both weighted equally and stretched to the Row's height. positiveTestTag is defaulted by bit
     * 64 of defaults.
     */
    public static final void orgModalButtons(String positiveText, Function0 onPositiveClick, boolean positiveEnabled,
            boolean positiveLoading, String secondaryText, Function0 onSecondaryClick, String positiveTestTag,
            Composer composer, int changed, int defaults) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(2081650654);
        int dirty;
        // Each block like this fills a parameter's slot only when the caller left it zero: 4 if
        // the composer sees a value different from the last composition, 2 if it is the same.
        // changedInstance compares lambdas by reference. A nonzero slot from the caller is used as
        // given.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(positiveText) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(onPositiveClick) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(positiveEnabled) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changed(positiveLoading) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.changed(secondaryText) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onSecondaryClick) ? 131072 : 65536;
        }
        // Bit 64 is positiveTestTag's default bit. Its slot then gets both bits (1572864), so it
        // is never compared, and the literal tag is substituted once the body runs.
        int testTagDefault = defaults & 64;
        String testTag;
        if (testTagDefault != 0) {
            dirty |= 1572864;
            testTag = positiveTestTag;
        } else if ((1572864 & changed) == 0) {
            testTag = positiveTestTag;
            dirty |= composerImpl.changed(positiveTestTag) ? 1048576 : 524288;
        } else {
            testTag = positiveTestTag;
        }
        // 599186 is the 'same' bit of all seven slots, and the mask adds bit 0. When every
        // argument is unchanged the masked value equals 599186 and the body is skipped. If only
        // positiveLoading changed, its slot holds 2048 instead of 1024, the masked value loses
        // 1024, and the body runs.
        if (composerImpl.shouldExecute((599187 & dirty) != 599186, dirty & 1)) {
            if (testTagDefault != 0) {
                // The default tag is resolved inside the executing branch, so it is applied again
                // on every run while bit 64 stays set.
                testTag = "modal_positive_button";
            }
            // A minimum intrinsic Row height, together with fillMaxHeight on each button, makes
            // both buttons as tall as the taller one needs.
            Modifier rowModifier = IntrinsicKt.height(Modifier.Companion, IntrinsicSize.Min);
            // The gap between the two buttons comes from the theme's spacing, read through
            // ThemeLocal.localAppTheme on each run.
            float spacing = ((ThemeColors2) (AppTheme) composerImpl.consume(ThemeLocal.localAppTheme)).spacing.gap;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(
                    ComposeJavaCalls.spacedBy(spacing), Alignment.Companion.getTop(), composerImpl, 0);
            // The Row's layout node is emitted by hand. The existing node is reused, or a new one
            // is created while inserting. Then the measure policy, composition locals, key hash
            // and modifier are pushed. Everything emitted before endNode becomes a child of this
            // Row.
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localValues = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            ComposeUiNode.Companion.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localValues);
            Integer keyHashValue = keyHash;
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHashValue);
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            // Separate replace-group keys for the null and non-null cases keep the slot table
            // aligned when secondaryText switches between absent and present.
            if (secondaryText == null) {
                composerImpl.startReplaceGroup(-1706212346);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1352942312);
                // With weight 1 and fill true on both buttons, a present secondary button splits
                // the width evenly with the positive one. When it is absent, the positive button
                // takes the whole Row.
                ButtonRole role = ButtonRole.Tertiary;
                if (!(1.0F > 0.0)) {
                    InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                }
                Modifier secondaryModifier = SizeKt.fillMaxHeight(
                        new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 1.0F);
                // Shifting by 12 moves secondaryText (bits 13-15) to slot 0 and onSecondaryClick
                // (bits 16-18) to slot 1, molButton's first two parameters. 3072 marks the fixed
                // role in slot 3.
                int shifted = dirty >> 12;
                ButtonComposablesKt.molButton(secondaryText, onSecondaryClick, secondaryModifier, role, null,
                        composerImpl, shifted & 112 | (shifted & 14 | 3072), 16);
                composerImpl.endReplaceGroup();
            }
            // Loading takes precedence over enabled. For example, positiveLoading true with
            // positiveEnabled false gives Loading; false and false gives Disabled; false and true
            // gives Enabled.
            ButtonState state = positiveLoading ? ButtonState.Loading
                    : !positiveEnabled ? ButtonState.Disabled : ButtonState.Enabled;
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            Modifier positiveModifier = SizeKt.fillMaxHeight(
                    new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 1.0F);
            // The semantics block is stored on first composition, when the slot holds the Empty
            // sentinel. Later runs reuse the same instance, so the semantics modifier stays equal
            // between recompositions.
            Object semanticsBlock = composerImpl.rememberedValue();
            if (semanticsBlock == Composer.Companion.getEmpty()) {
                semanticsBlock = TemplateModalOrgModalButtonsSemanticsClear.INSTANCE;
                composerImpl.updateRememberedValue(semanticsBlock);
            }
            // dirty & 126 forwards the positiveText and onPositiveClick slots in place, because
            // they are molButton's first two parameters too.
            ButtonComposablesKt.molButton(positiveText, onPositiveClick,
                    TestTagKt.testTag(
                            SemanticsModifierKt.semantics(positiveModifier, false, (Function1) semanticsBlock), testTag),
                    null, state, composerImpl, dirty & 126, 8);
            // Closes the Row node opened at startReusableNode, after both buttons have been
            // emitted into it.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when this group can be recomposed on its own. The
        // lambda then replays the call with the original changed and defaults masks.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // testTag may already hold the default literal. Because defaults is passed unchanged,
            // the default is resolved again on restart anyway.
            scope.updateScope(new OrgModalButtonsLambda(positiveText, onPositiveClick, positiveEnabled,
                    positiveLoading, secondaryText, onSecondaryClick, testTag, changed, defaults));
        }
    }

    /**
     * Emits a Row whose title box takes the remaining width. After it comes either a close icon
     * button wired to onClose or, when showCloseButton is false, an expanded-role spacer.
     */
    public static final void orgModalHeader(String title, boolean showCloseButton, Function0 onClose,
            Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1435957096);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composerImpl.changed(title) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            flags |= composerImpl.changed(showCloseButton) ? 32 : 16;
        }
        // onClose fills slot 2 (bits 7-9). If the caller already supplied that slot, flags is used
        // as it is.
        int dirty = (changed & 384) == 0 ? flags | (composerImpl.changedInstance(onClose) ? 256 : 128) : flags;
        // 146 is the 'same' bit of the three slots. For example, title, flag and lambda all
        // unchanged gives 2|16|128 = 146, so the body is skipped. A new title gives 4|16|128 =
        // 148, which masks to 144, so the body runs.
        if (composerImpl.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            // The Row uses start arrangement with no spacing between children. Spacing comes only
            // from the padding on each child box.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(),
                    composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localValues = composerImpl.getCurrentCompositionLocalMap();
            Modifier emptyModifier = Modifier.Companion;
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composerImpl, emptyModifier);
            ComposeUiNode.Companion.getClass();
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.getInserting();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeJavaCalls.setNodeValue(composerImpl, setMeasurePolicy, rowPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeJavaCalls.setNodeValue(composerImpl, setLocalMap, localValues);
            Integer keyHashValue = keyHash;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeJavaCalls.setNodeValue(composerImpl, setCompositeKeyHash, keyHashValue);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeJavaCalls.setNodeValue(composerImpl, setModifier, rowModifier);
            ProvidableCompositionLocal themeLocal = ThemeLocal.localAppTheme;
            ((AppTheme) composerImpl.consume(themeLocal)).getClass();
            ((AppTheme) composerImpl.consume(themeLocal)).getClass();
            // The title box gets 24 dp padding on two sides and weight 1 with fill. It therefore
            // takes whatever width the close button or spacer leaves.
            Modifier titleModifier = ComposeJavaCalls.padding(emptyModifier, 24.0F, 24.0F, 0.0F, 0.0F)
                    .then(new LayoutWeightElement(1.0F, true));
            Alignment topStart = Alignment.Companion.getTopStart();
            // Reuses the cached top-start Box policy, with minimum constraints not propagated to
            // the text.
            MeasurePolicy titlePolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int titleKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap titleLocalValues = composerImpl.getCurrentCompositionLocalMap();
            Modifier titleBoxModifier = ComposedModifierKt.materializeModifier(composerImpl, titleModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposeJavaCalls.setNodeValue(composerImpl, setMeasurePolicy, titlePolicy);
            ComposeJavaCalls.setNodeValue(composerImpl, setLocalMap, titleLocalValues);
            ComposeJavaCalls.setNodeValue(composerImpl, setCompositeKeyHash, Integer.valueOf(titleKeyHash));
            ComposeJavaCalls.setNodeValue(composerImpl, setModifier, titleBoxModifier);
            // dirty & 14 forwards the title slot unchanged. 3120 is 48 + 3072, which marks the
            // constant font role (slot 1) and color role (slot 3) as fixed so AtomText does not
            // compare them.
            TextAtomsKt.AtomText(title, TextFontRole.DisplayH2, null, TextColorRole.OnSurface, null, 0, 0, null,
                    composerImpl, dirty & 14 | 3120, 244);
            // Closing the title Box here makes the trailing button or spacer its sibling inside
            // the Row, not its child.
            composerImpl.endNode();
            if (showCloseButton) {
                composerImpl.startReplaceGroup(-1839854627);
                ((AppTheme) composerImpl.consume(themeLocal)).getClass();
                ((AppTheme) composerImpl.consume(themeLocal)).getClass();
                Modifier closeModifier = ComposeJavaCalls.padding(emptyModifier, 0.0F, 8.0F, 8.0F, 0.0F);
                MeasurePolicy closePolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                int closeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap closeLocalValues = composerImpl.getCurrentCompositionLocalMap();
                Modifier closeBoxModifier = ComposedModifierKt.materializeModifier(composerImpl, closeModifier);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeConstructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeJavaCalls.setNodeValue(composerImpl, setMeasurePolicy, closePolicy);
                ComposeJavaCalls.setNodeValue(composerImpl, setLocalMap, closeLocalValues);
                ComposeJavaCalls.setNodeValue(composerImpl, setCompositeKeyHash, Integer.valueOf(closeKeyHash));
                ComposeJavaCalls.setNodeValue(composerImpl, setModifier, closeBoxModifier);
                // dirty >> 3 & 112 moves onClose from slot 2 (bits 7-9) to slot 1 (bits 4-6), its
                // position in molIconButton. 805306374 is 6 + 805306368, which marks the constant
                // Close role (slot 0) and the "close_button" tag (slot 9) as fixed.
                ButtonComposablesKt.molIconButton(IconButtonRole.Close, onClose, null, null, null, null, false, null,
                        false, "close_button", false, null, composerImpl, dirty >> 3 & 112 | 805306374, 0, 3580);
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else {
                if (showCloseButton) {
                    composerImpl.startReplaceGroup(-1839855947); composerImpl.endReplaceGroup(); throw new kotlin.NoWhenBranchMatchedException();
                }
                composerImpl.startReplaceGroup(-1839841201);
                // Without a close button, a spacer of the expanded component role stands at the
                // Row's end. The 6 marks its role argument as fixed.
                AtomSpacerKt.AtomSpacer(SpacingRoles.Component.Expanded, composerImpl, 6);
                composerImpl.endReplaceGroup();
            }
            // Closes the outer Row node.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The constructor takes its arguments in a different order from this method's
            // parameters: changed first, then onClose, title and the flag.
            scope.updateScope(new OrgModalHeaderLambda(changed, onClose, title, showCloseButton));
        }
    }

    /**
     * Feedback modal with a cancel secondary button. It loads the title and button labels from
     * string resources and puts the two selectable options and the text field state into a content
     * lambda. It then delegates to templateModal with most optional arguments defaulted.
     */
    public static final void templateFeedbackModal(boolean firstSelected, boolean secondSelected, String feedbackText,
            Function0 onFirstClick, Function0 onSecondClick, Function1 onFeedbackTextChange, Function0 onSubmit,
            Function0 onDismiss, boolean submitEnabled, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-630390000);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(firstSelected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(secondSelected) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(feedbackText) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changedInstance(onFirstClick) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.changedInstance(onSecondClick) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onFeedbackTextChange) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onSubmit) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onDismiss) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            dirty |= composerImpl.changed(submitEnabled) ? 67108864 : 33554432;
        }
        // 38347922 is the 'same' bit of all nine slots. The body is skipped only when bit 0 is
        // clear and each argument reports unchanged.
        if (composerImpl.shouldExecute((38347923 & dirty) != 38347922, dirty & 1)) {
            String title = StringResources_androidKt.stringResource(R.string.build_a_bear_feedback_dialog_title, composerImpl, 0);
            String submitText = StringResources_androidKt.stringResource(R.string.build_a_bear_feedback_submit, composerImpl, 0);
            String cancelText = StringResources_androidKt.stringResource(R.string.cancel, composerImpl, 0);
            // The lambda captures feedbackText, onFeedbackTextChange and both option callbacks and
            // flags. rememberComposableLambda keeps one instance under this key and updates its
            // block with the newly captured values on each run.
            androidx.compose.runtime.internal.ComposableLambdaImpl content = (androidx.compose.runtime.internal.ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(1701664174, true,
                    new TemplateFeedbackModalContentLambda(feedbackText, onFeedbackTextChange,
                            onFirstClick, firstSelected, onSecondClick, secondSelected),
                    composerImpl, 54);
            // Shifting by 12 moves onSubmit from slot 6 (bits 19-21) to slot 2 (bits 7-9, mask
            // 896) and onDismiss from slot 7 to slot 3 (mask 7168). dirty >> 9 moves submitEnabled
            // from slot 8 to slot 5 (mask 458752). These are templateModal's onPositiveClick,
            // onDismiss and positiveEnabled.
            int shifted = dirty >> 12;
            // 805306368 marks showCloseButton's slot as fixed, and changed1 3072 does the same for
            // the content slot. defaults 7616 = 64+128+256+1024+2048+4096 defaults
            // positiveLoading, bannerHostState, dismissible, positiveTestTag, maxHeightFraction
            // and dialogTag. So the false, null and 0.0 passed for those are replaced, while
            // cancelText and the false showCloseButton are used.
            templateModal(title, submitText, onSubmit, onDismiss, cancelText, submitEnabled, false, null, false, false,
                    null, 0.0, null, content, composerImpl,
                    shifted & 7168 | (shifted & 896 | 805306368) | dirty >> 9 & 458752, 3072, 7616);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TemplateFeedbackModalLambda(firstSelected, secondSelected,
                    feedbackText, onFirstClick, onSecondClick, onFeedbackTextChange, onSubmit, onDismiss,
                    submitEnabled, changed));
        }
    }

    /**
     * Public entry point with defaulted parameters. It resolves every default inside a defaults
     * group, then calls templateModalInternal with a defaults mask of 0, so the values it passes
     * are used as given.
     */
    public static final void templateModal(String title, String positiveText, Function0 onPositiveClick,
            Function0 onDismiss, String secondaryText, boolean positiveEnabled, boolean positiveLoading,
            M3InAppBannerHostState bannerHostState, boolean dismissible, boolean showCloseButton,
            String positiveTestTag, double maxHeightFraction, String dialogTag, Function3 content,
            Composer composer, int changed, int changed1, int defaults) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(698668863);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(positiveText) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changedInstance(onPositiveClick) ? 256 : 128;
        }
        // Used below as the 'different' flag of the content slot in changed1.
        int contentChangedFlag = 2048;
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changedInstance(onDismiss) ? 2048 : 1024;
        }
        // Default bits by parameter index: 16 secondaryText, 32 positiveEnabled, 64
        // positiveLoading, 128 bannerHostState, 256 dismissible, 512 showCloseButton, 1024
        // positiveTestTag, 2048 maxHeightFraction, 4096 dialogTag. A defaulted slot gets both bits
        // and is never compared.
        int secondaryTextDefault = defaults & 16;
        if (secondaryTextDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composerImpl.changed(secondaryText) ? 16384 : 8192;
        }
        int positiveEnabledDefault = defaults & 32;
        if (positiveEnabledDefault != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= composerImpl.changed(positiveEnabled) ? 131072 : 65536;
        }
        int positiveLoadingDefault = defaults & 64;
        if (positiveLoadingDefault != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= composerImpl.changed(positiveLoading) ? 1048576 : 524288;
        }
        M3InAppBannerHostState banner;
        // A defaulted banner is marked 'same' (4194304) here. The real banner is created in the
        // defaults group, and its slot is cleared afterwards.
        if ((changed & 12582912) == 0) {
            int bannerFlag;
            if ((defaults & 128) == 0) {
                banner = bannerHostState;
                if (composerImpl.changed(bannerHostState)) {
                    bannerFlag = 8388608;
                } else {
                    bannerFlag = 4194304;
                }
            } else {
                banner = bannerHostState;
                bannerFlag = 4194304;
            }
            dirty |= bannerFlag;
        } else {
            banner = bannerHostState;
        }
        int dismissibleDefault = defaults & 256;
        if (dismissibleDefault != 0) {
            dirty |= 100663296;
        } else if ((changed & 100663296) == 0) {
            dirty |= composerImpl.changed(dismissible) ? 67108864 : 33554432;
        }
        int showCloseDefault = defaults & 512;
        if (showCloseDefault != 0) {
            dirty |= 805306368;
        } else if ((changed & 805306368) == 0) {
            dirty |= composerImpl.changed(showCloseButton) ? 536870912 : 268435456;
        }
        int testTagDefault = defaults & 1024;
        int dirty1;
        if (testTagDefault != 0) {
            // changed1 holds the slots of parameters 10 to 13: positiveTestTag, maxHeightFraction,
            // dialogTag and content.
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.changed(positiveTestTag) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int heightDefault = defaults & 2048;
        if (heightDefault != 0) {
            dirty1 |= 48;
        } else if ((changed1 & 48) == 0) {
            // Compares the fraction with the value stored in the slot table
            Object previous = composerImpl.rememberedValue();
            int heightFlag;
            // 16 means the same fraction as last time and 32 means a different one; the slot is
            // rewritten only on a change. For example, 0.6 followed by 0.6 gives 16, while 0.6
            // followed by 0.8 stores 0.8 and gives 32.
            if (previous instanceof Double && maxHeightFraction == ((Number) previous).doubleValue()) {
                heightFlag = 16;
            } else {
                composerImpl.updateRememberedValue(maxHeightFraction);
                heightFlag = 32;
            }
            dirty1 |= heightFlag;
        }
        int dialogTagDefault = defaults & 4096;
        if (dialogTagDefault != 0) {
            dirty1 |= 384;
        } else if ((changed1 & 384) == 0) {
            dirty1 |= composerImpl.changed(dialogTag) ? 256 : 128;
        }
        int dirty2 = (changed1 & 3072) == 0
                ? dirty1 | (!composerImpl.changedInstance(content) ? 1024 : contentChangedFlag)
                : dirty1;
        boolean closeButton = true;
        String secondary;
        String testTag;
        String tag;
        // 306783378 is the 'same' bit of all ten slots in dirty, and 1170 is the same for the four
        // slots in dirty2. The body runs if bit 0 is set or any of the fourteen arguments may have
        // changed.
        if (composerImpl.shouldExecute((dirty & 306783379) != 306783378 || (dirty2 & 1171) != 1170, dirty & 1)) {
            // Default expressions sit in their own group, so a restart can skip them when they are
            // still valid.
            composerImpl.startDefaults();
            // On a restart that forces execution while the defaults are still valid, the defaults
            // group is skipped. The arguments are then used as received, because they were
            // resolved on the earlier run and stored in the restart lambda.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                tag = dialogTag;
                // -29360129 clears bits 22-24, the banner slot. A zero slot makes
                // templateModalInternal compare the banner itself.
                dirty = (defaults & 128) != 0 ? dirty & -29360129 : dirty;
                secondary = secondaryText;
                testTag = positiveTestTag;
            } else {
                if (secondaryTextDefault != 0) {
                    secondary = null;
                } else {
                    secondary = secondaryText;
                }
                if (positiveEnabledDefault != 0) {
                    positiveEnabled = true;
                }
                if (positiveLoadingDefault != 0) {
                    positiveLoading = false;
                }
                // The SnackbarHostState is created once, on first composition, and kept.
                // rememberBanner then turns it into the banner host used by the dialog.
                if ((defaults & 128) != 0) {
                    Object remembered = composerImpl.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = new SnackbarHostState();
                        composerImpl.updateRememberedValue(remembered);
                    }
                    banner = AndroidUiUtils.rememberBanner((SnackbarHostState) remembered, composerImpl, 0);
                    dirty &= -29360129;
                }
                if (dismissibleDefault != 0) {
                    dismissible = true;
                }
                // closeButton starts as true, so a defaulted showCloseButton resolves to true.
                if (showCloseDefault == 0) {
                    closeButton = showCloseButton;
                }
                testTag = testTagDefault != 0 ? "modal_positive_button" : positiveTestTag;
                if (heightDefault != 0) {
                    // A defaulted fraction is 0.6 of the screen height.
                    maxHeightFraction = 0.6;
                }
                if (dialogTagDefault != 0) {
                    showCloseButton = closeButton;
                    tag = null;
                } else {
                    tag = dialogTag;
                    showCloseButton = closeButton;
                }
            }
            composerImpl.endDefaults();
            // Masking with 2147483646 and 8190 clears bit 0 of both masks and keeps every slot.
            // defaults 0 makes the callee use these resolved values without defaulting any of them
            // again.
            templateModalInternal(title, positiveText, onPositiveClick, onDismiss, secondary, positiveEnabled,
                    positiveLoading, banner, dismissible, showCloseButton, testTag, maxHeightFraction, tag, content,
                    composerImpl, dirty & 2147483646, dirty2 & 8190, 0);
        } else {
            composerImpl.skipToGroupEnd();
            // A skipped body keeps the received values, so the restart lambda replays exactly what
            // the caller passed.
            secondary = secondaryText;
            testTag = positiveTestTag;
            tag = dialogTag;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TemplateModalLambda(title, positiveText, onPositiveClick, onDismiss,
                    secondary, positiveEnabled, positiveLoading, banner, dismissible, showCloseButton, testTag,
                    maxHeightFraction, tag, content, changed, changed1, defaults));
        }
    }

    /**
     * Text-only variant of templateModal. The message is wrapped in a remembered content lambda,
     * and the call goes to templateModalInternal with the default height fraction.
     */
    public static final void templateModalWithText(String title, String message, String positiveText,
            Function0 onPositiveClick, Function0 onDismiss, String secondaryText, boolean positiveEnabled,
            boolean positiveLoading, M3InAppBannerHostState bannerHostState, boolean dismissible,
            boolean showCloseButton, String positiveTestTag, String dialogTag, Composer composer, int changed,
            int changed1, int defaults) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-556450461);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(message) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(positiveText) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changedInstance(onPositiveClick) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.changedInstance(onDismiss) ? 16384 : 8192;
        }
        // Because message sits at index 1, each default bit is one position higher than in
        // templateModal: 32 secondaryText up to 4096 dialogTag, with 256 for bannerHostState.
        int secondaryTextDefault = defaults & 32;
        if (secondaryTextDefault != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= composerImpl.changed(secondaryText) ? 131072 : 65536;
        }
        int positiveEnabledDefault = defaults & 64;
        if (positiveEnabledDefault != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= composerImpl.changed(positiveEnabled) ? 1048576 : 524288;
        }
        int positiveLoadingDefault = defaults & 128;
        if (positiveLoadingDefault != 0) {
            dirty |= 12582912;
        } else if ((changed & 12582912) == 0) {
            dirty |= composerImpl.changed(positiveLoading) ? 8388608 : 4194304;
        }
        M3InAppBannerHostState banner;
        if ((changed & 100663296) == 0) {
            int bannerFlag;
            if ((defaults & 256) == 0) {
                banner = bannerHostState;
                if (composerImpl.changed(bannerHostState)) {
                    bannerFlag = 67108864;
                } else {
                    bannerFlag = 33554432;
                }
            } else {
                banner = bannerHostState;
                bannerFlag = 33554432;
            }
            dirty |= bannerFlag;
        } else {
            banner = bannerHostState;
        }
        int dismissibleDefault = defaults & 512;
        if (dismissibleDefault != 0) {
            dirty |= 805306368;
        } else if ((changed & 805306368) == 0) {
            dirty |= composerImpl.changed(dismissible) ? 536870912 : 268435456;
        }
        int showCloseDefault = defaults & 1024;
        int dirty1;
        // changed1 here holds only three slots: showCloseButton, positiveTestTag and dialogTag.
        if (showCloseDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.changed(showCloseButton) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int testTagDefault = defaults & 2048;
        if (testTagDefault != 0) {
            dirty1 |= 48;
        } else if ((changed1 & 48) == 0) {
            dirty1 |= composerImpl.changed(positiveTestTag) ? 32 : 16;
        }
        int dialogTagDefault = defaults & 4096;
        int dirty2;
        if (dialogTagDefault != 0) {
            dirty2 = dirty1 | 384;
        } else {
            dirty2 = (changed1 & 384) == 0 ? dirty1 | (composerImpl.changed(dialogTag) ? 256 : 128) : dirty1;
        }
        boolean closeButton = true;
        String secondary;
        String testTag;
        String tag;
        // 146 is the 'same' bit of the three slots in dirty2.
        if (composerImpl.shouldExecute((dirty & 306783379) != 306783378 || (dirty2 & 147) != 146, dirty & 1)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // -234881025 clears bits 25-27, the banner slot at index 8, so the callee compares
                // the banner itself.
                if ((defaults & 256) != 0) {
                    dirty &= -234881025;
                    secondary = secondaryText;
                    testTag = positiveTestTag;
                    tag = dialogTag;
                } else {
                    secondary = secondaryText;
                    testTag = positiveTestTag;
                    tag = dialogTag;
                }
            } else {
                secondary = secondaryTextDefault != 0 ? null : secondaryText;
                positiveEnabled = positiveEnabledDefault != 0 ? true : positiveEnabled;
                if (positiveLoadingDefault != 0) {
                    positiveLoading = false;
                }
                if ((defaults & 256) != 0) {
                    Object remembered = composerImpl.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = new SnackbarHostState();
                        composerImpl.updateRememberedValue(remembered);
                    }
                    banner = AndroidUiUtils.rememberBanner((SnackbarHostState) remembered, composerImpl, 0);
                    dirty &= -234881025;
                }
                dismissible = dismissibleDefault != 0 ? true : dismissible;
                if (showCloseDefault == 0) {
                    closeButton = showCloseButton;
                }
                testTag = testTagDefault != 0 ? "modal_positive_button" : positiveTestTag;
                if (dialogTagDefault != 0) {
                    tag = null;
                } else {
                    tag = dialogTag;
                }
                showCloseButton = closeButton;
            }
            composerImpl.endDefaults();
            // The lambda captures only the message. Its remembered instance is updated with the
            // new message on each run.
            androidx.compose.runtime.internal.ComposableLambdaImpl content = (androidx.compose.runtime.internal.ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-571883362, true,
                    new TemplateModalMessageContent(message), composerImpl, 54);
            // Shifting by 3 drops the message slot and moves each later slot down by one, matching
            // templateModalInternal's order. For example, positiveText goes from slot 2 (bits 7-9)
            // to slot 1 (bits 4-6). dirty2 << 27 moves showCloseButton from slot 0 to slot 9 (mask
            // 1879048192).
            int shifted = dirty >> 3;
            templateModalInternal(title, positiveText, onPositiveClick, onDismiss, secondary, positiveEnabled,
                    positiveLoading, banner, dismissible, showCloseButton, testTag, 0.0, tag, content, composerImpl,
                    dirty & 14 | shifted & 112 | shifted & 896 | shifted & 7168 | 57344 & shifted
                            | 458752 & shifted | 3670016 & shifted | 29360128 & shifted | shifted & 234881024
                            | dirty2 << 27 & 1879048192,
                    dirty2 >> 3 & 14 | 3072 | dirty2 & 896, 2048);
        } else {
            composerImpl.skipToGroupEnd();
            secondary = secondaryText;
            testTag = positiveTestTag;
            tag = dialogTag;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TemplateModalWithTextLambda(title, message, positiveText, onPositiveClick,
                    onDismiss, secondary, positiveEnabled, positiveLoading, banner, dismissible, showCloseButton,
                    testTag, tag, changed, changed1, defaults));
        }
    }

    /**
     * Opens a platform Dialog whose content is a remembered lambda capturing the dialog tag, the
     * dismiss settings, the banner host and the caller's content. This is the innermost step of
     * the modal chain.
     */
    public static final void templateModalDialog(String dialogTag, M3InAppBannerHostState bannerHostState,
            boolean dismissible, Function0 onDismiss, Function2 content, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-623991785);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(dialogTag) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(bannerHostState) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(dismissible) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changedInstance(onDismiss) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 16384 : 8192;
        }
        if (composerImpl.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
            // The first two DialogProperties arguments are dismissOnBackPress and
            // dismissOnClickOutside, so dismissible false turns off both kinds of dismissal. In
            // the changed mask, dirty >> 9 & 14 moves onDismiss from slot 3 to slot 0, and 384
            // marks the content lambda slot as fixed.
            AndroidDialog_androidKt.Dialog(onDismiss, new DialogProperties(dismissible, dismissible, SecureFlagPolicy.Inherit, false, false, ""),
                    (Function2) ComposableLambdaKt.rememberComposableLambda(2082654816, true,
                            new TemplateModalDialogContent(dialogTag, dismissible, onDismiss,
                                    bannerHostState, content),
                            composerImpl, 54),
                    composerImpl, dirty >> 9 & 14 | 384, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TemplateModalDialogLambda(dialogTag, bannerHostState, dismissible,
                    onDismiss, content, changed));
        }
    }

    /**
     * Takes the same parameters as templateModal and resolves defaults the same way. It then
     * computes the dp height cap and decides whether the header's close button shows. All of this
     * goes into a content lambda handed to templateModalDialog.
     */
    public static final void templateModalInternal(String title, String positiveText, Function0 onPositiveClick,
            Function0 onDismiss, String secondaryText, boolean positiveEnabled, boolean positiveLoading,
            M3InAppBannerHostState bannerHostState, boolean dismissible, boolean showCloseButton,
            String positiveTestTag, double maxHeightFraction, String dialogTag, Function3 content,
            Composer composer, int changed, int changed1, int defaults) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(2144556956);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(positiveText) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changedInstance(onPositiveClick) ? 256 : 128;
        }
        int contentChangedFlag = 2048;
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changedInstance(onDismiss) ? 2048 : 1024;
        }
        int secondaryTextDefault = defaults & 16;
        if (secondaryTextDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composerImpl.changed(secondaryText) ? 16384 : 8192;
        }
        int positiveEnabledDefault = defaults & 32;
        if (positiveEnabledDefault != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= composerImpl.changed(positiveEnabled) ? 131072 : 65536;
        }
        int positiveLoadingDefault = defaults & 64;
        if (positiveLoadingDefault != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= composerImpl.changed(positiveLoading) ? 1048576 : 524288;
        }
        M3InAppBannerHostState banner;
        if ((changed & 12582912) == 0) {
            int bannerFlag;
            if ((defaults & 128) == 0) {
                banner = bannerHostState;
                if (composerImpl.changed(bannerHostState)) {
                    bannerFlag = 8388608;
                } else {
                    bannerFlag = 4194304;
                }
            } else {
                banner = bannerHostState;
                bannerFlag = 4194304;
            }
            dirty |= bannerFlag;
        } else {
            banner = bannerHostState;
        }
        int dismissibleDefault = defaults & 256;
        if (dismissibleDefault != 0) {
            dirty |= 100663296;
        } else if ((changed & 100663296) == 0) {
            dirty |= composerImpl.changed(dismissible) ? 67108864 : 33554432;
        }
        int showCloseDefault = defaults & 512;
        if (showCloseDefault != 0) {
            dirty |= 805306368;
        } else if ((changed & 805306368) == 0) {
            dirty |= composerImpl.changed(showCloseButton) ? 536870912 : 268435456;
        }
        int testTagDefault = defaults & 1024;
        int dirty1;
        if (testTagDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.changed(positiveTestTag) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int heightDefault = defaults & 2048;
        if (heightDefault != 0) {
            dirty1 |= 48;
        } else if ((changed1 & 48) == 0) {
            // Compares the fraction with the value stored in the slot table
            Object previous = composerImpl.rememberedValue();
            int heightFlag;
            if (previous instanceof Double && maxHeightFraction == ((Number) previous).doubleValue()) {
                heightFlag = 16;
            } else {
                composerImpl.updateRememberedValue(maxHeightFraction);
                heightFlag = 32;
            }
            dirty1 |= heightFlag;
        }
        int dialogTagDefault = defaults & 4096;
        if (dialogTagDefault != 0) {
            dirty1 |= 384;
        } else if ((changed1 & 384) == 0) {
            dirty1 |= composerImpl.changed(dialogTag) ? 256 : 128;
        }
        int dirty2 = (changed1 & 3072) == 0
                ? dirty1 | (!composerImpl.changedInstance(content) ? 1024 : contentChangedFlag)
                : dirty1;
        // Value of showClose whenever the close button is not wanted.
        boolean closeFallback = false;
        String tag;
        String secondary;
        String testTag;
        if (composerImpl.shouldExecute((dirty & 306783379) != 306783378 || (dirty2 & 1171) != 1170, dirty & 1)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 128) != 0) {
                    dirty &= -29360129;
                    secondary = secondaryText;
                    testTag = positiveTestTag;
                    tag = dialogTag;
                } else {
                    secondary = secondaryText;
                    testTag = positiveTestTag;
                    tag = dialogTag;
                }
            } else {
                if (secondaryTextDefault != 0) {
                    secondary = null;
                } else {
                    secondary = secondaryText;
                }
                if (positiveEnabledDefault != 0) {
                    positiveEnabled = true;
                }
                if (positiveLoadingDefault != 0) {
                    positiveLoading = false;
                }
                if ((defaults & 128) != 0) {
                    Object remembered = composerImpl.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = new SnackbarHostState();
                        composerImpl.updateRememberedValue(remembered);
                    }
                    banner = AndroidUiUtils.rememberBanner((SnackbarHostState) remembered, composerImpl, 0);
                    dirty &= -29360129;
                }
                if (dismissibleDefault != 0) {
                    dismissible = true;
                }
                // A defaulted showCloseButton is true here, the same as in templateModal.
                if (showCloseDefault != 0) {
                    showCloseButton = true;
                }
                if (testTagDefault != 0) {
                    testTag = "modal_positive_button";
                } else {
                    testTag = positiveTestTag;
                }
                if (heightDefault != 0) {
                    maxHeightFraction = 0.6;
                }
                if (dialogTagDefault != 0) {
                    tag = null;
                } else {
                    tag = dialogTag;
                }
            }
            // After the defaults group closes, the cap is the screen height times the fraction.
            // For example, 800 dp × 0.6 gives 480 dp.
            composerImpl.endDefaults();
            // Height cap in dp as a fraction of the screen height
            double maxHeightDp = ((Configuration) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration()))
                    .screenHeightDp * maxHeightFraction;
            // The close button appears only when it is requested and there is no secondary button.
            // For example, showCloseButton true with secondary "Cancel" gives false, and true with
            // secondary null gives true.
            boolean showClose = showCloseButton && secondary == null ? true : closeFallback;
            // The lambda captures the resolved values, not the raw arguments, so the defaults
            // above reach the header, body and buttons.
            androidx.compose.runtime.internal.ComposableLambdaImpl dialogContent = (androidx.compose.runtime.internal.ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-2009451672, true,
                    new TemplateModalInternalContent(maxHeightDp, title, showClose, onDismiss,
                            positiveText, onPositiveClick, positiveEnabled, positiveLoading, secondary, testTag,
                            content),
                    composerImpl, 54);
            // Shifting by 18 moves banner from slot 7 to slot 1 (mask 112) and dismissible from
            // slot 8 to slot 2 (mask 896). onDismiss stays in slot 3 (7168). dirty2 >> 6 & 14
            // moves dialogTag from slot 2 of changed1 to slot 0, and 24576 marks the remembered
            // lambda as fixed.
            int shifted = dirty >> 18;
            templateModalDialog(tag, banner, dismissible, onDismiss, dialogContent, composerImpl,
                    dirty2 >> 6 & 14 | 24576 | shifted & 112 | shifted & 896 | dirty & 7168);
        } else {
            composerImpl.skipToGroupEnd();
            secondary = secondaryText;
            testTag = positiveTestTag;
            tag = dialogTag;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives the resolved tags and secondary text but the original
            // masks. A restart therefore either skips the defaults group or resolves the same
            // defaults again.
            scope.updateScope(new TemplateModalInternalLambda(title, positiveText, onPositiveClick, onDismiss,
                    secondary, positiveEnabled, positiveLoading, banner, dismissible, showCloseButton, testTag,
                    maxHeightFraction, tag, content, changed, changed1, defaults));
        }
    }
}
