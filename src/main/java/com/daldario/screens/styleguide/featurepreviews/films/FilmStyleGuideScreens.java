/*
 * Three composable style-guide previews: a film card driven by toggle switches, a film details
 * screen driven by its own switches, and a menu that lists both previews. Each function opens a
 * restart group and works out from its int flags whether it may skip. If not, it reads its
 * snapshot states from composition slots and emits a column of switches bound to those states. It
 * then builds a fixed sample model from the current state values, renders it, and registers a
 * lambda that lets the runtime re-run only that function. No state is shared between the
 * functions; each keeps its own remembered values, read in a fixed order.
 */
package com.daldario.screens.styleguide.featurepreviews.films;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.daldario.designsystem.atomic._tokens.spacing.SpacingRoles;
import com.daldario.designsystem.components.ComponentsKt2;
import com.daldario.designsystem.theme.ThemeLocal;
import com.daldario.designsystem.atomic.atoms.spacer.AtomSpacerKt;
import com.daldario.designsystem.atomic.molecules.switch_.MolSwitchKt;
import com.daldario.enums.films.FilmBadge;
import com.daldario.screens.films.components.FilmCardKt;
import com.daldario.screens.films.details.FilmDetailsKt;
import com.daldario.viewmodels.filmfestival.uimodel.FilmBorderUIModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

import androidx.compose.ui.Alignment;
import unnamed.AppTheme;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import unnamed.ErrorLogger;
import unnamed.FilmCardUIModel;
import unnamed.FilmDetailsState;
import unnamed.FilmDetailsUIModel;
import unnamed.FilmLink;
import unnamed.FilmTag;
import unnamed.FilmmakerLink;
import unnamed.GridUser;
import unnamed.HlsVideoConfig;
import androidx.compose.runtime.ProvidableCompositionLocal;
import unnamed.LargeVoterGrid;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import unnamed.NoVoterGrid;
import unnamed.NotVotedStatus;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.PhotoUiModel;
import unnamed.ProfilePhotoUIModel;
import unnamed.ProfileSync;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.ShareLink;
import unnamed.SharedMediaUtils;
import unnamed.SignedUrlTuple;
import unnamed.SmallVoterGrid;
import androidx.compose.runtime.State;
import unnamed.StringUtils;
import unnamed.StyleGuideItem;
import unnamed.StyleGuideSection;
import unnamed.TrailerLink;
import unnamed.VoteStatus;
import unnamed.VotedStatus;
import unnamed.VoterListModel;
import unnamed.WebsiteLink;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.collections.CollectionsKt;

/**
 * Holds only static composable functions and no fields; being abstract, it is never instantiated
 * itself.
 */
public abstract class FilmStyleGuideScreens {

    /**
     * Shows a FilmCard whose badge, award, vote and voter data follow nine switches above it.
     * Every switch state lives in this call's composition slots, so a toggle recomposes this
     * function and rebuilds the card model from the new values.
     */
    public static final void filmCardStyleGuideScreen(PaddingValues modifier, Composer composer, int feature) {

        // Reading getClass() dereferences modifier, so a null PaddingValues throws
        // NullPointerException here, before any group is opened.
        modifier.getClass();
        Composer r15 = (Composer) composer;
        r15.startRestartGroup(-1250074358);
        int changedFlags;
        // Bits 1–2 of feature hold the caller's change state for modifier; when both are zero the
        // caller didn't know it, so changed() compares against the stored value and contributes 4
        // for changed or 2 for same.
        if ((feature & 6) == 0) {
            changedFlags = (r15.changed(modifier) ? 4 : 2) | feature;
        } else {
            changedFlags = feature;
        }
        // Work runs unless modifier is known unchanged and the force bit 0 is clear. Example:
        // feature 0 with an unchanged modifier gives changedFlags 2, and 2 & 3 == 2, so the call
        // may skip; a changed modifier gives 4, and 4 & 3 == 0, so it runs.
        if (r15.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
            // Each rememberedValue() call reads the next slot in order, and the empty marker means
            // the slot is new. All remember blocks must therefore run in the same order on every
            // execution, or each read would return another slot's value.
            Object rememberedValue = r15.rememberedValue();
            Object emptyMarker3 = Composer.Companion.getEmpty();
            if (rememberedValue == emptyMarker3) {
                // Each switch state starts from a fixed default only on first composition;
                // afterwards the stored MutableState is reused, so toggles survive recomposition.
                rememberedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                r15.updateRememberedValue(rememberedValue);
            }
            final MutableState loading = (MutableState) rememberedValue;
            Object rememberedValue3 = r15.rememberedValue();
            if (rememberedValue3 == emptyMarker3) {
                rememberedValue3 = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
                r15.updateRememberedValue(rememberedValue3);
            }
            final MutableState hasVoters = (MutableState) rememberedValue3;
            Object rememberedValue5 = r15.rememberedValue();
            if (rememberedValue5 == emptyMarker3) {
                rememberedValue5 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                r15.updateRememberedValue(rememberedValue5);
            }
            final MutableState hasUserVoted = (MutableState) rememberedValue5;
            Object rememberedValue7 = r15.rememberedValue();
            if (rememberedValue7 == emptyMarker3) {
                rememberedValue7 = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
                r15.updateRememberedValue(rememberedValue7);
            }
            final MutableState votingEnabled = (MutableState) rememberedValue7;
            Object rememberedValue9 = r15.rememberedValue();
            if (rememberedValue9 == emptyMarker3) {
                // One badge state backs all three badge switches. It starts as Documentary, so
                // that switch starts on and the other two start off.
                rememberedValue9 = SnapshotStateKt.mutableStateOf(FilmBadge.Documentary, SnapshotStateKt.structuralEqualityPolicy());
                r15.updateRememberedValue(rememberedValue9);
            }
            final MutableState badge = (MutableState) rememberedValue9;
            Object rememberedValue11 = r15.rememberedValue();
            if (rememberedValue11 == emptyMarker3) {
                // A null award means no award; the "Award: None" switch reads it this way.
                rememberedValue11 = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                r15.updateRememberedValue(rememberedValue11);
            }
            final MutableState award = (MutableState) rememberedValue11;
            // The caller's PaddingValues go onto a new modifier chain, and the column then scrolls
            // vertically from an initial scroll position of 0.
            Modifier paddedModifier = StringUtils.padding(Modifier.Companion, modifier);
            Modifier styledModifier = androidx.compose.foundation.ScrollKt.verticalScroll(paddedModifier, androidx.compose.foundation.ScrollKt.rememberScrollState(0, r15, 0, 1), true, null, false);
            // Children stack from the top and align to the start, in the same order as the calls
            // below.
            MeasurePolicy columnLayoutPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), r15, 0);
            int compositeKeyHash = Long.hashCode(r15.getCompoundKeyHash());
            CompositionLocalMap currentLocals = r15.getCurrentCompositionLocalMap();
            Modifier modifierClosure = ComposedModifierKt.materializeModifier(r15, styledModifier);
            ComposeUiNode.Companion.getClass();
            // On first composition (inserting) a new layout node is created; on later runs the
            // existing node is reused, and the four setNodeValue calls refresh its policy, locals,
            // key hash and modifier.
            r15.startNode();
            if (r15.getInserting()) {
                r15.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                r15.useNode();
            }
            ComposeJavaCalls.setNodeValue(r15, ComposeUiNode.Companion.getSetMeasurePolicy(), columnLayoutPolicy);
            ComposeJavaCalls.setNodeValue(r15, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentLocals);
            ComposeJavaCalls.setNodeValue(r15, ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(compositeKeyHash));
            ComposeJavaCalls.setNodeValue(r15, ComposeUiNode.Companion.getSetModifier(), modifierClosure);
            boolean z = ((Boolean) loading.getValue()).booleanValue();
            Object rememberedValue8 = r15.rememberedValue();
            if (rememberedValue8 == emptyMarker3) {
                // Each switch callback is created once, bound to its state object, and cached.
                // Every recomposition then passes the same instance, so the switch doesn't see a
                // changed callback.
                rememberedValue8 = new FilmCardStyleGuideAdapterKt$FilmCardStyleGuideScreen$1$1$1(loading);
                r15.updateRememberedValue(rememberedValue8);
            }
            MolSwitchKt.MolSwitch("Is Loading", z, (Function1) rememberedValue8, null, r15, 390, 8);
            // The same Regular spacing separates every switch; only the gap before the card uses
            // Relaxed.
            SpacingRoles.Component component = SpacingRoles.Component.Regular;
            AtomSpacerKt.AtomSpacer(component, r15, 6);
            boolean booleanValue = ((Boolean) hasVoters.getValue()).booleanValue();
            Object rememberedValue10 = r15.rememberedValue();
            if (rememberedValue10 == emptyMarker3) {
                rememberedValue10 = new FilmCardStyleGuideAdapterKt$FilmCardStyleGuideScreen$1$2$1(hasVoters);
                r15.updateRememberedValue(rememberedValue10);
            }
            // hasVoters2 is the same object as hasVoters, viewed as a read-only State, and is read
            // when the card's voter list is built.
            final State hasVoters2 = hasVoters;
            MolSwitchKt.MolSwitch("Has Voters", booleanValue, (Function1)(rememberedValue10), null, r15, 390, 8);
            AtomSpacerKt.AtomSpacer(component, r15, 6);
            boolean booleanValue2 = ((Boolean) hasUserVoted.getValue()).booleanValue();
            Object rememberedValue12 = r15.rememberedValue();
            if (rememberedValue12 == emptyMarker3) {
                rememberedValue12 = new FilmCardStyleGuideAdapterKt$FilmCardStyleGuideScreen$1$3$1(hasUserVoted);
                r15.updateRememberedValue(rememberedValue12);
            }
            MolSwitchKt.MolSwitch("Has User Voted", booleanValue2, (Function1)(rememberedValue12), null, r15, 390, 8);
            AtomSpacerKt.AtomSpacer(component, r15, 6);
            boolean booleanValue3 = ((Boolean) votingEnabled.getValue()).booleanValue();
            Object rememberedValue14 = r15.rememberedValue();
            if (rememberedValue14 == emptyMarker3) {
                rememberedValue14 = new FilmCardStyleGuideAdapterKt$FilmCardStyleGuideScreen$1$4$1(votingEnabled);
                r15.updateRememberedValue(rememberedValue14);
            }
            MolSwitchKt.MolSwitch("Is Voting Enabled", booleanValue3, (Function1)(rememberedValue14), null, r15, 390, 8);
            AtomSpacerKt.AtomSpacer(component, r15, 6);
            // Each badge switch shows as on only when badge equals its own value, so at most one
            // of the three is on at a time.
            boolean isDocumentary = badge.getValue() == FilmBadge.Documentary;
            Object rememberedValue16 = r15.rememberedValue();
            if (rememberedValue16 == emptyMarker3) {
                rememberedValue16 = new FilmCardStyleGuideAdapterKt$FilmCardStyleGuideScreen$1$5$1(badge);
                r15.updateRememberedValue(rememberedValue16);
            }
            MolSwitchKt.MolSwitch("Badge: Documentary", isDocumentary, (Function1)(rememberedValue16), null, r15, 390, 8);
            AtomSpacerKt.AtomSpacer(component, r15, 6);
            boolean isDrama = badge.getValue() == FilmBadge.Drama;
            Object rememberedValue18 = r15.rememberedValue();
            if (rememberedValue18 == emptyMarker3) {
                rememberedValue18 = new FilmCardStyleGuideAdapterKt$FilmCardStyleGuideScreen$1$6$1(badge);
                r15.updateRememberedValue(rememberedValue18);
            }
            MolSwitchKt.MolSwitch("Badge: Drama", isDrama, (Function1)(rememberedValue18), null, r15, 390, 8);
            AtomSpacerKt.AtomSpacer(component, r15, 6);
            boolean isComedy = badge.getValue() == FilmBadge.Comedy;
            Object rememberedValue20 = r15.rememberedValue();
            if (rememberedValue20 == emptyMarker3) {
                rememberedValue20 = new FilmCardStyleGuideAdapterKt$FilmCardStyleGuideScreen$1$7$1(badge);
                r15.updateRememberedValue(rememberedValue20);
            }
            MolSwitchKt.MolSwitch("Badge: Comedy", isComedy, (Function1)(rememberedValue20), null, r15, 390, 8);
            AtomSpacerKt.AtomSpacer(component, r15, 6);
            // The three award switches share the award state the same way: None is on for null,
            // and each other switch is on only for its own FilmBorderUIModel value.
            boolean noAward = award.getValue() == null;
            Object rememberedValue22 = r15.rememberedValue();
            if (rememberedValue22 == emptyMarker3) {
                rememberedValue22 = new FilmCardStyleGuideAdapterKt$FilmCardStyleGuideScreen$1$8$1(award);
                r15.updateRememberedValue(rememberedValue22);
            }
            MolSwitchKt.MolSwitch("Award: None", noAward, (Function1)(rememberedValue22), null, r15, 390, 8);
            AtomSpacerKt.AtomSpacer(component, r15, 6);
            boolean bestPicture = award.getValue() == FilmBorderUIModel.BestPicture;
            Object rememberedValue24 = r15.rememberedValue();
            if (rememberedValue24 == emptyMarker3) {
                rememberedValue24 = new FilmCardStyleGuideAdapterKt$FilmCardStyleGuideScreen$1$9$1(award);
                r15.updateRememberedValue(rememberedValue24);
            }
            MolSwitchKt.MolSwitch("Award: Best picture", bestPicture, (Function1)(rememberedValue24), null, r15, 390, 8);
            AtomSpacerKt.AtomSpacer(component, r15, 6);
            boolean audienceFavorite = award.getValue() == FilmBorderUIModel.AudienceFavorite;
            Object rememberedValue26 = r15.rememberedValue();
            if (rememberedValue26 == emptyMarker3) {
                rememberedValue26 = new FilmCardStyleGuideAdapterKt$FilmCardStyleGuideScreen$1$10$1(award);
                r15.updateRememberedValue(rememberedValue26);
            }
            MolSwitchKt.MolSwitch("Award: Audience favorite", audienceFavorite, (Function1)(rememberedValue26), null, r15, 390, 8);
            AtomSpacerKt.AtomSpacer(SpacingRoles.Component.Relaxed, r15, 6);
            // The card model is rebuilt on each execution from the current badge, vote,
            // voting-enabled and award values. When hasVoters is false the voter list is null;
            // otherwise it holds three identical profile photos.
            final FilmCardUIModel film = new FilmCardUIModel(1L, "The Last Voyage of the Demeter", "Andre Ovredal", "A merchant ship's crew encounters a mysterious passenger on a voyage to London.", new PhotoUiModel(new ProfileSync("https://cdn.example/style_guide/event-card.jpg", null, 6)), "1h 58m", (FilmBadge) badge.getValue(), (Boolean) hasUserVoted.getValue(), (Boolean) votingEnabled.getValue(), ((Boolean) hasVoters2.getValue()).booleanValue() ? new VoterListModel(CollectionsKt.listOf(new ProfilePhotoUIModel[]{new ProfilePhotoUIModel(new ProfileSync("https://example.com", null, 6), null, 0, null, null, null, null, 126), new ProfilePhotoUIModel(new ProfileSync("https://example.com", null, 6), null, 0, null, null, null, null, 126), new ProfilePhotoUIModel(new ProfileSync("https://example.com", null, 6), null, 0, null, null, null, null, 126)}), 142) : null, (FilmBorderUIModel) award.getValue());
            Object rememberedValue28 = r15.rememberedValue();
            if (rememberedValue28 == emptyMarker3) {
                // This callback is a shared instance that holds no state, cached once like the
                // bound callbacks.
                rememberedValue28 = FilmCardStyleGuideAdapterKt$FilmCardStyleGuideScreen$1$11$1.a;
                r15.updateRememberedValue(rememberedValue28);
            }
            FilmCardKt.FilmCard(film, (Function1)(rememberedValue28), null, r15, 56, 4);
            // Closes the column node opened above, so everything emitted since startNode becomes
            // its children.
            r15.endNode();
        } else {
            // When execution was skipped, the runtime moves past this group and the previous
            // output stays.
            r15.skipToGroupEnd();
        }
        // If the runtime returns a scope, it gets a lambda that captures the same modifier and
        // feature, so it can re-run just this function when a state read here changes.
        final ScopeUpdateScope recomposeScopeEndRestartGroup = r15.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope(new FilmCardStyleGuideAdapterKt$FilmCardStyleGuideScreen$2(modifier, feature));
        }
    }

    /**
     * Shows FilmDetailsScreen with a sample film whose title, voter grid, vote status and loading
     * switch follow four switches. It takes no parameters other than the composer and its flags.
     */
    public static final void filmDetailsStyleGuideAdapter(Composer composer, int feature) {
        Composer r15 = (Composer) composer;
        r15.startRestartGroup(68006398);
        // With no parameters to compare, the call must run whenever any flag bit is set; with
        // feature 0 the runtime may skip it.
        if (r15.shouldExecute(feature != 0, feature & 1)) {
            Object rememberedValue = r15.rememberedValue();
            Object emptyMarker3 = Composer.Companion.getEmpty();
            if (rememberedValue == emptyMarker3) {
                rememberedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                r15.updateRememberedValue(rememberedValue);
            }
            final MutableState loading = (MutableState) rememberedValue;
            Object rememberedValue2 = r15.rememberedValue();
            if (rememberedValue2 == emptyMarker3) {
                rememberedValue2 = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
                r15.updateRememberedValue(rememberedValue2);
            }
            final MutableState hasVoters = (MutableState) rememberedValue2;
            Object rememberedValue4 = r15.rememberedValue();
            if (rememberedValue4 == emptyMarker3) {
                rememberedValue4 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                r15.updateRememberedValue(rememberedValue4);
            }
            final MutableState hasLongTitle = (MutableState) rememberedValue4;
            Object rememberedValue6 = r15.rememberedValue();
            if (rememberedValue6 == emptyMarker3) {
                rememberedValue6 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                r15.updateRememberedValue(rememberedValue6);
            }
            final MutableState voted = (MutableState) rememberedValue6;
            // voteStatus is derived from the voted switch on every execution, so toggling "Is
            // Voted" swaps VotedStatus and NotVotedStatus in the model.
            final VoteStatus voteStatus = ((Boolean) voted.getValue()).booleanValue() ? VotedStatus.INSTANCE : NotVotedStatus.INSTANCE;
            final int userCount = 6;
            // Six sample users, each built from its own index 0 to 5, fill the voter grid.
            final ArrayList displayUsers = new ArrayList(userCount);
            int i = 0;
            while (i < userCount) {
                displayUsers.add(new GridUser(i, i));
                i++;
            }
            // The voter grid variant depends on how many voters there are
            SharedMediaUtils mediaGrid;
            // userCount is fixed at 6, so with hasVoters on the result is always SmallVoterGrid(6,
            // users). The LargeVoterGrid branch (9 or more) and the empty case aren't reached
            // while that count stays 6.
            if (((Boolean) hasVoters.getValue()).booleanValue()) {
                int size = displayUsers.size();
                mediaGrid = !displayUsers.isEmpty() && displayUsers.size() < 9 ? new SmallVoterGrid(size, displayUsers)
                        : displayUsers.size() >= 9 ? new LargeVoterGrid(size, displayUsers) : NoVoterGrid.INSTANCE;
            } else {
                mediaGrid = NoVoterGrid.INSTANCE;
            }
            // The long title lets the preview show how the details screen handles a title far
            // longer than the short one. It is also passed to the filmmaker link.
            String title = ((Boolean) hasLongTitle.getValue()).booleanValue() ? "A Deeply Personal Story About Love and Loss in the Modern World \u2014 Extended Director's Cut" : "Star Wars: The Last Jedi";
            ErrorLogger border = new ErrorLogger();
            // Children sit 8 apart vertically and align to the start; this column has no padding
            // or scroll of its own.
            MeasurePolicy columnLayoutPolicy = ColumnKt.columnMeasurePolicy(ComposeJavaCalls.spacedBy(8.0F), Alignment.Companion.getStart(), r15, 0);
            int compositeKeyHash = Long.hashCode(r15.getCompoundKeyHash());
            CompositionLocalMap currentLocals = r15.getCurrentCompositionLocalMap();
            Modifier emptyModifier = Modifier.Companion;
            Modifier modifierClosure = ComposedModifierKt.materializeModifier(r15, emptyModifier);
            ComposeUiNode.Companion.getClass();
            r15.startNode();
            if (r15.getInserting()) {
                r15.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                r15.useNode();
            }
            ComposeJavaCalls.setNodeValue(r15, ComposeUiNode.Companion.getSetMeasurePolicy(), columnLayoutPolicy);
            ComposeJavaCalls.setNodeValue(r15, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentLocals);
            ComposeJavaCalls.setNodeValue(r15, ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(compositeKeyHash));
            ComposeJavaCalls.setNodeValue(r15, ComposeUiNode.Companion.getSetModifier(), modifierClosure);
            // A Compact spacer sits at the top of the column, above the first switch.
            AtomSpacerKt.AtomSpacer(SpacingRoles.Component.Compact, r15, 6);
            ProvidableCompositionLocal local = ThemeLocal.localTheme;
            ((AppTheme) r15.consume(local)).getClass();
            // Each switch gets its own paddingSymmetric modifier with 16 and 0, unlike the card
            // preview, which pads the whole column instead.
            Modifier styledModifier = StringUtils.paddingSymmetric(emptyModifier, 16.0F, 0.0F, 2);
            boolean z = (Boolean) loading.getValue();
            Object rememberedValue8 = r15.rememberedValue();
            if (rememberedValue8 == emptyMarker3) {
                rememberedValue8 = new FilmDetailsStyleGuideAdapterKt$FilmDetailsStyleGuideAdapter$1$1$1(loading);
                r15.updateRememberedValue(rememberedValue8);
            }
            MolSwitchKt.MolSwitch("Is Loading", z, (Function1)(rememberedValue8), styledModifier, r15, 390, 0);
            ((AppTheme) r15.consume(local)).getClass();
            Modifier styledModifier2 = StringUtils.paddingSymmetric(emptyModifier, 16.0F, 0.0F, 2);
            boolean booleanValue = ((Boolean) hasVoters.getValue()).booleanValue();
            Object rememberedValue10 = r15.rememberedValue();
            if (rememberedValue10 == emptyMarker3) {
                rememberedValue10 = new FilmDetailsStyleGuideAdapterKt$FilmDetailsStyleGuideAdapter$1$2$1(hasVoters);
                r15.updateRememberedValue(rememberedValue10);
            }
            MolSwitchKt.MolSwitch("Has Voters", booleanValue, (Function1)(rememberedValue10), styledModifier2, r15, 390, 0);
            ((AppTheme) r15.consume(local)).getClass();
            Modifier styledModifier3 = StringUtils.paddingSymmetric(emptyModifier, 16.0F, 0.0F, 2);
            boolean booleanValue2 = ((Boolean) hasLongTitle.getValue()).booleanValue();
            Object rememberedValue12 = r15.rememberedValue();
            if (rememberedValue12 == emptyMarker3) {
                rememberedValue12 = new FilmDetailsStyleGuideAdapterKt$FilmDetailsStyleGuideAdapter$1$3$1(hasLongTitle);
                r15.updateRememberedValue(rememberedValue12);
            }
            MolSwitchKt.MolSwitch("Has Long Title", booleanValue2, (Function1)(rememberedValue12), styledModifier3, r15, 390, 0);
            ((AppTheme) r15.consume(local)).getClass();
            Modifier styledModifier4 = StringUtils.paddingSymmetric(emptyModifier, 16.0F, 0.0F, 2);
            boolean booleanValue3 = ((Boolean) voted.getValue()).booleanValue();
            Object rememberedValue14 = r15.rememberedValue();
            if (rememberedValue14 == emptyMarker3) {
                rememberedValue14 = new FilmDetailsStyleGuideAdapterKt$FilmDetailsStyleGuideAdapter$1$4$1(voted);
                r15.updateRememberedValue(rememberedValue14);
            }
            MolSwitchKt.MolSwitch("Is Voted", booleanValue3, (Function1)(rememberedValue14), styledModifier4, r15, 390, 0);
            // The poster uses the same sample image address as the film card preview.
            ProfileSync posterMedia = new ProfileSync("https://cdn.example/style_guide/event-card.jpg", null, 6);
            PhotoUiModel posterMedia2 = new PhotoUiModel(posterMedia);
            // The details model is rebuilt on each run and mixes fixed sample values with the live
            // title, voteStatus and mediaGrid. Its link list has one entry of each kind:
            // filmmaker, website, share and trailer.
            FilmDetailsState film = new FilmDetailsState(new FilmDetailsUIModel(1L, title, "Bob Loblaw", "1h 58m", "A haunting journey through memory and desire", "Consectetur adipiscing elit, sed do eiusmod tempor incididunt ut labore et dolore magna aliqua. Ut enim ad minim veniam, quis nostrud exercitation ullamco laboris nisi ut aliquip ex ea commodo consequat.", posterMedia2, FilmBadge.Documentary, CollectionsKt.listOf(new FilmLink[]{new FilmmakerLink("Bob Loblaw", title, "https://www.starwars.com/"), new WebsiteLink("https://www.starwars.com/"), new ShareLink("https://app.example/l/film_festival/1"), new TrailerLink(new HlsVideoConfig(new ProfileSync("https://www.example.com", null, 6), SignedUrlTuple.EMPTY))}), CollectionsKt.listOf(FilmTag.INSTANCE), voteStatus, mediaGrid, true, null, EmptyList.INSTANCE, 2017, "preview-film", "2017 \u00b7 1h 58m"));
            // Six callbacks are cached in slot order; the first five are shared instances that
            // carry no state.
            Object rememberedValue16 = r15.rememberedValue();
            if (rememberedValue16 == emptyMarker3) {
                rememberedValue16 = FilmDetailsStyleGuideAdapterKt$FilmDetailsStyleGuideAdapter$1$5$1.a;
                r15.updateRememberedValue(rememberedValue16);
            }
            Object rememberedValue18 = r15.rememberedValue();
            if (rememberedValue18 == emptyMarker3) {
                rememberedValue18 = FilmDetailsStyleGuideAdapterKt$FilmDetailsStyleGuideAdapter$1$6$1.a;
                r15.updateRememberedValue(rememberedValue18);
            }
            Object rememberedValue20 = r15.rememberedValue();
            if (rememberedValue20 == emptyMarker3) {
                rememberedValue20 = FilmDetailsStyleGuideAdapterKt$FilmDetailsStyleGuideAdapter$1$7$1.a;
                r15.updateRememberedValue(rememberedValue20);
            }
            Object rememberedValue22 = r15.rememberedValue();
            if (rememberedValue22 == emptyMarker3) {
                rememberedValue22 = FilmDetailsStyleGuideAdapterKt$FilmDetailsStyleGuideAdapter$1$8$1.a;
                r15.updateRememberedValue(rememberedValue22);
            }
            Object rememberedValue24 = r15.rememberedValue();
            if (rememberedValue24 == emptyMarker3) {
                rememberedValue24 = FilmDetailsStyleGuideAdapterKt$FilmDetailsStyleGuideAdapter$1$9$1.a;
                r15.updateRememberedValue(rememberedValue24);
            }
            Object rememberedValue26 = r15.rememberedValue();
            if (rememberedValue26 == emptyMarker3) {
                rememberedValue26 = FilmDetailsStyleGuideAdapterKt$FilmDetailsStyleGuideAdapter$1$10$1.a;
                r15.updateRememberedValue(rememberedValue26);
            }
            Object rememberedValue28 = r15.rememberedValue();
            if (rememberedValue28 == emptyMarker3) {
                // This is the only details-screen callback bound to state: it holds the voted
                // state, which also sets voteStatus above.
                rememberedValue28 = new FilmDetailsStyleGuideAdapterKt$FilmDetailsStyleGuideAdapter$1$11$1(voted);
                r15.updateRememberedValue(rememberedValue28);
            }
            // The cached callbacks go in the order the screen takes them: four Function1 values
            // followed by two Function0 values.
            FilmDetailsKt.FilmDetailsScreen(film, (Function1)(rememberedValue16), (Function1)(rememberedValue18), (Function1)(rememberedValue20), (Function1)(rememberedValue22), (Function1)(rememberedValue24), (Function0)(rememberedValue26), (Function0)(rememberedValue28), null, r15, 14380472, 256);
            r15.endNode();
        } else {
            r15.skipToGroupEnd();
        }
        final ScopeUpdateScope recomposeScopeEndRestartGroup = r15.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // The restart lambda captures only feature, since this function has no other
            // parameters.
            recomposeScopeEndRestartGroup.updateScope(new FilmDetailsStyleGuideAdapterKt$FilmDetailsStyleGuideAdapter$2(feature));
        }
    }

    /**
     * Shows a style-guide menu with two entries, "Film Card" and "Film Details". Both are built
     * around a callback that appends to allRoutes, so that list is the shared state between this
     * menu and its caller.
     */
    public static final void filmFestivalStyleGuideScreen(SnapshotStateList allRoutes, PaddingValues modifier, Composer composer, int feature) {

        // Both getClass() calls act as null checks: a null allRoutes or modifier throws
        // NullPointerException before composition starts.
        allRoutes.getClass();
        modifier.getClass();
        Composer r5 = (Composer) composer;
        r5.startRestartGroup(648987898);
        int feature2 = feature;
        // allRoutes uses bits 1–3 of the flags: 4 when changed, 2 when the same. It is only
        // compared when the caller left bits 1–2 clear.
        if ((feature2 & 6) == 0) {
            feature2 |= r5.changed(allRoutes) ? 4 : 2;
        }
        // modifier uses bits 4–6: 32 when changed, 16 when the same. The test reads the original
        // feature, which has the same bits 4–5 because only bits 1–2 were changed above.
        if ((feature & 48) == 0) {
            feature2 |= r5.changed(modifier) ? 32 : 16;
        }
        // Mask 19 covers bit 0, bit 1 and bit 4, and 18 means both parameters are the same and
        // nothing forces a run. Example: feature 0 with neither changed gives 2 | 16 = 18, and 18
        // & 19 == 18, so the call may skip.
        if (r5.shouldExecute((feature2 & 19) != 18, feature2 & 1)) {
            // True only when allRoutes is flagged as changed, so a new list instance gets a new
            // add reference instead of one bound to the old list.
            boolean routesChanged = (feature2 & 14) == 4;
            Object rememberedValue = r5.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (routesChanged || rememberedValue == emptyMarker) {
                // A function reference to SnapshotStateList.add bound to allRoutes; calling it
                // with one argument appends that argument to allRoutes.
                rememberedValue = new FilmFestivalStyleGuideScreenKt$FilmFestivalStyleGuideScreen$1$1(1, allRoutes, SnapshotStateList.class, "add", "add(Ljava/lang/Object;)Z", 8);
                r5.updateRememberedValue(rememberedValue);
            }
            Function1 items = (Function1) rememberedValue;
            // When items is replaced, both menu callbacks built around it are recreated, so
            // neither one keeps a reference to an old list.
            boolean itemsChanged = r5.changed(items);
            Object rememberedValue5 = r5.rememberedValue();
            if (itemsChanged || rememberedValue5 == emptyMarker) {
                // Each menu entry gets its own Function0 built around items, cached until items
                // changes.
                rememberedValue5 = new FilmFestivalStyleGuideScreenKt$items$1$1(items);
                r5.updateRememberedValue(rememberedValue5);
            }
            Function0 rememberedValue6 = (Function0) rememberedValue5;
            boolean able = r5.changed(items);
            Object rememberedValue7 = r5.rememberedValue();
            if (able || rememberedValue7 == emptyMarker) {
                rememberedValue7 = new FilmFestivalStyleGuideScreenKt$items$2$1(items);
                r5.updateRememberedValue(rememberedValue7);
            }
            // The shift moves modifier's change bits 4–6 into bits 7–9 for the list call. Example:
            // modifier changed sets bit 5 (32); 32 << 3 = 256, which passes the 896 mask, giving 8
            // | 256 = 264. Both entries sit in one section.
            ComponentsKt2.HusbandList(8 | ((feature2 << 3) & 896), 2, r5, null, modifier, CollectionsKt.listOf(new StyleGuideSection(null, CollectionsKt.listOf(new StyleGuideItem[]{new StyleGuideItem(rememberedValue6, "Film Card"), new StyleGuideItem((Function0) rememberedValue7, "Film Details")}))));
        } else {
            r5.skipToGroupEnd();
        }
        final ScopeUpdateScope rs = r5.endRestartGroup();
        if (rs != null) {
            // The restart lambda captures allRoutes, modifier and the original feature, so a
            // re-run repeats this call with the same inputs.
            rs.updateScope(new FilmFestivalStyleGuideScreenKt$FilmFestivalStyleGuideScreen$2(allRoutes, modifier, feature));
        }
    }
}
