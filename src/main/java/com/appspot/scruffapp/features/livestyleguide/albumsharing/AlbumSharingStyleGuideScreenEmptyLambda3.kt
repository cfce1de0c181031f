/*
 * A third callback that does nothing; as an object, one instance is reused.
 */
package com.appspot.scruffapp.features.livestyleguide.albumsharing

import kotlin.jvm.functions.Function0

internal object AlbumSharingStyleGuideScreenEmptyLambda3 : Function0<Unit> {

    override fun invoke() {
    }
}
