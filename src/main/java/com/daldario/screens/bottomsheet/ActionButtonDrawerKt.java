/*
 * Builds a bottom-drawer layout with Jetpack Compose. ActionButtonDrawer stacks an icon behind a
 * column, and that column holds a header or a spacer, a scrollable content area supplied by the
 * caller, a primary button, an optional secondary button and an optional footer, followed by
 * padding for the navigation bar. Both buttons go through ActionDrawerButton, which turns an
 * ActionDrawerButtonStyle and the enabled and loading flags into a design-system button.
 * CloseButtonHeader and DragIndicatorHeader are two small header layouts. DrawerTexts shows a
 * title row over a body that can end in a tappable hyperlink. Every function uses the same
 * restart-group protocol: it folds each argument into per-parameter change flags, skips its body
 * when nothing changed, and registers a lambda that calls it again with the same arguments.
 */
package com.daldario.screens.bottomsheet;

import androidx.compose.animation.AnimatedVisibilityKt;

import com.appspot.scruffapp.R;
import com.daldario.designsystem.atomic._tokens.spacing.SpacingRoles;
import com.daldario.designsystem.atomic.atoms.spacer.AtomSpacerKt;
import com.daldario.designsystem.atomic.molecules.button.ButtonComposablesKt;
import com.daldario.designsystem.atomic.molecules.button.roles.ButtonRole;
import com.daldario.designsystem.atomic.molecules.button.state.ButtonState;
import com.daldario.designsystem.components.ComponentsKt;
import com.daldario.designsystem.components.drawer.DrawerComponentsKt;
import com.daldario.designsystem.components.spacer.SpacerKt;
import com.daldario.designsystem.components.text.LinkedTextKt;
import com.daldario.designsystem.theme.ThemeLocal;

import java.util.WeakHashMap;

import androidx.compose.ui.Alignment;
import unnamed.AppTheme;
import androidx.compose.foundation.layout.BoxScopeInstance;
import unnamed.ColumnDefaults;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.ColumnScopeImpl;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import unnamed.ComposeGroups;
import unnamed.ComposeHelpers;
import unnamed.ComposeNodeHelpers;
import androidx.compose.runtime.Composer;
import unnamed.ThemeColors2;
import unnamed.FixedArrangement;
import kotlin.jvm.functions.Function0;
import unnamed.HorizontalAlignment;
import unnamed.IconButton;
import unnamed.InsetsCache;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import unnamed.LayoutMeasurePolicy;
import unnamed.Layouts;
import unnamed.LinkSpan;
import androidx.compose.runtime.CompositionLocalMap;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.PaddingValues;
import unnamed.ResourceStrings;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.ShapeSource;
import androidx.compose.runtime.ProvidableCompositionLocal;
import unnamed.StringUtils;
import androidx.compose.ui.text.style.TextAlign;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import kotlin.jvm.functions.Function3;
import unnamed.TypeStyle;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.foundation.layout.Arrangement;
import unnamed.ThrowHelper;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;

/**
 * Holds only static composable functions. Being abstract, the class itself is never instantiated.
 */
public abstract class ActionButtonDrawerKt {
    /**
     * Bit k of defaults asks for the default of parameter k in declaration order: modifier is bit
     * 5 (0x20), primaryActionButtonStyle bit 6, and so on up to footer at bit 17 (0x20000). The
     * change flags are split across two words. dirty holds title through secondaryActionLoading in
     * ten slots, and dirty1 holds secondaryActionButtonStyle through content in nine.
     */
    public static final void ActionButtonDrawer(String title, boolean primaryActionEnabled, boolean primaryActionLoading,
            int icon, Function0 actionOnClick, Modifier modifier, ActionDrawerButtonStyle primaryActionButtonStyle,
            String secondaryActionTitle, boolean secondaryActionEnabled, boolean secondaryActionLoading,
            ActionDrawerButtonStyle secondaryActionButtonStyle, boolean animateSecondaryAction,
            PaddingValues contentPadding, boolean fillContent, Function0 secondaryActionOnClick,
            Arrangement.Vertical verticalArrangement, Function2 header, Function2 footer,
            Function3 content, Composer composer, int changed, int changed1, int defaults) {
        FixedArrangement topArrangement = Layouts.top;
        // These getClass calls throw NullPointerException when title, actionOnClick or content is
        // null. None of the three has a default bit.
        title.getClass();
        actionOnClick.getClass();
        content.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(591012976);
        // Change flags: each parameter takes a three-bit slot in dirty / dirty1
        int dirty;
        // Slot 0 is compared only when the caller left it undetermined, in which case 4 marks it
        // changed and 2 marks it unchanged. If the caller already set those bits, they pass
        // through untouched.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(primaryActionEnabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(primaryActionLoading) ? 256 : 128;
        }
        // The unchanged values for slots 3, 4, 6, 7 and 8 are kept in locals because they are
        // reused for the same slot positions in dirty1. Both words share one layout of three bits
        // per slot.
        int slot3Unchanged = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(icon) ? 2048 : 1024;
        }
        int slot4Unchanged = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(actionOnClick) ? 16384 : 8192;
        }
        // A defaulted parameter gets both bits of its slot, here 0x30000 for slot 5, and the skip
        // test reads that the same as unchanged. The default value itself is substituted later,
        // inside the defaults group.
        int modifierDefault = defaults & 0x20;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30000;
            actualModifier = modifier;
        } else {
            actualModifier = modifier;
            if ((changed & 0x30000) == 0) {
                dirty |= composerImpl.changed(modifier) ? 131072 : 65536;
            }
        }
        int primaryStyleDefault = defaults & 0x40;
        int slot6Unchanged = 524288;
        int noOrdinal = -1;
        if (primaryStyleDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            // Enum styles are compared by their ordinal, with -1 standing in for null. Passing a
            // different constant therefore marks slot 6 as changed.
            dirty |= composerImpl.changed(primaryActionButtonStyle == null ? -1 : primaryActionButtonStyle.ordinal())
                    ? 1048576 : 524288;
        }
        int secondaryTitleDefault = defaults & 0x80;
        int slot7Unchanged = 4194304;
        String actualSecondaryTitle;
        if (secondaryTitleDefault != 0) {
            dirty |= 0xc00000;
            actualSecondaryTitle = secondaryActionTitle;
        } else {
            actualSecondaryTitle = secondaryActionTitle;
            if ((changed & 0xc00000) == 0) {
                dirty |= composerImpl.changed(secondaryActionTitle) ? 8388608 : 4194304;
            }
        }
        int secondaryEnabledDefault = defaults & 0x100;
        int slot8Unchanged = 33554432;
        if (secondaryEnabledDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.changed(secondaryActionEnabled) ? 67108864 : 33554432;
        }
        int secondaryLoadingDefault = defaults & 0x200;
        if (secondaryLoadingDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.changed(secondaryActionLoading) ? 536870912 : 268435456;
        }
        int secondaryStyleDefault = defaults & 0x400;
        int dirty1Start;
        if (secondaryStyleDefault != 0) {
            // From here the flags go into dirty1, starting again at slot 0 with
            // secondaryActionButtonStyle.
            dirty1Start = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1Start = changed1 | (composerImpl.changed(
                    secondaryActionButtonStyle != null ? secondaryActionButtonStyle.ordinal() : noOrdinal) ? 4 : 2);
        } else {
            dirty1Start = changed1;
        }
        int animateDefault = defaults & 0x800;
        if (animateDefault != 0) {
            dirty1Start |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1Start |= composerImpl.changed(animateSecondaryAction) ? 32 : 16;
        }
        // contentPadding never receives the both-bits marking. When it is defaulted, the slot is
        // set to unchanged (128) without a comparison, because its default value is built inside
        // the defaults group below.
        int dirty1Middle = (changed1 & 0x180) == 0
                ? dirty1Start | ((defaults & 0x1000) == 0 && composerImpl.changed(contentPadding) ? 256 : 128)
                : dirty1Start;
        int fillContentDefault = defaults & 0x2000;
        if (fillContentDefault != 0) {
            dirty1Middle |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1Middle |= composerImpl.changed(fillContent) ? 2048 : slot3Unchanged;
        }
        int secondaryOnClickDefault = defaults & 0x4000;
        if (secondaryOnClickDefault != 0) {
            dirty1Middle |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1Middle |= composerImpl.changedInstance(secondaryActionOnClick) ? 16384 : slot4Unchanged;
        }
        int arrangementDefault = defaults & 0x8000;
        if (arrangementDefault != 0) {
            dirty1Middle |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            dirty1Middle |= composerImpl.changed(verticalArrangement) ? 131072 : 65536;
        }
        int headerDefault = defaults & 0x10000;
        if (headerDefault != 0) {
            dirty1Middle |= 0x180000;
        } else if ((changed1 & 0x180000) == 0) {
            dirty1Middle |= composerImpl.changedInstance(header) ? 1048576 : slot6Unchanged;
        }
        int footerDefault = defaults & 0x20000;
        if (footerDefault != 0) {
            dirty1Middle |= 0xc00000;
        } else if ((changed1 & 0xc00000) == 0) {
            dirty1Middle |= composerImpl.changedInstance(footer) ? 8388608 : slot7Unchanged;
        }
        // content has no default bit, so its slot 8 is either copied from changed1 or compared.
        int dirty1 = (changed1 & 0x6000000) == 0
                ? dirty1Middle | (composerImpl.changedInstance(content) ? 67108864 : slot8Unchanged)
                : dirty1Middle;
        boolean secondaryEnabled;
        String secondaryTitle;
        Function0 secondaryOnClick;
        Arrangement.Vertical arrangement;
        Function2 headerContent;
        ActionDrawerButtonStyle primaryStyle;
        boolean secondaryLoading;
        PaddingValues padding;
        ActionDrawerButtonStyle secondaryStyle;
        Function2 footerContent;
        // The masks select the low bit of every slot plus bit 0. Those selected bits match the
        // pattern only when every slot reads unchanged or defaulted and bit 0 is clear. As a
        // result, a single changed argument, such as title giving 4 instead of 2 in slot 0, makes
        // the body run. Bit 0 is also passed to shouldExecute.
        if (composerImpl.shouldExecute((dirty & 0x12492493) != 306783378 || (0x2492493 & dirty1) != 38347922, dirty & 1)) {
            composerImpl.startDefaults();
            Modifier.Companion emptyModifier = Modifier.Companion;
            // When bit 0 of changed is set and the composer says the defaults are still valid, the
            // defaults group is skipped and the arguments are used as passed.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                secondaryStyle = secondaryActionButtonStyle;
                padding = contentPadding;
                secondaryOnClick = secondaryActionOnClick;
                headerContent = header;
                footerContent = footer;
                // The padding slot (0x380) is cleared when padding was defaulted, just as on the
                // path that computes the default, so both paths pass the same flags on.
                dirty1 = (defaults & 0x1000) != 0 ? dirty1 & ~0x380 : dirty1;
                primaryStyle = primaryActionButtonStyle;
                arrangement = verticalArrangement;
            } else {
                // Each set default bit replaces its argument. The defaults are an empty modifier,
                // Primary and TextLink styles, no secondary title, an enabled and not-loading
                // secondary action, no animation, no weighting, top arrangement, and no secondary
                // handler, header or footer.
                if (modifierDefault != 0) {
                    actualModifier = emptyModifier;
                }
                if (primaryStyleDefault != 0) {
                    primaryStyle = ActionDrawerButtonStyle.Primary;
                } else {
                    primaryStyle = primaryActionButtonStyle;
                }
                if (secondaryTitleDefault != 0) {
                    actualSecondaryTitle = null;
                }
                secondaryActionEnabled = secondaryEnabledDefault != 0 ? true : secondaryActionEnabled;
                secondaryActionLoading = secondaryLoadingDefault != 0 ? false : secondaryActionLoading;
                if (secondaryStyleDefault != 0) {
                    secondaryStyle = ActionDrawerButtonStyle.TextLink;
                } else {
                    secondaryStyle = secondaryActionButtonStyle;
                }
                if (animateDefault != 0) {
                    animateSecondaryAction = false;
                }
                if ((defaults & 0x1000) != 0) {
                    ((AppTheme) composerImpl.consume(ThemeLocal.localTheme)).getClass();
                    // The default padding is paddingValues(16, 0), built during composition.
                    // Clearing dirty1 slot 2 keeps that computed value from being reported as
                    // unchanged.
                    padding = ComposeJavaCalls.paddingValues(16.0F, 0.0F);
                    dirty1 &= ~0x380;
                } else {
                    padding = contentPadding;
                }
                headerContent = headerDefault != 0 ? null : header;
                footerContent = footerDefault != 0 ? null : footer;
                arrangement = arrangementDefault != 0 ? topArrangement : verticalArrangement;
                secondaryOnClick = secondaryOnClickDefault != 0 ? null : secondaryActionOnClick;
                fillContent = fillContentDefault != 0 ? false : fillContent;
            }
            composerImpl.endDefaults();
            // The outer box carries the caller's modifier with a surface of the default shape, and
            // its children align to the top-start.
            Modifier boxModifier = Layouts.withSurface(actualModifier, ShapeSource.of(ShapeSource.DEFAULT));
            LayoutMeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedBox = ComposedModifierKt.materializeModifier(composerImpl, boxModifier);
            ComposeUiNode.Companion.getClass();
            // A layout node is emitted here. On first composition (inserting) a node is created,
            // and on later ones the existing node is reused. Measure policy, composition locals,
            // key hash and modifier are then passed to setNodeValue in that order. The three
            // columns below repeat this pattern.
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.getInserting();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeJavaCalls.setNodeValue(composerImpl, setMeasurePolicy, boxPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeJavaCalls.setNodeValue(composerImpl, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeJavaCalls.setNodeValue(composerImpl, setKeyHash, keyHashValue);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeJavaCalls.setNodeValue(composerImpl, setModifier, materializedBox);
            // The icon is the box's first child, so it matches the box's size and is drawn beneath
            // the column that follows. Its flags move the icon's slot 3 down to slot 0 (dirty >> 9
            // & 0xe, so 2048 becomes 4), and 0x180 marks slot 2, the alignment.
            Modifier iconModifier = BoxScopeInstance.INSTANCE.matchParentSize(emptyModifier);
            Alignment topCenter = Alignment.Companion.getTopCenter();
            int dirtyShifted9 = dirty >> 9;
            ComponentsKt.IconImage(icon, iconModifier, topCenter, composerImpl, dirtyShifted9 & 0xe | 0x180, 0);
            Modifier columnModifier = SizeKt.fillMaxWidth(emptyModifier, 1.0F);
            HorizontalAlignment centerHorizontally = Alignment.Companion.getCenterHorizontally();
            // The main column fills the width and centres its children horizontally, holding
            // everything except the icon.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ColumnDefaults.verticalArrangement,
                    centerHorizontally, composerImpl, 48);
            int keyHash1 = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap1 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedColumn = ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeJavaCalls.setNodeValue(composerImpl, setMeasurePolicy, columnPolicy);
            ComposeJavaCalls.setNodeValue(composerImpl, setLocalMap, localMap1);
            ComposeNodeHelpers.applyKeyHash(keyHash1, composerImpl, setKeyHash, composerImpl);
            ComposeJavaCalls.setNodeValue(composerImpl, setModifier, materializedColumn);
            // A supplied header replaces the relaxed spacer. Its flags take dirty1 slot 6 down to
            // slot 0: a changed header at 1048576 (bit 20) shifted right by 18 gives 4.
            if (headerContent != null) {
                composerImpl.startReplaceGroup(-1261479130);
                ComposeGroups.invokeAndEndGroup(dirty1 >> 18 & 0xe, headerContent, composerImpl, false);
            } else {
                composerImpl.startReplaceGroup(-1261432444);
                AtomSpacerKt.AtomSpacer(SpacingRoles.Component.Relaxed, composerImpl, 6);
                composerImpl.endReplaceGroup();
            }
            // The content area scrolls vertically and fills the width. fillContent is passed to
            // weighted, and the resolved padding is added last.
            Modifier scrollModifier = SizeKt.fillMaxWidth(
                    ComposeHelpers.verticalScroll(emptyModifier, ComposeHelpers.rememberScrollState(composerImpl), true),
                    1.0F);
            ColumnScopeImpl columnScope = ColumnScopeImpl.INSTANCE;
            Modifier contentModifier = ComposeJavaCalls.padding(columnScope.weighted(scrollModifier, fillContent), padding);
            // These flags move the arrangement's slot from dirty1 into slot 0 of the
            // measure-policy call. A changed arrangement at 131072 (bit 17) becomes 32 after >> 12
            // and then 4 after >> 3, and 0x30 marks slot 1 as static.
            MeasurePolicy contentPolicy = ColumnKt.columnMeasurePolicy(arrangement, centerHorizontally, composerImpl,
                    (dirty1 >> 12 & 0x70 | 0x180) >> 3 & 0xe | 0x30);
            int keyHash2 = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedContent = ComposedModifierKt.materializeModifier(composerImpl, contentModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeJavaCalls.setNodeValue(composerImpl, setMeasurePolicy, contentPolicy);
            ComposeJavaCalls.setNodeValue(composerImpl, setLocalMap, localMap2);
            ComposeNodeHelpers.applyKeyHash(keyHash2, composerImpl, setKeyHash, composerImpl);
            ComposeJavaCalls.setNodeValue(composerImpl, setModifier, materializedContent);
            int dirtyShifted21 = dirty1 >> 21;
            // The content lambda receives the column scope in slot 0, marked 6, and its own flags
            // in slot 1. A changed content at 67108864 (bit 26) shifted right by 21 gives 32.
            content.invoke(columnScope, composerImpl, 6 | dirtyShifted21 & 0x70);
            composerImpl.endNode();
            AtomSpacerKt.AtomSpacer(SpacingRoles.Component.Relaxed, composerImpl, 6);
            Modifier buttonsWidthModifier = SizeKt.fillMaxWidth(emptyModifier, 1.0F);
            ((AppTheme) composerImpl.consume(ThemeLocal.localTheme)).getClass();
            // The button column fills the width, with padding of 16 and 0, and stacks its buttons
            // from the top.
            Modifier buttonsModifier = ComposeJavaCalls.padding(buttonsWidthModifier, 16.0F, 0.0F);
            MeasurePolicy buttonsPolicy = ColumnKt.columnMeasurePolicy(topArrangement, centerHorizontally,
                    composerImpl, 48);
            int keyHash3 = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap3 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedButtons = ComposedModifierKt.materializeModifier(composerImpl, buttonsModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeJavaCalls.setNodeValue(composerImpl, setMeasurePolicy, buttonsPolicy);
            ComposeJavaCalls.setNodeValue(composerImpl, setLocalMap, localMap3);
            ComposeNodeHelpers.applyKeyHash(keyHash3, composerImpl, setKeyHash, composerImpl);
            ComposeJavaCalls.setNodeValue(composerImpl, setModifier, materializedButtons);
            // The flags are remapped into ActionDrawerButton's slots. Slots 0 to 2 (title,
            // enabled, loading) and slot 4 (onClick) already line up and are masked through.
            // primaryStyle moves from slot 6 to slot 3 through dirty >> 9 & 0x1c00.
            ActionDrawerButton(title, primaryActionEnabled, primaryActionLoading, primaryStyle, actionOnClick,
                    composerImpl, dirty & 0x3fe | dirtyShifted9 & 0x1c00 | 0xe000 & dirty);
            // In the animated path, the compact spacer is emitted even when there is no secondary
            // title. Only the button itself fades in and out.
            if (animateSecondaryAction) {
                composerImpl.startReplaceGroup(-675824625);
                AtomSpacerKt.AtomSpacer(SpacingRoles.Component.Compact, composerImpl, 6);
                boolean hasSecondaryTitle = actualSecondaryTitle != null;
                // The secondary button is visible exactly while a secondary title exists. The
                // remembered lambda captures the resolved title, enabled and loading flags, style
                // and handler.
                AnimatedVisibilityKt.AnimatedVisibility(columnScope, hasSecondaryTitle, null, null, null, null,
                        (Function3) ComposableLambdaKt.rememberComposableLambda(876459732, true,
                        new ActionButtonDrawerKt$ActionButtonDrawer$1$1$2$1(secondaryTitle = actualSecondaryTitle,
                                secondaryEnabled = secondaryActionEnabled, secondaryLoading = secondaryActionLoading,
                                secondaryStyle, secondaryOnClick), composerImpl, 54),
                        composerImpl, 1572870, 30);
                composerImpl.endReplaceGroup();
            } else {
                secondaryEnabled = secondaryActionEnabled;
                secondaryLoading = secondaryActionLoading;
                secondaryTitle = actualSecondaryTitle;
                composerImpl.startReplaceGroup(-675268082);
                // Without animation, a null secondary title produces no spacer and no button, only
                // an empty replace group.
                if (secondaryTitle != null) {
                    composerImpl.startReplaceGroup(-675218668);
                    AtomSpacerKt.AtomSpacer(SpacingRoles.Component.Compact, composerImpl, 6);
                    Function0 onSecondaryClick;
                    // ActionDrawerButton rejects a null onClick, so a missing secondary handler is
                    // replaced by a shared instance. That instance is stored in the slot table the
                    // first time the slot is found empty and read back afterwards.
                    if (secondaryOnClick == null) {
                        composerImpl.startReplaceGroup(-674831943);
                        Object remembered = composerImpl.rememberedValue();
                        if (remembered == Composer.Companion.getEmpty()) {
                            remembered = ActionButtonDrawerKt$ActionButtonDrawer$1$1$2$2$1.INSTANCE;
                            composerImpl.updateRememberedValue(remembered);
                        }
                        onSecondaryClick = (Function0) remembered;
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(1502251230);
                        composerImpl.endReplaceGroup();
                        onSecondaryClick = secondaryOnClick;
                    }
                    // The secondary title, enabled and loading flags sit in dirty slots 7 to 9 and
                    // become slots 0 to 2 after >> 21. The style moves from dirty1 slot 0 to slot
                    // 3 through << 9. The onClick slot stays 0, since the handler may have been
                    // substituted.
                    ActionDrawerButton(secondaryTitle, secondaryEnabled, secondaryLoading, secondaryStyle,
                            onSecondaryClick, composerImpl, dirty >> 21 & 0x3fe | dirty1 << 9 & 0x1c00);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-674781413);
                    composerImpl.endReplaceGroup();
                }
                composerImpl.endReplaceGroup();
            }
            // The footer's dirty1 slot 7 drops to slot 0: 8388608 (bit 23) shifted right by 21
            // gives 4.
            if (footerContent != null) {
                composerImpl.startReplaceGroup(-674725365);
                ComposeGroups.invokeAndEndGroup(dirtyShifted21 & 0xe, footerContent, composerImpl, false);
            } else {
                composerImpl.startReplaceGroup(-674679237);
                composerImpl.endReplaceGroup();
            }
            WeakHashMap insetsCache = InsetsCache.viewMap;
            // The closing spacer is sized from the navigation-bar bottom inset plus 20, so an
            // inset of 24 gives 44, and it keeps the buttons above the system bar.
            SpacerKt.Spacer(ComposeHelpers.asPaddingValues(WindowInsetsHolder.Companion.current(composerImpl, 0).getNavigationBars(),
                    composerImpl).calculateBottomPadding() + 20.0F, 0.0F, 0.0F, composerImpl, 0, 6);
            ComposeGroups.endGroups(composerImpl, true, true, true);
        } else {
            // When skipping, the previous output stays in place and the restart lambda receives
            // the raw arguments.
            composerImpl.skipToGroupEnd();
            primaryStyle = primaryActionButtonStyle;
            secondaryEnabled = secondaryActionEnabled;
            secondaryStyle = secondaryActionButtonStyle;
            padding = contentPadding;
            arrangement = verticalArrangement;
            headerContent = header;
            footerContent = footer;
            secondaryTitle = actualSecondaryTitle;
            secondaryLoading = secondaryActionLoading;
            secondaryOnClick = secondaryActionOnClick;
        }
        // endRestartGroup returns null when nothing read state in this scope. Otherwise the lambda
        // re-invokes the function with the resolved values and the original changed, changed1 and
        // defaults words.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionButtonDrawerKt$ActionButtonDrawer$2(title, primaryActionEnabled,
                    primaryActionLoading, icon, actionOnClick, actualModifier, primaryStyle, secondaryTitle,
                    secondaryEnabled, secondaryLoading, secondaryStyle, animateSecondaryAction, padding, fillContent,
                    secondaryOnClick, arrangement, headerContent, footerContent, content, changed, changed1, defaults));
        }
    }

    /**
     * Requires non-null text, style and onClick. Change slots follow parameter order from text at
     * slot 0 to onClick at slot 4.
     */
    public static final void ActionDrawerButton(String text, boolean enabled, boolean loading,
            ActionDrawerButtonStyle style, Function0 onClick, Composer composer, int changed) {
        text.getClass();
        style.getClass();
        onClick.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1660893672);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(enabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(loading) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(style.ordinal()) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 16384 : 8192;
        }
        // With five slots, the body is skipped only when every masked low bit reads unchanged and
        // bit 0 is clear.
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            // Loading takes precedence over enabled. For example, loading=true with enabled=false
            // still yields ButtonState.Loading, and Disabled applies only when not loading.
            ButtonState buttonState = loading ? ButtonState.Loading : !enabled ? ButtonState.Disabled : ButtonState.Enabled;
            ButtonRole buttonRole;
            // Each ActionDrawerButtonStyle maps to the ButtonRole of the same name.
            switch (style) {
                case Primary:
                    buttonRole = ButtonRole.Primary;
                    break;
                case Secondary:
                    buttonRole = ButtonRole.Secondary;
                    break;
                case Tertiary:
                    buttonRole = ButtonRole.Tertiary;
                    break;
                case TextLink:
                    buttonRole = ButtonRole.TextLink;
                    break;
                case Subscription:
                    buttonRole = ButtonRole.Subscription;
                    break;
                // Any other value ends in ThrowHelper.noBranchMatched, and the method returns
                // without emitting a button or registering a restart lambda.
                default:
                    ThrowHelper.noBranchMatched();
                    return;
            }
            // text stays in slot 0, and onClick moves from slot 4 to slot 1 through dirty >> 9 &
            // 0x70, so 16384 becomes 32.
            ButtonComposablesKt.molButton(text, onClick, null, buttonRole, buttonState, composerImpl,
                    dirty & 0xe | dirty >> 9 & 0x70, 4);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionButtonDrawerKt$ActionDrawerButton$1(text, enabled, loading, style, onClick,
                    changed));
        }
    }

    /**
     * Defaults bit 1 (value 2) selects the empty modifier. The change slots, however, put onClose
     * in slot 0 and modifier in slot 1. onClose must be non-null.
     */
    public static final void CloseButtonHeader(Modifier modifier, Function0 onClose, Composer composer, int changed,
            int defaults) {
        onClose.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(971504856);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(onClose) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        // With two slots, the body is skipped only when both masked low bits read unchanged and
        // bit 0 is clear.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier.Companion emptyModifier = Modifier.Companion;
            if (modifierDefault != 0) {
                modifier = emptyModifier;
            }
            // The header column scrolls vertically, fills the width and is padded with values 0,
            // 20, 16 and 0.
            Modifier scrollModifier = SizeKt.fillMaxWidth(
                    ComposeHelpers.verticalScroll(modifier, ComposeHelpers.rememberScrollState(composerImpl), true),
                    1.0F);
            ((AppTheme) composerImpl.consume(ThemeLocal.localTheme)).getClass();
            Modifier paddedModifier = ComposeJavaCalls.padding(scrollModifier,
                    ComposeJavaCalls.paddingValues(0.0F, 20.0F, 16.0F, 0.0F));
            HorizontalAlignment end = Alignment.Companion.getEnd();
            // Children are centred vertically and pushed to the end edge, which places the single
            // close button at the end of the row.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Layouts.center, end, composerImpl, 54);
            int keyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, paddedModifier);
            ComposeUiNode.Companion.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Integer keyHashValue = keyHash;
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHashValue);
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
            // The close button has size 24, and its icon comes from a remembered composable
            // lambda. onClose's slot 0 passes through unchanged, and 0x180000 marks the lambda's
            // slot 6.
            IconButton.iconButton(onClose, ComposeJavaCalls.size(emptyModifier, 24.0F), false, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(1426344044, true, new ActionButtonDrawerHeadersKt$CloseButtonHeader$1$1(),
                            composerImpl, 54),
                    composerImpl, dirty & 0xe | 0x180000, 60);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionButtonDrawerHeadersKt$CloseButtonHeader$2(changed, defaults, onClose, modifier));
        }
    }

    /**
     * Bit 0 of defaults selects the empty modifier. That default sets slot 0 to 6, so the modifier
     * then counts as unchanged.
     */
    public static final void DragIndicatorHeader(Modifier modifier, Composer composer, int changed, int defaults) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1234192445);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With one slot, the body is skipped only when that slot reads unchanged or defaulted and
        // bit 0 is clear.
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            Modifier scrollModifier = SizeKt.fillMaxWidth(
                    ComposeHelpers.verticalScroll(modifier, ComposeHelpers.rememberScrollState(composerImpl), true),
                    1.0F);
            HorizontalAlignment centerHorizontally = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Layouts.top, centerHorizontally, composerImpl,
                    48);
            int keyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, scrollModifier);
            ComposeUiNode.Companion.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Integer keyHashValue = keyHash;
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHashValue);
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
            // A regular spacer, the drag indicator and an expanded spacer are stacked in a
            // scrollable, full-width column centred horizontally.
            AtomSpacerKt.AtomSpacer(SpacingRoles.Component.Regular, composerImpl, 6);
            DrawerComponentsKt.DrawerDragIndicator(null, composerImpl, 0, 1);
            AtomSpacerKt.AtomSpacer(SpacingRoles.Component.Expanded, composerImpl, 6);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionButtonDrawerHeadersKt$DragIndicatorHeader$2(modifier, changed, defaults));
        }
    }

    /**
     * The parameter order differs from the slot order. The slots run title 0, body 1,
     * showHyperlink 2, onHyperlinkClick 3 and leadingContent 4, matching defaults bits 2, 3 and 4
     * for the last three. title and body must be non-null.
     */
    public static final void DrawerTexts(int changed, int defaults, Composer composer, Function0 onHyperlinkClick,
            Function2 leadingContent, String title, String body, boolean showHyperlink) {
        title.getClass();
        body.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1621847384);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(body) ? 32 : 16;
        }
        int hyperlinkDefault = defaults & 4;
        if (hyperlinkDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(showHyperlink) ? 256 : 128;
        }
        int onClickDefault = defaults & 8;
        Function0 onClick;
        if (onClickDefault != 0) {
            dirty |= 0xc00;
            onClick = onHyperlinkClick;
        } else if ((changed & 0xc00) == 0) {
            onClick = onHyperlinkClick;
            dirty |= composerImpl.changedInstance(onHyperlinkClick) ? 2048 : 1024;
        } else {
            onClick = onHyperlinkClick;
        }
        int leadingDefault = defaults & 0x10;
        Function2 leading;
        if (leadingDefault != 0) {
            dirty |= 0x6000;
            leading = leadingContent;
        } else if ((changed & 0x6000) == 0) {
            leading = leadingContent;
            dirty |= composerImpl.changedInstance(leadingContent) ? 16384 : 8192;
        } else {
            leading = leadingContent;
        }
        Function0 resolvedOnClick;
        Function2 resolvedLeading;
        // With five slots, the body is skipped only when all masked low bits read unchanged or
        // defaulted and bit 0 is clear.
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            if (hyperlinkDefault != 0) {
                showHyperlink = false;
            }
            // Defaults resolve to no hyperlink, no click handler and no leading content.
            resolvedLeading = null;
            if (onClickDefault != 0) {
                onClick = null;
            }
            if (leadingDefault == 0) {
                resolvedLeading = leading;
            }
            // The outer column uses the empty modifier, so it takes no caller modifier. It stacks
            // a title row, a compact spacer and the body, centred horizontally.
            HorizontalAlignment centerHorizontally = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Layouts.top, centerHorizontally, composerImpl,
                    48);
            int keyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier.Companion emptyModifier = Modifier.Companion;
            Modifier materializedColumn = ComposedModifierKt.materializeModifier(composerImpl, emptyModifier);
            ComposeUiNode.Companion.getClass();
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.getInserting();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeJavaCalls.setNodeValue(composerImpl, setMeasurePolicy, columnPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeJavaCalls.setNodeValue(composerImpl, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeJavaCalls.setNodeValue(composerImpl, setKeyHash, keyHashValue);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeJavaCalls.setNodeValue(composerImpl, setModifier, materializedColumn);
            Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // The row spaces its children 8 apart and centres them vertically. It holds the
            // optional leading content and the title.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(
                    ComposeJavaCalls.spacedBy(8.0F), centerVertically, composerImpl,
                    48);
            int keyHash1 = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap1 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedRow = ComposedModifierKt.materializeModifier(composerImpl, emptyModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeJavaCalls.setNodeValue(composerImpl, setMeasurePolicy, rowPolicy);
            ComposeJavaCalls.setNodeValue(composerImpl, setLocalMap, localMap1);
            ComposeNodeHelpers.applyKeyHash(keyHash1, composerImpl, setKeyHash, composerImpl);
            ComposeJavaCalls.setNodeValue(composerImpl, setModifier, materializedRow);
            // Leading content's slot 4 is moved to slot 0 through dirty >> 12 & 0xe, so 16384
            // becomes 4.
            if (resolvedLeading == null) {
                composerImpl.startReplaceGroup(1394622411);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1756127498);
                ComposeGroups.invokeAndEndGroup(dirty >> 12 & 0xe, resolvedLeading, composerImpl, false);
            }
            ProvidableCompositionLocal themeLocal = ThemeLocal.localTheme;
            // The title uses the medium title style from the theme, with text-alignment value 3
            // applied.
            TypeStyle titleStyle = ((ThemeColors2) (AppTheme) composerImpl.consume(themeLocal)).typography.title.medium;
            ComposeJavaCalls.text(title, null, 0L, null, 0L, null, 0L, ComposeJavaCalls.textAlign(3), 0L, 0, false, 0, 0, null,
                    titleStyle, composerImpl, dirty & 0xe, 0, 130046);
            composerImpl.endNode();
            AtomSpacerKt.AtomSpacer(SpacingRoles.Component.Compact, composerImpl, 6);
            // The hyperlink path appends the string resource to the body with one space between
            // them. The link span covers only the appended text, and the whole string uses the
            // body style recoloured with the theme's link colour.
            if (showHyperlink) {
                composerImpl.startReplaceGroup(668051997);
                String hyperlinkText = ResourceStrings.get(composerImpl,
                        R.string.app_modal_boost_bundles_more_attention_hyperlink_body_2);
                String fullText = StringUtils.concat(body, " ", hyperlinkText);
                // The click wrapper is rebuilt only when slot 3 reads exactly changed (2048) or
                // the slot is still empty. An unchanged handler (1024) or a defaulted one (0xc00
                // gives 3072) reuses the remembered wrapper.
                int onClickChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
                Object remembered = composerImpl.rememberedValue();
                if (onClickChanged == 0 && remembered != Composer.Companion.getEmpty()) {
                    resolvedOnClick = onClick;
                } else {
                    remembered = new DrawerTextsKt$DrawerTexts$1$action$1$1(resolvedOnClick = onClick);
                    composerImpl.updateRememberedValue(remembered);
                }
                Function0 action = (Function0) remembered;
                LinkedTextKt.linkedText(fullText, ComposeHelpers.listOf(new LinkSpan(action, hyperlinkText)),
                        TypeStyle.copy(((ThemeColors2) (AppTheme) composerImpl.consume(themeLocal)).typography.body.regular,
                        ((ThemeColors2) (AppTheme) composerImpl.consume(themeLocal)).colors.link, 0L, null, null, 0L,
                        null, 3, 0L, null, null, 16744446), null, null, composerImpl, 0, 24);
                composerImpl.endReplaceGroup();
            } else {
                // Without the hyperlink, the body is plain text in the regular body style. Its
                // slot 1 moves to slot 0 through dirty >> 3 & 0xe.
                composerImpl.startReplaceGroup(668586654);
                TypeStyle bodyStyle = ((ThemeColors2) (AppTheme) composerImpl.consume(themeLocal)).typography.body.regular;
                TextAlign textAlign = ComposeJavaCalls.textAlign(3);
                resolvedOnClick = onClick;
                ComposeJavaCalls.text(body, null, 0L, null, 0L, null, 0L, textAlign, 0L, 0, false, 0, 0, null, bodyStyle,
                        composerImpl, dirty >> 3 & 0xe, 0, 130046);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
        } else {
            // When skipping, the restart lambda receives the raw handler and leading content. On
            // the executing path, a defaulted leading content is passed on as null.
            composerImpl.skipToGroupEnd();
            resolvedOnClick = onClick;
            resolvedLeading = leading;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives changed and defaults unchanged, together with the
            // resolved handler and leading content, so a restart resolves the defaults again the
            // same way.
            scope.updateScope(new DrawerTextsKt$DrawerTexts$2(changed, defaults, resolvedOnClick, resolvedLeading,
                    title, body, showHyperlink));
        }
    }
}
