package com.daldario.screens.settings.blockslist.extensions

internal class BlocksListModalStateToAlertMapperInvoke1(
    private val mapper: BlocksListModalStateToAlertMapper,
) : () -> Unit {
    /**
     * Reads mapper.onUnblockAll at each call, so the value current then runs.
     */
    override fun invoke() {
        mapper.onUnblockAll.invoke()
    }
}
