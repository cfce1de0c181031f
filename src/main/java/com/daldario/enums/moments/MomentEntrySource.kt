/*
 * Entry points into a moment, each keyed by a snake_case string.
 */
package com.daldario.enums.moments

import unnamed.Keyed

enum class MomentEntrySource(override val key: String) : Keyed {
    AddYours("add_yours"),
    SendTo("send_to"),
}
