/*
 * Holds a no-op action: calling it has no effect on anything.
 */
package com.appspot.scruffapp.features.livestyleguide

val `ButtonStyleGuideScreenKt_ButtonStyleGuide_1_7_1` = { }
