/*
 * Reads and writes BannedTerms as a JSON object, delegating each value to adapters taken from the
 * Moshi instance. fromJson accepts fields in any order, skips unknown keys and uses a bit mask to
 * record whether reason appeared. If reason appeared, the data class constructor is called
 * directly; otherwise a cached reflective constructor applies the Kotlin default. terms and
 * fulltext are required and must not be null.
 */
package com.appspot.scruffapp.services.data.account

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.Objects

class BannedTermsJsonAdapter(moshi: Moshi) : JsonAdapter<BannedTerms>() {

    /**
     * Positions in this list are the indices that selectName returns, so 0, 1 and 2 in fromJson
     * mean reason, terms and fulltext; reordering the list would send values to the wrong field.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "reason",
        "terms",
        "fulltext"
    )

    private val nullableBannedTermTypeAdapter: JsonAdapter<BannedTermType?> =
        moshi.adapter<BannedTermType?>(
            BannedTermType::class.java,
            emptySet(),
            "bannedTermType"
        )

    private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter<List<String>>(
        Types.newParameterizedType(MutableList::class.java, String::class.java),
        emptySet(),
        "terms"
    )

    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("BannedTerms").append(')')
    }

    override fun fromJson(reader: JsonReader): BannedTerms {
        var result: BannedTerms? = null
        var bannedTermType: BannedTermType? = null
        var terms: List<String>? = null
        var fulltext: List<String>? = null
        // A set bit marks a parameter left at its default; only bit 0, for reason, is ever
        // cleared, because the other two parameters have no default.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    bannedTermType = nullableBannedTermTypeAdapter.fromJson(
                        reader
                    )
                    // Clears bit 0 even when the JSON value is null, so an explicit null counts as
                    // supplied.
                    mask = mask and 0xfffffffe.toInt()
                }
                // A null terms value fails here, while a missing key fails after the loop with
                // missingProperty; a repeated key keeps its last value.
                1 -> terms = listOfStringAdapter.fromJson(
                    reader
                ) ?: throw Util.unexpectedNull(
                    "terms",
                    "terms",
                    reader
                )
                2 -> fulltext = listOfStringAdapter.fromJson(
                    reader
                ) ?: throw Util.unexpectedNull(
                    "fulltext",
                    "fulltext",
                    reader
                )
                -1 -> {
                    // Unknown keys are dropped together with their values so the loop can
                    // continue.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"reason":2,"terms":[],"fulltext":[]} leaves the mask at 0xfffffffe and takes
        // this direct path, whereas omitting reason leaves the mask at -1 and takes the reflective
        // path.
        result = if (mask == 0xfffffffe.toInt()) {
            BannedTerms(
                bannedTermType,
                terms
                    ?: throw Util.missingProperty(
                        "terms",
                        "terms",
                        reader
                    ),
                fulltext
                    ?: throw Util.missingProperty(
                        "fulltext",
                        "fulltext",
                        reader
                    )
            )
        } else {
            // The defaults constructor is looked up once and cached
            val constructor = this.constructorRef ?: BannedTerms::class
                .java
                .getDeclaredConstructor(
                    BannedTermType::class.java,
                    MutableList::class.java,
                    MutableList::class.java,
                    Integer.TYPE,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // Passing the mask makes the constructor fill bannedTermType with its declared default
            // of null; the trailing null is the marker argument that this constructor's signature
            // requires.
            constructor.newInstance(
                bannedTermType,
                terms
                    ?: throw Util.missingProperty(
                        "terms",
                        "terms",
                        reader
                    ),
                fulltext
                    ?: throw Util.missingProperty(
                        "fulltext",
                        "fulltext",
                        reader
                    ),
                mask,
                null
            )
        }
        return result
    }

    override fun toJson(writer: JsonWriter, value_: BannedTerms?) {
        // A null value throws here, before anything is written.
        Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        // Keys are emitted in the fixed order reason, terms, fulltext.
        writer.name("reason")
        nullableBannedTermTypeAdapter.toJson(
            writer,
            value_!!.bannedTermType
        )
        writer.name("terms")
        listOfStringAdapter.toJson(
            writer,
            value_.terms
        )
        writer.name("fulltext")
        listOfStringAdapter.toJson(
            writer,
            value_.fulltext
        )
        writer.endObject()
    }

    /**
     * Volatile so that a constructor cached by one thread is visible to the others; two threads
     * racing here both perform the same lookup.
     */
    @Volatile
    private var constructorRef: Constructor<BannedTerms>? = null
}
