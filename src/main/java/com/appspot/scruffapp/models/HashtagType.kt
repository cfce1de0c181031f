/*
 * Enumerates the three hashtag categories used by the models.
 */
package com.appspot.scruffapp.models

enum class HashtagType {
    Community,
    CommunityInterest,
    Hashtag
}
