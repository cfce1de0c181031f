/*
 * Previews how each entry of the package-level hashtags list looks as a large tag placeholder,
 * with FlowRow wrapping the tags onto new lines.
 */
package com.daldario.screens.profile.strength.hashtags

import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.daldario.designsystem.components.shimmer.TagPlaceholder
import com.daldario.designsystem.components.tags.TagDefaults

/**
 * FlowRow needs this opt-in because it belongs to ExperimentalLayoutApi.
 */
@OptIn(ExperimentalLayoutApi::class)
@Preview
@Composable
private fun ProfileStrengthHashtagsTagsPreview() {
    FlowRow {
        hashtags.forEach {
            TagPlaceholder(
                hashtag = it.hashtag.value,
                tagSize = TagDefaults.Size.Large
            )
        }
    }
}
