/*
 * Builds Jetpack Compose style-guide previews for album features. Each composable creates local
 * state, sample data and callbacks, then passes them to the real album components.
 * MyAlbumsStyleGuideAdapter and AlbumContentStyleGuideAdapter only forward padding to their
 * screens. MyAlbumsStyleGuideScreen stacks a title, AlbumCards and AlbumCreationModals in a
 * scrolling column. Every function has the same shape: open a restart group, decide from the
 * changed bitmask whether to run or skip, read or create remembered slots in a fixed order, then
 * close the group and register a restart lambda. All preview state lives in composition slots, so
 * it survives recomposition without any outside holder.
 */
package com.daldario.screens.styleguide.featurepreviews.albums;


import androidx.compose.material3.adaptive.WindowAdaptiveInfoKt;
import com.daldario.designsystem.atomic._tokens.spacing.SpacingRoles;
import com.daldario.designsystem.atomic.atoms.spacer.AtomSpacerKt;
import com.daldario.designsystem.atomic.molecules.button.ButtonComposablesKt;
import com.daldario.designsystem.atomic.molecules.switch_.MolSwitchKt;
import com.daldario.designsystem.theme.ThemeLocal;
import com.daldario.enums.album.AlbumType;
import com.daldario.screens.albums.content.AlbumContentScreenKt;
import com.daldario.screens.albums.myalbums.components.AlbumComponents;
import com.daldario.screens.albums.share.components.AlbumShareComposablesKt;
import com.daldario.viewmodels.albums.content.uimodel.AlbumContentUIModel;
import com.daldario.viewmodels.albums.content.uimodel.AlbumContentViewTypeUIModel;
import com.daldario.viewmodels.albums.myalbums.uimodel.AlbumTypeUIModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;

import unnamed.AddMediaItem;
import unnamed.AlbumContentEntry;
import unnamed.AlbumContentHeaderUIModel;
import unnamed.AlbumContentItem;
import unnamed.AlbumContentState;
import unnamed.AlbumCreatedResult;
import unnamed.AlbumGridContext;
import unnamed.AlbumGridItem;
import unnamed.AlbumIdRef;
import androidx.compose.ui.Alignment;
import unnamed.AppTheme;
import unnamed.ThemeColors2;
import unnamed.AppUtils2;
import unnamed.ChatMessageDomain;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlinx.coroutines.CoroutineScope;
import unnamed.DeviceChecks;
import unnamed.EqualityPolicy;
import kotlin.jvm.functions.Function0;
import unnamed.IdTitleItem;
import androidx.compose.runtime.IntState;
import unnamed.IntegerStateProperty;
import unnamed.ItemAction;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.RemoteRequestState;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import kotlin.text.StringsKt;
import unnamed.TextUtils;
import androidx.window.core.layout.WindowSizeClass;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.EffectsKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.ComposedModifierKt;

/**
 * Holds only static composable functions and no instance members, so nothing needs to create it.
 */
public abstract class MyAlbumsStyleGuideAdapterKt {

    /**
     * Shows the album card samples in a flow row spaced by 16 and 8, with its content supplied by
     * the shared lambda in MyAlbumsStyleGuideSingletons. With no parameters, changed is the only
     * input to the skip decision: any nonzero value forces the body to run, while 0 lets the
     * composer skip it when skipping is allowed.
     */
    public static final void AlbumCards(Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        // The group key must stay fixed for this call site, because the composer matches it
        // against the slot table on recomposition to find this function's earlier state.
        composerImpl.startRestartGroup(-517884683);
        if (composerImpl.shouldExecute(changed != 0, changed & 1)) {
            AppUtils2.FlowRow(null, ComposeJavaCalls.spacedBy(16.0F),
                    ComposeJavaCalls.spacedBy(8.0F), null, 0, 0,
                    MyAlbumsStyleGuideSingletons.albumCardsLambda, composerImpl, 1572864, 57);
        } else {
            // Skipping leaves the earlier output and every remembered slot of this group in place.
            composerImpl.skipToGroupEnd();
        }
        // A null scope means nothing in the group can ask for a rerun. Otherwise the lambda
        // re-calls this function with the original changed value, not a recomputed one.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MyAlbumsStyleGuideAdapterKt$AlbumCards$1(changed));
        }
    }

    /**
     * Forwards padding to AlbumContentStyleGuideScreen and adds its own restart and skip layer
     * around that call.
     */
    public static final void AlbumContentStyleGuideAdapter(PaddingValues padding, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(990935550);
        int dirty;
        // Bits 1 and 2 of changed describe padding. When the caller left them 0, the padding's
        // state is unknown, so it is compared with the last call: 4 means changed and 2 means
        // unchanged. Example: changed 0 with the same padding gives dirty 2, so dirty & 3 is 2 and
        // the body may be skipped. A new padding gives dirty 4, and the body runs.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(padding) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // Masking with 0xe passes only the padding bits on, so the screen reuses this
            // comparison instead of repeating it. Bit 0, which forces a run, is dropped.
            AlbumContentStyleGuideScreen(padding, composerImpl, dirty & 0xe);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AlbumContentStyleGuideAdapterKt$AlbumContentStyleGuideAdapter$1(padding, changed));
        }
    }

    /**
     * Previews the album content screen for a Private album. An "Is Empty" switch above it swaps
     * the content list between empty and a sample set, and everything sits in a column centred
     * horizontally.
     */
    public static final void AlbumContentStyleGuideScreen(PaddingValues padding, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1956822235);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(padding) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Same skip rule as the adapter: the body runs when padding changed or bit 0 forces it.
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // Slots are read in call order, so each rememberedValue call pairs with the same slot
            // on every pass. Adding, removing or reordering one call shifts all later ones. The
            // Empty marker means the slot was never written, and only then is the initial false
            // state created.
            Object rememberedIsEmpty = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedIsEmpty == empty) {
                rememberedIsEmpty = SnapshotStateKt.mutableStateOf(Boolean.FALSE, EqualityPolicy.STRUCTURAL);
                composerImpl.updateRememberedValue(rememberedIsEmpty);
            }
            MutableState isEmptyState = (MutableState) rememberedIsEmpty;
            // Measure policy for the column: children stack from the top and are centred
            // horizontally.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(), composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierCompanion = Modifier.Companion;
            Modifier composeModifierWithGroup = ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion);
            ComposeUiNode.Companion.getClass();
            // A layout node is created only while inserting, which is the first composition of
            // this position. On later passes the existing node is reused and the setters below
            // apply to it.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            // Measure policy, composition locals, key hash and modifier are all set between
            // creating or reusing the node and endNode, which closes the node after its children
            // are emitted.
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Integer keyHash = hashCode;
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHash);
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetModifier(), composeModifierWithGroup);
            // Only the switch receives the padding; the column itself uses the bare modifier.
            Modifier applyPaddingValues = ComposeUtils.applyPaddingValues(modifierCompanion, padding);
            // Reading the state during composition subscribes this restart scope, so changing it
            // recomposes the screen and rebuilds the item list below.
            boolean booleanValue = (Boolean) isEmptyState.getValue();
            Object rememberedOnToggle = composerImpl.rememberedValue();
            if (rememberedOnToggle == empty) {
                // The toggle callback is built once with isEmptyState and then kept, so the switch
                // gets the same instance on every pass.
                rememberedOnToggle = new AlbumContentStyleGuideAdapterKt$AlbumContentStyleGuideScreen$1$1$1(isEmptyState);
                composerImpl.updateRememberedValue(rememberedOnToggle);
            }
            MolSwitchKt.MolSwitch("Is Empty", booleanValue, (Function1) rememberedOnToggle, applyPaddingValues,
                    composerImpl, 390, 0);
            AlbumTypeUIModel albumTypeUIModel = AlbumTypeUIModel.Private;
            List albumItems;
            // True yields an empty list. False yields an add-media tile followed by four entries.
            if ((Boolean) isEmptyState.getValue()) {
                albumItems = EmptyList.INSTANCE;
            } else {
                // The four sample entries share one image address. They differ in view type
                // (photo, video, photo, photo), id, position 0 to 3, and a flag that is true only
                // on the last entry.
                AlbumContentViewTypeUIModel albumContentViewTypeUIModel = AlbumContentViewTypeUIModel.Photo;
                ChatMessageDomain chatMessageDomain = new ChatMessageDomain("https://cdn.example/images/grid1.jpg", null, 6);
                RemoteRequestState remoteRequestState = new RemoteRequestState(chatMessageDomain, false, "guid1");
                AlbumGridItem albumGridItem = new AlbumGridItem(albumContentViewTypeUIModel, remoteRequestState, false, 0, 16);
                AlbumContentEntry albumContentEntry = new AlbumContentEntry(albumGridItem);
                AlbumContentViewTypeUIModel albumContentViewTypeUIModel2 = AlbumContentViewTypeUIModel.Video;
                ChatMessageDomain chatMessageDomain2 = new ChatMessageDomain("https://cdn.example/images/grid1.jpg", null, 6);
                RemoteRequestState remoteRequestState2 = new RemoteRequestState(chatMessageDomain2, false, "guid2");
                AlbumGridItem albumGridItem2 = new AlbumGridItem(albumContentViewTypeUIModel2, remoteRequestState2, false, 1, 16);
                AlbumContentEntry albumContentEntry2 = new AlbumContentEntry(albumGridItem2);
                ChatMessageDomain chatMessageDomain3 = new ChatMessageDomain("https://cdn.example/images/grid1.jpg", null, 6);
                RemoteRequestState remoteRequestState3 = new RemoteRequestState(chatMessageDomain3, false, "guid3");
                AlbumGridItem albumGridItem3 = new AlbumGridItem(albumContentViewTypeUIModel, remoteRequestState3, false, 2, 16);
                AlbumContentEntry albumContentEntry3 = new AlbumContentEntry(albumGridItem3);
                ChatMessageDomain chatMessageDomain4 = new ChatMessageDomain("https://cdn.example/images/grid1.jpg", null, 6);
                RemoteRequestState remoteRequestState4 = new RemoteRequestState(chatMessageDomain4, false, "guid4");
                AlbumGridItem albumGridItem4 = new AlbumGridItem(albumContentViewTypeUIModel, remoteRequestState4, true, 3, 16);
                AlbumContentEntry albumContentEntry4 = new AlbumContentEntry(albumGridItem4);
                // This list, and the models built from it below, is not remembered, so new
                // instances are created on every recomposition.
                albumItems = CollectionsKt.listOf(new AlbumContentItem[]{AddMediaItem.INSTANCE, albumContentEntry,
                        albumContentEntry2, albumContentEntry3, albumContentEntry4});
            }
            // The content model wraps whichever list was chosen above, with the album type fixed
            // to Private.
            AlbumContentUIModel albumContentUIModel = new AlbumContentUIModel("Private album", false, albumTypeUIModel,
                    albumItems, true, true, false, false);
            AlbumContentState albumContentState = new AlbumContentState(albumContentUIModel);
            AlbumType albumType = AlbumType.PrivateAlbum;
            // A Private album result with zero numeric ids and the name someAlbum, wrapped in the
            // id reference passed to the screen.
            AlbumCreatedResult albumCreatedResult = new AlbumCreatedResult(0L, 0L, "someAlbum", albumType, null, null,
                    false, null, 496);
            AlbumIdRef albumIdRef = new AlbumIdRef(albumCreatedResult, null);
            AlbumContentHeaderUIModel albumContentHeaderUIModel = AlbumContentHeaderUIModel.EMPTY;
            // Each callback below is a singleton kept in its own slot. The slots come in this
            // fixed order, so none can be made conditional without moving the others.
            Object remembered1 = composerImpl.rememberedValue();
            if (remembered1 == empty) {
                remembered1 = AlbumContentStyleGuideAdapterKt$AlbumContentStyleGuideScreen$1$2$1.INSTANCE;
                composerImpl.updateRememberedValue(remembered1);
            }
            Function0 function0 = (Function0) remembered1;
            Object remembered2 = composerImpl.rememberedValue();
            if (remembered2 == empty) {
                remembered2 = AlbumContentStyleGuideAdapterKt$AlbumContentStyleGuideScreen$1$3$1.INSTANCE;
                composerImpl.updateRememberedValue(remembered2);
            }
            Function0 function02 = (Function0) remembered2;
            Object remembered3 = composerImpl.rememberedValue();
            if (remembered3 == empty) {
                remembered3 = AlbumContentStyleGuideAdapterKt$AlbumContentStyleGuideScreen$1$4$1.INSTANCE;
                composerImpl.updateRememberedValue(remembered3);
            }
            Function0 function03 = (Function0) remembered3;
            Object remembered4 = composerImpl.rememberedValue();
            if (remembered4 == empty) {
                remembered4 = AlbumContentStyleGuideAdapterKt$AlbumContentStyleGuideScreen$1$5$1.INSTANCE;
                composerImpl.updateRememberedValue(remembered4);
            }
            ItemAction itemAction = (ItemAction) remembered4;
            Object remembered5 = composerImpl.rememberedValue();
            if (remembered5 == empty) {
                remembered5 = AlbumContentStyleGuideAdapterKt$AlbumContentStyleGuideScreen$1$6$1.INSTANCE;
                composerImpl.updateRememberedValue(remembered5);
            }
            Function1 function1 = (Function1) remembered5;
            Object remembered6 = composerImpl.rememberedValue();
            if (remembered6 == empty) {
                remembered6 = AlbumContentStyleGuideAdapterKt$AlbumContentStyleGuideScreen$1$7$1.INSTANCE;
                composerImpl.updateRememberedValue(remembered6);
            }
            ItemAction itemAction2 = (ItemAction) remembered6;
            Object remembered7 = composerImpl.rememberedValue();
            if (remembered7 == empty) {
                remembered7 = AlbumContentStyleGuideAdapterKt$AlbumContentStyleGuideScreen$1$8$1.INSTANCE;
                composerImpl.updateRememberedValue(remembered7);
            }
            Function0 function04 = (Function0) remembered7;
            Object remembered8 = composerImpl.rememberedValue();
            if (remembered8 == empty) {
                remembered8 = AlbumContentStyleGuideAdapterKt$AlbumContentStyleGuideScreen$1$9$1.INSTANCE;
                composerImpl.updateRememberedValue(remembered8);
            }
            // The header model is the EMPTY constant, and the trailing nulls leave the screen's
            // optional arguments unset.
            AlbumContentScreenKt.AlbumContentScreen(albumContentState, albumIdRef, albumContentHeaderUIModel, false,
                    function0, function02, function03, itemAction, function1, itemAction2, function04,
                    (Function0) remembered8, null, null, null, null, null, null, composerImpl, 920349704, 54, 258048);
            // Closes the column node opened above. It must pair with startReusableNode on every
            // pass that runs the body.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the padding and the original changed value.
            scope.updateScope(new AlbumContentStyleGuideAdapterKt$AlbumContentStyleGuideScreen$2(padding, changed));
        }
    }

    /**
     * Two buttons open the album creation modal: one for a private album and one for a collection.
     * Each button callback is given the type state and the visibility state. While the modal is
     * visible it shows the name, type and loading flag, whether creating is allowed, and the
     * create, dismiss and name-change callbacks.
     */
    public static final void AlbumCreationModals(Composer composer, int changed) {
        // One shared policy is used for every state created in this function.
        EqualityPolicy structural = EqualityPolicy.STRUCTURAL;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-774329191);
        if (composerImpl.shouldExecute(changed != 0, changed & 1)) {
            ComposeJavaCalls.text("Album creation modals", null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    null, null, 262142, composerImpl, 6, 0);
            // Five slots are read in a fixed order: album type (starts Private), modal visibility
            // (false), name text, a coroutine scope, and loading (false).
            Object rememberedAlbumType = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedAlbumType == empty) {
                rememberedAlbumType = SnapshotStateKt.mutableStateOf(AlbumTypeUIModel.Private, structural);
                composerImpl.updateRememberedValue(rememberedAlbumType);
            }
            MutableState mutableState = (MutableState) rememberedAlbumType;
            Object rememberedShowModal = composerImpl.rememberedValue();
            if (rememberedShowModal == empty) {
                rememberedShowModal = SnapshotStateKt.mutableStateOf(Boolean.FALSE, structural);
                composerImpl.updateRememberedValue(rememberedShowModal);
            }
            MutableState mutableState2 = (MutableState) rememberedShowModal;
            Object rememberedName = composerImpl.rememberedValue();
            if (rememberedName == empty) {
                rememberedName = SnapshotStateKt.mutableStateOf("", structural);
                composerImpl.updateRememberedValue(rememberedName);
            }
            MutableState mutableState3 = (MutableState) rememberedName;
            Object rememberedScope = composerImpl.rememberedValue();
            if (rememberedScope == empty) {
                // The scope belongs to this composition, so coroutines launched from it are
                // cancelled when this part leaves the composition. Keeping it in a slot reuses one
                // scope across recompositions.
                rememberedScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composerImpl);
                composerImpl.updateRememberedValue(rememberedScope);
            }
            CoroutineScope contentProvider22 = (CoroutineScope) rememberedScope;
            Object rememberedLoading = composerImpl.rememberedValue();
            if (rememberedLoading == empty) {
                rememberedLoading = SnapshotStateKt.mutableStateOf(Boolean.FALSE, structural);
                composerImpl.updateRememberedValue(rememberedLoading);
            }
            MutableState mutableState4 = (MutableState) rememberedLoading;
            Object rememberedPrivateClick = composerImpl.rememberedValue();
            if (rememberedPrivateClick == empty) {
                rememberedPrivateClick = new MyAlbumsStyleGuideAdapterKt$AlbumCreationModals$1$1(mutableState, mutableState2);
                composerImpl.updateRememberedValue(rememberedPrivateClick);
            }
            ButtonComposablesKt.molButton("Private album creation modal", (Function0) rememberedPrivateClick, null,
                    null, null, composerImpl, 54, 28);
            Object rememberedCollectionClick = composerImpl.rememberedValue();
            if (rememberedCollectionClick == empty) {
                rememberedCollectionClick = new MyAlbumsStyleGuideAdapterKt$AlbumCreationModals$2$1(mutableState, mutableState2);
                composerImpl.updateRememberedValue(rememberedCollectionClick);
            }
            ButtonComposablesKt.molButton("Collection creation modal", (Function0) rememberedCollectionClick, null,
                    null, null, composerImpl, 54, 28);
            // Reading visibility here subscribes this scope; a true value shows the modal.
            if ((Boolean) mutableState2.getValue()) {
                // The two branches open replace groups with different keys. This way the slots
                // remembered inside the modal branch are added or dropped together when visibility
                // flips, without shifting any other slot.
                composerImpl.startReplaceGroup(229248816);
                String str = (String) mutableState3.getValue();
                AlbumTypeUIModel albumTypeUIModel = (AlbumTypeUIModel) mutableState.getValue();
                boolean booleanValue = (Boolean) mutableState4.getValue();
                // Creating is allowed only when the name has a non-whitespace character. An empty
                // name, or one made only of spaces, gives false; any letter gives true.
                boolean z8 = !StringsKt.isBlank((String) mutableState3.getValue());
                // The create callback captures the scope, so it is rebuilt whenever the scope
                // instance differs from last time. Because the scope is itself remembered, this
                // normally happens only once.
                boolean scopeChanged = composerImpl.changedInstance(contentProvider22);
                Object rememberedCreate = composerImpl.rememberedValue();
                if (scopeChanged || rememberedCreate == empty) {
                    rememberedCreate = new MyAlbumsStyleGuideAdapterKt$AlbumCreationModals$3$1(contentProvider22, mutableState4, mutableState2);
                    composerImpl.updateRememberedValue(rememberedCreate);
                }
                Function0 function0 = (Function0) rememberedCreate;
                Object rememberedDismiss = composerImpl.rememberedValue();
                if (rememberedDismiss == empty) {
                    // The dismiss callback is given only the visibility state.
                    rememberedDismiss = new MyAlbumsStyleGuideAdapterKt$AlbumCreationModals$4$1(mutableState2);
                    composerImpl.updateRememberedValue(rememberedDismiss);
                }
                Function0 function02 = (Function0) rememberedDismiss;
                Object rememberedNameChange = composerImpl.rememberedValue();
                if (rememberedNameChange == empty) {
                    // The name-change callback is given only the name state.
                    rememberedNameChange = new MyAlbumsStyleGuideAdapterKt$AlbumCreationModals$5$1(mutableState3);
                    composerImpl.updateRememberedValue(rememberedNameChange);
                }
                AlbumComponents.AlbumCreationModal(str, albumTypeUIModel, booleanValue, z8, function0, function02,
                        (Function1) rememberedNameChange, null, composerImpl, 1769472, 128);
                composerImpl.endReplaceGroup();
            } else {
                // The empty group keeps the group structure matching the modal branch when the
                // modal is hidden.
                composerImpl.startReplaceGroup(229764873);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MyAlbumsStyleGuideAdapterKt$AlbumCreationModals$6(changed));
        }
    }

    /**
     * Previews the share-albums drawer in a padded, scrolling column. The column holds a row of
     * two compact buttons, a loading-state button, a divider and a "Show hint" switch, followed by
     * the drawer whenever the show-drawer state is true. The three buttons are given the
     * show-drawer, album count and loading states. The drawer's items are generated from the count
     * on every recomposition.
     */
    public static final void AlbumSharingStyleGuideScreen(PaddingValues padding, Composer composer, int changed) {
        EqualityPolicy structural = EqualityPolicy.STRUCTURAL;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(488355835);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(padding) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // Slots in fixed order: drawer visibility (false), album count (0), loading (false),
            // and hint (true).
            Object rememberedShowDrawer = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedShowDrawer == empty) {
                rememberedShowDrawer = SnapshotStateKt.mutableStateOf(Boolean.FALSE, structural);
                composerImpl.updateRememberedValue(rememberedShowDrawer);
            }
            MutableState mutableState = (MutableState) rememberedShowDrawer;
            Object rememberedAlbumCount = composerImpl.rememberedValue();
            if (rememberedAlbumCount == empty) {
                // An int state holds the count; it is read back later through the IntState cast.
                rememberedAlbumCount = SnapshotIntStateKt.mutableIntStateOf(0);
                composerImpl.updateRememberedValue(rememberedAlbumCount);
            }
            IntegerStateProperty integerStateProperty = (IntegerStateProperty) rememberedAlbumCount;
            Object rememberedLoading = composerImpl.rememberedValue();
            if (rememberedLoading == empty) {
                rememberedLoading = SnapshotStateKt.mutableStateOf(Boolean.FALSE, structural);
                composerImpl.updateRememberedValue(rememberedLoading);
            }
            MutableState mutableState2 = (MutableState) rememberedLoading;
            Object rememberedShowHint = composerImpl.rememberedValue();
            if (rememberedShowHint == empty) {
                rememberedShowHint = SnapshotStateKt.mutableStateOf(Boolean.TRUE, structural);
                composerImpl.updateRememberedValue(rememberedShowHint);
            }
            MutableState mutableState3 = (MutableState) rememberedShowHint;
            Modifier modifierCompanion = Modifier.Companion;
            // Padding is applied before vertical scrolling, so the scrolling area sits inside the
            // padding. The scroll state starts at 0 and is remembered.
            Modifier n02 = ScrollKt.verticalScroll(androidx.compose.foundation.layout.PaddingKt.padding(modifierCompanion, padding),
                    ScrollKt.rememberScrollState(0, composerImpl, 0, 1), true, null, false);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(), composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier composeModifierWithGroup = ComposedModifierKt.materializeModifier(composerImpl, n02);
            ComposeUiNode.Companion.getClass();
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.getInserting();
            // The node constructor and the four setters are fetched once and reused for both the
            // column and the inner row.
            Function0 layoutNode = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composerImpl.createNode(layoutNode);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeJavaCalls.setNodeValue(composerImpl, setMeasurePolicy, columnPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeJavaCalls.setNodeValue(composerImpl, setLocalMap, localMap);
            Integer keyHash = hashCode;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeJavaCalls.setNodeValue(composerImpl, setCompositeKeyHash, keyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeJavaCalls.setNodeValue(composerImpl, setModifier, composeModifierWithGroup);
            // The inner row uses start arrangement and top alignment. It holds the two compact
            // buttons with a compact spacer between them.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composerImpl, 0);
            int hashCode2 = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier composeModifierWithGroup2 = ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(layoutNode);
            } else {
                composerImpl.useNode();
            }
            ComposeJavaCalls.setNodeValue(composerImpl, setMeasurePolicy, rowPolicy);
            ComposeJavaCalls.setNodeValue(composerImpl, setLocalMap, rowLocalMap);
            // Here the key hash is passed as a plain int and boxed automatically.
            ComposeJavaCalls.setNodeValue(composerImpl, setCompositeKeyHash, hashCode2);
            ComposeJavaCalls.setNodeValue(composerImpl, setModifier, composeModifierWithGroup2);
            Object rememberedThreeAlbums = composerImpl.rememberedValue();
            if (rememberedThreeAlbums == empty) {
                // Each of the three button callbacks is built once with the same three states and
                // kept in its own slot.
                rememberedThreeAlbums = new AlbumSharingStyleGuideAdapterKt$AlbumSharingStyleGuideScreen$1$1$1$1(mutableState, integerStateProperty, mutableState2);
                composerImpl.updateRememberedValue(rememberedThreeAlbums);
            }
            ButtonComposablesKt.molButtonCompact("With 3 albums", (Function0) rememberedThreeAlbums, null, null, null,
                    composerImpl, 54, 28);
            SpacingRoles.Component compact = SpacingRoles.Component.Compact;
            AtomSpacerKt.AtomSpacer(compact, composerImpl, 6);
            Object rememberedTwentyAlbums = composerImpl.rememberedValue();
            if (rememberedTwentyAlbums == empty) {
                rememberedTwentyAlbums = new AlbumSharingStyleGuideAdapterKt$AlbumSharingStyleGuideScreen$1$1$2$1(mutableState, integerStateProperty, mutableState2);
                composerImpl.updateRememberedValue(rememberedTwentyAlbums);
            }
            ButtonComposablesKt.molButtonCompact("With 20 albums", (Function0) rememberedTwentyAlbums, null, null,
                    null, composerImpl, 54, 28);
            // Closes the row before the remaining children, so they land in the column rather than
            // beside the buttons.
            composerImpl.endNode();
            AtomSpacerKt.AtomSpacer(compact, composerImpl, 6);
            Object rememberedLoadingClick = composerImpl.rememberedValue();
            if (rememberedLoadingClick == empty) {
                rememberedLoadingClick = new AlbumSharingStyleGuideAdapterKt$AlbumSharingStyleGuideScreen$1$2$1(mutableState, integerStateProperty, mutableState2);
                composerImpl.updateRememberedValue(rememberedLoadingClick);
            }
            ButtonComposablesKt.molButton("Loading state", (Function0) rememberedLoadingClick, null, null, null,
                    composerImpl, 54, 28);
            SpacingRoles.Component cozy = SpacingRoles.Component.Cozy;
            AtomSpacerKt.AtomSpacer(cozy, composerImpl, 6);
            // The divider colour comes from the theme provided through ThemeLocal.localTheme, cast
            // to ThemeColors2 to reach its colours.
            ComposeJavaCalls.horizontalDivider(null, 0.0F,
                    ((ThemeColors2) (AppTheme) composerImpl.consume(ThemeLocal.localTheme)).colors.divider,
                    composerImpl, 0, 3);
            AtomSpacerKt.AtomSpacer(cozy, composerImpl, 6);
            boolean booleanValue = (Boolean) mutableState3.getValue();
            Object rememberedHintToggle = composerImpl.rememberedValue();
            if (rememberedHintToggle == empty) {
                rememberedHintToggle = new AlbumSharingStyleGuideAdapterKt$AlbumSharingStyleGuideScreen$1$3$1(mutableState3);
                composerImpl.updateRememberedValue(rememberedHintToggle);
            }
            MolSwitchKt.MolSwitch("Show hint", booleanValue, (Function1) rememberedHintToggle, null, composerImpl,
                    390, 8);
            // The drawer is shown only while the show-drawer state is true. Its slots sit in their
            // own replace group, as in the modal preview.
            if ((Boolean) mutableState.getValue()) {
                composerImpl.startReplaceGroup(1026397021);
                // Grid columns and spacing follow the window width.
                WindowSizeClass widthSizeClass = WindowAdaptiveInfoKt.currentWindowAdaptiveInfo(false, composerImpl, 0, 1).getWindowSizeClass();
                // isLargeScreen is checked first, so a window that passes it gets (3, 8) even if
                // it is at least 840 wide. Otherwise a width of 840 or more gives (6, 16), and
                // anything narrower gives (4, 8). Example: a window at least 840 wide that
                // isLargeScreen rejects takes the middle branch.
                AlbumGridContext gridContext = DeviceChecks.isLargeScreen(widthSizeClass)
                        ? new AlbumGridContext(3, 8.0F)
                        : widthSizeClass.isWidthAtLeastBreakpoint(840) ? new AlbumGridContext(6, 16.0F) : new AlbumGridContext(4, 8.0F);
                // One item is built per counted album, fresh on every recomposition; a count of 0
                // gives an empty list. Only index 0 gets true for the second argument. Each title
                // joins its index with a fixed label, and all items share one sample image.
                int albumCount = ((IntState) integerStateProperty).getIntValue();
                ArrayList arrayList = new ArrayList<>(albumCount);
                for (int index = 0; index < albumCount; index++) {
                    arrayList.add(new IdTitleItem(index, index == 0, TextUtils.concat(index, "Private album "),
                            new ChatMessageDomain("https://cdn.example/images/grid1.jpg", null, 6), false, null));
                }
                boolean booleanValue2 = (Boolean) mutableState2.getValue();
                boolean booleanValue3 = (Boolean) mutableState3.getValue();
                Object remembered5 = composerImpl.rememberedValue();
                if (remembered5 == empty) {
                    remembered5 = AlbumSharingStyleGuideAdapterKt$AlbumSharingStyleGuideScreen$1$5$1.INSTANCE;
                    composerImpl.updateRememberedValue(remembered5);
                }
                Function1 function1 = (Function1) remembered5;
                Object remembered6 = composerImpl.rememberedValue();
                if (remembered6 == empty) {
                    remembered6 = AlbumSharingStyleGuideAdapterKt$AlbumSharingStyleGuideScreen$1$6$1.INSTANCE;
                    composerImpl.updateRememberedValue(remembered6);
                }
                Function0 function0 = (Function0) remembered6;
                Object remembered7 = composerImpl.rememberedValue();
                if (remembered7 == empty) {
                    remembered7 = AlbumSharingStyleGuideAdapterKt$AlbumSharingStyleGuideScreen$1$7$1.INSTANCE;
                    composerImpl.updateRememberedValue(remembered7);
                }
                Function0 function02 = (Function0) remembered7;
                Object remembered8 = composerImpl.rememberedValue();
                if (remembered8 == empty) {
                    // Unlike the other drawer callbacks, this one is given the show-drawer state.
                    remembered8 = new AlbumSharingStyleGuideAdapterKt$AlbumSharingStyleGuideScreen$1$8$1(mutableState);
                    composerImpl.updateRememberedValue(remembered8);
                }
                Function0 function03 = (Function0) remembered8;
                Object remembered9 = composerImpl.rememberedValue();
                if (remembered9 == empty) {
                    remembered9 = AlbumSharingStyleGuideAdapterKt$AlbumSharingStyleGuideScreen$1$9$1.INSTANCE;
                    composerImpl.updateRememberedValue(remembered9);
                }
                // The drawer receives the items, the current loading and hint values, two fixed
                // flags, the grid context and the five kept callbacks.
                AlbumShareComposablesKt.shareAlbumsDrawer(arrayList, booleanValue2, booleanValue3, true, false,
                        gridContext, function1, function0, function02, function03, (Function0) remembered9,
                        composerImpl, 920153088, 6);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1027431057);
                composerImpl.endReplaceGroup();
            }
            // Closes the outer column after the drawer group, whichever branch ran.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AlbumSharingStyleGuideAdapterKt$AlbumSharingStyleGuideScreen$2(padding, changed));
        }
    }

    /**
     * Forwards padding to MyAlbumsStyleGuideScreen, passing on only the padding bits of the
     * comparison result, just like the content adapter.
     */
    public static final void MyAlbumsStyleGuideAdapter(PaddingValues padding, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(623346378);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(padding) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            MyAlbumsStyleGuideScreen(padding, composerImpl, dirty & 0xe);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MyAlbumsStyleGuideAdapterKt$MyAlbumsStyleGuideAdapter$1(padding, changed));
        }
    }

    /**
     * Lays out a padded, scrolling column of the card title, the album cards and the creation
     * modal controls, spaced 8 apart and centred horizontally.
     */
    public static final void MyAlbumsStyleGuideScreen(PaddingValues padding, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(524844059);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(padding) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Modifier n02 = ScrollKt.verticalScroll(androidx.compose.foundation.layout.PaddingKt.padding(Modifier.Companion, padding),
                    ScrollKt.rememberScrollState(0, composerImpl, 0, 1), true, null, false);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeJavaCalls.spacedBy(8.0F),
                    Alignment.Companion.getCenterHorizontally(), composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier composeModifierWithGroup = ComposedModifierKt.materializeModifier(composerImpl, n02);
            ComposeUiNode.Companion.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Integer keyHash = hashCode;
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHash);
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetModifier(), composeModifierWithGroup);
            ComposeJavaCalls.text("MyAlbum Cards", null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    262142, composerImpl, 6, 0);
            // Both sections are called with changed 0, so each decides for itself whether it can
            // skip.
            AlbumCards(composerImpl, 0);
            AlbumCreationModals(composerImpl, 0);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MyAlbumsStyleGuideAdapterKt$MyAlbumsStyleGuideScreen$2(padding, changed));
        }
    }
}
