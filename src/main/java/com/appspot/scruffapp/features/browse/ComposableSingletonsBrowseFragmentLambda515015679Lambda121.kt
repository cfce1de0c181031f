/*
 * Empty back callback remembered for the second browse navigation header.
 */
package com.appspot.scruffapp.features.browse

internal val ComposableSingletonsBrowseFragmentLambda515015679Lambda121 = object : Function0<Unit> {
    override fun invoke() {
    }
}
