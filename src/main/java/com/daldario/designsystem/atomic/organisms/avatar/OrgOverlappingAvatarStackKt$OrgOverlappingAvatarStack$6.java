package com.daldario.designsystem.atomic.organisms.avatar;

import androidx.compose.ui.Modifier;
import com.daldario.designsystem.atomic.organisms.avatar.roles.OverlapDirectionRole;
import com.daldario.designsystem.atomic.organisms.avatar.roles.OverlapRole;
import kotlin.jvm.functions.Function4;

/**
 * Restart lambda of AvatarComposables.OrgOverlappingAvatarStack at its shared end: the same block as the early return's OrgOverlappingAvatarStackKt$OrgOverlappingAvatarStack$3.
 */
final class OrgOverlappingAvatarStackKt$OrgOverlappingAvatarStack$6 extends OrgOverlappingAvatarStackKt$OrgOverlappingAvatarStack$3 {
    OrgOverlappingAvatarStackKt$OrgOverlappingAvatarStack$6(int count, float avatarSize, Modifier modifier, OverlapRole overlapRole, OverlapDirectionRole overlapDirectionRole, float spacing, Function4 itemContent, int changedFlags, int defaultFlags) {
        super(count, avatarSize, modifier, overlapRole, overlapDirectionRole, spacing, itemContent, changedFlags, defaultFlags);
    }
}
