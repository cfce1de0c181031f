package com.daldario.designsystem.system.video;

import android.content.Context;

import androidx.compose.runtime.l;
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
import unnamed.bt3;
import unnamed.dq6;
import unnamed.dz6;
import unnamed.m2a;
import unnamed.p9b;
import unnamed.q83;
import unnamed.r83;
import unnamed.sod;
import unnamed.u5j;
import unnamed.vtf;
import unnamed.wsd;
import unnamed.xp5;
import unnamed.xr9;

public abstract class VideoPlayerRememberKt {
   /**
    * The controls are rebuilt only when the player changes. The player must be an xp5, and a null
    * m() throws NullPointerException.
    */
   public static final VideoPlayerCaptionControls rememberVideoPlayerCaptionControls(ExoPlayer player, r83 r, int changed) {
      dq6 composer = (dq6) r;
      boolean playerChanged = composer.h(player);
      Object remembered = composer.o0();
      sod empty = q83.a;
      if (playerChanged || remembered == empty) {
         remembered = new VideoPlayerCaptionControls(Objects.requireNonNull(((xp5) player).m()));
         composer.Q0(remembered);
      }

      VideoPlayerCaptionControls controls = (VideoPlayerCaptionControls) remembered;
      // The effect is keyed on both the player and the controls, so it never pairs a new player
      // with old controls.
      boolean invalid = composer.j(player) | composer.h(controls);
      Object effect = composer.o0();
      if (invalid || effect == empty) {
         effect = new VideoPlayerCaptionControlsKt$rememberVideoPlayerCaptionControls$1$1(player, controls);
         composer.Q0(effect);
      }

      CompatBase.playerEffect(player, controls, (Function1) effect, composer);
      return controls;
   }

   public static final VideoPlayerSessionControls rememberVideoPlayerSessionControls(ExoPlayer player, VideoPlayerSession session, r83 r, int changed) {
      wsd localLifecycleOwner = m2a.a;
      dq6 composer = (dq6) r;
      xr9 lifecycleOwner = (xr9) composer.n(localLifecycleOwner);
      p9b currentSession = u5j.N(session, composer);
      Context context = (Context) composer.n(AndroidCompositionLocals_androidKt.b);
      Long sessionId = null;
      // State is keyed by the session id, not by the session object. The id is null when there is
      // no session.
      Long rememberKey = session != null ? Long.valueOf(session.id) : null;
      boolean playerChanged = composer.h(player);
      boolean stateInvalid = composer.h(rememberKey) | playerChanged;
      Object remembered = composer.o0();
      sod empty = q83.a;
      if (stateInvalid || remembered == empty) {
         // Whenever the id or the player changes, the state restarts at (false, "", false).
         remembered = l.e(new VideoPlayerSessionControls(false, "", false), dz6.f);
         composer.Q0(remembered);
      }

      p9b state = (p9b) remembered;
      if (session != null) {
         sessionId = session.id;
      }

      // Every value the effect captures is part of its key. Removing one lets the effect keep a
      // stale copy.
      boolean effectInvalid = composer.j(session) | composer.h(currentSession) | composer.j(player) | composer.j(lifecycleOwner) | composer.h(state) | composer.j(context);
      Object effect = composer.o0();
      if (effectInvalid || effect == empty) {
         RememberVideoPlayerSessionControlsKt$rememberVideoPlayerSessionControls$1$1 newEffect = new RememberVideoPlayerSessionControlsKt$rememberVideoPlayerSessionControls$1$1(session, player, lifecycleOwner, currentSession, state, context);
         composer.Q0(newEffect);
         effect = newEffect;
      }

      // sessionId stays null when session is null, so the effect then gets no id.
      CompatBase.lifecycleAwarePlayerEffect(player, lifecycleOwner, sessionId, (Function1) effect, composer);
      return (VideoPlayerSessionControls) state.getValue();
   }

   public static final List rememberVideoPlayerSubtitles(ExoPlayer player, r83 r, int changed) {
      dq6 composer = (dq6) r;
      boolean playerChanged = composer.h(player);
      Object remembered = composer.o0();
      sod empty = q83.a;
      if (playerChanged || remembered == empty) {
         xp5 playerImpl = (xp5) player;
         playerImpl.Q();
         bt3 cueGroup = playerImpl.b0;
         // The subtitles start from the player's cue group read just after Q(). A null group
         // throws NullPointerException.
         remembered = new VideoPlayerSubtitles(Objects.requireNonNull(cueGroup));
         composer.Q0(remembered);
      }

      VideoPlayerSubtitles subtitles = (VideoPlayerSubtitles) remembered;
      boolean invalid = composer.j(player) | composer.h(subtitles);
      Object effect = composer.o0();
      if (invalid || effect == empty) {
         effect = new RememberVideoPlayerSubtitlesKt$rememberVideoPlayerSubtitles$1$1(player, subtitles);
         composer.Q0(effect);
      }

      CompatBase.playerEffect(player, subtitles, (Function1) effect, composer);
      // Returns the cue list of the cue group currently held in the subtitles state, not the one
      // captured at creation.
      ImmutableList cues = ((bt3) ((vtf) subtitles.cueGroupState).getValue()).a;
      return cues;
   }
}
