package com.daldario.viewmodels.albums.content

import com.daldario.dto.album.AlbumImageDTO
import unnamed.AlbumImage

class AlbumContentDrawerImageLoader(
    private val viewModel: AlbumContentDrawerViewModel,
) :
    () -> AlbumImage? {
    /**
     * Returns null if the extra is missing or the adapter yields null, instead of failing.
     */
    override fun invoke(): AlbumImage? {
        val parser = viewModel.albumTargetProvider.parser
        // The album image is passed as a JSON string extra on the intent
        val json = viewModel.albumRepository.intent.getStringExtra("album_image") ?: return null
        val dto = parser.jsonProvider.serializer.adapter(AlbumImageDTO::class.java).fromJson(json) ?: return null
        return parser.mapper.map(dto)
    }
}
