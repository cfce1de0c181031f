/*
 * Two failure kinds: an unknown failure and a network error.
 */
package com.appspot.scruffapp.features.albums

enum class FailureType {
    UNKNOWN,
    NETWORK_ERROR
}
