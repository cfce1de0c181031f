/*
 * Singleton no-argument callback with an empty body, always returning Unit.
 */
package com.daldario.husband.profile.view.ui.component.preview

internal object PreviewCallback3 : Function0<Unit> {
    override fun invoke() {}
}
