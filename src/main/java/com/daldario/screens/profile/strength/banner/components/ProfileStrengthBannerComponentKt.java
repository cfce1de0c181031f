/*
 * Maps a profile strength state onto design-system types and draws the banner. The level maps
 * one-to-one onto Level. Steps map in order onto Message values, and Success is dropped, so [Bio,
 * Success, Hashtags] becomes [Bio, Hashtags]. Message taps go through a remembered
 * BannerMessageTapHandler built around onStepTap, and the profile image is supplied through a
 * remembered composable lambda.
 */
package com.daldario.screens.profile.strength.banner.components;

import com.daldario.designsystem.components.profilestrength.Level;
import com.daldario.designsystem.components.profilestrength.Message;
import com.daldario.designsystem.components.profilestrength.ProfileStrengthKt;
import com.daldario.enums.profile.ProfileStrengthStep;
import com.daldario.enums.profile.strength.ProfileStrengthLevel;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import unnamed.ProfileImage;
import unnamed.ProfileStrengthState;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;

public abstract class ProfileStrengthBannerComponentKt {
    public static final void ProfileStrengthBannerComponent(ProfileStrengthState state, ProfileImage profileImage, Function1 onStepTap, Function0 onDismiss, Composer composer, int changed) {
        Level level;
        Message message;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1611588327);
        int dirty;
        // Track which parameters changed since the last composition
        if ((changed & 6) == 0) {
            // Bit 3 of changed picks instance comparison for state. The adapter passes 8, so that
            // path is the one it takes.
            dirty = (((changed & 8) == 0 ? composerImpl.changed(state) : composerImpl.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(profileImage) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onStepTap) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onDismiss) ? 2048 : 1024;
        }
        // 0x493 covers bit 0 and the "same" bit of all four slots. The body is skipped only when
        // dirty holds exactly 2|16|128|1024 = 1170.
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            ProfileStrengthLevel strengthLevel = state.level;
            switch (strengthLevel) {
                case Low:
                    level = Level.Low;
                    break;
                case Medium:
                    level = Level.Medium;
                    break;
                case High:
                    level = Level.High;
                    break;
                // A level outside Low, Medium and High throws NoWhenBranchMatchedException.
                default:
                    throw new kotlin.NoWhenBranchMatchedException();
            }
            List<ProfileStrengthStep> steps = state.steps;
            ArrayList arrayList = new ArrayList();
            for (ProfileStrengthStep profileStrengthStep : steps) {
                switch (profileStrengthStep) {
                    case Communities:
                        message = Message.Communities;
                        break;
                    case SexPreferences:
                        message = Message.SexPreferences;
                        break;
                    case RelationshipInterests:
                        message = Message.RelationshipInterests;
                        break;
                    case Hashtags:
                        message = Message.Hashtags;
                        break;
                    case RelationshipStatus:
                        message = Message.RelationshipStatus;
                        break;
                    case CommunityInterests:
                        message = Message.CommunityInterests;
                        break;
                    case Pronouns:
                        message = Message.Pronouns;
                        break;
                    case Bio:
                        message = Message.Bio;
                        break;
                    case VaccinationStatus:
                        message = Message.VaccinationStatus;
                        break;
                    case ProfilePhoto:
                        message = Message.ProfilePhoto;
                        break;
                    case UpdatePhoto:
                        message = Message.UpdatePhoto;
                        break;
                    case Success:
                        message = null;
                        break;
                    default:
                        // A step not handled above throws NoWhenBranchMatchedException.
                        throw new kotlin.NoWhenBranchMatchedException();
                }
                // The null from Success is left out. Steps that are empty, or that hold only
                // Success, give an empty message list.
                if (message != null) {
                    arrayList.add(message);
                }
            }
            // (dirty & 0x380) == 256 means onStepTap changed. The tap handler is rebuilt only
            // then, or on the first pass.
            boolean onStepTapChanged = (dirty & 0x380) == 256;
            Object onMessageTap = composerImpl.rememberedValue();
            if (onStepTapChanged || onMessageTap == Composer.Companion.getEmpty()) {
                onMessageTap = new BannerMessageTapHandler(onStepTap);
                composerImpl.updateRememberedValue(onMessageTap);
            }
            // onDismiss sits fourth in both calls, so its change bits (0x1c00) pass through as
            // they are. 0x30000 puts the pattern 3 in the sixth slot, the image lambda. The
            // defaults value 16 is bit 4, which marks the fifth argument, the null, as defaulted.
            ProfileStrengthKt.ProfileStrengthBanner(level, arrayList, (Function1) onMessageTap, onDismiss, null,
                    ComposableLambdaKt.rememberComposableLambda(1239562733, true, new BannerProfileImageContent(profileImage), composerImpl, 54),
                    composerImpl, dirty & 0x1c00 | 0x30000, 16);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The restart block reruns the component with the same arguments and the caller's
            // original changed mask.
            restartScope.updateScope(new ProfileStrengthBannerComponentKt$ProfileStrengthBannerComponent$3(state, profileImage, onStepTap, onDismiss, changed));
        }
    }
}
