package com.daldario.screens.profile.strength.hashtags

import kotlin.jvm.internal.Lambda
import unnamed.PopularHashtag
import androidx.compose.runtime.Composer

// Supplies the key for each hashtag item as a pair of its value and no content type
internal object ProfileStrengthHashtagsLoadedKeyLambda : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {
    override operator fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val hashtag = p1 as PopularHashtag
        val composer = p2 as Composer
        composer.startReplaceableGroup(-1356262118)
        // The key is the hashtag's value, so two hashtags with the same value give equal pairs;
        // the second element is always null.
        val pair = Pair(hashtag.value, null)
        composer.endReplaceGroup()
        return pair
    }
}
