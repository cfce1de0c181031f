/*
 * Lays out every entry of values in a flow row for a given lookahead scope, with items 8 dp apart
 * in both directions and the row count capped at maxLines. Each item's content comes from
 * ProfileTagSeparatedAttributesLambda2, which receives the scope, boundsTransform and onTagTap.
 * The third invoke argument is read but not used.
 */
package com.daldario.screens.profile.view.ui.component.content

import unnamed.BoundsMerger
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.Composer
import unnamed.ErrorLogger
import unnamed.FlowRowLayout
import unnamed.LookaheadScopeHandle
import androidx.compose.ui.Modifier
import unnamed.ProfileAttribute
import androidx.compose.foundation.layout.Arrangement
import unnamed.SizeModifiers
import com.daldario.viewmodels.profile.view.uimodel.ProfileContentRowCategory

internal class ProfileTagSeparatedAttributesLambda3(
    private val modifier: Modifier,
    private val values: List<ProfileAttribute>,
    private val maxLines: Int,
    private val boundsTransform: BoundsMerger,
    private val onTagTap: (ProfileContentRowCategory) -> Unit,
) : Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val scope = p1 as LookaheadScopeHandle
        val composer = p2 as Composer
        (p3 as Number).toInt()
        // values.size is the item count, so the flow row asks the item lambda for indices 0
        // through size - 1. The item lambda is wrapped by composableLambda under a fixed key, so
        // the same group is reused across recompositions.
        FlowRowLayout.flowRow(
            values.size,
            SizeModifiers.sizedModifier(
                width = 3,
                overflow = modifier
            ),
            Arrangement.spacedBy(androidx.compose.ui.unit.Dp(8f)),
            Arrangement.spacedBy(androidx.compose.ui.unit.Dp(8f)),
            null,
            0,
            maxLines,
            null,
            composableLambda(composer, -1836442909, true,
                ProfileTagSeparatedAttributesLambda2(
                    values,
                    scope,
                    boundsTransform,
                    onTagTap
                ),
            ),
            composer,
            100663296,
            176
        )
        return Unit
    }
}
