package com.daldario.viewmodels.albums.content

import com.daldario.dto.profile.UserDTO
import unnamed.User

class AlbumContentTargetUserLoader(private val viewModel: AlbumContentTargetViewModel) : () -> User? {
    /**
     * Returns null if the extra is missing or the adapter yields null. Otherwise maps the DTO to
     * User.
     */
    override fun invoke(): User? {
        val parser = viewModel.albumTargetSource.parser
        // The target user is passed as a JSON string extra on the intent
        val json = viewModel.albumSource.intent.getStringExtra("target_user") ?: return null
        val dto = parser.jsonProvider.serializer.adapter(UserDTO::class.java).fromJson(json) ?: return null
        return parser.mapper.map(dto)
    }
}
