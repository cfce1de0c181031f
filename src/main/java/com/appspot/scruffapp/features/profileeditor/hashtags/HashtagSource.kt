package com.appspot.scruffapp.features.profileeditor.hashtags

import com.appspot.scruffapp.models.Hashtags

/** Where the hashtags editor starts from: a new list posted tag by tag, or an existing selection. */
sealed class HashtagSource {
    object New : HashtagSource()

    data class Existing(val hashtags: Hashtags) : HashtagSource()
}
