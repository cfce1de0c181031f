/*
 * Shows an ExoPlayer's video in a centered box painted with the theme's video background. It
 * remembers presentation state for the player and installs a disposable effect built from the
 * player. It then places a PlayerSurface that matches the box size and is resized to fit using a
 * value read from that presentation state. Change flags track the player by instance and the
 * modifier by equality or by the defaults mask, and the function restarts with its arguments.
 */
package com.daldario.screens.video.components;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.compose.state.PresentationState;

import com.daldario.designsystem.theme.ThemeLocal;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.Alignment;
import unnamed.AppTheme;
import androidx.compose.foundation.layout.BoxScopeInstance;
import unnamed.Color2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.SignatureWriter;
import unnamed.ThemeColors2;
import kotlin.Unit;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.media3.ui.compose.state.PresentationStateKt;

public abstract class VideoPlayerKt {
   public static final void VideoPlayer(int changed, int defaults, Composer composer, Modifier modifier, ExoPlayer player) {
      // Throws NullPointerException for a null player before any group is started.
      player.getClass();
      Composer composerImpl = (Composer) composer;
      composerImpl.startRestartGroup(1238648516);
      int flags;
      if ((changed & 6) == 0) {
         flags = (composerImpl.changedInstance(player) ? 4 : 2) | changed;
      } else {
         flags = changed;
      }
      // Bit 2 of the defaults mask: the modifier was not passed.
      int modifierDefault = defaults & 2;
      if (modifierDefault != 0) {
         flags |= 0x30;
      } else if ((changed & 0x30) == 0) {
         flags |= composerImpl.changed(modifier) ? 32 : 16;
      }
      // The body is skipped only when the masked bits equal 18 = 2 + 16: player unchanged,
      // modifier unchanged and the lowest bit clear; a defaulted modifier sets 0x30, which still
      // contributes 16.
      if (composerImpl.shouldExecute((flags & 0x13) != 18, flags & 1)) {
         Modifier.Companion emptyModifier = Modifier.Companion;
         if (modifierDefault != 0) {
            modifier = emptyModifier;
         }
         // The player's own change bits are passed on to the presentation state and the surface so
         // they can skip on an unchanged player.
         int playerFlags = flags & 0xe;
         PresentationState presentationState = PresentationStateKt.rememberPresentationState(player, false, composerImpl, playerFlags, 2);
         boolean playerChanged = composerImpl.changedInstance(player);
         Object remembered = composerImpl.rememberedValue();
         // The effect lambda is rebuilt only for a new player instance.
         if (playerChanged || remembered == Composer.Companion.getEmpty()) {
            remembered = new VideoPlayerKt$VideoPlayer$1$1(player);
            composerImpl.updateRememberedValue(remembered);
         }
         Function1 effect = (Function1) remembered;
         // Keyed on Unit, so the effect starts on first composition and is disposed when this call
         // leaves composition; a lambda rebuilt for a new player does not restart it.
         EffectsKt.DisposableEffect(Unit.INSTANCE, effect, composerImpl, 0);
         // The background is appended to the caller's modifier, so the caller's modifiers come
         // first in the chain.
         Modifier background = ComposeJavaCalls.background(modifier, ((ThemeColors2) (AppTheme) composerImpl.consume(ThemeKt.LocalAppTheme)).colors.videoBackground, RectangleShapeKt.getRectangleShape());
         MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
         int keyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
         CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, background);
         ComposeUiNode.Companion.getClass();
         composerImpl.startReusableNode();
         if (composerImpl.getInserting()) {
            composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
         } else {
            composerImpl.useNode();
         }

         ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
         ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
         Integer keyHashValue = keyHash;
         ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHashValue);
         ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
         androidx.media3.ui.compose.PlayerSurfaceKt.PlayerSurface(player,
               SignatureWriter.resizeWithContentScale(BoxScopeInstance.INSTANCE.matchParentSize(emptyModifier), ContentScale.Companion.getFit(), (Color2) ((MutableState) presentationState.a).getValue(), composerImpl, 48), 2, composerImpl, playerFlags | 0x180, 0);
         composerImpl.endNode();
      } else {
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         // Restarts pass the already resolved modifier together with the original changed and
         // defaults values.
         scope.updateScope(new VideoPlayerKt$VideoPlayer$3(player, modifier, changed, defaults));
      }
   }
}
