package com.daldario.screens.store.common

import androidx.compose.runtime.Composable
import com.appspot.scruffapp.R
import unnamed.DisplayUtils2
import androidx.compose.ui.Modifier
import unnamed.SizeModifiers

@Composable
internal fun ProductConfirmationModalLambda545218617() {
    // With a null content description this image gets no accessible label; it is drawn at a fixed
    // size of 108.
    Image(
        painterResource(R.drawable.ic_boost_attribution_no_background),
        null,
        Modifier.size(SizeModifiers.INSTANCE, 108f),
    )
}
