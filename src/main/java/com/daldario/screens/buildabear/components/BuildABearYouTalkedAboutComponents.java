/*
 * Renders, with Jetpack Compose, the parts of a voice-driven search screen: a list of the user's
 * searches, a horizontal row of topics they talked about, a trending-topic tag row, and a
 * bottom-sheet drawer for one search. BuildABearYouTalkedAboutSection loops over its list and
 * hands each entry to BuildABearSearchRowItem. That function routes pending entries to
 * BuildABearPendingSearchItem and finished ones to BuildABearLoadedSearchItem, passing the
 * callbacks down. Every function opens a restart group, folds per-parameter change checks into a
 * dirty bitmask, skips its body when nothing changed, and closes the group before registering a
 * rerun lambda. Early returns for empty or null input still close that group so the group stack
 * stays balanced.
 */
package com.daldario.screens.buildabear.components;

import android.content.Context;

import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.SheetState;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.appspot.scruffapp.R;
import com.daldario.designsystem.atomic._tokens.sizing.SizingRoles;
import com.daldario.designsystem.atomic._tokens.spacing.SpacingRoles;
import com.daldario.designsystem.atomic._tokens.spacing.SpacingRoles;
import com.daldario.designsystem.atomic.atoms.animated.LottieAnimations;
import com.daldario.designsystem.atomic.atoms.animated.roles.LottieRole;
import com.daldario.designsystem.atomic.atoms.spacer.Spacers;
import com.daldario.designsystem.atomic.atoms.text.Texts;
import com.daldario.designsystem.atomic.atoms.text.roles.TextFontRole;
import com.daldario.designsystem.atomic.molecules.button.roles.IconButtonRole;
import com.daldario.designsystem.atomic.molecules.tags.Tags;
import com.daldario.designsystem.atomic.molecules.text.AnimatedTexts;
import com.daldario.designsystem.atomic.molecules.text.roles.AnimatedTextRole;
import com.daldario.designsystem.atomic.organisms.hint.Hints;
import com.daldario.designsystem.atomic.organisms.placeholder.Placeholders;
import com.daldario.designsystem.atomic.organisms.profilecard.ProfileCardRows;
import com.daldario.designsystem.atomic.organisms.profilecard.roles.HorizontalCardRowRole;
import com.daldario.designsystem.atomic.templates.TemplatesKt;
import com.daldario.designsystem.theme.ThemeLocal;
import com.daldario.enums.buildabear.BuildABearSearchStatus;
import com.daldario.viewmodels.buildabear.uimodel.BuildABearPendingIndicatorUIModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;

import unnamed.ThrowHelper;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import unnamed.CoroutineErrors;
import unnamed.AppTheme;
import androidx.compose.ui.Alignment;
import unnamed.TrendingTopic;
import kotlin.text.StringsKt;
import unnamed.CardAction;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import unnamed.BuildABearSearchItem;
import unnamed.TypedComparator;
import unnamed.TagMapper;
import unnamed.BuildABearPendingSearchUIModel;
import unnamed.BuildABearSearchRowUIModel;
import unnamed.LogUtils;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.AnimatedTextDefaults;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.ui.node.ComposeUiNode;
import unnamed.ThemeColors2;
import unnamed.IconButton;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.ComposedModifierKt;

/**
 * Holds only static composables; being abstract, the class itself cannot be instantiated with new.
 */
public abstract class BuildABearYouTalkedAboutComponents {
    /**
     * Draws one finished search as a horizontal card row with a title, its topics as tags, and two
     * trailing actions, remove and feedback. function0 feeds the card click lambda, function1 the
     * topic click lambda, function12 removal and function13 feedback; the lambdas that need the
     * item also capture it. $changed holds the caller's knowledge of each parameter in three-bit
     * slots: slot 0 at bits 1 to 3, slot 1 at bits 4 to 6, and so on, with bit 0 forcing
     * execution.
     */
    public static final void BuildABearLoadedSearchItem(BuildABearSearchItem buildABearSearchItem,
            Function2 function0, Function1 function1, Function1 function12, Function1 function13,
            Composer composer, int $changed) {
        Composer composerImpl = (Composer) composer;
        // The integer is this group's key, and each composable here uses a different one. The
        // group must be closed by endRestartGroup on every path, including early returns.
        composerImpl.startRestartGroup(-308452176);
        int dirty;
        // An empty slot 0 means the caller made no claim, so the composer is asked. With bit 8
        // clear the item is compared with changed, otherwise by instance. A change records 4 in
        // the slot and no change records 2; an unchanged item with $changed 0 yields dirty 2.
        if (($changed & 6) == 0) {
            dirty = ((($changed & 8) == 0 ? composerImpl.changed(buildABearSearchItem)
                    : composerImpl.changedInstance(buildABearSearchItem)) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        // Callbacks are compared only by instance. Each slot gets its upper value on change (32,
        // 256, 2048, 16384) and its lower value otherwise (16, 128, 1024, 8192).
        if (($changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(function0) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(function1) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(function12) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(function13) ? 16384 : 8192;
        }
        // The mask keeps bit 0 and the low bit of each of the five slots. The body can be skipped
        // only when all five read unchanged: 2+16+128+1024+8192 = 9362. Any slot holding its
        // change value breaks the match, and dirty & 1 lets the composer force execution anyway.
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            boolean failed = buildABearSearchItem.result.isFailed();
            String title;
            // A failed result replaces the item's own title with a localized no-results message.
            if (failed) {
                title = LogUtils.readStringWithFlags(composerImpl, -69785392,
                        R.string.build_a_bear_no_results_detailed_search, composerImpl, false);
            } else {
                if (failed) {
                    composerImpl.startReplaceGroup(-69786838); composerImpl.endReplaceGroup(); throw new kotlin.NoWhenBranchMatchedException();
                }
                composerImpl.startReplaceGroup(2131700064);
                composerImpl.endReplaceGroup();
                // A null title becomes the empty string, so on this branch the row gets text
                // rather than null.
                title = buildABearSearchItem.title;
                if (title == null) {
                    title = "";
                }
            }
            // Topics are converted to tag items on every execution; unlike the callbacks below,
            // this result is not remembered.
            ArrayList tagItems = TagMapper.toTagItems(buildABearSearchItem.topics, composerImpl);
            int itemBits = dirty & 0xe;
            // The click lambda is rebuilt when function0's slot reads exactly 32 (changed) or when
            // the item changed. The item counts as changed when its slot is 4, or when it carries
            // the instance bit 8 and changedInstance reports a new object. Otherwise the stored
            // lambda is reused, which keeps the card's callback identity stable across
            // recompositions.
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0)
                    | (itemBits != 4 && ((dirty & 8) == 0 || !composerImpl.changedInstance(buildABearSearchItem)) ? 0 : 1);
            // rememberedValue reads follow the slot table in order, so the four reads here must
            // stay paired one-to-one with the four lambdas built below, in the same order on every
            // run.
            Object object = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (invalid != 0 || object == empty) {
                object = new BuildABearYouTalkedAboutSectionKt$BuildABearLoadedSearchItem$1$1(function0,
                        buildABearSearchItem);
                composerImpl.updateRememberedValue(object);
            }
            Function1 onClick = (Function1) object;
            // The topic lambda depends only on function1, so only that slot reading 256 (changed)
            // invalidates it.
            int invalid2 = (dirty & 0x380) == 256 ? 1 : 0;
            Object object2 = composerImpl.rememberedValue();
            if (invalid2 != 0 || object2 == empty) {
                object2 = new BuildABearYouTalkedAboutSectionKt$BuildABearLoadedSearchItem$2$1(function1);
                composerImpl.updateRememberedValue(object2);
            }
            Function1 onTopicClick = (Function1) object2;
            HorizontalCardRowRole rowRole = HorizontalCardRowRole.SmallHeading;
            IconButtonRole removeRole = IconButtonRole.Remove;
            // Removal needs both the item and function12, so a change in either one rebuilds it;
            // 2048 in function12's slot means changed.
            int invalid3 = ((dirty & 0x1c00) == 2048 ? 1 : 0)
                    | (itemBits != 4 && ((dirty & 8) == 0 || !composerImpl.changedInstance(buildABearSearchItem)) ? 0 : 1);
            Object object3 = composerImpl.rememberedValue();
            if (invalid3 != 0 || object3 == empty) {
                object3 = new BuildABearYouTalkedAboutSectionKt$BuildABearLoadedSearchItem$3$1(buildABearSearchItem,
                        function12);
                composerImpl.updateRememberedValue(object3);
            }
            Function0 onRemove = (Function0) object3;
            CardAction cardAction = new CardAction(removeRole, null, onRemove, false, false, null, 120);
            IconButtonRole feedbackRole = IconButtonRole.Feedback;
            int invalid4 = ((0xe000 & dirty) == 16384 ? 1 : 0)
                    | (itemBits != 4 && ((dirty & 8) == 0 || !composerImpl.changedInstance(buildABearSearchItem)) ? 0 : 1);
            Object object4 = composerImpl.rememberedValue();
            if (invalid4 != 0 || object4 == empty) {
                object4 = new BuildABearYouTalkedAboutSectionKt$BuildABearLoadedSearchItem$4$1(buildABearSearchItem,
                        function13);
                composerImpl.updateRememberedValue(object4);
            }
            // The array fixes the action order: remove first, feedback second.
            CardAction[] cardActions = new CardAction[2];
            cardActions[0] = cardAction;
            Function0 onFeedback = (Function0) object4;
            cardActions[1] = new CardAction(feedbackRole, null, onFeedback, false, false, null, 120);
            // The row receives the resolved title, the tags, both remembered click lambdas and the
            // two actions; its layout style comes from the SmallHeading role.
            ProfileCardRows.HorizontalCardRow(title, tagItems, onClick, onTopicClick, 0, rowRole, null, null,
                    CollectionsKt.listOf(cardActions), composerImpl, 196608, 208);
        } else {
            // Nothing changed and execution was not forced, so the composer keeps the UI
            // previously emitted for this group.
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when there is nothing to restart. Otherwise the registered
        // lambda keeps the original arguments and $changed, so the runtime can rerun this function
        // alone.
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new BuildABearYouTalkedAboutSectionKt$BuildABearLoadedSearchItem$5(
                    buildABearSearchItem, function0, function1, function12, function13, $changed));
        }
    }

    /**
     * Shows an in-progress search as a row holding an animated indicator and one line of text,
     * followed by a spacer and a placeholder. The text is the user's trimmed transcript when it
     * has any characters; otherwise a status message is chosen.
     */
    public static final void BuildABearPendingSearchItem(BuildABearPendingSearchUIModel buildABearPendingSearchUIModel,
            BuildABearPendingIndicatorUIModel buildABearPendingIndicatorUIModel2, Composer composer, int $changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-428083545);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = ((($changed & 8) == 0 ? composerImpl.changed(buildABearPendingSearchUIModel)
                    : composerImpl.changedInstance(buildABearPendingSearchUIModel)) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            // The indicator enum is compared by its ordinal through the int overload of changed,
            // giving 32 for a new value and 16 otherwise.
            dirty |= composerImpl.changed(buildABearPendingIndicatorUIModel2.ordinal()) ? 32 : 16;
        }
        // There are two slots, so the unchanged value is 2+16 = 18; an unchanged model and
        // indicator with bit 0 clear skip the body.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            String transcript = buildABearPendingSearchUIModel.transcript;
            String text = null;
            if (transcript != null) {
                // A whitespace-only transcript trims to length 0 and falls through to the status
                // message. For example, "  " leads to the status switch, while " hi " shows "hi".
                String trimmed = StringsKt.trim(transcript).toString();
                if (trimmed != null && trimmed.length() > 0) {
                    text = trimmed;
                }
            }
            // Without a transcript, show a message for the current search status.
            if (text == null) {
                // A replace group wraps the string lookups, so switching between transcript text
                // and status text swaps a whole group instead of shifting the slots after it.
                composerImpl.startReplaceGroup(-1278755234);
                BuildABearSearchStatus status = buildABearPendingSearchUIModel.status;
                // Three statuses have their own message; every other status shows the uploading
                // message.
                switch (status) {
                    case PendingS3UploadComplete:
                        text = LogUtils.readStringWithFlags(composerImpl, 928583357,
                                R.string.build_a_bear_listening_to_what_you_said, composerImpl, false);
                        break;
                    case CompletedTranscribe:
                        text = LogUtils.readStringWithFlags(composerImpl, 928587848,
                                R.string.build_a_bear_understanding_what_you_said, composerImpl, false);
                        break;
                    case CompletedRag:
                        text = LogUtils.readStringWithFlags(composerImpl, 928591457,
                                R.string.build_a_bear_getting_your_matches, composerImpl, false);
                        break;
                    default:
                        text = LogUtils.readStringWithFlags(composerImpl, 928593860,
                                R.string.build_a_bear_uploading_what_you_said, composerImpl, false);
                        break;
                }
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(928579544);
                composerImpl.endReplaceGroup();
            }
            // The row centres its children vertically and spaces them by the cornerRadius
            // dimension of the theme read from LocalTheme.
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            float spacing = ((ThemeColors2) (AppTheme) composerImpl.consume(ThemeLocal.LocalTheme)).dimens.cornerRadius;
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(
                    ComposeJavaCalls.spacedBy(spacing), verticalAlignment, composerImpl, 48);
            // The key hash, the current composition locals and the materialized modifier are
            // captured before the node starts. They are written into the node below, together with
            // the measure policy.
            int keyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composerImpl, Modifier.Companion);
            // On first composition a new layout node is created; on later passes the existing node
            // is reused and only its properties are updated.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Integer boxedKeyHash = keyHash;
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), boxedKeyHash);
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetModifier(), modifier);
            LottieRole lottieRole;
            // Each indicator value maps to the Lottie role of the same name; an unmapped value is
            // reported through ThrowHelper.
            switch (buildABearPendingIndicatorUIModel2) {
                case AnimatedPaw:
                    lottieRole = LottieRole.AnimatedPaw;
                    break;
                case AnimatedDotsPro:
                    lottieRole = LottieRole.AnimatedDotsPro;
                    break;
                case AnimatedDotsFree:
                    lottieRole = LottieRole.AnimatedDotsFree;
                    break;
                default:
                    ThrowHelper.noWhenBranchMatched();
                    return;
            }
            // The animation and the text are the row's two children. The text is passed to
            // AnimatedText as a one-element list.
            LottieAnimations.LottieAnimation(lottieRole, SizingRoles.Avatar.XXS, false, null, composerImpl, 48, 12);
            AnimatedTexts.AnimatedText(CollectionsKt.listOf(text), 0, AnimatedTextRole.Supporting, null, null,
                    AnimatedTextDefaults.DEFAULT, composerImpl, 432, 24);
            // endNode closes the row, so the spacer and placeholder that follow are siblings of
            // the row, not children of it.
            composerImpl.endNode();
            Spacers.ComponentSpacer(SpacingRoles.Component.Cozy, composerImpl, 6);
            Placeholders.Placeholder(0, 0, 1, composerImpl);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new BuildABearYouTalkedAboutSectionKt$BuildABearPendingSearchItem$2(
                    buildABearPendingSearchUIModel, buildABearPendingIndicatorUIModel2, $changed));
        }
    }

    /**
     * Dispatches one list entry by its runtime type. A pending search goes to
     * BuildABearPendingSearchItem together with the indicator. A loaded search goes to
     * BuildABearLoadedSearchItem together with the four callbacks. Any other subtype throws
     * NoWhenBranchMatchedException right after opening and closing its replace group.
     */
    public static final void BuildABearSearchRowItem(BuildABearSearchRowUIModel buildABearSearchRowUIModel,
            BuildABearPendingIndicatorUIModel buildABearPendingIndicatorUIModel2, Function2 function0,
            Function1 function1, Function1 function12, Function1 function13, Composer composer, int $changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1683083088);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = ((($changed & 8) == 0 ? composerImpl.changed(buildABearSearchRowUIModel)
                    : composerImpl.changedInstance(buildABearSearchRowUIModel)) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composerImpl.changed(buildABearPendingIndicatorUIModel2.ordinal()) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(function0) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(function1) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(function12) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            dirty |= composerImpl.changedInstance(function13) ? 131072 : 65536;
        }
        // There are six slots, so the unchanged sum is 2+16+128+1024+8192+65536 = 74898.
        if (composerImpl.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            if (buildABearSearchRowUIModel instanceof BuildABearPendingSearchUIModel) {
                composerImpl.startReplaceGroup(-1759808976);
                // dirty & 0x7e passes slots 0 and 1 through as they are, because the model and the
                // indicator keep their positions in the callee.
                BuildABearPendingSearchItem((BuildABearPendingSearchUIModel) buildABearSearchRowUIModel,
                        buildABearPendingIndicatorUIModel2, composerImpl, dirty & 0x7e);
                composerImpl.endReplaceGroup();
            } else {
                if (!(buildABearSearchRowUIModel instanceof BuildABearSearchItem)) {
                    composerImpl.startReplaceGroup(-1759810599); composerImpl.endReplaceGroup(); throw new kotlin.NoWhenBranchMatchedException();
                }
                composerImpl.startReplaceGroup(-1759803196);
                BuildABearSearchItem buildABearSearchItem = (BuildABearSearchItem) buildABearSearchRowUIModel;
                // The loaded item has no indicator parameter, so each callback slot moves down by
                // one. Shifting right by 3 moves function0's bits from 0x380 to 0x70 and
                // function1's from 0x1c00 to 0x380, and so on. The model stays in 0xe and the
                // indicator slot is dropped.
                int shifted = dirty >> 3;
                BuildABearLoadedSearchItem(buildABearSearchItem, function0, function1, function12, function13,
                        composerImpl, dirty & 0xe | shifted & 0x70 | shifted & 0x380 | shifted & 0x1c00 | shifted & 0xe000);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new BuildABearYouTalkedAboutSectionKt$BuildABearSearchRowItem$1(
                    buildABearSearchRowUIModel, buildABearPendingIndicatorUIModel2, function0, function1, function12,
                    function13, $changed));
        }
    }

    /**
     * Shows a bottom-sheet drawer titled by the given search item, or nothing when the item is
     * null. Bit 0x10 of $default marks the sheet state as not supplied, and a remembered modal
     * bottom sheet state is used instead. One drawer lambda receives the item and function12, the
     * other the item, the local Context and function1. function0 goes straight to the template.
     */
    public static final void BuildABearTalkingAboutDrawer(BuildABearSearchItem buildABearSearchItem,
            Function1 function1, Function1 function12, Function0 function0, SheetState state, Composer composer, int $changed,
            int $default) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-84789313);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = ((($changed & 8) == 0 ? composerImpl.changed(buildABearSearchItem)
                    : composerImpl.changedInstance(buildABearSearchItem)) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(function1) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(function12) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(function0) ? 2048 : 1024;
        }
        SheetState drawerState;
        if (($changed & 0x6000) == 0) {
            int stateBits;
            // When the state was defaulted, its slot is recorded as unchanged (8192) without
            // asking the composer, because the real value is only produced later inside the
            // defaults group.
            if (($default & 0x10) == 0) {
                drawerState = state;
                if (composerImpl.changed(state)) {
                    stateBits = 16384;
                } else {
                    stateBits = 8192;
                }
            } else {
                drawerState = state;
                stateBits = 8192;
            }
            dirty |= stateBits;
        } else {
            drawerState = state;
        }
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            // Defaults are computed inside their own group. If bit 0 of $changed is set and the
            // defaults are still valid, the group is skipped; the restart lambdas pass drawerState
            // back in, so a restarted call already holds the remembered state. Otherwise a
            // defaulted state is remembered now.
            composerImpl.startDefaults();
            if (($changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if (($default & 0x10) != 0) {
                    // Clearing 0xe000 makes the state slot read as uncertain, because the
                    // defaulted value was never compared against anything.
                    dirty &= ~0xe000;
                }
            } else if (($default & 0x10) != 0) {
                drawerState = ModalBottomSheetKt.rememberModalBottomSheetState(true, null, composerImpl, 6, 2);
                dirty &= ~0xe000;
            }
            composerImpl.endDefaults();
            // A null item draws nothing. The restart group is still closed and a rerun lambda
            // registered, which keeps the groups balanced and leaves this call restartable.
            if (buildABearSearchItem == null) {
                ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
                if (recomposeScope != null) {
                    recomposeScope.updateScope(new BuildABearTalkingAboutDrawerKt$BuildABearTalkingAboutDrawer$1$1(
                            buildABearSearchItem, function1, function12, function0, drawerState, $changed, $default));
                    return;
                }
                return;
            }
            // Context is read here because the content lambda needs it; consuming LocalContext
            // ties this call to changes of that local.
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The flag word remaps slots for TemplateDrawer. dirty >> 9 & 0x70 moves the state
            // slot (0xe000) to slot 1, and dirty >> 3 & 0x380 moves function0's slot (0x1c00) to
            // slot 2. This matches the template's second and third arguments; the constant bits
            // cover the remaining arguments.
            TemplatesKt.TemplateDrawer(buildABearSearchItem.title, drawerState, function0,
                    ComposableLambdaKt.rememberComposableLambda(197558890, true,
                            new BuildABearTalkingAboutDrawerKt$BuildABearTalkingAboutDrawer$2(buildABearSearchItem,
                                    function12),
                            composerImpl, 54),
                    null, true, null, null,
                    ComposableLambdaKt.rememberComposableLambda(1228226066, true,
                            new BuildABearTalkingAboutDrawerKt$BuildABearTalkingAboutDrawer$3(buildABearSearchItem,
                                    context, function1),
                            composerImpl, 54),
                    composerImpl, dirty >> 9 & 0x70 | 0x6036c00 | dirty >> 3 & 0x380, 192);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new BuildABearTalkingAboutDrawerKt$BuildABearTalkingAboutDrawer$4(
                    buildABearSearchItem, function1, function12, function0, drawerState, $changed, $default));
        }
    }

    /**
     * Draws the talking-about section: a heading, a hint whose action is function12, and a lazily
     * laid out horizontal row built from the list. function1 and the local Context are passed into
     * the row content. An empty list draws nothing.
     */
    public static final void BuildABearTalkingAboutSection(List list, Function1 function1, Function1 function12,
            Composer composer, int $changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-2048375638);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(list) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(function1) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(function12) ? 256 : 128;
        }
        ScopeUpdateScope recomposeScope;
        // There are three slots: 2+16+128 = 146 means the list, function1 and function12 are all
        // unchanged.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            if (((Collection) list).isEmpty()) {
                recomposeScope = composerImpl.endRestartGroup();
                if (recomposeScope != null) {
                    recomposeScope.updateScope(new BuildABearTalkingAboutSectionKt$BuildABearTalkingAboutSection$1$1(list,
                            function1, function12, $changed));
                    return;
                }
                return;
            }
            Texts.Text(StringResources_androidKt.stringResource(R.string.build_a_bear_talking_about_header, composerImpl, 0),
                    TextFontRole.SectionHeading, null, null, null, 0, 0, null, composerImpl, 48, 252);
            SpacingRoles.Component cozy = SpacingRoles.Component.Cozy;
            Spacers.ComponentSpacer(cozy, composerImpl, 6);
            // dirty << 6 & 0xe000 moves function12's slot (0x380) to slot 4, matching its position
            // as the hint's fifth argument.
            Hints.Hint(StringResources_androidKt.stringResource(R.string.build_a_bear_talking_about_hint, composerImpl, 0), null,
                    null, null, function12, null, null, null, composerImpl, dirty << 6 & 0xe000, 238);
            Spacers.ComponentSpacer(cozy, composerImpl, 6);
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Items are spaced by the Regular component spacing, read in dp.
            float spacing = SpacingRoles.Component.Regular.getDp_D9Ej5fM();
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = ComposeJavaCalls.spacedBy(spacing);
            // The row content is rebuilt when the list instance changes, when function1's slot
            // reads 32, or when the Context instance changes; otherwise the remembered content
            // lambda is handed to LazyRow again.
            boolean invalid = composerImpl.changedInstance(list) | ((dirty & 0x70) == 32)
                    | composerImpl.changedInstance(context);
            Object content = composerImpl.rememberedValue();
            if (invalid || content == Composer.Companion.getEmpty()) {
                content = new BuildABearTalkingAboutSectionKt$BuildABearTalkingAboutSection$2$1(list, function1,
                        context);
                composerImpl.updateRememberedValue(content);
            }
            IconButton.LazyRow(null, null, null, arrangement, null, null, false, null, (Function1) content,
                    composerImpl, 0, 495);
            Spacers.ModuleSpacer(SpacingRoles.Module.Regular, composerImpl, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope == null) {
            return;
        }
        recomposeScope.updateScope(new BuildABearTalkingAboutSectionKt$BuildABearTalkingAboutSection$3(list, function1,
                function12, $changed));
    }

    /**
     * Shows trending topics as a row of tags, sorted with TypedComparator and reduced to their
     * names; function1 is given to the tag row. The names list is remembered and rebuilt only when
     * changed reports the list as different by equality, so an equal new list reuses the earlier
     * names.
     */
    public static final void BuildABearTrendingTopicsSection(List list, Function1 function1, Composer composer,
            int $changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(932401175);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(list) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(function1) ? 32 : 16;
        }
        ScopeUpdateScope recomposeScope;
        // There are two slots: 2+16 = 18 means both the list and function1 are unchanged.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // The section is only shown with at least five topics.
            if (list.size() < 5) {
                recomposeScope = composerImpl.endRestartGroup();
                if (recomposeScope != null) {
                    recomposeScope.updateScope(new BuildABearTrendingTopicsSectionKt$BuildABearTrendingTopicsSection$1$1(
                            $changed, list, function1));
                    return;
                }
                return;
            }
            boolean listChanged = composerImpl.changed(list);
            Object topicNames = composerImpl.rememberedValue();
            if (listChanged || topicNames == Composer.Companion.getEmpty()) {
                // sortedWith returns a new list, so the caller's list keeps its order. The names
                // list is pre-sized to the sorted list's size.
                Iterable sortedTopics = (Iterable) CollectionsKt.sortedWith((Iterable) list, new TypedComparator((byte) 15));
                ArrayList names = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sortedTopics, 10));
                topicNames = names;
                for (TrendingTopic topic : (Iterable<TrendingTopic>) sortedTopics) {
                    names.add(topic.name);
                }
                composerImpl.updateRememberedValue(topicNames);
            }
            // dirty & 0x70 hands function1's change slot to the tag row as it stands.
            Tags.TagRow(dirty & 0x70, 4, composerImpl, null, (List) topicNames, function1);
            Spacers.ModuleSpacer(SpacingRoles.Module.Regular, composerImpl, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope == null) {
            return;
        }
        recomposeScope.updateScope(new BuildABearTrendingTopicsSectionKt$BuildABearTrendingTopicsSection$2($changed, list,
                function1));
    }

    /**
     * Entry point for the searches list: a heading, a hint whose action is function1, one row per
     * entry with a Cozy spacer after each, and a closing ExtraExpanded spacer. function0,
     * function12, function13 and function14 flow down to every row. Loaded items use them for card
     * click, topic click, remove and feedback. An empty list draws nothing.
     */
    public static final void BuildABearYouTalkedAboutSection(List list,
            BuildABearPendingIndicatorUIModel buildABearPendingIndicatorUIModel2, Function1 function1,
            Function2 function0, Function1 function12, Function1 function13, Function1 function14,
            Composer composer, int $changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1492389560);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(list) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composerImpl.changed(buildABearPendingIndicatorUIModel2.ordinal()) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(function1) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(function0) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(function12) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            dirty |= composerImpl.changedInstance(function13) ? 131072 : 65536;
        }
        if ((0x180000 & $changed) == 0) {
            dirty |= composerImpl.changedInstance(function14) ? 1048576 : 524288;
        }
        ScopeUpdateScope recomposeScope;
        // There are seven slots: adding 524288 to the six-slot sum gives 599186.
        if (composerImpl.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            if (((Collection) list).isEmpty()) {
                recomposeScope = composerImpl.endRestartGroup();
                if (recomposeScope != null) {
                    recomposeScope.updateScope(new BuildABearYouTalkedAboutSectionKt$BuildABearYouTalkedAboutSection$1$1(
                            list, buildABearPendingIndicatorUIModel2, function1, function0, function12, function13,
                            function14, $changed));
                    return;
                }
                return;
            }
            Texts.Text(StringResources_androidKt.stringResource(R.string.build_a_bear_you_asked_for_header, composerImpl, 0),
                    TextFontRole.SectionHeading, null, null, null, 0, 0, null, composerImpl, 48, 252);
            SpacingRoles.Component cozy = SpacingRoles.Component.Cozy;
            Spacers.ComponentSpacer(cozy, composerImpl, 6);
            Hints.Hint(StringResources_androidKt.stringResource(R.string.build_a_bear_you_asked_for_hint, composerImpl, 0), null,
                    null, null, function1, null, null, null, composerImpl, dirty << 6 & 0xe000, 238);
            Spacers.ComponentSpacer(cozy, composerImpl, 6);
            // The loop sits in a replace group because the number of rows it emits follows the
            // list size.
            composerImpl.startReplaceGroup(-332681992);
            for (BuildABearSearchRowUIModel item : (List<BuildABearSearchRowUIModel>) list) {
                // Section slots 3 to 6 move down by one to row slots 2 to 5 (0x1c00 to 0x380, and
                // so on). The indicator keeps slot 1 through dirty & 0x70. Row slot 0 is left 0,
                // so each row checks its own entry.
                int shifted = dirty >> 3;
                BuildABearSearchRowItem(item, buildABearPendingIndicatorUIModel2, function0, function12, function13,
                        function14, composerImpl,
                        dirty & 0x70 | shifted & 0x380 | shifted & 0x1c00 | shifted & 0xe000 | shifted & 0x70000);
                Spacers.ComponentSpacer(SpacingRoles.Component.Cozy, composerImpl, 6);
            }
            composerImpl.endReplaceGroup();
            Spacers.ModuleSpacer(SpacingRoles.Module.ExtraExpanded, composerImpl, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The restart lambda carries every argument and the original $changed, so this section can
        // rerun alone with the same inputs.
        recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope == null) {
            return;
        }
        recomposeScope.updateScope(new BuildABearYouTalkedAboutSectionKt$BuildABearYouTalkedAboutSection$3(list,
                buildABearPendingIndicatorUIModel2, function1, function0, function12, function13, function14,
                $changed));
    }
}
