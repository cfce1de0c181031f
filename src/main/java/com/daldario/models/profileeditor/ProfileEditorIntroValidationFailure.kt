/*
 * Names four intro validation failures: two for the name, two for the birthday.
 */
package com.daldario.models.profileeditor

enum class ProfileEditorIntroValidationFailure {
    NameMissing,
    NameTooLong,
    BirthdayMissing,
    BirthdayUnderage
}
