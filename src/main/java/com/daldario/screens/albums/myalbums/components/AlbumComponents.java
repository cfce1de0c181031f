/*
 * Builds the album screen's Compose UI through direct composer calls. It draws square remote
 * thumbnails with a type badge, album cards with a caption and a pluralized item count, shimmer
 * placeholders, a tappable drawer row, an add-album card and the create-album dialog.
 * myAlbumModals chooses a dialog from a modal state and feeds albumCreationModal, which fills the
 * shared modal template; myAlbumCard nests myAlbumImageCell, which nests albumImage. Every method
 * opens a restart group, folds each argument's change state into a dirty mask, skips its body when
 * nothing changed, and ends by registering a lambda that calls it again with the original flags.
 */
package com.daldario.screens.albums.myalbums.components;

import android.content.Context;

import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.appspot.scruffapp.R;
import com.daldario.designsystem.atomic._tokens.spacing.SpacingRoles;
import com.daldario.designsystem.atomic.atoms.placeholder.Placeholders;
import com.daldario.designsystem.atomic.atoms.placeholder.roles.TextPlaceholderRole;
import com.daldario.designsystem.atomic.atoms.spacer.Spacers;
import com.daldario.designsystem.atomic.templates.modal.ModalTemplates;
import com.daldario.designsystem.components.Badges;
import com.daldario.designsystem.components.card.CardComponents;
import com.daldario.designsystem.components.shimmer.ShimmerComponents;
import com.daldario.designsystem.theme.ThemeLocal;
import com.daldario.enums.album.AlbumType;
import com.daldario.screens.theme.component.image.ImageComponents;
import com.daldario.viewmodels.albums.myalbums.uimodel.AlbumTypeUIModel;

import kotlin.jvm.functions.Function1;

import unnamed.AlbumItem;
import unnamed.AlbumModalState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment;
import unnamed.ThemeColors2;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import unnamed.ComposeHelpers;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.runtime.CompositionLocal;
import unnamed.CreateAlbumModalState;
import unnamed.GroupedResources;
import unnamed.ImageSource;
import unnamed.LayoutBasics;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import unnamed.RestartBlock;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.ShapeTokens;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import unnamed.ThemeColors2;
import unnamed.TypeStyle;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.foundation.layout.Arrangement;

/**
 * Holds only static composables. Each takes the composer plus changedFlags and, except
 * myAlbumModals, defaultFlags. Bit i of defaultFlags marks parameter i as defaulted. In
 * changedFlags, parameter i owns three bits starting at bit 1 + 3*i, and bit 0 forces the body to
 * run.
 */
public abstract class AlbumComponents {

    /**
     * Draws a remote image, clipped by cornerRadius, through ImageComponents.remoteImage. Bit 2 of
     * defaultFlags selects an empty Modifier and bit 4 selects a radius of 0. The image owns bits
     * 1-3 of the flags, the modifier bits 4-6 and cornerRadius bits 7-9.
     */
    public static final void albumImage(ImageSource image, Modifier modifier, float cornerRadius, Composer composer,
            int changedFlags, int defaultFlags) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1274200925);
        int dirty;
        // A nonzero value in the image slot means the caller already knows its change state.
        // Otherwise the image is compared by identity, and 4 (changed) or 2 (unchanged) is stored
        // in the slot.
        if ((changedFlags & 6) == 0) {
            dirty = (composerImpl.changedInstance(image) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        int useDefaultModifier = defaultFlags & 2;
        Modifier resolvedModifier;
        if (useDefaultModifier != 0) {
            // A defaulted modifier is marked 0x30 so that it is never compared. The real default
            // is substituted only once the body runs.
            dirty |= 0x30;
            resolvedModifier = modifier;
        } else if ((changedFlags & 0x30) == 0) {
            resolvedModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            resolvedModifier = modifier;
        }
        int useDefaultRadius = defaultFlags & 4;
        if (useDefaultRadius != 0) {
            dirty |= 0x180;
        } else if ((changedFlags & 0x180) == 0) {
            dirty |= composerImpl.changed(cornerRadius) ? 256 : 128;
        }
        // Mask 0x93 keeps bit 0 plus the low bit of each of the three slots (2, 16, 128). The body
        // is skipped only when the result is exactly 146, meaning every slot reads unchanged and
        // the force bit is clear. Example: a new image stores 4 in slot 0, so bit 1 is clear, the
        // masked value drops below 146 and the body runs.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            if (useDefaultModifier != 0) {
                resolvedModifier = Modifier.Companion;
            }
            if (useDefaultRadius != 0) {
                cornerRadius = 0.0F;
            }
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The non-short-circuit | makes both changedInstance calls run every time. Each
            // comparison reads and writes a composer slot, so skipping one would shift every later
            // slot read in this group.
            boolean invalid = composerImpl.changedInstance(context) | composerImpl.changedInstance(image);
            // The image provider is remembered until the context or the image changes
            Object imageProvider = composerImpl.rememberedValue();
            if (invalid || imageProvider == Composer.Companion.getEmpty()) {
                imageProvider = new AlbumImageKt$AlbumImage$1$1(context, image);
                composerImpl.updateRememberedValue(imageProvider);
            }
            // Flags pass the modifier slot through unchanged (0x70) and move the cornerRadius slot
            // six bits up, from bits 7-9 to bits 13-15, which is the slot of remoteImage's fifth
            // argument. Defaults mask 236 sets bits 2, 3, 5, 6 and 7, marking the literal false
            // and null arguments at those positions as defaulted.
            ImageComponents.remoteImage((Function0) imageProvider, resolvedModifier, false, null, cornerRadius, null,
                    false, false, composerImpl, dirty & 0x70 | dirty << 6 & 0xe000, 236);
        } else {
            // On a skip the earlier emission is kept, and resolvedModifier and cornerRadius stay
            // as passed in. The restart lambda therefore receives the raw arguments and
            // re-resolves defaults from defaultFlags.
            composerImpl.skipToGroupEnd();
        }
        // When the composer returns a scope, the lambda re-calls this method with the original
        // changedFlags and defaultFlags once the scope is invalidated.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AlbumImageKt$AlbumImage$2(image, resolvedModifier, cornerRadius, changedFlags,
                    defaultFlags));
        }
    }

    /**
     * Shows an action card labelled for adding a private or a collection album and forwards taps
     * to onClick. Asking for a Recent album reports an error and emits no card.
     */
    public static final void addAlbumCard(AlbumTypeUIModel albumType, Function0 onClick, Modifier modifier,
            Composer composer, int changedFlags, int defaultFlags) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1392878400);
        // Each argument owns a group of bits in the flags; the composable is skipped when nothing changed
        int dirty;
        if ((changedFlags & 6) == 0) {
            // The enum is compared through its ordinal with changed(int), so only the constant's
            // position matters.
            dirty = (composerImpl.changed(albumType.ordinal()) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 32 : 16;
        }
        int useDefaultModifier = defaultFlags & 4;
        if (useDefaultModifier != 0) {
            dirty |= 0x180;
        } else if ((changedFlags & 0x180) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        Modifier resolvedModifier;
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            resolvedModifier = useDefaultModifier != 0 ? Modifier.Companion : modifier;
            String label;
            // Each label branch resolves its string under its own group key. Switching the album
            // type between recompositions therefore swaps groups instead of reading the other
            // branch's slots.
            switch (albumType) {
                case Private:
                    label = GroupedResources.stringResourceInGroup(composerImpl, -1676237320,
                            R.string.my_albums_add_private_album_button, composerImpl, false);
                    break;
                case Collection:
                    label = GroupedResources.stringResourceInGroup(composerImpl, -1676234021,
                            R.string.my_albums_add_collection_album_button, composerImpl, false);
                    break;
                // Recent opens and closes an empty replace group, reports the error and returns
                // before the card is drawn. Because it leaves early, it must end the restart group
                // and register the restart lambda itself; otherwise the composer's groups would
                // stay unbalanced.
                case Recent:
                    composerImpl.startReplaceGroup(-1676230780);
                    composerImpl.endReplaceGroup();
                    ComposeHelpers.reportError("Recent album cannot be created");
                    ScopeUpdateScope earlyScope = composerImpl.endRestartGroup();
                    if (earlyScope != null) {
                        earlyScope.updateScope(new AddAlbumCardKt$AddAlbumCard$1(albumType, onClick, resolvedModifier,
                                changedFlags, defaultFlags));
                    }
                    return;
                default:
                    // Reached only for a constant not listed above. The empty group is closed
                    // before throwing so the group structure stays consistent.
                    composerImpl.startReplaceGroup(-1676238799); composerImpl.endReplaceGroup(); throw new kotlin.NoWhenBranchMatchedException();
            }
            // Flags 0x3f0 pass the onClick and modifier slots (bits 4-9) straight through,
            // matching actionCard's second and third parameters. The label slot stays 0, so
            // actionCard compares the computed string itself. Defaults 24 mark the two null
            // arguments as defaulted.
            CardComponents.actionCard(label, onClick, resolvedModifier, null, null, composerImpl, dirty & 0x3f0, 24);
        } else {
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AddAlbumCardKt$AddAlbumCard$1(albumType, onClick, resolvedModifier, changedFlags,
                    defaultFlags));
        }
    }

    /**
     * Fills the modal template with a title chosen by album type, create and cancel button texts,
     * and content built from albumType, name and onNameChange. Confirm and dismiss taps go to the
     * given callbacks, and loading and confirmEnabled are forwarded to the modal.
     */
    public static final void albumCreationModal(String name, AlbumTypeUIModel albumType, boolean confirmEnabled,
            boolean loading, Function0 onConfirm, Function0 onDismiss, Function1 onNameChange, Modifier modifier,
            Composer composer, int changedFlags, int defaultFlags) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-534927788);
        int dirty;
        // Seven slots, three bits apart and starting at bit 1, cover the arguments from name to
        // onNameChange. The modifier gets no slot in dirty.
        if ((changedFlags & 6) == 0) {
            dirty = (composerImpl.changed(name) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composerImpl.changed(albumType.ordinal()) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composerImpl.changed(confirmEnabled) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composerImpl.changed(loading) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onConfirm) ? 16384 : 8192;
        }
        if ((0x30000 & changedFlags) == 0) {
            dirty |= composerImpl.changedInstance(onDismiss) ? 131072 : 65536;
        }
        if ((0x180000 & changedFlags) == 0) {
            dirty |= composerImpl.changedInstance(onNameChange) ? 1048576 : 524288;
        }
        Modifier resolvedModifier;
        // Mask 0x92493 keeps bit 0 and the low bit of each of the seven slots. 599186 is
        // 2+16+128+1024+8192+65536+524288, the value when every argument is unchanged, so any
        // changed argument or the force bit runs the body.
        if (composerImpl.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            // Bit 0x80 of defaultFlags belongs to the eighth parameter, the modifier.
            resolvedModifier = (defaultFlags & 0x80) != 0 ? Modifier.Companion : modifier;
            String title;
            switch (albumType) {
                case Private:
                    title = GroupedResources.stringResourceInGroup(composerImpl, -1728474904,
                            R.string.my_albums_add_private_album_button, composerImpl, false);
                    break;
                case Collection:
                    title = GroupedResources.stringResourceInGroup(composerImpl, -1728471605,
                            R.string.my_albums_add_collection_album_button, composerImpl, false);
                    break;
                // Uses the same early exit as addAlbumCard: it reports the error, closes the
                // restart group, registers the restart lambda and returns before any modal is
                // shown.
                case Recent:
                    composerImpl.startReplaceGroup(-1728468364);
                    composerImpl.endReplaceGroup();
                    ComposeHelpers.reportError("Recent album cannot be created");
                    ScopeUpdateScope earlyScope = composerImpl.endRestartGroup();
                    if (earlyScope != null) {
                        earlyScope.updateScope(new AlbumCreationModalKt$AlbumCreationModal$2(name, albumType,
                                confirmEnabled, loading, onConfirm, onDismiss, onNameChange, resolvedModifier,
                                changedFlags, defaultFlags));
                    }
                    return;
                default:
                    composerImpl.startReplaceGroup(-1728476383); composerImpl.endReplaceGroup(); throw new kotlin.NoWhenBranchMatchedException();
            }
            String confirmText = StringResources_androidKt.stringResource(R.string.my_albums_create_button, composerImpl, 0);
            String cancelText = StringResources_androidKt.stringResource(R.string.cancel, composerImpl, 0);
            // The content lambda is kept across recompositions under its own key. The modal
            // therefore sees one stable content instance, while the captured albumType, name and
            // onNameChange are refreshed.
            androidx.compose.runtime.internal.ComposableLambdaImpl content = (androidx.compose.runtime.internal.ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-23180810, true,
                    new AlbumCreationModalKt$AlbumCreationModal$1(albumType, name, onNameChange), composerImpl, 54);
            // Shifting dirty right by 6 moves onConfirm (bits 13-15) and onDismiss (bits 16-18)
            // into the modal's third and fourth slots. Loading (bits 10-12) moves left by 6 into
            // the sixth slot, and confirmEnabled (bits 7-9) moves left by 12 into the seventh. The
            // constant 0x6000000 presets the ninth slot, for the literal false, and 3072 presets
            // the content slot in the second flag word, so neither is compared.
            int shifted = dirty >> 6;
            ModalTemplates.modal(title, confirmText, onConfirm, onDismiss, cancelText, loading, confirmEnabled, null,
                    false, false, null, 0.0, null, content, composerImpl,
                    shifted & 0x1c00 | (shifted & 0x380 | 0x6000000) | dirty << 6 & 0x70000 | dirty << 12 & 0x380000,
                    3072, 7808);
        } else {
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AlbumCreationModalKt$AlbumCreationModal$2(name, albumType, confirmEnabled, loading,
                    onConfirm, onDismiss, onNameChange, resolvedModifier, changedFlags, defaultFlags));
        }
    }

    /**
     * Emits a full-width, clickable row that holds an icon and a bold label, spaced 8 dp apart.
     * The style sets the icon tint and falls back to Normal when bit 0x10 of defaultFlags is set.
     */
    public static final void albumDrawerItem(int iconRes, int labelRes, Function0 onClick, Modifier modifier,
            AlbumDrawerItemStyle style, Composer composer, int changedFlags, int defaultFlags) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(956367984);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composerImpl.changed(iconRes) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composerImpl.changed(labelRes) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 256 : 128;
        }
        int useDefaultModifier = defaultFlags & 8;
        Modifier resolvedModifier;
        if (useDefaultModifier != 0) {
            dirty |= 0xc00;
            resolvedModifier = modifier;
        } else if ((changedFlags & 0xc00) == 0) {
            resolvedModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        } else {
            resolvedModifier = modifier;
        }
        int useDefaultStyle = defaultFlags & 0x10;
        if (useDefaultStyle != 0) {
            dirty |= 0x6000;
        } else if ((changedFlags & 0x6000) == 0) {
            // A null style is compared as ordinal -1, so moving between null and any constant
            // still counts as a change.
            dirty |= composerImpl.changed(style == null ? -1 : style.ordinal()) ? 16384 : 8192;
        }
        AlbumDrawerItemStyle resolvedStyle;
        // Mask 0x2493 against 9362 (2+16+128+1024+8192) checks the low bit of the five slots, from
        // iconRes to style, together with the force bit.
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            if (useDefaultModifier != 0) {
                resolvedModifier = Modifier.Companion;
            }
            if (useDefaultStyle != 0) {
                resolvedStyle = AlbumDrawerItemStyle.Normal;
            } else {
                resolvedStyle = style;
            }
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = ComposeJavaCalls.spacedBy(8.0F);
            // fillMaxWidth comes first, so the whole row width responds to taps. The padding is
            // chained after clickable, so the padded area lies inside the tap target.
            Modifier rowModifier = ComposeJavaCalls.padding(ComposeJavaCalls.clickable(
                    SizeKt.fillMaxWidth(resolvedModifier, 1.0F), onClick), 0.0F, 16.0F);
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement, Alignment.rowVerticalAlignment,
                    composerImpl, 0);
            // Every layout in this file sets up its node the same way. The node is created on
            // first composition and reused afterwards. Its measure policy, composition locals,
            // compound key hash and materialized modifier are set before any child is emitted, and
            // endNode closes it so the calls in between become its children.
            int hashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localValues = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            // Emit the row layout node
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localValues);
            Integer keyHash = hashCode;
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHash);
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
            // Passing dirty & 0xe gives painterResource the iconRes change bits as its first-slot
            // flags.
            Painter iconPainter = PainterResources_androidKt.painterResource(iconRes, composerImpl, dirty & 0xe);
            long tint;
            // Normal tints the icon with textPrimary and Destructive with the destructive color.
            // The label text below stays textPrimary in both cases.
            switch (resolvedStyle) {
                case Normal:
                    composerImpl.startReplaceGroup(112633053);
                    tint = ThemeColors2.colors(composerImpl).textPrimary;
                    composerImpl.endReplaceGroup();
                    break;
                case Destructive:
                    composerImpl.startReplaceGroup(112635455);
                    tint = ThemeColors2.colors(composerImpl).destructive;
                    composerImpl.endReplaceGroup();
                    break;
                default:
                    composerImpl.startReplaceGroup(112630819); composerImpl.endReplaceGroup(); throw new kotlin.NoWhenBranchMatchedException();
            }
            // The label string doubles as the icon's content description and is resolved
            // separately from the visible text.
            ComposeJavaCalls.icon(iconPainter, StringResources_androidKt.stringResource(labelRes, composerImpl, 0), null, tint,
                    composerImpl, 0, 4);
            String label = StringResources_androidKt.stringResource(labelRes, composerImpl, 0);
            TypeStyle labelStyle = ThemeColors2.typography(composerImpl).primary.bold;
            ComposeJavaCalls.text(label, null, ThemeColors2.colors(composerImpl).textPrimary, null, 0L, null, 0L, null,
                    0L, 0, false, 0, 0, null, labelStyle, composerImpl, 0, 0, 131066);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
            // On a skip the style stays as passed, possibly null. The restart lambda then
            // re-applies the default through defaultFlags.
            resolvedStyle = style;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AlbumDrawerItemKt$AlbumDrawerItem$2(iconRes, labelRes, onClick, resolvedModifier,
                    resolvedStyle, changedFlags, defaultFlags));
        }
    }

    /**
     * Emits a clickable column: the thumbnail with its type badge, a compact spacer, a caption, a
     * 2 dp gap and a pluralized item count.
     */
    public static final void myAlbumCard(AlbumItem albumItem, Function0 onClick, Modifier modifier, Composer composer,
            int changedFlags, int defaultFlags) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(516317600);
        int dirty;
        if ((changedFlags & 6) == 0) {
            // When the caller sets bit 8 in the first slot, albumItem is compared by identity
            // through changedInstance. Otherwise changed compares it with equals.
            dirty = (((changedFlags & 8) == 0 ? composerImpl.changed(albumItem) : composerImpl.changedInstance(albumItem))
                    ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 32 : 16;
        }
        int useDefaultModifier = defaultFlags & 4;
        Modifier resolvedModifier;
        if (useDefaultModifier != 0) {
            dirty |= 0x180;
            resolvedModifier = modifier;
        } else if ((changedFlags & 0x180) == 0) {
            resolvedModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        } else {
            resolvedModifier = modifier;
        }
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Modifier.Companion emptyModifier = Modifier.Companion;
            if (useDefaultModifier != 0) {
                resolvedModifier = emptyModifier;
            }
            Modifier clickableModifier = ComposeJavaCalls.clickable(resolvedModifier, onClick);
            // The semantics block is a single shared instance, so it is remembered once with no
            // keys and reused on every recomposition.
            Object semanticsBlock = composerImpl.rememberedValue();
            if (semanticsBlock == Composer.Companion.getEmpty()) {
                semanticsBlock = MyAlbumCardKt$MyAlbumCard$1$1.INSTANCE;
                composerImpl.updateRememberedValue(semanticsBlock);
            }
            // Passing true merges the children's semantics into the card, so accessibility
            // services treat the thumbnail and texts as one clickable element.
            Modifier semanticsModifier = SemanticsModifierKt.semantics(clickableModifier, true,
                    (Function1) semanticsBlock);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
                    Alignment.columnHorizontalAlignment, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localValues = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, semanticsModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localValues);
            Integer keyHash = hashCode;
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHash);
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
            // Flags 0 make the image cell compare each of its own arguments, and defaults 4 make
            // it fall back to its default modifier.
            myAlbumImageCell(albumItem.type, albumItem.photoRef, null, composerImpl, 0, 4);
            Spacers.roleSpacer(SpacingRoles.Component.Compact, composerImpl, 6);
            String typeLabel;
            // isPrivate is checked before type, so a private album shows the private label even
            // when its type is RecentAlbum. Only albums that are neither private nor recent show
            // their own title.
            if (albumItem.isPrivate) {
                typeLabel = GroupedResources.stringResourceInGroup(composerImpl, 738945025, R.string.album_type_private,
                        composerImpl, false);
            } else if (albumItem.type == AlbumType.RecentAlbum) {
                typeLabel = GroupedResources.stringResourceInGroup(composerImpl, 738948032, R.string.album_type_recent,
                        composerImpl, false);
            } else {
                // The title branch looks up no resource, so an empty replace group under its own
                // key keeps the three branches' group structure distinct.
                composerImpl.startReplaceGroup(738950015);
                composerImpl.endReplaceGroup();
                typeLabel = albumItem.title;
            }
            CompositionLocal themeLocal = ThemeLocal.LocalAppTheme;
            // The caption style, detail style and text colors all come from the theme composition
            // local consumed here.
            TypeStyle captionStyle = ((ThemeColors2) composerImpl.consume(themeLocal)).typography.caption.medium;
            ComposeJavaCalls.text(typeLabel, null, ((ThemeColors2) composerImpl.consume(themeLocal)).colors.textPrimary,
                    null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, captionStyle, composerImpl, 0, 0, 131066);
            LayoutBasics.layoutSpacer(composerImpl, ComposeJavaCalls.height(emptyModifier, 2.0F));
            // itemCount serves as both the plural quantity and the single format argument. For 3
            // items, the plural form for 3 is chosen and filled with 3.
            Object[] formatArgs = new Object[1];
            int itemCount = albumItem.itemCount;
            formatArgs[0] = itemCount;
            String countText = androidx.compose.ui.res.StringResources_androidKt.pluralStringResource(R.plurals.album_items, itemCount, formatArgs,
                    composerImpl, 0);
            TypeStyle detailStyle = ((ThemeColors2) composerImpl.consume(themeLocal)).typography.detail.regular;
            ComposeJavaCalls.text(countText, null, ((ThemeColors2) composerImpl.consume(themeLocal)).colors.textPrimary,
                    null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, detailStyle, composerImpl, 0, 0, 131066);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MyAlbumCardKt$MyAlbumCard$3(albumItem, onClick, resolvedModifier, changedFlags,
                    defaultFlags));
        }
    }

    /**
     * Emits the same column order as myAlbumCard but without data: a shimmer where the thumbnail
     * sits, then caption and detail text placeholders with the same compact spacer and 2 dp gap.
     */
    public static final void myAlbumCardPlaceholder(Modifier modifier, Composer composer, int changedFlags,
            int defaultFlags) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-283794369);
        // With a single argument, bit 1 of defaultFlags and bits 1-2 of changedFlags both refer to
        // the modifier. A defaulted modifier is marked 6 and is not compared.
        int useDefaultModifier = defaultFlags & 1;
        int dirty;
        if (useDefaultModifier != 0) {
            dirty = changedFlags | 6;
        } else if ((changedFlags & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        // With one slot, the body is skipped only when the modifier reads unchanged (bit 1) and
        // the force bit is clear.
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Modifier.Companion emptyModifier = Modifier.Companion;
            if (useDefaultModifier != 0) {
                modifier = emptyModifier;
            }
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
                    Alignment.columnHorizontalAlignment, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localValues = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localValues);
            Integer keyHash = hashCode;
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHash);
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
            ShimmerComponents.shimmer(null, null, 0.0F, composerImpl, 0, 7);
            Spacers.roleSpacer(SpacingRoles.Component.Compact, composerImpl, 6);
            // Flags 54 preset both the text slot and the role slot to 6, so the placeholders never
            // compare these literals.
            Placeholders.textPlaceholder("Loading album", TextPlaceholderRole.Caption, 0L, composerImpl, 54, 4);
            LayoutBasics.layoutSpacer(composerImpl, ComposeJavaCalls.height(emptyModifier, 2.0F));
            Placeholders.textPlaceholder("Loading", TextPlaceholderRole.Detail, 0L, composerImpl, 54, 4);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MyAlbumCardKt$MyAlbumCardPlaceholder$2(modifier, changedFlags, defaultFlags));
        }
    }

    /**
     * Emits a box that clips to the theme's image corner and paints the image background. Inside
     * it sit a full-width square albumImage and a badge aligned and padded 8 dp within the box.
     * The badge content is built from albumType.
     */
    public static final void myAlbumImageCell(AlbumType albumType, ImageSource image, Modifier modifier,
            Composer composer, int changedFlags, int defaultFlags) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-59300275);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composerImpl.changed(albumType.ordinal()) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(image) ? 32 : 16;
        }
        int useDefaultModifier = defaultFlags & 4;
        Modifier resolvedModifier;
        if (useDefaultModifier != 0) {
            dirty |= 0x180;
            resolvedModifier = modifier;
        } else if ((changedFlags & 0x180) == 0) {
            resolvedModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        } else {
            resolvedModifier = modifier;
        }
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Modifier.Companion emptyModifier = Modifier.Companion;
            if (useDefaultModifier != 0) {
                resolvedModifier = emptyModifier;
            }
            // Clip comes before background, so the background color is drawn inside the rounded
            // corner rather than as a full rectangle.
            Modifier clippedModifier = ClipKt.clip(resolvedModifier, ShapeTokens.defaults.imageCorner);
            CompositionLocal themeLocal = ThemeLocal.LocalAppTheme;
            Modifier backgroundModifier = ComposeJavaCalls.background(clippedModifier,
                    ((ThemeColors2) composerImpl.consume(themeLocal)).colors.imageBackground,
                    LayoutBasics.rectangleShape);
            // The box lays out its children with the given alignment. Passing false keeps its min
            // constraints from being propagated to them.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.boxContentAlignment, false);
            int hashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localValues = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, backgroundModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localValues);
            Integer keyHash = hashCode;
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHash);
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
            Modifier fillWidthModifier = SizeKt.fillMaxWidth(emptyModifier, 1.0F);
            // Square image filling the cell
            albumImage(image, AspectRatioKt.aspectRatio(fillWidthModifier, 1.0F, false), 0.0F, composerImpl,
                    dirty >> 3 & 0xe, 4);
            Alignment badgeAlignment = Alignment.badgeAlignment;
            // align comes from the box scope, so it only works on a direct child of the box node
            // opened above.
            Modifier badgeModifier = ComposeJavaCalls.padding(BoxScopeInstance.INSTANCE.align(emptyModifier, badgeAlignment),
                    8.0F);
            // Flags 196992 preset the slots of 4.0F and of the content lambda to 6, so neither is
            // compared. Defaults 24 cover the two 0.0F arguments, while the color and modifier
            // slots stay 0 and are compared by the badge.
            Badges.badge(((ThemeColors2) composerImpl.consume(themeLocal)).colors.badgeBackground, badgeModifier, 4.0F,
                    0.0F, 0.0F, ComposableLambdaKt.rememberComposableLambda(-1025074650, true,
                            new MyAlbumCardKt$MyAlbumImageCell$1$1(albumType), composerImpl, 54),
                    composerImpl, 196992, 24);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MyAlbumCardKt$MyAlbumImageCell$2(albumType, image, resolvedModifier, changedFlags,
                    defaultFlags));
        }
    }

    /**
     * Shows the dialog for the current modal state. A null state shows nothing, and a
     * CreateAlbumModalState shows albumCreationModal built from the state's fields.
     */
    public static final void myAlbumModals(AlbumModalState modalState, Function1 onNameChange, Function0 onConfirm,
            Function0 onDismiss, Composer composer, int changedFlags) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1919537631);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (((changedFlags & 8) == 0 ? composerImpl.changed(modalState)
                    : composerImpl.changedInstance(modalState)) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onNameChange) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onConfirm) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onDismiss) ? 2048 : 1024;
        }
        ScopeUpdateScope scope;
        RestartBlock restartBlock;
        // Mask 0x493 against 1170 (2+16+128+1024) checks the low bit of the four slots together
        // with the force bit.
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // A null state emits nothing. Because this path returns early, it ends the restart
            // group and registers the restart lambda itself, keeping the group balanced so that a
            // later state can recompose it.
            if (modalState == null) {
                scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    restartBlock = new MyAlbumsModalsKt$MyAlbumModals$1$1(modalState, onNameChange, onConfirm,
                            onDismiss, changedFlags);
                    scope.updateScope(restartBlock);
                    return;
                }
                return;
            }
            // Any state that is not a CreateAlbumModalState throws NoWhenBranchMatchedException
            // after closing an empty group.
            if (!(modalState instanceof CreateAlbumModalState)) {
                composerImpl.startReplaceGroup(-2134685993); composerImpl.endReplaceGroup(); throw new kotlin.NoWhenBranchMatchedException();
            }
            // The replace group wraps the modal so its slots form one unit that is inserted or
            // removed as the state appears or disappears.
            composerImpl.startReplaceGroup(-1750684452);
            CreateAlbumModalState createState = (CreateAlbumModalState) modalState;
            AlbumTypeUIModel albumType = createState.albumType;
            // dirty << 6 & 0x7e000 moves onConfirm and onDismiss (bits 7-12) into
            // albumCreationModal's fifth and sixth slots (bits 13-18). dirty << 15 & 0x380000
            // moves onNameChange (bits 4-6) into its seventh slot. The fields read from the state
            // get slot value 0, so they are compared there, and defaults 128 select its default
            // modifier.
            albumCreationModal(createState.name, albumType, createState.confirmEnabled, createState.loading, onConfirm,
                    onDismiss, onNameChange, null, composerImpl, dirty << 6 & 0x7e000 | dirty << 15 & 0x380000, 128);
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // Both the rendered path and the skipped path exit here. The lambda reuses the original
        // changedFlags.
        scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        restartBlock = new MyAlbumsModalsKt$MyAlbumModals$2(modalState, onNameChange, onConfirm, onDismiss,
                changedFlags);
        scope.updateScope(restartBlock);
    }
}
