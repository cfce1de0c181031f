/*
 * Draws a profile's album overlay: a row that absorbs taps, pushed 200 down from the top, holding
 * a heavily blurred avatar and one compact button. When the caller omits the model, it is read
 * from the albumOverlayState flow of the surrounding profile view context; a null model leaves the
 * row empty and ends the function early. An unlocked album gets a "view album" button whose click
 * lambda is built from the context's userProvider and the local navigator. A locked album gets a
 * disabled tertiary button. Composer groups must be opened and closed in strict pairs; the early
 * exit relies on a marker taken at the start to close them all.
 */
package com.daldario.screens.profile.view.ui.component.album;

import com.appspot.scruffapp.R;
import com.daldario.designsystem.atomic.molecules.button.ButtonComposablesKt;
import com.daldario.designsystem.atomic.molecules.button.roles.ButtonRole;
import com.daldario.designsystem.atomic.molecules.button.state.ButtonState;
import com.daldario.designsystem.atomic.organisms.photo.roles.PhotoRole;
import com.daldario.screens.profile.view.ui.ProfileViewContextKt;
import com.daldario.screens.profile.view.ui.component.avatar.ProfileAvatarKt;
import com.daldario.viewmodels.navigation.LocalNavigatorHolder;

import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import unnamed.CoroutineErrors;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.MiscHelpers;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import unnamed.Navigator;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.ProfileAlbumOverlayUiModel;
import unnamed.ProfileViewContext;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import unnamed.StateFlow2;
import androidx.compose.ui.Alignment.Vertical;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.ComposedModifierKt;

public abstract class ProfileAlbumOverlayKt {
    /**
     * defaultFlags bits 1, 2 and 4 mean the caller omitted modifier, f or uiModel. changedFlags
     * carries the change state the caller already knows, in slots starting at bit 1 (modifier),
     * bit 4 (f) and bit 7 (uiModel).
     */
    public static final void ProfileAlbumOverlay(Modifier modifier3, float f, ProfileAlbumOverlayUiModel profileAlbumOverlayUiModel, Composer composer, final int changedFlags, final int defaultFlags) {
        int dirty;
        ProfileAlbumOverlayUiModel uiModel = profileAlbumOverlayUiModel;
        Modifier modifier;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(336845559);
        // The marker is taken just after the restart group opens, so the null-model exit can later
        // close every group and node opened after this point in one call.
        int marker = composerImpl.getCurrentMarker();
        if ((defaultFlags & 1) != 0) {
            dirty = changedFlags | 6;
            modifier = modifier3;
        } else if ((changedFlags & 6) == 0) {
            modifier = modifier3;
            dirty = changedFlags | (composerImpl.changed(modifier) ? 4 : 2);
        } else {
            modifier = modifier3;
            dirty = changedFlags;
        }
        if ((defaultFlags & 2) != 0) {
            dirty |= 48;
        } else if ((changedFlags & 48) == 0) {
            dirty |= composerImpl.changed(f) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            // Bit 512 selects comparison by instance instead of by equality. An omitted model is
            // marked 128 (same) here because its real value is only read later, from the context
            // flow.
            dirty |= (defaultFlags & 4) == 0 && ((changedFlags & 512) == 0 ? composerImpl.changed(profileAlbumOverlayUiModel) : composerImpl.changedInstance(profileAlbumOverlayUiModel)) ? 256 : 128;
        }
        // 147 covers bit 0 plus each parameter's "same" bit. For example, if all three report
        // unchanged, dirty is 2 | 16 | 128 = 146 and the body may be skipped; a changed f gives 2
        // | 32 | 128 = 162, and the body runs.
        if (composerImpl.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            composerImpl.startDefaults();
            // Defaults are resolved only when the caller did not mark them as already valid, or
            // the composer has invalidated them; otherwise the defaults group is skipped.
            if ((changedFlags & 1) == 0 || composerImpl.getDefaultsInvalid()) {
                if ((defaultFlags & 1) != 0) {
                    modifier = Modifier.Companion;
                }
                if ((defaultFlags & 2) != 0) {
                    f = 0.0f;
                }
                if ((defaultFlags & 4) != 0) {
                    // Fall back to the overlay state of the surrounding profile view
                    StateFlow2 albumOverlayState = ((ProfileViewContext) composerImpl.consume(ProfileViewContextKt.LocalProfileViewContext)).albumOverlayState;
                    State state;
                    // With no flow in the context, uiModel ends up null. The two replace-group
                    // keys keep the collecting and non-collecting branches in separate slots, so
                    // switching between them does not confuse remembered state.
                    if (albumOverlayState != null) {
                        composerImpl.startReplaceGroup(1586041257);
                        state = albumOverlayState.collectAsState(composerImpl);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(1922638712);
                        composerImpl.endReplaceGroup();
                        state = null;
                    }
                    if (state != null) {
                        uiModel = (ProfileAlbumOverlayUiModel) state.getValue();
                    } else {
                        uiModel = null;
                    }
                    // -897 clears the uiModel bits (128 | 256 | 512). Its change state is then
                    // unknown, because the value came from the flow rather than from the caller.
                    dirty &= -897;
                }
            } else {
                composerImpl.skipToGroupEnd();
                if ((defaultFlags & 4) != 0) {
                    dirty &= -897;
                }
            }
            composerImpl.endDefaults();
            // Both values are read on every run and are used only by the unlocked button's click
            // lambda.
            Function0 userProvider = ((ProfileViewContext) composerImpl.consume(ProfileViewContextKt.LocalProfileViewContext)).userProvider;
            Navigator navigator = (Navigator) composerImpl.consume(LocalNavigatorHolder.localNavigator);
            Modifier paddedModifier = ComposeJavaCalls.padding(modifier, 0.0f, 200.0f, 0.0f, 0.0f);
            // An interaction source already stored in this slot is reused; a new one is created
            // only when the slot is still empty.
            Object interactionSource = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (interactionSource == empty) {
                interactionSource = MiscHelpers.createInteractionSource(composerImpl);
            }
            // Swallows taps so they do not reach the content underneath
            Modifier clickableModifier = ComposeJavaCalls.clickable(paddedModifier, (MutableInteractionSource) interactionSource, null, true, null, new ProfileAlbumOverlayKt$ProfileAlbumOverlay_uFdPcIQ$$inlined$clickableNoRipple$1());
            Vertical verticalAlignment = Alignment.rowVertical;
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical roundedBorder = ComposeJavaCalls.spacedBy(40.0f);
            // Children are spaced 40 apart and vertically aligned by the measure policy; 48 tells
            // the policy call that both arguments are static.
            ColumnLayout measurePolicy = LayoutPolicy.rowMeasurePolicy(roundedBorder, verticalAlignment, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, clickableModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // On the first composition a new UI node is created; later runs reuse the existing
            // node and only update its measure policy, locals, key hash and modifier.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Integer keyHashValue = Integer.valueOf(keyHash);
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHashValue);
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            composerImpl.startReplaceGroup(-1427406825);
            if (uiModel == null) {
                // Nothing to show: unwind the open groups and leave
                composerImpl.endToMarker(marker);
                // The restart scope is still registered on this path, so the function can run
                // again when its inputs or the collected state change and then show the full
                // overlay.
                ScopeUpdateScope earlyScope = composerImpl.endRestartGroup();
                if (earlyScope != null) {
                    earlyScope.updateScope(new ProfileAlbumOverlayKt$ProfileAlbumOverlay$2$1$1(modifier, f, uiModel, changedFlags, defaultFlags));
                }
                return;
            }
            Modifier avatarModifier = ComposeJavaCalls.size(Modifier.Companion, 190.0f);
            // Shifting dirty left by 12 moves f's change bits (16/32) into the avatar's f slot
            // (65536/131072). For example, a changed f (32) becomes 131072, "changed", for the
            // avatar. 1572912 marks modifier and role as static, and 156 marks onClick,
            // onLongClick, isClickable and content as omitted.
            ProfileAvatarKt.ProfileAvatar(uiModel.profilePhoto, avatarModifier, null, null, false, f, PhotoRole.AvatarHighBlur, null, composerImpl, ((dirty << 12) & 458752) | 1572912, 156);
            if (uiModel.albumUnlocked) {
                composerImpl.startReplaceGroup(-1427104204);
                String stringResource = StringResources_androidKt.stringResource(R.string.album_view_album, composerImpl, 0);
                // The remembered lambda is rebuilt only when the navigator or userProvider
                // instance changes; otherwise the stored one is passed again, so the button does
                // not see a new handler on every run.
                boolean invalid = composerImpl.changed(navigator) | composerImpl.changed(userProvider);
                Object onViewAlbum = composerImpl.rememberedValue();
                if (invalid || onViewAlbum == empty) {
                    onViewAlbum = new ProfileAlbumOverlayKt$ProfileAlbumOverlay$2$2$1(userProvider, navigator);
                    composerImpl.updateRememberedValue(onViewAlbum);
                }
                // 28 marks the button's last three parameters as omitted.
                ButtonComposablesKt.molButtonCompact(stringResource, (Function0) onViewAlbum, null, null, null, composerImpl, 0, 28);
                composerImpl.endReplaceGroup();
            } else {
                if (uiModel.albumUnlocked) {
                    composerImpl.startReplaceGroup(1616530881); composerImpl.endReplaceGroup(); throw new kotlin.NoWhenBranchMatchedException();
                }
                composerImpl.startReplaceGroup(-1426580676);
                String lockedLabel = StringResources_androidKt.stringResource(R.string.album_locked, composerImpl, 0);
                // The no-op handler is a single shared instance, so it is stored once and never
                // invalidated.
                Object onLocked = composerImpl.rememberedValue();
                if (onLocked == empty) {
                    onLocked = ProfileAlbumOverlayKt$ProfileAlbumOverlay$2$3$1.INSTANCE;
                    composerImpl.updateRememberedValue(onLocked);
                }
                // 27696 marks the handler, role and state arguments as static, and 4 marks the
                // omitted third argument.
                ButtonComposablesKt.molButtonCompact(lockedLabel, (Function0) onLocked, null, ButtonRole.Tertiary, ButtonState.Disabled, composerImpl, 27696, 4);
                composerImpl.endReplaceGroup();
            }
            // Groups close in reverse order of opening: first the content replace group, then the
            // row node.
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The restart lambda re-invokes this function with the same arguments and flags; a null
        // scope means nothing was read that could trigger recomposition.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.updateScope(new ProfileAlbumOverlayKt$ProfileAlbumOverlay$3(modifier, f, uiModel, changedFlags, defaultFlags));
    }
}
