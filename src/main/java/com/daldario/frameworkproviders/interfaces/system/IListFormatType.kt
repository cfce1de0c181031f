/*
 * Names three list format kinds: AND, OR and UNITS.
 */
package com.daldario.frameworkproviders.interfaces.system

enum class IListFormatType {
    AND, OR, UNITS
}
