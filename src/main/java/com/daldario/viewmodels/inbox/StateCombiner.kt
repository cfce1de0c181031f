package com.daldario.viewmodels.inbox

/**
 * Function2<Boolean, Boolean, Boolean> that is true when the first flag is false and the second is true.
 */
internal object StateCombiner : (Boolean, Boolean) -> Boolean {
    override fun invoke(lockedTestersConfigured: Boolean, onlyMsgsEnabled: Boolean): Boolean {
        // For example, (false, true) yields true and every other pair yields false.
        return !lockedTestersConfigured && onlyMsgsEnabled
    }
}
