package com.daldario.enums.moments

import unnamed.Keyed as ServerKeyed

/**
 * Each key is the snake_case spelling of its constant name.
 */
enum class MomentEntrySource(override val key: String) : ServerKeyed {
    AddYours("add_yours"),
    SendTo("send_to"),
}
