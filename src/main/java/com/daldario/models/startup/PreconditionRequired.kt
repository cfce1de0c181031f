/*
 * Names three startup preconditions as plain constants with no fields.
 */
package com.daldario.models.startup

enum class PreconditionRequired {
    PolicyAgreement,
    Permissions,
    LoggedIn
}
