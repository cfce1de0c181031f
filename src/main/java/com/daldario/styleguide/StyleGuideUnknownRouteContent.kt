/*
 * Shows the text "Unknown route" for any route, ignoring both the route and the changed flags. A
 * null composer throws.
 */
package com.daldario.styleguide

import com.daldario.designsystem.utils.UNSPECIFIED
import com.daldario.designsystem.utils.plainText
import androidx.compose.runtime.Composer

internal object StyleGuideUnknownRouteContent : (Any, Composer?, Int) -> Unit {
    override fun invoke(
        route: Any,
        composer: Composer?,
        changed: Int,
    ) {
        plainText("Unknown route", UNSPECIFIED, null, composer!!)
    }
}
