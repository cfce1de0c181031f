package com.daldario.screens.store.common

import androidx.compose.runtime.Composable
import com.appspot.scruffapp.R
import unnamed.DisplayUtils2
import unnamed.EmptyModifier
import unnamed.SizeModifiers

@Composable
internal fun ProductConfirmationModalLambda545218617() {
    // With a null content description this image gets no accessible label; it is drawn at a fixed
    // size of 108.
    DisplayUtils2.image(
        DisplayUtils2.painterResource(R.drawable.ic_boost_attribution_no_background),
        null,
        EmptyModifier.size(SizeModifiers.INSTANCE, 108f),
    )
}
