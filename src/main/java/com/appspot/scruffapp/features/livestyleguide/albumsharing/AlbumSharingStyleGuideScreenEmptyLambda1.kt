/*
 * A shared callback with no arguments that does nothing when invoked.
 */
package com.appspot.scruffapp.features.livestyleguide.albumsharing

import kotlin.jvm.functions.Function0

internal object AlbumSharingStyleGuideScreenEmptyLambda1 : Function0<Unit> {

    override fun invoke() {
    }
}
