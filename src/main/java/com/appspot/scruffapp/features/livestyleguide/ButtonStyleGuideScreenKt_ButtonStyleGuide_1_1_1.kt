/*
 * Holds a no-op action: invoking it has no effect at all.
 */
package com.appspot.scruffapp.features.livestyleguide

val `ButtonStyleGuideScreenKt_ButtonStyleGuide_1_1_1` = { }
