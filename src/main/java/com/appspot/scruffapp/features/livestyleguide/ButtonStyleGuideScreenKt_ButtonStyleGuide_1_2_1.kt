/*
 * Holds an action with an empty body, so calling it changes nothing.
 */
package com.appspot.scruffapp.features.livestyleguide

val `ButtonStyleGuideScreenKt_ButtonStyleGuide_1_2_1` = { }
