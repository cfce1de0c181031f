/*
 * Maps BoostProductCollection to and from a JSON object whose only known key is items, using a
 * Moshi list adapter for the elements. fromJson records in a mask whether items appeared, then
 * calls either the primary constructor or a cached reflected defaults constructor; toJson always
 * writes items.
 */
package com.daldario.models.boost

import com.squareup.moshi.JsonReader
import java.lang.reflect.Constructor
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Types

class BoostProductCollectionJsonAdapter(moshi: Moshi) : JsonAdapter<BoostProductCollection>() {
    private val options: Options = Options.of("items")

    /**
     * Resolved from Moshi once, when this adapter is built, and reused for every read and write.
     */
    private val nullableListOfBoostProductAdapter: JsonAdapter<List<BoostProduct>?> = moshi
        .adapter(
            Types.newParameterizedType(List::class.java, BoostProduct::class.java),
            emptySet(),
            "items"
        )

    @Volatile
    private var constructorRef: Constructor<BoostProductCollection>? = null

    override fun toString(): String = StringBuilder(44)
        .append("GeneratedJsonAdapter").append('(').append("BoostProductCollection")
        .append(')').toString()

    override fun fromJson(reader: JsonReader): BoostProductCollection {
        // -1 means no parameter has been supplied yet; bit 0 stands for items.
        var bits: Int = -1
        var items: List<BoostProduct>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    items = nullableListOfBoostProductAdapter.fromJson(reader)
                    // Clearing bit 0 of -1 gives -2, and this happens even when the value is an
                    // explicit JSON null.
                    bits = (-2).toInt()
                }
            }
        }
        reader.endObject()
        // -2 selects the primary constructor; an absent key leaves -1, which the defaults
        // constructor uses as its mask to give items its default null.
        if (bits == (-2).toInt()) {
            return BoostProductCollection(items)
        } else {
            // Looked up once and stored in the volatile field; a race at worst repeats the lookup.
            var localConstructor = constructorRef
            if (localConstructor == null) {
                @Suppress("UNCHECKED_CAST")
                localConstructor = BoostProductCollection::class.java.getDeclaredConstructor(List::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER)
                constructorRef = localConstructor
            }
            return localConstructor.newInstance(items, bits, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: BoostProductCollection?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("items")
            nullableListOfBoostProductAdapter.toJson(writer, value.items)
            writer.endObject()
        }
    }
}
