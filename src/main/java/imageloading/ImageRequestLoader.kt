package imageloading

import android.content.Context
import android.graphics.drawable.Drawable
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder

/**
 * Loads an image request (a URL, or a request carrying the headers the app's network layer
 * adds) with the app's image loader, ready to go into a view.
 */
object ImageRequestLoader {
    fun load(request: Any?, context: Context): RequestBuilder<Drawable> = Glide.with(context).load(request)
}
