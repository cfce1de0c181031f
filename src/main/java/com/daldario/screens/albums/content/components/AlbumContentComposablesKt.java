/*
 * Builds the Compose UI for an album's contents. It draws a card for one album item, decorated
 * with paywall, loading, overlay, close and video elements, and the bottom-drawer menus for acting
 * on an item or editing an album. AlbumContentCard stacks AlbumImage, Overlay, PaywallIcon,
 * LoadingIndicator, CloseIcon and VideoIcon inside one box, in that order. AlbumContentDrawer and
 * EditAlbumDrawer each pass a remembered content lambda to the shared titled drawer component.
 * Every function opens a restart group and skips its body when the composer allows it. On exit it
 * registers a lambda that recomposes it with the same arguments and the original changed and
 * defaults flags.
 */
package com.daldario.screens.albums.content.components;

import com.appspot.scruffapp.R;
import com.daldario.designsystem.atomic.atoms.badge.BadgeAtoms;
import com.daldario.designsystem.components.drawer.DrawerComponentsKt;
import com.daldario.designsystem.components.ComponentsKt2;
import com.daldario.designsystem.components.progress.ProgressIndicatorKt;
import com.daldario.designsystem.components.shimmer.PlaceholderKt;
import com.daldario.designsystem.theme.ThemeLocal;
import com.daldario.screens.albums.myalbums.components.AlbumComponents;
import com.daldario.screens.albums.myalbums.components.AlbumDrawerItemStyle;
import com.daldario.screens.theme.component.image.ImageComposables;
import com.daldario.viewmodels.albums.content.uimodel.AlbumContentIconType;
import com.daldario.viewmodels.albums.content.uimodel.AlbumContentViewTypeUIModel;

import kotlin.jvm.functions.Function1;

import unnamed.AlbumContentCardModel;
import unnamed.AlbumImageModel;
import androidx.compose.ui.Alignment;
import unnamed.AppTheme;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import unnamed.ItemState;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.LocalFile2;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.Mapper;
import androidx.compose.ui.Modifier;
import unnamed.ModifierExtensions;
import androidx.compose.ui.node.ComposeUiNode;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import unnamed.OutputFile;
import unnamed.ProfilePhoto3;
import unnamed.RemoteRequestState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.graphics.RectangleShapeKt;
import unnamed.ShapeScheme;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import unnamed.SkeletonImageModel;
import unnamed.ThemeModel;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.ui.res.StringResources_androidKt;
import unnamed.UiShape;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;

/**
 * Keeps no fields of its own. The functions share data only through their parameters, the
 * composer's remembered slots and the app-theme composition local.
 */
public abstract class AlbumContentComposablesKt {
    /**
     * Draws one album item as a clickable card. The changed flags give each parameter three bits,
     * in this order: card bits 1-3, onClick 4-6, onItemClick 7-9, modifier 10-12, enabled 13-15.
     * Bit 0 forces a run. In defaults, bit 8 marks modifier as omitted and bit 16 marks enabled as
     * omitted; they then become Modifier.Companion and true.
     */
    public static final void AlbumContentCard(AlbumContentCardModel card, Function0 onClick, Function1 onItemClick, Modifier modifier, boolean enabled, Composer composer, int changed, int defaults) {
        // Calling getClass() on a null argument throws NullPointerException, so a missing card or
        // callback fails here, before any group is opened.
        card.getClass();
        onClick.getClass();
        onItemClick.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(432152306);
        int dirty;
        // If the caller already set this slot, its bits are kept. Otherwise the card is compared
        // here: bit 8 selects changedInstance (an identity check) over changed (an equals check).
        // The result ORs in 4 for changed or 2 for same.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(card) : composerImpl.changedInstance(card)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onItemClick) ? 256 : 128;
        }
        // An omitted modifier's slot is set to 0xc00, so it never counts as changed.
        // Modifier.Companion replaces it only after the body decides to run.
        int modifierDefault = defaults & 8;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            currentModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        } else {
            currentModifier = modifier;
        }
        // An omitted enabled flag gets the same treatment in bits 13-15. Its real default of true
        // is assigned inside the body.
        int enabledDefault = defaults & 0x10;
        if (enabledDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(enabled) ? 16384 : 8192;
        }
        int noChange = 0;
        // 9362 is 2+16+128+1024+8192, the "same" value (binary 010) in each of the five slots with
        // bit 0 clear. The body is skipped only when every parameter reported same and the
        // composer also agrees to skip. Example: a changed card puts 4 in slot one, so dirty &
        // 0x2493 no longer equals 9362 and the card is redrawn.
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            Modifier.Companion emptyModifier = Modifier.Companion;
            if (modifierDefault != 0) {
                currentModifier = emptyModifier;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            // The semantics block is a singleton. It is stored once in the slot table and the same
            // instance is read back on every later composition.
            Object semanticsBlock = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (semanticsBlock == empty) {
                semanticsBlock = AlbumContentCardKt$AlbumContentCard$1$1.INSTANCE;
                composerImpl.updateRememberedValue(semanticsBlock);
            }
            // The semantics call merges descendants into one node. The clip to the theme's medium
            // shape comes before background and clickable, so the painted background and the click
            // indication are both drawn inside that outline.
            Modifier clippedModifier = androidx.compose.ui.draw.ClipKt.clip(SemanticsModifierKt.semantics(currentModifier, true, (Function1) semanticsBlock), ShapeScheme.DEFAULT.medium);
            CompositionLocal themeLocal = ThemeLocal.LocalAppTheme;
            long background = ((AppTheme) (ThemeModel) composerImpl.consume(themeLocal)).colors.background;
            UiShape rectangle = RectangleShapeKt.getRectangleShape();
            Modifier clickableModifier = ComposeJavaCalls.clickable(ComposeJavaCalls.background(clippedModifier, background, rectangle), enabled, onClick);
            // This expands a Box in place, with TopStart alignment and no propagation of minimum
            // constraints. The layout node is created on first composition and reused afterwards,
            // and its measure policy, composition locals, key hash and modifier are all set before
            // any child is emitted.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int compoundKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, clickableModifier);
            ComposeUiNode.Companion.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Integer boxedHash = compoundKeyHash;
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), boxedHash);
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            AlbumImageModel image = card.image;
            // The tag ends with the card id, so id 42 gives "album_content_card_image_42" and each
            // card's image can be found on its own in UI tests.
            Modifier imageModifier = ModifierExtensions.testTag(SizeKt.fillMaxWidth(emptyModifier, 1.0F), "album_content_card_image_" + card.id);
            ((AppTheme) (ThemeModel) composerImpl.consume(themeLocal)).aspectRatios.getClass();
            // The aspect ratio is width over height. The image fills the card width and is a third
            // taller than wide: a 300 px wide card gets a 400 px tall image.
            Modifier contentModifier = AspectRatioKt.aspectRatio(imageModifier, 0.75F, false);
            // Paywalled items chain a 20 by 20 blur with a rectangle edge treatment after the size
            // modifier. The else branch opens an empty group under a different key, so the shared
            // endReplaceGroup below closes exactly one group either way.
            if (card.isPaywalled) {
                composerImpl.startReplaceGroup(425315375);
                composerImpl.startReplaceGroup(1579368696);
                ((AppTheme) (ThemeModel) composerImpl.consume(themeLocal)).blurs.getClass();
                Modifier blurModifier = ComposeJavaCalls.blur(emptyModifier, 20.0F, 20.0F, rectangle);
                composerImpl.endReplaceGroup();
                contentModifier = contentModifier.then(blurModifier);
            } else {
                composerImpl.startReplaceGroup(425316346);
            }
            composerImpl.endReplaceGroup();
            // Loading items are drawn in grayscale. This check runs after the paywall check, so a
            // paywalled item that is still loading gets the blur first and then the grayscale.
            if (card.isLoading()) {
                composerImpl.startReplaceGroup(425315375);
                composerImpl.startReplaceGroup(1316822700);
                Modifier grayscaleModifier = ComponentsKt2.grayscale();
                composerImpl.endReplaceGroup();
                contentModifier = contentModifier.then(grayscaleModifier);
            } else {
                composerImpl.startReplaceGroup(425316346);
            }
            composerImpl.endReplaceGroup();
            // Box draws later children on top, so the emission order sets the layers: image,
            // dimming overlay, centered pro tag, centered progress indicator, top-end close
            // button, centered play icon.
            AlbumImage(image, contentModifier, composerImpl, 0, 0);
            // With changed 0 and defaults 2, Overlay compares isVisible itself and falls back to
            // Modifier.Companion for its modifier.
            Overlay(0, 2, composerImpl, null, card.isOverlayVisible());
            boolean paywalled = card.isPaywalled;
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // Changed 6 marks the BoxScope slot as static, so the callee never compares it;
            // defaults 2 selects the default modifier. LoadingIndicator receives the same pair.
            PaywallIcon(boxScope, paywalled, null, composerImpl, 6, 2);
            LoadingIndicator(boxScope, card.isLoading(), null, composerImpl, 6, 2);
            // The close button appears only on removable cards whose overlay is hidden. A
            // removable card with a visible overlay gets no close button.
            boolean isCloseVisible = !card.isOverlayVisible() && card.isRemovable;
            // The remembered close handler is rebuilt in two cases. The first is when
            // onItemClick's slot reads 256, meaning changed. The second is when the card changed,
            // either as slot value 4 or, with bit 8 set, by an identity check made here. Otherwise
            // the stored lambda is reused, so CloseIcon keeps getting the same instance.
            int itemClickChanged = (dirty & 0x380) == 256 ? 1 : 0;
            int invalid = ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composerImpl.changedInstance(card) ? 1 : noChange) | itemClickChanged;
            Object closeClick = composerImpl.rememberedValue();
            if (invalid != 0 || closeClick == empty) {
                // The new handler captures both onItemClick and the card, and replaces the stored
                // value for later compositions.
                closeClick = new AlbumContentCardKt$AlbumContentCard$2$3$1(onItemClick, card);
                composerImpl.updateRememberedValue(closeClick);
            }
            // Changed 6 marks the BoxScope as static, and defaults 4 lets CloseIcon use its
            // default modifier.
            CloseIcon(boxScope, isCloseVisible, (Function0) closeClick, null, composerImpl, 6, 4);
            // Shifting left by 3 moves the card's slot from bits 1-3 to VideoIcon's second slot,
            // bits 4-6. Then 0x46 marks the BoxScope static and sets 0x40, the flag VideoIcon
            // checks to choose an identity comparison when the slot does not already say changed
            // or same.
            VideoIcon(boxScope, card, composerImpl, dirty << 3 & 0x70 | 0x46);
            composerImpl.endNode();
        } else {
            // On a skip, the card emitted earlier stays on screen and none of its children are
            // visited.
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when no restart is needed. Otherwise the stored lambda
        // recomposes just this card with the resolved modifier and enabled values and the original
        // changed and defaults flags.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AlbumContentCardKt$AlbumContentCard$3(card, onClick, onItemClick, currentModifier, enabled, changed, defaults));
        }
    }

    /**
     * Shows the item-action drawer under a localized title. Slots: onEditCaption bits 1-3,
     * onArchive 4-6, onMove 7-9, onSaveToDevice 10-12, itemState 13-15, modifier 16-18. Bit 0x20
     * in defaults marks modifier as omitted.
     */
    public static final void AlbumContentDrawer(Function0 onEditCaption, Function0 onArchive, Function0 onMove, Function0 onSaveToDevice, ItemState itemState, Modifier modifier, Composer composer, int changed, int defaults) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(2053451140);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(onEditCaption) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onArchive) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onMove) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onSaveToDevice) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // Bit 0x8000 from the caller makes itemState compare by identity instead of by equals.
            dirty |= ((0x8000 & changed) == 0 ? composerImpl.changed(itemState) : composerImpl.changedInstance(itemState)) ? 16384 : 8192;
        }
        int modifierDefault = defaults & 0x20;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30000;
            currentModifier = modifier;
        } else if ((0x30000 & changed) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 131072 : 65536;
        } else {
            currentModifier = modifier;
        }
        // 74898 is the "same" pattern (2 per slot) across all six slots. The drawer is rebuilt
        // when any one of them reports a change or bit 0 forces a run.
        if (composerImpl.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            currentModifier = modifierDefault != 0 ? Modifier.Companion : currentModifier;
            // The content lambda is remembered under its own key and gets the new captured
            // callbacks and itemState on each run. The value dirty >> 12 & 0x70 moves the modifier
            // slot from bits 16-18 to the callee's second slot. 0xc00 marks the lambda argument
            // static, and defaults 4 lets the callee's third argument fall back.
            DrawerComponentsKt.DrawerContentWithTitle(StringResources_androidKt.stringResource(R.string.edit_album_image_drawer_title, composerImpl, 0), currentModifier, null,
                    ComposableLambdaKt.rememberComposableLambda(1635062571, true, new AlbumContentDrawerKt$AlbumContentDrawer$1(itemState, onSaveToDevice, onEditCaption, onArchive, onMove), composerImpl, 54), composerImpl,
                    dirty >> 12 & 0x70 | 0xc00, 4);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda passes currentModifier, which is Modifier.Companion when the body
            // ran with an omitted modifier.
            scope.updateScope(new AlbumContentDrawerKt$AlbumContentDrawer$2(onEditCaption, onArchive, onMove, onSaveToDevice, itemState, currentModifier, changed, defaults));
        }
    }

    /**
     * Emits up to four action items in a fixed order: edit caption, archive, move, save to device.
     * Each one checks its own flag on itemState and draws nothing when that flag is false. Slots:
     * itemState bits 4-6, where bit 0x40 selects an identity comparison, then the four callbacks
     * at 7-9, 10-12, 13-15 and 16-18.
     */
    public static final void AlbumContentDrawerItems(Mapper itemActionsHandler, ItemState itemState, Function0 onEditCaption, Function0 onArchive, Function0 onMove, Function0 onSaveToDevice, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(551345571);
        int dirty;
        if ((changed & 0x30) == 0) {
            dirty = (((changed & 0x40) == 0 ? composerImpl.changed(itemState) : composerImpl.changedInstance(itemState)) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onEditCaption) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onArchive) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onMove) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onSaveToDevice) ? 131072 : 65536;
        }
        ScopeUpdateScope scope;
        Function2 block;
        // 74896 is the "same" pattern for slots two to six with bit 0 clear. Slot one is outside
        // the 0x12491 mask, so only itemState and the four callbacks decide whether the items are
        // skipped.
        if (composerImpl.shouldExecute((0x12491 & dirty) != 74896, dirty & 1)) {
            // With no item state nothing is emitted. The group is closed and a restart lambda is
            // still registered, so this scope can be recomposed later with a non-null state.
            if (itemState == null) {
                scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    block = new AlbumContentDrawerKt$AlbumContentDrawerItems$1$1(itemActionsHandler, itemState, onEditCaption, onArchive, onMove, onSaveToDevice, changed);
                    scope.updateScope(block);
                    return;
                }
                return;
            }
            // Each child takes itemState in its first slot and its callback in its second.
            // Shifting right by 3 moves itemState from bits 4-6 down to 1-3, and stateBits keeps
            // just those bits. Shifts of 3, 6, 9 and 12 with mask 0x70 then bring each callback to
            // bits 4-6. Example: a changed onMove sets 0x4000, and 0x4000 >> 9 is 0x20, so Move
            // sees its callback as changed.
            int shiftedDirty = dirty >> 3;
            int stateBits = shiftedDirty & 0xe;
            EditCaption(itemState, onEditCaption, composerImpl, shiftedDirty & 0x7e);
            Archive(itemState, onArchive, composerImpl, dirty >> 6 & 0x70 | stateBits);
            Move(itemState, onMove, composerImpl, dirty >> 9 & 0x70 | stateBits);
            SaveToDevice(itemState, onSaveToDevice, composerImpl, dirty >> 12 & 0x70 | stateBits);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // After the items are emitted or skipped, the restart lambda keeps the original changed
        // bits, so the next run recomputes dirty from scratch.
        scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        block = new AlbumContentDrawerKt$AlbumContentDrawerItems$2(itemActionsHandler, itemState, onEditCaption, onArchive, onMove, onSaveToDevice, changed);
        scope.updateScope(block);
    }

    /**
     * Picks a renderer from the model's runtime type. Remote requests and profile photos go
     * through AlbumComponents.albumImage, a local file is loaded with LocalAsyncImage, and a
     * skeleton shows a shimmer placeholder. Slots: image bits 1-3, where bit 8 selects an identity
     * comparison, and modifier 4-6. Bit 2 in defaults marks modifier as omitted.
     */
    public static final void AlbumImage(AlbumImageModel image, Modifier modifier, Composer composer, int changed, int defaults) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1715305384);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(image) : composerImpl.changedInstance(image)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            Modifier resolvedModifier = modifier;
            // Each type has its own replace group, so when the image type changes between
            // compositions the old content is replaced instead of its slots being reused. dirty &
            // 0x70 forwards the modifier slot unchanged, since the modifier is the second argument
            // in each callee; defaults 4 lets albumImage's third argument take its default.
            if (image instanceof RemoteRequestState) {
                composerImpl.startReplaceGroup(858973205);
                AlbumComponents.albumImage(((RemoteRequestState) image).request, resolvedModifier, 0.0F, composerImpl, dirty & 0x70, 4);
                composerImpl.endReplaceGroup();
            } else if (image instanceof LocalFile2) {
                composerImpl.startReplaceGroup(858977829);
                // The wrapped file is unwrapped to a java.io.File before loading. LocalAsyncImage
                // receives defaults 0, so both arguments are used as passed.
                ImageComposables.LocalAsyncImage(((OutputFile) ((LocalFile2) image).file).toFile(), resolvedModifier, composerImpl, dirty & 0x70, 0);
                composerImpl.endReplaceGroup();
            } else if (image instanceof ProfilePhoto3) {
                composerImpl.startReplaceGroup(858675333);
                AlbumComponents.albumImage(((ProfilePhoto3) image).uiModel.photo, resolvedModifier, 0.0F, composerImpl, dirty & 0x70, 4);
                composerImpl.endReplaceGroup();
            } else {
                // Any other subtype opens and closes an empty group, keeping the group structure
                // balanced, and then throws NoWhenBranchMatchedException.
                if (!(image instanceof SkeletonImageModel)) {
                    composerImpl.startReplaceGroup(858971542); composerImpl.endReplaceGroup(); throw new kotlin.NoWhenBranchMatchedException();
                }
                composerImpl.startReplaceGroup(858857768);
                Skeleton(composerImpl, 0);
                composerImpl.endReplaceGroup();
            }
            // The modifier is reassigned so that the restart lambda replays Modifier.Companion,
            // not null, when the caller omitted it.
            modifier = resolvedModifier;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AlbumContentCardKt$AlbumImage$1(image, modifier, changed, defaults));
        }
    }

    /**
     * Shows the "store in archive" entry with a folder icon, but only when itemState.isArchivable
     * is true; otherwise it emits nothing. Slots: itemState bits 1-3, where bit 8 selects an
     * identity comparison, and onClick bits 4-6.
     */
    public static final void Archive(ItemState itemState, Function0 onClick, Composer composer, int changed) {
        itemState.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(923299980);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(itemState) : composerImpl.changedInstance(itemState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 32 : 16;
        }
        ScopeUpdateScope scope;
        Function2 block;
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // When the item can't be archived, the group is closed, a restart lambda is
            // registered, and the method returns without drawing.
            if (!itemState.isArchivable) {
                scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    block = new AlbumContentDrawerKt$Archive$1$1(itemState, onClick, changed);
                    scope.updateScope(block);
                    return;
                }
                return;
            }
            Function0 action;
            // A null onClick is replaced by a singleton Function0 held in the slot table, so
            // albumDrawerItem gets an action in both cases. The two branches use different group
            // keys so their slot layouts stay apart.
            if (onClick == null) {
                composerImpl.startReplaceGroup(1059427348);
                Object remembered = composerImpl.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = AlbumContentDrawerKt$Archive$2$1.INSTANCE;
                    composerImpl.updateRememberedValue(remembered);
                }
                action = (Function0) remembered;
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1766940645);
                composerImpl.endReplaceGroup();
                action = onClick;
            }
            // Changed 0 makes the drawer item compare all its arguments itself. Defaults 24 (bits
            // 8 and 16) leaves the fourth and fifth arguments, modifier and style, at their
            // defaults, so the nulls passed here are not used.
            AlbumComponents.albumDrawerItem(R.drawable.ic_folder,
                    R.string.albums_store_in_archive_menu, action, null, null, composerImpl, 0, 24);
        } else {
            composerImpl.skipToGroupEnd();
        }
        scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        block = new AlbumContentDrawerKt$Archive$3(itemState, onClick, changed);
        scope.updateScope(block);
    }

    /**
     * Draws a shadowed close button in the top-end corner of the enclosing box, or nothing when
     * isVisible is false. Slots: boxScope 1-3, isVisible 4-6, onClick 7-9, modifier 10-12. Bit 4
     * in defaults marks modifier as omitted, and 1170 is 2+16+128+1024, the "same" pattern for all
     * four slots.
     */
    public static final void CloseIcon(BoxScope boxScope, boolean isVisible, Function0 onClick, Modifier modifier, Composer composer, int changed, int defaults) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1250264991);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(boxScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(isVisible) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 256 : 128;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        }
        ScopeUpdateScope scope;
        Function2 block;
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            Modifier resolvedModifier = modifier;
            // When hidden, the restart lambda holds the resolved modifier, so a later
            // recomposition after isVisible turns true starts from Modifier.Companion.
            if (!isVisible) {
                scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    block = new AlbumContentCardKt$CloseIcon$1$1(boxScope, isVisible, onClick, resolvedModifier, changed, defaults);
                    scope.updateScope(block);
                    return;
                }
                return;
            }
            modifier = resolvedModifier;
            // Alignment to TopEnd comes first and the 8 dp padding second, so the icon sits 8 dp
            // in from that corner. Alignment comes from the BoxScope receiver, so this call only
            // makes sense inside a Box.
            Modifier iconModifier = ModifierExtensions.testTag(ComposeJavaCalls.padding(boxScope.align(modifier, Alignment.Companion.getTopEnd()), 8.0F), "close_icon");
            // The button's content is a remembered composable lambda that captures onClick. It is
            // wrapped in a DropShadow drawn in the theme's shadow color.
            ComponentsKt2.DropShadow(((AppTheme) (ThemeModel) composerImpl.consume(ThemeLocal.LocalAppTheme)).colors.shadow, iconModifier, 4.0F, 0.0F, 0.0F,
                    ComposableLambdaKt.rememberComposableLambda(1783612194, true, new AlbumContentCardKt$CloseIcon$2(onClick), composerImpl, 54), composerImpl, 196992, 24);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // restartModifier is the resolved modifier when the body ran, or the caller's value when
        // it was skipped.
        Modifier restartModifier = modifier;
        scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        block = new AlbumContentCardKt$CloseIcon$3(boxScope, isVisible, onClick, restartModifier, changed, defaults);
        scope.updateScope(block);
    }

    /**
     * Renders the delete entry with a trash icon in the Destructive style. The slots don't follow
     * parameter order: onClick takes bits 1-3 and modifier bits 4-6, even though modifier is the
     * first parameter. Bit 2 in defaults marks modifier as omitted.
     */
    public static final void DeleteAlbumItem(Modifier modifier, Function0 onClick, Composer composer, int changed, int defaults) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(992094384);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            Modifier resolvedModifier = modifier;
            AlbumDrawerItemStyle style = AlbumDrawerItemStyle.Destructive;
            // Shifting left by 6 moves onClick to bits 7-9 (0x380) and modifier to 10-12 (0x1c00),
            // the third and fourth slots of albumDrawerItem. 0x6000 marks the style argument
            // static, and defaults 0 means every argument is used as passed.
            int shiftedDirty = dirty << 6;
            AlbumComponents.albumDrawerItem(R.drawable.ic_trash,
                    R.string.edit_album_drawer_delete, onClick, resolvedModifier, style, composerImpl, shiftedDirty & 0x380 | 0x6000 | shiftedDirty & 0x1c00, 0);
            modifier = resolvedModifier;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda takes changed and defaults first, then the callback and the
            // resolved modifier.
            scope.updateScope(new EditAlbumDrawerKt$DeleteAlbumItem$1(changed, defaults, onClick, modifier));
        }
    }

    /**
     * Shows the album edit drawer under a localized title, with a content lambda that captures
     * onRename and onDelete. Slots: onRename 1-3, onDelete 4-6, modifier 7-9. Bit 4 in defaults
     * marks modifier as omitted, and 146 is the "same" pattern for all three.
     */
    public static final void EditAlbumDrawer(Function0 onRename, Function0 onDelete, Modifier modifier, Composer composer, int changed, int defaults) {
        onRename.getClass();
        onDelete.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(770585883);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(onRename) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onDelete) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        Modifier currentModifier;
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            currentModifier = modifierDefault != 0 ? Modifier.Companion : modifier;
            // dirty >> 3 & 0x70 moves the modifier slot from bits 7-9 to the callee's second slot.
            // 0xc00 marks the content lambda static, and defaults 4 defaults the third argument.
            DrawerComponentsKt.DrawerContentWithTitle(StringResources_androidKt.stringResource(R.string.edit_album_drawer_title, composerImpl, 0), currentModifier, null,
                    ComposableLambdaKt.rememberComposableLambda(-1769572670, true, new EditAlbumDrawerKt$EditAlbumDrawer$1(onRename, onDelete), composerImpl, 54), composerImpl,
                    dirty >> 3 & 0x70 | 0xc00, 4);
        } else {
            composerImpl.skipToGroupEnd();
            // On a skip the caller's modifier is kept, so the restart lambda can still see null
            // together with the defaults bit and resolve it again.
            currentModifier = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new EditAlbumDrawerKt$EditAlbumDrawer$2(onRename, onDelete, currentModifier, changed, defaults));
        }
    }

    /**
     * Shows the edit-caption entry with the filled edit icon, but only when
     * itemState.isCaptionable is true. Slots and the null-callback fallback follow the same
     * pattern as Archive.
     */
    public static final void EditCaption(ItemState itemState, Function0 onClick, Composer composer, int changed) {
        itemState.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(2094436294);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(itemState) : composerImpl.changedInstance(itemState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 32 : 16;
        }
        ScopeUpdateScope scope;
        Function2 block;
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            if (!itemState.isCaptionable) {
                scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    block = new AlbumContentDrawerKt$EditCaption$1$1(itemState, onClick, changed);
                    scope.updateScope(block);
                    return;
                }
                return;
            }
            Function0 action;
            // Without a callback, a remembered singleton action is used, so the entry still gets a
            // non-null Function0.
            if (onClick == null) {
                composerImpl.startReplaceGroup(-1932958950);
                Object remembered = composerImpl.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = AlbumContentDrawerKt$EditCaption$2$1.INSTANCE;
                    composerImpl.updateRememberedValue(remembered);
                }
                action = (Function0) remembered;
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1586374571);
                composerImpl.endReplaceGroup();
                action = onClick;
            }
            AlbumComponents.albumDrawerItem(R.drawable.ic_edit_filled,
                    R.string.albums_edit_caption_menu, action, null, null, composerImpl, 0, 24);
        } else {
            composerImpl.skipToGroupEnd();
        }
        scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        block = new AlbumContentDrawerKt$EditCaption$3(itemState, onClick, changed);
        scope.updateScope(block);
    }

    /**
     * While isLoading is true, shows an indeterminate progress indicator, 32 dp square, centered
     * in the box in the theme's accent color. Slots: boxScope 1-3, isLoading 4-6, modifier 7-9.
     * Bit 2 in defaults marks modifier as omitted.
     */
    public static final void LoadingIndicator(BoxScope boxScope, boolean isLoading, Modifier modifier, Composer composer, int changed, int defaults) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1061096771);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(boxScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(isLoading) ? 32 : 16;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            Modifier resolvedModifier = modifier;
            // When not loading, the group ends early and nothing is emitted, so the indicator
            // leaves no space in the box.
            if (!isLoading) {
                ScopeUpdateScope scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new AlbumContentCardKt$LoadingIndicator$1$1(boxScope, isLoading, resolvedModifier, changed, defaults));
                    return;
                }
                return;
            }
            modifier = resolvedModifier;
            // Centering uses the BoxScope receiver and the 32 dp size is chained after it, so the
            // indicator keeps its fixed size at the middle of the card.
            Modifier indicatorModifier = ComposeJavaCalls.size(boxScope.align(modifier, Alignment.Companion.getCenter()), 32.0F);
            ProgressIndicatorKt.IndeterminateProgressIndicator(0.0F, 0, 12,
                    ((AppTheme) (ThemeModel) composerImpl.consume(ThemeLocal.LocalAppTheme)).colors.accent, 0L, composerImpl, indicatorModifier);
        } else {
            composerImpl.skipToGroupEnd();
        }
        Modifier restartModifier = modifier;
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AlbumContentCardKt$LoadingIndicator$2(boxScope, isLoading, restartModifier, changed, defaults));
        }
    }

    /**
     * Shows the move entry with a chevron icon, but only when itemState.isMovable is true. Slots
     * and the null-callback fallback follow the same pattern as Archive.
     */
    public static final void Move(ItemState itemState, Function0 onClick, Composer composer, int changed) {
        itemState.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1618690423);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(itemState) : composerImpl.changedInstance(itemState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 32 : 16;
        }
        ScopeUpdateScope scope;
        Function2 block;
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            if (!itemState.isMovable) {
                scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    block = new AlbumContentDrawerKt$Move$1$1(itemState, onClick, changed);
                    scope.updateScope(block);
                    return;
                }
                return;
            }
            Function0 action;
            if (onClick == null) {
                composerImpl.startReplaceGroup(-1486124119);
                Object remembered = composerImpl.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = AlbumContentDrawerKt$Move$2$1.INSTANCE;
                    composerImpl.updateRememberedValue(remembered);
                }
                action = (Function0) remembered;
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(783344102);
                composerImpl.endReplaceGroup();
                action = onClick;
            }
            AlbumComponents.albumDrawerItem(R.drawable.ic_chevron_right,
                    R.string.albums_archive_move_menu, action, null, null, composerImpl, 0, 24);
        } else {
            composerImpl.skipToGroupEnd();
        }
        scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        block = new AlbumContentDrawerKt$Move$3(itemState, onClick, changed);
        scope.updateScope(block);
    }

    /**
     * Covers the image area with the theme's overlay color when isVisible is true. Parameter order
     * differs from slot order: isVisible uses bits 1-3 and modifier bits 4-6, even though changed
     * and defaults come first. Bit 2 in defaults marks modifier as omitted.
     */
    public static final void Overlay(int changed, int defaults, Composer composer, Modifier modifier, boolean isVisible) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1552729413);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(isVisible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        ScopeUpdateScope scope;
        Function2 block;
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            if (!isVisible) {
                scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    block = new AlbumContentCardKt$Overlay$1$1(changed, defaults, modifier, isVisible);
                    scope.updateScope(block);
                    return;
                }
                return;
            }
            // Full width with the same 0.75 width-to-height ratio as the card image, so the tinted
            // box covers the same area as the picture beneath it.
            Modifier fillModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            CompositionLocal themeLocal = ThemeLocal.LocalAppTheme;
            ((AppTheme) (ThemeModel) composerImpl.consume(themeLocal)).aspectRatios.getClass();
            androidx.compose.foundation.layout.BoxKt.Box(ComposeJavaCalls.background(AspectRatioKt.aspectRatio(fillModifier, 0.75F, false), ((AppTheme) (ThemeModel) composerImpl.consume(themeLocal)).colors.overlay, RectangleShapeKt.getRectangleShape()), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        block = new AlbumContentCardKt$Overlay$2(changed, defaults, modifier, isVisible);
        scope.updateScope(block);
    }

    /**
     * Centers the pro tag badge in the box when isPaywalled is true. Slots: boxScope 1-3,
     * isPaywalled 4-6, modifier 7-9. Bit 2 in defaults selects Modifier.Companion.
     */
    public static final void PaywallIcon(BoxScope boxScope, boolean isPaywalled, Modifier modifier, Composer composer, int changed, int defaults) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1149584397);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(boxScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(isPaywalled) ? 32 : 16;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        Modifier resolvedModifier;
        ScopeUpdateScope scope;
        Function2 block;
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            if (modifierDefault != 0) {
                resolvedModifier = Modifier.Companion;
            } else {
                resolvedModifier = modifier;
            }
            // A card that isn't paywalled gets no badge. The resolved modifier is still handed to
            // the restart lambda.
            if (!isPaywalled) {
                scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    block = new AlbumContentCardKt$PaywallIcon$1$1(boxScope, isPaywalled, resolvedModifier, changed, defaults);
                    scope.updateScope(block);
                    return;
                }
                return;
            }
            // The badge is centered through the BoxScope. Changed 0 and defaults 0 make proTag
            // compare the aligned modifier itself and use it as given.
            BadgeAtoms.proTag(boxScope.align(resolvedModifier, Alignment.Companion.getCenter()), composerImpl, 0, 0);
        } else {
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        block = new AlbumContentCardKt$PaywallIcon$2(boxScope, isPaywalled, resolvedModifier, changed, defaults);
        scope.updateScope(block);
    }

    /**
     * Renders the rename entry with the filled edit icon. Like DeleteAlbumItem, onClick takes bits
     * 1-3 and modifier bits 4-6 despite the parameter order.
     */
    public static final void RenameAlbumItem(Modifier modifier, Function0 onClick, Composer composer, int changed, int defaults) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(145580733);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            Modifier resolvedModifier = modifier;
            // dirty << 6 & 0x1f80 moves both slots at once onto albumDrawerItem's third and fourth
            // slots. Defaults 16 leaves the fifth argument, style, at its default, so the null
            // passed here is not used.
            AlbumComponents.albumDrawerItem(R.drawable.ic_edit_filled,
                    R.string.edit_album_drawer_rename, onClick, resolvedModifier, null, composerImpl, dirty << 6 & 0x1f80, 16);
            modifier = resolvedModifier;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new EditAlbumDrawerKt$RenameAlbumItem$1(changed, defaults, onClick, modifier));
        }
    }

    /**
     * Shows the save-to-device entry with a download icon, but only when itemState.isDownloadable
     * is true. Slots and the null-callback fallback follow the same pattern as Archive.
     */
    public static final void SaveToDevice(ItemState itemState, Function0 onClick, Composer composer, int changed) {
        itemState.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(372175668);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(itemState) : composerImpl.changedInstance(itemState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 32 : 16;
        }
        ScopeUpdateScope scope;
        Function2 block;
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            if (!itemState.isDownloadable) {
                scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    block = new AlbumContentDrawerKt$SaveToDevice$1$1(itemState, onClick, changed);
                    scope.updateScope(block);
                    return;
                }
                return;
            }
            Function0 action;
            // A null onClick falls back to a remembered singleton action, so the menu row is still
            // drawn with a callback.
            if (onClick == null) {
                composerImpl.startReplaceGroup(-2119939188);
                Object remembered = composerImpl.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = AlbumContentDrawerKt$SaveToDevice$2$1.INSTANCE;
                    composerImpl.updateRememberedValue(remembered);
                }
                action = (Function0) remembered;
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1178540451);
                composerImpl.endReplaceGroup();
                action = onClick;
            }
            AlbumComponents.albumDrawerItem(R.drawable.ic_download,
                    R.string.albums_save_to_device_menu, action, null, null, composerImpl, 0, 24);
        } else {
            composerImpl.skipToGroupEnd();
        }
        scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        block = new AlbumContentDrawerKt$SaveToDevice$3(itemState, onClick, changed);
        scope.updateScope(block);
    }

    /**
     * Shows a shimmering placeholder box. There are no parameters to compare, so any nonzero
     * changed forces the body to run; otherwise the composer may skip it.
     */
    public static final void Skeleton(Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1770310863);
        if (composerImpl.shouldExecute(changed != 0, changed & 1)) {
            // The shimmer modifier is applied to a bare Modifier.Companion, and changed 6 marks
            // that receiver as static for the shimmer call.
            androidx.compose.foundation.layout.BoxKt.Box(PlaceholderKt.shimmerModifier(Modifier.Companion, composerImpl, 6), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AlbumContentCardKt$Skeleton$1(changed));
        }
    }

    /**
     * Centers a shadowed play icon in the box for video cards. Slots: boxScope 1-3 and card 4-6.
     * Bit 0x40 makes the card compare by identity when its slot is still undecided.
     */
    public static final void VideoIcon(BoxScope boxScope, AlbumContentCardModel card, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(983933873);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(boxScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composerImpl.changed(card) : composerImpl.changedInstance(card)) ? 32 : 16;
        }
        ScopeUpdateScope scope;
        Function2 block;
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // The play icon is shown only for videos that are neither paywalled nor loading.
            if ((card.viewType == AlbumContentViewTypeUIModel.Video && !card.isPaywalled && !card.isLoading() ? AlbumContentIconType.PlayIcon
                    : AlbumContentIconType.None) != AlbumContentIconType.PlayIcon) {
                // Every card that is not an unlocked, fully loaded video ends here: the group
                // closes and nothing is drawn.
                scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    block = new AlbumContentCardKt$VideoIcon$1$1(boxScope, card, changed);
                    scope.updateScope(block);
                    return;
                }
                return;
            }
            // Centering comes from the BoxScope receiver, so the icon lands in the middle of the
            // card regardless of the image's size.
            Modifier iconModifier = boxScope.align(Modifier.Companion, Alignment.Companion.getCenter());
            CompositionLocal themeLocal = ThemeKt.LocalAppTheme;
            // The shadow uses the theme's shadow color and its elevation dimension. The icon
            // content is a remembered composable lambda that captures the card and is refreshed
            // with the current card on each run.
            ComponentsKt2.DropShadow(((AppTheme) (ThemeModel) composerImpl.consume(themeLocal)).colors.shadow, iconModifier, ((AppTheme) (ThemeModel) composerImpl.consume(themeLocal)).dimens.elevation, 0.0F, 0.0F,
                    ComposableLambdaKt.rememberComposableLambda(-2112014192, true, new AlbumContentCardKt$VideoIcon$2(card), composerImpl, 54), composerImpl, 196608, 24);
        } else {
            composerImpl.skipToGroupEnd();
        }
        scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        // The restart lambda keeps the BoxScope, the card and the original changed bits, so a
        // recomposition re-evaluates the video condition from the current card.
        block = new AlbumContentCardKt$VideoIcon$3(boxScope, card, changed);
        scope.updateScope(block);
    }
}
