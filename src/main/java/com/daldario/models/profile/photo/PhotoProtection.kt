/*
 * Protection level of a profile photo: none, sensitive or private.
 */
package com.daldario.models.profile.photo

enum class PhotoProtection {
    None,
    Sensitive,
    Private
}
