/*
 * Draw callback for the onboarding divider. It converts the dash length, gap length and line
 * thickness with drawScope.W, builds a path and a three-stop gradient, and hands them with a
 * dashed stroke to e_2.X.
 */
package com.daldario.husband.profile.view.ui.component.onboarding

import android.graphics.DashPathEffect
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.toComposePathEffect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import k0.i_2
import so.l_2

internal class ProfileOnboardingKtHorizontalLine1_1(
    private val dashLength: Float,
    private val gapLength: Float,
    private val color: Long,
) : Function1<DrawScope, kotlin.Unit> {
    override operator fun invoke(drawScope: DrawScope) {
        // The dash and gap lengths are both converted before use; the two results become the on
        // and off intervals of the dash pattern.
        val dashPx = drawScope.W(dashLength)
        val gapPx = drawScope.W(gapLength)
        val path = Path().apply {
            d(0f, 0f)
            c(j0.f_2.e(drawScope.d()), 0f)
        }
        // Fades from transparent at both ends to the line color in the middle
        val gradient = l_2.d(
            arrayOf(
                0.0f to Color.Transparent,
                0.5f to Color(color.toULong()),
                1.0f to Color.Transparent,
            ),
            0f,
            j0.f_2.e(drawScope.d())
        )
        val strokeWidth = drawScope.W(OnboardingDimens.lineThickness)
        // The dash effect alternates dashPx on and gapPx off from phase 0, so the stroke begins
        // with a full dash. The packed color Long was turned into a Compose Color through its
        // unsigned bits for the middle stop.
        e_2.X(
            drawScope,
            path,
            gradient,
            0f,
            i_2(
                strokeWidth,
                0f,
                0,
                0,
                (
                    DashPathEffect(
                        floatArrayOf(
                            dashPx,
                            gapPx
                        ), 0f
                    )
                ).toComposePathEffect(),
                14
            ),
            52
        )
    }
}
