/*
 * Builds a full-screen video player UI on top of a media3 ExoPlayer with Jetpack Compose.
 * orgVideoPlayer is the entry point: it wires back handling, session and subtitle state, and a
 * playing-or-buffering flag, then stacks the video surface with its subtitles under a padded
 * overlay drawn by orgVideoPlayerControls. orgVideoPlayerControls keeps duration, position,
 * pending-seek and skip-visibility state keyed to the player, starts several keyed effects, and
 * places closeButton, playbackControls, a seek scrubber and an optional column with captions and
 * skip. Each composable uses the same change-bit scheme: callers pass per-parameter bits, and the
 * body is skipped only when every parameter is reported unchanged.
 */
package com.daldario.designsystem.atomic.organisms.video;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.compose.state.PresentationState;
import androidx.media3.ui.compose.state.SeekForwardButtonState;

import com.appspot.scruffapp.R;
import com.daldario.designsystem.atomic._tokens.spacing.SpacingRoles;
import com.daldario.designsystem.atomic._tokens.spacing.SpacingRoles;
import com.daldario.designsystem.atomic.atoms.spacer.AtomSpacerKt;
import com.daldario.designsystem.atomic.atoms.video.AtomVideoKt;
import com.daldario.designsystem.atomic.molecules.button.ButtonComposablesKt;
import com.daldario.designsystem.atomic.molecules.video.MolVideoPlaybackScrubberKt;
import com.daldario.designsystem.system.video.VideoPlayerRememberKt;
import com.daldario.designsystem.theme.ThemeLocal;
import com.daldario.designsystem.utils.ModifierExtensionsKt;

import java.util.List;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.Alignment;
import unnamed.AppTheme;
import unnamed.BackHandling;
import androidx.compose.foundation.layout.BoxScopeInstance;
import unnamed.ColumnArrangements;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import unnamed.ComposeAndroidUtils;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import unnamed.ComposeHelpers;
import androidx.compose.ui.node.ComposeUiNode;
import unnamed.ComposeNodeSetter;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.runtime.Composer;
import unnamed.EnterAnimation;
import unnamed.ExitAnimation;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.ui.layout.ContentScale;
import kotlin.jvm.functions.Function0;
import unnamed.InsetsHolderRegistry;
import androidx.compose.runtime.IntState;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.LongValueProperty;
import androidx.media3.common.MediaItem;
import androidx.compose.ui.Modifier;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import unnamed.NodeUpdater;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.media3.common.Player;
import unnamed.PresentationSize;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.SessionControlsConfig;
import unnamed.SharedMediaUtils;
import unnamed.SignatureWriter;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.runtime.State;
import unnamed.ThemeColors2;
import androidx.media3.common.Timeline;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment.Vertical;
import unnamed.VideoPlayerCaptionControls;
import unnamed.VideoPlayerSessionControls;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.SnapshotLongStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.media3.ui.compose.state.PresentationStateKt;
import androidx.media3.ui.compose.state.PlayPauseButtonStateKt;
import androidx.media3.ui.compose.state.SeekBackButtonStateKt;
import androidx.media3.ui.compose.state.SeekForwardButtonStateKt;

/**
 * Stateless holder for the player composables; every member is static, and all shared state lives
 * in the Composer slots and in the snapshot state objects created inside orgVideoPlayerControls.
 */
public abstract class OrgVideoKt {
    /**
     * Fades a close button in and out at the top-start corner of the enclosing box, padded by the
     * top window insets, and calls onClose when it is tapped.
     */
    public static final void closeButton(BoxScope scope, boolean visible, Function0 onClose, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1182420815);
        int dirty;
        // Each parameter owns a 3-bit slot in changed (scope bits 1-3, visible bits 4-6, onClose
        // bits 7-9); only when the caller left a slot at zero does the composer decide, setting
        // the higher bit for changed and the lower bit for unchanged.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(visible) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onClose) ? 256 : 128;
        }
        // 0x93 picks bit 0 plus the unchanged bit of all three slots; 146 means all three are
        // unchanged and bit 0 is clear, so only then is the body skipped. Example: visible
        // flipping to true sets 32 instead of 16, giving 0x82 & 0x93 = 130 ≠ 146, so it runs.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Modifier alignedModifier = scope.align(Modifier.Companion, Alignment.Companion.getTopStart());
            WeakHashMap insetsHolders = InsetsHolderRegistry.holders;
            // The spring is critically damped (ratio 1) with stiffness 400 for both fade-in and
            // fade-out; the flags passed take visible's slot shifted down into
            // AnimatedVisibility's first slot.
            AnimatedVisibilityKt.AnimatedVisibility(visible, WindowInsetsPaddingKt.windowInsetsPadding(alignedModifier, ComposeAndroidUtils.rememberInsetsHolder(composerImpl).topInsets), EnterExitTransitionKt.fadeIn(AnimationSpecKt.spring(1.0f, 400.0f, null), 0.0f), EnterExitTransitionKt.fadeOut(AnimationSpecKt.spring(1.0f, 400.0f, null), 0.0f), null,
                    ComposableLambdaKt.rememberComposableLambda(305517273, true, new OrgVideoPlayerControlsKt$CloseButton$1(onClose), composerImpl, 54), composerImpl, dirty >> 3 & 0xe | 0x30d80,
                    16);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when this group read observable state; registering
        // the lambda lets Compose re-run closeButton alone with the same arguments and the
        // original changed bits.
        ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new OrgVideoPlayerControlsKt$CloseButton$2(scope, visible, onClose, changed));
        }
    }

    /**
     * Top-level player screen: registers onDismiss for back presses, remembers session and
     * subtitle state, then lays out a root box holding a themed, centred video box and a padded
     * controls box.
     */
    public static final void orgVideoPlayer(ExoPlayer player, Function0 onDismiss, String testTag, SessionControlsConfig sessionControlsConfig, Composer composer, int changed, int defaults) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1816442214);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(player) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onDismiss) ? 32 : 16;
        }
        // defaults bit 4 marks testTag as omitted and bit 8 marks sessionControlsConfig as
        // omitted; an omitted parameter has its slot forced to 0x180 or 0xc00 so it is never
        // tested for change here.
        int testTagDefault = defaults & 4;
        String currentTestTag;
        if (testTagDefault != 0) {
            dirty |= 0x180;
            currentTestTag = testTag;
        } else if ((changed & 0x180) == 0) {
            currentTestTag = testTag;
            dirty |= composerImpl.changed(testTag) ? 256 : 128;
        } else {
            currentTestTag = testTag;
        }
        int configDefault = defaults & 8;
        SessionControlsConfig currentConfig;
        if (configDefault != 0) {
            dirty |= 0xc00;
            currentConfig = sessionControlsConfig;
        } else if ((changed & 0xc00) == 0) {
            currentConfig = sessionControlsConfig;
            dirty |= composerImpl.changedInstance(sessionControlsConfig) ? 2048 : 1024;
        } else {
            currentConfig = sessionControlsConfig;
        }
        // 0x493 covers bit 0 and the unchanged bit of the four parameter slots; 1170 means all
        // four are unchanged, the only case that skips the body.
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // Omitted parameters are replaced by null only inside the body, so optionalTestTag
            // receives null and the config lookup receives null when the caller did not pass them.
            if (testTagDefault != 0) {
                currentTestTag = null;
            }
            if (configDefault != 0) {
                currentConfig = null;
            }
            BackHandling.backHandler(false, onDismiss, composerImpl, dirty & 0x70, 1);
            int playerDirty = dirty & 0xe;
            // dirty >> 6 & 0x70 moves the config's slot (bits 10-12) into the callee's second slot
            // (bits 4-6), combined with the player slot as the first.
            VideoPlayerSessionControls sessionControls = VideoPlayerRememberKt.rememberVideoPlayerSessionControls(player, currentConfig, composerImpl, dirty >> 6 & 0x70 | playerDirty);
            // The playing flag is seeded from isPlayingOrBuffering and rebuilt whenever a
            // different player instance arrives, so a new player never inherits the previous
            // player's flag.
            boolean playerChanged = composerImpl.changed(player);
            Object activeValue = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (playerChanged || activeValue == empty) {
                activeValue = SnapshotStateKt.mutableStateOf(isPlayingOrBuffering(player), SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(activeValue);
            }
            MutableState activeState = (MutableState) activeValue;
            List subtitles = VideoPlayerRememberKt.rememberVideoPlayerSubtitles(player, composerImpl, playerDirty);
            PresentationState presentationState = PresentationStateKt.rememberPresentationState(player, false, composerImpl, playerDirty, 2);
            // The disposable effect object is rebuilt when the flag state or the player changes,
            // and the effect itself is keyed on the player, so it is disposed and restarted for
            // each new player.
            boolean effectChanged = composerImpl.changed(activeState) | composerImpl.changedInstance(player);
            Object effectValue = composerImpl.rememberedValue();
            if (effectChanged || effectValue == empty) {
                effectValue = new OrgVideoPlayerKt$OrgVideoPlayer$1$1(player, activeState);
                composerImpl.updateRememberedValue(effectValue);
            }
            EffectsKt.DisposableEffect(player, (Function1) effectValue, composerImpl, 0);
            Modifier.Companion emptyModifier = Modifier.Companion;
            // The root modifier always carries the optional test tag, and adds
            // SharedMediaUtils.getDefaultModifier() only while the flag reads true; reading the
            // flag here makes this group recompose when it changes.
            Modifier rootModifier = ModifierExtensionsKt.optionalTestTag(emptyModifier, currentTestTag)
                    .then(((Boolean) activeState.getValue()).booleanValue() ? SharedMediaUtils.getDefaultModifier() : emptyModifier);
            Alignment topStart = Alignment.Companion.getTopStart();
            // Root box aligns children at top-start; the node sequence below (start node, create
            // or reuse, then set measure policy, locals, key hash and modifier) must run in this
            // order for each layout node.
            MeasurePolicy rootPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int rootHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap rootLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier rootMaterialized = ComposedModifierKt.materializeModifier(composerImpl, rootModifier);
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.getInserting();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            // A new layout node is created only on first composition; on recomposition the
            // existing node is reused and only its properties are updated.
            if (inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater setMeasurePolicy = ComposeNodeSetter.setMeasurePolicy;
            ComposeJavaCalls.setNodeValue(composerImpl, setMeasurePolicy, rootPolicy);
            NodeUpdater setLocals = ComposeNodeSetter.setCompositionLocalMap;
            ComposeJavaCalls.setNodeValue(composerImpl, setLocals, rootLocals);
            Integer rootHashValue = rootHash;
            NodeUpdater setKeyHash = ComposeNodeSetter.setCompositeKeyHash;
            ComposeJavaCalls.setNodeValue(composerImpl, setKeyHash, rootHashValue);
            NodeUpdater setModifier = ComposeNodeSetter.setModifier;
            ComposeJavaCalls.setNodeValue(composerImpl, setModifier, rootMaterialized);
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            ProvidableCompositionLocal themeLocal = ThemeLocal.localTheme;
            // The inner box fills the root and paints the theme background colour with a rectangle
            // shape before the video is drawn.
            Modifier backgroundModifier = ComposeJavaCalls.background(fillMaxSize, ((ThemeColors2) (AppTheme) composerImpl.consume(themeLocal)).colors.backgroundColor, RectangleShapeKt.getRectangleShape());
            MeasurePolicy centerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int centerHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap centerLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier centerMaterialized = ComposedModifierKt.materializeModifier(composerImpl, backgroundModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposeJavaCalls.setNodeValue(composerImpl, setMeasurePolicy, centerPolicy);
            ComposeJavaCalls.setNodeValue(composerImpl, setLocals, centerLocals);
            ComposeJavaCalls.setNodeValue(composerImpl, setKeyHash, centerHash);
            ComposeJavaCalls.setNodeValue(composerImpl, setModifier, centerMaterialized);
            AtomVideoKt.AtomVideoPlayer(player, null, composerImpl, playerDirty, 2);
            // Subtitles are sized with matchParentSize and scaled to the video's presentation size
            // using ContentScale.Fit, so they line up with the fitted video frame rather than with
            // the whole box.
            AtomVideoKt.AtomVideoSubtitles(subtitles,
                    SignatureWriter.scaleToContent(BoxScopeInstance.INSTANCE.matchParentSize(emptyModifier), ContentScale.Companion.getFit(), (PresentationSize) ((MutableState) presentationState.a).getValue(), composerImpl, 48), composerImpl, 0, 0);
            // Closes the centred video box; the controls box below is a sibling, so it is drawn
            // above the video.
            composerImpl.endNode();
            composerImpl.consume(themeLocal);
            Modifier paddedModifier = ComposeJavaCalls.padding(emptyModifier, 12.0F, 0.0F);
            MeasurePolicy controlsPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int controlsHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap controlsLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier controlsMaterialized = ComposedModifierKt.materializeModifier(composerImpl, paddedModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposeJavaCalls.setNodeValue(composerImpl, setMeasurePolicy, controlsPolicy);
            ComposeJavaCalls.setNodeValue(composerImpl, setLocals, controlsLocals);
            ComposeJavaCalls.setNodeValue(composerImpl, setKeyHash, controlsHash);
            ComposeJavaCalls.setNodeValue(composerImpl, setModifier, controlsMaterialized);
            // dirty & 0x7e passes through the player and onDismiss slots only; defaults is 0
            // because media id, seeking and skip flags all come from the remembered session
            // controls.
            orgVideoPlayerControls(player, onDismiss, sessionControls.mediaId, sessionControls.allowSeeking, sessionControls.showSkip, composerImpl, dirty & 0x7e, 0);
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The restart lambda receives the possibly nulled test tag and config together with the
        // original defaults mask, so a restart applies the same defaulting again.
        ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new OrgVideoPlayerKt$OrgVideoPlayer$3(player, onDismiss, currentTestTag, currentConfig, changed, defaults));
        }
    }

    /**
     * Draws the overlay controls for the given player and tracks playback progress in snapshot
     * state that the scrubber reads and writes.
     */
    public static final void orgVideoPlayerControls(ExoPlayer player, Function0 onDismiss, String mediaId, boolean allowSeeking, boolean showSkip, Composer composer, int changed, int defaults) {
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-378896278);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(player) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onDismiss) ? 32 : 16;
        }
        String currentMediaId;
        // The media id slot is only read when the caller left bits 7-9 at zero; an omitted media
        // id is recorded as unchanged (128) because its real value is only computed later in the
        // defaults block.
        if ((changed & 0x180) == 0) {
            int mediaIdBits;
            if ((defaults & 4) == 0) {
                currentMediaId = mediaId;
                if (composerImpl.changed(mediaId)) {
                    mediaIdBits = 256;
                } else {
                    mediaIdBits = 128;
                }
            } else {
                currentMediaId = mediaId;
                mediaIdBits = 128;
            }
            dirty |= mediaIdBits;
        } else {
            currentMediaId = mediaId;
        }
        // allowSeeking (defaults bit 8) and showSkip (defaults bit 16) get their slots forced to
        // 0xc00 and 0x6000 when omitted, so change detection ignores them.
        int seekDefault = defaults & 8;
        if (seekDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(allowSeeking) ? 2048 : 1024;
        }
        int skipDefault = defaults & 0x10;
        if (skipDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(showSkip) ? 16384 : 8192;
        }
        // 0x2493 selects bit 0 and the unchanged bit of all five slots; 9362 is the all-unchanged
        // value that skips the body.
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            composerImpl.startDefaults();
            // When bit 0 of changed is set and the defaults are still valid, the previously
            // computed defaults are reused instead of reading the player again, and the media id
            // slot is cleared so later checks query the composer.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else {
                // Omitted defaults are filled in here: media id from the player as noted,
                // allowSeeking true and showSkip false.
                if ((defaults & 4) != 0) {
                    // Defaults to the id of the current media item, or an empty string.
                    MediaItem mediaItem = ((ExoPlayer) player).getCurrentMediaItem();
                    if (mediaItem != null) {
                        currentMediaId = mediaItem.mediaId;
                    } else {
                        currentMediaId = null;
                    }
                    if (currentMediaId == null) {
                        currentMediaId = "";
                    }
                    // Clearing bits 7-9 makes the media id slot zero, which the later media-id
                    // checks treat as unknown and resolve by asking the composer.
                    dirty &= ~0x380;
                }
                if (seekDefault != 0) {
                    allowSeeking = true;
                }
                if (skipDefault != 0) {
                    showSkip = false;
                }
            }
            composerImpl.endDefaults();
            int playerDirty = dirty & 0xe;
            // The three media3 button states are each remembered per player, and the combined
            // controls state below is rebuilt only when one of them is a different object.
            androidx.media3.ui.compose.state.PlayPauseButtonState firstPlayerState = PlayPauseButtonStateKt.rememberPlayPauseButtonState(player, composerImpl, playerDirty);
            androidx.media3.ui.compose.state.SeekBackButtonState secondPlayerState = SeekBackButtonStateKt.rememberSeekBackButtonState(player, composerImpl, playerDirty);
            SeekForwardButtonState thirdPlayerState = SeekForwardButtonStateKt.rememberSeekForwardButtonState(player, composerImpl, playerDirty);
            boolean playerStatesChanged = composerImpl.changed(firstPlayerState) | composerImpl.changed(secondPlayerState) | composerImpl.changed(thirdPlayerState);
            Object controlsValue = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (playerStatesChanged || controlsValue == empty) {
                controlsValue = new VideoPlayerControlsState(firstPlayerState, secondPlayerState, thirdPlayerState);
                composerImpl.updateRememberedValue(controlsValue);
            }
            VideoPlayerControlsState controlsState = (VideoPlayerControlsState) controlsValue;
            VideoPlayerCaptionControls captionControls = VideoPlayerRememberKt.rememberVideoPlayerCaptionControls(player, composerImpl, playerDirty);
            boolean durationKeyChanged = composerImpl.changed(player);
            Object durationValue = composerImpl.rememberedValue();
            if (durationKeyChanged || durationValue == empty) {
                // An unknown duration is reported as a negative constant, so it is clamped to 0;
                // for example a live or unprepared stream starts at 0, which later keeps the
                // scrubber disabled.
                long initialDuration = ((ExoPlayer) player).getDuration();
                durationValue = SnapshotLongStateKt.mutableLongStateOf(initialDuration < 0L ? 0L : initialDuration);
                composerImpl.updateRememberedValue(durationValue);
            }
            MutableLongState durationState = (MutableLongState) durationValue;
            boolean positionKeyChanged = composerImpl.changed(player);
            Object positionValue = composerImpl.rememberedValue();
            // Position, pending seek and the two states above are all keyed on the player
            // instance, so switching players resets progress to the new player's position and
            // clears any pending seek.
            if (positionKeyChanged || positionValue == empty) {
                long initialPosition = ((ExoPlayer) player).getCurrentPosition();
                positionValue = SnapshotLongStateKt.mutableLongStateOf(initialPosition < 0L ? 0L : initialPosition);
                composerImpl.updateRememberedValue(positionValue);
            }
            MutableLongState positionState = (MutableLongState) positionValue;
            boolean pendingKeyChanged = composerImpl.changed(player);
            Object pendingValue = composerImpl.rememberedValue();
            if (pendingKeyChanged || pendingValue == empty) {
                pendingValue = SnapshotStateKt.mutableStateOf(null, policy);
                composerImpl.updateRememberedValue(pendingValue);
            }
            MutableState pendingSeekState = (MutableState) pendingValue;
            boolean skipPlayerChanged = composerImpl.changed(player);
            // Bitwise & binds tighter than ^, so this is (dirty & 0x380) ^ 0x180. Example: an
            // unchanged slot 0x80 yields 256 and (dirty & 0x180) is 128, so the id counts as
            // unchanged; a changed slot 0x100 makes (dirty & 0x180) equal 256, so it counts as
            // changed.
            int mediaIdDirty = dirty & 0x380 ^ 0x180;
            boolean skipMediaIdChanged;
            // Only when the slot carries the 0x200 bit (result above 256) is the composer asked to
            // compare the id itself; the same test is repeated for every remembered value keyed on
            // the media id.
            if ((mediaIdDirty <= 256 || !composerImpl.changed(currentMediaId)) && (dirty & 0x180) != 256) {
                skipMediaIdChanged = false;
            } else {
                skipMediaIdChanged = true;
            }
            int skipDirty = dirty & 0xe000;
            // The skip-visibility state is reseeded from showSkip whenever the player, the media
            // id or the showSkip value changes; skipDirty == 16384 means showSkip's slot is marked
            // changed.
            boolean skipKeysChanged = skipPlayerChanged | skipMediaIdChanged | skipDirty == 16384;
            Object skipValue = composerImpl.rememberedValue();
            if (skipKeysChanged || skipValue == empty) {
                skipValue = SnapshotStateKt.mutableStateOf(showSkip, policy);
                composerImpl.updateRememberedValue(skipValue);
            }
            MutableState skipVisibleState = (MutableState) skipValue;
            Boolean showSkipKey = showSkip;
            boolean skipEffectChanged = skipDirty == 16384 | composerImpl.changed(skipVisibleState);
            Object skipEffectValue = composerImpl.rememberedValue();
            if (skipEffectChanged || skipEffectValue == empty) {
                skipEffectValue = new OrgVideoPlayerControlsKt$OrgVideoPlayerControls$1$1(showSkip, skipVisibleState, null);
                composerImpl.updateRememberedValue(skipEffectValue);
            }
            Function2 skipEffect = (Function2) skipEffectValue;
            int shiftedDirty = dirty >> 3;
            // This effect is keyed on player, media id and showSkip, so it is cancelled and
            // relaunched for each new item; its block receives showSkip and the skip-visibility
            // state.
            EffectsKt.LaunchedEffect(player, currentMediaId, showSkipKey, skipEffect, composerImpl, 0);
            Boolean allowSeekingKey = allowSeeking;
            boolean pendingEffectChanged = composerImpl.changed(pendingSeekState) | composerImpl.changed(controlsState);
            State skipVisible = skipVisibleState;
            Object pendingEffectValue = composerImpl.rememberedValue();
            if (pendingEffectChanged || pendingEffectValue == empty) {
                pendingEffectValue = new OrgVideoPlayerControlsKt$OrgVideoPlayerControls$2$1(controlsState, pendingSeekState, null);
                composerImpl.updateRememberedValue(pendingEffectValue);
            }
            // Keyed on media id and allowSeeking, this effect relaunches for each item or
            // seeking-permission change, with access to the controls state and the pending-seek
            // state.
            EffectsKt.LaunchedEffect(currentMediaId, allowSeekingKey, (Function2) pendingEffectValue, composerImpl, 0);
            Boolean seekingKey = controlsState.isSeeking();
            boolean progressEffectChanged = composerImpl.changed(durationState) | composerImpl.changedInstance(player) | composerImpl.changed(controlsState) | composerImpl.changed(positionState);
            Object progressEffectValue = composerImpl.rememberedValue();
            if (progressEffectChanged || progressEffectValue == empty) {
                progressEffectValue = new OrgVideoPlayerControlsKt$OrgVideoPlayerControls$3$1(player, controlsState, durationState, positionState, null);
                composerImpl.updateRememberedValue(progressEffectValue);
            }
            // Keyed on the player and the seeking flag, this effect restarts every time seeking
            // starts or stops; its block can write the duration and position states read by the
            // scrubber.
            EffectsKt.LaunchedEffect(player, seekingKey, (Function2) progressEffectValue, composerImpl, 0);
            // The array of keys makes this effect restart whenever visibility, buffering, seeking
            // or tapCount changes, so every tap that bumps tapCount relaunches it.
            Object[] hideKeys = {controlsState.isControlsVisible(), controlsState.isNotBuffering(), controlsState.isSeeking(), ((IntState) controlsState.tapCount).getIntValue()};
            boolean hideEffectChanged = composerImpl.changed(controlsState);
            Object hideEffectValue = composerImpl.rememberedValue();
            if (hideEffectChanged || hideEffectValue == empty) {
                hideEffectValue = new OrgVideoPlayerControlsKt$OrgVideoPlayerControls$4$1(controlsState, null);
                composerImpl.updateRememberedValue(hideEffectValue);
            }
            EffectsKt.LaunchedEffect(hideKeys, (Function2) hideEffectValue, composerImpl, 0);
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            Object interactionValue = composerImpl.rememberedValue();
            // The whole overlay is clickable with no indication; the click handler only receives
            // controlsState, and the interaction source comes from the slot or is freshly created.
            Modifier clickableModifier = ComposeJavaCalls.clickable(fillMaxSize, (MutableInteractionSource) (interactionValue == empty ? ComposeHelpers.newInteractionSource(composerImpl) : interactionValue), null, true, null, new OrgVideoPlayerControlsKt$OrgVideoPlayerControls$$inlined$clickableNoRipple$1(controlsState));
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int boxHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composerImpl, clickableModifier);
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.getInserting();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater setMeasurePolicy = ComposeNodeSetter.setMeasurePolicy;
            ComposeJavaCalls.setNodeValue(composerImpl, setMeasurePolicy, boxPolicy);
            NodeUpdater setLocals = ComposeNodeSetter.setCompositionLocalMap;
            ComposeJavaCalls.setNodeValue(composerImpl, setLocals, boxLocals);
            Integer boxHashValue = boxHash;
            NodeUpdater setKeyHash = ComposeNodeSetter.setCompositeKeyHash;
            ComposeJavaCalls.setNodeValue(composerImpl, setKeyHash, boxHashValue);
            NodeUpdater setModifier = ComposeNodeSetter.setModifier;
            ComposeJavaCalls.setNodeValue(composerImpl, setModifier, boxMaterialized);
            boolean controlsVisible = controlsState.isControlsVisible();
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // (dirty << 3) & 0x380 moves onDismiss's slot (bits 4-6) into closeButton's third
            // slot; 6 fixes the scope slot.
            closeButton(boxScope, controlsVisible, onDismiss, composerImpl, 6 | dirty << 3 & 0x380);
            int seekDirty = dirty & 0x1c00;
            // The leading and trailing click lambdas capture allowSeeking, the player, the media
            // id and controlsState, and are rebuilt when any of these changes so a click never
            // acts on a stale item.
            boolean leadingKeysChanged = seekDirty == 2048 | composerImpl.changedInstance(player);
            boolean leadingMediaIdChanged;
            if ((mediaIdDirty <= 256 || !composerImpl.changed(currentMediaId)) && (dirty & 0x180) != 256) {
                leadingMediaIdChanged = false;
            } else {
                leadingMediaIdChanged = true;
            }
            boolean leadingChanged = leadingKeysChanged | leadingMediaIdChanged | composerImpl.changed(controlsState);
            Object leadingValue = composerImpl.rememberedValue();
            if (leadingChanged || leadingValue == empty) {
                leadingValue = new OrgVideoPlayerControlsKt$OrgVideoPlayerControls$6$1$1(allowSeeking, player, currentMediaId, controlsState);
                composerImpl.updateRememberedValue(leadingValue);
            }
            Function0 onLeadingClick = (Function0) leadingValue;
            boolean trailingKeysChanged = seekDirty == 2048 | composerImpl.changedInstance(player);
            boolean trailingMediaIdChanged;
            if ((mediaIdDirty <= 256 || !composerImpl.changed(currentMediaId)) && (dirty & 0x180) != 256) {
                trailingMediaIdChanged = false;
            } else {
                trailingMediaIdChanged = true;
            }
            boolean trailingChanged = trailingKeysChanged | trailingMediaIdChanged | composerImpl.changed(controlsState);
            Object trailingValue = composerImpl.rememberedValue();
            if (trailingChanged || trailingValue == empty) {
                trailingValue = new OrgVideoPlayerControlsKt$OrgVideoPlayerControls$6$2$1(allowSeeking, player, currentMediaId, controlsState);
                composerImpl.updateRememberedValue(trailingValue);
            }
            // shiftedDirty & 0x380 moves allowSeeking's slot (bits 10-12) into playbackControls'
            // third slot.
            playbackControls(boxScope, controlsState, allowSeeking, onLeadingClick, (Function0) trailingValue, composerImpl, 6 | shiftedDirty & 0x380);
            // The scrubber group is keyed by the media id, so a different id is treated as a
            // different group and its remembered callbacks are not carried over.
            composerImpl.startMovableGroup(2124385729, currentMediaId);
            long position = ((LongValueProperty) positionState).getLongValue();
            LongValueProperty durationProperty = (LongValueProperty) durationState;
            long duration = durationProperty.getLongValue();
            // The scrubber is shown only while controls are visible and seeking is allowed,
            // independently of whether it is enabled.
            boolean scrubberVisible = controlsState.isControlsVisible() && allowSeeking;
            // Scrubbing needs a known duration and a seekable current window.
            boolean scrubberEnabled;
            if (allowSeeking && durationProperty.getLongValue() > 0L) {
                ExoPlayer basePlayer = (ExoPlayer) player;
                Timeline timeline = basePlayer.getCurrentTimeline();
                // The empty check must come first, since an empty timeline has no window to look
                // up; the window at the current item index decides seekability.
                if (!timeline.isEmpty() && timeline.getWindow(basePlayer.getCurrentMediaItemIndex(), new Timeline.Window(), 0L).isSeekable) {
                    scrubberEnabled = true;
                } else {
                    scrubberEnabled = false;
                }
            } else {
                scrubberEnabled = false;
            }
            // The seek-start callback captures the media id, controls state and pending-seek
            // state, and is rebuilt when any of them changes.
            boolean seekStartChanged = composerImpl.changed(pendingSeekState) | (mediaIdDirty > 256 && composerImpl.changed(currentMediaId) || (dirty & 0x180) == 256) | composerImpl.changed(controlsState);
            Object seekStartValue = composerImpl.rememberedValue();
            if (seekStartChanged || seekStartValue == empty) {
                seekStartValue = new OrgVideoPlayerControlsKt$OrgVideoPlayerControls$6$3$1(currentMediaId, controlsState, pendingSeekState);
                composerImpl.updateRememberedValue(seekStartValue);
            }
            Function0 onSeekStart = (Function0) seekStartValue;
            // The seek-change callback only captures the position state, so dragging updates the
            // displayed position without touching the player.
            boolean seekChangeChanged = composerImpl.changed(positionState);
            Object seekChangeValue = composerImpl.rememberedValue();
            if (seekChangeChanged || seekChangeValue == empty) {
                seekChangeValue = new OrgVideoPlayerControlsKt$OrgVideoPlayerControls$6$4$1(positionState);
                composerImpl.updateRememberedValue(seekChangeValue);
            }
            Function1 onSeekChange = (Function1) seekChangeValue;
            boolean seekEndKeysChanged = seekDirty == 2048 | composerImpl.changed(pendingSeekState);
            boolean seekEndMediaIdChanged;
            if ((mediaIdDirty <= 256 || !composerImpl.changed(currentMediaId)) && (dirty & 0x180) != 256) {
                seekEndMediaIdChanged = false;
            } else {
                seekEndMediaIdChanged = true;
            }
            // The seek-end callback is the only scrubber callback that captures the player,
            // together with allowSeeking, media id, controls, pending-seek and position state.
            boolean seekEndChanged = seekEndKeysChanged | seekEndMediaIdChanged | composerImpl.changedInstance(player) | composerImpl.changed(positionState) | composerImpl.changed(controlsState);
            Object seekEndValue = composerImpl.rememberedValue();
            if (seekEndChanged || seekEndValue == empty) {
                seekEndValue = new OrgVideoPlayerControlsKt$OrgVideoPlayerControls$6$5$1(allowSeeking, currentMediaId, player, controlsState, pendingSeekState,
                        positionState);
                composerImpl.updateRememberedValue(seekEndValue);
            }
            Function0 onSeekEnd = (Function0) seekEndValue;
            Alignment scrubberAlignment = Alignment.Companion.getBottomStart();
            Modifier.Companion emptyModifier = Modifier.Companion;
            Modifier scrubberAligned = boxScope.align(emptyModifier, scrubberAlignment);
            WeakHashMap insetsHolders = InsetsHolderRegistry.holders;
            // The scrubber sits at bottom-start above the bottom window insets, with 20 and 0
            // padding.
            Modifier scrubberModifier = WindowInsetsPaddingKt.windowInsetsPadding(scrubberAligned, ComposeAndroidUtils.rememberInsetsHolder(composerImpl).bottomInsets);
            ProvidableCompositionLocal themeLocal = ThemeLocal.localTheme;
            composerImpl.consume(themeLocal);
            MolVideoPlaybackScrubberKt.MolVideoPlaybackScrubber(position, duration, scrubberVisible, scrubberEnabled, onSeekStart, onSeekChange, onSeekEnd,
                    ComposeJavaCalls.padding(scrubberModifier, 20.0F, 0.0F), composerImpl, 0, 0);
            composerImpl.endReplaceGroup();
            // && binds tighter than ||, so the bottom column is composed when the skip button is
            // wanted and currently visible, or whenever captions exist, even if the skip button is
            // not.
            if (showSkip && (Boolean) skipVisible.getValue() || captionControls.hasCaptions()) {
                // Each branch opens a replace group with its own key, so switching between the
                // column and the empty branch discards the other branch's slots instead of reusing
                // them.
                composerImpl.startReplaceGroup(1432585892);
                Modifier columnModifier = WindowInsetsPaddingKt.windowInsetsPadding(boxScope.align(emptyModifier, Alignment.Companion.getBottomCenter()), ComposeAndroidUtils.rememberInsetsHolder(composerImpl).bottomInsets);
                Vertical centerHorizontally = Alignment.Companion.getCenterHorizontally();
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ColumnArrangements.top, centerHorizontally, composerImpl, 48);
                int columnHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeConstructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeJavaCalls.setNodeValue(composerImpl, setMeasurePolicy, columnPolicy);
                ComposeJavaCalls.setNodeValue(composerImpl, setLocals, columnLocals);
                ComposeJavaCalls.setNodeValue(composerImpl, setKeyHash, columnHash);
                ComposeJavaCalls.setNodeValue(composerImpl, setModifier, columnMaterialized);
                composerImpl.consume(themeLocal);
                // The inner column has 24 bottom padding and spaces its children by the
                // ExtraExpanded component spacing, centred horizontally.
                Modifier innerModifier = ComposeJavaCalls.padding(emptyModifier, 0.0F, 0.0F, 0.0F, 24.0F);
                float spacing = SpacingRoles.Component.ExtraExpanded.getDp_D9Ej5fM();
                MeasurePolicy innerPolicy = ColumnKt.columnMeasurePolicy(ComposeJavaCalls.spacedBy(spacing), centerHorizontally, composerImpl, 54);
                int innerHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                CompositionLocalMap innerLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier innerMaterialized = ComposedModifierKt.materializeModifier(composerImpl, innerModifier);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeConstructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeJavaCalls.setNodeValue(composerImpl, setMeasurePolicy, innerPolicy);
                ComposeJavaCalls.setNodeValue(composerImpl, setLocals, innerLocals);
                ComposeJavaCalls.setNodeValue(composerImpl, setKeyHash, innerHash);
                ComposeJavaCalls.setNodeValue(composerImpl, setModifier, innerMaterialized);
                // The captions toggle fades in only when controls are visible and captions exist;
                // its content lambda receives the caption controls, the player and the controls
                // state.
                boolean captionsToggleVisible = controlsState.isControlsVisible() && captionControls.hasCaptions();
                EnterAnimation enter = EnterExitTransitionKt.fadeIn(AnimationSpecKt.spring(1.0f, 400.0f, null), 0.0f);
                ExitAnimation exit = EnterExitTransitionKt.fadeOut(AnimationSpecKt.spring(1.0f, 400.0f, null), 0.0f);
                androidx.compose.runtime.internal.ComposableLambdaImpl captionsContent = (androidx.compose.runtime.internal.ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-1636881201, true,
                        new OrgVideoPlayerControlsKt$OrgVideoPlayerControls$6$6$1$1(captionControls, player, controlsState), composerImpl, 54);
                AnimatedVisibilityKt.AnimatedVisibility(ColumnScopeInstance.INSTANCE, captionsToggleVisible, null, enter, exit, null, captionsContent, composerImpl, 1600518, 18);
                // The skip button exists only while showSkip is true and the skip-visibility state
                // still reads true, so resetting that state removes the button.
                if (showSkip && (Boolean) skipVisible.getValue()) {
                    composerImpl.startReplaceGroup(1407144492);
                    String skipLabel = StringResources_androidKt.stringResource(R.string.onboarding_add_photo_skip_title, composerImpl, 0);
                    boolean skipFlagChanged = skipDirty == 16384;
                    // The skip action captures showSkip, the player and the media id and is
                    // rebuilt when any of them changes.
                    boolean skipActionChanged = composerImpl.changedInstance(player) | skipFlagChanged | (mediaIdDirty > 256 && composerImpl.changed(currentMediaId) || (dirty & 0x180) == 256);
                    Object skipActionValue = composerImpl.rememberedValue();
                    if (skipActionChanged || skipActionValue == empty) {
                        skipActionValue = new OrgVideoPlayerControlsKt$OrgVideoPlayerControls$6$6$1$2$1(showSkip, player, currentMediaId);
                        composerImpl.updateRememberedValue(skipActionValue);
                    }
                    ButtonComposablesKt.molButtonCapsule(skipLabel, (Function0) skipActionValue, null, null, composerImpl, 0, 12);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(1407666315);
                    composerImpl.endReplaceGroup();
                }
                composerImpl.endNode();
                // A module spacer follows the inner column, keeping space below the captions
                // toggle and skip button.
                AtomSpacerKt.AtomModuleSpacer(SpacingRoles.Module.Expanded, composerImpl, 6);
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1434905746);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The restart lambda captures the resolved media id, not the raw argument, along with the
        // original defaults mask.
        ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new OrgVideoPlayerControlsKt$OrgVideoPlayerControls$7(player, onDismiss, currentMediaId, allowSeeking, showSkip, changed, defaults));
        }
    }

    /**
     * Fades the central playback buttons in and out with the controls' visibility, handing
     * allowSeeking, the controls state and both click callbacks to the content lambda.
     */
    public static final void playbackControls(BoxScope scope, VideoPlayerControlsState controlsState, boolean allowSeeking, Function0 onLeadingClick, Function0 onTrailingClick, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-266060795);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(controlsState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(allowSeeking) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onLeadingClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onTrailingClick) ? 16384 : 8192;
        }
        // Five slots are checked: 9362 is the value with every parameter marked unchanged and bit
        // 0 clear, the only case that skips.
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            Modifier alignedModifier = scope.align(Modifier.Companion, Alignment.Companion.getCenter());
            AnimatedVisibilityKt.AnimatedVisibility(controlsState.isControlsVisible(), alignedModifier, EnterExitTransitionKt.fadeIn(AnimationSpecKt.spring(1.0f, 400.0f, null), 0.0f), EnterExitTransitionKt.fadeOut(AnimationSpecKt.spring(1.0f, 400.0f, null), 0.0f), null,
                    ComposableLambdaKt.rememberComposableLambda(395384365, true, new OrgVideoPlayerControlsKt$PlaybackControls$1(allowSeeking, controlsState, onLeadingClick, onTrailingClick), composerImpl, 54), composerImpl, 200064,
                    16);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new OrgVideoPlayerControlsKt$PlaybackControls$2(scope, controlsState, allowSeeking, onLeadingClick, onTrailingClick, changed));
        }
    }

    // True while playback is requested and the player is ready (3) or buffering (2).
    public static final boolean isPlayingOrBuffering(Player player) {
        ExoPlayer basePlayer = (ExoPlayer) player;
        // Ended and idle states return false even when playback is requested, so a finished video
        // is not treated as active.
        return basePlayer.getPlayWhenReady() && (basePlayer.getPlaybackState() == 3 || basePlayer.getPlaybackState() == 2);
    }
}
