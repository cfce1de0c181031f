/*
 * Exception with a fixed message for an event property that clashes with an existing super
 * property; it takes no arguments.
 */
package com.daldario.frameworkproviders.facades.businessAnalytics

class OverwrittenSuperPropertyException :
    Exception(
        "A property in the event you are trying to register already exists as a super property. " +
            "Check you are not trying to log duplicated information or " +
            "change the property name to something more specific"
    )
