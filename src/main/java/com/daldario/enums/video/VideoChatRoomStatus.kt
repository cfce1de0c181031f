/*
 * Video chat room states, each mapped to a lowercase string key through Keyed.
 */
package com.daldario.enums.video

import unnamed.Keyed

enum class VideoChatRoomStatus(override val key: String) : Keyed {
    WAITING("waiting"),
    ACCEPTED("accepted"),
    ACTIVE("active"),
    ENDED("ended"),

    Failed("failed")
}
