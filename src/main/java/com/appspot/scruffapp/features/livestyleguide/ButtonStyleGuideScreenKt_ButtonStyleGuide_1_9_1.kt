/*
 * Holds an empty action that does nothing each time it is invoked.
 */
package com.appspot.scruffapp.features.livestyleguide

val `ButtonStyleGuideScreenKt_ButtonStyleGuide_1_9_1` = { }
