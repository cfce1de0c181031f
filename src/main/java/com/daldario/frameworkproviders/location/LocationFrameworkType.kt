/*
 * Enum with two values, Production and Helper.
 */
package com.daldario.frameworkproviders.location

enum class LocationFrameworkType {
    Production,
    Helper
}
