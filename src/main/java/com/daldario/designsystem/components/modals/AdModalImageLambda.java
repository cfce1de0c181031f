/*
 * Composable content that draws one image atom or skips its group when allowed. invoke unboxes the
 * composer and the flag int and passes them to content, and one shared INSTANCE serves every
 * caller.
 */
package com.daldario.designsystem.components.modals;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class AdModalImageLambda extends Lambda implements Function2 {
    public static final AdModalImageLambda INSTANCE = new AdModalImageLambda();

    public AdModalImageLambda() {
        super(2);
    }

    public final void content(Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        // Draws the image unless Compose can skip this group
        if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Passing 0 gives the image no information about unchanged parameters from this
            // caller.
            com.daldario.designsystem.atomic.atoms.image.a_2.b(composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        content((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
