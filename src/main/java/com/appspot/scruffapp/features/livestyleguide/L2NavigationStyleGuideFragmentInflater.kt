/*
 * Exposes the generated binding's inflate function as a plain function value that takes an
 * inflater, an optional parent and an attach flag.
 */
package com.appspot.scruffapp.features.livestyleguide

import android.view.LayoutInflater
import android.view.ViewGroup
import com.appspot.scruffapp.databinding.ComposeFragmentL2NavigationStyleGuideBinding

internal val l2NavigationStyleGuideFragmentInflater: (layoutInflater: LayoutInflater, viewGroup: ViewGroup?, attachToParent: Boolean) -> ComposeFragmentL2NavigationStyleGuideBinding =
    ComposeFragmentL2NavigationStyleGuideBinding::inflate
