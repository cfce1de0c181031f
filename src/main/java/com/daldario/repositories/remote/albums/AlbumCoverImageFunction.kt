package com.daldario.repositories.remote.albums

import com.daldario.dto.album.AlbumCoverImageDTO
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.AlbumCoverImage
import com.daldario.repositories.remote.albums.AlbumCoverImageMapper

// Bound function reference that maps an album cover DTO to its domain model.
private class AlbumCoverImageFunction(arity: Int, boundReceiver: Any?, owner: Class<*>?, name: String?, signature: String?, flags: Int) :
    FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags), Function1<Any?, Any> {
    /**
     * A null or non-DTO value, or a non-mapper receiver, fails with a cast exception.
     */
    override fun invoke(value: Any?): Any {
        val dto = value as AlbumCoverImageDTO
        // The bound receiver must be the mapper.
        receiver as AlbumCoverImageMapper
        // Only id and url are copied into the result.
        return AlbumCoverImage(dto.id, dto.url)
    }
}
