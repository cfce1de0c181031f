/*
 * Holds an empty action whose invocation leaves all state untouched.
 */
package com.appspot.scruffapp.features.livestyleguide

val `ButtonStyleGuideScreenKt_ButtonStyleGuide_1_6_1` = { }
