package unnamed

/** What the hashtag editor shows in its popular-hashtags list: loading, or the loaded hashtags. */
sealed class PopularHashtagsViewState {
    object Loading : PopularHashtagsViewState()

    data class Loaded(val popularHashtags: List<PopularHashtag>) : PopularHashtagsViewState()
}
