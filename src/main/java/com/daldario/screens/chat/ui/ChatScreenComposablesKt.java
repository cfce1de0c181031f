/*
 * Renders an album-share chat message. AlbumMessageAdapter takes or resolves an
 * AlbumMessageViewModel through Koin, runs effects tied to the message and view model, and
 * collects the cover image. It passes these values to ShareAlbumChatCellContent, which fills
 * ChatBubble's two slots. ChatBubble emits a shaped outer Box holding the tail and an inner padded
 * Box for the content. MainCell lays out a fixed-size column with a label, and
 * SharedAlbumBackground stacks an image, a scrim and a gradient. Each function computes
 * per-argument change bits, skips when nothing changed, and registers a restart lambda.
 */
package com.daldario.screens.chat.ui;

import androidx.compose.ui.graphics.Color;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.daldario.designsystem.theme.ThemeLocal;
import com.daldario.screens.theme.component.image.ImageComposables;
import com.daldario.viewmodels.chat.AlbumMessageViewModel;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

import unnamed.AlbumMessageUIModel;
import androidx.compose.ui.Alignment;
import unnamed.ApiResponse;
import unnamed.AppTheme;
import unnamed.ArrangementHelpers;
import androidx.compose.foundation.layout.BoxScopeInstance;
import unnamed.BubbleShape;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.ContentScale;
import unnamed.Dimensions;
import kotlin.jvm.internal.Reflection;
import unnamed.FlagSupplier;
import kotlin.jvm.functions.Function0;
import unnamed.HashUtils;
import unnamed.ImageModel;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import unnamed.LayoutMeasurePolicy;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.BackgroundKt;
import org.koin.core.parameter.ParametersHolder;
import unnamed.ProfilePhotoUIModel;
import org.koin.core.scope.Scope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.graphics.Shape;
import unnamed.ShapeModifiers;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.runtime.State;
import androidx.compose.ui.text.TextStyle;
import unnamed.ThemeColors2;
import androidx.compose.foundation.layout.BoxScope;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import kotlin.jvm.internal.Intrinsics;
import org.koin.compose.KoinApplicationKt;
import com.daldario.designsystem.utils.ComposeJavaCalls;

public abstract class ChatScreenComposablesKt {

    /**
     * Argument bits: the UI model uses 0xe and the view model uses 0x70. Bit 1 of i marks the view
     * model as defaulted, in which case it is looked up from the current Koin scope.
     */
    public static final void AlbumMessageAdapter(AlbumMessageUIModel albumMessageUIModel, AlbumMessageViewModel albumMessageViewModel1, Composer composer, int changed, int i) {
        AlbumMessageViewModel albumMessageViewModel = albumMessageViewModel1;
        Boolean profanity = albumMessageUIModel.profanity;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1487844784);
        int $changed;
        if ((changed & 6) == 0) {
            // A slot value of 4 means changed and 2 means unchanged. Bit 8 makes the comparison
            // use identity (changedInstance) instead of equality.
            $changed = (((changed & 8) == 0 ? composerImpl.changed(albumMessageUIModel) : composerImpl.changedInstance(albumMessageUIModel)) ? 4 : 2) | changed;
        } else {
            $changed = changed;
        }
        if ((changed & 0x30) == 0) {
            // A defaulted view model is marked unchanged (16), because its value is produced later
            // inside the defaults group.
            $changed |= (i & 2) == 0 && ((changed & 0x40) == 0 ? composerImpl.changed(albumMessageViewModel1) : composerImpl.changedInstance(albumMessageViewModel1)) ? 32 : 16;
        }
        // The body is skipped only when both slots report unchanged and bit 0 does not force a run
        // (0x13 masked equals 18).
        if (composerImpl.shouldExecute(($changed & 0x13) != 18, $changed & 1)) {
            composerImpl.startDefaults();
            Object empty = Composer.Companion.getEmpty();
            // On a forced rerun with valid defaults, the remembered lookup is kept, and the slot
            // is cleared so later checks compare the instance.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((i & 2) != 0) {
                    $changed &= ~0x70;
                }
            } else if ((i & 2) != 0) {
                // Default view model resolved from the current scope with the message's parameters.
                boolean middleStateChange = ($changed & 0xe) == 4 || ($changed & 8) != 0 && composerImpl.changedInstance(albumMessageUIModel);
                // The parameters supplier is remembered per UI model and rebuilt when that model
                // is marked or found changed.
                Object middleStateChange2 = composerImpl.rememberedValue();
                if (middleStateChange || middleStateChange2 == empty) {
                    middleStateChange2 = new AlbumMessageAdapterKt$AlbumMessageAdapter$1$1(albumMessageUIModel);
                    composerImpl.updateRememberedValue(middleStateChange2);
                }
                Function0 parameters = (Function0) middleStateChange2;
                composerImpl.startReplaceGroup(414512006);
                Scope scope = KoinApplicationKt.currentKoinScope(composerImpl, 0);
                ParametersHolder parameters2 = (ParametersHolder) parameters.invoke();
                composerImpl.startReplaceGroup(855649166);
                // The view model is fetched again only when the scope or the parameters holder
                // compares as changed; otherwise the remembered instance is reused.
                boolean z = composerImpl.changed(null) | composerImpl.changed(scope) | composerImpl.changed(parameters2);
                Object middleStateChange3 = composerImpl.rememberedValue();
                if (z || middleStateChange3 == empty) {
                    middleStateChange3 = scope.getWithParameters(Reflection.getOrCreateKotlinClass(AlbumMessageViewModel.class), null, parameters2);
                    composerImpl.updateRememberedValue(middleStateChange3);
                }
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
                albumMessageViewModel = (AlbumMessageViewModel) middleStateChange3;
                // The slot is cleared because the value came from the lookup, so the remember
                // checks below fall back to changedInstance.
                $changed &= ~0x70;
            }
            composerImpl.endDefaults();
            String id = albumMessageUIModel.id;
            Boolean isTrue = Boolean.TRUE;
            // Only an exact TRUE counts as profane; null and FALSE both give false.
            Boolean b = Intrinsics.areEqual(profanity, isTrue);
            // XOR with 0x30 sorts the slot. Uncertain 0 becomes 48 (greater than 32, so the
            // instance is compared). Unchanged 16 becomes 32, so the lambda is reused. Changed 32
            // passes through the second test.
            int viewModelBits = $changed & 0x70 ^ 0x30;
            boolean b2 = viewModelBits > 32 && composerImpl.changedInstance(albumMessageViewModel) || ($changed & 0x30) == 32;
            Object o02 = composerImpl.rememberedValue();
            if (b2 || o02 == empty) {
                o02 = new AlbumMessageAdapterKt$AlbumMessageAdapter$2$1(albumMessageViewModel, null);
                composerImpl.updateRememberedValue(o02);
            }
            // The coroutine restarts whenever the message id or the profanity flag changes. The
            // block captures the current view model.
            EffectsKt.LaunchedEffect(id, b, (Function2) o02, composerImpl, 0);
            boolean b3 = viewModelBits > 32 && composerImpl.changedInstance(albumMessageViewModel) || ($changed & 0x30) == 32;
            Object e = composerImpl.rememberedValue();
            if (b3 || e == empty) {
                e = new AlbumMessageAdapterKt$AlbumMessageAdapter$3$1(albumMessageViewModel);
                composerImpl.updateRememberedValue(e);
            }
            // The setup runs when this view model first enters or is replaced, and its disposer
            // runs before a replacement or when leaving composition.
            EffectsKt.DisposableEffect(albumMessageViewModel, (Function1) e, composerImpl, 0);
            // Until the flow emits, the state holds ApiResponse(null), so the cover image passed
            // on starts as null.
            State coverImageState = SnapshotStateKt.collectAsState(albumMessageViewModel.coverImageFlow, new ApiResponse(null), null, composerImpl, 0, 2);
            boolean isPrivate = albumMessageUIModel.isPrivate;
            // The last two flags are all-uncertain change bits (0) and a default mask of 32, which
            // is bit 0x20; that bit makes the callee substitute an empty Modifier.
            ShareAlbumChatCellContent(
                albumMessageUIModel.isIncoming,
                isPrivate,
                albumMessageViewModel.profilePhotoUiModel,
                (ImageModel) ((ApiResponse) coverImageState.getValue()).value,
                Intrinsics.areEqual(profanity, isTrue),
                null,
                composerImpl,
                0,
                32
            );
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope m = composerImpl.endRestartGroup();
        if (m != null) {
            // The restart lambda captures the resolved view model, not the argument as passed in.
            m.updateScope(new AlbumMessageAdapterKt$AlbumMessageAdapter$4(albumMessageUIModel, albumMessageViewModel, changed, i));
        }
    }

    /**
     * Slots: isPrivate 0xe, isIncoming 0x70, modifier 0x380, bubbleTail 0x1c00, content 0xe000.
     * Bits 4 and 8 of i2 default the modifier and the tail.
     */
    public static final void ChatBubble(boolean isPrivate, boolean isIncoming, Modifier modifier3, Function3 bubbleTail, Function3 content, Composer composer, int i, int i2) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(488838586);
        int $dirty;
        if ((i & 6) == 0) {
            $dirty = (composerImpl.changed(isPrivate) ? 4 : 2) | i;
        } else {
            $dirty = i;
        }
        if ((i & 0x30) == 0) {
            $dirty |= composerImpl.changed(isIncoming) ? 32 : 16;
        }
        int modifierDefault = i2 & 4;
        Modifier modifier;
        if (modifierDefault != 0) {
            // A defaulted modifier is marked static (0x180), so no comparison is made for it.
            $dirty |= 0x180;
            modifier = modifier3;
        } else if ((i & 0x180) == 0) {
            modifier = modifier3;
            $dirty |= composerImpl.changed(modifier3) ? 256 : 128;
        } else {
            modifier = modifier3;
        }
        int tailDefault = i2 & 8;
        Function3 bubbleTailSlot;
        if (tailDefault != 0) {
            // A defaulted tail is likewise marked static (0xc00), because the singleton lambda
            // replaces it below.
            $dirty |= 0xc00;
            bubbleTailSlot = bubbleTail;
        } else if ((i & 0xc00) == 0) {
            bubbleTailSlot = bubbleTail;
            $dirty |= composerImpl.changedInstance(bubbleTail) ? 2048 : 1024;
        } else {
            bubbleTailSlot = bubbleTail;
        }
        if ((i & 0x6000) == 0) {
            $dirty |= composerImpl.changedInstance(content) ? 16384 : 8192;
        }
        // The 0x2493 mask keeps bit 0 and the low bit of all five slots; a result of 9362 means
        // every argument is unchanged.
        if (composerImpl.shouldExecute(($dirty & 0x2493) != 9362, $dirty & 1)) {
            Modifier.Companion emptyModifier = Modifier.Companion;
            if (modifierDefault != 0) {
                modifier = emptyModifier;
            }
            if (tailDefault != 0) {
                bubbleTailSlot = ChatBubbleSingletons.composableLambda;
            }
            float tailPadding;
            // Only private bubbles reserve 12 dp for the tail. For other bubbles the content gets
            // no inset on either side.
            if (isPrivate) {
                tailPadding = 12.0F;
            } else {
                tailPadding = 0.0F;
            }
            Modifier bubbleModifier = ShapeModifiers.applyShape(modifier, new BubbleShape(isIncoming, isPrivate));
            Alignment alignment = Alignment.boxContentAlignment;
            // The outer Box layout uses the shared content alignment without propagating minimum
            // constraints.
            LayoutMeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
            int hashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, bubbleModifier);
            // A layout node is created on first composition and reused afterwards. Its measure
            // policy, composition locals, key hash and modifier are then set.
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 measurePolicySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeJavaCalls.setNodeValue(composerImpl, measurePolicySetter, measurePolicy);
            Function2 localMapSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeJavaCalls.setNodeValue(composerImpl, localMapSetter, localMap);
            Integer num = hashCode;
            Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeJavaCalls.setNodeValue(composerImpl, keyHashSetter, num);
            Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
            ComposeJavaCalls.setNodeValue(composerImpl, modifierSetter, materialized);
            // The value 6 marks the BoxScope receiver static. The shift $dirty >> 6 & 0x70 moves
            // the tail's bits into slot 1; for example, 0x800 becomes 0x20.
            Integer tailChanged = 6 | $dirty >> 6 & 0x70;
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // The tail is emitted before the inner Box, so Box stacking draws the content over it.
            bubbleTailSlot.invoke(boxScope, composerImpl, tailChanged);
            float startPadding;
            // For a private bubble, incoming gives start 12 and end 0, and outgoing gives start 0
            // and end 12. Non-private bubbles give 0 on both sides.
            if (isIncoming) {
                startPadding = tailPadding;
            } else {
                startPadding = 0.0F;
            }
            // The content is inset on the side where the tail is drawn.
            Modifier contentModifier = ComposeJavaCalls.padding(emptyModifier, startPadding, 0.0F, isIncoming ? 0.0F : tailPadding, 0.0F);
            LayoutMeasurePolicy measurePolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
            int hashCode2 = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(composerImpl, contentModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeJavaCalls.setNodeValue(composerImpl, measurePolicySetter, measurePolicy2);
            ComposeJavaCalls.setNodeValue(composerImpl, localMapSetter, localMap2);
            ComposeJavaCalls.setNodeValue(composerImpl, keyHashSetter, hashCode2);
            ComposeJavaCalls.setNodeValue(composerImpl, modifierSetter, materialized2);
            // The shift $dirty >> 9 & 0x70 carries the content slot (0xe000) into slot 1; for
            // example, 0x4000 becomes 0x20.
            content.invoke(boxScope, composerImpl, 6 | $dirty >> 9 & 0x70);
            // Each endNode closes one of the two startReusableNode calls: first the inner Box,
            // then the shaped outer one.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope w0 = composerImpl.endRestartGroup();
        if (w0 != null) {
            // The restart lambda passes the resolved modifier and tail together with the original
            // i2.
            w0.updateScope(new ChatBubbleKt$ChatBubble$2(isPrivate, isIncoming, modifier, bubbleTailSlot, content, i, i2));
        }
    }

    /**
     * Draws a column of 112x150 dp with 12 dp padding, the content slot first, and then the text
     * in the theme's small label style and the given color.
     */
    public static final void MainCell(String text, long color, Function2 content, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1912923216);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composerImpl.changed(text) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composerImpl.changed(color) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= composerImpl.changedInstance(content) ? 256 : 128;
        }
        if (composerImpl.shouldExecute((i2 & 0x93) != 146, i2 & 1)) {
            ArrangementHelpers arrangement = ArrangementHelpers.centerWithFooter;
            Vertical alignment = Alignment.columnAlignment;
            Modifier.Companion emptyModifier = Modifier.Companion;
            Modifier cellModifier = ComposeJavaCalls.padding(ComposeJavaCalls.size(emptyModifier, 112.0F, 150.0F), 12.0F);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement, alignment, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier rememberedValue = ComposedModifierKt.materializeModifier(composerImpl, cellModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Integer num = hashCode;
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), num);
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetModifier(), rememberedValue);
            // The shift i2 >> 6 & 0xe moves the content slot (0x380) into slot 0, since content
            // takes only the composer.
            content.invoke(composerImpl, i2 >> 6 & 0xe);
            // A 2 dp top gap separates the label from the content above it.
            Modifier rememberedValue2 = ComposeJavaCalls.padding(emptyModifier, 0.0F, 2.0F, 0.0F, 0.0F);
            TextStyle style = ((AppTheme) (ThemeColors2) composerImpl.consume(ThemeLocal.localTheme)).typography.label.small;
            ComposeJavaCalls.text(text, rememberedValue2, color, null, 0L, null, 0L, ComposeJavaCalls.textAlign(3), 0L, 0, false, 0, 0, null, style, 130040,
                    composerImpl, 0, 0);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope w2 = composerImpl.endRestartGroup();
        if (w2 != null) {
            w2.updateScope(new ShareAlbumChatCellContentKt$MainCell$2(text, color, content, i));
        }
    }

    /**
     * Six slots, ending with the modifier at 0x70000; bit 0x20 of i2 defaults the modifier.
     * Skipping needs all six to be unchanged (74898).
     */
    public static final void ShareAlbumChatCellContent(boolean isIncoming, boolean isPrivate, ProfilePhotoUIModel uiModel, ImageModel image, boolean profanity, Modifier modifier, Composer composer, int i, int i2) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(589752896);
        int $dirty;
        if ((i & 6) == 0) {
            $dirty = (composerImpl.changed(isIncoming) ? 4 : 2) | i;
        } else {
            $dirty = i;
        }
        if ((i & 0x30) == 0) {
            $dirty |= composerImpl.changed(isPrivate) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            $dirty |= composerImpl.changed(uiModel) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            // Bit 0x1000 switches the image comparison to identity.
            $dirty |= ((i & 0x1000) == 0 ? composerImpl.changed(image) : composerImpl.changedInstance(image)) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            $dirty |= composerImpl.changed(profanity) ? 16384 : 8192;
        }
        int modifierDefault = i2 & 0x20;
        Modifier modifier2;
        if (modifierDefault != 0) {
            $dirty |= 0x30000;
            modifier2 = modifier;
        } else if ((0x30000 & i) == 0) {
            modifier2 = modifier;
            $dirty |= composerImpl.changed(modifier) ? 131072 : 65536;
        } else {
            modifier2 = modifier;
        }
        if (composerImpl.shouldExecute((0x12493 & $dirty) != 74898, $dirty & 1)) {
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            // The tail slot is built from the image, and the content slot from the profanity flag
            // and the profile model.
            ChatBubble(
                isPrivate,
                isIncoming,
                modifier2,
                ComposableLambdaKt.rememberComposableLambda(
                    -280401099, true,
                    new ShareAlbumChatCellContentKt$ShareAlbumChatCellContent$1(image),
                    composerImpl, 54
                ),
                ComposableLambdaKt.rememberComposableLambda(
                    901831636, true,
                    new ShareAlbumChatCellContentKt$ShareAlbumChatCellContent$2(profanity, uiModel),
                    composerImpl, 54
                ),
                composerImpl,
                $dirty >> 3 & 0xe | 0x6c00 | $dirty << 3 & 0x70 | $dirty >> 9 & 0x380,
                0
            );
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope w0 = composerImpl.endRestartGroup();
        if (w0 != null) {
            w0.updateScope(new ShareAlbumChatCellContentKt$ShareAlbumChatCellContent$3(
                isIncoming,
                isPrivate,
                uiModel,
                image,
                profanity,
                modifier2,
                i,
                i2
            ));
        }
    }

    /**
     * Stacks three layers, each sized to the parent through the BoxScope: the async image over the
     * surface color, a 30% scrim, and a gradient.
     */
    public static final void SharedAlbumBackground(BoxScope transformer, ImageModel image, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-914029235);
        int $dirty;
        if ((i & 6) == 0) {
            $dirty = (composerImpl.changed(transformer) ? 4 : 2) | i;
        } else {
            $dirty = i;
        }
        if ((i & 0x30) == 0) {
            $dirty |= ((i & 0x40) == 0 ? composerImpl.changed(image) : composerImpl.changedInstance(image)) ? 32 : 16;
        }
        if (composerImpl.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The target size is 112x150 dp converted to whole pixels by truncation; at density
            // 2.0 this gives 224x300.
            int width = (int) Dimensions.dpToPx(112.0F, composerImpl);
            int height = (int) Dimensions.dpToPx(150.0F, composerImpl);
            Modifier.Companion modifier = Modifier.Companion;
            Modifier cardBackground = transformer.matchParentSize(modifier);
            ProvidableCompositionLocal themeLocal = ThemeLocal.localTheme;
            long surfaceColor = ((AppTheme) (ThemeColors2) composerImpl.consume(themeLocal)).colors.surface;
            Shape shape = RectangleShapeKt.getRectangleShape();
            Modifier rectangleShape = ComposeJavaCalls.background(cardBackground, surfaceColor, shape);
            ContentScale aspectRatio = FlagSupplier.kind0Marker;
            ((AppTheme) (ThemeColors2) composerImpl.consume(themeLocal)).shapes.getClass();
            // The model provider is rebuilt when the context, image, width or height changes, so a
            // new size or image produces a new request.
            boolean $dirty0 = composerImpl.changedInstance(context) | (($dirty & 0x70) == 32 || ($dirty & 0x40) != 0 && composerImpl.changedInstance(image))
                    | composerImpl.changed(width) | composerImpl.changed(height);
            Object remembered = composerImpl.rememberedValue();
            if ($dirty0 || remembered == Composer.Companion.getEmpty()) {
                remembered = new ShareAlbumChatCellContentKt$SharedAlbumBackground$1$1(context, width, height, image);
                composerImpl.updateRememberedValue(remembered);
            }
            Function0 modelProvider = (Function0) remembered;
            Pair[] stops = new Pair[3];
            ImageComposables.AsyncImage(modelProvider, rectangleShape, false, aspectRatio, 8.0F, null, false, false, composerImpl, 3072,
                    228);
            // A full-size scrim at 30% alpha dims the whole image.
            BoxKt.Box(ComposeJavaCalls.background(transformer.matchParentSize(modifier),
                    ComposeJavaCalls.withAlpha(((AppTheme) (ThemeColors2) composerImpl.consume(themeLocal)).colors.scrim, 0.3F), shape), composerImpl, 0);
            // Gradient from transparent to the scrim color over the lower part of the card.
            Modifier gradientArea = transformer.matchParentSize(modifier);
            // Stops: 0.0 is transparent, 0.8 is scrim at 85% alpha, and 1.0 is the full scrim.
            // Most of the ramp therefore falls in the first 80% of the gradient's length.
            Float stop0 = 0.0F;
            long transparent = ComposeJavaCalls.TRANSPARENT;
            Color color0 = ComposeJavaCalls.color(transparent);
            stops[0] = new Pair<>(stop0, color0);
            Float stop1 = 0.8F;
            long scrim1 = ComposeJavaCalls.withAlpha(((AppTheme) (ThemeColors2) composerImpl.consume(themeLocal)).colors.scrim, 0.85F);
            Color color1 = ComposeJavaCalls.color(scrim1);
            stops[1] = new Pair<>(stop1, color1);
            Float stop2 = 1.0F;
            long scrim2 = ComposeJavaCalls.withAlpha(((AppTheme) (ThemeColors2) composerImpl.consume(themeLocal)).colors.scrim, 1.0F);
            Color color2 = ComposeJavaCalls.color(scrim2);
            stops[2] = new Pair<>(stop2, color2);
            BoxKt.Box(BackgroundKt.background(gradientArea, ComposeUiNode.linearGradient(stops, 0.0F, 0.0F, 14), RectangleShapeKt.getRectangleShape(), 1.0f),
                    composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope w2 = composerImpl.endRestartGroup();
        if (w2 != null) {
            w2.updateScope(new ShareAlbumChatCellContentKt$SharedAlbumBackground$2(transformer, image, i));
        }
    }

}
