/*
 * Supplies the host activity's current snackBarBottomOffset each time it is invoked.
 */
package com.appspot.scruffapp.base

class SnackBarBottomOffsetProvider(private val receiver: BackStackHostActivity) : () -> Int {
    override fun invoke(): Int {
        return receiver.snackBarBottomOffset()
    }
}
