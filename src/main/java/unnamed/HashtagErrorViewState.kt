package unnamed

import com.appspot.scruffapp.services.data.api.HashtagPostError

/** The hashtag editor's error to present: removing a hashtag failed, or posting one failed with its reason. */
sealed class HashtagErrorViewState {
    data object DeleteError : HashtagErrorViewState()

    data class PostError(val hashtagPostError: HashtagPostError) : HashtagErrorViewState()
}
