package com.daldario.screens.profile.view.ui.component.album

import kotlin.jvm.internal.Lambda
import unnamed.hmh
import unnamed.jn6

/**
 * It does nothing, and unlike ProfileAlbumNoOpLambda, each use needs a new instance.
 */
class ProfileAlbumClickableNoRippleLambda : Lambda<Unit>(0), jn6 {
  override operator fun invoke(): Any {
    return hmh.a
  }
}
