/*
 * A zero-argument function object that does nothing and returns Unit when invoked.
 */
package com.daldario.screens.profile.view.ui.component.album

import kotlin.jvm.internal.Lambda

class ProfileAlbumClickableNoRippleLambda : Lambda<Any>(0), Function0<Any> {
  override operator fun invoke(): Any {
    return Unit
  }
}
