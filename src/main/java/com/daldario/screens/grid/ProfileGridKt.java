/*
 * Renders a profile grid screen and its building blocks with Jetpack Compose. ProfileGrid resolves
 * its many optional arguments, derives scroll states from the grid state and hands a remembered
 * content lambda to a fixed-column LazyVerticalGrid, with an optional sticky header drawn over it.
 * ProfileCell reports a CellImpression and wires click and long-click before delegating to
 * ProfileGridCell, which shows either a shimmer placeholder or a 3:4 photo box (through
 * ProfileGridPhoto) with unread border and dot, an animated badge overlay, an info column and a
 * distance label. Each function merges caller change flags into a dirty mask, skips when no
 * argument changed, and registers a lambda that calls it again with the same arguments. Remembered
 * slots are matched by call order, so the sequence of rememberedValue calls in each branch must
 * stay fixed.
 */
package com.daldario.screens.grid;

import android.content.Context;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.appspot.scruffapp.R;
import androidx.compose.material3.adaptive.WindowAdaptiveInfoKt;
import com.daldario.designsystem.atomic._tokens.spacing.SpacingRoles;
import com.daldario.designsystem.atomic._tokens.spacing.SpacingRoles;
import com.daldario.designsystem.atomic.atoms.spacer.AtomSpacerKt;
import com.daldario.designsystem.atomic.atoms.text.TextAtomsKt;
import com.daldario.designsystem.atomic.atoms.text.roles.TextFontRole;
import com.daldario.designsystem.atomic.molecules.photo.PhotoMoleculesKt;
import com.daldario.designsystem.atomic.organisms.photo.PhotoOrganismsKt;
import com.daldario.designsystem.atomic.organisms.photo.roles.PhotoRole;
import com.daldario.designsystem.atomic.organisms.profilecard.ProfileCardStackKt;
import com.daldario.designsystem.components.ComponentsKt;
import com.daldario.designsystem.components.header.HeaderKt;
import com.daldario.designsystem.components.shimmer.PlaceholderKt;
import com.daldario.designsystem.theme.ThemeLocal;
import com.daldario.designsystem.utils.sharedtransition.SharedElementComposables;
import com.daldario.designsystem.utils.sharedtransition.SharedElementEnd;
import com.daldario.designsystem.utils.sharedtransition.roles.SharedElementRole;
import com.daldario.enums.profile.UnitSystem;
import com.daldario.enums.recommendations.RecommendationStackType;
import com.daldario.screens.app.AppAdapterKt;
import com.daldario.screens.events.details.components.EventDetailsComponents;
import com.daldario.screens.grid.banner.InGridBannerKt;
import com.daldario.screens.imagery.extensions.ImageryExtensionsKt;
import com.daldario.viewmodels.profile.photo.uimodel.PhotoProtectionUIModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

import androidx.compose.ui.Alignment;
import unnamed.AppTheme;
import unnamed.ThemeColors2;
import unnamed.BannerGridItem;
import androidx.compose.foundation.BorderKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.shape.RoundedCornerShape;
import unnamed.ByteTag;
import unnamed.Callbacks;
import unnamed.CellImpression;
import unnamed.ChannelSpec;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import unnamed.CoroutineErrors;
import unnamed.CropRect;
import androidx.compose.ui.unit.Dp;
import unnamed.MapUtils;
import unnamed.Errors;
import unnamed.EventUIModel;
import androidx.compose.foundation.lazy.grid.GridCells;
import kotlin.jvm.functions.Function0;
import unnamed.GridSectionHeader;
import unnamed.GridSpec;
import unnamed.GridSpecFactory;
import unnamed.GridStates;
import unnamed.GridUser;
import unnamed.GroupHelpers;
import unnamed.ImageModel;
import unnamed.ImageRequest;
import unnamed.InGridBannerUiModel;
import unnamed.InteractionHelpers;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import unnamed.LogUtils;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.PhotoImage;
import unnamed.ProfileGridStackUIModel;
import unnamed.ProfilePhotoUIModel;
import unnamed.RecommendationMappers;
import unnamed.RecommendationModel;
import unnamed.RecommendationStack;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.graphics.ImageBitmap;
import unnamed.ShapeSpec;
import unnamed.ShapeSpecs;
import unnamed.SharedElementHandle;
import unnamed.SharedElementKey;
import unnamed.SharedElementModifiers;
import unnamed.SharedElementScopes;
import unnamed.SharedElements;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.runtime.State;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function3;
import unnamed.VentureProfileItem;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.runtime.EffectsKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.foundation.layout.Arrangement;

// Composables of the profile grid and its cells in compiled form: every call carries
// change-flag ints (bit groups per argument) and, where arguments have defaults, a default mask.
public abstract class ProfileGridKt {
    /**
     * Shows one in-grid banner from gridItem.banner. A launched effect is started from
     * onBannerClick and the banner's tracking data, and InGridBanner receives a follow lambda
     * built from onFollow and the same tracking data. Each argument owns a three-bit group in
     * changed and dirty: bits 1-3 for gridItem, 4-6 for onBannerClick and 7-9 for onFollow, with
     * bit 0 as the force-recompose flag.
     */
    public static final void BannerRow(BannerGridItem gridItem, Function1 onBannerClick, Function1 onFollow,
            Composer parentComposer, int changed) {
        Composer composer = (Composer) parentComposer;
        composer.startRestartGroup(-441008836);
        int dirty;
        // A zero group means the caller could not tell whether gridItem changed, so the composer
        // compares it itself; bit 8 set asks for an identity check instead of equals. The result 4
        // marks changed and 2 marks same, e.g. changed=0 with a new banner item gives dirty=4.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(gridItem) : composer.changedInstance(gridItem)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        // Same scheme one group higher: 32 means the click lambda differs by identity from the
        // stored one, and 16 means it is the same instance.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onBannerClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onFollow) ? 256 : 128;
        }
        // Mask 0x93 keeps the force bit plus the low bit of each group. The body is skipped only
        // when all three groups read same or static (146) and no force bit is set, e.g. dirty 0x92
        // skips while 0x94 runs.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            InGridBannerUiModel banner = gridItem.banner;
            // Tracking name, source and id are packed into one ChannelSpec that both remembered
            // lambdas capture, so the effect and the follow lambda hold the same values for this
            // banner.
            ChannelSpec bannerAnalyticsProperties = new ChannelSpec(banner.trackingName, banner.trackingSource,
                    banner.id);
            // The effect lambda is rebuilt when onBannerClick's group reads changed (32) or the
            // ChannelSpec is a different instance from the one stored in this slot.
            boolean invalid = (dirty & 0x70) == 32 | composer.changedInstance(bannerAnalyticsProperties);
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // On first composition the slot holds the Empty sentinel, which forces creation even
            // when nothing reads as changed.
            if (invalid || rememberedValue == empty) {
                rememberedValue = new ProfileGridKt$BannerRow$1$1(onBannerClick, bannerAnalyticsProperties, null);
                composer.updateRememberedValue(rememberedValue);
            }
            // The effect is keyed on onBannerClick and the banner's id, so it runs again when a
            // different banner takes this slot.
            EffectsKt.LaunchedEffect(onBannerClick, banner.id, (Function2) rememberedValue, composer, 0);
            // Group value 256 means onFollow changed. Together with a new ChannelSpec it rebuilds
            // the follow lambda in the next slot, which must stay after the effect's slot.
            boolean followChanged = (dirty & 0x380) == 256;
            boolean invalid2 = composer.changedInstance(bannerAnalyticsProperties) | followChanged;
            Object rememberedValue2 = composer.rememberedValue();
            if (invalid2 || rememberedValue2 == empty) {
                rememberedValue2 = new ProfileGridKt$BannerRow$2$1(onFollow, bannerAnalyticsProperties);
                composer.updateRememberedValue(rememberedValue2);
            }
            // InGridBanner gets the remembered lambda rather than onFollow itself, so what it
            // receives also holds the banner's tracking data.
            InGridBannerKt.InGridBanner(banner, (Function1) rememberedValue2, null, composer, 8, 4);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when the body read nothing that could invalidate it.
        // Otherwise the registered lambda reruns BannerRow with the same arguments and changed|1,
        // whose force bit stops the rerun from skipping itself.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((kotlin.jvm.functions.Function2) (c, f) -> { BannerRow(gridItem, onBannerClick, onFollow, (Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Draws a distance string as caption-regular text in the theme's secondary text colour. The
     * distance's flag group (dirty & 0xe) is passed straight through as the text call's
     * first-argument group, so the text call need not re-compare the string.
     */
    public static final void DistanceLabel(String distance, Composer parentComposer, int changed) {
        Composer composer = (Composer) parentComposer;
        composer.startRestartGroup(559110516);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(distance) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // With one argument, skipping needs dirty & 3 == 2: bit 1 set (same or static) and the
        // force bit clear.
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            CompositionLocal localTheme = ThemeLocal.localTheme;
            // The theme is read twice from the same composition local, once for the colour and
            // once for the typography; both reads subscribe this scope to theme changes.
            ComposeJavaCalls.text(distance, null, ((ThemeColors2) (AppTheme) composer.consume(localTheme)).colors.secondaryText,
                    null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    ((ThemeColors2) (AppTheme) composer.consume(localTheme)).typography.caption.regular, composer,
                    dirty & 0xe, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((kotlin.jvm.functions.Function2) (c, f) -> { DistanceLabel(distance, (Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Lays out one event card inside a Box whose modifier carries only the bottom padding;
     * EventCard gets a remembered click lambda built from onEventClick and eventItem. Flag groups:
     * index 1-3, stack 4-6, gridSpec 7-9, eventItem 10-12, onEventClick 13-15.
     */
    public static final void EventRow(int index, ProfileGridStackUIModel stack, GridSpec gridSpec,
            VentureProfileItem eventItem, Function1 onEventClick, Composer parentComposer, int changed) {
        Composer composer = (Composer) parentComposer;
        composer.startRestartGroup(-750131664);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(index) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(stack) : composer.changedInstance(stack)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.changed(gridSpec) : composer.changedInstance(gridSpec))
                    ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composer.changed(eventItem) : composer.changedInstance(eventItem))
                    ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onEventClick) ? 16384 : 8192;
        }
        // 0x2493 keeps the force bit and the low bit of all five groups; 9362 (0x2492) means every
        // one reads same or static.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            // every row but the last one keeps a gap below it
            float bottomPadding = index != CollectionsKt.getLastIndex(stack.profiles) ? 40.0F - gridSpec.cellSpacing : 0.0F;
            // Worked value: with gridSpec.cellSpacing 8 the padding is 32, so a larger cell
            // spacing gives a smaller padding. The index is checked against stack.profiles; an
            // empty profiles list gives last index -1, so every index gets the padding.
            Modifier paddedModifier = ComposeJavaCalls.padding(Modifier.Companion, 0.0F, 0.0F, 0.0F,
                    bottomPadding);
            // Box emission: measure policy, composition locals, compound key hash and materialized
            // modifier are written into the node. createNode runs only while inserting; otherwise
            // the existing node is reused in place.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeJavaCalls.setNodeValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
            ComposeJavaCalls.setNodeValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Integer keyHashValue = keyHash;
            ComposeJavaCalls.setNodeValue(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHashValue);
            ComposeJavaCalls.setNodeValue(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            EventUIModel event = eventItem.event;
            // The click lambda is rebuilt when onEventClick's group reads changed (16384), when
            // eventItem's group reads changed (2048), or, with its stability bit 0x1000 set, when
            // eventItem is a different instance.
            int invalid = ((0xe000 & dirty) == 16384 ? 1 : 0)
                    | ((dirty & 0x1c00) != 2048 && ((dirty & 0x1000) == 0 || !composer.changedInstance(eventItem))
                            ? 0 : 1);
            Object rememberedValue = composer.rememberedValue();
            if (invalid != 0 || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ProfileGridKt$EventRow$1$1$1(onEventClick, eventItem);
                composer.updateRememberedValue(rememberedValue);
            }
            // EventCard is the Box's single child; the endNode after it closes the Box started
            // above.
            EventDetailsComponents.EventCard(event, (Function1) rememberedValue, null, composer, 8, 4);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((kotlin.jvm.functions.Function2) (c, f) -> { EventRow(index, stack, gridSpec, eventItem, onEventClick, (Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Wraps ProfileGridCell with behaviour: it reports an impression per user id, prefetches the
     * photo, tags the cell for tests and installs combined click and long-click handlers. Groups:
     * user 1-3, interactionHandler 4-6, position 7-9, onClick 10-12, onLongClick 13-15, isLoading
     * 16-18, badgeVisibility 19-21.
     */
    public static final void ProfileCell(GridUser user, Function1 interactionHandler, int position,
            Function2 onClick, Function2 onLongClick, boolean isLoading,
            Function3 badgeVisibility, Composer parentComposer, int changed) {
        Composer composer = (Composer) parentComposer;
        composer.startRestartGroup(-493420733);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(user) : composer.changedInstance(user)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(interactionHandler) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(position) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onLongClick) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(isLoading) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(badgeVisibility) ? 1048576 : 524288;
        }
        // Mask 0x92493 checks the force bit and the low bits of seven groups; 599186 (0x92492)
        // means all seven are same or static.
        if (composer.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            // The impression is reported once per user shown in this cell, not again on each
            // recomposition.
            if (composer.changed(user.id)) {
                // composer.changed stores user.id in the current slot, so this check must run on
                // every pass and in this position. Only the id is compared, so the same user moved
                // to a new position does not report again.
                interactionHandler.invoke(new CellImpression(user.id, position));
            }
            ProfilePhotoUIModel photo = user.photo;
            // When isPhotoHidden is set, the prefetch helper receives null instead of the photo;
            // the function it returns is captured by the click lambda below.
            Function0 prefetch = ImageryExtensionsKt.rememberPhotoPrefetch(user.isPhotoHidden ? null : photo,
                    composer);
            // Each cell gets a tag built from its id, e.g. id 42 yields "profile:cell:42".
            String tag = "profile:cell:" + user.id;
            Modifier taggedModifier = TestTagKt.testTag(Modifier.Companion, tag);
            // The click lambda depends on onClick (group value 2048), the prefetch function
            // instance and user. User counts as changed when its group reads 4 or, with stability
            // bit 8 set, when the instance differs.
            boolean invalid = (dirty & 0x1c00) == 2048 | composer.changed(prefetch);
            int userDirty = dirty & 0xe;
            boolean clickInvalid = invalid
                    | (userDirty == 4 || (dirty & 8) != 0 && composer.changedInstance(user));
            Object clickAction = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (clickInvalid || clickAction == empty) {
                clickAction = new ProfileGridKt$ProfileCell$1$1(prefetch, onClick, user);
                composer.updateRememberedValue(clickAction);
            }
            Function0 currentClick = Callbacks.rememberCallback((Function0) clickAction, composer);
            // The long-click lambda uses the same user test plus onLongClick's group (16384); it
            // does not depend on prefetch.
            int longClickInvalid = ((0xe000 & dirty) == 16384 ? 1 : 0)
                    | (userDirty != 4 && ((dirty & 8) == 0 || !composer.changedInstance(user)) ? 0 : 1);
            Object longClickAction = composer.rememberedValue();
            if (longClickInvalid != 0 || longClickAction == empty) {
                longClickAction = new ProfileGridKt$ProfileCell$2$1(onLongClick, user);
                composer.updateRememberedValue(longClickAction);
            }
            // taggedModifier already carries the test tag, so the click handlers are added on top
            // of the tagged element.
            Modifier clickableModifier = InteractionHelpers.combinedClickable(taggedModifier, false, null,
                    (Function0) longClickAction, currentClick, 239);
            // dirty >> 9 moves isLoading's group (bits 16-18) to bits 7-9 and badgeVisibility's
            // (19-21) to 10-12, which are those parameters' slots in ProfileGridCell. User keeps
            // bits 1-3, the modifier group is left 0 so ProfileGridCell compares the modifier
            // itself, and default mask 0 means no argument is omitted.
            int shifted = dirty >> 9;
            ProfileGridCell(user, clickableModifier, isLoading, badgeVisibility, composer,
                    shifted & 0x380 | userDirty | shifted & 0x1c00, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((kotlin.jvm.functions.Function2) (c, f) -> { ProfileCell(user, interactionHandler, position, onClick, onLongClick, isLoading, badgeVisibility, (Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Builds the whole grid. It resolves up to 27 omitted arguments, derives bottom-reached,
     * last-visible-index and scrolled states from gridState, starts two keyed effects, takes
     * spacing from a window-size GridSpec, and emits a full-size Box holding a LazyVerticalGrid
     * and, when scrolled, a sticky header. The 31 parameters spread over four change ints of up to
     * ten groups: changed covers items to profileCell, changed1 gridState to verticalArrangement,
     * changed2 onRecommendationMoreClick to onEventCreate, changed3 onProfile. Bit i of defaults
     * marks parameter i as omitted, e.g. 0x10 is modifier at index 4.
     */
    public static final void ProfileGrid(List items, int columnCount, PaddingValues contentPadding,
            Function1 interactionHandler, Modifier modifier, Function1 presentSaveCounterFlow, Long selectedId,
            Function2 interstitialFlowFuture, Function0 scrollToTop, Function3 profileCell,
            androidx.compose.foundation.lazy.grid.LazyGridState gridState, boolean isLoading, float rowSpacing,
            float headerSpacing, TextStyle headerTextStyle, List bannerSlots, Function2 headerContent,
            ShapeSpec shape, Function2 horizontalArrangement, Function2 verticalArrangement,
            Function1 onRecommendationMoreClick, Function1 onRecommendationProfileClick,
            Function1 onRecommendationPhotoClick, Function0 onScrolledToBottom, Function1 onEventSeeAllClick,
            Function1 onEventClick, Function3 sheet, Function3 bannerCard, Function1 onChatButtonClick,
            Function1 onEventCreate, Function1 onProfile, Composer parentComposer, int changed, int changed1,
            int changed2, int changed3, int defaults) {
        Composer composer = (Composer) parentComposer;
        composer.startRestartGroup(111270237);
        int dirty;
        // items is compared only by identity, so a list mutated in place reads as unchanged, while
        // a new list with equal content reads as changed.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(columnCount) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(contentPadding) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(interactionHandler) ? 2048 : 1024;
        }
        // An omitted argument gets the static pattern (0x6000 here, both low group bits) so it
        // never counts as changed; the default value itself is assigned later inside the defaults
        // block.
        int modifierDefault = defaults & 0x10;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        int saveCounterDefault = defaults & 0x20;
        if (saveCounterDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(presentSaveCounterFlow) ? 131072 : 65536;
        }
        int selectedIdDefault = defaults & 0x40;
        if (selectedIdDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(selectedId) ? 1048576 : 524288;
        }
        int interstitialDefault = defaults & 0x80;
        if (interstitialDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(interstitialFlowFuture) ? 8388608 : 4194304;
        }
        int scrollToTopDefault = defaults & 0x100;
        if (scrollToTopDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(scrollToTop) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            // An omitted profileCell reads as same (268435456) rather than static; its group is
            // cleared in the defaults block once the default instance is supplied there.
            dirty |= (defaults & 0x200) == 0 && composer.changedInstance(profileCell) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            // gridState, the first group of changed1, is handled the same way: omitted means same
            // (2), and the group is cleared when the remembered default is installed.
            dirty1 = changed1 | ((defaults & 0x400) == 0 && composer.changed(gridState) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int loadingDefault = defaults & 0x800;
        if (loadingDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changed(isLoading) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= (defaults & 0x1000) == 0 && composer.changed(rowSpacing) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= (defaults & 0x2000) == 0 && composer.changed(headerSpacing) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= (defaults & 0x4000) == 0 && composer.changed(headerTextStyle) ? 16384 : 8192;
        }
        int bannerSlotsDefault = defaults & 0x8000;
        if (bannerSlotsDefault != 0) {
            dirty1 |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.changedInstance(bannerSlots) ? 131072 : 65536;
        }
        int headerDefault = defaults & 0x10000;
        if (headerDefault != 0) {
            dirty1 |= 0x180000;
        } else if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer.changedInstance(headerContent) ? 1048576 : 524288;
        }
        // shape uses the identity check when its stability bit 0x1000000 is set and equality
        // otherwise; an omitted shape reads as same.
        if ((changed1 & 0xc00000) == 0) {
            dirty1 |= (defaults & 0x20000) == 0
                    && ((changed1 & 0x1000000) == 0 ? composer.changed(shape) : composer.changedInstance(shape))
                    ? 8388608 : 4194304;
        }
        int horizontalDefault = defaults & 0x40000;
        if (horizontalDefault != 0) {
            dirty1 |= 0x6000000;
        } else if ((changed1 & 0x6000000) == 0) {
            dirty1 |= composer.changedInstance(horizontalArrangement) ? 67108864 : 33554432;
        }
        int verticalDefault = defaults & 0x80000;
        if (verticalDefault != 0) {
            dirty1 |= 0x30000000;
        } else if ((changed1 & 0x30000000) == 0) {
            dirty1 |= composer.changedInstance(verticalArrangement) ? 536870912 : 268435456;
        }
        int moreClickDefault = defaults & 0x100000;
        int dirty2;
        if (moreClickDefault != 0) {
            // Groups restart at bit 1 in changed2 and changed3, so 6 here is the static pattern
            // for onRecommendationMoreClick, as it is for onProfile further down.
            dirty2 = changed2 | 6;
        } else if ((changed2 & 6) == 0) {
            dirty2 = changed2 | (composer.changedInstance(onRecommendationMoreClick) ? 4 : 2);
        } else {
            dirty2 = changed2;
        }
        int profileClickDefault = defaults & 0x200000;
        if (profileClickDefault != 0) {
            dirty2 |= 0x30;
        } else if ((changed2 & 0x30) == 0) {
            dirty2 |= composer.changedInstance(onRecommendationProfileClick) ? 32 : 16;
        }
        int photoClickDefault = defaults & 0x400000;
        if (photoClickDefault != 0) {
            dirty2 |= 0x180;
        } else if ((changed2 & 0x180) == 0) {
            dirty2 |= composer.changedInstance(onRecommendationPhotoClick) ? 256 : 128;
        }
        int scrolledToBottomDefault = defaults & 0x800000;
        if (scrolledToBottomDefault != 0) {
            dirty2 |= 0xc00;
        } else if ((changed2 & 0xc00) == 0) {
            dirty2 |= composer.changedInstance(onScrolledToBottom) ? 2048 : 1024;
        }
        int seeAllDefault = defaults & 0x1000000;
        if (seeAllDefault != 0) {
            dirty2 |= 0x6000;
        } else if ((changed2 & 0x6000) == 0) {
            dirty2 |= composer.changedInstance(onEventSeeAllClick) ? 16384 : 8192;
        }
        int eventClickDefault = defaults & 0x2000000;
        if (eventClickDefault != 0) {
            dirty2 |= 0x30000;
        } else if ((changed2 & 0x30000) == 0) {
            dirty2 |= composer.changedInstance(onEventClick) ? 131072 : 65536;
        }
        int sheetDefault = defaults & 0x4000000;
        if (sheetDefault != 0) {
            dirty2 |= 0x180000;
        } else if ((changed2 & 0x180000) == 0) {
            dirty2 |= composer.changedInstance(sheet) ? 1048576 : 524288;
        }
        int bannerCardDefault = defaults & 0x8000000;
        if (bannerCardDefault != 0) {
            dirty2 |= 0xc00000;
        } else if ((changed2 & 0xc00000) == 0) {
            dirty2 |= composer.changedInstance(bannerCard) ? 8388608 : 4194304;
        }
        int chatDefault = defaults & 0x10000000;
        if (chatDefault != 0) {
            dirty2 |= 0x6000000;
        } else if ((changed2 & 0x6000000) == 0) {
            dirty2 |= composer.changedInstance(onChatButtonClick) ? 67108864 : 33554432;
        }
        int eventCreateDefault = defaults & 0x20000000;
        if (eventCreateDefault != 0) {
            dirty2 |= 0x30000000;
        } else if ((changed2 & 0x30000000) == 0) {
            dirty2 |= composer.changedInstance(onEventCreate) ? 536870912 : 268435456;
        }
        int profileDefault = defaults & 0x40000000;
        int dirty3;
        if (profileDefault != 0) {
            dirty3 = changed3 | 6;
        } else if ((changed3 & 6) == 0) {
            dirty3 = changed3 | (composer.changedInstance(onProfile) ? 4 : 2);
        } else {
            dirty3 = changed3;
        }
        // Each full int is tested with mask 0x12492493 against 306783378 (0x12492492), meaning ten
        // groups all same or static and no force bit. changed3 holds one group and is tested with
        // mask 3. Any one int failing runs the body.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378
                        || (dirty2 & 0x12492493) != 306783378 || (dirty3 & 3) != 2, dirty & 1)) {
            // startDefaults and endDefaults bracket the default evaluation. On a forced restart
            // (bit 0 of changed) with defaults still valid, skipToGroupEnd keeps the values stored
            // in that group, and the restart lambda already passes the resolved values.
            composer.startDefaults();
            Modifier emptyModifier = Modifier.Companion;
            Object empty = Composer.Companion.getEmpty();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x200) != 0) {
                    dirty &= 0x8fffffff;
                }
                // These masks reset the groups whose defaults are computed: 0x8fffffff above
                // clears profileCell's bits 28-30, and the steps here clear gridState, rowSpacing,
                // headerSpacing, headerTextStyle and, with 0xfe3fffff, shape's bits 22-24, so they
                // read as uncertain.
                int skippedDirty1 = (defaults & 0x400) != 0 ? dirty1 & ~0xe : dirty1;
                if ((defaults & 0x1000) != 0) {
                    skippedDirty1 &= ~0x380;
                }
                if ((defaults & 0x2000) != 0) {
                    skippedDirty1 &= ~0x1c00;
                }
                if ((defaults & 0x4000) != 0) {
                    skippedDirty1 &= ~0xe000;
                }
                dirty1 = (defaults & 0x20000) != 0 ? skippedDirty1 & 0xfe3fffff : skippedDirty1;
            } else {
                // First composition, or invalidated defaults: each omitted argument gets its
                // default here, and nullable defaults are passed on as null.
                if (modifierDefault != 0) {
                    modifier = emptyModifier;
                }
                if (saveCounterDefault != 0) {
                    presentSaveCounterFlow = null;
                }
                if (selectedIdDefault != 0) {
                    selectedId = null;
                }
                if (interstitialDefault != 0) {
                    interstitialFlowFuture = null;
                }
                if (scrollToTopDefault != 0) {
                    // Lambda defaults are stored in a remembered slot, so the same instance is
                    // passed on every pass and identity checks on it keep reading as unchanged.
                    Object defaultScrollToTop = composer.rememberedValue();
                    if (defaultScrollToTop == empty) {
                        defaultScrollToTop = ProfileGridKt$ProfileGrid$1$1.INSTANCE;
                        composer.updateRememberedValue(defaultScrollToTop);
                    }
                    scrollToTop = (Function0) defaultScrollToTop;
                }
                if ((defaults & 0x200) != 0) {
                    // The default cell content is a singleton instance, so it compares as the same
                    // object every time without a remember slot.
                    profileCell = ProfileGridKt$ProfileGrid$2.INSTANCE;
                    dirty &= 0x8fffffff;
                }
                if ((defaults & 0x400) != 0) {
                    // An omitted gridState comes from GridStates.rememberGridState; its flag group
                    // is cleared to uncertain because the value did not come from the caller.
                    gridState = GridStates.rememberGridState(composer);
                    dirty1 &= ~0xe;
                }
                if (loadingDefault != 0) {
                    isLoading = false;
                }
                if ((defaults & 0x1000) != 0) {
                    dirty1 &= ~0x380;
                    // Default spacing is 40 for rows and 24 for headers; headerTextStyle falls
                    // back to the theme's bold caption, read from the composition local.
                    rowSpacing = 40.0F;
                }
                if ((defaults & 0x2000) != 0) {
                    dirty1 &= ~0x1c00;
                    headerSpacing = 24.0F;
                }
                if ((defaults & 0x4000) != 0) {
                    headerTextStyle = ((ThemeColors2) (AppTheme) composer.consume(ThemeLocal.localTheme))
                            .typography.caption.bold;
                    dirty1 &= ~0xe000;
                }
                if (bannerSlotsDefault != 0) {
                    bannerSlots = EmptyList.INSTANCE;
                }
                if (headerDefault != 0) {
                    headerContent = null;
                }
                if ((defaults & 0x20000) != 0) {
                    dirty1 &= 0xfe3fffff;
                    shape = ShapeSpecs.DEFAULT;
                }
                if (horizontalDefault != 0) {
                    horizontalArrangement = null;
                }
                if (verticalDefault != 0) {
                    verticalArrangement = null;
                }
                if (moreClickDefault != 0) {
                    onRecommendationMoreClick = null;
                }
                if (profileClickDefault != 0) {
                    Object defaultProfileClick = composer.rememberedValue();
                    if (defaultProfileClick == empty) {
                        defaultProfileClick = ProfileGridKt$ProfileGrid$3$1.INSTANCE;
                        composer.updateRememberedValue(defaultProfileClick);
                    }
                    onRecommendationProfileClick = (Function1) defaultProfileClick;
                }
                if (photoClickDefault != 0) {
                    Object defaultPhotoClick = composer.rememberedValue();
                    if (defaultPhotoClick == empty) {
                        defaultPhotoClick = ProfileGridKt$ProfileGrid$4$1.INSTANCE;
                        composer.updateRememberedValue(defaultPhotoClick);
                    }
                    onRecommendationPhotoClick = (Function1) defaultPhotoClick;
                }
                if (scrolledToBottomDefault != 0) {
                    Object defaultScrolledToBottom = composer.rememberedValue();
                    if (defaultScrolledToBottom == empty) {
                        defaultScrolledToBottom = ProfileGridKt$ProfileGrid$5$1.INSTANCE;
                        composer.updateRememberedValue(defaultScrolledToBottom);
                    }
                    onScrolledToBottom = (Function0) defaultScrolledToBottom;
                }
                if (seeAllDefault != 0) {
                    onEventSeeAllClick = null;
                }
                if (eventClickDefault != 0) {
                    onEventClick = null;
                }
                if (sheetDefault != 0) {
                    sheet = null;
                }
                if (bannerCardDefault != 0) {
                    bannerCard = null;
                }
                if (chatDefault != 0) {
                    onChatButtonClick = null;
                }
                if (eventCreateDefault != 0) {
                    onEventCreate = null;
                }
                if (profileDefault != 0) {
                    onProfile = null;
                }
            }
            composer.endDefaults();
            // The derived state wraps gridState and is created once in this slot without a key;
            // afterwards it recomputes only when the snapshot values it reads change.
            Object scrolledToBottomValue = composer.rememberedValue();
            if (scrolledToBottomValue == empty) {
                scrolledToBottomValue = SnapshotStateKt.derivedStateOf(
                        new ProfileGridKt$ProfileGrid$scrolledToBottom$2$1(gridState));
                composer.updateRememberedValue(scrolledToBottomValue);
            }
            State scrolledToBottom = (State) scrolledToBottomValue;
            // rememberUpdatedState holds the newest onScrolledToBottom, so an already running
            // effect that reads the holder sees the current callback without being restarted.
            State currentOnScrolledToBottom = SnapshotStateKt.rememberUpdatedState(onScrolledToBottom,
                    composer, 0);
            // Reading the derived value here subscribes this scope and makes it the effect key:
            // each flip, e.g. false to true, cancels and relaunches the effect.
            Boolean isAtBottom = (Boolean) scrolledToBottom.getValue();
            boolean callbackChanged = composer.changed(currentOnScrolledToBottom);
            Object scrolledToBottomEffect = composer.rememberedValue();
            // The effect lambda captures both State holders, so it is rebuilt only when the
            // updated-state holder changes identity.
            if (callbackChanged || scrolledToBottomEffect == empty) {
                scrolledToBottomEffect = new ProfileGridKt$ProfileGrid$6$1(scrolledToBottom, currentOnScrolledToBottom,
                        null);
                composer.updateRememberedValue(scrolledToBottomEffect);
            }
            EffectsKt.LaunchedEffect(isAtBottom, (Function2) scrolledToBottomEffect, composer, 0);
            // GridSpec is created from the current window size class, so cellSpacing and every gap
            // derived from it follow the window's size bucket.
            GridSpec gridSpec = GridSpecFactory.create(WindowAdaptiveInfoKt.currentWindowAdaptiveInfo(false, composer, 0, 1).getWindowSizeClass());
            float cellSpacing = gridSpec.cellSpacing;
            float regularSpacing = SpacingRoles.Module.Regular.getDp_D9Ej5fM();
            // Both gaps subtract twice the cell spacing from a module spacing. Worked: with
            // Regular 32, Compact 12 and cellSpacing 8, regularGap is 16 and compactGap is -4.
            float doubleCellSpacing = 2.0F * cellSpacing;
            float regularGap = regularSpacing - doubleCellSpacing;
            float compactGap = SpacingRoles.Module.Compact.getDp_D9Ej5fM() - doubleCellSpacing;
            Dp minGap = ComposeJavaCalls.dp(compactGap);
            Dp zeroGap = ComposeJavaCalls.dp(0.0F);
            // Only minGap is clamped at zero; in the example above it becomes 0 while regularGap
            // stays 16, and regularGap is never clamped.
            if (minGap.getValue() < zeroGap.getValue()) {
                minGap = zeroGap;
            }
            Object lastVisibleValue = composer.rememberedValue();
            if (lastVisibleValue == empty) {
                // The last visible index is handed to the grid content lambda as a State object
                // and not read here, so its changes do not recompose this function.
                lastVisibleValue = SnapshotStateKt.derivedStateOf(
                        new ProfileGridKt$ProfileGrid$lastVisibleUserIndex$2$1(gridState));
                composer.updateRememberedValue(lastVisibleValue);
            }
            State lastVisibleUserIndex = (State) lastVisibleValue;
            // (position, title) of every section header that has no extra content
            ArrayList headerPositions = new ArrayList<>();
            for (Object element : items) {
                ProfileGridStackUIModel stack = (ProfileGridStackUIModel) element;
                GridSectionHeader sectionHeader = stack.sectionHeader;
                String title;
                if (sectionHeader != null) {
                    title = sectionHeader.title;
                } else {
                    title = null;
                }
                Integer headerPosition;
                Pair pair;
                // A header is collected only when it has no action and both a title and a
                // position. E.g. a header titled "New" at position 12 with no action gives
                // Pair(12, "New"); the same header with an action is dropped. The list is rebuilt
                // on every run of the body.
                if ((sectionHeader != null ? sectionHeader.action : null) == null && title != null
                        && (headerPosition = sectionHeader.position) != null) {
                    pair = new Pair<>(headerPosition, title);
                } else {
                    pair = null;
                }
                if (pair != null) {
                    headerPositions.add(pair);
                }
            }
            // Two leading items for an optional header plus two per banner slot: a header with
            // three slots gives 8, neither gives 0.
            int leadingItemCount = (headerContent == null ? 0 : 2) + bannerSlots.size() * 2;
            Integer leadingItemCountKey = leadingItemCount;
            // The effect lambda is rebuilt when the count changes or gridState changes; the
            // gridState test asks the composer only when the caller's flag group is unsettled,
            // otherwise group value 4 alone marks a change.
            boolean countInvalid = composer.changed(leadingItemCount)
                    | ((dirty1 & 0xe ^ 6) > 4 && composer.changed(gridState) || (dirty1 & 6) == 4);
            Object countEffect = composer.rememberedValue();
            if (countInvalid || countEffect == empty) {
                countEffect = new ProfileGridKt$ProfileGrid$7$1(leadingItemCount, gridState, null);
                composer.updateRememberedValue(countEffect);
            }
            // Keyed on the count alone, so the effect relaunches only when the number of leading
            // items changes.
            EffectsKt.LaunchedEffect(leadingItemCountKey, (Function2) countEffect, composer, 0);
            // The sticky label is derived from gridState and the header pairs collected above.
            State stickyHeaderTitle = HeaderKt.rememberStickyHeaderLabel(gridState, headerPositions, composer);
            Object isScrolledValue = composer.rememberedValue();
            if (isScrolledValue == empty) {
                isScrolledValue = SnapshotStateKt.derivedStateOf(new ProfileGridKt$ProfileGrid$isScrolled$1$1(gridState));
                composer.updateRememberedValue(isScrolledValue);
            }
            State isScrolled = (State) isScrolledValue;
            // The caller's modifier comes first and fillMaxSize is appended, so the Box fills the
            // space left by the caller's own size constraints.
            Modifier boxModifier = modifier.then(SizeKt.fillMaxSize(Modifier.Companion, 1.0f));
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeJavaCalls.setNodeValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
            ComposeJavaCalls.setNodeValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Integer keyHashValue = keyHash;
            ComposeJavaCalls.setNodeValue(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHashValue);
            ComposeJavaCalls.setNodeValue(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            // The grid's test tag starts from an empty modifier, not from the caller's modifier,
            // which goes only to the outer Box.
            Modifier gridModifier = TestTagKt.testTag(emptyModifier, "profile_grid_new_component");
            int loadingDirty = dirty1 & 0x70;
            // The two replace groups have different keys, so switching isLoading discards the
            // shimmer's slots instead of reusing them for the other branch; the endReplaceGroup
            // below closes whichever group was opened.
            if (isLoading) {
                composer.startReplaceGroup(425315375);
                composer.startReplaceGroup(-147583938);
                Modifier shimmerModifier = PlaceholderKt.shimmerModifier(emptyModifier, composer, 6);
                composer.endReplaceGroup();
                gridModifier = gridModifier.then(shimmerModifier);
            } else {
                composer.startReplaceGroup(425316346);
            }
            composer.endReplaceGroup();
            // GridCells.Fixed requires a count above zero, so columnCount must be positive. Both
            // arrangements use the same cellSpacing, giving equal row and column gaps.
            GridCells.Fixed columns = new GridCells.Fixed(columnCount);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical verticalSpacing = ComposeJavaCalls.spacedBy(cellSpacing);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical horizontalSpacing = ComposeJavaCalls.spacedBy(cellSpacing);
            CompositionLocal localTheme = ThemeLocal.localTheme;
            ((AppTheme) composer.consume(localTheme)).getClass();
            ((AppTheme) composer.consume(localTheme)).getClass();
            float topPadding = ComposeJavaCalls.topPadding(contentPadding);
            float bottomPadding = ComposeJavaCalls.bottomPadding(contentPadding);
            // Side padding is fixed at 16 on both sides; only top and bottom come from
            // contentPadding, so its start and end values have no effect.
            PaddingValues gridPadding = ComposeJavaCalls.paddingValues(16.0F, topPadding, 16.0F, bottomPadding);
            boolean headerChanged = (dirty1 & 0x380000) == 1048576;
            float minGapValue = minGap.getValue();
            // The content lambda captures 31 values and is rebuilt if any checked one changes. A
            // value added to its capture list needs a matching check in this chain, or the grid
            // keeps the older lambda. Values with flag groups use the group, e.g. 2048 for
            // interactionHandler; gridSpec, bannerSlots and the gaps use instance or equality
            // checks.
            boolean invalid = composer.changed(minGapValue) | headerChanged | composer.changedInstance(bannerSlots)
                    | composer.changed(regularGap);
            // The shape test shows the pattern used for several values: XOR with the static
            // pattern leaves a large value when the caller's group is not a plain same, changed or
            // static value, and only then is the composer asked; otherwise group value 8388608
            // alone reports a change.
            invalid = ((dirty1 & 0x1c00000 ^ 0xc00000) > 8388608 && composer.changedInstance(shape)
                    || (dirty1 & 0xc00000) == 8388608) | invalid
                    | (dirty & 0x1c00) == 2048 | (dirty & 0x70000) == 131072 | (dirty & 0x380000) == 1048576
                    | (dirty & 0x1c00000) == 8388608 | (dirty & 0xe000000) == 67108864;
            boolean headerSpacingChanged = (dirty1 & 0x1c00 ^ 0xc00) > 2048 && composer.changed(headerSpacing)
                    || (dirty1 & 0xc00) == 2048;
            invalid = invalid | headerSpacingChanged | composer.changed(cellSpacing) | composer.changedInstance(items)
                    | loadingDirty == 32;
            boolean rowSpacingChanged = (dirty1 & 0x380 ^ 0x180) > 256 && composer.changed(rowSpacing)
                    || (dirty1 & 0x180) == 256;
            invalid = invalid | rowSpacingChanged | (dirty2 & 0xe) == 4;
            boolean styleChanged = (dirty1 & 0xe000 ^ 0x6000) > 16384 && composer.changed(headerTextStyle)
                    || (dirty1 & 0x6000) == 16384;
            invalid = invalid | styleChanged | (dirty3 & 0xe) == 4 | (dirty2 & 0x70) == 32
                    | (dirty1 & 0xe000000) == 67108864 | (dirty1 & 0x70000000) == 536870912;
            boolean profileCellChanged = (dirty & 0x70000000 ^ 0x30000000) > 536870912
                    && composer.changed(profileCell) || (dirty & 0x30000000) == 536870912;
            invalid = profileCellChanged | invalid | (dirty2 & 0x380) == 256 | (dirty2 & 0xe000) == 16384
                    | composer.changedInstance(gridSpec) | (dirty2 & 0x70000) == 131072
                    | (dirty2 & 0x380000) == 1048576 | (dirty2 & 0x1c00000) == 8388608
                    | (dirty2 & 0xe000000) == 67108864 | (dirty2 & 0x70000000) == 536870912;
            Object gridContent = composer.rememberedValue();
            if (invalid || gridContent == empty) {
                gridContent = new ProfileGridKt$ProfileGrid$8$2$1(headerContent, bannerSlots, shape, items, minGapValue,
                        regularGap, interactionHandler, presentSaveCounterFlow, selectedId, interstitialFlowFuture,
                        scrollToTop, headerSpacing, cellSpacing, isLoading, rowSpacing, onRecommendationMoreClick,
                        headerTextStyle, onProfile, onRecommendationPhotoClick, onEventSeeAllClick, gridSpec,
                        onEventClick, sheet, bannerCard, onChatButtonClick, onEventCreate,
                        onRecommendationProfileClick, horizontalArrangement, verticalArrangement, profileCell,
                        lastVisibleUserIndex);
                composer.updateRememberedValue(gridContent);
            }
            // dirty1 << 6 & 0x380 moves gridState's group from bits 1-3 into bits 7-9, the
            // third-argument slot of LazyVerticalGrid, where gridState is passed.
            LazyGridDslKt.LazyVerticalGrid(columns, gridModifier, gridState, gridPadding, false, verticalSpacing,
                    horizontalSpacing, null, false, null, (Function1) gridContent, composer, dirty1 << 6 & 0x380, 0,
                    912);
            // isScrolled is read only when not loading, so during loading this scope does not
            // recompose on scroll and no sticky header is drawn.
            if (!isLoading && (Boolean) isScrolled.getValue()) {
                composer.startReplaceGroup(-851492176);
                String headerTitle = (String) stickyHeaderTitle.getValue();
                ((AppTheme) composer.consume(localTheme)).getClass();
                // The header text comes from the sticky label state read just above, so a change
                // of label recomposes this scope.
                HeaderKt.StickyHeader(headerTitle, null, 16.0F, composer, 0, 2);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-851348987);
                composer.endReplaceGroup();
            }
            // This closes the outer Box node after the sticky header, so the header is drawn on
            // top of the grid.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda captures the values after defaults were applied, so a restarted
            // call passes resolved arguments along with the unchanged defaults mask, and the skip
            // branch of the defaults block can keep them.
            final var bannerCard$ = bannerCard; final var bannerSlots$ = bannerSlots; final var gridState$ = gridState; final var headerContent$ = headerContent; final var headerSpacing$ = headerSpacing; final var headerTextStyle$ = headerTextStyle; final var horizontalArrangement$ = horizontalArrangement; final var interstitialFlowFuture$ = interstitialFlowFuture; final var isLoading$ = isLoading; final var modifier$ = modifier; final var onChatButtonClick$ = onChatButtonClick; final var onEventClick$ = onEventClick; final var onEventCreate$ = onEventCreate; final var onEventSeeAllClick$ = onEventSeeAllClick; final var onProfile$ = onProfile; final var onRecommendationMoreClick$ = onRecommendationMoreClick; final var onRecommendationPhotoClick$ = onRecommendationPhotoClick; final var onRecommendationProfileClick$ = onRecommendationProfileClick; final var onScrolledToBottom$ = onScrolledToBottom; final var presentSaveCounterFlow$ = presentSaveCounterFlow; final var profileCell$ = profileCell; final var rowSpacing$ = rowSpacing; final var scrollToTop$ = scrollToTop; final var selectedId$ = selectedId; final var shape$ = shape; final var sheet$ = sheet; final var verticalArrangement$ = verticalArrangement; endRestartGroup.updateScope((kotlin.jvm.functions.Function2) (c, f) -> { ProfileGrid(items, columnCount, contentPadding, interactionHandler, modifier$, presentSaveCounterFlow$, selectedId$, interstitialFlowFuture$, scrollToTop$, profileCell$, gridState$, isLoading$, rowSpacing$, headerSpacing$, headerTextStyle$, bannerSlots$, headerContent$, shape$, horizontalArrangement$, verticalArrangement$, onRecommendationMoreClick$, onRecommendationProfileClick$, onRecommendationPhotoClick$, onScrolledToBottom$, onEventSeeAllClick$, onEventClick$, sheet$, bannerCard$, onChatButtonClick$, onEventCreate$, onProfile$, (Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed1), androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed2), androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed3), defaults); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Draws one grid cell: while loading, a shimmer card with accessibility semantics; otherwise a
     * 3:4 Box holding the photo, an unread dot, an animated badge overlay and an info column with
     * optional distance. Groups: user 1-3, modifier 4-6, isLoading 7-9, badgeVisibility 10-12;
     * defaults bits 2, 4 and 8 mark modifier, isLoading and badgeVisibility omitted.
     */
    public static final void ProfileGridCell(GridUser user, Modifier modifier, boolean isLoading,
            Function3 badgeVisibility, Composer parentComposer, int changed, int defaults) {
        // hasUnreadMessages is read from user before the restart group opens; it drives both the
        // accent border and the top-end dot.
        boolean hasUnreadMessages = user.hasUnreadMessages;
        Composer composer = (Composer) parentComposer;
        composer.startRestartGroup(2044650820);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(user) : composer.changedInstance(user)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        int loadingDefault = defaults & 4;
        if (loadingDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(isLoading) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= (defaults & 8) == 0 && composer.changedInstance(badgeVisibility) ? 2048 : 1024;
        }
        // 0x493 tests the force bit and the four group low bits; 1170 (0x492) means all four are
        // same or static.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            composer.startDefaults();
            Modifier.Companion emptyModifier = Modifier.Companion;
            // On a forced restart with valid defaults the defaults group is skipped, and only
            // badgeVisibility's group is cleared, since its default instance is supplied here
            // rather than by the caller.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier = emptyModifier;
                }
                if (loadingDefault != 0) {
                    isLoading = false;
                }
                if ((defaults & 8) != 0) {
                    // The omitted badge predicate becomes a singleton Function3, so identity
                    // checks on it keep matching across recompositions.
                    badgeVisibility = ProfileGridCellAlwaysFalse.INSTANCE;
                    dirty &= ~0x1c00;
                }
            }
            composer.endDefaults();
            Double distance = user.distance;
            String distanceText;
            // Empty replace groups keep the slot layout of the two branches apart; a null distance
            // yields no text and therefore no distance label.
            if (distance == null) {
                composer.startReplaceGroup(2138979809);
                composer.endReplaceGroup();
                distanceText = null;
            } else {
                composer.startReplaceGroup(-623737312);
                // Distances are formatted metric only when LocalUnitSystem is Metric; any other
                // unit system passes metric=false to MapUtils.formatDistance.
                boolean metric = composer.consume(AppAdapterKt.LocalUnitSystem) == UnitSystem.Metric;
                distanceText = MapUtils.formatDistance(
                        (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()), distance,
                        metric);
                composer.endReplaceGroup();
            }
            // the cell reads the context so it recomposes when the context changes
            composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object placeholder = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The placeholder drawable id is stored once; later passes read the same Integer back
            // from the slot.
            if (placeholder == empty) {
                placeholder = R.drawable.silhouette_thumbnail;
                composer.updateRememberedValue(placeholder);
            }
            int placeholderRes = ((Number) placeholder).intValue();
            CompositionLocal localTheme = ThemeLocal.localTheme;
            // One theme corner radius drives the rounded shape used for clipping, for the border
            // and for the loading placeholder.
            float cornerRadius = ((ThemeColors2) (AppTheme) composer.consume(localTheme)).dimens.cornerRadius;
            RoundedCornerShape cornerShape = ComposeJavaCalls.roundedCornerShape(cornerRadius);
            String onlineLabel;
            // Offline users get an empty label. The label is compared by equality when building
            // semantics, so a change in online status rebuilds the semantics block.
            if (user.isOnline) {
                onlineLabel = LogUtils.readStringWithFlags(composer, 2139320221, R.string.online_bucket_online, composer,
                        false);
            } else {
                composer.startReplaceGroup(2139385352);
                composer.endReplaceGroup();
                onlineLabel = "";
            }
            // Loading cells still get semantics built from user and the online label.
            // CardPlaceholder receives 0.75, the same value the loaded cell passes to aspectRatio.
            if (isLoading) {
                composer.startReplaceGroup(2139430674);
                boolean semanticsInvalid = composer.changedInstance(user) | composer.changed(onlineLabel);
                Object semanticsBlock = composer.rememberedValue();
                if (semanticsInvalid || semanticsBlock == empty) {
                    semanticsBlock = new ProfileGridCellAccessibility1(user, onlineLabel);
                    composer.updateRememberedValue(semanticsBlock);
                }
                Modifier placeholderModifier = SemanticsModifierKt.semantics(modifier, false, (Function1) semanticsBlock);
                ((ThemeColors2) (AppTheme) composer.consume(localTheme)).alphas.getClass();
                PlaceholderKt.CardPlaceholder(placeholderModifier, cornerShape, 0.75F, composer, 0, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2139760359);
                // Distance shows only with a formatted distance and no status text: a user with
                // status text never shows distance even when it is known, and ProfileGridPhoto
                // then gets useHalfScrim=false.
                boolean showDistance = distanceText != null && user.statusText == null;
                androidx.compose.foundation.BorderStroke border;
                // Unread users get a 2-unit accent border; others get null and no border modifier
                // is added.
                if (hasUnreadMessages) {
                    composer.startReplaceGroup(-623711306);
                    border = ByteTag.border(((ThemeColors2) (AppTheme) composer.consume(localTheme)).colors.accent,
                            2.0F);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(2139851157);
                    composer.endReplaceGroup();
                    border = null;
                }
                // The shared element handle is keyed by the user id as a string. It may be null,
                // and then no photo key is passed down.
                SharedElementHandle sharedElementHandle = SharedElements.rememberSharedElementHandle(
                        String.valueOf(user.userId), composer);
                // Clipping to the rounded radius comes before the placeholder background, so the
                // background colour appears with rounded corners behind the photo.
                Modifier backgroundModifier = ComposeJavaCalls.background(
                        ComponentsKt.clipRounded(modifier, cornerRadius),
                        ((ThemeColors2) (AppTheme) composer.consume(localTheme)).colors.placeholderBackground,
                        RectangleShapeKt.getRectangleShape());
                boolean semanticsInvalid = composer.changedInstance(user) | composer.changed(onlineLabel);
                Object semanticsBlock = composer.rememberedValue();
                if (semanticsInvalid || semanticsBlock == empty) {
                    semanticsBlock = new ProfileGridCellAccessibility2(user, onlineLabel);
                    composer.updateRememberedValue(semanticsBlock);
                }
                Modifier semanticsModifier = SemanticsModifierKt.semantics(backgroundModifier, false,
                        (Function1) semanticsBlock);
                // Order matters: semantics, then the optional border drawn with the same rounded
                // shape, then fillMaxSize and aspect ratio 0.75, so in a grid with unbounded
                // height a 120-wide cell becomes 160 tall.
                Modifier cellModifier = (border != null
                        ? semanticsModifier.then(BorderKt.border(emptyModifier, border,
                                cornerShape))
                        : semanticsModifier).then(SizeKt.fillMaxSize(Modifier.Companion, 1.0f));
                ((ThemeColors2) (AppTheme) composer.consume(localTheme)).alphas.getClass();
                Modifier boxModifier = AspectRatioKt.aspectRatio(cellModifier, 0.75F, false);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                composer.startReusableNode();
                boolean inserting = composer.getInserting();
                Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                if (inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                ComposeJavaCalls.setNodeValue(composer, setMeasurePolicy, boxPolicy);
                Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                ComposeJavaCalls.setNodeValue(composer, setLocalMap, localMap);
                Integer keyHashValue = keyHash;
                Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                ComposeJavaCalls.setNodeValue(composer, setKeyHash, keyHashValue);
                Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                ComposeJavaCalls.setNodeValue(composer, setModifier, materialized);
                ProfilePhotoUIModel photo = user.photo;
                boolean isBlurred = user.isBlurred();
                PhotoProtectionUIModel photoProtection = user.photoProtection;
                Integer protectionBadge;
                // Only Sensitive protection adds the sensitive-content badge; None and Private add
                // none.
                switch (photoProtection) {
                    case Sensitive:
                        protectionBadge = R.drawable.ic_sensitive_content;
                        break;
                    case None:
                    case Private:
                        protectionBadge = null;
                        break;
                    default:
                        Errors.noWhenBranchMatched();
                        return;
                }
                // The half scrim is used exactly when the distance label shows. Flags 384 mark
                // placeholderRes's group static, and defaults 16 leaves ProfileGridPhoto's
                // modifier omitted.
                ProfileGridPhoto(photo, showDistance, placeholderRes, isBlurred, null, protectionBadge,
                        sharedElementHandle != null ? sharedElementHandle.keyFor(SharedElementRole.Photo) : null,
                        composer, 384, 16);
                BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                if (hasUnreadMessages) {
                    composer.startReplaceGroup(1977971930);
                    // The dot is aligned to the Box's top-end corner and, being emitted after the
                    // photo, is drawn above it.
                    UnreadMessagesIndicator(boxScope.align(emptyModifier, Alignment.Companion.getTopEnd()), composer, 0, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1978104548);
                    composer.endReplaceGroup();
                }
                // matchParentSize makes the badge overlay as large as the cell without taking part
                // in the Box's own measurement.
                Modifier badgeModifier = boxScope.matchParentSize(emptyModifier);
                // Visibility comes from calling badgeVisibility with the user. Both fades use a
                // spring with damping ratio 1 and stiffness 400, so the overlay fades without
                // overshoot.
                AnimatedVisibilityKt.AnimatedVisibility((Boolean) badgeVisibility.invoke(user, composer, dirty & 0xe | dirty >> 6 & 0x70), badgeModifier,
                        EnterExitTransitionKt.fadeIn(AnimationSpecKt.spring(1.0f, 400.0f, null), 0.0f), EnterExitTransitionKt.fadeOut(AnimationSpecKt.spring(1.0f, 400.0f, null), 0.0f), null,
                        ComposableLambdaKt.rememberComposableLambda(-1440331162, true,
                                new ProfileGridCellKt$ProfileGridCell$2$4$1(), composer, 54),
                        composer, 200064, 16);
                // The info column sits at the bottom-start corner with 8 padding on all sides and
                // full width, so its content is bounded by the cell width.
                Modifier infoModifier = SizeKt.fillMaxWidth(
                        ComposeJavaCalls.padding(boxScope.align(emptyModifier, Alignment.Companion.getBottomStart()), 8.0F), 1.0F);
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(),
                        composer, 0);
                int columnKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, infoModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposeJavaCalls.setNodeValue(composer, setMeasurePolicy, columnPolicy);
                ComposeJavaCalls.setNodeValue(composer, setLocalMap, columnLocalMap);
                ComposeJavaCalls.setNodeValue(composer, setKeyHash, Integer.valueOf(columnKeyHash));
                ComposeJavaCalls.setNodeValue(composer, setModifier, columnMaterialized);
                // Column children are spaced 4 apart; the content lambda is given the user and the
                // shared element handle.
                ComponentsKt.SpacedColumn(null, ComposeJavaCalls.spacedBy(4.0F),
                        ComposableLambdaKt.rememberComposableLambda(1974025015, true,
                                new ProfileGridCellKt$ProfileGridCell$2$4$2$1(user, sharedElementHandle, user),
                                composer, 54),
                        composer, 384, 1);
                // The distance label is emitted after the SpacedColumn inside the same Column, so
                // it appears below that content.
                if (showDistance) {
                    composer.startReplaceGroup(1324318672);
                    DistanceLabel(distanceText, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1324389786);
                    composer.endReplaceGroup();
                }
                GroupHelpers.endNodeGroups(composer, true, true, false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // As in ProfileGrid, the restart lambda passes the resolved modifier, isLoading and
            // badgeVisibility together with the original defaults mask.
            final var badgeVisibility$ = badgeVisibility; final var isLoading$ = isLoading; final var modifier$ = modifier; endRestartGroup.updateScope((kotlin.jvm.functions.Function2) (c, f) -> { ProfileGridCell(user, modifier$, isLoading$, badgeVisibility$, (Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Draws a profile photo at 3:4: a cropped full image when a loaded image and crop data both
     * exist, otherwise a thumbnail request shown through Photo with a shared-element modifier and
     * hero scrim. Groups: photo 1-3, useHalfScrim 4-6, placeholderRes 7-9, isBlurred 10-12,
     * modifier 13-15, badgeRes 16-18, sharedElementKey 19-21; default bits 0x10, 0x20 and 0x40
     * mark the last three omitted.
     */
    public static final void ProfileGridPhoto(ProfilePhotoUIModel photo, boolean useHalfScrim, int placeholderRes,
            boolean isBlurred, Modifier modifier, Integer badgeRes, SharedElementKey sharedElementKey,
            Composer parentComposer, int changed, int defaults) {
        Composer composer = (Composer) parentComposer;
        composer.startRestartGroup(1584270602);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(photo) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(useHalfScrim) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(placeholderRes) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(isBlurred) ? 2048 : 1024;
        }
        int modifierDefault = defaults & 0x10;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        int badgeDefault = defaults & 0x20;
        if (badgeDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(badgeRes) ? 131072 : 65536;
        }
        int keyDefault = defaults & 0x40;
        if (keyDefault == 0) {
            if ((0x180000 & changed) == 0) {
                dirty |= ((0x200000 & changed) == 0 ? composer.changed(sharedElementKey)
                        : composer.changedInstance(sharedElementKey)) ? 1048576 : 524288;
            }
        } else {
            // An omitted key takes the static pattern 1572864 (0x180000) for its group.
            dirty |= 1572864;
        }
        if (composer.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            // Defaults are applied inside the executing branch only; there is no startDefaults
            // block, since each default is a constant.
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            if (badgeDefault != 0) {
                badgeRes = null;
            }
            if (keyDefault != 0) {
                sharedElementKey = null;
            }
            // A null photo passes a null thumbnail to the request builder together with
            // placeholderRes.
            PhotoImage thumbnail = photo != null ? photo.thumbnail : null;
            int shifted = dirty >> 3;
            // dirty >> 3 puts placeholderRes's group (bits 7-9) into bits 4-6, the second-argument
            // slot of rememberImageRequest, where placeholderRes is passed.
            ImageRequest thumbnailRequest = ImageryExtensionsKt.rememberImageRequest(thumbnail, placeholderRes, null,
                    null, composer, shifted & 0x70 | 0x36000, 12);
            CropRect crop;
            if (photo != null) {
                crop = photo.crop;
            } else {
                crop = null;
            }
            PhotoImage fullImage;
            String fullUrl;
            if (photo != null && (fullImage = photo.fullImage) != null) {
                fullUrl = fullImage.url;
            } else {
                fullUrl = null;
            }
            // The full image is requested whenever a url exists, but the result is discarded when
            // crop is null, so only photos with crop data take the full-image path.
            ImageBitmap loadedImage = ImageryExtensionsKt.rememberLoadedImage(fullUrl, 3120, composer, 4);
            if (crop == null) {
                loadedImage = null;
            }
            PhotoImage preloadImage;
            String preloadUrl;
            if (photo != null && (preloadImage = photo.fullImage) != null) {
                preloadUrl = preloadImage.url;
            } else {
                preloadUrl = null;
            }
            // The same full-image url is also preloaded; it is read from photo a second time for
            // this call.
            ImageryExtensionsKt.preloadImage(preloadUrl, composer);
            Function0 onTransitionEnd = SharedElementComposables.rememberSharedElementProgress(SharedElementEnd.Collapsed,
                    composer, 6);
            // The half scrim is chosen when requested, otherwise the default scrim;
            // rememberScrimRes also gets the key's flag group.
            Integer scrimRes = useHalfScrim ? R.drawable.ic_profile_scrim_half : R.drawable.ic_profile_scrim_default;
            // dirty >> 18 & 0xe brings sharedElementKey's group (bits 19-21) down to bits 1-3, the
            // first-argument slot of rememberScrimRes and rememberSharedElement.
            int keyDirty = dirty >> 18 & 0xe;
            Integer resolvedScrim = ImageryExtensionsKt.rememberScrimRes(sharedElementKey, scrimRes, composer,
                    0x180 | keyDirty, 0);
            PhotoImage stateImage;
            String stateKey;
            if (photo != null && (stateImage = photo.fullImage) != null) {
                stateKey = stateImage.url;
            } else {
                stateKey = null;
            }
            // The image state is recreated whenever the full url changes, seeded with the image
            // loaded at that moment, so a new url never starts from the previous photo's state.
            boolean keyChanged = composer.changed(stateKey);
            Object imageStateValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (keyChanged || imageStateValue == empty) {
                imageStateValue = SnapshotStateKt.mutableStateOf(loadedImage, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(imageStateValue);
            }
            MutableState imageState = (MutableState) imageStateValue;
            PhotoImage effectImage;
            String effectKey;
            if (photo != null && (effectImage = photo.fullImage) != null) {
                effectKey = effectImage.url;
            } else {
                effectKey = null;
            }
            // The effect is keyed on the url and on whether an image is present, so it relaunches
            // when loading finishes, e.g. hasImage going from false to true for the same url.
            Boolean hasImage = loadedImage != null;
            // Its lambda captures loadedImage and the state holder and is rebuilt when either
            // instance changes.
            boolean effectInvalid = composer.changedInstance(loadedImage) | composer.changed(imageState);
            Object imageEffect = composer.rememberedValue();
            if (effectInvalid || imageEffect == empty) {
                imageEffect = new ProfileGridCellKt$ProfileGridPhoto$1$1(loadedImage, imageState, null);
                composer.updateRememberedValue(imageEffect);
            }
            EffectsKt.LaunchedEffect(effectKey, hasImage, (Function2) imageEffect, composer, 0);
            ((ThemeColors2) (AppTheme) composer.consume(ThemeLocal.localTheme)).alphas.getClass();
            Modifier boxModifier = AspectRatioKt.aspectRatio(modifier, 0.75F, false);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeJavaCalls.setNodeValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
            ComposeJavaCalls.setNodeValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Integer keyHashValue = keyHash;
            ComposeJavaCalls.setNodeValue(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHashValue);
            ComposeJavaCalls.setNodeValue(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            // A non-null image in the state wins over the freshly loaded one; when the state is
            // empty, the freshly loaded image is used.
            ImageBitmap currentImage = (ImageBitmap) imageState.getValue();
            if (currentImage != null) {
                loadedImage = currentImage;
            }
            // The cropped path needs both an image and crop data; crop data without any image
            // falls back to the thumbnail.
            if (loadedImage != null && crop != null) {
                composer.startReplaceGroup(1268088100);
                Modifier fillModifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
                // Flags forward three groups: the key from bits 19-21 to 13-15, isBlurred from
                // 10-12 to 16-18 and badgeRes from 16-18 to 19-21, matching their fifth, sixth and
                // seventh argument positions in this call.
                PhotoMoleculesKt.CroppedPhoto(loadedImage, null, new ImageModel(ImageryExtensionsKt.toCrop(crop)),
                        fillModifier, sharedElementKey, isBlurred, badgeRes, null, resolvedScrim, composer,
                        0xc30 | 0xe000 & dirty >> 6 | dirty << 6 & 0x70000 | 0x380000 & dirty << 3, 128);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1268512800);
                // In the fallback, the shared element comes from the key, and its modifier is
                // appended after fillMaxSize.
                SharedElementScopes sharedElement = SharedElementModifiers.rememberSharedElement(sharedElementKey,
                        null, null, null, null, composer, keyDirty, 126);
                Modifier sharedModifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0f).then(sharedElement.modifier);
                // The bounds callback captures the shared element scope and the transition-end
                // function, so it is rebuilt when either changes.
                boolean boundsInvalid = composer.changed(sharedElement) | composer.changed(onTransitionEnd);
                Object boundsCallback = composer.rememberedValue();
                if (boundsInvalid || boundsCallback == empty) {
                    boundsCallback = new ProfileGridCellKt$ProfileGridPhoto$2$1$1(sharedElement, onTransitionEnd);
                    composer.updateRememberedValue(boundsCallback);
                }
                Modifier photoModifier = SharedElementComposables.heroImageScrim(sharedModifier, resolvedScrim,
                        (Function1) boundsCallback, composer, 0);
                // Photo receives isBlurred's group unchanged (bits 10-12, its fourth argument) and
                // badgeRes's group moved from bits 16-18 to 13-15 (its fifth); the 6 marks the
                // constant Thumbnail role static.
                PhotoOrganismsKt.Photo(PhotoRole.Thumbnail, thumbnailRequest, photoModifier, isBlurred, badgeRes, null,
                        null, null, false, composer, dirty & 0x1c00 | 6 | shifted & 0xe000, 480);
                composer.endReplaceGroup();
            }
            // endNode closes the aspect-ratio Box, whichever branch drew into it.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            final var badgeRes$ = badgeRes; final var modifier$ = modifier; final var sharedElementKey$ = sharedElementKey; endRestartGroup.updateScope((kotlin.jvm.functions.Function2) (c, f) -> { ProfileGridPhoto(photo, useHalfScrim, placeholderRes, isBlurred, modifier$, badgeRes$, sharedElementKey$, (Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Shows a name in the theme's primary text colour with the body-emphasis style; dirty & 0x7e
     * forwards both the name and modifier groups to the text call in the same positions.
     */
    public static final void ProfileName(String name, Modifier modifier, Composer parentComposer, int changed,
            int defaults) {
        Composer composer = (Composer) parentComposer;
        composer.startRestartGroup(-522468452);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(name) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // An omitted modifier becomes the empty Modifier, a constant, so no defaults block or
            // restart handling is needed for it.
            modifier = modifierDefault != 0 ? Modifier.Companion : modifier;
            CompositionLocal localTheme = ThemeLocal.localTheme;
            TextStyle nameStyle = ((ThemeColors2) (AppTheme) composer.consume(localTheme)).typography.body.emphasis;
            ComposeJavaCalls.text(name, modifier, ((ThemeColors2) (AppTheme) composer.consume(localTheme)).colors.primaryText,
                    null, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, nameStyle, composer, dirty & 0x7e, 24960,
                    110584);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            final var modifier$ = modifier; endRestartGroup.updateScope((kotlin.jvm.functions.Function2) (c, f) -> { ProfileName(name, modifier$, (Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Renders a recommendation stack as a Column: compact spacer, titled ProfileCardStack of
     * mapped cards, cozy spacer, an invisible copy of the title and another compact spacer.
     * Groups: gridItem 1-3, columnCount 4-6, onCardClick 7-9, onCardPhotoClick 10-12, moreClick
     * 13-15, profileClick 16-18; default bits 0x10 and 0x20 omit the last two, which then become
     * null.
     */
    public static final void RecommendationRow(RecommendationStack gridItem, int columnCount, Function3 onCardClick,
            Function3 onCardPhotoClick, Function1 moreClick, Function1 profileClick, Composer parentComposer,
            int changed, int defaults) {
        Composer composer = (Composer) parentComposer;
        composer.startRestartGroup(-765875037);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(gridItem) : composer.changedInstance(gridItem)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(columnCount) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onCardClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onCardPhotoClick) ? 2048 : 1024;
        }
        int moreClickDefault = defaults & 0x10;
        if (moreClickDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(moreClick) ? 16384 : 8192;
        }
        int profileClickDefault = defaults & 0x20;
        if (profileClickDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(profileClick) ? 131072 : 65536;
        }
        // 0x12493 and 74898 (0x12492) test the force bit and the low bits of all six groups.
        if (composer.shouldExecute((dirty & 0x12493) != 74898, dirty & 1)) {
            if (moreClickDefault != 0) {
                moreClick = null;
            }
            if (profileClickDefault != 0) {
                profileClick = null;
            }
            RecommendationModel model = gridItem.model;
            composer.startReplaceGroup(-1566486410);
            RecommendationStackType type = model.type;
            String title;
            // The title is chosen by stack type: NewUsersNearby and MostWoofedNearby each have a
            // string resource; any other type opens and closes its own replace group, then throws
            // NoWhenBranchMatchedException.
            switch (type) {
                case NewUsersNearby:
                    title = LogUtils.readStringWithFlags(composer, -441319073,
                            R.string.recommendations_stack_new_users_title, composer, false);
                    break;
                case MostWoofedNearby:
                    title = LogUtils.readStringWithFlags(composer, -441315263,
                            R.string.recommendations_stack_most_woofed_title, composer, false);
                    break;
                default:
                    composer.startReplaceGroup(-441321050); composer.endReplaceGroup(); throw new kotlin.NoWhenBranchMatchedException();
            }
            composer.endReplaceGroup();
            // The Column uses top arrangement and start alignment on an empty modifier, so its
            // size follows its children.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer,
                    0);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier emptyModifier = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeJavaCalls.setNodeValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            ComposeJavaCalls.setNodeValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Integer keyHashValue = keyHash;
            ComposeJavaCalls.setNodeValue(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHashValue);
            ComposeJavaCalls.setNodeValue(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            SpacingRoles.Module module = SpacingRoles.Module.Compact;
            AtomSpacerKt.AtomModuleSpacer(module, composer, 6);
            // Cards are mapped from the model's profiles each time the body runs.
            ArrayList cards = RecommendationMappers.toCards(model.profiles, composer);
            int stackDirty = dirty & 0xe;
            // Each of the four lambdas is rebuilt when its own callback's group reads changed, or
            // when gridItem changed (group value 4, or a different instance when stability bit 8
            // is set); all four capture gridItem.
            int cardClickInvalid = ((dirty & 0x380) == 256 ? 1 : 0)
                    | (stackDirty != 4 && ((dirty & 8) == 0 || !composer.changedInstance(gridItem)) ? 0 : 1);
            Object cardClickValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (cardClickInvalid != 0 || cardClickValue == empty) {
                cardClickValue = new ProfileGridKt$RecommendationRow$1$1$1(onCardClick, gridItem);
                composer.updateRememberedValue(cardClickValue);
            }
            Function1 cardClick = (Function1) cardClickValue;
            int photoClickInvalid = ((dirty & 0x1c00) == 2048 ? 1 : 0)
                    | (stackDirty != 4 && ((dirty & 8) == 0 || !composer.changedInstance(gridItem)) ? 0 : 1);
            Object photoClickValue = composer.rememberedValue();
            if (photoClickInvalid != 0 || photoClickValue == empty) {
                photoClickValue = new ProfileGridKt$RecommendationRow$1$2$1(onCardPhotoClick, gridItem);
                composer.updateRememberedValue(photoClickValue);
            }
            Function1 cardPhotoClick = (Function1) photoClickValue;
            int moreInvalid = ((dirty & 0xe000) == 16384 ? 1 : 0)
                    | (stackDirty != 4 && ((dirty & 8) == 0 || !composer.changedInstance(gridItem)) ? 0 : 1);
            Object moreValue = composer.rememberedValue();
            if (moreInvalid != 0 || moreValue == empty) {
                // When moreClick was omitted it is null here, and the lambda is still created and
                // captures that null.
                moreValue = new ProfileGridKt$RecommendationRow$1$3$1(moreClick, gridItem);
                composer.updateRememberedValue(moreValue);
            }
            Function0 moreAction = (Function0) moreValue;
            int profileInvalid = ((dirty & 0x70000) == 131072 ? 1 : 0)
                    | (stackDirty != 4 && ((dirty & 8) == 0 || !composer.changedInstance(gridItem)) ? 0 : 1);
            Object profileValue = composer.rememberedValue();
            if (profileInvalid != 0 || profileValue == empty) {
                profileValue = new ProfileGridKt$RecommendationRow$1$4$1(profileClick, gridItem);
                composer.updateRememberedValue(profileValue);
            }
            // dirty << 9 & 0xe000 moves columnCount's group from bits 4-6 to 13-15, the
            // fifth-argument slot, where columnCount is passed.
            ProfileCardStackKt.ProfileCardStack(title, cards, cardClick, cardPhotoClick, columnCount, null, moreAction,
                    (Function0) profileValue, null, composer, dirty << 9 & 0xe000, 288);
            AtomSpacerKt.Spacer(SpacingRoles.Component.Cozy, composer, 6);
            TextFontRole role = TextFontRole.SectionHeading;
            // The extra title text is fully transparent, and clearAndSetSemantics replaces its
            // semantics with the remembered block, so it takes layout space below the stack
            // without being seen.
            Modifier hiddenModifier = androidx.compose.ui.draw.AlphaKt.alpha(emptyModifier, 0.0F);
            Object semanticsBlock = composer.rememberedValue();
            if (semanticsBlock == empty) {
                // The semantics block is a singleton, stored once with no key.
                semanticsBlock = ProfileGridKt$RecommendationRow$1$5$1.INSTANCE;
                composer.updateRememberedValue(semanticsBlock);
            }
            TextAtomsKt.AtomText(title, role,
                    SemanticsModifierKt.clearAndSetSemantics(hiddenModifier, (Function1) semanticsBlock), null, null, 0,
                    0, null, composer, 48, 248);
            AtomSpacerKt.AtomModuleSpacer(module, composer, 6);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            final var moreClick$ = moreClick; final var profileClick$ = profileClick; endRestartGroup.updateScope((kotlin.jvm.functions.Function2) (c, f) -> { RecommendationRow(gridItem, columnCount, onCardClick, onCardPhotoClick, moreClick$, profileClick$, (Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Draws one of two scrim drawables with no content description. The flag groups do not follow
     * the parameter order: isHalf owns bits 1-3 and modifier bits 4-6, and defaults bit 2 marks
     * modifier omitted.
     */
    public static final void Scrim(int changed, int defaults, Composer parentComposer, Modifier modifier,
            boolean isHalf) {
        Composer composer = (Composer) parentComposer;
        composer.startRestartGroup(-1268539017);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(isHalf) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            androidx.compose.ui.graphics.painter.Painter painter;
            // Separate replace groups per drawable keep each painterResource call in its own slot
            // group.
            if (isHalf) {
                composer.startReplaceGroup(371536098);
                painter = PainterResources_androidKt.painterResource(R.drawable.ic_profile_scrim_half, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(371614559);
                painter = PainterResources_androidKt.painterResource(R.drawable.ic_profile_scrim_default, composer, 0);
                composer.endReplaceGroup();
            }
            // dirty << 3 & 0x380 moves modifier's group to bits 7-9, the third-argument slot of
            // Image, where modifier is passed; 0x30 marks the null content description static.
            ImageKt.Image(painter, null, modifier, null, null, 0.0F, null, composer,
                    0x30 | dirty << 3 & 0x380, 120);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            final var modifier$ = modifier; endRestartGroup.updateScope((kotlin.jvm.functions.Function2) (c, f) -> { Scrim(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults, (Composer) c, modifier$, isHalf); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Draws the unread dot in the theme accent colour. A single group in bits 1-3 tracks modifier,
     * and defaults bit 1 omits it, giving the static pattern 6.
     */
    public static final void UnreadMessagesIndicator(Modifier modifier, Composer parentComposer, int changed,
            int defaults) {
        Composer composer = (Composer) parentComposer;
        composer.startRestartGroup(-615072091);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            // Padding is applied before size, so the dot is 8 across while the whole element takes
            // 24 including the padding on both sides.
            ComponentsKt.Dot(ComposeJavaCalls.size(ComposeJavaCalls.padding(modifier, 8.0F), 8.0F),
                    ((ThemeColors2) (AppTheme) composer.consume(ThemeLocal.localTheme)).colors.accent, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            final var modifier$ = modifier; endRestartGroup.updateScope((kotlin.jvm.functions.Function2) (c, f) -> { UnreadMessagesIndicator(modifier$, (Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults); return kotlin.Unit.INSTANCE; });
        }
    }
}
