/*
 * Parses CBOR from a CborReader into a tree of CborValue objects and holds a few unrelated static
 * helpers: a Kotlin variance mapping, a map copy, a locale lookup and X.509 certificate parsing.
 * parse reads one header, picks a branch by its major-type byte and recurses for array items and
 * map entries, so nested data is read depth-first from one shared reader. Each length or integer
 * goes through checkMinimalEncoding, which rejects values stored in more bytes than needed. Arrays
 * and maps over 1000 entries, tags, map keys out of order and duplicate keys are rejected.
 */
package unnamed;

import android.icu.text.DecimalFormatSymbols;

import com.google.android.gms.internal.fido.zzcc;
import com.google.android.gms.internal.fido.zzcj;
import com.google.android.gms.internal.fido.zzgx;
import com.google.android.gms.internal.fido.zzhf;
import com.google.android.gms.internal.fido.zzhj;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import kotlin.reflect.jvm.internal.impl.types.Variance;
import kotlin.reflect.jvm.internal.impl.types.model.TypeVariance;
import kotlin.collections.CollectionsKt;

public abstract class CborCodec {
    /**
     * Maps each of the three Kotlin Variance constants to its TypeVariance counterpart; any other
     * value goes to throwUnreachable, and the null return is reached only if that call returns.
     */
    public static final TypeVariance toTypeVariance(Variance variance) {
        switch (variance) {
            case INVARIANT:
                return TypeVariance.INV;
            case IN_VARIANCE:
                return TypeVariance.IN;
            case OUT_VARIANCE:
                return TypeVariance.OUT;
            default:
                ThrowHelper.throwUnreachable();
                return null;
        }
    }

    /**
     * Presizes the result with mapCapacity and keeps the source's iteration order; each value must
     * be a List, else a ClassCastException is thrown, and is stored as the result of Kotlin's
     * toList.
     */
    public static final LinkedHashMap copyValues(Map map) {
        LinkedHashMap linkedHashMap = new LinkedHashMap<>(kotlin.collections.MapsKt.mapCapacity(map.size()));
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            linkedHashMap.put(entry.getKey(), CollectionsKt.toList((Collection) (List) entry.getValue()));
        }
        return linkedHashMap;
    }

    public static DecimalFormatSymbols decimalFormatSymbols(Locale locale) {
        return DecimalFormatSymbols.getInstance(locale);
    }

    /**
     * An empty array returns null without calling the factory; any other input either yields an
     * X509Certificate or throws CertificateException, including when the factory produces a
     * certificate of another type.
     */
    public static X509Certificate parseCertificate(byte[] bytes) throws CertificateException {
        if (bytes.length == 0) {
            return null;
        }
        Certificate certificate = CertificateFactory.getInstance("X.509")
                .generateCertificate(new ByteArrayInputStream(bytes));
        if (!(certificate instanceof X509Certificate)) {
            throw new CertificateException("Not a X.509 certificate: " + certificate.getType());
        }
        return (X509Certificate) certificate;
    }

    public static final CborValue parse(CborReader reader) throws zzhj {
        CborHeader header;
        try {
            header = reader.peekHeader();
        } catch (IOException e) {
            throw new zzhj(e);
        }
        // A null header means the reader had nothing left to read.
        if (header == null) {
            throw new zzhj("Parser being asked to parse an empty input stream");
        }
        try {
            byte additionalInfo = header.additionalInfo;
            byte b = header.majorType;
            if (b == -128) {
                long arrayLength = reader.readArrayLength();
                // Capping at 1000 before allocating bounds memory and keeps the int cast below in
                // range.
                if (arrayLength > 1000) {
                    throw new zzhj("Parser being asked to read a large CBOR array");
                }
                checkMinimalEncoding(additionalInfo, arrayLength);
                CborValue[] items = new CborValue[(int) arrayLength];
                int i = 0;
                while (true) {
                    long index = i;
                    if (index >= arrayLength) {
                        break;
                    }
                    items[i] = parse(reader);
                    i++;
                }
                return new CborArray(zzcc.l(items));
            }
            // Only used in the error message; for example, a header byte of -96 (0xA0) gives (0xA0
            // >> 5) & 7 = 5.
            int majorTypeIndex = (b >> 5) & 7;
            if (b == -96) {
                long mapSize = reader.readMapLength();
                if (mapSize > 1000) {
                    throw new zzhj("Parser being asked to read a large CBOR map");
                }
                checkMinimalEncoding(additionalInfo, mapSize);
                TypedHolder[] entries = new TypedHolder[(int) mapSize];
                CborValue previousKey = null;
                int entryIndex = 0;
                while (entryIndex < mapSize) {
                    CborValue key = parse(reader);
                    // Each key must compare strictly greater than the one before, so keys 1 then
                    // 1, or 2 then 1, throw while reading and equal keys are caught here.
                    if (previousKey != null && key.compareTo(previousKey) <= 0) {
                        throw new zzhf("Keys in CBOR Map not in strictly ascending natural order:\nPrevious key: " + previousKey + "\nCurrent key: " + key);
                    }
                    CborValue value = parse(reader);
                    entries[entryIndex] = new TypedHolder(key, false, value, (byte) 29);
                    entryIndex++;
                    previousKey = key;
                }
                // Sorted by CborValue's natural order; the duplicate check repeats the uniqueness
                // rule as a second guard.
                TreeMap treeMap = new TreeMap<>();
                for (TypedHolder typedHolder : entries) {
                    CborValue entryKey = (CborValue) typedHolder.primary;
                    if (treeMap.containsKey(entryKey)) {
                        throw new zzhf("Attempted to add duplicate key to canonical CBOR Map.");
                    }
                    treeMap.put((CborValue) typedHolder.primary, (CborValue) typedHolder.secondary);
                }
                return new CborMap(zzcj.b(treeMap));
            }
            if (b == -64) {
                throw new zzhj("Tags are currently unsupported");
            }
            if (b == -32) {
                boolean booleanValue = reader.readBoolean();
                return new CborBoolean(booleanValue);
            }
            // Header bytes 0 and 32 skip this block and fall through to the integer read at the
            // end.
            if (b != 0 && b != 32) {
                if (b == 64) {
                    reader.expectMajorType((byte) 64);
                    byte[] bytes = reader.readBytes();
                    int length = bytes.length;
                    checkMinimalEncoding(additionalInfo, length);
                    zzgx byteString = zzgx.m(bytes, length);
                    return new com.google.android.gms.internal.fido.h(byteString);
                }
                if (b != 96) {
                    throw new zzhj("Unidentifiable major type: " + majorTypeIndex);
                }
                reader.expectMajorType((byte) 96);
                byte[] textBytes = reader.readBytes();
                checkMinimalEncoding(additionalInfo, textBytes.length);
                String text = new String(textBytes, StandardCharsets.UTF_8);
                return new TextValue(text);
            }
            long integerValue = reader.readInteger();
            // Negative values are checked through ~value, so -25 is checked as 24 and -1 as 0,
            // while positive values are checked as they are.
            checkMinimalEncoding(additionalInfo, integerValue > 0 ? integerValue : ~integerValue);
            return new CborInteger(integerValue);
        } catch (IOException e) {
            throw new zzhj(e);
        } catch (RuntimeException e2) {
            throw new zzhj(e2);
        }
    }

    /**
     * Additional info 24, 25, 26 and 27 mean the value used 1, 2, 4 or 8 extra bytes; it throws
     * when the value would have fit in fewer. For example, 200 with info 25 throws because 200 <
     * 256. Other info values are not checked.
     */
    public static final void checkMinimalEncoding(byte b, long j) throws zzhf {
        if (b == 24) {
            if (j < 24) {
                throw new zzhf(Strings.concat(j, "Integer value ",
                        " after add info could have been represented in 0 additional bytes, but used 1"));
            }
            return;
        }
        if (b == 25) {
            if (j < 256) {
                throw new zzhf(Strings.concat(j, "Integer value ",
                        " after add info could have been represented in 0-1 additional bytes, but used 2"));
            }
            return;
        }
        if (b != 26) {
            if (b == 27 && j < 4294967296L) {
                throw new zzhf(Strings.concat(j, "Integer value ",
                        " after add info could have been represented in 0-4 additional bytes, but used 8"));
            }
            return;
        }
        if (j < 65536) {
            throw new zzhf(Strings.concat(j, "Integer value ",
                    " after add info could have been represented in 0-2 additional bytes, but used 4"));
        }
    }
}
