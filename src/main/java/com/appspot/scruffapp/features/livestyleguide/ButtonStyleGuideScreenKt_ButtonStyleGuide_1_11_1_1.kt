/*
 * Holds an empty action that ignores every call and returns Unit.
 */
package com.appspot.scruffapp.features.livestyleguide

val `ButtonStyleGuideScreenKt_ButtonStyleGuide_1_11_1_1` = { }
