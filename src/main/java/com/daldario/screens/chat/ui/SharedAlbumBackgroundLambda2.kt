/*
 * Re-invokes SharedAlbumBackground with the Box scope and cover image captured at construction, so
 * Compose can restart the background by calling this object with a composer.
 */
package com.daldario.screens.chat.ui

import unnamed.CoverImage
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.daldario.screens.chat.ui.ChatScreenComposablesKt.SharedAlbumBackground

internal class SharedAlbumBackgroundLambda2(
    thisSharedAlbumBackground: BoxScope,
    coverImage: CoverImage,
    changed: Int
) : Function2<Any?, Any?, Any?> {
    private val thisSharedAlbumBackground: BoxScope
    private val coverImage: CoverImage
    private val changed: Int

    init {
        this.thisSharedAlbumBackground = thisSharedAlbumBackground
        this.coverImage = coverImage
        this.changed = changed
    }

    override operator fun invoke(composer: Any?, n: Any?): Any? {
        // No default mask is passed here, only the changed flags, with their lowest bit set so the
        // call runs; the second argument is ignored.
        SharedAlbumBackground(
            thisSharedAlbumBackground,
            coverImage,
            composer as Composer,
            updateChangedFlags(changed or 1)
        )
        return Unit
    }
}
