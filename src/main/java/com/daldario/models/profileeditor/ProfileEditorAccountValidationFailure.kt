/*
 * Names three account validation failures as plain constants without fields.
 */
package com.daldario.models.profileeditor

enum class ProfileEditorAccountValidationFailure {
    EmailInvalid,
    PasswordTooShort,
    PasswordHasWhitespace
}
