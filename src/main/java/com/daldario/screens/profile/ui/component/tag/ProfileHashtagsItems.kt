/*
 * Composable taking an sc6 argument that draws every hashtag in the list as a clickable chip
 * reporting its text to the tap callback.
 */
package com.daldario.screens.profile.ui.component.tag

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import unnamed.HashtagItem
import unnamed.sc6

class ProfileHashtagsItems(
    private val values: List<HashtagItem>,
    private val onTap: (String) -> Unit,
) : @Composable (sc6) -> Unit {
    @Composable
    override fun invoke(items: sc6) {
        // Chips are emitted in list order, one per entry. An empty list draws nothing, and
        // duplicate entries draw duplicate chips.
        values.forEach { value ->
            ProfileHashtag(
                modifier = Modifier.clickable {
                    // Only the text is reported, so two entries with equal text look the same to
                    // the callback.
                    onTap(value.text)
                },
                text = value.text,
                isHighlighted = value.isHighlighted,
            )
        }
    }
}
