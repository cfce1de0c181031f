/*
 * A Compose screen for trying out blurhash decoding, drawn from state holders that the caller owns
 * and passes in. The text fields and the toggle write user input straight into those holders. The
 * Decode button launches decodeHash in the given scope, and decodeHash writes the bitmap, the
 * duration text and the loading flag back into the same holders. Compose then redraws the preview
 * image, or the error text, and the timing line from them.
 */
package com.appspot.scruffapp.features.livestyleguide

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.input.KeyboardType
import blurhash.BlurHashValue
import com.daldario.designsystem.atoms.grids.Spacing
import com.daldario.designsystem.atoms.spacing.VerticalSpacer
import com.daldario.designsystem.components.button.ButtonState as ButtonConfig
import com.daldario.designsystem.components.button.DesignSystemButton
import com.daldario.husband.theme.component.LinkButton
import com.daldario.husband.theme.component.ToggleInput
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Composable
fun BlurHashScreenContent(
    coroutineScope: CoroutineScope,
    context: Context,
    hash: MutableState<BlurHashValue>,
    width: MutableState<String>,
    height: MutableState<String>,
    scale: MutableState<Boolean>,
    loading: MutableState<Boolean>,
    decodeDurationMillis: MutableState<String>,
    bitmap: MutableState<Bitmap?>,
) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.spacedBy(Spacing.sectionSpacing),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        OutlinedTextField(
            value = hash.value.hash,
            onValueChange = { str: String -> hash.value = BlurHashValue(str) },
            modifier = Modifier.fillMaxWidth(),
            label = { Text("Hash") },
            colors = styleGuideTextFieldColors(),
        )
        Row(
            horizontalArrangement = Arrangement.spacedBy(Spacing.itemSpacing),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            OutlinedTextField(
                value = width.value,
                onValueChange = { str2: String -> width.value = str2 },
                modifier = Modifier.fillMaxWidth().weight(1f),
                label = { Text("Width") },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                colors = styleGuideTextFieldColors(),
            )
            OutlinedTextField(
                value = height.value,
                onValueChange = { str3: String -> height.value = str3 },
                modifier = Modifier.fillMaxWidth().weight(1f),
                label = { Text("Height") },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                colors = styleGuideTextFieldColors(),
            )
        }
        // The toggle only changes the contentScale of the preview below; it does not start a new
        // decode.
        ToggleInput("Scale to fit screen width", scale.value, { scale.value = it }, Modifier)
        DesignSystemButton(
            ButtonConfig(2, "Decode", false, loading.value),
            Modifier.fillMaxWidth(),
        ) {
            // Launching in the passed scope lets the suspend decode run outside the click
            // callback; every click starts its own coroutine.
            coroutineScope.launch {
                decodeHash(loading, hash, width, height, decodeDurationMillis, bitmap)
            }
        }
        // The error text shows whenever bitmap is null, and that includes the time before any
        // decode has run.
        bitmap.value?.asImageBitmap()?.let {
            Image(
                painter = BitmapPainter(it),
                contentDescription = null,
                modifier = Modifier.fillMaxWidth(),
                contentScale = if (scale.value) ContentScale.FillWidth else ContentScale.None,
            )
        } ?: Text("Error decoding blurhash")
        Text("Decode duration: " + decodeDurationMillis.value + " millis")
        VerticalSpacer(Spacing.itemSpacing)
        LinkButton("Generate a new blurhash", {
            // The fixed URL goes to whichever app handles ACTION_VIEW for it.
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://blurha.sh/")))
        })
    }
}
