package com.appspot.scruffapp.features.profileeditor.hashtags

/** The hashtag suggestion list: loading, or the suggestions found for a query (null for the popular list). */
sealed class SuggestionsState {
    object Loading : SuggestionsState()

    data class Results(val query: String?, val items: List<String>) : SuggestionsState()
}
