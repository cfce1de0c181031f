package com.appspot.scruffapp.features.livestyleguide.listitem

import androidx.compose.runtime.Composer

internal object ListItemsSampleContentLambda : Function2<Composer?, Int, Unit> {
    @Suppress("MagicNumber")
    override fun invoke(composer: Composer?, changed: Int) {
        // Nothing changed and the composer may skip: jump to the end of the group.
        if ((changed and 3) == 2 && (composer as Composer).skipping) {
            composer.skipToGroupEnd()
        } else {
            val composerImpl = composer as Composer
            composerImpl.startReplaceGroup(-1556525207)
            // Remember a no-op callback across recompositions.
            var remembered = composerImpl.rememberedValue()
            // Only when the slot holds k.a is a new lambda built and stored; later passes reuse
            // that instance, so onAction keeps one identity.
            if (remembered === Composer.Empty) {
                remembered = {}
                composerImpl.updateRememberedValue(remembered)
            }
            @Suppress("UNCHECKED_CAST")
            val onAction = remembered as () -> Unit
            composerImpl.endReplaceGroup()
            ListItemSamples.ListItemsStyleGuideScreen(onAction, composerImpl, 6)
        }
    }
}
