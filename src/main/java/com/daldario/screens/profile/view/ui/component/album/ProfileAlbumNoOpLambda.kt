/*
 * A shared singleton zero-argument function that does nothing and returns Unit.
 */
package com.daldario.screens.profile.view.ui.component.album

import kotlin.jvm.internal.Lambda

internal object ProfileAlbumNoOpLambda : Lambda<Any>(0), Function0<Any> {
  override operator fun invoke(): Any {
    return Unit
  }
}
