/*
 * Lists three playback states: playing, paused and ended.
 */
package com.daldario.viewmodels.moments.viewmodel.photos.models

enum class PlayState { PLAYING, PAUSED, ENDED }
