/*
 * Composable body that shows CameraStyleGuideScreen with null as its first argument and a
 * remembered no-op action as its second.
 */
package com.appspot.scruffapp.features.livestyleguide.camera

import androidx.compose.runtime.Composer

internal object CameraStyleLambda2 : (Composer, Int) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        val composerImpl = composer as Composer
        // When the flags show nothing changed and skipping is allowed, the previous output is
        // kept.
        if ((changed and 3) == 2 && composerImpl.skipping) {
            composerImpl.skipToGroupEnd()
            return
        }
        composerImpl.startReplaceGroup(-1702782510)
        var remembered = composerImpl.rememberedValue()
        if (remembered === Composer.Empty) {
            // Stored on first composition, so the screen receives the same action instance on
            // every pass.
            remembered = CameraStyleLambda2_1_1_1
            composerImpl.updateRememberedValue(remembered)
        }
        val emptyAction = remembered as () -> Unit
        composerImpl.endReplaceGroup()
        CameraStyleGuideScreenKt.CameraStyleGuideScreen(null, emptyAction, composerImpl, 6, 2)
    }
}
