package com.appspot.scruffapp.features.livestyleguide.listitem

import androidx.compose.runtime.Composer
import androidx.compose.runtime.k
import androidx.compose.runtime.q_2

internal object ListItemsSampleContentLambda : Function2<Composer?, Int, Unit> {
    @Suppress("MagicNumber")
    override fun invoke(composer: Composer?, changed: Int) {
        // Nothing changed and the composer may skip: jump to the end of the group.
        if ((changed and 3) == 2 && (composer as q_2).F()) {
            composer.X()
        } else {
            val composerImpl = composer as q_2
            composerImpl.d0(-1556525207)
            // Remember a no-op callback across recompositions.
            var remembered = composerImpl.P()
            // Only when the slot holds k.a is a new lambda built and stored; later passes reuse
            // that instance, so onAction keeps one identity.
            if (remembered === k.a) {
                remembered = {}
                composerImpl.o0(remembered)
            }
            @Suppress("UNCHECKED_CAST")
            val onAction = remembered as () -> Unit
            composerImpl.r(false)
            ListItemSamples.ListItemsStyleGuideScreen(onAction, composerImpl, 6)
        }
    }
}
