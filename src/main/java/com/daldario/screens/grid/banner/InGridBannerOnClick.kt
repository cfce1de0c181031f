/*
 * Click handler that passes the banner model's id to the tap callback, then returns Unit.
 */
package com.daldario.screens.grid.banner

import unnamed.InGridBannerUiModel

internal class InGridBannerOnClick(
    private val onTap: (Any) -> Unit,
    private val uiModel: InGridBannerUiModel,
) : Function0<Any?> {
    override fun invoke(): Any? {
        onTap(uiModel.id)
        return Unit
    }
}
