package com.appspot.scruffapp.features.videochat

/**
 * Distinguishes between calls that we are making and calls we are receiving.
 */
enum class VideoChatCallMode {
    /**
     * We are placing the call.
     */
    OUTGOING,
    /**
     * Someone else is calling us.
     */
    INCOMING
}
