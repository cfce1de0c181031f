/*
 * Collects unrelated static helpers that share no state: an error for an unexpected character,
 * type-parameter references whose bounds may refer to one another, a caret position packed into a
 * long, table-driven byte output and big-endian long input, and loading of a space-separated
 * overrides file into a nested table. findOverridesFile locates that file and hands the parsing to
 * readOverrides.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.StrictMode;

import com.google.common.base.Optional;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.reflect.KVariance;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;

public abstract class PhenotypeUtils {
    public static final void throwUnexpectedChar(int i, String str, String str2) {
        // Always throws; for example, index 3 of ab(cd with expected digit gives Expected digit at
        // index 3, but was 'c'. An index outside the string makes charAt throw
        // StringIndexOutOfBoundsException before the message is built.
        throw new IllegalArgumentException("Expected " + str2 + " at index " + i + ", but was '" + str.charAt(i) + '\'');
    }

    public static LayeredLookup buildTypeParameters(ArrayList arrayList, LayeredLookup layeredLookup, DeclarationOwner declarationOwner, ClassLoader classLoader) {
        arrayList.getClass();
        // First pass: create one reference per spec without bounds, in the same order as the
        // specs.
        List arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            TypeParamSpec typeParamSpec = (TypeParamSpec) it.next();
            String name = typeParamSpec.name;
            KVariance variance = SignatureWriter.mapVariance(typeParamSpec.variance);
            kotlin.reflect.jvm.internal.impl.km.a.z.j(kotlin.reflect.jvm.internal.impl.km.a.a_2[52], typeParamSpec);
            arrayList2.add(new TypeParameterReference(declarationOwner, name, variance));
        }
        Iterable withIndex = CollectionsKt.withIndex(arrayList);
        int capacity = kotlin.collections.MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(withIndex, 10));
        // The id-to-reference map is sized to at least 16 entries; a repeated id keeps the
        // reference of its last occurrence.
        Map linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        Iterator it2 = withIndex.iterator();
        while (true) {
            UniversalIterator universalIterator = (UniversalIterator) it2;
            if (!((Iterator) universalIterator.source).hasNext()) {
                break;
            }
            IndexedEntry indexedEntry = (IndexedEntry) universalIterator.next();
            Pair pair = new Pair(((TypeParamSpec) indexedEntry.value).id, arrayList2.get(indexedEntry.index));
            linkedHashMap.put(pair.getFirst(), pair.getSecond());
        }
        // The lookup is created before any bound is parsed and bounds are resolved against it, so
        // a parameter's bound can name itself or a later parameter; it also holds the caller's
        // lookup.
        LayeredLookup layeredLookup2 = new LayeredLookup(arrayList2, linkedHashMap, layeredLookup);
        Iterator it3 = arrayList2.iterator();
        int i = 0;
        while (it3.hasNext()) {
            int i2 = i + 1;
            TypeParameterReference typeParameterReference = (TypeParameterReference) it3.next();
            // i indexes the original specs in step with the references, since both lists have the
            // same order and length.
            ArrayList bounds = ((TypeParamSpec) arrayList.get(i)).bounds;
            List arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(bounds, 10));
            Iterator it4 = bounds.iterator();
            while (it4.hasNext()) {
                arrayList3.add(SignatureWriter.parseTypeReference((BoundSpec) it4.next(), classLoader, layeredLookup2, null));
            }
            // A parameter with no declared bounds gets the default ANY bound list rather than an
            // empty list.
            if (arrayList3.isEmpty()) {
                arrayList3 = CollectionUtils.defaultBoundList(DefaultBounds.ANY);
            }
            typeParameterReference.getClass();
            typeParameterReference.upperBounds = arrayList3;
            i = i2;
        }
        return layeredLookup2;
    }

    public static final long computeCaretPosition(TextLayoutResult textLayoutResult, int i, boolean z, boolean z2) {
        Paragraph paragraph = textLayoutResult.paragraph;
        long j = textLayoutResult.size;
        // Returns two clamped floats packed into one long: the horizontal position in the high 32
        // bits and the line bottom in the low 32 bits.
        int lineIndex = paragraph.getLineIndex(i);
        // An offset on a line past the last one returns a fixed constant instead of a packed
        // position.
        if (lineIndex >= paragraph.lineCount) {
            return 9205357640488583168L;
        }
        // The direction check uses offset i itself when exactly one of z and z2 is true, and
        // otherwise the previous offset clamped at 0; for example, i=0 with both false checks
        // offset 0. The result is clamped to [0, width], with width taken from the high 32 bits of
        // size.
        float horizontal = RangesKt.coerceIn(textLayoutResult.getCursorHorizontalPosition(i, textLayoutResult.getBidiRunDirection(((z && !z2) || (!z && z2)) ? i : Math.max(i - 1, 0)) == textLayoutResult.getParagraphDirection(i)), 0.0f, (int) (j >> 32));
        // The line bottom is clamped to the height held in the low 32 bits of size.
        float vertical = RangesKt.coerceIn(paragraph.getLineBottom(lineIndex), 0.0f, (int) (j & 4294967295L));
        return (((long) Float.floatToRawIntBits(horizontal)) << 32) | (Float.floatToRawIntBits(vertical) & 4294967295L);
    }

    public static final void writeLongAsShorts(long j, byte[] bArr, int i, int i2, int i3) {
        // Converts the bytes of j at positions i2 to i3-1, counted from the most significant byte,
        // each into a two-byte table entry written high byte first from bArr[i]. For example, i2=0
        // and i3=8 walk shifts 56 down to 0 and write 16 bytes; if i3 <= i2, nothing is written.
        int i4 = 7 - i2;
        int i5 = 8 - i3;
        if (i5 <= i4) {
            while (true) {
                int[] iArr = ShortTable.TABLE;
                int i6 = i + 1;
                int i7 = i4 << 3;
                int i8 = iArr[(int) ((j >> i7) & 255)];
                bArr[i] = (byte) (i8 >> 8);
                i += 2;
                bArr[i6] = (byte) (i8 & 255);
                if (i4 == i5) {
                    return;
                } else {
                    i4--;
                }
            }
        }
    }

    public static final long readLongBigEndian(byte[] bArr, int i) {
        // Reads eight bytes from index i with bArr[i] most significant; masking with 255L keeps
        // negative bytes from sign-extending, so seven zero bytes followed by 0x01 read as 1.
        return (bArr[i + 7] & 255L) | ((bArr[i] & 255L) << 56) | ((bArr[i + 1] & 255L) << 48) | ((bArr[i + 2] & 255L) << 40) | ((bArr[i + 3] & 255L) << 32) | ((bArr[i + 4] & 255L) << 24) | ((bArr[i + 5] & 255L) << 16) | ((bArr[i + 6] & 255L) << 8);
    }

    public static EmptyList emptyList() {
        return EmptyList.INSTANCE;
    }

    public static Optional findOverridesFile(Context context) {
        // allowThreadDiskReads returns the previous policy, and restoring it in finally also
        // undoes the disk-write relaxation.
        StrictMode.ThreadPolicy allowThreadDiskReads = StrictMode.allowThreadDiskReads();
        try {
            StrictMode.allowThreadDiskWrites();
            File file;
            Optional optional;
            try {
                // getDir creates the private directory if needed, so a RuntimeException here
                // yields absent instead of propagating.
                file = new File(context.getDir("phenotype_hermetic", 0), "overrides.txt");
            } catch (RuntimeException e) {
                optional = Optional.absent();
                return optional.isPresent() ? Optional.of(readOverrides(context, (File) optional.get())) : Optional.absent();
            }
            if (file.exists()) {
                optional = Optional.of(file);
            } else {
                optional = Optional.absent();
            }
            // fromNullable turns a null from readOverrides, which signals an I/O failure, into
            // absent.
            return optional.isPresent() ? Optional.fromNullable(readOverrides(context, (File) optional.get())) : Optional.absent();
        } finally {
            StrictMode.setThreadPolicy(allowThreadDiskReads);
        }
    }

    public static WrappedSource readOverrides(Context context, File file) {
        try {
            try (BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(new FileInputStream(file)))) {
                OverrideTable overrideTable = new OverrideTable(0);
                HashMap hashMap = new HashMap();
                while (true) {
                    String readLine = bufferedReader.readLine();
                    if (readLine == null) {
                        break;
                    }
                    // The limit of 3 lets the value field keep embedded spaces, and lines with
                    // fewer fields are skipped; for example, pkg flag%20x a%20b c gives outer key
                    // pkg, inner key flag x and value a b c.
                    String[] split = readLine.split(" ", 3);
                    if (split.length != 3) {
                        continue;
                    }
                    String str = new String(split[0]);
                    String decode = Uri.decode(new String(split[1]));
                    // Decoded values are looked up by their raw text first, so a repeated value is
                    // decoded only once.
                    String str2 = (String) hashMap.get(split[2]);
                    if (str2 == null) {
                        String raw = new String(split[2]);
                        str2 = Uri.decode(raw);
                        // Cache short values and values that needed no decoding.
                        if (str2.length() < 1024 || str2 == raw) {
                            hashMap.put(raw, str2);
                        }
                    }
                    // The first field is used undecoded as the outer key, and its inner table is
                    // created the first time that key appears.
                    OverrideTable overrideTable2 = (OverrideTable) overrideTable.get(str);
                    if (overrideTable2 == null) {
                        overrideTable2 = new OverrideTable(0);
                        overrideTable.put(str, overrideTable2);
                    }
                    overrideTable2.put(decode, str2);
                }
                String.valueOf(file);
                context.getPackageName();
                return new WrappedSource(overrideTable);
            }
        } catch (IOException e) {
            // Open or read failures are logged and returned as null rather than thrown.
            ErrorReporter2.logError(e);
            return null;
        }
    }
}
