/*
 * Receives a selected target group model, ignores it, and returns Unit.
 */
package com.daldario.screens.moments.send.targets

import unnamed.MomentTargetGroupUiModel
import kotlin.jvm.internal.Lambda

internal object MomentGroupSelectedLambda : Lambda<Unit>(1),
    Function1<MomentTargetGroupUiModel, Unit> {
    override fun invoke(model: MomentTargetGroupUiModel) {}
}
