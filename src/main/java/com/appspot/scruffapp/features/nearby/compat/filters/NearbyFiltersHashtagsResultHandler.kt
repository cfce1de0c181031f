/*
 * Applies the hashtag editor's returned result to the nearby filter selection: any result code
 * other than -1 resets the selection, and otherwise the returned hashtag JSON becomes a hashtags
 * filter option.
 */
package com.appspot.scruffapp.features.nearby.compat.filters

import androidx.activity.result.ActivityResult
import com.daldario.enums.filters.NearbyFilterOption
import com.daldario.viewmodels.nearby.filters.selection.NearbyFiltersCurrentSelectionViewModel

class NearbyFiltersHashtagsResultHandler(private val viewModel: NearbyFiltersCurrentSelectionViewModel) :
    (androidx.activity.result.ActivityResult) -> Unit {
    override fun invoke(result: ActivityResult) {
        if (result.resultCode != -1) {
            viewModel.resetSelection()
            return
        }
        viewModel.selectOption(
            option = NearbyFilterOption.Hashtags,
            description = NearbyFilterDescriptionHashtags(
                hashtags = parseHashtags(result.data?.getStringExtra("hashtags") ?: "")?.hashtags?.map {
                    it.value
                } ?: emptyList()
            )
        )
    }
}
