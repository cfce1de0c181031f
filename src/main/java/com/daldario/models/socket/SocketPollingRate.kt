package com.daldario.models.socket

/**
 * Represents the desired polling rate to maintain on a socket. [NEVER] uses a negative interval.
 */
enum class SocketPollingRate(val intervalMillis: Long) {
    /**
     * Values are in milliseconds: STANDARD polls every 5 seconds and AGGRESSIVE every 2.
     */
    STANDARD(5_000L),
    AGGRESSIVE(2_000L),
    NEVER(-1L);
}
