package com.appspot.scruffapp.features.livestyleguide.camera

import androidx.compose.runtime.Composer
import androidx.compose.runtime.k
import androidx.compose.runtime.q_2

internal object CameraStyleLambda2 : (Composer, Int) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        val composerImpl = composer as q_2
        // Skipping is possible only when the low two bits of changed are 0b10 and F() is true; for
        // example, 6 (0b110) qualifies.
        if ((changed and 3) == 2 && composerImpl.F()) {
            composerImpl.X()
            return
        }
        composerImpl.d0(-1702782510)
        var remembered = composerImpl.P()
        // The singleton is stored only when P() returns empty, so every pass hands the same
        // instance to the screen.
        if (remembered === k.a) {
            remembered = CameraStyleLambda2_1_1_1
            composerImpl.o0(remembered)
        }
        val emptyAction = remembered as () -> Unit
        composerImpl.r(false)
        CameraStyleGuideScreenKt.CameraStyleGuideScreen(null, emptyAction, composerImpl, 6, 2)
    }
}
