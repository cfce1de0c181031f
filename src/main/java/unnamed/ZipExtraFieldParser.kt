/*
 * Reads ZIP extra-field timestamps through one two-argument callback. Each call receives a header
 * id and a data size, and on a matching id it reads from the shared reader into the three
 * ObjectRefs. The constructor used chooses extended-timestamp parsing or NTFS parsing.
 * Non-matching ids return Unit without reading anything.
 */
package unnamed

import kotlin.jvm.internal.Ref

/**
 * The public constructors take the same types and differ only in whether reader or lastModified
 * comes first. That order selects kind 0 or kind 1.
 */
class ZipExtraFieldParser private constructor(
    private val kind: Byte,
    val reader: ByteReader,
    val lastModified: Ref.ObjectRef<Any?>,
    val lastAccessed: Ref.ObjectRef<Any?>,
    val created: Ref.ObjectRef<Any?>,
) : Function2 {

    /** Parses the extended timestamp extra field. */
    constructor(
        reader: ByteReader,
        lastModified: Ref.ObjectRef<Any?>,
        lastAccessed: Ref.ObjectRef<Any?>,
        created: Ref.ObjectRef<Any?>,
    ) : this(0, reader, lastModified, lastAccessed, created)

    /** Parses the NTFS extra field. */
    constructor(
        lastModified: Ref.ObjectRef<Any?>,
        reader: ByteReader,
        lastAccessed: Ref.ObjectRef<Any?>,
        created: Ref.ObjectRef<Any?>,
    ) : this(1, reader, lastModified, lastAccessed, created)

    override fun invoke(t1: Any?, t2: Any?): Any? {
        var result: Any? = Unit
        when (kind.toInt()) {
            0 -> {
                val headerId = t1 as Int
                val dataSize = t2 as Long
                // 0x5455: extended timestamp header
                if (headerId == 21589) {
                    // The flags byte needs 1 byte. A modified time raises the need to 5, and
                    // accessed and created add 4 each, so flags 7 need 13. Without the modified
                    // bit the base stays 1, so flags 2 need 5.
                    var requiredSize = 1L
                    if (dataSize >= 1L) {
                        val flags = this.reader.readByte().toInt()
                        val hasModified = (flags and 1) == 1
                        val hasAccessed = (flags and 2) == 2
                        val hasCreated = (flags and 4) == 4
                        if (hasModified) {
                            requiredSize = 5L
                        }
                        if (hasAccessed) {
                            requiredSize += 4L
                        }
                        if (dataSize >= (if (hasCreated) requiredSize + 4L else requiredSize)) {
                            if (hasModified) {
                                // Values are read in the order modified, accessed, created, each
                                // as a little-endian Int, and only for the flags that are set.
                                this.lastModified.element = this.reader.readIntLe()
                            }
                            if (hasAccessed) {
                                this.lastAccessed.element = this.reader.readIntLe()
                            }
                            if (hasCreated) {
                                this.created.element = this.reader.readIntLe()
                            }
                            return result
                        }
                        IoErrors.raise("bad zip: extended timestamp extra too short")
                    } else {
                        IoErrors.raise("bad zip: extended timestamp extra too short")
                    }
                    result = null
                }
                return result
            }
            else -> {
                val headerId = t1 as Int
                val dataSize = t2 as Long
                if (headerId == 1) {
                    // Tag 1 is accepted only while lastModified is still null, and only with
                    // exactly 24 bytes: three little-endian Longs for modified, accessed and
                    // created.
                    if (this.lastModified.element == null) {
                        if (dataSize == 24L) {
                            this.lastModified.element = this.reader.readLongLe()
                            this.lastAccessed.element = this.reader.readLongLe()
                            this.created.element = this.reader.readLongLe()
                            return result
                        }
                        IoErrors.raise("bad zip: NTFS extra attribute tag 0x0001 size != 24")
                    } else {
                        IoErrors.raise("bad zip: NTFS extra attribute tag 0x0001 repeated")
                    }
                    result = null
                }
                return result
            }
        }
    }
}
