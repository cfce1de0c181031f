/*
 * Exception with a fixed message about an event property that repeats an existing super property.
 */
package com.daldario.analytics.adapters

class OverwrittenSuperPropertyException : Exception(
    "A property in the event you are trying to register " +
        "already exists as a super property. Check you are not trying to" +
        " log duplicated information or change the property name to something more specific"
)
