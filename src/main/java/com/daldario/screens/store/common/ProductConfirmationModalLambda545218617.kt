/*
 * Draws the boost attribution drawable as a 108 dp square, and its null content description marks
 * it as decorative, so accessibility services skip it.
 */
package com.daldario.screens.store.common

import androidx.compose.runtime.Composable
import com.appspot.scruffapp.R
import androidx.compose.foundation.Image
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.size
import androidx.compose.ui.unit.dp

@Composable
internal fun ProductConfirmationModalLambda545218617() {
    Image(
        painterResource(R.drawable.ic_boost_attribution_no_background),
        null,
        Modifier.size(108f.dp),
    )
}
