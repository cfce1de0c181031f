/*
 * Builds and caches one schema per message class, shared through a single instance. On a cache
 * miss, messageInfoFor asks the provider's delegate for the class's message info and, unless flag
 * bit 2 selects the alternate path, decodes its compact info string: a header of counts, then one
 * record per field with field number, type and flags, plus a oneof or has-bit index. Each record
 * becomes three ints in a field table and two slots in a parallel object array, while
 * check-initialized, map and repeated entries gather in one index array. The result is published
 * with putIfAbsent so concurrent builders end up sharing one schema.
 */
package unnamed;

import com.google.android.gms.internal.play_billing.o;

import java.lang.reflect.Field;
import java.nio.charset.Charset;
import java.util.concurrent.ConcurrentHashMap;

import sun.misc.Unsafe;

/**
 * Factory for message schemas.
 *
 */
public final class MessageSchemaFactory {
    /**
     * Callers going through getInstance share this instance and therefore its cache.
     */
    public static final MessageSchemaFactory INSTANCE = new MessageSchemaFactory();
    /**
     * Its delegate is cast to MessageInfoFactory in messageInfoFor, so any other delegate type
     * there throws ClassCastException.
     */
    public final SchemaFactory schemaProvider = new SchemaFactory((byte) 3);
    /**
     * Maps each message Class to its built Schema; being a ConcurrentHashMap, lookups and the
     * later putIfAbsent need no extra locking.
     */
    public final ConcurrentHashMap messageInfoCache = new ConcurrentHashMap<>();

    public static MessageSchemaFactory getInstance() {
        return INSTANCE;
    }

    /**
     * Returns the cached schema for the message type, building it from the
     * encoded message info on first use.
     */
    public final Schema messageInfoFor(Class messageType) {
        Charset charset = Internal.CHARSET;
        ExtensionSchema noExtensionSchema = null;
        if (messageType != null) {
            ConcurrentHashMap cache = this.messageInfoCache;
            Schema cached = (Schema) cache.get(messageType);
            // Only a miss builds; two threads missing together may both build, and putIfAbsent
            // below decides which schema is kept.
            if (cached == null) {
                UnknownFieldSchema defaultUnknownFields = com.google.android.gms.internal.play_billing.q.a;
                com.google.android.gms.internal.play_billing.l.class.isAssignableFrom(messageType);
                // The message info supplies the flags word, default instance, syntax, encoded info
                // string and the objects array that the decoding below indexes.
                StructuralMessageInfo messageInfo = ((MessageInfoFactory) this.schemaProvider.delegate).getMessageInfo(messageType);
                int flags = messageInfo.flags;
                com.google.android.gms.internal.play_billing.j defaultInstance = messageInfo.defaultInstance;
                Schema schema;
                // With bit 2 of flags set, the schema is built from the unknown-field handler and
                // default instance alone and the info string is never decoded.
                if ((flags & 2) == 2) {
                    // Message-set wire format
                    UnknownFieldSchema messageSetUnknownFields = com.google.android.gms.internal.play_billing.q.a;
                    ExtensionSchema messageSetExtensions = ExtensionSchemas.LITE;
                    schema = new com.google.android.gms.internal.play_billing.p(messageSetUnknownFields, defaultInstance);
                } else {
                    int newInstanceSchema = NewInstanceSchemas.LITE;
                    int listFieldSchema = ListFieldSchemas.LITE;
                    UnknownFieldSchema unknownFields = com.google.android.gms.internal.play_billing.q.a;
                    // getSyntax() - 1 != 1 holds for every syntax value except 2, which gets a
                    // null extension schema.
                    ExtensionSchema extensionSchema = messageInfo.getSyntax() - 1 != 1 ? ExtensionSchemas.LITE : noExtensionSchema;
                    int mapFieldSchema = MapFieldSchemas.LITE;
                    int[] emptyIntArray = o.j;
                    // Values are stored as chars; a char >= 0xD800 carries 13 bits and continues into the next char.
                    String info = messageInfo.info;
                    // length bounds only the per-field loop; the header reads below are unchecked,
                    // so a truncated string throws StringIndexOutOfBoundsException.
                    int length = info.length();
                    int mapFieldCount = 0;
                    // Skip the leading flags value
                    int index = 1;
                    // A first char at or above 0xD800 means the value continues; the loop consumes
                    // chars up to and including the first one below 0xD800.
                    if (info.charAt(0) >= '\ud800') {
                        while (info.charAt(index++) >= '\ud800') {
                            // continuation characters
                        }
                    }
                    // Every count and record value uses the same decoding: a char below 0xD800 is
                    // the value itself; otherwise its low 13 bits start the value and each further
                    // char adds 13 more bits until one below 0xD800 ends it. Example: 0xE005 then
                    // 0x0002 gives 5 | 2 << 13 = 16389.
                    int fieldCount = info.charAt(index++);
                    if (fieldCount >= 55296) {
                        int result = fieldCount & 0x1fff;
                        int shift = 13;
                        char next;
                        while ((next = info.charAt(index++)) >= '\ud800') {
                            result |= (next & 0x1fff) << shift;
                            shift += 13;
                        }
                        fieldCount = result | next << shift;
                    }
                    int checkInitializedCount;
                    int numEntries;
                    int[] intArray;
                    int oneofCount;
                    int minFieldNumber;
                    int maxFieldNumber;
                    int objectsPosition;
                    // With no fields the rest of the header is absent, so every count is 0 and the
                    // index array is the same array as emptyIntArray.
                    if (fieldCount == 0) {
                        intArray = o.j;
                        oneofCount = 0;
                        minFieldNumber = 0;
                        objectsPosition = 0;
                        checkInitializedCount = 0;
                        numEntries = 0;
                        maxFieldNumber = 0;
                    } else {
                        // After fieldCount the header order is fixed: oneofCount, hasBitsCount,
                        // minFieldNumber, maxFieldNumber, numEntries, mapFieldCount,
                        // repeatedFieldCount, checkInitializedCount; reading one out of order
                        // shifts every later value.
                        oneofCount = info.charAt(index++);
                        if (oneofCount >= 55296) {
                            int result = oneofCount & 0x1fff;
                            int shift = 13;
                            char next;
                            while ((next = info.charAt(index++)) >= '\ud800') {
                                result |= (next & 0x1fff) << shift;
                                shift += 13;
                            }
                            oneofCount = result | next << shift;
                        }
                        int hasBitsCount = info.charAt(index++);
                        if (hasBitsCount >= 55296) {
                            int result = hasBitsCount & 0x1fff;
                            int shift = 13;
                            char next;
                            while ((next = info.charAt(index++)) >= '\ud800') {
                                result |= (next & 0x1fff) << shift;
                                shift += 13;
                            }
                            hasBitsCount = result | next << shift;
                        }
                        minFieldNumber = info.charAt(index++);
                        if (minFieldNumber >= 55296) {
                            int result = minFieldNumber & 0x1fff;
                            int shift = 13;
                            char next;
                            while ((next = info.charAt(index++)) >= '\ud800') {
                                result |= (next & 0x1fff) << shift;
                                shift += 13;
                            }
                            minFieldNumber = result | next << shift;
                        }
                        maxFieldNumber = info.charAt(index++);
                        if (maxFieldNumber >= 55296) {
                            int result = maxFieldNumber & 0x1fff;
                            int shift = 13;
                            char next;
                            while ((next = info.charAt(index++)) >= '\ud800') {
                                result |= (next & 0x1fff) << shift;
                                shift += 13;
                            }
                            maxFieldNumber = result | next << shift;
                        }
                        numEntries = info.charAt(index++);
                        if (numEntries >= 55296) {
                            int result = numEntries & 0x1fff;
                            int shift = 13;
                            char next;
                            while ((next = info.charAt(index++)) >= '\ud800') {
                                result |= (next & 0x1fff) << shift;
                                shift += 13;
                            }
                            numEntries = result | next << shift;
                        }
                        mapFieldCount = info.charAt(index++);
                        if (mapFieldCount >= 55296) {
                            int result = mapFieldCount & 0x1fff;
                            int shift = 13;
                            char next;
                            while ((next = info.charAt(index++)) >= '\ud800') {
                                result |= (next & 0x1fff) << shift;
                                shift += 13;
                            }
                            mapFieldCount = result | next << shift;
                        }
                        int repeatedFieldCount = info.charAt(index++);
                        if (repeatedFieldCount >= 55296) {
                            int result = repeatedFieldCount & 0x1fff;
                            int shift = 13;
                            char next;
                            while ((next = info.charAt(index++)) >= '\ud800') {
                                result |= (next & 0x1fff) << shift;
                                shift += 13;
                            }
                            repeatedFieldCount = result | next << shift;
                        }
                        checkInitializedCount = info.charAt(index++);
                        if (checkInitializedCount >= 55296) {
                            int result = checkInitializedCount & 0x1fff;
                            int shift = 13;
                            char next;
                            while ((next = info.charAt(index++)) >= '\ud800') {
                                result |= (next & 0x1fff) << shift;
                                shift += 13;
                            }
                            checkInitializedCount = result | next << shift;
                        }
                        // rawObjects begins with two entries per oneof (value field, case field)
                        // and then hasBitsCount has-bit field entries, so per-field objects start
                        // after both. Example: 2 oneofs and 1 has-bit field give objectsPosition
                        // 5.
                        objectsPosition = oneofCount + oneofCount + hasBitsCount;
                        // Index array layout: the first checkInitializedCount slots hold buffer
                        // indexes of check-initialized fields, the next mapFieldCount slots hold
                        // buffer indexes of map fields, and the last repeatedFieldCount slots hold
                        // offsets of repeated fields.
                        intArray = new int[checkInitializedCount + mapFieldCount + repeatedFieldCount];
                    }
                    Unsafe unsafe = o.k_2;
                    Object[] rawObjects = messageInfo.objects;
                    Class messageClass = defaultInstance.getClass();
                    // Start of the repeated region in intArray; passed to the schema with
                    // checkInitializedCount so both region borders are known.
                    int repeatedFieldStart = mapFieldCount + checkInitializedCount;
                    // Three ints per entry: field number, type word, presence word.
                    int[] buffer = new int[numEntries * 3];
                    // Two object slots per entry, found through bufferIndex / 3; either slot may
                    // stay null.
                    Object[] objects = new Object[numEntries + numEntries];
                    int repeatedFieldIndex = repeatedFieldStart;
                    int mapFieldIndex = checkInitializedCount;
                    int checkInitializedIndex = 0;
                    int bufferIndex = 0;
                    // Each pass decodes one field record and advances bufferIndex by 3, so
                    // numEntries must cover every record or the buffer writes overrun.
                    while (index < length) {
                        int fieldNumber = info.charAt(index++);
                        if (fieldNumber >= 55296) {
                            int result = fieldNumber & 0x1fff;
                            int shift = 13;
                            char next;
                            while ((next = info.charAt(index++)) >= '\ud800') {
                                result |= (next & 0x1fff) << shift;
                                shift += 13;
                            }
                            fieldNumber = result | next << shift;
                        }
                        // Low 8 bits hold the field type; flag 0x100 and 0x200 are copied into the
                        // type word, 0x400 marks check-initialized, 0x800 sets closedEnum and
                        // 0x1000 asks for a has-bit.
                        int typeAndFlags = info.charAt(index++);
                        if (typeAndFlags >= 55296) {
                            int result = typeAndFlags & 0x1fff;
                            int shift = 13;
                            char next;
                            while ((next = info.charAt(index++)) >= '\ud800') {
                                result |= (next & 0x1fff) << shift;
                                shift += 13;
                            }
                            typeAndFlags = result | next << shift;
                        }
                        // Records the entry's buffer index, not its field number, so its three
                        // ints can be reached directly.
                        if ((typeAndFlags & 0x400) != 0) {
                            intArray[checkInitializedIndex] = bufferIndex;
                            checkInitializedIndex++;
                        }
                        int fieldType = typeAndFlags & 0xff;
                        int closedEnum = typeAndFlags & 0x800;
                        int presenceFieldOffset;
                        int fieldOffset;
                        int presenceMaskShift;
                        // Types 51 and up carry a oneof index instead of a field name, use
                        // fieldType - 51 as their base type and never take a has-bit.
                        if (fieldType >= 51) {
                            // Oneof member
                            int oneofIndex = info.charAt(index++);
                            if (oneofIndex >= 55296) {
                                int result = oneofIndex & 0x1fff;
                                int shift = 13;
                                char next;
                                while ((next = info.charAt(index++)) >= '\ud800') {
                                    result |= (next & 0x1fff) << shift;
                                    shift += 13;
                                }
                                oneofIndex = result | next << shift;
                            }
                            int oneofType = fieldType - 51;
                            // Base types 9 and 17 always move the next raw object into the entry's
                            // second slot; base type 12 does so only under syntax 1 or the 0x800
                            // flag; other base types consume none.
                            if (oneofType != 9 && oneofType != 17) {
                                if (oneofType == 12) {
                                    if (messageInfo.getSyntax() != 1 && closedEnum == 0) {
                                        closedEnum = 0;
                                    } else {
                                        int slot = bufferIndex / 3;
                                        objects[slot + slot + 1] = rawObjects[objectsPosition];
                                        objectsPosition++;
                                    }
                                }
                            } else {
                                int slot = bufferIndex / 3;
                                objects[slot + slot + 1] = rawObjects[objectsPosition];
                                objectsPosition++;
                            }
                            // Oneof index n addresses raw objects 2n (value field) and 2n + 1
                            // (case field); for example, oneofIndex 1 reads slots 2 and 3.
                            int oneofFieldIndex = oneofIndex + oneofIndex;
                            Object oneofValue = rawObjects[oneofFieldIndex];
                            Field valueField;
                            // A slot already holding a Field is used as is; a String is passed
                            // with messageClass to o.y and the returned Field replaces it, so any
                            // later read of the slot gets the Field.
                            if (oneofValue instanceof Field) {
                                valueField = (Field) oneofValue;
                            } else {
                                valueField = o.y(messageClass, (String) oneofValue);
                                rawObjects[oneofFieldIndex] = valueField;
                            }
                            fieldOffset = (int) unsafe.objectFieldOffset(valueField);
                            int oneofCaseIndex = oneofFieldIndex + 1;
                            Object oneofCase = rawObjects[oneofCaseIndex];
                            Field caseField;
                            if (oneofCase instanceof Field) {
                                caseField = (Field) oneofCase;
                            } else {
                                caseField = o.y(messageClass, (String) oneofCase);
                                rawObjects[oneofCaseIndex] = caseField;
                            }
                            // For a oneof member the presence word carries the case field's offset
                            // with a shift of 0.
                            presenceFieldOffset = (int) unsafe.objectFieldOffset(caseField);
                            presenceMaskShift = 0;
                        } else {
                            // Plain fields take their name from the next raw object; nextObject
                            // points past it, and the branches below decide how many more objects
                            // the type consumes.
                            Object fieldName = rawObjects[objectsPosition];
                            int nextObject = objectsPosition + 1;
                            Field field = o.y(messageClass, (String) fieldName);
                            // Per type: 9 and 17 store the Java field's declared type and consume
                            // only the name; 27 and 49 move one extra object into the second slot;
                            // 12, 30 and 44 do so only under syntax 1 or the 0x800 flag; 50
                            // consumes two or three; any other type consumes only the name.
                            if (fieldType != 9 && fieldType != 17) {
                                if (fieldType != 27) {
                                    if (fieldType != 49) {
                                        if (fieldType != 12 && fieldType != 30 && fieldType != 44) {
                                            // Type 50 records its buffer index in the map region
                                            // and puts the next raw object in the first slot; with
                                            // the 0x800 flag the following object also goes into
                                            // the second slot, consuming three objects instead of
                                            // two.
                                            if (fieldType == 50) {
                                                int defaultEntryPosition = objectsPosition + 2;
                                                int nextMapFieldIndex = mapFieldIndex + 1;
                                                intArray[mapFieldIndex] = bufferIndex;
                                                int slot = bufferIndex / 3;
                                                Object mapEntry = rawObjects[nextObject];
                                                int objectSlot = slot + slot;
                                                objects[objectSlot] = mapEntry;
                                                if (closedEnum != 0) {
                                                    objectSlot++;
                                                    objectsPosition += 3;
                                                    objects[objectSlot] = rawObjects[defaultEntryPosition];
                                                    mapFieldIndex = nextMapFieldIndex;
                                                } else {
                                                    objectsPosition = defaultEntryPosition;
                                                    mapFieldIndex = nextMapFieldIndex;
                                                    closedEnum = 0;
                                                }
                                            } else {
                                                objectsPosition = nextObject;
                                            }
                                        } else if (messageInfo.getSyntax() != 1 && closedEnum == 0) {
                                            objectsPosition = nextObject;
                                            closedEnum = 0;
                                        } else {
                                            objectsPosition += 2;
                                            int slot = bufferIndex / 3;
                                            objects[slot + slot + 1] = rawObjects[nextObject];
                                        }
                                    } else {
                                        objectsPosition += 2;
                                        int slot = bufferIndex / 3;
                                        objects[slot + slot + 1] = rawObjects[nextObject];
                                    }
                                } else {
                                    objectsPosition += 2;
                                    int slot = bufferIndex / 3;
                                    objects[slot + slot + 1] = rawObjects[nextObject];
                                }
                            } else {
                                int slot = bufferIndex / 3;
                                objects[slot + slot + 1] = field.getType();
                                objectsPosition = nextObject;
                            }
                            fieldOffset = (int) unsafe.objectFieldOffset(field);
                            // 1048575 is 0xFFFFF, all 20 offset bits set; it stays in the presence
                            // word whenever no has-bit is decoded.
                            presenceFieldOffset = 1048575;
                            // Only types 17 and below with flag 0x1000 read a has-bit index; all
                            // others keep shift 0.
                            if ((typeAndFlags & 0x1000) != 0 && fieldType <= 17) {
                                // Field with a has-bit
                                int hasBitIndex = info.charAt(index++);
                                if (hasBitIndex >= 55296) {
                                    int result = hasBitIndex & 0x1fff;
                                    int shift = 13;
                                    char next;
                                    while ((next = info.charAt(index++)) >= '\ud800') {
                                        result |= (next & 0x1fff) << shift;
                                        shift += 13;
                                    }
                                    hasBitIndex = result | next << shift;
                                }
                                // Has-bit fields follow the oneof pairs, 32 bits per field.
                                // Example: oneofCount 1 and hasBitIndex 37 read raw object 2 + 37
                                // / 32 = 3 and use bit 37 % 32 = 5.
                                int hasBitsStart = oneofCount + oneofCount;
                                int hasBitsFieldIndex = hasBitIndex / 32 + hasBitsStart;
                                Object hasBitsValue = rawObjects[hasBitsFieldIndex];
                                Field hasBitsField;
                                if (hasBitsValue instanceof Field) {
                                    hasBitsField = (Field) hasBitsValue;
                                } else {
                                    hasBitsField = o.y(messageClass, (String) hasBitsValue);
                                    rawObjects[hasBitsFieldIndex] = hasBitsField;
                                }
                                presenceFieldOffset = (int) unsafe.objectFieldOffset(hasBitsField);
                                presenceMaskShift = hasBitIndex % 32;
                            } else {
                                presenceMaskShift = 0;
                            }
                            // Types 18 through 49 store their field offset, not a buffer index, in
                            // the repeated region; type 50 went to the map region instead.
                            if (fieldType >= 18 && fieldType <= 49) {
                                intArray[repeatedFieldIndex] = fieldOffset;
                                repeatedFieldIndex++;
                            }
                        }
                        int typeSlot = bufferIndex + 1;
                        buffer[bufferIndex] = fieldNumber;
                        int presenceSlot = bufferIndex + 2;
                        // Type word: bit 31 from closedEnum, bit 29 from flag 0x200, bit 28 from
                        // flag 0x100, type from bit 20, offset in the low 20 bits, so an offset of
                        // 2^20 or more would spill into the type. Example: type 9, offset 16, no
                        // flags gives 9 << 20 | 16 = 9437200.
                        buffer[typeSlot] = ((typeAndFlags & 0x200) != 0 ? 536870912 : 0) | ((typeAndFlags & 0x100) != 0 ? 268435456 : 0)
                                | (closedEnum != 0 ? Integer.MIN_VALUE : 0) | fieldType << 20 | fieldOffset;
                        bufferIndex += 3;
                        // Presence word: the bit index within the has-bit field at bit 20 over
                        // that field's offset, or 0xFFFFF with shift 0 when there is none.
                        buffer[presenceSlot] = presenceMaskShift << 20 | presenceFieldOffset;
                    }
                    // The header's minimum and maximum field numbers are passed on as decoded,
                    // without being checked against the records.
                    schema = new o(buffer, objects, minFieldNumber, maxFieldNumber, messageInfo.defaultInstance, intArray,
                            checkInitializedCount, repeatedFieldStart, unknownFields, extensionSchema);
                }
                // If another thread cached a schema for this class first, that one is returned and
                // this build is dropped, so every caller sees one instance.
                Schema existing = (Schema) cache.putIfAbsent(messageType, schema);
                if (existing != null) {
                    return existing;
                }
                return schema;
            }
            return cached;
        }
        // A null messageType never reaches the cache; it is reported through
        // NullChecks.reportNull, and null is returned if that call returns.
        NullChecks.reportNull("messageType");
        return null;
    }
}
