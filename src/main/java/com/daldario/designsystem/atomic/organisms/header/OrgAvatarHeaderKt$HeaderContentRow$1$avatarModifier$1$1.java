package com.daldario.designsystem.atomic.organisms.header;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** The header avatar's semantics block: sets the avatar's content description. */
final class OrgAvatarHeaderKt$HeaderContentRow$1$avatarModifier$1$1 extends Lambda implements Function1 {
    final String $contentDescription;

    OrgAvatarHeaderKt$HeaderContentRow$1$avatarModifier$1$1(String contentDescription) {
        super(1);
        this.$contentDescription = contentDescription;
    }

    @Override
    public final Object invoke(Object receiver) {
        SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver, this.$contentDescription);
        return Unit.INSTANCE;
    }
}
