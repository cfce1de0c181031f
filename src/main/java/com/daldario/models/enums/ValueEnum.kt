package com.daldario.models.enums

/**
 * An enum whose entries carry a fixed integer, the number the server sends and stores for them.
 */
interface ValueEnum {
    val value: Int
}
