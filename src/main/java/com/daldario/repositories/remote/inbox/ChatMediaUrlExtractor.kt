/*
 * Pulls the URL from a media response; a null URL throws.
 */
package com.daldario.repositories.remote.inbox

import com.daldario.dto.inbox.MediaUrlResponseDTO

class ChatMediaUrlExtractor : Function1<MediaUrlResponseDTO, String> {
    override fun invoke(it: MediaUrlResponseDTO) = it.url!!
}
