package com.daldario.husband.location.ui

/**
 * Ignores text changes in the date picker field
 */
@Suppress("EmptyFunctionBlock")
private class DatePickerFieldAcceptText : Function1<String, Unit> {
    override fun invoke(p0: String) = acceptText(p0)

    fun acceptText(text: String) {
    }

    companion object {
        /**
         * One shared instance suffices because the callback holds no state and discards all text.
         */
        val instance = DatePickerFieldAcceptText()
    }
}
