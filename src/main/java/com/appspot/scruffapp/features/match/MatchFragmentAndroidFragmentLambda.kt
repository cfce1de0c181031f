/*
 * A fragment callback that accepts any fragment and has no effect.
 */
package com.appspot.scruffapp.features.match

import androidx.fragment.app.Fragment

object MatchFragmentAndroidFragmentLambda : ((Fragment) -> Unit) {
    override fun invoke(it: Fragment) { /* do nothing */
    }
}
