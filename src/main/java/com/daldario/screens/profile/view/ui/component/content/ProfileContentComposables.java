/*
 * Renders the content area of a profile screen through the Compose runtime's Java-level API. Each
 * function opens a restart group and builds a dirty bitmask from the caller's change flags. It
 * skips its body when every tracked parameter is unchanged, and it registers a lambda that calls
 * it again with the same arguments. ProfileContentSections builds a full-size box that holds the
 * photo pager and, once a profile state exists, a scrim from ProfileCarouselScrim and a lazy card
 * list whose content lambda is remembered. ProfileStats draws one icon row per stat through
 * profileStatImage, and the two tag functions feed groups of tags to flow-row or container
 * lambdas. Shared state moves through ProfileContentState's header and card height states and
 * through composition locals for navigation, density, theme, redaction and shared transitions.
 */
package com.daldario.screens.profile.view.ui.component.content;

import androidx.compose.foundation.lazy.LazyListState;

import com.appspot.scruffapp.R;
import com.daldario.designsystem.theme.ThemeLocal;
import com.daldario.designsystem.utils.redaction.RedactionKt;
import com.daldario.designsystem.utils.sharedtransition.SharedElementComposables;
import com.daldario.designsystem.utils.sharedtransition.SharedElementControlsArrival;
import com.daldario.designsystem.utils.sharedtransition.SharedTransitionContext;
import com.daldario.designsystem.utils.sharedtransition.SharedTransitionLocals;
import com.daldario.screens.profile.view.ui.ProfileViewContextKt;
import com.daldario.screens.profile.view.ui.component.photo.ProfilePhotoKt;
import com.daldario.viewmodels.navigation.LocalNavigatorHolder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Pair;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;

import androidx.compose.ui.Alignment;
import unnamed.AppTheme;
import androidx.compose.foundation.layout.BoxScopeInstance;
import unnamed.ComposableLambdas;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.ComposeUiNode;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.runtime.Composer;
import unnamed.Container;
import unnamed.CoroutineScope;
import unnamed.CoroutineScopes;
import androidx.compose.ui.unit.Density;
import unnamed.Errors;
import unnamed.Ethnicity;
import unnamed.FlowRows;
import unnamed.HeartStat;
import unnamed.Initializer;
import unnamed.Layouts;
import unnamed.LazyColumns;
import unnamed.LazyListDefaults;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.Measurements;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import unnamed.MutableStateImpl;
import unnamed.Navigator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.PersonStat;
import unnamed.ProfileContentState;
import unnamed.ProfileContentUiState;
import unnamed.ProfileStat;
import unnamed.ProfileState;
import unnamed.ProfileViewContext;
import unnamed.RecomposeLambda;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.Redaction;
import androidx.compose.foundation.layout.RowKt;
import unnamed.Saveables;
import unnamed.ScissorsStat;
import unnamed.ScrimPairs;
import unnamed.ShieldCheckStat;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import unnamed.SnapshotIntState;
import androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical;
import androidx.compose.runtime.State;
import unnamed.StateSource;
import unnamed.TagValue;
import androidx.compose.ui.platform.TestTagKt;
import unnamed.ThemeColors2;
import androidx.compose.ui.Modifier;
import unnamed.VisibleProfileContent;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.unit.Dp;
import com.daldario.designsystem.utils.ComposeJavaCalls;

/**
 * Holds only static composable functions with no fields. All their state lives in the Composer's
 * slot table or in the state objects passed in.
 */
public abstract class ProfileContentComposables {
    /**
     * Draws an empty spacer with a scrim painted behind it, sized by a remembered height. Bits 1
     * and 2 of i2 select the default modifier and height. i carries the caller's change state for
     * each parameter in three-bit slots, starting after the force bit 0.
     */
    public static final void ProfileCarouselScrim(Modifier modifier, Dp densityValue, Composer composer, int i, int i2) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(381587272);
        int modifierDefault = i2 & 1;
        int dirty;
        if (modifierDefault != 0) {
            // A defaulted parameter is recorded as static (0b110 in its slot), so it never counts
            // as changed.
            dirty = i | 6;
        } else if ((i & 6) == 0) {
            // The composer is asked only when the caller left this slot uncertain: 4 means
            // different and 2 means same.
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        int heightDefault = i2 & 2;
        if (heightDefault != 0) {
            dirty |= 0x30;
        } else if ((i & 0x30) == 0) {
            dirty |= composerImpl.changed(densityValue) ? 32 : 16;
        }
        boolean isTransitionRunning = false;
        // The body runs unless both parameters report same (0x12 in the masked bits). Passing bit
        // 0 lets a forced recomposition run it anyway.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier emptyModifier = Modifier.Companion;
            if (modifierDefault != 0) {
                modifier = emptyModifier;
            }
            Dp noHeight = null;
            if (heightDefault != 0) {
                densityValue = null;
            }
            // A missing shared-transition context counts as no transition running.
            SharedTransitionContext transitionContext = (SharedTransitionContext) composerImpl.consume(SharedTransitionLocals.localSharedTransitionContext);
            if (transitionContext != null && transitionContext.isRunning()) {
                isTransitionRunning = true;
            }
            // While a transition runs, the key is held at null, so a new height alone does not
            // refresh the remembered value. Only a flip of the running flag, or a height change
            // outside a transition, refreshes it.
            Dp keyHeight = !isTransitionRunning ? densityValue : noHeight;
            boolean runningChanged = composerImpl.changed(isTransitionRunning);
            boolean invalid = composerImpl.changed(keyHeight) | runningChanged;
            Object objRememberedValue = composerImpl.rememberedValue();
            if (invalid || objRememberedValue == Composer.Companion.getEmpty()) {
                // The stored value is densityValue, not keyHeight. Example: at 200dp a transition
                // starts, the flag flips and 200dp is stored. The height moves to 260dp
                // mid-transition, the key stays null and 200dp is kept. The transition ends, the
                // flag flips and 260dp is stored.
                composerImpl.updateRememberedValue(densityValue);
                objRememberedValue = densityValue;
            }
            Dp scrimHeight = (Dp) objRememberedValue;
            Pair[] scrimStops = ScrimPairs.stops;
            // Throws a NullPointerException if a non-defaulted modifier was passed as null.
            modifier.getClass();
            // The scrim drawing is chained after the caller's modifier, so it draws within
            // whatever size the caller's modifier gives the spacer.
            ComposeJavaCalls.spacer(composerImpl, modifier.then(ComposableLambdas.drawBehind(emptyModifier, new ProfileViewScreenConstants$drawScrim$1(scrimHeight))));
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // Lets the runtime recompose only this scope by calling the function again with the
            // original arguments and flags.
            recomposeScopeEndRestartGroup.updateScope(new ProfileCarouselScrimKt$ProfileCarouselScrim$1(modifier, densityValue, i, i2));
        }
    }

    /**
     * Flattens a list of tag groups, each a List of TagValue, into one flow row of (tag,
     * endsGroup) pairs and hands them with function1 to the row's item lambda. Unlike the usual
     * argument order, maxLines and the bit masks come first. Bits 4 and 8 of defaults select the
     * default modifier and maxLines.
     */
    public static final void profileCompositeTagSeparatedAttributes(int maxLines, int changed, int defaults, Composer composer, Modifier modifier3, List list, Function1 function1) {
        // list and function1 are required: these calls throw on null before any composition work
        // starts.
        list.getClass();
        function1.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-837675646);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(list) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(function1) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier modifier = modifier3;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(modifier3) ? 256 : 128;
        }
        int maxLinesDefault = defaults & 8;
        if (maxLinesDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(maxLines) ? 2048 : 1024;
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup;
        RecomposeLambda block;
        // Four parameters are tracked. The body is skipped only when all of them report same
        // (0x492) and bit 0 is clear.
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            if (maxLinesDefault != 0) {
                // Integer.MAX_VALUE lets the flow row use as many lines as its items need.
                maxLines = Integer.MAX_VALUE;
            }
            boolean listChanged = composerImpl.changed(list);
            Object objRememberedValue = composerImpl.rememberedValue();
            // The flattened list is rebuilt only when composer.changed reports that list differs
            // from the previous composition's. Otherwise the remembered flattening is reused.
            if (listChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                Iterable iterable = (Iterable) list;
                ArrayList arrayList = new ArrayList<>();
                objRememberedValue = arrayList;
                int index = 0;
                for (Object group : iterable) {
                    int nextIndex = index + 1;
                    if (index < 0) {
                        // index turns negative only after Integer.MAX_VALUE groups, and the Kotlin
                        // helper then throws an ArithmeticException.
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    List tags = (List) group;
                    ArrayList arrayList2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(tags, 10));
                    for (TagValue tagValue : (Iterable<TagValue>) tags) {
                        // Marks the last tag of every group except the final group.
                        Boolean endsGroup = index < list.size() - 1 && Intrinsics.areEqual(tagValue, CollectionsKt.last(tags));
                        // Example: the groups [[a, b], [c]] give (a, false), (b, true), (c,
                        // false). The test compares by equality, so if a group that is not the
                        // last one is [x, x], both of its entries are marked true.
                        arrayList2.add(new Pair(tagValue, endsGroup));
                    }
                    CollectionsKt.addAll(arrayList, arrayList2);
                    index = nextIndex;
                }
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            List list4 = (List) objRememberedValue;
            // The list is empty when list has no groups or every group is empty. The restart group
            // is then closed here and the function returns without emitting anything, while still
            // registering a restart lambda with the same arguments.
            if (list4.isEmpty()) {
                recomposeScopeEndRestartGroup = composerImpl.endRestartGroup();
                if (recomposeScopeEndRestartGroup != null) {
                    block = new ProfileCompositeTagSeparatedAttributesKt$ProfileCompositeTagSeparatedAttributes$1(maxLines, changed, defaults, modifier, list, function1);
                    recomposeScopeEndRestartGroup.updateScope(block);
                    return;
                }
                return;
            }
            // The row wraps its content size, centered within modifier, with 8dp gaps between
            // items and between lines.
            Modifier flowModifier = SizeKt.wrapContentSize(modifier, Alignment.Companion.getCenter(), false);
            HorizontalOrVertical horizontalArrangement = ComposeJavaCalls.spacedBy(8.0f);
            HorizontalOrVertical verticalArrangement = ComposeJavaCalls.spacedBy(8.0f);
            // dirty << 9 & 0x380000 moves maxLines' change bits from this function's fourth slot
            // (bits 10–12) to the seventh slot (bits 19–21), which matches maxLines as the seventh
            // argument. 0x6000000 marks the content lambda in the ninth slot as static.
            FlowRows.itemFlowRow(list4.size(), flowModifier, horizontalArrangement, verticalArrangement, null, 0, maxLines, null,
                    ComposableLambdaKt.rememberComposableLambda(-41323686, true,
                    new ProfileCompositeTagSeparatedAttributesKt$ProfileCompositeTagSeparatedAttributes$2(list4,
                    function1), composerImpl, 54), composerImpl, dirty << 9 & 0x380000 | 0x6000000, 176);
        } else {
            composerImpl.skipToGroupEnd();
        }
        recomposeScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (recomposeScopeEndRestartGroup == null) {
            return;
        }
        block = new ProfileCompositeTagSeparatedAttributesKt$ProfileCompositeTagSeparatedAttributes$3(maxLines, changed, defaults, modifier,
                list, function1);
        recomposeScopeEndRestartGroup.updateScope(block);
    }

    /**
     * Composes the profile body: a full-size box with the photo pager behind and, when a profile
     * state is available, a scrim and a nested-scrolling lazy card on top. When bits 8 and 16 of
     * i2 are set, listState and profileState default to a remembered lazy list state and to the
     * state collected from the local ProfileViewContext.
     */
    public static final void ProfileContentSections(ProfileContentState profileContentState, PaddingValues paddingValues, Modifier modifier, LazyListState listState, ProfileState profileState, Composer composer, int i, int i2) {
        ProfileState currentProfileState = profileState;
        profileContentState.getClass();
        // headerHeight and cardHeight are Dp states held by profileContentState. This function
        // reads both and writes headerHeight.
        MutableState headerHeightState = profileContentState.headerHeight;
        MutableState cardHeightState = profileContentState.cardHeight;
        paddingValues.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1304060509);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composerImpl.changed(profileContentState) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composerImpl.changed(paddingValues) ? 32 : 16;
        }
        int modifierDefault = i2 & 4;
        Modifier currentModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((i & 0x180) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        LazyListState currentListState = listState;
        if ((i & 0xc00) == 0) {
            // listState and profileState are checked only when not defaulted. A defaulted one is
            // first recorded as same (1024 or 8192), and its bits are cleared to uncertain once
            // the default value is known.
            dirty |= (i2 & 8) == 0 && composerImpl.changed(listState) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            // The top bit of profileState's slot (0x8000) selects changedInstance, an identity
            // comparison, instead of changed.
            dirty |= (i2 & 0x10) == 0 && ((0x8000 & i) == 0 ? composerImpl.changed(profileState) : composerImpl.changedInstance(profileState)) ? 16384 : 8192;
        }
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            // Default values are computed between startDefaults and endDefaults, so the runtime
            // can tell when they may be reused.
            composerImpl.startDefaults();
            Modifier emptyModifier = Modifier.Companion;
            // When bit 0 of i is set and the defaults are still valid, the defaults group is
            // skipped. The passed arguments are kept, and the bits of the defaulted parameters are
            // cleared to uncertain.
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((i2 & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                if ((i2 & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
            } else {
                if (modifierDefault != 0) {
                    currentModifier = emptyModifier;
                }
                if ((i2 & 8) != 0) {
                    currentListState = LazyListDefaults.rememberLazyListState(composerImpl);
                    dirty &= ~0x1c00;
                }
                if ((i2 & 0x10) != 0) {
                    // The local ProfileViewContext's profileStateSource may be null. In that case
                    // profileState becomes null and only the photo pager is drawn.
                    StateSource profileStateSource = ((ProfileViewContext) composerImpl.consume(ProfileViewContextKt.localProfileViewContext)).profileStateSource;
                    State profileStateValue;
                    if (profileStateSource == null) {
                        // The two branches use different replace-group keys, so switching between
                        // a null and a non-null source replaces the collected state's slots
                        // instead of reading them in the wrong shape.
                        composerImpl.startReplaceGroup(-1287132148);
                        composerImpl.endReplaceGroup();
                        profileStateValue = null;
                    } else {
                        composerImpl.startReplaceGroup(928310933);
                        profileStateValue = profileStateSource.collectAsState(composerImpl);
                        composerImpl.endReplaceGroup();
                    }
                    if (profileStateValue != null) {
                        currentProfileState = (ProfileState) profileStateValue.getValue();
                    } else {
                        currentProfileState = null;
                    }
                    dirty &= ~0xe000;
                }
            }
            composerImpl.endDefaults();
            Object objRememberedValue = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The coroutine scope is created on first composition and reused afterwards. It is
            // captured by the card content lambda.
            if (objRememberedValue == empty) {
                objRememberedValue = CoroutineScopes.createCoroutineScope(EmptyCoroutineContext.INSTANCE, composerImpl);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) objRememberedValue;
            // Navigator and density come from composition locals. Both are captured by the card
            // lambda, and both are part of its remember key.
            Navigator navigator = (Navigator) composerImpl.consume(LocalNavigatorHolder.localNavigator);
            Density density = (Density) composerImpl.consume(CompositionLocalsKt.getLocalDensity());
            boolean isInitialSharedTransitionEntry = SharedTransitionLocals.rememberIsInitialSharedTransitionEntry(composerImpl);
            ProfileContentUiState contentState;
            if (currentProfileState != null) {
                contentState = currentProfileState.content;
            } else {
                contentState = null;
            }
            VisibleProfileContent visibleProfileContent;
            if (contentState instanceof VisibleProfileContent) {
                visibleProfileContent = (VisibleProfileContent) contentState;
            } else {
                visibleProfileContent = null;
            }
            // Content that is not VisibleProfileContent gives null. On the first shared-transition
            // entry, the visible content is also dropped before it reaches the card lambda.
            if (isInitialSharedTransitionEntry) {
                visibleProfileContent = null;
            }
            Object[] inputs = new Object[0];
            Object objRememberedValue2 = composerImpl.rememberedValue();
            if (objRememberedValue2 == empty) {
                // The initializer is remembered so rememberSaveable always sees the same instance.
                // With no inputs, the saved pixel card height survives recomposition and
                // saved-state restoration.
                objRememberedValue2 = ProfileContentSectionsKt$ProfileContentSections$savedCardHeight$2$1.INSTANCE;
                composerImpl.updateRememberedValue(objRememberedValue2);
            }
            MutableIntState savedCardHeight = (MutableIntState) Saveables.rememberSaveable(inputs, (Initializer) objRememberedValue2, composerImpl, 48);
            int stateBits = dirty & 0xe;
            int stateChanged = stateBits == 4 ? 1 : 0;
            Object objRememberedValue3 = composerImpl.rememberedValue();
            // Runs on first composition and whenever profileContentState's slot reports different
            // (4). A change in paddingValues or density alone does not rerun it.
            if (stateChanged != 0 || objRememberedValue3 == empty) {
                SnapshotIntState cardHeightPx = (SnapshotIntState) savedCardHeight;
                // A saved height of 0 or less leaves both height states untouched. Example: 300 px
                // at density 2.0 is 150 dp, and with 24 dp of top padding the header height
                // becomes 174 dp.
                if (cardHeightPx.getIntValue() > 0) {
                    float cardHeightDp = ComposeJavaCalls.toDp(density, cardHeightPx.getIntValue());
                    float headerHeight = ComposeJavaCalls.topPadding(paddingValues) + cardHeightDp;
                    float currentCardHeight = ((Dp) ((MutableStateImpl) cardHeightState).getValue()).getValue();
                    MutableStateImpl headerState = (MutableStateImpl) headerHeightState;
                    // If the card height is not above the current header height,
                    // profileContentState is snapped to the new header height before headerHeight
                    // is written. Otherwise only headerHeight changes.
                    if (ComposeJavaCalls.dpCompare(currentCardHeight, ((Dp) headerState.getValue()).getValue()) <= 0) {
                        profileContentState.snapTo(headerHeight);
                    }
                    headerState.setValue(ComposeJavaCalls.dp(headerHeight));
                }
                // The saved pixel height is remembered, so later compositions skip the block until
                // profileContentState changes.
                objRememberedValue3 = cardHeightPx.getIntValue();
                composerImpl.updateRememberedValue(objRememberedValue3);
            }
            ((Number) objRememberedValue3).intValue();
            // The caller's modifier comes first, then fill-max-size. The box aligns children
            // top-start and does not propagate minimum constraints to them.
            Modifier boxModifier = currentModifier.then(SizeKt.fillMaxSize(Modifier.Companion, 1.0f));
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int iCurrentCompositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap persistentMapCurrentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, boxModifier);
            ComposeUiNode.Companion.getClass();
            composerImpl.startReusableNode();
            // While inserting, a new layout node is created. Otherwise the node already at this
            // slot is reused, and only the setters below update it.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), persistentMapCurrentCompositionLocalMap);
            Integer compositeKeyHash = iCurrentCompositeKeyHash;
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), compositeKeyHash);
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            composerImpl.startReplaceGroup(-1086290734);
            BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
            // The pager fills the box and is drawn even when no profile state is available.
            // stateBits forwards profileContentState's change bits to it.
            ProfilePhotoKt.ProfilePhotosPager(profileContentState, boxScopeInstance.matchParentSize(emptyModifier), null, null, composerImpl, stateBits, 12);
            if (currentProfileState != null) {
                Modifier parentSizeModifier = boxScopeInstance.matchParentSize(emptyModifier);
                SharedElementControlsArrival sharedElementControlsArrival = SharedElementControlsArrival.WithHero;
                Modifier sharedElementControls = SharedElementComposables.sharedElementControls(parentSizeModifier, sharedElementControlsArrival, 0.0f, composerImpl, 48, 6);
                // Example: a header height of 174 dp gives a 234 dp scrim, which reaches 60 dp
                // past the header.
                float scrimHeight = ((Dp) ((MutableStateImpl) headerHeightState).getValue()).getValue() + 60.0f;
                ProfileCarouselScrim(sharedElementControls, ComposeJavaCalls.dp(scrimHeight), composerImpl, 0, 0);
                // The card spans the full width at the height held in cardHeight, sits at top
                // center, sends nested scroll to profileContentState and carries the test tag
                // ProfileViewCard.
                Modifier cardModifier = TestTagKt.testTag(Layouts.nestedScroll(boxScopeInstance.align(ComposeJavaCalls.height(SizeKt.fillMaxWidth(SharedElementComposables.sharedElementControls(emptyModifier,
                        sharedElementControlsArrival, 0.0f, composerImpl, 54, 6), 1.0f), ((Dp) ((MutableStateImpl) cardHeightState).getValue()).getValue()), Alignment.Companion.getTopCenter()), profileContentState, null),
                        "ProfileViewCard");
                // The content lambda is rebuilt when any captured input changes:
                // profileContentState, density, paddingValues, visible content, saved height,
                // profileState, navigator, scope, list state or the initial-entry flag. For
                // profileState and listState, a slot reported as different counts directly, and an
                // uncertain slot falls back to a composer check.
                boolean invalid = stateBits == 4 | composerImpl.changed(density) | (dirty & 0x70) == 32 | composerImpl.changedInstance(visibleProfileContent) | composerImpl.changed(savedCardHeight)
                        | ((0xe000 & dirty ^ 0x6000) > 16384 && composerImpl.changedInstance(currentProfileState) || (dirty & 0x6000) == 16384) | composerImpl.changed(navigator) | composerImpl.changedInstance(coroutineScope)
                        | ((dirty & 0x1c00 ^ 0xc00) > 2048 && composerImpl.changed(currentListState) || (dirty & 0xc00) == 2048) | composerImpl.changed(isInitialSharedTransitionEntry);
                Object objRememberedValue4 = composerImpl.rememberedValue();
                if (invalid || objRememberedValue4 == empty) {
                    ProfileContentSectionsKt$ProfileContentSections$2$2$1 profileContentSectionsKt$ProfileContentSections$2$2$1 = new ProfileContentSectionsKt$ProfileContentSections$2$2$1(coroutineScope,
                            density, navigator, savedCardHeight, paddingValues, profileContentState, visibleProfileContent, currentProfileState, currentListState, isInitialSharedTransitionEntry);
                    composerImpl.updateRememberedValue(profileContentSectionsKt$ProfileContentSections$2$2$1);
                    objRememberedValue4 = profileContentSectionsKt$ProfileContentSections$2$2$1;
                }
                // dirty >> 6 & 0x70 moves listState's bits into the list's second slot, and dirty
                // << 3 & 0x380 moves paddingValues' bits into its third slot.
                LazyColumns.lazyColumn(cardModifier, currentListState, paddingValues, null, null, null, false, null, (Function1) objRememberedValue4, composerImpl,
                        dirty >> 6 & 0x70 | dirty << 3 & 0x380, 504);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // The restart lambda receives the current modifier, list state and profile state
            // together with the original i and i2 flags.
            recomposeScopeEndRestartGroup.updateScope(new ProfileContentSectionsKt$ProfileContentSections$3(profileContentState, paddingValues, currentModifier, currentListState, currentProfileState, i, i2));
        }
    }

    /**
     * Lays out a start-aligned column with 12dp between rows and one row per stat. Each row holds
     * the stat's icon and a flow row filled by a lambda for that stat. An empty list still emits
     * the column node, with no rows in it.
     */
    public static final void ProfileStats(List list, Modifier modifier3, Composer composer, int i, int i2) {
        // The four node setters are fetched once and shared by the column node and every row node.
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        Function2 setCompositionLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        list.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1035108812);
        int dirty;
        if ((i & 6) == 0) {
            dirty = i | (composerImpl.changedInstance(list) ? 4 : 2);
        } else {
            dirty = i;
        }
        int modifierDefault = i2 & 2;
        Modifier modifier = modifier3;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((i & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier3) ? 32 : 16;
        }
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier.Companion emptyModifier = Modifier.Companion;
            if (modifierDefault != 0) {
                modifier = emptyModifier;
            }
            MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(ComposeJavaCalls.spacedBy(12.0f), Alignment.Companion.getStart(), composerImpl, 0);
            int iCurrentCompositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap persistentMapCurrentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier3ComposeModifierWithGroup = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            ComposeUiNode.Companion.getClass();
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.getInserting();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposeJavaCalls.setNodeValue(composerImpl, setMeasurePolicy, columnMeasurePolicy);
            ComposeJavaCalls.setNodeValue(composerImpl, setCompositionLocalMap, persistentMapCurrentCompositionLocalMap);
            ComposeJavaCalls.setNodeValue(composerImpl, setCompositeKeyHash, iCurrentCompositeKeyHash);
            ComposeJavaCalls.setNodeValue(composerImpl, setModifier, modifier3ComposeModifierWithGroup);
            composerImpl.startReplaceGroup(1324880636);
            // Rows are emitted in list order without keys, so each row's slots are matched to the
            // stat by position.
            for (ProfileStat profileStat : (List<ProfileStat>) list) {
                MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(ComposeJavaCalls.spacedBy(8.0f), Alignment.Companion.getCenterVertically(), composerImpl, 48);
                int iCurrentCompositeKeyHash2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap persistentMapCurrentCompositionLocalMap2 = composerImpl.getCurrentCompositionLocalMap();
                Modifier modifier3ComposeModifierWithGroup2 = ComposedModifierKt.materializeModifier(composerImpl, emptyModifier);
                ComposeUiNode.Companion.getClass();
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeConstructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeJavaCalls.setNodeValue(composerImpl, setMeasurePolicy, rowMeasurePolicy);
                ComposeJavaCalls.setNodeValue(composerImpl, setCompositionLocalMap, persistentMapCurrentCompositionLocalMap2);
                ComposeJavaCalls.setNodeValue(composerImpl, setCompositeKeyHash, iCurrentCompositeKeyHash2);
                ComposeJavaCalls.setNodeValue(composerImpl, setModifier, modifier3ComposeModifierWithGroup2);
                // The icon size is 20 scaled by ComposeJavaCalls.scaleByDensity, and the row
                // places it 8dp before the flow row.
                profileStatImage(profileStat, ComposeJavaCalls.size(emptyModifier, ComposeJavaCalls.scaleByDensity(20.0f, composerImpl)), composerImpl, 0, 0);
                // The stat's content wraps with 12dp between items and 10dp between lines. The
                // lambda captures profileStat and is remembered within its row.
                FlowRows.flowRow(null, ComposeJavaCalls.spacedBy(12.0f), ComposeJavaCalls.spacedBy(10.0f), null, 0, 0,
                        ComposableLambdaKt.rememberComposableLambda(-1260137912, true, new ProfileStatsKt$ProfileStats$1$1$1$1(profileStat), composerImpl, 54), composerImpl, 1573248, 57);
                // Closes the row node opened by this iteration's startReusableNode. The column
                // node is closed after the loop.
                composerImpl.endNode();
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope(new ProfileStatsKt$ProfileStats$2(list, modifier, i, i2));
        }
    }

    /**
     * Takes the same parameters and defaults as profileCompositeTagSeparatedAttributes. It hands
     * the unflattened list, maxLines, the current redaction and function1 to a lambda that
     * Container.container runs.
     */
    public static final void profileTagSeparatedAttributes(int maxLines, int changed, int defaults, Composer composer, Modifier modifier3, List list, Function1 function1) {
        list.getClass();
        function1.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1612285850);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(list) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(function1) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(modifier3) ? 256 : 128;
        }
        int maxLinesDefault = defaults & 8;
        if (maxLinesDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(maxLines) ? 2048 : 1024;
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup;
        RecomposeLambda block;
        Modifier modifier;
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            } else {
                modifier = modifier3;
            }
            maxLines = maxLinesDefault != 0 ? Integer.MAX_VALUE : maxLines;
            // The redaction is read in this composable's scope and captured by the container
            // lambda.
            Redaction redaction = RedactionKt.currentRedaction(composerImpl);
            // Only an empty outer list returns early here. A list made only of empty groups still
            // composes the container.
            if (((Collection) list).isEmpty()) {
                recomposeScopeEndRestartGroup = composerImpl.endRestartGroup();
                if (recomposeScopeEndRestartGroup != null) {
                    block = new ProfileTagSeparatedAttributesKt$ProfileTagSeparatedAttributes$1$1(maxLines, changed, defaults, modifier, list,
                            function1);
                    recomposeScopeEndRestartGroup.updateScope(block);
                    return;
                }
                return;
            }
            Container.container(ComposableLambdaKt.rememberComposableLambda(-1588667973, true,
                    new ProfileTagSeparatedAttributesKt$ProfileTagSeparatedAttributes$2(modifier, list, maxLines, redaction, function1), composerImpl, 54),
                    composerImpl, 6);
        } else {
            composerImpl.skipToGroupEnd();
            // modifier is assigned on the skip path as well, so the restart lambda gets the
            // caller's value.
            modifier = modifier3;
        }
        recomposeScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (recomposeScopeEndRestartGroup == null) {
            return;
        }
        block = new ProfileTagSeparatedAttributesKt$ProfileTagSeparatedAttributes$3(maxLines, changed, defaults, modifier, list, function1);
        recomposeScopeEndRestartGroup.updateScope(block);
    }

    /**
     * Picks a drawable for each handled ProfileStat subtype and draws it as an icon with no
     * content description, tinted with the theme's iconTint.
     */
    public static final void profileStatImage(ProfileStat profileStat, Modifier modifier3, Composer composer, int i, int i2) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-2026999865);
        int dirty;
        if ((i & 6) == 0) {
            // The top bit of slot 0 (8) selects changedInstance instead of changed.
            dirty = (((i & 8) == 0 ? composerImpl.changed(profileStat) : composerImpl.changedInstance(profileStat)) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        int modifierDefault = i2 & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((i & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier3) ? 32 : 16;
        }
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            if (modifierDefault != 0) {
                modifier3 = Modifier.Companion;
            }
            Modifier modifier32 = modifier3;
            int icon;
            if (profileStat instanceof ScissorsStat) {
                icon = R.drawable.ic_profile_stats_scissors;
            } else if (profileStat instanceof Ethnicity) {
                icon = R.drawable.ic_profile_stats_explore;
            } else if (profileStat instanceof Measurements) {
                icon = R.drawable.ic_profile_stats_ruler;
            } else if (profileStat instanceof HeartStat) {
                icon = R.drawable.ic_profile_stats_heart;
            } else if (profileStat instanceof PersonStat) {
                icon = R.drawable.ic_profile_stats_person;
            } else {
                // A subtype outside the six handled cases is passed to Errors.noWhenBranchMatched.
                if (!(profileStat instanceof ShieldCheckStat)) {
                    Errors.noWhenBranchMatched();
                    return;
                }
                icon = R.drawable.ic_profile_stats_shield_check;
            }
            // dirty << 3 & 0x380 moves modifier's bits from this function's second slot to the
            // icon's third slot. 0x30 marks the null description as static.
            ComposeJavaCalls.icon(PainterResources_androidKt.painterResource(icon, composerImpl, 6), null, modifier32, ((ThemeColors2) (AppTheme) composerImpl.consume(ThemeLocal.localTheme)).colors.iconTint, composerImpl,
                    dirty << 3 & 0x380 | 0x30, 0);
            modifier3 = modifier32;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope(new ProfileStatsKt$StatImage$1(profileStat, modifier3, i, i2));
        }
    }
}
