package com.daldario.screens.grid.userstack.components

/** No-op default for the touch-change callback of [UserStackRow]. */
internal object UserStackRowNoOpOnTouchChange : (Boolean) -> Unit {
    /**
     * Discards the touching flag; one shared instance serves every row.
     */
    override fun invoke(isTouching: Boolean) {}
}
