/*
 * Holds a no-op action that performs no work when it is invoked.
 */
package com.appspot.scruffapp.features.livestyleguide

val `ButtonStyleGuideScreenKt_ButtonStyleGuide_1_4_1` = { }
