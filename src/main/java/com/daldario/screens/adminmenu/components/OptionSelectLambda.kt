/*
 * Binds one option to the onSelect callback, so a radio item's click reports that option,
 * including a null one.
 */
package com.daldario.screens.adminmenu.components

import com.daldario.enums.network.StagingServer

internal class OptionSelectLambda(
    private val onSelect: Function1<StagingServer?, Any?>,
    private val option: StagingServer?,
) : Function0<Any?> {
    override fun invoke(): Any? {
        onSelect.invoke(option)
        return Unit
    }
}
