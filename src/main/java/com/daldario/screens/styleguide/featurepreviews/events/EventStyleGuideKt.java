/*
 * Builds three Jetpack Compose style-guide screens by calling the Composer API directly: an
 * interactive preview of the events list card, an interactive preview of the event details screen,
 * and a menu that lists both previews. Each preview keeps Boolean MutableState toggles in
 * remembered slots and draws them as MolSwitch rows inside a padded inner column. It then turns
 * the current toggle values into a fixed sample model and hands that model to the real screen
 * composable, EventsAdapterKt.EventsScreen or EventDetailsContent.EventDetailsScreen. Flipping a
 * switch writes its state, which invalidates the restart group, so the function runs again and
 * rebuilds the sample model. All three functions depend on a strict order of remember reads and of
 * node start and end calls, because Compose matches remembered values and nodes by their position.
 */
package com.daldario.screens.styleguide.featurepreviews.events;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.daldario.designsystem.atomic._tokens.spacing.SpacingRoles;
import com.daldario.designsystem.atomic.atoms.spacer.AtomSpacerKt;
import com.daldario.designsystem.atomic.molecules.switch_.MolSwitchKt;
import com.daldario.designsystem.components.ComponentsKt2;
import com.daldario.designsystem.theme.AppThemeKt;
import com.daldario.enums.events.EventDistanceTier;
import com.daldario.screens.events.EventsAdapterKt;
import com.daldario.screens.events.details.EventDetailsContent;
import com.daldario.viewmodels.events.details.uimodel.EventBadge;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.collections.builders.ListBuilder;
import kotlin.jvm.functions.Function1;

import unnamed.CollectionUtils;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import unnamed.EventDetailsState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import unnamed.CoroutineErrors;
import unnamed.AppTheme;
import unnamed.MiscHelpers;
import unnamed.LoadingState2;
import unnamed.DefaultExtension;
import androidx.compose.ui.Alignment;
import unnamed.UiState;
import unnamed.LazyListDefaults;
import unnamed.ExtensionBase;
import unnamed.ProfilePhotoGroup;
import unnamed.ChatMessageDomain;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.NineOrMoreMembersGroup;
import unnamed.EventsLoaded;
import kotlin.jvm.functions.Function0;
import unnamed.GridUser;
import unnamed.EventsLoading;
import unnamed.IntCursor;
import unnamed.EventsState;
import unnamed.EventInfoOption;
import androidx.compose.foundation.layout.ColumnKt;
import unnamed.ExternalLinkAction;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.PaddingValues;
import unnamed.Location2;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.runtime.MutableState;
import unnamed.PhotoAction;
import unnamed.PhotoUiModel;
import unnamed.Website;
import unnamed.ProfilePhotoUIModel;
import androidx.compose.runtime.Composer;
import unnamed.EventAction;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.EventBlockUiModel;
import unnamed.EventInfo;
import unnamed.IntSpan;
import unnamed.IntSpanIterator;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import unnamed.StyleGuideSection;
import androidx.compose.ui.node.ComposeUiNode;
import unnamed.VentureMemberProfile;
import unnamed.StyleGuideItem;
import androidx.compose.ui.Alignment.Vertical;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.EffectsKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.ComposedModifierKt;

/**
 * Holds the composables only as static methods; there are no instance members, so nothing here is
 * ever reached through an instance.
 */
public abstract class EventStyleGuideKt {
    /**
     * Renders the card preview as an outer column spaced 8.0f apart. Its first child is the switch
     * column and its second is the events list. The body runs only when shouldExecute allows it: a
     * non-zero i10 reports changed parameters, and otherwise the composer may skip to the group
     * end and keep the earlier output.
     */
    public static final void EventCardStyleguideAdapter(Composer composer, final int i10) {
        // With the structural equality policy, writing a value equal to the current one, such as
        // false over false, does not invalidate any reader, so a redundant switch write causes no
        // recomposition.
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        Composer composerImpl = (Composer) composer;
        // Opens a restartable group under a fixed key. endRestartGroup must close it at the bottom
        // on both the execute and the skip paths, or the slot table becomes unbalanced.
        composerImpl.startRestartGroup(-1158520816);
        if (composerImpl.shouldExecute(i10 != 0, i10 & 1)) {
            // Remembered toggle states backing the preview switches
            Object rememberedLoading = composerImpl.rememberedValue();
            // getEmpty() is the marker for a slot never written. Each remember block below creates
            // its object only on first composition and then reads the stored one back on every
            // later pass.
            Object composerEmpty = Composer.Companion.getEmpty();
            if (rememberedLoading == composerEmpty) {
                rememberedLoading = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composerImpl.updateRememberedValue(rememberedLoading);
            }
            // The six toggle states must stay in this order. Slots are matched by position, so
            // inserting or reordering one remember block would hand another toggle's state object
            // to this variable on the next recomposition.
            MutableState loadingState = (MutableState) rememberedLoading;
            Object rememberedTagged = composerImpl.rememberedValue();
            if (rememberedTagged == composerEmpty) {
                // Tagged starts on, so the first card shows the three badges without any
                // interaction.
                rememberedTagged = SnapshotStateKt.mutableStateOf(Boolean.TRUE, policy);
                composerImpl.updateRememberedValue(rememberedTagged);
            }
            MutableState taggedState = (MutableState) rememberedTagged;
            Object rememberedRsvp = composerImpl.rememberedValue();
            if (rememberedRsvp == composerEmpty) {
                // RSVP starts on, so the first frame already builds the six-photo group below.
                rememberedRsvp = SnapshotStateKt.mutableStateOf(Boolean.TRUE, policy);
                composerImpl.updateRememberedValue(rememberedRsvp);
            }
            MutableState rsvpState = (MutableState) rememberedRsvp;
            Object rememberedGoing = composerImpl.rememberedValue();
            if (rememberedGoing == composerEmpty) {
                rememberedGoing = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composerImpl.updateRememberedValue(rememberedGoing);
            }
            MutableState goingState = (MutableState) rememberedGoing;
            Object rememberedSponsored = composerImpl.rememberedValue();
            if (rememberedSponsored == composerEmpty) {
                // Sponsored starts on, while loading, going and ongoing start off.
                rememberedSponsored = SnapshotStateKt.mutableStateOf(Boolean.TRUE, policy);
                composerImpl.updateRememberedValue(rememberedSponsored);
            }
            MutableState sponsoredState = (MutableState) rememberedSponsored;
            Object rememberedOngoing = composerImpl.rememberedValue();
            if (rememberedOngoing == composerEmpty) {
                rememberedOngoing = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composerImpl.updateRememberedValue(rememberedOngoing);
            }
            MutableState ongoingState = (MutableState) rememberedOngoing;
            LazyListState lazyListState = LazyListDefaults.a(composerImpl);

            final androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical linearOutSlowInEasing = ComposeJavaCalls.spacedBy(8.0f);
            Alignment.Horizontal verticalAlignment = Alignment.Companion.getStart();
            // Builds the outer column's measure policy from the 8.0f spacing and start alignment.
            // It is used only for the node opened just below.
            MeasurePolicy where = ColumnKt.columnMeasurePolicy(linearOutSlowInEasing, verticalAlignment, composerImpl, 0);
            // Captures the current composite key hash so it can be written onto the layout node
            // with the other node properties.
            int compoundHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap persistentMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier.Companion emptyModifier = Modifier.Companion;
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composerImpl, emptyModifier);
            ComposeUiNode.Companion.getClass();
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // On first composition the composer is inserting and must create a fresh layout node
            // from the ComposeUiNode constructor. On later passes useNode reuses the node that is
            // already in the tree.
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            // The four setter functions are kept in locals because the inner switch column applies
            // the same setters to its own node.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeJavaCalls.setNodeValue(composerImpl, setMeasurePolicy, where);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeJavaCalls.setNodeValue(composerImpl, setLocalMap, persistentMap);
            Function2 setCompoundHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeJavaCalls.setNodeValue(composerImpl, setCompoundHash, Integer.valueOf(compoundHash));
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeJavaCalls.setNodeValue(composerImpl, setModifier, columnModifier);

            // Inner padded column holding the switches
            ((AppTheme) composerImpl.consume(AppThemeKt.LocalAppTheme)).getClass();
            // The inner column wraps a bare Modifier with padding of 16.0f and 0.0f, so only the
            // switch column carries this padding and the events list below does not.
            Modifier paddedModifier = ComposeJavaCalls.padding(emptyModifier, 16.0f, 0.0f);
            MeasurePolicy innerPolicy = ColumnLayout.a(new RoundedBorder(8.0f, true, new CoroutineErrors()), verticalAlignment, composerImpl, 0);
            int innerCompoundHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap innerLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier innerModifier = ComposedModifierKt.materializeModifier(composerImpl, paddedModifier);
            // Starts the second, nested layout node. Its endNode comes after the six switches,
            // which makes every switch a child of this node.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeJavaCalls.setNodeValue(composerImpl, setMeasurePolicy, innerPolicy);
            ComposeJavaCalls.setNodeValue(composerImpl, setLocalMap, innerLocalMap);
            MiscHelpers.p(innerCompoundHash, composerImpl, setCompoundHash, composerImpl);
            ComposeJavaCalls.setNodeValue(composerImpl, setModifier, innerModifier);

            boolean loadingChecked = ((Boolean) loadingState.getValue()).booleanValue();
            // Each change callback is remembered once and is constructed with its MutableState,
            // not with the Boolean value, so the same instance keeps writing to the live state on
            // every recomposition.
            Object onLoadingChange = composerImpl.rememberedValue();
            if (onLoadingChange == composerEmpty) {
                onLoadingChange = new EventCardStyleGuideAdapterKt$EventCardStyleguideAdapter$1$1$1$1(loadingState);
                composerImpl.updateRememberedValue(onLoadingChange);
            }
            // The switch displays the value read just above. A toggle goes through the remembered
            // callback, and the next recomposition reads the new value back.
            MolSwitchKt.MolSwitch("Is Loading", loadingChecked, (Function1) onLoadingChange, null, composerImpl, 390, 8);

            boolean taggedChecked = ((Boolean) taggedState.getValue()).booleanValue();
            Object onTaggedChange = composerImpl.rememberedValue();
            if (onTaggedChange == composerEmpty) {
                onTaggedChange = new EventCardStyleGuideAdapterKt$EventCardStyleguideAdapter$1$1$2$1(taggedState);
                composerImpl.updateRememberedValue(onTaggedChange);
            }
            MolSwitchKt.MolSwitch("Is Tagged", taggedChecked, (Function1) onTaggedChange, null, composerImpl, 390, 8);

            boolean rsvpChecked = ((Boolean) rsvpState.getValue()).booleanValue();
            Object onRsvpChange = composerImpl.rememberedValue();
            if (onRsvpChange == composerEmpty) {
                onRsvpChange = new EventCardStyleGuideAdapterKt$EventCardStyleguideAdapter$1$1$3$1(rsvpState);
                composerImpl.updateRememberedValue(onRsvpChange);
            }
            MolSwitchKt.MolSwitch("Is RSVP'd", rsvpChecked, (Function1) onRsvpChange, null, composerImpl, 390, 8);

            boolean goingChecked = ((Boolean) goingState.getValue()).booleanValue();
            Object onGoingChange = composerImpl.rememberedValue();
            if (onGoingChange == composerEmpty) {
                onGoingChange = new EventCardStyleGuideAdapterKt$EventCardStyleguideAdapter$1$1$4$1(goingState);
                composerImpl.updateRememberedValue(onGoingChange);
            }
            MolSwitchKt.MolSwitch("Is Going", goingChecked, (Function1) onGoingChange, null, composerImpl, 390, 8);

            boolean sponsoredChecked = ((Boolean) sponsoredState.getValue()).booleanValue();
            Object onSponsoredChange = composerImpl.rememberedValue();
            if (onSponsoredChange == composerEmpty) {
                onSponsoredChange = new EventCardStyleGuideAdapterKt$EventCardStyleguideAdapter$1$1$5$1(sponsoredState);
                composerImpl.updateRememberedValue(onSponsoredChange);
            }
            MolSwitchKt.MolSwitch("Is Sponsored", sponsoredChecked, (Function1) onSponsoredChange, null, composerImpl, 390, 8);

            boolean ongoingChecked = ((Boolean) ongoingState.getValue()).booleanValue();
            Object onOngoingChange = composerImpl.rememberedValue();
            if (onOngoingChange == composerEmpty) {
                onOngoingChange = new EventCardStyleGuideAdapterKt$EventCardStyleguideAdapter$1$1$6$1(ongoingState);
                composerImpl.updateRememberedValue(onOngoingChange);
            }
            MolSwitchKt.MolSwitch("Is Ongoing", ongoingChecked, (Function1) onOngoingChange, null, composerImpl, 390, 8);

            // Closes the inner switch column. The next emitted node becomes the outer column's
            // second child.
            composerImpl.endNode();
            // Every toggle is read again here, inside the restart group, so a change to any of
            // them recomposes this function and rebuilds content from the new values.
            boolean isLoading = ((Boolean) loadingState.getValue()).booleanValue();
            boolean isRsvpd = ((Boolean) rsvpState.getValue()).booleanValue();
            boolean isGoing = ((Boolean) goingState.getValue()).booleanValue();
            boolean isSponsored = ((Boolean) sponsoredState.getValue()).booleanValue();
            boolean isOngoing = ((Boolean) ongoingState.getValue()).booleanValue();
            boolean isTagged = ((Boolean) taggedState.getValue()).booleanValue();
            EventsState content;
            // Loading overrides all other toggles. With it on, no sample event is built and
            // EventsScreen receives EventsLoading.INSTANCE.
            if (isLoading) {
                content = EventsLoading.INSTANCE;
            } else {
                ProfilePhotoGroup taggedGroup;
                // Only an RSVP'd card gets a photo group. Otherwise taggedGroup stays null and is
                // passed to VentureMemberProfile as null.
                if (isRsvpd) {
                    ChatMessageDomain placeholderImage = new ChatMessageDomain("https://example.com", null, 6);
                    ChatMessageDomain gridImage = new ChatMessageDomain("https://www.app.example/images/grid1.jpg", null, 6);
                    // Going changes only the first of the six photos. With RSVP and Going both on,
                    // photo 0 uses the grid image and photos 1 to 5 keep the placeholder. With
                    // Going off, all six use the placeholder.
                    ChatMessageDomain firstImage = isGoing ? gridImage : placeholderImage;
                    ProfilePhotoUIModel[] photos = new ProfilePhotoUIModel[6];
                    photos[0] = new ProfilePhotoUIModel(firstImage, null, 0, null, null, null, null, 126);
                    photos[1] = new ProfilePhotoUIModel(placeholderImage, null, 0, null, null, null, null, 126);
                    photos[2] = new ProfilePhotoUIModel(placeholderImage, null, 0, null, null, null, null, 126);
                    photos[3] = new ProfilePhotoUIModel(placeholderImage, null, 0, null, null, null, null, 126);
                    photos[4] = new ProfilePhotoUIModel(placeholderImage, null, 0, null, null, null, null, 126);
                    photos[5] = new ProfilePhotoUIModel(placeholderImage, null, 0, null, null, null, null, 126);
                    taggedGroup = new ProfilePhotoGroup(CollectionsKt.listOf(photos), 250);
                } else {
                    taggedGroup = null;
                }
                PhotoUiModel photoUiModel = new PhotoUiModel(new ChatMessageDomain("https://cdn.app.example/style_guide/event-card.jpg", null, 6));
                // Tagged on yields three badges in the order Trending, Popular, Hot. Tagged off
                // yields EmptyList.a, so the card gets no badges.
                List badges = isTagged
                        ? CollectionsKt.listOf(new EventBadge[]{EventBadge.Trending, EventBadge.Popular, EventBadge.Hot}) : EmptyList.a;
                // Builds the single sample event with id 1, taking isOngoing, isSponsored and
                // isGoing straight from the toggles. With the defaults, it is not ongoing,
                // sponsored and not going, with six placeholder photos and three badges.
                VentureMemberProfile event = new VentureMemberProfile(1L, "PITBULL Presents: The Rise New Year's Eve 2024", "New York", isOngoing, photoUiModel,
                        taggedGroup, badges, isSponsored, isGoing, 2048);
                EventDistanceTier tier = EventDistanceTier.TIER_0;
                // Wraps the one event in a single block under EventDistanceTier.TIER_0, and that
                // block is the only entry of EventsLoaded.
                content = new EventsLoaded(CollectionsKt.listOf(new EventBlockUiModel(tier, CollectionsKt.listOf(event))));
            }
            // The six callbacks for EventsScreen are each remembered once, so identical instances
            // are passed on every recomposition. Their slots follow the switch callbacks in the
            // fixed remember order.
            Object objO0 = composerImpl.rememberedValue();
            if (objO0 == composerEmpty) {
                objO0 = EventCardStyleGuideAdapterKt$EventCardStyleguideAdapter$1$2$1.a;
                composerImpl.updateRememberedValue(objO0);
            }
            Function0 function0 = (Function0) objO0;
            Object objO02 = composerImpl.rememberedValue();
            if (objO02 == composerEmpty) {
                objO02 = EventCardStyleGuideAdapterKt$EventCardStyleguideAdapter$1$3$1.a;
                composerImpl.updateRememberedValue(objO02);
            }
            Function1 function1 = (Function1) objO02;
            Object objO03 = composerImpl.rememberedValue();
            if (objO03 == composerEmpty) {
                objO03 = EventCardStyleGuideAdapterKt$EventCardStyleguideAdapter$1$4$1.a;
                composerImpl.updateRememberedValue(objO03);
            }
            Function0 function02 = (Function0) objO03;
            Object objO04 = composerImpl.rememberedValue();
            if (objO04 == composerEmpty) {
                objO04 = EventCardStyleGuideAdapterKt$EventCardStyleguideAdapter$1$5$1.a;
                composerImpl.updateRememberedValue(objO04);
            }
            Function0 function03 = (Function0) objO04;
            Object objO05 = composerImpl.rememberedValue();
            if (objO05 == composerEmpty) {
                objO05 = EventCardStyleGuideAdapterKt$EventCardStyleguideAdapter$1$6$1.a;
                composerImpl.updateRememberedValue(objO05);
            }
            Function0 function04 = (Function0) objO05;
            Object objO06 = composerImpl.rememberedValue();
            if (objO06 == composerEmpty) {
                objO06 = EventCardStyleGuideAdapterKt$EventCardStyleguideAdapter$1$7$1.a;
                composerImpl.updateRememberedValue(objO06);
            }
            // Emits EventsScreen inside the outer column after the switch column, passing the
            // chosen content, the shared list state and the remembered callbacks.
            EventsAdapterKt.EventsScreen(content, lazyListState, false, function0, false, function1, function02, function03, false, function04, (Function0) objO06, composerImpl, 920350080, 6);
            // Closes the outer column. This pairs with the first startReusableNode, just as the
            // earlier endNode paired with the nested one.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when the body read no snapshot state. Otherwise the
        // registered lambda lets Compose rerun only this function, with the same i10 it first
        // received.
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new EventCardStyleGuideAdapterKt$EventCardStyleguideAdapter$2(i10));
        }
    }

    /**
     * Renders the details preview as an outer column holding a compact spacer, a switch column and
     * EventDetailsScreen. It uses the same skip and restart rules as the card preview, and it also
     * runs an effect tied to the RSVP toggle.
     */
    public static final void EventDetailsStyleGuideScreen(Composer composer, final int i10) {
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-778674202);
        if (composerImpl.shouldExecute(i10 != 0, i10 & 1)) {
            // Remembered toggle states backing the preview switches
            Object rememberedLoading = composerImpl.rememberedValue();
            Object composerEmpty = Composer.Companion.getEmpty();
            if (rememberedLoading == composerEmpty) {
                rememberedLoading = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composerImpl.updateRememberedValue(rememberedLoading);
            }
            MutableState loadingState = (MutableState) rememberedLoading;
            Object rememberedTagged = composerImpl.rememberedValue();
            if (rememberedTagged == composerEmpty) {
                // Every Boolean toggle here starts false, so the first frame shows the short
                // title, no badges, no sponsorship and no RSVP.
                rememberedTagged = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composerImpl.updateRememberedValue(rememberedTagged);
            }
            MutableState taggedState = (MutableState) rememberedTagged;
            Object rememberedSponsored = composerImpl.rememberedValue();
            if (rememberedSponsored == composerEmpty) {
                rememberedSponsored = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composerImpl.updateRememberedValue(rememberedSponsored);
            }
            MutableState sponsoredState = (MutableState) rememberedSponsored;
            Object rememberedRsvp = composerImpl.rememberedValue();
            if (rememberedRsvp == composerEmpty) {
                rememberedRsvp = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composerImpl.updateRememberedValue(rememberedRsvp);
            }
            MutableState rsvpState = (MutableState) rememberedRsvp;
            Object rememberedLongTitle = composerImpl.rememberedValue();
            if (rememberedLongTitle == composerEmpty) {
                rememberedLongTitle = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composerImpl.updateRememberedValue(rememberedLongTitle);
            }
            MutableState longTitleState = (MutableState) rememberedLongTitle;
            Object rememberedExtension = composerImpl.rememberedValue();
            if (rememberedExtension == composerEmpty) {
                // The extension state holds an ExtensionBase that starts at
                // DefaultExtension.INSTANCE. No switch writes it; only the effect below is given
                // this state holder.
                rememberedExtension = SnapshotStateKt.mutableStateOf(DefaultExtension.INSTANCE, policy);
                composerImpl.updateRememberedValue(rememberedExtension);
            }
            MutableState extensionState = (MutableState) rememberedExtension;

            // Effect keyed on the RSVP toggle
            Boolean rsvpValue = (Boolean) rsvpState.getValue();
            // Calling getClass() on the boxed value throws if it is null, before that value
            // becomes the effect key.
            rsvpValue.getClass();
            // The effect block is remembered once and is constructed with both state objects
            // rather than their values, so every relaunch works against the current states.
            Object rsvpEffect = composerImpl.rememberedValue();
            if (rsvpEffect == composerEmpty) {
                rsvpEffect = new EventDetailsStyleGuideScreenKt$EventDetailsStyleGuideScreen$1$1(rsvpState, extensionState, null);
                composerImpl.updateRememberedValue(rsvpEffect);
            }
            // LaunchedEffect is keyed on the RSVP Boolean. When the value flips, the running
            // coroutine is cancelled and the block starts again; while the value is unchanged, the
            // coroutine keeps running across recompositions.
            EffectsKt.LaunchedEffect(rsvpValue, (Function2) rsvpEffect, composerImpl, 0);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical roundedBorder = ComposeJavaCalls.spacedBy(8.0f);
            Alignment.Horizontal verticalAlignment = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(roundedBorder, verticalAlignment, composerImpl, 0);
            int compoundHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier.Companion emptyModifier = Modifier.Companion;
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composerImpl, emptyModifier);
            ComposeUiNode.Companion.getClass();
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.getInserting();
            Function0 defaultLocalValueFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composerImpl.createNode(defaultLocalValueFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeJavaCalls.setNodeValue(composerImpl, setMeasurePolicy, columnPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeJavaCalls.setNodeValue(composerImpl, setLocalMap, localMap);
            Function2 setCompoundHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeJavaCalls.setNodeValue(composerImpl, setCompoundHash, Integer.valueOf(compoundHash));
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeJavaCalls.setNodeValue(composerImpl, setModifier, columnModifier);
            // The compact spacer is the outer column's first child, so it sits above the switches.
            AtomSpacerKt.AtomSpacer(SpacingRoles.Component.Compact, composerImpl, 6);

            // Inner padded column holding the switches
            ((AppTheme) composerImpl.consume(AppThemeKt.LocalAppTheme)).getClass();
            Modifier paddedModifier = ComposeJavaCalls.padding(emptyModifier, 16.0f, 0.0f);
            RoundedBorder roundedBorder2 = new RoundedBorder(8.0f, true, new CoroutineErrors());
            // Unlike the outer column, the inner column is measured with a RoundedBorder
            // arrangement built from 8.0f, true and a new CoroutineErrors.
            MeasurePolicy innerPolicy = ColumnKt.columnMeasurePolicy(roundedBorder2, verticalAlignment, composerImpl, 0);
            int innerCompoundHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap innerLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier innerModifier = ComposedModifierKt.materializeModifier(composerImpl, paddedModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(defaultLocalValueFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeJavaCalls.setNodeValue(composerImpl, setMeasurePolicy, innerPolicy);
            ComposeJavaCalls.setNodeValue(composerImpl, setLocalMap, innerLocalMap);
            MiscHelpers.p(innerCompoundHash, composerImpl, setCompoundHash, composerImpl);
            ComposeJavaCalls.setNodeValue(composerImpl, setModifier, innerModifier);
            // As in the card preview, each callback is remembered once with its state object, and
            // the five switches must keep this order for their slots to line up.
            boolean loadingChecked = ((Boolean) loadingState.getValue()).booleanValue();
            Object onLoadingChange = composerImpl.rememberedValue();
            if (onLoadingChange == composerEmpty) {
                onLoadingChange = new EventDetailsStyleGuideScreenKt$EventDetailsStyleGuideScreen$2$1$1$1(loadingState);
                composerImpl.updateRememberedValue(onLoadingChange);
            }
            MolSwitchKt.MolSwitch("Is Loading", loadingChecked, (Function1) onLoadingChange, null, composerImpl, 390, 8);
            boolean taggedChecked = ((Boolean) taggedState.getValue()).booleanValue();
            Object onTaggedChange = composerImpl.rememberedValue();
            if (onTaggedChange == composerEmpty) {
                onTaggedChange = new EventDetailsStyleGuideScreenKt$EventDetailsStyleGuideScreen$2$1$2$1(taggedState);
                composerImpl.updateRememberedValue(onTaggedChange);
            }
            MolSwitchKt.MolSwitch("Is Tagged", taggedChecked, (Function1) onTaggedChange, null, composerImpl, 390, 8);
            boolean sponsoredChecked = ((Boolean) sponsoredState.getValue()).booleanValue();
            Object onSponsoredChange = composerImpl.rememberedValue();
            if (onSponsoredChange == composerEmpty) {
                onSponsoredChange = new EventDetailsStyleGuideScreenKt$EventDetailsStyleGuideScreen$2$1$3$1(sponsoredState);
                composerImpl.updateRememberedValue(onSponsoredChange);
            }
            MolSwitchKt.MolSwitch("Is Sponsored", sponsoredChecked, (Function1) onSponsoredChange, null, composerImpl, 390, 8);
            boolean rsvpChecked = ((Boolean) rsvpState.getValue()).booleanValue();
            Object onRsvpChange = composerImpl.rememberedValue();
            if (onRsvpChange == composerEmpty) {
                onRsvpChange = new EventDetailsStyleGuideScreenKt$EventDetailsStyleGuideScreen$2$1$4$1(rsvpState);
                composerImpl.updateRememberedValue(onRsvpChange);
            }
            // Labelled Has User RSVP, this switch writes rsvpState, the same state that keys the
            // LaunchedEffect above.
            MolSwitchKt.MolSwitch("Has User RSVP", rsvpChecked, (Function1) onRsvpChange, null, composerImpl, 390, 8);
            boolean longTitleChecked = ((Boolean) longTitleState.getValue()).booleanValue();
            Object onLongTitleChange = composerImpl.rememberedValue();
            if (onLongTitleChange == composerEmpty) {
                onLongTitleChange = new EventDetailsStyleGuideScreenKt$EventDetailsStyleGuideScreen$2$1$5$1(longTitleState);
                composerImpl.updateRememberedValue(onLongTitleChange);
            }
            MolSwitchKt.MolSwitch("Has a Long Title", longTitleChecked, (Function1) onLongTitleChange, null, composerImpl, 390, 8);

            // Closes the inner switch column, so EventDetailsScreen becomes the outer column's
            // third child.
            composerImpl.endNode();

            UiState state;
            // With loading off, the sample details are built. With loading on, EventDetailsScreen
            // receives LoadingState2 and none of the other toggles are read in this pass.
            if (!((Boolean) loadingState.getValue()).booleanValue()) {
                // The long-title toggle chooses between a string that repeats its truncation
                // sentence three times and a single shorter title.
                String title = ((Boolean) longTitleState.getValue()).booleanValue() ? "PITBULL Presents: The Rise New Year's Eve 2024. This is a really long title that should be truncated. This is a really long title that should be truncated. This is a really long title that should be truncated." : "PITBULL Presents: The Rise New Year's Eve 2024 - A New Year's Eve Celebration";
                PhotoUiModel photoUiModel = new PhotoUiModel(new ChatMessageDomain("https://cdn.app.example/style_guide/event-card.jpg", null, 6));
                // The ListBuilder is filled and then built, giving Popular then Hot when tagged
                // and an empty list otherwise. Unlike the card preview, there is no Trending badge
                // here.
                ListBuilder listBuilder = new ListBuilder();
                if (((Boolean) taggedState.getValue()).booleanValue()) {
                    listBuilder.add(EventBadge.Popular);
                    listBuilder.add(EventBadge.Hot);
                }
                List badges = listBuilder.build();
                // Exactly four actions, in this array order: two time strings, a venue with
                // latitude 40.7601 and longitude -73.984 plus true, a photo link and a website
                // link.
                EventAction[] eventActionArr = new EventAction[4];
                eventActionArr[0] = new ExternalLinkAction("Thursday, March 25 @4:00 pm", "Thursday, March 25 @ 5:00 pm");
                eventActionArr[1] = new Location2("Opry City Stage", "1604 Broadway, New York, NY 10019", 40.7601f, -73.984f, true);
                eventActionArr[2] = new PhotoAction("https://app.example");
                eventActionArr[3] = new Website("https://app.example");
                List actions = CollectionsKt.listOf(eventActionArr);
                boolean isSponsored = ((Boolean) sponsoredState.getValue()).booleanValue();
                // The extension comes from its state holder rather than a constant, so a value
                // written by the RSVP effect shows up in the next build of EventInfo.
                ExtensionBase extensionBase = (ExtensionBase) extensionState.getValue();
                // Nine placeholder grid members
                IntSpan memberRange = CollectionUtils.w0(0, 9);
                // collectionSizeOrDefault sizes the list from the range when it reports a size,
                // and uses 10 as the fallback capacity otherwise.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(memberRange, 10));
                Iterator iterator = memberRange.iterator();
                // The loop continues while the iterator's c field is true. Each index it yields
                // becomes a GridUser with that index as both arguments.
                while (((IntSpanIterator) iterator).c) {
                    int index = ((IntCursor) iterator).nextInt();
                    arrayList.add(new GridUser(index, index));
                }
                // EventInfo bundles id 1, the chosen title, fixed place and date strings, the
                // photo, the badges, the actions, sponsorship, the current extension, a member
                // group with 9 as its count, placeholder text, 300.0 and EventInfoOption.DEFAULT.
                // The trailing 3 is passed to EventDetailsState as given.
                state = new EventDetailsState(new EventInfo(1L, title, "New York", "Saturday, December 21 @ 10:00pm", false, photoUiModel, badges, actions, isSponsored, extensionBase, new NineOrMoreMembersGroup(arrayList, 9), "Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor incididunt ut labore et dolore magna aliqua. Ut enim ad minim veniam, quis nostrud exercitation ullamco laboris nisi ut aliquip ex ea commodo consequat. Duis aute irure dolor in reprehenderit in voluptate velit esse cillum dolore eu fugiat nulla pariatur. Excepteur sint occaecat cupidatat non proident, sunt in culpa qui officia deserunt mollit anim id est laborum.", 300.0d, EventInfoOption.DEFAULT), 3);
            } else {
                state = new LoadingState2(3);
            }
            // The seven callbacks for EventDetailsScreen are remembered once each, so their
            // instances stay identical between recompositions.
            Object objO07 = composerImpl.rememberedValue();
            if (objO07 == composerEmpty) {
                objO07 = EventDetailsStyleGuideScreenKt$EventDetailsStyleGuideScreen$2$2$1.a;
                composerImpl.updateRememberedValue(objO07);
            }
            Function1 function1 = (Function1) objO07;
            Object objO08 = composerImpl.rememberedValue();
            if (objO08 == composerEmpty) {
                objO08 = EventDetailsStyleGuideScreenKt$EventDetailsStyleGuideScreen$2$3$1.a;
                composerImpl.updateRememberedValue(objO08);
            }
            Function1 function12 = (Function1) objO08;
            Object objO09 = composerImpl.rememberedValue();
            if (objO09 == composerEmpty) {
                objO09 = EventDetailsStyleGuideScreenKt$EventDetailsStyleGuideScreen$2$4$1.a;
                composerImpl.updateRememberedValue(objO09);
            }
            Function1 function13 = (Function1) objO09;
            Object objO010 = composerImpl.rememberedValue();
            if (objO010 == composerEmpty) {
                objO010 = EventDetailsStyleGuideScreenKt$EventDetailsStyleGuideScreen$2$5$1.a;
                composerImpl.updateRememberedValue(objO010);
            }
            Function0 function0 = (Function0) objO010;
            Object objO011 = composerImpl.rememberedValue();
            if (objO011 == composerEmpty) {
                objO011 = EventDetailsStyleGuideScreenKt$EventDetailsStyleGuideScreen$2$6$1.a;
                composerImpl.updateRememberedValue(objO011);
            }
            Function0 function02 = (Function0) objO011;
            Object objO012 = composerImpl.rememberedValue();
            if (objO012 == composerEmpty) {
                objO012 = EventDetailsStyleGuideScreenKt$EventDetailsStyleGuideScreen$2$7$1.a;
                composerImpl.updateRememberedValue(objO012);
            }
            Function0 function03 = (Function0) objO012;
            Object objO013 = composerImpl.rememberedValue();
            if (objO013 == composerEmpty) {
                objO013 = EventDetailsStyleGuideScreenKt$EventDetailsStyleGuideScreen$2$8$1.a;
                composerImpl.updateRememberedValue(objO013);
            }
            // Emits the details screen with the chosen state and the remembered callbacks, passing
            // null as its eighth argument.
            EventDetailsContent.EventDetailsScreen(state, 3, function1, function12, function13, function0, function02, null, function03, (Function0) objO013, composerImpl, 907767216, 128);
            // Closes the outer column that was opened before the spacer.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // As in the card preview, the restart lambda reruns this function with the original i10
        // whenever a toggle it read changes.
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new EventDetailsStyleGuideScreenKt$EventDetailsStyleGuideScreen$3(i10));
        }
    }

    /**
     * Renders the events style-guide menu as one section with no title and two items, Event Card
     * and Event Details, laid out by ComponentsKt2.HusbandList with paddingValues. Both items'
     * callbacks are built around the same add reference on snapshotStateList.
     */
    public static final void EventsStyleGuideScreen(final SnapshotStateList snapshotStateList, final PaddingValues paddingValues, Composer composer, final int i10) {
        // Both parameters must be non-null. getClass() throws NullPointerException before any
        // group is opened.
        snapshotStateList.getClass();
        paddingValues.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1369140546);
        int i11 = i10;
        // If the caller left the list's bits under mask 6 unset, they are computed here: 4 when
        // the composer sees a different list than last time, 2 when the list is the same.
        if ((i10 & 6) == 0) {
            i11 = (composerImpl.changed(snapshotStateList) ? 4 : 2) | i10;
        }
        // The same is done for paddingValues under mask 48: 32 if it changed, 16 if it did not.
        if ((i10 & 48) == 0) {
            i11 |= composerImpl.changed(paddingValues) ? 32 : 16;
        }
        // The body may be skipped only when (i11 & 19) equals 18, meaning both arguments reported
        // unchanged (2 + 16) and the lowest bit is clear. For example, a new list sets 4 instead
        // of 2, so 4 | 16 masked by 19 gives 16 and the body runs.
        if (composerImpl.shouldExecute((i11 & 19) != 18, i11 & 1)) {
            // (i11 & 14) == 4 holds only when the list was reported changed. In that case the add
            // reference is rebuilt even though its slot is already filled, so it is bound to the
            // new list.
            boolean listChanged = (i11 & 14) == 4;
            Object objO0 = composerImpl.rememberedValue();
            Object composerEmpty = Composer.Companion.getEmpty();
            if (listChanged || objO0 == composerEmpty) {
                // Reference to snapshotStateList.add, used to push a screen
                objO0 = new EventsStyleGuideScreenKt$EventsStyleGuideScreen$1$1(1, snapshotStateList, SnapshotStateList.class, "add", "add(Ljava/lang/Object;)Z", 8);
                composerImpl.updateRememberedValue(objO0);
            }
            Function1 function1 = (Function1) objO0;
            // changed(function1) is true after the reference is rebuilt, and that forces the item
            // callback to be rebuilt around the new reference. This check and the one below each
            // use their own slot, in this order.
            boolean cardChanged = composerImpl.changed(function1);
            Object objO02 = composerImpl.rememberedValue();
            if (cardChanged || objO02 == composerEmpty) {
                objO02 = new EventsStyleGuideScreenKt$items$1$1(function1);
                composerImpl.updateRememberedValue(objO02);
            }
            // The first item pairs the remembered callback with the Event Card label. A new
            // StyleGuideItem is created on every pass, but it wraps the same remembered callback.
            StyleGuideItem eventCardItem = new StyleGuideItem((Function0) objO02, "Event Card");
            boolean detailsChanged = composerImpl.changed(function1);
            Object objO03 = composerImpl.rememberedValue();
            if (detailsChanged || objO03 == composerEmpty) {
                objO03 = new EventsStyleGuideScreenKt$items$2$1(function1);
                composerImpl.updateRememberedValue(objO03);
            }
            // The flags are 8 OR'ed with i11 shifted left three places and masked by 0x380. A
            // changed paddingValues bit of 32 becomes 256, which is 0x100 and survives the mask,
            // so paddingValues' change bits move up three places.
            ComponentsKt2.HusbandList(8 | i11 << 3 & 0x380, 2, composerImpl, null, paddingValues, CollectionsKt.listOf(new StyleGuideSection(null, CollectionsKt.listOf(new StyleGuideItem[]{eventCardItem, new StyleGuideItem((Function0) objO03, "Event Details")}))));
        } else {
            // When skipping, the composer keeps the menu emitted last time, together with its
            // remembered callbacks.
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda captures both arguments and the original i10 rather than i11, so
            // a restart recomputes the change bits from scratch.
            restartScope.updateScope(new EventsStyleGuideScreenKt$EventsStyleGuideScreen$2(snapshotStateList, paddingValues, i10));
        }
    }

}
