/*
 * Binds one item to a tap callback, giving a no-argument action that reports that item.
 */
package com.daldario.husband.profile.ui.component.carat

import unnamed.CaratItem as SpanSizeLookup

internal class ProfileCaratListTapAction(
    private val onTap: (SpanSizeLookup) -> Unit,
    private val item: SpanSizeLookup
) : () -> Unit {
    override fun invoke() {
        onTap.invoke(item)
    }
}
