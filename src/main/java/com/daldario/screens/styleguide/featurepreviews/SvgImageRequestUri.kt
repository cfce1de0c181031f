/*
 * Changes the given request in place, setting its uri from the current searched URL text, and
 * returns that same request.
 */
package com.daldario.screens.styleguide.featurepreviews

import android.net.Uri
import androidx.compose.runtime.MutableState
import unnamed.SvgRequest

class SvgImageRequestUri(
    private val searchedUrl: MutableState<String>,
) : (SvgRequest) -> SvgRequest {
    override fun invoke(request: SvgRequest): SvgRequest =
        request.apply {
            uri = Uri.parse(searchedUrl.value)
        }
}
