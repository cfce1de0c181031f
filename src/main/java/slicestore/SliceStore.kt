package slicestore

import slices.Slice

/**
 * Hands a profile slice from one screen to the next: the sender stores it, the opened screen reads
 * it back from [slices] under the Slice class name.
 */
class SliceStore {
    val slices: MutableMap<String, Slice> = HashMap()

    fun put(slice: Slice) {
        slices[SLICE_KEY] = slice
    }

    fun register(slice: Slice) {
        put(slice)
    }

    private companion object {
        val SLICE_KEY: String = Slice::class.java.canonicalName ?: Slice::class.java.name
    }
}
