/*
 * Holds an action that does nothing beyond returning Unit to its caller.
 */
package com.appspot.scruffapp.features.livestyleguide

val `ButtonStyleGuideScreenKt_ButtonStyleGuide_1_5_1` = { }
