/*
 * Five message severity values, whose ordinals follow declaration order from TIP at 0 to DEBUG at
 * 4.
 */
package com.daldario.htmlbridge.interfaces

enum class HTMLMessageLevel {
    TIP,
    LOG,
    WARNING,
    ERROR,
    DEBUG
}
