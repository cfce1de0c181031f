/*
 * Shows the venture view for one sample Profile with id 0 and name "name", leaving status, age,
 * badge and tribes empty, and giving it a primary Photo whose URLs are all null.
 */
package com.daldario.screens.grid

import androidx.compose.runtime.Composable
import com.daldario.screens.venture.VentureComponents
import unnamed.Photo
import unnamed.Profile

internal object ProfileGridLambda896855100 {
  val content: @Composable () -> Unit = {
    VentureComponents.Venture(
      profile = Profile(
        id = 0,
        name = "name",
        status = null,
        age = null,
        badge = null,
        tribes = emptyList(),
        primaryPhoto = Photo(
          id = 0,
          name = "name",
          badge = null,
          listingUrl = null,
          profileUrl = null,
          photoListingUrl = null,
        ),
      ),
    )
  }
}
