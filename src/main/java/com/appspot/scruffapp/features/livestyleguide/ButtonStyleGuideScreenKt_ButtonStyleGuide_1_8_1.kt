/*
 * Holds an action with no body that simply returns Unit.
 */
package com.appspot.scruffapp.features.livestyleguide

val `ButtonStyleGuideScreenKt_ButtonStyleGuide_1_8_1` = { }
