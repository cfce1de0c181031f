package com.daldario.designsystem.components.button

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * The tap input of detectTapAndHold, for DetectTapAndHoldHandler: long presses go to onLongPress,
 * taps to onTap; double taps and presses keep detectTapGestures' defaults, which Java cannot reach.
 */
internal suspend fun PointerInputScope.detectLongPressAndTap(
    onLongPress: (Offset) -> Unit,
    onTap: (Offset) -> Unit,
) = detectTapGestures(onLongPress = onLongPress, onTap = onTap)

/**
 * The release input of detectTapAndHold, for DetectTapAndHoldPressHandler: every gesture runs
 * detectLongPressRelease.
 */
internal suspend fun PointerInputScope.awaitEachLongPressRelease(onLongPressRelease: NoArgAction) =
    awaitEachGesture { detectLongPressRelease(onLongPressRelease) }
