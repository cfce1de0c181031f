/*
 * Names three playback states: playing, paused and ended.
 */
package com.daldario.viewmodels.moments.uimodel

enum class `MomentUIModel$HlsVideo$PlayState` {
    PLAYING,
    PAUSED,
    ENDED
}
