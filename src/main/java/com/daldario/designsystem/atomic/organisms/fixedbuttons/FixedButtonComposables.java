/*
 * Builds four fixed footer layouts as composable functions that call the Compose runtime directly:
 * a floating icon button beside a primary button, a primary button with an optional text link
 * below it, a search row with an action icon above a primary button, and a single button inside a
 * fade-animated overlay. Each function follows the same sequence. It null-checks its required
 * arguments, opens a restart group, folds per-parameter change bits into a dirty mask, and then
 * either emits layout nodes or skips to the group end. Finally it registers a restart lambda that
 * calls it again with the resolved arguments. Child buttons come from the shared button molecules
 * and receive slices of the dirty mask shifted into their own parameter slots.
 */
package com.daldario.designsystem.atomic.organisms.fixedbuttons;

import androidx.compose.animation.AnimatedVisibilityKt;

import com.daldario.designsystem.atomic._tokens.spacing.SpacingRoles;
import com.daldario.designsystem.atomic._tokens.spacing.SpacingRoles;
import com.daldario.designsystem.atomic.atoms.icon.roles.IconColorRole;
import com.daldario.designsystem.atomic.atoms.spacer.AtomSpacerKt;
import com.daldario.designsystem.atomic.molecules.button.ButtonComposablesKt;
import com.daldario.designsystem.atomic.molecules.button.roles.ButtonRole;
import com.daldario.designsystem.atomic.molecules.button.roles.IconButtonBackgroundRole;
import com.daldario.designsystem.atomic.molecules.button.roles.IconButtonRole;
import com.daldario.designsystem.atomic.molecules.button.state.ButtonState;
import com.daldario.designsystem.atomic.molecules.searchbar.MolTypeBarKt;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.Alignment;
import unnamed.AppTheme;
import androidx.compose.foundation.shape.RoundedCornerShape;
import unnamed.ClickAction;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.shape.CornerBasedShape;
import com.daldario.designsystem.theme.ThemeLocal;
import unnamed.DpCorner;
import unnamed.InteractionState;
import unnamed.LocalsMap;
import unnamed.LogUtils;
import unnamed.MiscHelpers;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import kotlin.jvm.functions.Function0;
import unnamed.PagingDefaults;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.jvm.functions.Function5;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.layout.MeasurePolicy;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import unnamed.ThemeColors2;
import unnamed.TransitionSpec;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import com.daldario.designsystem.utils.ComposeJavaCalls;

/**
 * Holds only static composable entry points and no fields, so calls share no state beyond the
 * Composer passed in.
 */
public abstract class FixedButtonComposables {
    /**
     * Places a floating icon button and a primary button side by side in one row. Counting icon as
     * parameter 0, defaults bit i marks parameter i as omitted: 0x10 modifier, 0x20 iconState,
     * 0x40 buttonState, 0x80 iconTestTag, 0x100 buttonTestTag, 0x200 visible. Omitted states
     * become Enabled, omitted tags become null and an omitted visible becomes true.
     */
    public static final void OrgFABWithPrimaryButton(IconButtonRole icon, String text, ClickAction onIconClick,
            ClickAction onButtonClick, Modifier modifier, ButtonState iconState, ButtonState buttonState,
            String iconTestTag, String buttonTestTag, boolean visible, Composer composer, int changed,
            int defaults) {
        // Each getClass() call throws NullPointerException for a null required argument before any
        // composition work starts.
        icon.getClass();
        text.getClass();
        onIconClick.getClass();
        onButtonClick.getClass();
        Composer composerEngine = (Composer) composer;
        // Opens the group that endRestartGroup closes near the end; both the executing and the
        // skipping path reach that call, so the group stack stays balanced.
        composerEngine.startRestartGroup(343698109);
        int dirty;
        // Each parameter owns a three-bit slot starting at bit 3i+1. When the caller's slot is
        // zero, the Composer compares the value with the one stored last time and records 4 for
        // changed or 2 for unchanged. Enums are compared by ordinal, and lambdas by instance.
        if ((changed & 6) == 0) {
            dirty = (composerEngine.changed(icon.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerEngine.changed(text) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerEngine.changedInstance(onIconClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerEngine.changedInstance(onButtonClick) ? 2048 : 1024;
        }
        // A defaulted parameter gets both low slot bits set, for example 0x6000 for slot 4, so it
        // counts as unchanged in the skip test below.
        int modifierDefault = defaults & 0x10;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            currentModifier = modifier;
        } else if ((changed & 0x6000) == 0) {
            currentModifier = modifier;
            dirty |= composerEngine.changed(modifier) ? 16384 : 8192;
        } else {
            currentModifier = modifier;
        }
        int iconStateDefault = defaults & 0x20;
        // A null state is compared as ordinal -1, so switching between null and a real state still
        // registers as a change.
        int missingOrdinal = -1;
        int iconStateBits = 196608;
        if (iconStateDefault == 0) {
            if ((0x30000 & changed) == 0) {
                iconStateBits = composerEngine.changed(iconState == null ? -1 : iconState.ordinal()) ? 131072
                        : 65536;
                dirty |= iconStateBits;
            }
        } else {
            dirty |= iconStateBits;
        }
        int buttonStateDefault = defaults & 0x40;
        if (buttonStateDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composerEngine.changed(buttonState != null ? buttonState.ordinal() : missingOrdinal)
                    ? 1048576 : 524288;
        }
        int iconTagDefault = defaults & 0x80;
        if (iconTagDefault != 0) {
            dirty |= 0xc00000;
        } else if ((0xc00000 & changed) == 0) {
            dirty |= composerEngine.changed(iconTestTag) ? 8388608 : 4194304;
        }
        int buttonTagDefault = defaults & 0x100;
        String currentButtonTag;
        if (buttonTagDefault != 0) {
            dirty |= 0x6000000;
            currentButtonTag = buttonTestTag;
        } else if ((0x6000000 & changed) == 0) {
            currentButtonTag = buttonTestTag;
            dirty |= composerEngine.changed(buttonTestTag) ? 67108864 : 33554432;
        } else {
            currentButtonTag = buttonTestTag;
        }
        int visibleDefault = defaults & 0x200;
        if (visibleDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composerEngine.changed(visible) ? 536870912 : 268435456;
        }
        ButtonState currentButtonState;
        ButtonState currentIconState;
        String currentIconTag;
        // The mask keeps bit 0, which forces execution, plus the low bit of each of the ten slots.
        // Equality with 0x12492492 means every slot reads unchanged and nothing is forced, so
        // shouldExecute may skip. If only text changed, its slot holds 4, bit 4 is clear and the
        // body runs.
        if (composerEngine.shouldExecute((dirty & 0x12492493) != 306783378, dirty & 1)) {
            Modifier.Companion emptyModifier = Modifier.Companion;
            // Defaults are resolved only inside the executing branch; the skip branch keeps the
            // caller's raw values.
            if (modifierDefault != 0) {
                currentModifier = emptyModifier;
            }
            if (iconStateDefault != 0) {
                currentIconState = ButtonState.Enabled;
            } else {
                currentIconState = iconState;
            }
            currentButtonState = buttonStateDefault != 0 ? ButtonState.Enabled : buttonState;
            if (iconTagDefault != 0) {
                // A defaulted icon tag becomes null, which the tagging branch below treats the
                // same as a blank tag.
                currentIconTag = null;
            } else {
                currentIconTag = iconTestTag;
            }
            if (buttonTagDefault != 0) {
                currentButtonTag = null;
            }
            if (visibleDefault != 0) {
                visible = true;
            }
            // A hidden row is fully transparent and exposes no semantics
            float alpha;
            if (visible) {
                // Each branch of visible opens its own replace group with a distinct key. When
                // visible flips, the group is replaced instead of shifting the remembered slots
                // that follow.
                composerEngine.startReplaceGroup(-418583868);
                ((AppTheme) (ThemeColors2) composerEngine.consume(ThemeLocal.LocalTheme)).opacityTokens.getClass();
                composerEngine.endReplaceGroup();
                alpha = 1.0F;
            } else {
                composerEngine.startReplaceGroup(-91185279);
                composerEngine.endReplaceGroup();
                alpha = 0.0F;
            }
            // Only the alpha value changes with `visible`. The row is still composed and measured,
            // so it keeps its space when hidden.
            Modifier alphaModifier = AlphaKt.alpha(currentModifier, alpha);
            // rememberedValue returns this marker for a slot never written, so comparing against
            // it detects the first composition of that slot.
            Object emptyMarker = Composer.Companion.getEmpty();
            Modifier semanticsModifier;
            if (visible) {
                composerEngine.startReplaceGroup(-418582267);
                composerEngine.endReplaceGroup();
                semanticsModifier = emptyModifier;
            } else {
                composerEngine.startReplaceGroup(-418581516);
                // The semantics-clearing lambda is stored once and reused on later compositions,
                // which keeps the modifier stable between frames.
                Object remembered = composerEngine.rememberedValue();
                if (remembered == emptyMarker) {
                    remembered = OrgFABWithPrimaryButtonKt$OrgFABWithPrimaryButton$1$1.INSTANCE;
                    composerEngine.updateRememberedValue(remembered);
                }
                semanticsModifier = SemanticsModifierKt.clearAndSetSemantics(emptyModifier, (Function1) remembered);
                composerEngine.endReplaceGroup();
            }
            // Alpha is applied first, then the semantics override, both on top of the caller's
            // modifier.
            Modifier rowModifier = alphaModifier.then(semanticsModifier);
            float dp_D9Ej5fM = SpacingRoles.Component.Relaxed.getDp_D9Ej5fM();
            // Lays the two buttons out horizontally with Relaxed component spacing between them.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeJavaCalls.spacedBy(dp_D9Ej5fM), Alignment.rowAlignment, composerEngine, 54);
            // The compound key hash, the current locals and the materialized modifier are gathered
            // before the node opens and are written into it right after.
            int hashCode = Long.hashCode(composerEngine.getCompoundKeyHash());
            LocalsMap localsMap = composerEngine.currentLocalsMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerEngine, rowModifier);
            ComposeUiNode.Companion.getClass();
            composerEngine.startReusableNode();
            // On first composition a new layout node is created; on recomposition the existing
            // node is reused and only the setters below update it.
            if (composerEngine.getInserting()) {
                composerEngine.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerEngine.useNode();
            }
            ComposeJavaCalls.setNodeValue(composerEngine, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            ComposeJavaCalls.setNodeValue(composerEngine, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localsMap);
            Integer integer = hashCode;
            ComposeJavaCalls.setNodeValue(composerEngine, ComposeUiNode.Companion.getSetCompositeKeyHash(), integer);
            ComposeJavaCalls.setNodeValue(composerEngine, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            Modifier iconModifier;
            // The icon is tagged only when the tag is non-null and contains a non-whitespace
            // character, so "" or "  " leaves it untagged.
            if (currentIconTag != null && !kotlin.text.StringsKt.isBlank(currentIconTag)) {
                composerEngine.startReplaceGroup(-566744333);
                Object remembered = composerEngine.rememberedValue();
                if (remembered == emptyMarker) {
                    remembered = OrgFABWithPrimaryButtonKt$OrgFABWithPrimaryButton$2$1$1.INSTANCE;
                    composerEngine.updateRememberedValue(remembered);
                }
                iconModifier = TestTagKt.testTag(
                        SemanticsModifierKt.semantics(emptyModifier, false, (Function1) remembered),
                        currentIconTag);
                composerEngine.endReplaceGroup();
            } else {
                composerEngine.startReplaceGroup(-566793375);
                composerEngine.endReplaceGroup();
                iconModifier = emptyModifier;
            }
            IconButtonBackgroundRole backgroundRole = IconButtonBackgroundRole.SurfaceContainerLow;
            // Shifted copies of dirty move this function's slots into the child's slots. iconState
            // sits in bits 16 to 18, and dirty >> 6 masked with 0x1c00 lands it in bits 10 to 12,
            // the fourth argument's slot. 0x6000 fills the fifth slot for the constant background
            // role, and defaults 32 leaves the sixth argument at its default.
            int dirtyShift3 = dirty >> 3;
            Modifier buttonTagModifier = emptyModifier;
            int dirtyShift6 = dirty >> 6;
            ButtonComposablesKt.molFloatingActionButton(icon, onIconClick, iconModifier, currentIconState,
                    backgroundRole, false, composerEngine,
                    dirtyShift6 & 0x1c00 | (dirty & 0xe | 0x6000 | dirtyShift3 & 0x70), 32);
            // Weight 1 with fill true makes the primary button take all the row width left after
            // the icon button and the spacing.
            Modifier weightModifier = new LayoutWeightElement(1.0F, true);
            // Uses the same non-blank rule as the icon tag. The tag is built on a fresh modifier
            // and appended after the weight.
            if (currentButtonTag != null && !kotlin.text.StringsKt.isBlank(currentButtonTag)) {
                composerEngine.startReplaceGroup(-566252208);
                Object remembered = composerEngine.rememberedValue();
                if (remembered == emptyMarker) {
                    remembered = OrgFABWithPrimaryButtonKt$OrgFABWithPrimaryButton$2$2$1.INSTANCE;
                    composerEngine.updateRememberedValue(remembered);
                }
                buttonTagModifier = TestTagKt.testTag(
                        SemanticsModifierKt.semantics(buttonTagModifier, false, (Function1) remembered),
                        currentButtonTag);
                composerEngine.endReplaceGroup();
            } else {
                composerEngine.startReplaceGroup(-566317711);
                composerEngine.endReplaceGroup();
            }
            // dirty >> 3 moves text from slot 1 to slot 0. dirty >> 6 moves onButtonClick from
            // slot 3 to slot 1 and buttonState from slot 6 to slot 4. Defaults 8 leaves the null
            // role argument at its default.
            ButtonComposablesKt.molButton(text, onButtonClick, weightModifier.then(buttonTagModifier), null,
                    currentButtonState, composerEngine,
                    dirtyShift3 & 0xe | dirtyShift6 & 0x70 | dirtyShift6 & 0xe000, 8);
            // Closes the row node; both buttons are emitted before this call, so they become its
            // children.
            composerEngine.endNode();
        } else {
            // When skipped, the previous output stays in place and the restart lambda receives the
            // raw arguments rather than resolved defaults.
            composerEngine.skipToGroupEnd();
            currentIconState = iconState;
            currentButtonState = buttonState;
            currentIconTag = iconTestTag;
        }
        // A non-null scope means this group can be recomposed on its own; the lambda then calls
        // this function again with the same changed and defaults bits.
        ScopeUpdateScope restartScope = composerEngine.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new OrgFABWithPrimaryButtonKt$OrgFABWithPrimaryButton$3(icon, text,
                    onIconClick, onButtonClick, currentModifier, currentIconState, currentButtonState,
                    currentIconTag, currentButtonTag, visible, changed, defaults));
        }
    }

    /**
     * Stacks a primary button above an optional text-link button in a top-aligned column. Defaults
     * bits 4, 8, 0x10, 0x20 and 0x40 mark modifier, buttonState, linkText, onLinkClick and
     * linkState as omitted. Omitted states become Enabled, and an omitted link text or action
     * becomes null.
     */
    public static final void OrgPrimaryWithTextLinkButton(String text, ClickAction onClick, Modifier modifier,
            ButtonState buttonState, String linkText, ClickAction onLinkClick, ButtonState linkState,
            Composer composer, int changed, int defaults) {
        text.getClass();
        onClick.getClass();
        Composer composerEngine = (Composer) composer;
        composerEngine.startRestartGroup(814273605);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerEngine.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerEngine.changedInstance(onClick) ? 32 : 16;
        }
        // With text in slot 0 and onClick in slot 1, modifier occupies slot 2 (0x180); a defaulted
        // modifier sets both of its bits.
        int modifierDefault = defaults & 4;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            currentModifier = modifier;
            dirty |= composerEngine.changed(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        int buttonStateDefault = defaults & 8;
        int missingOrdinal = -1;
        if (buttonStateDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerEngine.changed(buttonState == null ? -1 : buttonState.ordinal()) ? 2048 : 1024;
        }
        int linkTextDefault = defaults & 0x10;
        String currentLinkText;
        if (linkTextDefault != 0) {
            dirty |= 0x6000;
            currentLinkText = linkText;
        } else if ((changed & 0x6000) == 0) {
            currentLinkText = linkText;
            dirty |= composerEngine.changed(linkText) ? 16384 : 8192;
        } else {
            currentLinkText = linkText;
        }
        int linkClickDefault = defaults & 0x20;
        ClickAction currentLinkClick;
        if (linkClickDefault != 0) {
            dirty |= 0x30000;
            currentLinkClick = onLinkClick;
        } else if ((0x30000 & changed) == 0) {
            currentLinkClick = onLinkClick;
            dirty |= composerEngine.changedInstance(onLinkClick) ? 131072 : 65536;
        } else {
            currentLinkClick = onLinkClick;
        }
        int linkStateDefault = defaults & 0x40;
        if (linkStateDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composerEngine.changed(linkState != null ? linkState.ordinal() : missingOrdinal) ? 1048576
                    : 524288;
        }
        ButtonState currentLinkState;
        ButtonState currentButtonState;
        // Seven slots are checked: 0x92493 keeps bit 0 and the low bit of slots 0 to 6. Equality
        // with 0x92492 means all seven read unchanged and nothing forces a run.
        if (composerEngine.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            if (buttonStateDefault != 0) {
                currentButtonState = ButtonState.Enabled;
            } else {
                currentButtonState = buttonState;
            }
            // A defaulted link text or click becomes null here, so the link branch below runs only
            // when the caller passes both.
            if (linkTextDefault != 0) {
                currentLinkText = null;
            }
            if (linkClickDefault != 0) {
                currentLinkClick = null;
            }
            if (linkStateDefault != 0) {
                currentLinkState = ButtonState.Enabled;
            } else {
                currentLinkState = linkState;
            }
            int dirtyShift6 = dirty >> 6;
            // The top arrangement adds no spacing of its own; the Cozy spacer inside the link
            // branch supplies the gap before the link.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
                    Alignment.columnAlignment, composerEngine, 0);
            int hashCode = Long.hashCode(composerEngine.getCompoundKeyHash());
            LocalsMap localsMap = composerEngine.currentLocalsMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerEngine, currentModifier);
            ComposeUiNode.Companion.getClass();
            composerEngine.startReusableNode();
            if (composerEngine.getInserting()) {
                composerEngine.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerEngine.useNode();
            }
            ComposeJavaCalls.setNodeValue(composerEngine, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            ComposeJavaCalls.setNodeValue(composerEngine, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localsMap);
            Integer integer = hashCode;
            ComposeJavaCalls.setNodeValue(composerEngine, ComposeUiNode.Companion.getSetCompositeKeyHash(), integer);
            ComposeJavaCalls.setNodeValue(composerEngine, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            // dirty & 0x7e passes the text and onClick slots through unchanged, and dirty << 3
            // moves buttonState from slot 3 to slot 4. Defaults 12 leaves modifier and role at
            // their defaults.
            ButtonComposablesKt.molButton(text, onClick, null, null, currentButtonState, composerEngine,
                    dirty << 3 & 0xe000 | dirty & 0x7e, 12);
            // The text link is shown only when both its text and its action are given
            if (currentLinkText != null && currentLinkClick != null) {
                // The link branch and the empty else branch use different group keys, so showing
                // or hiding the link swaps the group without disturbing its neighbours.
                composerEngine.startReplaceGroup(805465648);
                AtomSpacerKt.atomSpacer(SpacingRoles.Component.Cozy, composerEngine, 6);
                ButtonRole role = ButtonRole.TextLink;
                // dirty >> 12 moves linkText from slot 4 to slot 0 and onLinkClick from slot 5 to
                // slot 1. dirty >> 6 moves linkState from slot 6 to slot 4, and 0xc00 fills the
                // slot of the constant TextLink role.
                int dirtyShift12 = dirty >> 12;
                ButtonComposablesKt.molButton(currentLinkText, currentLinkClick, null, role, currentLinkState,
                        composerEngine, dirtyShift12 & 0x70 | (dirtyShift12 & 0xe | 0xc00) | dirtyShift6 & 0xe000,
                        4);
                composerEngine.endReplaceGroup();
            } else {
                composerEngine.startReplaceGroup(805714547);
                composerEngine.endReplaceGroup();
            }
            // Closes the column, after both the primary button and any link have been emitted as
            // its children.
            composerEngine.endNode();
        } else {
            composerEngine.skipToGroupEnd();
            currentLinkState = linkState;
            currentButtonState = buttonState;
        }
        ScopeUpdateScope restartScope = composerEngine.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new OrgPrimaryWithTextLinkButtonKt$OrgPrimaryWithTextLinkButton$2(text,
                    onClick, currentModifier, currentButtonState, currentLinkText, currentLinkClick,
                    currentLinkState, changed, defaults));
        }
    }

    /**
     * Shows a search bar and an action icon button in a full-width row, with a primary button
     * below, all inside a column spaced by the Module Compact role. Nine arguments are required;
     * only buttonEnabled (defaults bit 0x200) may be omitted, and it then means enabled. The
     * footer accepts no modifier, so the column always starts from the empty modifier.
     */
    public static final void OrgSearchFooter(String searchText, String searchHint, int searchIcon, int actionIcon,
            String actionContentDescription, String buttonText, ClickAction onSearchClick, ClickAction onActionClick,
            ClickAction onButtonClick, boolean buttonEnabled, Composer composer, int changed, int defaults) {
        searchText.getClass();
        searchHint.getClass();
        actionContentDescription.getClass();
        buttonText.getClass();
        onSearchClick.getClass();
        onActionClick.getClass();
        onButtonClick.getClass();
        Composer composerEngine = (Composer) composer;
        composerEngine.startRestartGroup(-1699946424);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerEngine.changed(searchText) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerEngine.changed(searchHint) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerEngine.changed(searchIcon) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerEngine.changed(actionIcon) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerEngine.changed(actionContentDescription) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerEngine.changed(buttonText) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerEngine.changedInstance(onSearchClick) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composerEngine.changedInstance(onActionClick) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composerEngine.changedInstance(onButtonClick) ? 67108864 : 33554432;
        }
        // buttonEnabled is slot 9, so its bits are 0x30000000; defaulting it sets both.
        int enabledDefault = defaults & 0x200;
        if (enabledDefault != 0) {
            dirty |= 0x30000000;
        } else if ((0x30000000 & changed) == 0) {
            dirty |= composerEngine.changed(buttonEnabled) ? 536870912 : 268435456;
        }
        // Uses the same ten-slot test as the icon-button variant: the body is skipped only when
        // every slot reads unchanged and bit 0 is clear.
        if (composerEngine.shouldExecute((0x12492493 & dirty) != 306783378, dirty & 1)) {
            if (enabledDefault != 0) {
                buttonEnabled = true;
            }
            float dp_D9Ej5fM = SpacingRoles.Module.Compact.getDp_D9Ej5fM();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeJavaCalls.spacedBy(dp_D9Ej5fM), Alignment.columnAlignment, composerEngine, 6);
            int hashCode = Long.hashCode(composerEngine.getCompoundKeyHash());
            LocalsMap localsMap = composerEngine.currentLocalsMap();
            Modifier.Companion emptyModifier = Modifier.Companion;
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composerEngine, emptyModifier);
            ComposeUiNode.Companion.getClass();
            composerEngine.startReusableNode();
            boolean inserting = composerEngine.getInserting();
            // The node constructor and setters are fetched once and reused for both the column
            // node and the nested row node.
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composerEngine.createNode(nodeConstructor);
            } else {
                composerEngine.useNode();
            }
            ComposeNodeSetter measurePolicySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeJavaCalls.setNodeValue(composerEngine, measurePolicySetter, columnPolicy);
            ComposeNodeSetter localsSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeJavaCalls.setNodeValue(composerEngine, localsSetter, localsMap);
            Integer integer = hashCode;
            ComposeNodeSetter keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeJavaCalls.setNodeValue(composerEngine, keyHashSetter, integer);
            ComposeNodeSetter modifierSetter = ComposeUiNode.Companion.getSetModifier();
            ComposeJavaCalls.setNodeValue(composerEngine, modifierSetter, columnModifier);
            // The row fills the column's width, so the weighted search bar can stretch across
            // whatever the icon button leaves.
            Modifier rowModifier = SizeKt.fillMaxWidth(emptyModifier, 1.0F);
            float dp_D9Ej5fM1 = SpacingRoles.Component.Cozy.getDp_D9Ej5fM();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeJavaCalls.spacedBy(dp_D9Ej5fM1), Alignment.rowAlignment, composerEngine, 54);
            int hashCode1 = Long.hashCode(composerEngine.getCompoundKeyHash());
            LocalsMap localsMap1 = composerEngine.currentLocalsMap();
            Modifier materializedRowModifier = ComposedModifierKt.materializeModifier(composerEngine, rowModifier);
            composerEngine.startReusableNode();
            if (composerEngine.getInserting()) {
                composerEngine.createNode(nodeConstructor);
            } else {
                composerEngine.useNode();
            }
            ComposeJavaCalls.setNodeValue(composerEngine, measurePolicySetter, rowPolicy);
            ComposeJavaCalls.setNodeValue(composerEngine, localsSetter, localsMap1);
            ComposeJavaCalls.setNodeValue(composerEngine, keyHashSetter, hashCode1);
            // The search bar takes the remaining width and opens the search on click
            LayoutWeightElement weighted = LogUtils.weightedModifier(composerEngine, materializedRowModifier,
                    modifierSetter, 1.0F, true);
            // The first remembered slot supplies the interaction source for the clickable; on
            // first composition a new one comes from MiscHelpers.newInteractionSource.
            Object remembered = composerEngine.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            // Clicks anywhere on the weighted search-bar area call onSearchClick.
            Modifier searchModifier = ComposeJavaCalls.clickable(weighted,
                    (InteractionState) (remembered == emptyMarker ? MiscHelpers.newInteractionSource(composerEngine)
                            : remembered),
                    null, true, null, onSearchClick);
            // Both callbacks handed to the search bar are singleton lambdas stored on first
            // composition, so their identity stays stable across recompositions.
            Object rememberedSearchCallback = composerEngine.rememberedValue();
            if (rememberedSearchCallback == emptyMarker) {
                rememberedSearchCallback = OrgSearchFooterKt$OrgSearchFooter$1$1$2$1.INSTANCE;
                composerEngine.updateRememberedValue(rememberedSearchCallback);
            }
            Function1 searchCallback = (Function1) rememberedSearchCallback;
            Object rememberedSecondCallback = composerEngine.rememberedValue();
            if (rememberedSecondCallback == emptyMarker) {
                rememberedSecondCallback = OrgSearchFooterKt$OrgSearchFooter$1$1$3$1.INSTANCE;
                composerEngine.updateRememberedValue(rememberedSecondCallback);
            }
            // searchText, searchHint and searchIcon pass through in slots 0 to 2. 0x186c00 sets
            // both bits of slots 3, 4 and 6 for the two remembered callbacks and the constant
            // false. Defaults 8064 sets bits 7 to 12, which leaves the trailing null and 0L
            // arguments at their defaults.
            MolTypeBarKt.molTypeBar(searchText, searchHint, searchIcon, searchCallback,
                    (Function1) rememberedSecondCallback, searchModifier, false, null, null, null, null, null, 0L,
                    composerEngine, dirty & 0xe | 0x186c00 | dirty & 0x70 | dirty & 0x380, 0, 8064);
            // dirty >> 9 moves actionIcon from slot 3 to slot 0, dirty >> 18 moves onActionClick
            // from slot 7 to slot 1, and dirty >> 6 moves actionContentDescription from slot 4 to
            // slot 2. 0x6000 covers the constant color role, and defaults 8 covers the null fourth
            // argument.
            ButtonComposablesKt.molIconButtonRect(actionIcon, onActionClick, actionContentDescription, null,
                    IconColorRole.Unspecified, composerEngine,
                    dirty >> 9 & 0xe | 0x6000 | dirty >> 18 & 0x70 | dirty >> 6 & 0x380, 8);
            // This endNode closes the row, so the primary button that follows becomes the column's
            // second child rather than a third item in the row.
            composerEngine.endNode();
            // buttonEnabled maps to the Enabled or Disabled state. dirty >> 15 moves buttonText
            // from slot 5 to slot 0, and dirty >> 21 moves onButtonClick from slot 8 to slot 1.
            ButtonComposablesKt.molButton(buttonText, onButtonClick, null, null,
                    buttonEnabled ? ButtonState.Enabled : ButtonState.Disabled, composerEngine,
                    dirty >> 15 & 0xe | dirty >> 21 & 0x70, 12);
            // Closes the column node opened first; the nesting order of the two endNode calls must
            // mirror the two startReusableNode calls.
            composerEngine.endNode();
        } else {
            composerEngine.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerEngine.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new OrgSearchFooterKt$OrgSearchFooter$2(searchText, searchHint, searchIcon,
                    actionIcon, actionContentDescription, buttonText, onSearchClick, onActionClick, onButtonClick,
                    buttonEnabled, changed, defaults));
        }
    }

    /**
     * Shows a single fixed button in an overlay that fades in and out with visible, inside a shape
     * rounded only at its top corners. testTagHostView (defaults 8) and content (defaults 0x10)
     * may be omitted and then become null. Everything drawn inside the animation comes from the
     * composable lambda, which receives the shape, content, tag, text and onClick.
     */
    public static final void OrgSingleFixedButtonWithFloatingOverlay(boolean visible, String text,
            ClickAction onClick, String testTagHostView, Function5 content, Composer composer, int changed,
            int defaults) {
        text.getClass();
        onClick.getClass();
        Composer composerEngine = (Composer) composer;
        composerEngine.startRestartGroup(-1988143212);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerEngine.changed(visible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerEngine.changed(text) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerEngine.changedInstance(onClick) ? 256 : 128;
        }
        int testTagDefault = defaults & 8;
        String currentTestTag;
        if (testTagDefault != 0) {
            dirty |= 0xc00;
            currentTestTag = testTagHostView;
        } else if ((changed & 0xc00) == 0) {
            currentTestTag = testTagHostView;
            dirty |= composerEngine.changed(testTagHostView) ? 2048 : 1024;
        } else {
            currentTestTag = testTagHostView;
        }
        int contentDefault = defaults & 0x10;
        Function5 currentContent;
        if (contentDefault != 0) {
            dirty |= 0x6000;
            currentContent = content;
        } else if ((changed & 0x6000) == 0) {
            currentContent = content;
            dirty |= composerEngine.changedInstance(content) ? 16384 : 8192;
        } else {
            currentContent = content;
        }
        // Five slots are checked: 0x2493 keeps bit 0 and the low bit of slots 0 to 4, and equality
        // with 0x2492 means all five read unchanged.
        if (composerEngine.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            if (testTagDefault != 0) {
                currentTestTag = null;
            }
            if (contentDefault != 0) {
                currentContent = null;
            }
            // Rounded only at the top corners
            RoundedCornerShape baseShape = ComposeJavaCalls.roundedCornerShape(DefaultConfig.shapeTokens(composerEngine).cornerRadius);
            // Top-start and top-end both take the theme's corner radius, while the copy below sets
            // the bottom corners to zero dp.
            float topStartRadius = ((AppTheme) composerEngine.consume(ThemeLocal.localTheme)).shapes.cornerRadius;
            DpCorner topStart = new DpCorner(topStartRadius);
            float topEndRadius = ((AppTheme) composerEngine.consume(ThemeLocal.localTheme)).shapes.cornerRadius;
            // The copy replaces all four corners of the base shape, so only the theme radius and
            // zero decide the final outline.
            RoundedCornerShape topRoundedShape = (RoundedCornerShape) CornerBasedShape.copy$default(baseShape, topStart,
                    new DpCorner(topEndRadius), new DpCorner(0.0F), new DpCorner(0.0F), 0);
            composerEngine.consume(ThemeLocal.localTheme);
            composerEngine.consume(ThemeLocal.localTheme);
            // The same transition spec drives both the fade-in and the fade-out, which start from
            // and end at alpha 0 respectively.
            TransitionSpec transitionSpec = PagingDefaults.DEFAULT_LIMIT;
            // Unlike the icon-button variant, the hidden overlay leaves composition once its
            // fade-out ends and so gives up its space. dirty & 0xe passes visible through, and
            // 0x30d80 fills the enter, exit and content slots. Defaults 18 leaves the modifier and
            // label at their defaults.
            AnimatedVisibilityKt.AnimatedVisibility(visible, null, EnterExitTransitionKt.fadeIn(transitionSpec, 0.0f), EnterExitTransitionKt.fadeOut(transitionSpec, 0.0f), null,
                    ComposableLambdaKt.rememberComposableLambda(1675310700, true,
                    new OrgSingleFixedButtonWithFloatingOverlayKt$OrgSingleFixedButtonWithFloatingOverlay$1(
                    topRoundedShape, currentContent, currentTestTag, text, onClick), composerEngine, 54),
                    composerEngine, dirty & 0xe | 0x30d80, 18);
        } else {
            // When skipped, the existing animation and its content stay as they were, with no new
            // lambda created.
            composerEngine.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerEngine.endRestartGroup();
        if (restartScope != null) {
            // Re-invocation passes the resolved tag and content, so an omitted pair is null on the
            // next run as well.
            restartScope.updateScope(
                    new OrgSingleFixedButtonWithFloatingOverlayKt$OrgSingleFixedButtonWithFloatingOverlay$2(visible,
                    text, onClick, currentTestTag, currentContent, changed, defaults));
        }
    }
}
