/*
 * Error types for a failed hashtag post. Each case keeps the request GUID and wraps the throwable,
 * which also becomes this Throwable's cause.
 */
package com.appspot.scruffapp.services.data.api

sealed class HashtagPostError(val requestGuid: String, val throwable: Throwable) : Throwable(throwable) {
    class ProhibitedTerm(requestGuid: String, throwable: Throwable) :
        HashtagPostError(requestGuid, throwable)

    /**
     * maxHashtagsAllowed is nullable, so the limit may be unknown even when this case is chosen.
     */
    class MaxHashtagsReached(requestGuid: String, throwable: Throwable, val maxHashtagsAllowed: Int?) :
        HashtagPostError(requestGuid, throwable)

    class Other(requestGuid: String, throwable: Throwable) : HashtagPostError(requestGuid, throwable)
}
