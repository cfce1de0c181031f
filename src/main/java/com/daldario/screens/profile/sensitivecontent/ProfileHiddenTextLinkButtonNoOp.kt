/*
 * Link-click handler that ignores every click it receives.
 */
package com.daldario.screens.profile.sensitivecontent

import link.LinkClick

internal object ProfileHiddenTextLinkButtonNoOp : (LinkClick) -> Unit {
    override fun invoke(p1: LinkClick) {}
}
