package com.daldario.designsystem.components.modals;

import androidx.compose.runtime.m_2;
import androidx.compose.runtime.s_2;

import jq0.o_2;

import kotlin.jvm.internal.Lambda;

import vp0.r_2;

final class AdModalImageLambda extends Lambda implements o_2 {
    /**
     * Captures nothing, so one shared instance serves every call.
     */
    public static final AdModalImageLambda INSTANCE = new AdModalImageLambda();

    public AdModalImageLambda() {
        super(2);
    }

    public final void content(m_2 composer, int changed) {
        s_2 composerImpl = (s_2) composer;
        // Draws the image unless Compose can skip this group
        if (composerImpl.T(changed & 1, (changed & 3) != 2)) {
            com.daldario.designsystem.atomic.atoms.image.a_2.b(composerImpl, 0);
        } else {
            composerImpl.W();
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        content((m_2) obj, ((Number) obj2).intValue());
        return r_2.a;
    }
}
