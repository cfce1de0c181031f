/*
 * These are the two states CharacterCount receives through CharacterCountLambda: Default or Error.
 */
package com.daldario.designsystem.components.form

internal enum class CharacterCountState {
    Default,
    Error
}
