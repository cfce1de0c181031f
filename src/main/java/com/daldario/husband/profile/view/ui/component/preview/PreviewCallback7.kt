/*
 * Singleton callback that takes a String url, ignores it and does nothing.
 */
package com.daldario.husband.profile.view.ui.component.preview

internal object PreviewCallback7 : Function1<String, Unit> {
    override fun invoke(url: String) {}
}
