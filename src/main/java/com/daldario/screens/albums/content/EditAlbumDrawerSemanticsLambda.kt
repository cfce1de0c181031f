/*
 * A singleton semantics block that sets testTagsAsResourceId to true, so test tags under it are
 * exposed as resource ids.
 */
package com.daldario.screens.albums.content

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import kotlin.jvm.internal.Lambda
import androidx.compose.ui.semantics.testTagsAsResourceId

internal object EditAlbumDrawerSemanticsLambda : Lambda<Any>(1), (SemanticsPropertyReceiver) -> Any {
    override fun invoke(p1: SemanticsPropertyReceiver): Any {
        p1.testTagsAsResourceId = true
        return Unit
    }
}
