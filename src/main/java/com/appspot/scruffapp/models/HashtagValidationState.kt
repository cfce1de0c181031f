/*
 * Server validation outcomes for a hashtag, each with an integer code.
 */
package com.appspot.scruffapp.models

enum class HashtagValidationState(val value: Int) {
    Error(-2),
    Rejected(-1),
    Pending(0),
    Accepted(1),
}
