/*
 * Three fixed preview tilts, each carrying its rotation angle as a Float: Left is -4, Center is 0
 * and Right is 4.
 */
package com.daldario.viewmodels.moments.send.targets.uimodel

enum class MomentTargetPreviewRotation(val angle: kotlin.Float) {
    Left(-4f),
    Center(0f),
    Right(4f)
}
