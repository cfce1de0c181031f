/*
 * Holds an action that does nothing and returns Unit when invoked.
 */
package com.appspot.scruffapp.features.livestyleguide

val `ButtonStyleGuideScreenKt_ButtonStyleGuide_1_10_1` = { }
