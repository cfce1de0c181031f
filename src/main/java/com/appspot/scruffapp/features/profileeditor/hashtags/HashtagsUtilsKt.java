/*
 * Formats hashtags for display: each value gets a '#' prefix, preceded by a right-to-left mark
 * when the isRtlLocale resource is true, and lists are joined with single spaces.
 */
package com.appspot.scruffapp.features.profileeditor.hashtags;

import android.content.Context;

import com.appspot.scruffapp.R;
import com.appspot.scruffapp.models.Hashtag;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class HashtagsUtilsKt {
    public static final String prefixHashtag(final Context context, final String s) {
        context.getClass();
        s.getClass();
        if (context.getResources().getBoolean(R.bool.isRtlLocale)) {
            return "\u200f#".concat(s);
        }
        return "#".concat(s);
    }
    
    public static final String joinHashtagsListToString(final Context context, final ArrayList list) {
        // A limit of -1 means no truncation, so "..." is never appended; ["a", "b"] becomes "#a
        // #b" in a left-to-right locale.
        return CollectionsKt.joinToString(list, " ", "", "", -1, "...", s -> prefixHashtag(context, (String) s));
    }
    
    public static final String joinHashtagsToString(final Context context, final List list) {
        context.getClass();
        list.getClass();
        final Iterable iterable = (Iterable) list;
        // Presized to the list's size before each Hashtag is mapped to its value and joined the
        // same way as joinHashtagsListToString.
        final ArrayList list2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (final Hashtag hashtag : (Iterable<Hashtag>) iterable) {
            list2.add(hashtag.getValue());
        }
        return CollectionsKt.joinToString(list2, " ", "", "", -1, "...", s -> prefixHashtag(context, (String) s));
    }
}
