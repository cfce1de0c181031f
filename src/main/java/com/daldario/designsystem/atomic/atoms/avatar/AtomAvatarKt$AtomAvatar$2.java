package com.daldario.designsystem.atomic.atoms.avatar;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.Shape;
import com.daldario.designsystem.atomic._tokens.sizing.SizingRoles;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart lambda of AtomAvatarKt.AtomAvatar: re-runs it with the captured arguments when its scope recomposes.
 */
final class AtomAvatarKt$AtomAvatar$2 extends Lambda implements Function2 {
    final SizingRoles.Avatar $avatar;
    final Modifier $modifier;
    final ImageBitmap $image;
    final boolean $applyColorFilter;
    final Integer $imageRes;
    final Shape $shape;
    final int $changed;
    final int $defaults;

    AtomAvatarKt$AtomAvatar$2(SizingRoles.Avatar avatar, Modifier modifier, ImageBitmap image, boolean applyColorFilter, Integer imageRes, Shape shape, int changed, int defaults) {
        super(2);
        this.$avatar = avatar;
        this.$modifier = modifier;
        this.$image = image;
        this.$applyColorFilter = applyColorFilter;
        this.$imageRes = imageRes;
        this.$shape = shape;
        this.$changed = changed;
        this.$defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        AtomAvatarKt.AtomAvatar(this.$avatar, this.$modifier, this.$image, this.$applyColorFilter, this.$imageRes, this.$shape, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), this.$defaults);
        return Unit.INSTANCE;
    }
}
