/*
 * Draws the profile header bar from a ProfileHeaderUiModel through OrgHeaderKt.OrgAvatarHeader.
 * renderProfileHeader fills defaults for omitted arguments, taking the header model from the
 * header state of LocalProfileViewContext when none is passed. It then turns that model into
 * avatar data: a thumbnail painter, the name, a distance formatted in the unit system from
 * LocalUnitSystem, a status indicator and a protection flag. renderProfileTopBar sits above it,
 * fills its own defaults the same way, and keeps a derived boolean built from onBack that it
 * passes into renderProfileHeader. In both functions, bit 2^n of i2 means parameter n was omitted
 * and takes its default.
 */
package com.daldario.screens.profile.view.ui.component.header;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.daldario.designsystem.atomic.organisms.header.OrgAvatarHeaderAppearance;
import com.daldario.designsystem.atomic.organisms.header.OrgAvatarHeaderIndicatorIcon;
import com.daldario.designsystem.atomic.organisms.header.OrgAvatarHeaderIndicatorTone;
import com.daldario.designsystem.atomic.organisms.header.OrgHeaderKt;
import com.daldario.enums.profile.UnitSystem;
import com.daldario.screens.app.AppAdapterKt;
import com.daldario.screens.imagery.extensions.AppImageExtensionsKt;
import com.daldario.screens.profile.view.ui.ProfileViewContextKt;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.Composer;
import unnamed.ImageRequest;
import unnamed.MapUtils;
import unnamed.NavigationHeaderConfig;
import unnamed.OnlineStatus;
import unnamed.OrgAvatarHeaderData;
import unnamed.OrgAvatarHeaderIndicator;
import unnamed.ProfileHeaderUiModel;
import unnamed.ProfilePhotoUIModel;
import unnamed.ProfileViewContext;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

public abstract class ProfileHeaderKt {

    /**
     * Renders the avatar header, skipping when all ten arguments read as unchanged and otherwise
     * rebuilding the avatar data from the header model.
     */
    public static final void renderProfileHeader(
            final NavigationHeaderConfig config,
            final boolean showProtectionBadge,
            boolean alwaysSolid,
            Function0 leadingContent,
            Function0 trailingContent,
            List actions,
            List avatarIndicators,
            boolean showNotesIndicator,
            Function1 onClick,
            ProfileHeaderUiModel profileHeaderState,
            Composer composer,
            final int i,
            final int i2
    ) {

        // Only config is null-checked; the other arguments may be omitted, and then they get
        // defaults below.
        config.getClass();
        Composer Composer = (Composer) composer;
        Composer ComposerImpl = Composer;
        // Every path through this function must reach endRestartGroup, whether the body runs or is
        // skipped.
        ComposerImpl.startRestartGroup(-390720142);
        // Record which arguments changed; arguments left to their defaults count as unchanged
        int $dirty = i;
        // config's slot is bits 1-3: 4 when changed() sees a new value, 2 when it is the same,
        // unless the caller already filled it in i.
        if ((6 & i) == 0) {
            $dirty |= (ComposerImpl.changed(config) ? 4
                                                    : 2);
        }
        if ((i & 48) == 0) {
            $dirty |= (ComposerImpl.changed(showProtectionBadge) ? 32
                                                                     : 16);
        }
        // An omitted alwaysSolid (bit 4 of i2) gets 384, the static pattern in its slot, so a
        // default never counts as a change; each later defaulted parameter is handled the same
        // way.
        if ((i2 & 4) != 0) {
            $dirty |= 384;
        } else if ((i & 384) == 0) {
            $dirty |= (ComposerImpl.changed(alwaysSolid) ? 256
                                                             : 128);
        }
        if ((i2 & 8) != 0) {
            $dirty |= 3072;
        } else if ((i & 3072) == 0) {
            $dirty |= ((!ComposerImpl.changed(leadingContent)) ? 1024
                                                                       : 2048);
        }
        if ((i2 & 16) != 0) {
            $dirty |= 24576;
        } else if ((i & 24576) == 0) {
            $dirty |= ((!ComposerImpl.changed(trailingContent)) ? 8192
                                                                       : 16384);
        }
        if ((i2 & 32) != 0) {
            $dirty |= 196608;
        } else if ((196608 & i) == 0) {
            $dirty |= ((!ComposerImpl.changed(actions)) ? 65536
                                                                   : 131072);
        }
        if ((i2 & 64) != 0) {
            $dirty |= 1572864;
        } else if ((1572864 & i) == 0) {
            $dirty |= ((!ComposerImpl.changed(avatarIndicators)) ? 524288
                                                                                          : 1048576);
        }
        if ((i2 & 128) != 0) {
            $dirty |= 12582912;
        } else if ((i & 12582912) == 0) {
            $dirty |= (ComposerImpl.changed(showNotesIndicator) ? 8388608
                                                                    : 4194304);
        }
        if ((i2 & 256) != 0) {
            $dirty |= 100663296;
        } else if ((i & 100663296) == 0) {
            $dirty |= ((!ComposerImpl.changed(onClick)) ? 33554432
                                                           : 67108864);
        }
        // An omitted profileHeaderState is first marked same, but that mark is cleared once the
        // default has been read from the composition.
        if ((i & 805306368) == 0) {
            $dirty |= (((i2 & 512) != 0) || (!ComposerImpl.changed(profileHeaderState)) ? 268435456
                                                                                        : 536870912);
        }
        // Mask 306783379 spans bit 0 and the low bit of all ten slots; only when every slot reads
        // same does it equal 306783378 and the body skip.
        if (ComposerImpl.shouldExecute((306783379 & $dirty) != 306783378, $dirty & 1)) {
            // Defaults are filled inside startDefaults and endDefaults so a later recompose can
            // keep the values chosen before.
            ComposerImpl.startDefaults();
            OrgAvatarHeaderIndicator indicator = null;
            // When bit 0 of i is set and the composer says the recorded defaults are still valid,
            // default filling is skipped and the passed values stand; a defaulted
            // profileHeaderState still has its slot cleared.
            if (((i & 1) != 0) && !ComposerImpl.getDefaultsInvalid()) {
                ComposerImpl.skipToGroupEnd();
                if ((i2 & 512) != 0) {
                    // 0x8fffffff clears bits 28-30, the profileHeaderState slot, leaving it
                    // unknown because its default comes from composition state that can change
                    // between calls.
                    $dirty = $dirty & 0x8fffffff;
                }
            } else {
                if ((i2 & 4) != 0) {
                    alwaysSolid = false;
                }
                if ((i2 & 8) != 0) {
                    leadingContent = null;
                }
                if ((i2 & 16) != 0) {
                    trailingContent = null;
                }
                if ((i2 & 32) != 0) {
                    actions = EmptyList.INSTANCE;
                }
                if ((i2 & 64) != 0) {
                    avatarIndicators = EmptyList.INSTANCE;
                }
                if ((i2 & 128) != 0) {
                    showNotesIndicator = false;
                }
                if ((i2 & 256) != 0) {
                    // The default onClick is one shared instance, remembered on first use so its
                    // identity stays stable across recompositions.
                    Object remembered = ComposerImpl.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = ProfileHeaderKt$ProfileHeader$1$1.INSTANCE;
                        ComposerImpl.updateRememberedValue(remembered);
                    }
                    onClick = (Function1) remembered;
                }
                if ((i2 & 512) != 0) {
                    // collectAsState subscribes this call to header updates, so a new header
                    // emission recomposes it with the fresh model.
                    profileHeaderState = (ProfileHeaderUiModel) ((ProfileViewContext) ComposerImpl.consume(
                            ProfileViewContextKt.LocalProfileViewContext)).headerState
                            .collectAsState(Composer)
                            .getValue();
                    $dirty = $dirty & 0x8fffffff;
                }
            }
            ComposerImpl.endDefaults();
            // The appearance is fixed to SolidOnScroll whatever the arguments say.
            final OrgAvatarHeaderAppearance appearance = OrgAvatarHeaderAppearance.SolidOnScroll;
            final ImageRequest thumbnail = AppImageExtensionsKt.rememberThumbnailPainter(
                    profileHeaderState.thumbnail,
                    Composer
            );
            final String name = profileHeaderState.name;
            final Double distance = profileHeaderState.distance;
            String formattedDistance;
            // The two branches open groups with different keys, so switching the distance between
            // null and a value replaces the group cleanly; only the non-null branch reads
            // LocalUnitSystem and LocalContext.
            if (distance == null) {
                ComposerImpl.startReplaceableGroup(1153858126);
                ComposerImpl.endReplaceGroup();
                formattedDistance = null;
            } else {
                ComposerImpl.startReplaceableGroup(1284147219);
                // Any unit system other than Metric is formatted as non-metric.
                final boolean isMetric = ComposerImpl.consume(AppAdapterKt.LocalUnitSystem) == UnitSystem.Metric;
                formattedDistance = MapUtils.formatDistance(
                        (Context) ComposerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext()),
                        distance,
                        isMetric
                );
                ComposerImpl.endReplaceGroup();
            }
            final OnlineStatus onlineStatus = profileHeaderState.onlineStatus;
            // Tone follows a fixed order, Active then Recent then Inactive; a status flagged both
            // recent and inactive, for example, gets Recent, and one with none of the three gets
            // null.
            OrgAvatarHeaderIndicatorTone tone;
            if (onlineStatus.isActive) {
                tone = OrgAvatarHeaderIndicatorTone.Active;
            } else if (onlineStatus.isRecent) {
                tone = OrgAvatarHeaderIndicatorTone.Recent;
            } else if (onlineStatus.isInactive) {
                tone = OrgAvatarHeaderIndicatorTone.Inactive;
            } else {
                tone = null;
            }
            // A boost always wins; the other icons only show with a known online tone
            if (onlineStatus.isBoosted) {
                indicator = new OrgAvatarHeaderIndicator(OrgAvatarHeaderIndicatorIcon.Boost, null);
            } else if (tone != null) {
                // Leaf wins over Flight, and Flight over the plain Dot, so a status with both icon
                // flags shows Leaf.
                if (onlineStatus.hasLeafIcon) {
                    indicator = new OrgAvatarHeaderIndicator(OrgAvatarHeaderIndicatorIcon.Leaf, tone);
                } else if (onlineStatus.hasFlightIcon) {
                    indicator = new OrgAvatarHeaderIndicator(OrgAvatarHeaderIndicatorIcon.Flight, tone);
                } else {
                    indicator = new OrgAvatarHeaderIndicator(OrgAvatarHeaderIndicatorIcon.Dot, tone);
                }
            }
            final ProfilePhotoUIModel photo = profileHeaderState.thumbnail;
            // The badge flag needs a thumbnail that reports isProtected; a missing thumbnail means
            // no badge. This is separate from the showProtectionBadge argument.
            final boolean hasProtectionBadge = photo != null && photo.isProtected();
            final OrgAvatarHeaderData avatarModel = new OrgAvatarHeaderData(thumbnail,
                                                            name,
                                                            formattedDistance,
                                                            indicator,
                                                            hasProtectionBadge,
                                                            8
            );
            // The shifts move each slot to the position of the same value in OrgAvatarHeader's
            // arguments. For example, ($dirty << 3) & 0x380 moves showProtectionBadge's slot from
            // bits 4-6 to 7-9, and 0x30 marks the constant appearance, passed second, as static.
            final int shiftedBy6 = $dirty << 6;
            final int shiftedBy9 = $dirty << 9;
            OrgHeaderKt.OrgAvatarHeader(config,
                                        appearance,
                                        showProtectionBadge,
                                        avatarModel,
                                        alwaysSolid,
                                        false,
                                        trailingContent,
                                        leadingContent,
                                        actions,
                                        avatarIndicators,
                                        null,
                                        showNotesIndicator,
                                        onClick,
                                        null,
                                        Composer,
                                        ($dirty & 0xe) | 0x30
                                        | (($dirty << 3) & 0x380)
                                        | (shiftedBy6 & 0xe000)
                                        | (shiftedBy6 & 0x380000)
                                        | (($dirty << 12) & 0x1c00000)
                                        | (shiftedBy9 & 0xe000000)
                                        | (shiftedBy9 & 0x70000000),
                                        ($dirty >> 18) & 0x3f0,
                                        9248
            );
        } else {
            // On the skip path the header output from the last run stays as it was.
            ComposerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = ComposerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The rerun lambda keeps i and i2, so a later recompose fills the same defaults again,
            // including a fresh read of the header state.
            endRestartGroup.updateScope(new ProfileHeaderKt$ProfileHeader$2(config,
                                                                                showProtectionBadge,
                                                                                alwaysSolid,
                                                                                leadingContent,
                                                                                trailingContent,
                                                                                actions,
                                                                                avatarIndicators,
                                                                                showNotesIndicator,
                                                                                onClick,
                                                                                profileHeaderState,
                                                                                i,
                                                                                i2
            ));
        }
    }

    /**
     * Fills defaults for the header model, the lists, the flag, the click handler and the leading
     * and trailing content. It keeps a remembered derived boolean computed from onBack, then draws
     * renderProfileHeader with that boolean as showProtectionBadge and its negation as
     * alwaysSolid.
     */
    public static final void renderProfileTopBar(
            final NavigationHeaderConfig config,
            final Function0 onBack,
            ProfileHeaderUiModel profileHeaderState,
            List actions,
            List avatarIndicators,
            boolean showNotesIndicator,
            Function1 onClick,
            Function0 leadingContent,
            Function0 trailingContent,
            Composer composer,
            final int i,
            final int i2
    ) {

        // config and onBack must be non-null; they are the two parameters without defaults.
        config.getClass();
        onBack.getClass();
        Composer Composer = (Composer) composer;
        Composer ComposerImpl = Composer;
        ComposerImpl.startRestartGroup(-1572868896);
        int $dirty = i;
        if ((6 & i) == 0) {
            $dirty |= (ComposerImpl.changed(config) ? 4
                                                    : 2);
        }
        if ((i & 48) == 0) {
            $dirty |= ((!ComposerImpl.changed(onBack)) ? 16
                                                                   : 32);
        }
        if ((i & 384) == 0) {
            // profileHeaderState counts as different (256) only when it was passed (bit 4 of i2
            // clear) and changed() reports a new value; otherwise it is marked same (128).
            $dirty |= ((i2 & 4) == 0 && ComposerImpl.changed(profileHeaderState) ? 256
                                                                                 : 128);
        }
        if ((i2 & 8) != 0) {
            $dirty |= 3072;
        } else if ((i & 3072) == 0) {
            $dirty |= ((!ComposerImpl.changed(actions)) ? 1024
                                                                   : 2048);
        }
        if ((i2 & 16) != 0) {
            $dirty |= 24576;
        } else if ((i & 24576) == 0) {
            $dirty |= ((!ComposerImpl.changed(avatarIndicators)) ? 8192
                                                                               : 16384);
        }
        if ((i2 & 32) != 0) {
            $dirty |= 196608;
        } else if ((i & 196608) == 0) {
            $dirty |= (ComposerImpl.changed(showNotesIndicator) ? 131072
                                                                    : 65536);
        }
        if ((i2 & 64) != 0) {
            $dirty |= 1572864;
        } else if ((i & 1572864) == 0) {
            $dirty |= ((!ComposerImpl.changed(onClick)) ? 524288
                                                                         : 1048576);
        }
        if ((i2 & 128) != 0) {
            $dirty |= 12582912;
        } else if ((i & 12582912) == 0) {
            $dirty |= ((!ComposerImpl.changed(leadingContent)) ? 4194304
                                                                      : 8388608);
        }
        if ((i2 & 256) != 0) {
            $dirty |= 100663296;
        } else if ((i & 100663296) == 0) {
            $dirty |= ((!ComposerImpl.changed(trailingContent)) ? 33554432
                                                           : 67108864);
        }
        // Mask 38347923 spans bit 0 and the low bit of all nine slots; the body is skipped only
        // when it equals 38347922.
        if (ComposerImpl.shouldExecute((38347923 & $dirty) != 38347922, $dirty & 1)) {
            ComposerImpl.startDefaults();
            Object Empty = Composer.Companion.getEmpty();
            if (((i & 1) != 0) && !ComposerImpl.getDefaultsInvalid()) {
                ComposerImpl.skipToGroupEnd();
                if ((i2 & 4) != 0) {
                    // -897 is the complement of 0x380, so this clears bits 7-9, the
                    // profileHeaderState slot, since a defaulted model can change without the
                    // caller knowing.
                    $dirty = $dirty & (-897);
                }
            } else {
                if ((i2 & 4) != 0) {
                    // The default model is the current value of the header state of
                    // LocalProfileViewContext, and reading it this way subscribes this call to
                    // later emissions.
                    profileHeaderState = (ProfileHeaderUiModel) ((ProfileViewContext) ComposerImpl.consume(
                            ProfileViewContextKt.LocalProfileViewContext)).headerState
                            .collectAsState(Composer)
                            .getValue();
                    $dirty = $dirty & (-897);
                }
                if ((i2 & 8) != 0) {
                    actions = EmptyList.INSTANCE;
                }
                if ((i2 & 16) != 0) {
                    avatarIndicators = EmptyList.INSTANCE;
                }
                if ((i2 & 32) != 0) {
                    showNotesIndicator = false;
                }
                if ((i2 & 64) != 0) {
                    Object remembered = ComposerImpl.rememberedValue();
                    if (remembered == Empty) {
                        // The default onClick is a shared instance, remembered once so it keeps
                        // the same identity across recompositions.
                        remembered = ProfileTopBarKt$ProfileTopBar$1$1.INSTANCE;
                        ComposerImpl.updateRememberedValue(remembered);
                    }
                    onClick = (Function1) remembered;
                }
                if ((i2 & 128) != 0) {
                    leadingContent = null;
                }
                if ((i2 & 256) != 0) {
                    trailingContent = null;
                }
            }
            ComposerImpl.endDefaults();
            Object remembered = ComposerImpl.rememberedValue();
            // The derived state is rebuilt only when onBack's slot reads different (32 under mask
            // 0x70); otherwise the same derived state is kept.
            if (($dirty & 0x70) == 32 || remembered == Empty) {
                remembered = SnapshotStateKt.derivedStateOf(new ProfileTopBarKt$ProfileTopBar$isOverlappingContent$2$1(onBack));
                ComposerImpl.updateRememberedValue(remembered);
            }
            final State rec3 = (State) remembered;
            // Reading the derived value subscribes this call to it, so a flip recomposes the bar.
            // A value of true gives showProtectionBadge true and alwaysSolid false, and false
            // gives the reverse.
            final boolean notOverlapping = !(Boolean) rec3.getValue();
            final boolean overlapping = (Boolean) rec3.getValue();
            final int shiftedBy6 = $dirty << 6;
            // ($dirty & 0xe) keeps config's slot as is, and ($dirty >> 15) & 0x1c00 moves the slot
            // at bits 25-27 to 10-12, matching the value passed fourth. The final 0 for i2 means
            // every argument is supplied, so renderProfileHeader fills no defaults for this
            // caller.
            renderProfileHeader(config,
                                overlapping,
                                notOverlapping,
                                trailingContent, leadingContent,
                                actions,
                                avatarIndicators,
                                showNotesIndicator,
                                onClick,
                                profileHeaderState,
                                Composer,
                                ($dirty & 0xe) | (($dirty >> 15) & 0x1c00)
                                | (($dirty >> 9) & 0xe000)
                                | (shiftedBy6 & 0x70000)
                                | (shiftedBy6 & 0x380000)
                                | (shiftedBy6 & 0x1c00000)
                                | (shiftedBy6 & 0xe000000)
                                | (($dirty << 21) & 0x70000000),
                                0
            );
        } else {
            ComposerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = ComposerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The rerun lambda keeps the arguments together with i and i2, so a later recompose
            // fills the same defaults again.
            endRestartGroup.updateScope(new ProfileTopBarKt$ProfileTopBar$2(config,
                                                                                onBack,
                                                                                profileHeaderState,
                                                                                actions,
                                                                                avatarIndicators,
                                                                                showNotesIndicator,
                                                                                onClick,
                                                                                leadingContent,
                                                                                trailingContent,
                                                                                i,
                                                                                i2
            ));
        }
    }
}
