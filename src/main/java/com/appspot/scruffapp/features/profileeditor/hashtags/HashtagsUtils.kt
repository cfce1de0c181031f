@file:JvmName("HashtagsUtils")

package com.appspot.scruffapp.features.profileeditor.hashtags

import android.content.Context
import com.appspot.scruffapp.R
import com.appspot.scruffapp.models.Hashtag

fun formatHashtag(
    context: Context,
    hashtag: String
) = if (context.resources.getBoolean(R.bool.isRtl)) "\u200F#$hashtag" else "#$hashtag"

fun joinHashtagsListToString(context: Context, hashtags: List<String>) = hashtags.joinToString(" ") {
    formatHashtag(context, it)
}
fun joinHashtagsToString(context: Context, hashtags: List<Hashtag>) = hashtags.map { it.value }.joinToString(" ") {
    formatHashtag(context, it)
}

/** Joins the hashtag names, each formatted as a hashtag; names that are null are left out. */
fun joinHashtagNamesToString(context: Context, names: List<String?>) =
    joinHashtagsListToString(context, names.filterNotNull())
