package unnamed

import com.appspot.scruffapp.models.Hashtags

/** Where the hashtag editor was opened from: the profile editor, or a search with its starting hashtags. */
sealed class HashtagsEditorSource {
    data object ProfileEditor : HashtagsEditorSource()

    data class Search(val hashtags: Hashtags) : HashtagsEditorSource()
}
