/*
 * Another stateless callback with no arguments whose invoke has no effect.
 */
package com.appspot.scruffapp.features.livestyleguide.albumsharing

import kotlin.jvm.functions.Function0

internal object AlbumSharingStyleGuideScreenEmptyLambda2 : Function0<Unit> {

    override fun invoke() {
    }
}
