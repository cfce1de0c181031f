package unnamed

import androidx.lifecycle.Observer

/**
 * The LiveData observer that wraps a Kotlin function (the compiler's SAM wrapper of
 * androidx.lifecycle.Observer, one per wrapped lambda, merged into one class with a kind tag): every
 * change is handed to [function]. Callers: AlbumFullScreenImageFragment, TheaterPositionLoader.
 */
class ObserverAdapter(
    @JvmField val function: Function1<Any?, *>,
    @JvmField val kind: Byte,
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        function.invoke(value)
    }
}
