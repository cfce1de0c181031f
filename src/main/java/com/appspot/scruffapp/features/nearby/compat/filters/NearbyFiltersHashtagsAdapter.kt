/*
 * Connects the nearby-filters selection to the hashtag editor screen. When the view model's
 * current selection changes to a Hashtags value, the effect opens the editor with those names. The
 * launcher's callback then either stores the edited hashtags as the Hashtags option or reports a
 * cancel. The selection stream is turned into Compose state, so each emission recomposes and
 * re-keys the effect.
 */
package com.appspot.scruffapp.features.nearby.compat.filters

import android.app.Activity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rxjava2.subscribeAsState
import androidx.compose.ui.platform.LocalContext
import com.appspot.scruffapp.features.profileeditor.hashtags.HashtagSource
import com.appspot.scruffapp.features.profileeditor.hashtags.HashtagsEditorActivity
import com.appspot.scruffapp.models.Hashtags
import com.daldario.husband.nearby.filters.selection.NearbyFiltersCurrentSelectionViewModel
import com.daldario.models.nearby.NearbyFilterOption
import org.koin.androidx.compose.koinViewModel
import org.koin.core.scope.Scope
import nearbyfilters.SelectionValue

@Composable
fun NearbyFiltersHashtagsAdapter(
    scope: Scope,
    viewModel: NearbyFiltersCurrentSelectionViewModel = koinViewModel(scope = scope),
) {
    val launcher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // A missing extra becomes an empty string, and a null parse result becomes an empty
            // list. So a confirmed edit with no usable data selects Hashtags with no names instead
            // of failing.
            val hashtagsString = result.data?.getStringExtra("hashtags") ?: ""
            val tags = Hashtags.parse(hashtagsString)?.items.orEmpty()
            viewModel.selectOption(
                option = NearbyFilterOption.Hashtags,
                value = SelectionValue.Hashtags(tags.map { it.name }),
            )
        } else {
            viewModel.onPickerCancelTapped()
        }
    }

    val currentSelectionValue by viewModel.getCurrentSelection()
        .subscribeAsState(viewModel.getCurrentSelection().value)
    val currentSelection = currentSelectionValue.value()
    val context = LocalContext.current

    LaunchedEffect(currentSelection) {
        val selection = currentSelection?.selectionValue
        if (selection is SelectionValue.Hashtags) {
            val input = HashtagSource.Existing(Hashtags.fromList(selection.names))
            launcher.launch(HashtagsEditorActivity.createIntent(context, input))
        }
    }
}
