/*
 * Builds an a_2 with d set to wt.a_2.b and g set to a p1_2 made from four pro background
 * drawables. It then passes this object, together with the singleton content a, to c_2.a.
 */
package com.daldario.styleguide

import androidx.compose.runtime.Composer

import com.appspot.scruffapp.R
import com.daldario.designsystem.theme.a_2
import com.daldario.designsystem.theme.c_2
import com.daldario.styleguide.b_2 as ComposableSingletonsStyleGuideV2ActivityKt
import com.stripe.android.view.p1_2

internal object StyleGuideV2ThemedContent : (Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            // A new a_2 is created on every execution, since nothing here is remembered across
            // recompositions.
            val builder: a_2 =
                a_2(null, null).apply {
                    d = wt.a_2.b
                    g =
                        p1_2(
                            R.drawable.background_pro_splash,
                            R.drawable.background_pro_low_contrast,
                            R.drawable.background_pro_medium_contrast,
                            R.drawable.background_pro_high_contrast,
                        )
                }
            // The fixed flag value 48 is passed, and the changed value this lambda received is not
            // forwarded to c_2.a.
            c_2.a(builder, ComposableSingletonsStyleGuideV2ActivityKt.a, composer, 48)
        } else {
            composer.skipToGroupEnd()
        }
    }
}
