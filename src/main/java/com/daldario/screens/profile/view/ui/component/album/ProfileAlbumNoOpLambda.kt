package com.daldario.screens.profile.view.ui.component.album

import kotlin.jvm.internal.Lambda
import unnamed.hmh
import unnamed.jn6

/**
 * A single shared instance that does nothing and returns hmh.a.
 */
internal object ProfileAlbumNoOpLambda : Lambda<Unit>(0), jn6 {
  override operator fun invoke(): Any {
    return hmh.a
  }
}
