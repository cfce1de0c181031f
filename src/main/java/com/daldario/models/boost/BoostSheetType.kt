/*
 * Three fixed boost sheet choices, one of which means no sheet.
 */
package com.daldario.models.boost

enum class BoostSheetType {
    NoSheet,
    Summary,
    Purchase,
}
