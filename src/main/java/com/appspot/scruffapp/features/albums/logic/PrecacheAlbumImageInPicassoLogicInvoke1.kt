/*
 * Forwards an image message to the owner's image precacher, with the captured context and
 * transformations, and returns whatever the precacher returns.
 */
package com.appspot.scruffapp.features.albums.logic

import android.content.Context
import unnamed.ChatMessageDomain
import com.squareup.picasso.Transformation

class PrecacheAlbumImageInPicassoLogicInvoke1(private val `this$0`: PrecacheAlbumImageInPicassoLogic, private val `$context`: Context, private val `$transformations`: List<Transformation>) : (ChatMessageDomain) -> Any? {
    override operator fun invoke(imageUrl: ChatMessageDomain): Any? {
        return `this$0`.imagePrecacher.precache(`$context`, imageUrl, `$transformations`)
    }
}
