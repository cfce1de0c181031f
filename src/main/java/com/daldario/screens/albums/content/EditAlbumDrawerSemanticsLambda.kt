package com.daldario.screens.albums.content

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import kotlin.jvm.internal.Lambda
import unnamed.w2f

/**
 * Holds no state, so one shared instance serves every use; it only calls w2f.a.
 */
internal object EditAlbumDrawerSemanticsLambda : Lambda<Any>(1), (SemanticsPropertyReceiver) -> Any {
    override fun invoke(p1: SemanticsPropertyReceiver): Any {
        w2f.a(p1)
        return Unit
    }
}
