package com.daldario.designsystem.atomic.organisms.photo;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The content shown while the photo placeholder is visible: the loading ring for the given progress (null spins). */
public final class OrgPhotoWithIconButtonLoadingContent implements Function3<AnimatedVisibilityScope, Composer, Integer, Unit> {
    public final Float progress;

    public OrgPhotoWithIconButtonLoadingContent(Float progress) {
        this.progress = progress;
    }

    @Override
    public Unit invoke(AnimatedVisibilityScope scope, Composer composer, Integer changed) {
        OrgPhotoWithIconButtonLoadingKt.OrgPhotoWithIconButtonLoading(this.progress, composer, 0);
        return Unit.INSTANCE;
    }
}
