/*
 * Builds an intent for the hashtag editor from the hashtags already in the current filter
 * selection, serialized as JSON, and hands it to the launcher dispatcher.
 */
package com.appspot.scruffapp.features.nearby.compat.filters

import android.content.Context
import android.content.Intent
import com.appspot.scruffapp.features.profileeditor.hashtags.HashtagsEditorActivity
import com.appspot.scruffapp.models.Hashtag
import com.appspot.scruffapp.models.Hashtags

suspend fun openHashtagsEditor(
    currentSelection: FilterSection?,
    context: Context,
    launcher: LauncherDispatcher
) {
    val description = currentSelection?.description
    // Does nothing when there is no selection or it holds another kind of description.
    if (description is NearbyFilterDescriptionHashtags) {
        val hashtags = Hashtags(description.hashtags.map { Hashtag(value = it) })
        val intent = Intent(context, HashtagsEditorActivity::class.java)
        intent.putExtra("source", 1)
        intent.putExtra("hashtags", hashtags.toJson())
        launcher.dispatch(intent, null)
    }
}
