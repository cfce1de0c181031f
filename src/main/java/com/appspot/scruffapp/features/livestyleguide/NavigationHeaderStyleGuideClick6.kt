/*
 * Holds a private, empty, no-argument lambda that does nothing when called.
 */
package com.appspot.scruffapp.features.livestyleguide

private val NavigationHeaderStyleGuideClick6 = {}
