/*
 * Three audio states a video can take: unmuted, muted, or without audio.
 */
package com.daldario.models.video

enum class VideoAudioConfig {
    Unmuted,
    Muted,
    NoAudio;

    companion object
}
