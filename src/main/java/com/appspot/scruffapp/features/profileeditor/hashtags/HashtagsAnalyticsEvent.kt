package com.appspot.scruffapp.features.profileeditor.hashtags

import analytics.AnalyticsEvent
import com.appspot.scruffapp.models.Hashtag
import com.daldario.enums.appevent.AppEventCategory

/** Profile editor events of the hashtags editor. */
sealed class HashtagsAnalyticsEvent(
    name: String,
    label: String? = null,
    value: Long? = null,
) : AnalyticsEvent(AppEventCategory.ProfileEditor, name, label, value) {
    object Opened : HashtagsAnalyticsEvent("hashtags_opened")

    /** The value is the number of popular hashtags loaded. */
    class PopularLoaded(count: Int) : HashtagsAnalyticsEvent("hashtags_popular_loaded", value = count.toLong())

    class PopularLoadFailed(error: Throwable) : HashtagsAnalyticsEvent("hashtags_popular_load_failed", error.message)

    class HashtagAdded(hashtag: Hashtag) : HashtagsAnalyticsEvent("hashtags_added", hashtag.value)

    class HashtagDeleted(hashtag: Hashtag) : HashtagsAnalyticsEvent("hashtags_deleted", hashtag.value)

    class DeleteFailed(error: Throwable) : HashtagsAnalyticsEvent("hashtags_delete_failed", error.message)

    class PostFailed(reason: String?) : HashtagsAnalyticsEvent("hashtags_post_failed", reason)

    class SuggestionSelected(hashtag: String) : HashtagsAnalyticsEvent("hashtags_suggestion_selected", hashtag)
}
