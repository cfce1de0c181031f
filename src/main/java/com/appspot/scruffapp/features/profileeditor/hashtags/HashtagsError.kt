package com.appspot.scruffapp.features.profileeditor.hashtags

import com.appspot.scruffapp.services.data.api.HashtagPostError

/** Why the hashtags editor shows an error: a rejected post of one hashtag, or a failed delete. */
sealed class HashtagsError {
    data class Post(val error: HashtagPostError) : HashtagsError()

    object Delete : HashtagsError()
}
