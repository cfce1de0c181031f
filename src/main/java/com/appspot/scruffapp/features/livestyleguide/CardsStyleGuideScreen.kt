/*
 * Shows a style-guide page with two samples inside StyleGuideTemplate: a grid of Iap cards whose
 * size a slider chooses, and a toast ad card. IapCards holds its random card lists in remembered
 * state. A button bumps a counter that rebuilds those lists. The slider maps its position to one
 * list by index.
 */
package com.appspot.scruffapp.features.livestyleguide

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Slider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import com.appspot.scruffapp.features.livestyleguide.util.StyleGuideTemplate
import com.daldario.designsystem.components.button.ButtonText
import com.daldario.designsystem.components.button.SecondaryButton
import com.daldario.designsystem.components.card.ToastAdCard
import com.daldario.husband.account.components.IapCardGrid
import com.daldario.husband.account.components.createRandomCards
import com.daldario.resources.ResourceIds
import styleguide.StyleGuideStrings
import kotlin.math.floor

@Composable
fun CardsStyleGuideScreen(onNavigateUpClick: () -> Unit) {
    StyleGuideTemplate(
        titleResId = ResourceIds.cardsStyleGuideTitle,
        onNavigateUpClick = onNavigateUpClick,
    ) {
        // The qualified names pick this file's private composables, since ToastAdCard is also the
        // name of the imported design-system card.
        com.appspot.scruffapp.features.livestyleguide.IapCards()
        com.appspot.scruffapp.features.livestyleguide.ToastAdCard()
    }
}

@Composable
private fun IapCards() {
    var refreshCount by remember { mutableStateOf(0) }

    // Keyed on refreshCount, so each press of the button below runs createRandomCards again and
    // gives fresh lists.
    val cardLists = remember(refreshCount) {
        createRandomCards(6)
    }

    var sliderValue by remember { mutableStateOf(0.5f) }
    // Starts from the slider's initial 0.5 so the first frame agrees with it; after that it
    // changes only in onValueChange.
    var itemCount by remember { mutableStateOf(computeItemCount(cardLists, 0.5f)) }

    // itemCount is 1-based, so one is subtracted to index cardLists.
    val cardList = cardLists[itemCount - 1]
    Text("Iap Card Grid - ${cardList.size} items")

    Slider(
        value = sliderValue,
        onValueChange = { newValue ->
            sliderValue = newValue
            itemCount = computeItemCount(cardLists, sliderValue)
        },
    )

    SecondaryButton(
        modifier = Modifier.fillMaxWidth(),
        onClick = { refreshCount++ },
        text = ButtonText("Randomize Iap Cards"),
    )
    IapCardGrid(cardList = cardList)
}

// Maps a slider position in [0, 1] to a 1-based position in cardLists.
private fun computeItemCount(
    cardLists: List<*>,
    sliderValue: Float,
): Int {
    // With six lists, 0.0 gives floor(0)+1 = 1, 0.5 gives floor(2.5)+1 = 3 and 1.0 gives
    // floor(5)+1 = 6, so the full slider range reaches the first and last lists.
    return floor(sliderValue * (cardLists.size - 1)).toInt() + 1
}

@Composable
private fun ToastAdCard() {
    Text("Toast Ad Card")
    ToastAdCard(
        title = StyleGuideStrings.toastTitle(),
        text = StyleGuideStrings.toastText(),
        onClick = {},
    )
}
