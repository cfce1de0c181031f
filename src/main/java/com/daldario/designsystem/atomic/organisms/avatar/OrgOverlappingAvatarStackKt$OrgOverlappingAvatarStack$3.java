package com.daldario.designsystem.atomic.organisms.avatar;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.daldario.designsystem.atomic.organisms.avatar.roles.OverlapDirectionRole;
import com.daldario.designsystem.atomic.organisms.avatar.roles.OverlapRole;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart lambda of AvatarComposables.OrgOverlappingAvatarStack: re-runs it with the captured arguments when its scope recomposes.
 */
class OrgOverlappingAvatarStackKt$OrgOverlappingAvatarStack$3 extends Lambda implements Function2 {
    final int $count;
    final float $avatarSize;
    final Modifier $modifier;
    final OverlapRole $overlapRole;
    final OverlapDirectionRole $overlapDirectionRole;
    final float $spacing;
    final Function4 $itemContent;
    final int $changedFlags;
    final int $defaultFlags;

    OrgOverlappingAvatarStackKt$OrgOverlappingAvatarStack$3(int count, float avatarSize, Modifier modifier, OverlapRole overlapRole, OverlapDirectionRole overlapDirectionRole, float spacing, Function4 itemContent, int changedFlags, int defaultFlags) {
        super(2);
        this.$count = count;
        this.$avatarSize = avatarSize;
        this.$modifier = modifier;
        this.$overlapRole = overlapRole;
        this.$overlapDirectionRole = overlapDirectionRole;
        this.$spacing = spacing;
        this.$itemContent = itemContent;
        this.$changedFlags = changedFlags;
        this.$defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        AvatarComposables.OrgOverlappingAvatarStack(this.$count, this.$avatarSize, this.$modifier, this.$overlapRole, this.$overlapDirectionRole, this.$spacing, this.$itemContent, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.$changedFlags | 1), this.$defaultFlags);
        return Unit.INSTANCE;
    }
}
