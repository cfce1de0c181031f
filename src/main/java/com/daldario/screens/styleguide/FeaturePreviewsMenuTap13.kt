/*
 * Each invoke hands a fresh SvgImage instance to onTap.
 */
package com.daldario.screens.styleguide

import unnamed.SvgImage

internal class FeaturePreviewsMenuTap13(
    private val onTap: Function1<Any, Unit>,
) : Function0<Unit> {
    override fun invoke() { onTap(SvgImage()) }
}
