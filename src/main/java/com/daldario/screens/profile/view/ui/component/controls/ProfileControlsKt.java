/*
 * Builds the bottom bar of a profile screen in Jetpack Compose. It is a row holding a message type
 * bar and, while the keyboard is fully closed, three action buttons for message, woof and private
 * album. ProfileViewBottomBar reads the navigator, user state and callbacks from composition
 * locals and hands them to ProfileControls. ProfileControls fills its own defaults from
 * LocalProfileViewContext and the IME fraction, lays out the row, puts SendMessageTypeBar in a
 * weighted box and animates in ProfileActionButtons. Every function packs per-parameter change
 * flags into a dirty mask, skips its body when nothing changed, and registers a lambda that reruns
 * it with the same arguments.
 */
package com.daldario.screens.profile.view.ui.component.controls;

import androidx.compose.animation.AnimatedVisibilityKt;

import com.appspot.scruffapp.R;
import com.daldario.designsystem.atomic._tokens.spacing.SpacingRoles;
import com.daldario.designsystem.atomic.atoms.spacer.AtomSpacerKt;
import com.daldario.designsystem.components.controls.ControlsKt;
import com.daldario.designsystem.components.fixedbuttons.FixedButtonsKt;
import com.daldario.designsystem.theme.ThemeLocal;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import com.daldario.feature.utils.compose.ComposeUtilsKt;
import com.daldario.screens.profile.view.ui.ProfileViewCallbacks;
import com.daldario.screens.profile.view.ui.ProfileViewContextKt;
import com.daldario.viewmodels.navigation.LocalNavigatorHolder;
import com.daldario.viewmodels.profile.view.uimodel.ProfileAlbumStatusIndicatorUIModel;

import java.util.WeakHashMap;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.Alignment;
import unnamed.AppContext;
import unnamed.AppUtils;
import unnamed.BorderStyles;
import androidx.compose.foundation.layout.BoxScopeInstance;
import unnamed.ColorValues;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import unnamed.CompositionLocals;
import unnamed.EffectsKt;
import unnamed.IconPainter;
import unnamed.InsetsEntry;
import unnamed.InsetsRegistry;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.MiscHelpers;
import androidx.compose.ui.Modifier;
import unnamed.ModifierKit;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.MutableState;
import unnamed.Navigator;
import androidx.compose.foundation.BackgroundKt;
import unnamed.ParcelReader;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.ProfileControlsUiModel;
import unnamed.ProfileViewContext;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import unnamed.StringChecks;
import unnamed.SubtractedIntrinsics;
import androidx.compose.runtime.ProvidableCompositionLocal;
import unnamed.ComposeAndroidUtils;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.res.PainterResources_androidKt;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.Arrangement;

/**
 * Static holder for the composables; it keeps no state of its own, and all data flows through
 * parameters, composition locals and the composer's slot table.
 */
public abstract class ProfileControlsKt {
    /**
     * Emits a Row node holding a compact spacer and three ProfileActionButton calls in the order
     * message, woof, private album. Each button's click callback comes from this method's
     * parameters. Its dirty bits are shifted into the button's fifth parameter slot, so a button
     * can skip when its callback is unchanged.
     */
    public static final void ProfileActionButtons(
        ProfileControlsUiModel uiModel,
        ProfileAlbumStatusIndicatorUIModel albumStatusIndicatorUI,
        Function0 onWoofTap,
        Function0 onMessageTap,
        Function0 onAlbumTap,
        Composer composer,
        int $changed
    ) {
        Composer $composer = (Composer) composer;
        // The group key must stay the same across compositions so the composer can match this call
        // to its stored slots.
        $composer.startRestartGroup(1096329493);
        int $dirty;
        // Each parameter owns three bits of the mask, starting at bit 1. Value 2 in the low pair
        // means unchanged, 4 means changed, and a zero pair means the caller left the comparison
        // to this function. Bit 3 picks changedInstance over changed for uiModel.
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? $composer.changed(uiModel) : $composer.changedInstance(uiModel)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            // The album status is compared by enum ordinal, so only a switch to a different
            // constant marks it changed.
            $dirty |= $composer.changed(albumStatusIndicatorUI.ordinal()) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.changedInstance(onWoofTap) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.changedInstance(onMessageTap) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer.changedInstance(onAlbumTap) ? 16384 : 8192;
        }
        // 9363 is bit 0 plus the unchanged bit of all five slots (2, 16, 128, 1024, 8192). The
        // body is skipped only when the masked value is exactly 9362, that is, every argument is
        // unchanged and bit 0 does not force a recomposition.
        if ($composer.shouldExecute(($dirty & 9363) != 9362, $dirty & 1)) {
            // The chat icon lambda captures uiModel and is remembered under a fixed key. The same
            // instance serves as both the normal and the selected icon of the message button.
            androidx.compose.runtime.internal.ComposableLambdaImpl chatIcon = (androidx.compose.runtime.internal.ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(1562020490, true,
                    new ProfileControlsKt$ProfileActionButtons$chatIcon$1(uiModel), $composer, 54);
            MeasurePolicy rowMeasurementHelper = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.ROW_DEFAULT, $composer, 0);
            // The compound key hash, the current local map and the materialized modifier are
            // captured before the node starts, so they describe this call site's position.
            int compoundKeyHash = Long.hashCode($composer.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier emptyModifier = Modifier.Companion;
            Modifier materialized = ModifierKit.materialize($composer, emptyModifier);
            // On first composition a new layout node is created; on later passes the existing node
            // is reused and the four setters below update it.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                $composer.useNode();
            }
            ComposeJavaCalls.setNodeValue($composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowMeasurementHelper);
            ComposeJavaCalls.setNodeValue($composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap);
            Integer keyHash = compoundKeyHash;
            ComposeJavaCalls.setNodeValue($composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHash);
            ComposeJavaCalls.setNodeValue($composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            // Flag 6 marks the spacing-role argument as static, so the spacer need not compare it.
            AtomSpacerKt.AtomSpacer(SpacingRoles.Component.Compact, $composer, 6);
            // The message button is never shown selected. Its flags move onMessageTap's slot (bits
            // 10 to 12) left by 3 into the button's callback slot at bits 13 to 15 (mask 57344),
            // plus constant bits for the literal arguments.
            ControlsKt.ProfileActionButton(
                chatIcon,
                chatIcon,
                false,
                TestTagKt.testTag(emptyModifier, "button_message"),
                onMessageTap,
                $composer,
                $dirty << 3 & 57344 | 3510,
                0
            );
            Modifier atom = TestTagKt.testTag(emptyModifier, "button_woof");
            // The woof button is shown selected once uiModel.hasWoofed is true. onWoofTap's slot
            // at bits 7 to 9 is shifted left by 6 into bits 13 to 15.
            boolean selected = uiModel.hasWoofed;
            ControlsKt.ProfileActionButton(
                ProfileControlsSingletons.woofIcon,
                ProfileControlsSingletons.woofSelectedIcon,
                selected,
                atom,
                onWoofTap,
                $composer,
                $dirty << 6 & 57344 | 3126,
                0
            );
            Modifier modifier = TestTagKt.testTag(emptyModifier, "button_private_album");
            // The album button is selected only for the Shared status; every other constant shows
            // the unselected icon. onAlbumTap already sits at bits 13 to 15, so its bits are
            // masked without a shift.
            boolean shared = albumStatusIndicatorUI == ProfileAlbumStatusIndicatorUIModel.Shared;
            ControlsKt.ProfileActionButton(
                ProfileControlsSingletons.albumIcon,
                ProfileControlsSingletons.albumSelectedIcon,
                shared,
                modifier,
                onAlbumTap,
                $composer,
                $dirty & 57344 | 3126,
                0
            );
            // Closes the row node opened by startReusableNode; every start must be matched before
            // the restart group ends.
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        // A null scope means nothing read here can invalidate this call, so no restart lambda is
        // stored.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ProfileControlsKt$ProfileActionButtons$2(uiModel, albumStatusIndicatorUI, onWoofTap, onMessageTap, onAlbumTap, $changed));
        }
    }

    /**
     * Lays out the controls row: a weighted box holding the type bar and an optional tap-catching
     * overlay, followed by the animated action buttons. Parameters flagged in $changed1 (bit 64
     * modifier, 128 uiModel, 256 album status, 512 imeFraction) are replaced by defaults. A null
     * album status stops the row right after its node is opened.
     */
    public static final void ProfileControls(
        Function0 onWoofTap,
        Function0 onNavigate,
        Function1 onChatSubmit,
        Function1 onChatTextChange,
        Function0 onSecondaryTap,
        Function0 onAlbumTap,
        Modifier modifier,
        ProfileControlsUiModel uiModel,
        ProfileAlbumStatusIndicatorUIModel albumShareStatus,
        float imeFraction,
        Composer composer,
        int $changed,
        int $changed1
    ) {
        Composer $composer = (Composer) composer;
        $composer.startRestartGroup(-809728399);
        // The marker records the group depth here, so the early return below can close every group
        // and node opened after it in one call.
        int marker = $composer.getCurrentMarker();
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedInstance(onWoofTap) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changedInstance(onNavigate) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.changedInstance(onChatSubmit) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.changedInstance(onChatTextChange) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer.changedInstance(onSecondaryTap) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty |= $composer.changedInstance(onAlbumTap) ? 131072 : 65536;
        }
        // When the modifier is defaulted, its slot is forced to 1572864 (both bits set), so it is
        // treated as static and never compared.
        int modifierDefault = $changed1 & 64;
        Modifier modifier1;
        if (modifierDefault != 0) {
            $dirty |= 1572864;
            modifier1 = modifier;
        } else if (($changed & 1572864) == 0) {
            modifier1 = modifier;
            $dirty |= $composer.changed(modifier) ? 1048576 : 524288;
        } else {
            modifier1 = modifier;
        }
        if (($changed & 12582912) == 0) {
            // A defaulted uiModel is reported as 4194304 without a comparison, because its real
            // value is only resolved later from the view context.
            $dirty |= ($changed1 & 128) == 0
                    && (($changed & 16777216) == 0 ? $composer.changed(uiModel) : $composer.changedInstance(uiModel))
                    ? 8388608 : 4194304;
        }
        if (($changed & 100663296) == 0) {
            $dirty |= ($changed1 & 256) == 0
                    && $composer.changed(albumShareStatus == null ? -1 : albumShareStatus.ordinal())
                    ? 67108864 : 33554432;
        }
        if (($changed & 805306368) == 0) {
            int imeFractionDirty;
            if (($changed1 & 512) == 0 && $composer.changed(imeFraction)) {
                imeFractionDirty = 536870912;
            } else {
                imeFractionDirty = 268435456;
            }
            $dirty |= imeFractionDirty;
        }
        ProfileControlsUiModel restartUiModel;
        ProfileAlbumStatusIndicatorUIModel restartAlbumShareStatus;
        ScopeUpdateScope endRestartGroup;
        Function2 restartBlock;
        // 306783379 is bit 0 plus the unchanged bit of all ten slots. The body is skipped only
        // when every argument is unchanged and no recomposition is forced.
        if ($composer.shouldExecute(($dirty & 306783379) != 306783378, $dirty & 1)) {
            $composer.startDefaults();
            Modifier.Companion emptyModifier = Modifier.Companion;
            ProfileAlbumStatusIndicatorUIModel profileAlbumStatusIndicatorUIModel;
            ProfileControlsUiModel controlsUiModel;
            // When bit 0 is set and the stored defaults are still valid, the defaults group is
            // skipped and the incoming arguments are used as given. The default slots are cleared:
            // masks 0xfe3fffff, 0xf1ffffff and 0x8fffffff clear bits 22 to 24, 25 to 27 and 28 to
            // 30.
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                if (($changed1 & 128) != 0) {
                    $dirty &= 0xfe3fffff;
                }
                if (($changed1 & 256) != 0) {
                    $dirty &= 0xf1ffffff;
                }
                if (($changed1 & 512) != 0) {
                    $dirty &= 0x8fffffff;
                }
                controlsUiModel = uiModel;
                profileAlbumStatusIndicatorUIModel = albumShareStatus;
            } else {
                if (modifierDefault != 0) {
                    modifier1 = emptyModifier;
                }
                if (($changed1 & 128) != 0) {
                    // Collecting controlsState as State and reading its value subscribes this
                    // scope, so a new controls state recomposes the row.
                    controlsUiModel = (ProfileControlsUiModel) ((ProfileViewContext) $composer.consume(ProfileViewContextKt.LocalProfileViewContext))
                            .controlsState.collectAsState($composer).getValue();
                    $dirty &= 0xfe3fffff;
                } else {
                    controlsUiModel = uiModel;
                }
                if (($changed1 & 256) != 0) {
                    State stateFlow = ((ProfileViewContext) $composer.consume(ProfileViewContextKt.LocalProfileViewContext)).shareAlbumState;
                    State shareAlbumState;
                    // The two branches use different replace-group keys, so switching between a
                    // null and a present share-album state keeps the slots of collectAsState
                    // aligned.
                    if (stateFlow == null) {
                        $composer.startReplaceGroup(-2081925538);
                        $composer.endReplaceGroup();
                        shareAlbumState = null;
                    } else {
                        $composer.startReplaceGroup(-759895549);
                        shareAlbumState = stateFlow.collectAsState($composer);
                        $composer.endReplaceGroup();
                    }
                    // A missing state, or a state holding null, leaves the album status null,
                    // which later ends the composition early.
                    profileAlbumStatusIndicatorUIModel = shareAlbumState != null
                            ? (ProfileAlbumStatusIndicatorUIModel) shareAlbumState.getValue() : null;
                    $dirty &= 0xf1ffffff;
                } else {
                    profileAlbumStatusIndicatorUIModel = albumShareStatus;
                }
                if (($changed1 & 512) != 0) {
                    // With ProfileViewBottomBar's $changed1 of 896 (128 + 256 + 512), uiModel,
                    // album status and imeFraction all come from these defaults. The null, null
                    // and 0.0F passed by that caller are ignored.
                    imeFraction = ComposeUtilsKt.getImeFraction($composer, 0);
                    $dirty &= 0x8fffffff;
                }
            }
            // endDefaults must follow startDefaults on both paths, since it closes the group both
            // branches opened.
            $composer.endDefaults();
            AppContext appContext = (AppContext) $composer.consume(CompositionLocals.LocalAppContext);
            Float imeFractionKey = imeFraction;
            // The remembered effect block is rebuilt when the imeFraction slot reports a change,
            // when the slot is uncertain and the composer sees a new value, or when a different
            // AppContext instance arrives.
            boolean invalid = (($dirty & 0x70000000 ^ 0x30000000) > 536870912 && $composer.changed(imeFraction)
                    || ($dirty & 0x30000000) == 536870912) | $composer.changedInstance(appContext);
            Object value = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (invalid || value == empty) {
                value = new ProfileControlsKt$ProfileControls$1$1(imeFraction, appContext, null);
                $composer.updateRememberedValue(value);
            }
            // The effect is keyed on imeFraction, so it is cancelled and relaunched whenever the
            // fraction changes. The block gets the fraction and AppContext it was built with.
            EffectsKt.launchedEffect($composer, (Function2) value, imeFractionKey);
            WeakHashMap insetsCache = InsetsRegistry.VIEW_CACHE;
            // The background gradient is fully transparent while the keyboard-active insets entry
            // reports visible, and fully opaque otherwise.
            float backgroundAlpha = ((Boolean) ((MutableState) ComposeAndroidUtils.rememberInsetsHolder($composer).keyboardActive.visibleState)
                    .getValue()).booleanValue() ? 0.0F : 1.0F;
            Modifier backgroundModifier = BackgroundKt.background(modifier1,
                    AppUtils.createGradientBrush(ComposeJavaCalls.withAlpha(ColorValues.INSET_COLOR, backgroundAlpha)),
                    BorderStyles.createShape(BorderStyles.SHARP_EDGES), 1.0f);
            InsetsEntry userActionModifier = ComposeAndroidUtils.rememberInsetsHolder($composer).userActionModifier;
            InsetsEntry keyboardActive = ComposeAndroidUtils.rememberInsetsHolder($composer).keyboardActive;
            // Insets padding comes after the background in the chain, so the gradient covers the
            // inset area while the content is pushed inside it.
            Modifier insetsPaddingModifier = WindowInsetsPaddingKt.windowInsetsPadding(backgroundModifier,
                    new SubtractedIntrinsics(userActionModifier, keyboardActive));
            // Theme read; its spacing values are the constants below
            $composer.consume(ThemeLocal.localTheme);
            // The horizontal 16 and vertical 20 are applied inside the insets padding, so they add
            // to any inset.
            Modifier paddedModifier = ModifierKit.paddingHorizontalVertical(insetsPaddingModifier, 16.0F, 20.0F);
            // Flag 54 marks both the arrangement and the alignment arguments as static.
            MeasurePolicy rowMeasurementHelper = RowKt.rowMeasurePolicy(ParcelReader.ARRANGEMENT_CONTROLS, Alignment.ROW_CONTROLS, $composer, 54);
            int compoundKeyHash = Long.hashCode($composer.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierKit.materialize($composer, paddedModifier);
            $composer.startReusableNode();
            boolean inserting = $composer.getInserting();
            kotlin.jvm.functions.Function0 layoutNode = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                $composer.createNode(layoutNode);
            } else {
                $composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeJavaCalls.setNodeValue($composer, setMeasurePolicy, rowMeasurementHelper);
            Function2 setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeJavaCalls.setNodeValue($composer, setCompositionLocals, currentCompositionLocalMap);
            Integer keyHash = compoundKeyHash;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeJavaCalls.setNodeValue($composer, setCompositeKeyHash, keyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeJavaCalls.setNodeValue($composer, setModifier, materialized);
            $composer.startReplaceGroup(1819411708);
            // No album status yet: unwind to the restart group and render nothing more
            if (profileAlbumStatusIndicatorUIModel == null) {
                // endToMarker closes the open replace group and the row node, so the composer is
                // balanced before the restart group ends. The restart lambda captures the resolved
                // values, so the next pass tries again once a status arrives.
                $composer.endToMarker(marker);
                endRestartGroup = $composer.endRestartGroup();
                if (endRestartGroup != null) {
                    restartBlock = new ProfileControlsKt$ProfileControls$2$1$1(onWoofTap, onNavigate, onChatSubmit, onChatTextChange,
                            onSecondaryTap, onAlbumTap, modifier1, controlsUiModel, profileAlbumStatusIndicatorUIModel, imeFraction,
                            $changed, $changed1);
                    endRestartGroup.updateScope(restartBlock);
                    return;
                }
                return;
            }
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Weight 1 with fill true gives the box all width left over by the row's other
            // children, so the type bar narrows while the action buttons are shown.
            Modifier weightModifier = rowScope.weight(emptyModifier, 1.0F, true);
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.BOX_DEFAULT, false);
            int boxKeyHash = Long.hashCode($composer.getCompoundKeyHash());
            CompositionLocalMap boxCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ModifierKit.materialize($composer, weightModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(layoutNode);
            } else {
                $composer.useNode();
            }
            ComposeJavaCalls.setNodeValue($composer, setMeasurePolicy, boxMeasurePolicy);
            ComposeJavaCalls.setNodeValue($composer, setCompositionLocals, boxCompositionLocalMap);
            ComposeJavaCalls.setNodeValue($composer, setCompositeKeyHash, boxKeyHash);
            ComposeJavaCalls.setNodeValue($composer, setModifier, boxMaterialized);
            ProvidableCompositionLocal profileViewContext = ProfileViewContextKt.LocalProfileViewContext;
            androidx.compose.foundation.pager.PagerState pagerState = ((ProfileViewContext) $composer.consume(profileViewContext)).page.pagerState;
            int isLoudVisible;
            // Worked cases: at imeFraction 0.4 the bar gets isKeyboardOpen false. At exactly 1.0
            // it gets isPartiallyVisible, which is true only when pagerState.o() equals the
            // context's currentTab.
            if (imeFraction < 1.0F) {
                isLoudVisible = 1;
            } else {
                isLoudVisible = 0;
            }
            boolean isPartiallyVisible = pagerState.o() == ((ProfileViewContext) $composer.consume(profileViewContext)).page.currentTab;
            if (isLoudVisible != 0) {
                $composer.startReplaceGroup(1303048417);
                // The chat-text-change slot (bits 10 to 12), shifted right by 3, lands in the
                // bar's text-change slot (0x380). The chat-submit slot (bits 7 to 9), shifted left
                // by 3, lands in its submit slot (0x1c00). 0x30 marks the literal false as static,
                // and $changed1 of 16 makes the bar use its default hint for the null passed here.
                SendMessageTypeBar($dirty >> 3 & 0x380 | 0x30 | $dirty << 3 & 0x1c00, 16, $composer, controlsUiModel.chatText, null,
                        onChatTextChange, onChatSubmit, false);
                $composer.endReplaceGroup();
            } else if (isLoudVisible == 0) {
                $composer.startReplaceGroup(1303374289);
                // Here the keyboard flag is a computed value, so its slot is left at zero and the
                // bar compares it itself.
                SendMessageTypeBar($dirty >> 3 & 0x380 | $dirty << 3 & 0x1c00, 16, $composer, controlsUiModel.chatText, null,
                        onChatTextChange, onChatSubmit, isPartiallyVisible);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(1303661659);
                $composer.endReplaceGroup();
            }
            // The overlay is emitted after the type bar, so it is drawn on top and receives taps
            // that would otherwise reach the bar.
            if (controlsUiModel.isChatBarTypingDisabled) {
                $composer.startReplaceGroup(1303721334);
                // Overlay that catches taps on the disabled type bar
                Modifier overlayModifier = BoxScopeInstance.INSTANCE.matchParentSize(emptyModifier);
                // The interaction source is reused from the slot when one is stored; on first
                // composition a new one is created.
                Object interactionSource = $composer.rememberedValue();
                // A null indication means the overlay shows no press feedback; its click runs
                // onSecondaryTap.
                BoxKt.Box(
                        ComposeJavaCalls.clickable(overlayModifier,
                                (MutableInteractionSource) (interactionSource == empty
                                        ? MiscHelpers.rememberNewInteractionSource($composer) : interactionSource),
                                null, true, null, new ProfileControlsKt$ProfileControls$lambda$1$1$$inlined$clickableNoRipple$1(onSecondaryTap)), $composer, 0);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(1303972155);
                $composer.endReplaceGroup();
            }
            $composer.endNode();
            // The action buttons are visible only when imeFraction is exactly 0. Any partly open
            // keyboard, for example 0.01, hides them with an animation.
            boolean keyboardClosed = imeFraction == 0.0F;
            // The content lambda captures the resolved model and album status. The assignments
            // inside the argument list also store them for the restart lambda at the end.
            AnimatedVisibilityKt.AnimatedVisibility(rowScope, keyboardClosed, null, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-397347403, true,
                            new ProfileControlsKt$ProfileControls$2$3(restartUiModel = controlsUiModel,
                                    restartAlbumShareStatus = profileAlbumStatusIndicatorUIModel, onWoofTap, onNavigate, onAlbumTap),
                            $composer, 54),
                    $composer, 1572870, 30);
            // Ends the replace group opened before the null check, then the row node, in the
            // reverse of the order they were started.
            $composer.endReplaceGroup();
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
            // When the body is skipped, the restart lambda gets the raw arguments, whose default
            // flags are still set in $changed1.
            restartUiModel = uiModel;
            restartAlbumShareStatus = albumShareStatus;
        }
        endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        restartBlock = new ProfileControlsKt$ProfileControls$3(onWoofTap, onNavigate, onChatSubmit, onChatTextChange, onSecondaryTap,
                onAlbumTap, modifier1, restartUiModel, restartAlbumShareStatus, imeFraction, $changed, $changed1);
        endRestartGroup.updateScope(restartBlock);
    }

    /**
     * Resolves the navigator, user state and profile callbacks from composition locals and passes
     * them to ProfileControls with the modifier passed through typeBarImeOffset. uiModel, album
     * status and imeFraction are left to ProfileControls' defaults.
     */
    public static final void ProfileViewBottomBar(
        Modifier modifier,
        Function2 bottomControlsContent,
        Composer composer,
        int $changed,
        int $changed1
    ) {
        Composer $composer = (Composer) composer;
        $composer.startRestartGroup(-361584086);
        // Bit 0 of $changed1 marks the modifier as defaulted. Its slot is then forced to static
        // (6), and the value becomes Modifier.Companion inside the body.
        int modifierDefault = $changed1 & 1;
        int $dirty;
        Modifier modifier2;
        if (modifierDefault != 0) {
            $dirty = $changed | 6;
            modifier2 = modifier;
        } else if (($changed & 6) == 0) {
            modifier2 = modifier;
            $dirty = ($composer.changed(modifier) ? 4 : 2) | $changed;
        } else {
            modifier2 = modifier;
            $dirty = $changed;
        }
        Function2 warningMessage;
        if ($composer.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            warningMessage = ($changed1 & 2) != 0 ? null : bottomControlsContent;
            Navigator navigator = (Navigator) $composer.consume(LocalNavigatorHolder.localNavigator);
            ProvidableCompositionLocal profileViewContext = ProfileViewContextKt.LocalProfileViewContext;
            // Collecting userState here subscribes this scope, so a user change rebuilds the two
            // navigation callbacks below.
            State userState = ((ProfileViewContext) $composer.consume(profileViewContext)).userState.collectAsState($composer);
            ProfileViewCallbacks callbacks = ((ProfileViewContext) $composer.consume(profileViewContext)).callbacks;
            Modifier fillMaxWidth$default = ComposeJavaCalls.typeBarImeOffset(modifier2, 0.0F, $composer, $dirty & 0xe);
            Function0 onWoofTap = callbacks.onWoofTap;
            Function1 onChatTextChange = callbacks.onChatTextChange;
            Function1 onChatSubmit = callbacks.onChatSubmit;
            Function0 onAlbumTap = callbacks.onAlbumTap;
            // Both remembered callbacks depend on the navigator and userState. They are read from
            // consecutive slots, so the order of these two remember blocks must stay fixed.
            boolean invalid = $composer.changed(navigator) | $composer.changed(userState);
            Object value = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (invalid || value == empty) {
                value = new ProfileViewBottomBarKt$ProfileViewBottomBar$1$1(navigator, userState);
                $composer.updateRememberedValue(value);
            }
            Function0 onNavigate = (Function0) value;
            boolean secondaryInvalid = $composer.changed(navigator) | $composer.changed(userState);
            Object secondaryValue = $composer.rememberedValue();
            if (secondaryInvalid || secondaryValue == empty) {
                secondaryValue = new ProfileViewBottomBarKt$ProfileViewBottomBar$2$1(navigator, userState);
                $composer.updateRememberedValue(secondaryValue);
            }
            // $changed of 0 makes ProfileControls compare every argument itself, and $changed1 of
            // 896 asks it to fill uiModel, album status and imeFraction.
            ProfileControls(
                onWoofTap,
                onNavigate,
                onChatSubmit,
                onChatTextChange,
                (Function0) secondaryValue,
                onAlbumTap,
                fillMaxWidth$default,
                null,
                null,
                0.0F,
                $composer,
                0,
                896
            );
        } else {
            $composer.skipToGroupEnd();
            warningMessage = bottomControlsContent;
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ProfileViewBottomBarKt$ProfileViewBottomBar$3(modifier2, warningMessage, $changed, $changed1));
        }
    }

    /**
     * Renders a full-width TypeBar for chat text. The send icon is filled when the text has any
     * character and outlined when it is empty. The hint defaults to the chat_bar_hint resource
     * when bit 16 of $changed1 is set.
     */
    public static final void SendMessageTypeBar(
        int $changed,
        int $changed1,
        Composer composer,
        String text,
        String hint,
        Function1 onTextChange,
        Function1 onSubmit,
        boolean isKeyboardOpen
    ) {
        Composer $composer = (Composer) composer;
        $composer.startRestartGroup(1594476427);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(text) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changed(isKeyboardOpen) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.changedInstance(onTextChange) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.changedInstance(onSubmit) ? 2048 : 1024;
        }
        String phrase;
        if (($changed & 24576) == 0) {
            int hintDirty;
            // A defaulted hint is reported as unchanged (8192), because the real hint is resolved
            // from resources later.
            if (($changed1 & 16) == 0) {
                phrase = hint;
                if ($composer.changed(hint)) {
                    hintDirty = 16384;
                } else {
                    hintDirty = 8192;
                }
            } else {
                phrase = hint;
                hintDirty = 8192;
            }
            $dirty |= hintDirty;
        } else {
            phrase = hint;
        }
        if ($composer.shouldExecute(($dirty & 9363) != 9362, $dirty & 1)) {
            $composer.startDefaults();
            // When bit 0 is set and defaults are valid, the hint slot is cleared and the incoming
            // hint is kept as given.
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                if (($changed1 & 16) != 0) {
                    $dirty &= ~0xe000;
                }
            } else if (($changed1 & 16) != 0) {
                phrase = StringResources_androidKt.stringResource(R.string.chat_bar_hint, $composer, 0);
                $dirty &= ~0xe000;
            }
            $composer.endDefaults();
            AppContext appContext = (AppContext) $composer.consume(CompositionLocals.LocalAppContext);
            Modifier fillMaxWidth$default = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            // Input is enabled only while isKeyboardOpen is false.
            boolean enabled = !isKeyboardOpen;
            // hasText uses a blank check while the icon uses length, so a text of three spaces
            // shows the filled icon but reports no text.
            boolean hasText = !StringChecks.isBlank(text);
            IconPainter icon;
            if (text.length() > 0) {
                $composer.startReplaceGroup(-1290270934);
                icon = PainterResources_androidKt.painterResource(R.drawable.ic_send_filled, $composer, 6);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-1290188536);
                icon = PainterResources_androidKt.painterResource(R.drawable.ic_send_outlined, $composer, 6);
                $composer.endReplaceGroup();
            }
            String sendLabel = StringResources_androidKt.stringResource(R.string.send, $composer, 0);
            // The submit wrapper is rebuilt when AppContext arrives as a new instance, or when
            // onSubmit's slot (mask 7168) equals 2048, meaning onSubmit changed.
            boolean changedInstance = $composer.changedInstance(appContext) | ($dirty & 7168) == 2048;
            Object value = $composer.rememberedValue();
            if (changedInstance || value == Composer.Companion.getEmpty()) {
                value = new ProfileControlsKt$SendMessageTypeBar$1$1(appContext, onSubmit);
                $composer.updateRememberedValue(value);
            }
            // The flags keep text in the first slot, move the hint slot (bits 13 to 15) down by 9
            // and the text-change slot up by 6 into TypeBar's positions, and mark literal
            // arguments as static.
            FixedButtonsKt.TypeBar(
                text,
                phrase,
                icon,
                (Function1) value,
                onTextChange,
                fillMaxWidth$default,
                sendLabel,
                null,
                enabled,
                true,
                0,
                null,
                false,
                hasText,
                isKeyboardOpen,
                false,
                isKeyboardOpen,
                0L,
                0,
                0,
                0,
                null,
                $composer,
                $dirty & 0xe | 0x30030000 | $dirty >> 9 & 0x70 | $dirty << 6 & 0xe000,
                $dirty << 9 & 0xe000 | $dirty << 15 & 0x380000,
                0,
                4103296
            );
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda carries the resolved hint in place of the original argument,
            // together with the same $changed and $changed1.
            endRestartGroup.updateScope(new ProfileControlsKt$SendMessageTypeBar$2($changed, $changed1, text, phrase, onTextChange, onSubmit, isKeyboardOpen));
        }
    }
}
