/*
 * Empty back callback remembered by the 0.7f My Account top bar.
 */
package com.appspot.scruffapp.features.browse

internal val ComposableSingletonsBrowseFragmentLambda937636658Lambda111 = object : Function0<Unit> {
    override fun invoke() {
    }
}
