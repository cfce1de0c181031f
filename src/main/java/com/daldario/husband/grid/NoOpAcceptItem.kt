/*
 * Takes a ProfileGridEvent and ignores it, so calling changes nothing.
 */
package com.daldario.husband.grid

import gridmodel.ProfileGridEvent

private object NoOpAcceptItem {
    fun acceptItem(data: ProfileGridEvent) {
        // no-op
    }
}
