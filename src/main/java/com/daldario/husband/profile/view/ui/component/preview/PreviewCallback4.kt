/*
 * Singleton callback that takes an Int index and ignores it entirely.
 */
package com.daldario.husband.profile.view.ui.component.preview

internal object PreviewCallback4 : Function1<Int, Unit> {
    override fun invoke(index: Int) {}
}
