/*
 * Holds an empty action that only returns Unit when it is called.
 */
package com.appspot.scruffapp.features.livestyleguide

val `ButtonStyleGuideScreenKt_ButtonStyleGuide_1_3_1` = { }
