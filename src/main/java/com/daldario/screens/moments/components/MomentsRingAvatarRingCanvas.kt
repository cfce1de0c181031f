package com.daldario.screens.moments.components

internal class MomentsRingAvatarRingCanvas(
    private val ringColor: Long,
    private val stroke: Float,
) : (androidx.compose.ui.graphics.drawscope.DrawScope) -> Unit {
    override fun invoke(viewScope: androidx.compose.ui.graphics.drawscope.DrawScope) {
        // ringColor is passed as a packed Long. stroke is a dp width, turned into pixels for the
        // Stroke.
        viewScope.drawCircle(
            androidx.compose.ui.graphics.Color(ringColor.toULong()),
            style = androidx.compose.ui.graphics.drawscope.Stroke(
                with(viewScope) { androidx.compose.ui.unit.Dp(stroke).toPx() },
            ),
        )
    }
}
