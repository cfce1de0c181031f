package com.daldario.designsystem.components.fab;

import androidx.compose.animation.z;

import unnamed.FabInstance;
import unnamed.dq6;
import unnamed.eb2;
import unnamed.ehh;
import unnamed.f4g;
import unnamed.g8b;
import unnamed.j3e;
import unnamed.jje;
import unnamed.jn6;
import unnamed.k33;
import unnamed.q83;
import unnamed.r83;
import unnamed.wwa;
import unnamed.yn6;
import unnamed.zwa;

public abstract class FabKt {
    /**
     * Floating action button whose container color follows the pressed state of interactionSource.
     * A null fabInstance, content or onClick throws at the checks below. Bits 8 and 16 of $default
     * mark modifier and interactionSource as defaulted.
     */
    public static final void Fab(FabInstance fabInstance,
                                 yn6 content,
                                 jn6 onClick,
                                 zwa modifier,
                                 g8b interactionSource,
                                 r83 composer,
                                 int $changed,
                                 int $default) {
        fabInstance.getClass();
        content.getClass();
        onClick.getClass();
        dq6 composerImpl = (dq6) composer;
        composerImpl.G0(-925673688);
        int i;
        if (($changed & 6) == 0) {
            i = (composerImpl.h(fabInstance) ? 4 : 2) | $changed;
        } else {
            i = $changed;
        }
        if (($changed & 48) == 0) {
            i |= composerImpl.j(content) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            i |= composerImpl.j(onClick) ? 256 : 128;
        }
        int modifierDefault = $default & 8;
        zwa modifier2;
        if (modifierDefault != 0) {
            i |= 3072;
            modifier2 = modifier;
        } else if (($changed & 3072) == 0) {
            modifier2 = modifier;
            i |= composerImpl.h(modifier) ? 2048 : 1024;
        } else {
            modifier2 = modifier;
        }
        int interactionSourceDefault = $default & 16;
        g8b interactionSource$iv;
        if (interactionSourceDefault != 0) {
            i |= 24576;
            interactionSource$iv = interactionSource;
        } else if (($changed & 24576) == 0) {
            interactionSource$iv = interactionSource;
            i |= composerImpl.h(interactionSource) ? 16384 : 8192;
        } else {
            interactionSource$iv = interactionSource;
        }
        // 9362 = 2 + 16 + 128 + 1024 + 8192, the unchanged pattern of the five slots. Defaulted
        // slots carry both bits and still match.
        if (composerImpl.t0(i & 1, (i & 9363) != 9362)) {
            if (modifierDefault != 0) {
                modifier2 = wwa.a;
            }
            if (interactionSourceDefault != 0) {
                // Without a caller source, the stored one is reused across passes, and eb2.f is
                // called only while the slot is empty. The source's bits (24576) shift down 12
                // into slot 0 (mask 14) for the pressed-state read.
                Object remembered = composerImpl.o0();
                interactionSource$iv = (g8b) (remembered == q83.a ? eb2.f(composerImpl) : remembered);
            }
            // Animate the container color between its pressed and normal values
            f4g a = z.a(
                    ((Boolean) androidx.compose.foundation.interaction.a.b(interactionSource$iv, composerImpl, i >> 12 & 14)
                            .getValue()).booleanValue() ? fabInstance.pressedContainerColor : fabInstance.containerColor,
                    null,
                    "fab_anim_container_color",
                    composerImpl,
                    384,
                    10
                    );
            ehh.f(jje.a.a(null), k33.d0(
                    1742420584,
                    new FabKt$Fab$2(fabInstance, onClick, modifier2, interactionSource$iv, content, a),
                    composerImpl
                    ), composerImpl, 56);
        } else {
            composerImpl.w0();
        }
        // Restart the composable with the same arguments on recomposition
        j3e scope = composerImpl.E();
        if (scope != null) {
            // $default is passed unchanged, so defaulted modifier and source resolve again when
            // the body reruns.
            scope.d = new FabKt$Fab$3(
                    fabInstance,
                    content,
                    onClick,
                    modifier2,
                    interactionSource$iv,
                    $changed,
                    $default);
        }
    }
}
