/*
 * Names the two scaffold variants that callers can choose from.
 */
package com.daldario.designsystem.atomic.templates.roles

enum class ScaffoldRole {
    Default,
    Subdued,
}
