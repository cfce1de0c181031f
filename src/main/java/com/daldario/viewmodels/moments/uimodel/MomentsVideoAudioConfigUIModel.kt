/*
 * Three audio states for moment video: sound on, sound off, or no audio at all.
 */
package com.daldario.viewmodels.moments.uimodel

enum class MomentsVideoAudioConfigUIModel {
    Unmuted,
    Muted,
    NoAudio
}
