package com.daldario.models.profile.enums

/**
 * A profile attribute whose entries can be retired: a deprecated entry keeps its value, so stored
 * and received profiles still read, but is no longer offered for selection.
 */
interface DeprecatableAttribute : ProfileAttribute {
    val isDeprecated: Boolean
}
