package com.daldario.designsystem.components.text

/**
 * State of the suggested fontSizes
 */
enum class SuggestedFontSizesStatus {
    Valid, // All fontSizes are valid
    Unknown,
    ;

    /**
     * The empty companion allows extensions on SuggestedFontSizesStatus.Companion.
     */
    companion object
}
