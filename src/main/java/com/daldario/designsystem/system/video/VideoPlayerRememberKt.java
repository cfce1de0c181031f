/*
 * Bridges an ExoPlayer into Compose by remembering a holder object and an effect lambda, then
 * registering both with a CompatBase effect helper bound to the player. Three helpers follow this
 * pattern, for captions, session controls and subtitles. Each returns the holder or a value read
 * from it. Remembered slots are read by position, so within each helper the holder must be
 * remembered before its effect, and the order of these calls must not change between compositions.
 */
package com.daldario.designsystem.system.video;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.media3.exoplayer.ExoPlayer;

import com.google.common.collect.ImmutableList;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function1;

import unnamed.CompatBase;
import unnamed.VideoPlayerCaptionControls;
import unnamed.VideoPlayerSession;
import unnamed.VideoPlayerSessionControls;
import unnamed.VideoPlayerSubtitles;
import androidx.media3.common.text.CueGroup;
import unnamed.m2a;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import unnamed.wsd;
import unnamed.xp5;
import androidx.lifecycle.LifecycleOwner;
import androidx.compose.runtime.SnapshotStateKt;

public abstract class VideoPlayerRememberKt {
   public static final VideoPlayerCaptionControls rememberVideoPlayerCaptionControls(ExoPlayer player, Composer r, int changed) {
      Composer composer = (Composer) r;
      boolean playerChanged = composer.changed(player);
      Object remembered = composer.rememberedValue();
      Object empty = Composer.Companion.getEmpty();
      if (playerChanged || remembered == empty) {
         // The holder is rebuilt only when the player changes. requireNonNull throws
         // NullPointerException if m() returns null.
         remembered = new VideoPlayerCaptionControls(Objects.requireNonNull(((xp5) player).m()));
         composer.updateRememberedValue(remembered);
      }

      VideoPlayerCaptionControls controls = (VideoPlayerCaptionControls) remembered;
      // The effect lambda is recreated when the player instance or the holder changes, so it never
      // pairs an old holder with a new player.
      boolean invalid = composer.changedInstance(player) | composer.changed(controls);
      Object effect = composer.rememberedValue();
      if (invalid || effect == empty) {
         effect = new VideoPlayerCaptionControlsKt$rememberVideoPlayerCaptionControls$1$1(player, controls);
         composer.updateRememberedValue(effect);
      }

      CompatBase.playerEffect(player, controls, (Function1) effect, composer);
      return controls;
   }

   public static final VideoPlayerSessionControls rememberVideoPlayerSessionControls(ExoPlayer player, VideoPlayerSession session, Composer r, int changed) {
      wsd localLifecycleOwner = m2a.a;
      Composer composer = (Composer) r;
      // The lifecycle owner comes from the composition local m2a.a, and the effect is bound to it
      // below.
      LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(localLifecycleOwner);
      // Wrapping session in updated state lets the effect read the latest session through
      // currentSession.
      MutableState currentSession = (MutableState) SnapshotStateKt.rememberUpdatedState(session, composer, 0);
      Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
      Long sessionId = null;
      Long rememberKey = session != null ? Long.valueOf(session.id) : null;
      boolean playerChanged = composer.changed(player);
      // The state is keyed on the session id and player, not the session object. A new session
      // object with the same id therefore keeps the current controls, and a null session uses the
      // key null.
      boolean stateInvalid = composer.changed(rememberKey) | playerChanged;
      Object remembered = composer.rememberedValue();
      Object empty = Composer.Companion.getEmpty();
      if (stateInvalid || remembered == empty) {
         // Fresh state starts as VideoPlayerSessionControls(false, "", false) and uses structural
         // equality, so writing an equal value does not trigger recomposition.
         remembered = SnapshotStateKt.mutableStateOf(new VideoPlayerSessionControls(false, "", false), SnapshotStateKt.structuralEqualityPolicy());
         composer.updateRememberedValue(remembered);
      }

      MutableState state = (MutableState) remembered;
      if (session != null) {
         sessionId = session.id;
      }

      boolean effectInvalid = composer.changedInstance(session) | composer.changed(currentSession) | composer.changedInstance(player) | composer.changedInstance(lifecycleOwner) | composer.changed(state) | composer.changedInstance(context);
      Object effect = composer.rememberedValue();
      if (effectInvalid || effect == empty) {
         RememberVideoPlayerSessionControlsKt$rememberVideoPlayerSessionControls$1$1 newEffect = new RememberVideoPlayerSessionControlsKt$rememberVideoPlayerSessionControls$1$1(session, player, lifecycleOwner, currentSession, state, context);
         composer.updateRememberedValue(newEffect);
         effect = newEffect;
      }

      // sessionId is null when session is null.
      CompatBase.lifecycleAwarePlayerEffect(player, lifecycleOwner, sessionId, (Function1) effect, composer);
      // Reading state.getValue() during composition subscribes the caller, so it recomposes
      // whenever the effect writes new controls.
      return (VideoPlayerSessionControls) state.getValue();
   }

   public static final List rememberVideoPlayerSubtitles(ExoPlayer player, Composer r, int changed) {
      Composer composer = (Composer) r;
      boolean playerChanged = composer.changed(player);
      Object remembered = composer.rememberedValue();
      Object empty = Composer.Companion.getEmpty();
      if (playerChanged || remembered == empty) {
         xp5 playerImpl = (xp5) player;
         playerImpl.Q();
         CueGroup cueGroup = playerImpl.b0;
         remembered = new VideoPlayerSubtitles(Objects.requireNonNull(cueGroup));
         composer.updateRememberedValue(remembered);
      }

      VideoPlayerSubtitles subtitles = (VideoPlayerSubtitles) remembered;
      boolean invalid = composer.changedInstance(player) | composer.changed(subtitles);
      Object effect = composer.rememberedValue();
      if (invalid || effect == empty) {
         effect = new RememberVideoPlayerSubtitlesKt$rememberVideoPlayerSubtitles$1$1(player, subtitles);
         composer.updateRememberedValue(effect);
      }

      CompatBase.playerEffect(player, subtitles, (Function1) effect, composer);
      // Reading cueGroupState during composition subscribes the caller, so the returned cue list
      // refreshes whenever the effect updates it.
      ImmutableList cues = ((CueGroup) ((State) subtitles.cueGroupState).getValue()).cues;
      return cues;
   }
}
