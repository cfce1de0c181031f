/*
 * Block actions, each carrying a fixed integer value required by ValueEnum.
 */
package com.daldario.enums

import com.daldario.models.enums.ValueEnum

enum class BlockType(override val value: Int) : ValueEnum {
    Block(0),
    Hide(1),
}
