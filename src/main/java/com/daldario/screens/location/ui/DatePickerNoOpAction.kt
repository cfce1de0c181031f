/*
 * Accepts text and discards it, so invoking it has no effect.
 */
package com.daldario.screens.location.ui

private class DatePickerNoOpAction : (String) -> Unit {
    override fun invoke(text: String) {
    }
}
