/*
 * Bundles several unrelated callbacks in one class: a vertical arrangement that centers the
 * leading children and pins the last one to the end, a two-argument function that returns its
 * second argument, a saver that flattens a text edit record into an eight-element list and
 * restores it, a postview image-to-bitmap converter, a factory for empty ConcurrentSkipListMaps,
 * and a static phone number parser. The byte tag is read only by toString. save and restore must
 * agree on list positions, since restore reads back exactly the slots save writes.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.os.LocaleList;
import androidx.core.os.LocaleListCompat;

import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.ImageProcessingUtil;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentSkipListMap;

import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import androidx.compose.ui.unit.Density;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.text.TextRangeKt;
import kotlin.jvm.internal.Intrinsics;

public final class ArrangementHelpers implements androidx.compose.foundation.layout.Arrangement.Vertical, io.reactivex.functions.BiFunction, NetworkTransferListener, ValueResolver {
    public static final ArrangementHelpers centerWithFooter = new ArrangementHelpers((byte) 1);
    public static final TaggedDispatcher2 spaceAround = new TaggedDispatcher2((byte) 29);
    /**
     * The tag is read only by toString, and no other method branches on it.
     */
    public final byte arrangement;

	public ArrangementHelpers(byte b) {
        this.arrangement = b;
	}

	/**
	 * Builds a phone field from a raw number. Bit 2 of flags discards the region, bit 8 forces
	 * keepSpaces off and bit 0x10 forces keepPunctuation off. With a formatter, the number is
	 * reformatted and the formatter's region is used; without one, the raw number and the
	 * remaining region are kept.
	 */
	public static PhoneNumberField parsePhoneNumber(int flags, String number, String region, boolean keepSpaces, boolean keepPunctuation) {
        PhoneFormatter formatter = null;
        String regionCode;
        if ((flags & 2) != 0) {
            regionCode = null;
        } else {
            regionCode = region;
        }
        EmptySet emptySet = EmptySet.INSTANCE;
        if ((flags & 8) != 0) {
            keepSpaces = false;
        }
        if ((flags & 0x10) != 0) {
            keepPunctuation = false;
        }
        emptySet.getClass();
        boolean hasPlus = kotlin.text.StringsKt.startsWith(number, "+", false);
        lookup: {
            // The prefix search runs only when no region survives the flags and the number begins
            // with '+'. A surviving region is used directly instead.
            if (regionCode == null && hasPlus) {
                PhoneFormatterCompanion companion = PhoneFormatter.Companion;
                int end = 1;
                String country;
                // Try ever longer calling-code prefixes (up to three digits) until one maps to a region
                do {
                    // end grows from 2 to at most 4 before substring, so prefixes such as '+4',
                    // '+44' and '+441' are tried in turn; for '+1', only '+1' is tried. Breaking
                    // out here leaves formatter null.
                    if (end > number.length() - 1 || end >= 4) {
                        break lookup;
                    }
                    end++;
                    String prefix = number.substring(0, end);
                    LocaleListCompat defaultList = LocaleListCompat.getEmptyLocaleList();
                    LocaleListCompat locales = LocaleListCompat.wrap(LocaleList.getAdjustedDefault());
                    // Every entry whose metadata prefix equals the current prefix is collected,
                    // keeping the map's iteration order.
                    Map countryCodes = PhoneFormatter.countryCodes;
                    LinkedHashMap matching = new LinkedHashMap<>();
                    for (Map.Entry entry : (Set<Map.Entry>) countryCodes.entrySet()) {
                        if (Intrinsics.areEqual(((com.stripe.android.uicore.elements.PhoneNumberFormatter.Metadata) entry.getValue()).getPrefix(), prefix)) {
                            matching.put(entry.getKey(), entry.getValue());
                        }
                    }
                    ArrayList regions = new ArrayList<>(matching.size());
                    for (Map.Entry entry : (Set<Map.Entry>) matching.entrySet()) {
                        regions.add(((com.stripe.android.uicore.elements.PhoneNumberFormatter.Metadata) entry.getValue()).getRegionCode());
                    }
                    // An empty candidate list becomes null, so the loop moves on to a longer
                    // prefix.
                    if (regions.isEmpty()) {
                        regions = null;
                    }
                    if (regions != null) {
                        // Prefer a region matching the user's locales, else the first candidate
                        int size = locales.size();
                        int index = 0;
                        while (true) {
                            if (index >= size) {
                                country = (String) CollectionsKt.first(regions);
                                break;
                            }
                            // Locales are checked in adjusted default order. For example, with
                            // candidates [US, CA] and a Canadian first locale, CA wins over the
                            // list's first entry.
                            Locale locale = locales.get(index);
                            locale.getClass();
                            if (regions.contains(locale.getCountry())) {
                                country = locale.getCountry();
                                break;
                            }
                            index++;
                        }
                    } else {
                        country = null;
                    }
                } while (country == null);
                // The first prefix that yields a country decides the formatter, and longer
                // prefixes are not tried after that.
                formatter = CommonHelpers.proxyForType(country);
            } else if (regionCode != null) {
                PhoneFormatterCompanion companion = PhoneFormatter.Companion;
                formatter = CommonHelpers.proxyForType(regionCode);
            }
        }
        if (formatter != null) {
            String prefix = formatter.getPrefix();
            // The number goes through trimPrefix with the formatter's prefix both before format
            // and on its result, and the text that is left is what the field stores.
            String formatted = StringPrefixes.trimPrefix(prefix, formatter.format(StringPrefixes.trimPrefix(prefix, number)));
            String formatterRegion = formatter.getRegionCode();
            // The formatter's region replaces the caller's, which matters when the region came
            // from the prefix search.
            return new PhoneNumberField(formatted, formatterRegion, emptySet, keepSpaces, keepPunctuation);
        }
        // The number is kept as given here. regionCode is null if flag bit 2 was set or no prefix
        // matched.
        return new PhoneNumberField(number, regionCode, emptySet, keepSpaces, keepPunctuation);
    }

	/**
	 * Null-checks both arguments (the first must be a Unit) and returns the second unchanged.
	 */
	@Override
    public Object apply(Object obj, Object obj2) {
        ((Unit) obj).getClass();
        obj2.getClass();
        return obj2;
	}

	/**
	 * Writes the record into eight fixed slots: selection index, text before, text after, start
	 * and end of each selection, then the timestamp. restore depends on this exact order.
	 */
	@Override
    public Object save(EncodingScope encodingScope, Object obj) {
        Object[] values = new Object[8];
        TextEditRecord textEditRecord = (TextEditRecord) obj;
        values[0] = textEditRecord.selectionIndex;
        values[1] = textEditRecord.preText;
        values[2] = textEditRecord.postText;
        long preSelection = textEditRecord.preSelection;
        int defaultValue = TextRangeSupport.DEFAULT_VALUE;
        // Selections are packed as start in the high and end in the low 32 bits
        Integer preStart = (int) (preSelection >> 32);
        // For example, a packed value of (3L << 32) | 7 gives start 3 and end 7. Each int cast
        // keeps only its 32 bits.
        Integer preEnd = (int) (preSelection & 0xffffffffL);
        long postSelection = textEditRecord.postSelection;
        Integer postStart = (int) (postSelection >> 32);
        Integer postEnd = (int) (0xffffffffL & postSelection);
        Long timestamp = textEditRecord.timestamp;
        values[3] = preStart;
        values[4] = preEnd;
        values[5] = postStart;
        values[6] = postEnd;
        values[7] = timestamp;
        return CollectionsKt.listOf(values);
	}

	/**
	 * Turns a postview capture into a rotated Bitmap. Format 35 (YUV, per its error text) is
	 * converted into an RGBA reader with the rotation applied during conversion. Formats 256 and
	 * 4101 are decoded, then rotated with a Matrix. Any other format throws
	 * IllegalArgumentException.
	 */
	public Object convertToBitmap(Object obj) throws Exception {
        CaptureRequest captureRequest = (CaptureRequest) obj;
        int format = captureRequest.format;
        Object image = captureRequest.image;
        int rotation = captureRequest.rotation;
        SurfaceImageProxy surfaceImageProxy = null;
        Bitmap bitmap;
        try {
            if (format == 35) {
                androidx.camera.core.ImageProxy cameraCaptureResult = (androidx.camera.core.ImageProxy) image;
                int swapped;
                // A quarter or three-quarter turn swaps the dimensions, so a 640x480 image at
                // rotation 90 needs a 480x640 output reader.
                if (rotation % 180 != 0) {
                    swapped = 1;
                } else {
                    swapped = 0;
                }
                int width = swapped != 0 ? cameraCaptureResult.getHeight() : cameraCaptureResult.getWidth();
                int height = swapped != 0 ? cameraCaptureResult.getWidth() : cameraCaptureResult.getHeight();
                surfaceImageProxy = new SurfaceImageProxy(ComposeHelpers.createImageReader(width, height, 1, 2));
                // The direct buffer holds four bytes per source pixel, e.g. 640*480*4 = 1,228,800
                // bytes. The source image is closed right after the call, whatever the result.
                InternalCaptureResult converted = ImageProcessingUtil.c(cameraCaptureResult, surfaceImageProxy,
                        ByteBuffer.allocateDirect(cameraCaptureResult.getWidth() * cameraCaptureResult.getHeight() * 4), rotation,
                        false);
                cameraCaptureResult.close();
                // A null conversion result is reported as an ImageCaptureException.
                if (converted == null) {
                    throw new ImageCaptureException(0, "Can't covert YUV to RGB", null);
                }
                bitmap = androidx.camera.core.internal.utils.a.a(converted);
                converted.close();
                SurfaceImageProxy surfaceImageProxy2 = surfaceImageProxy;
            } else {
                if (format != 256 && format != 4101) {
                    throw new IllegalArgumentException("Invalid postview image format : " + format);
                }
                androidx.camera.core.ImageProxy cameraCaptureResult = (androidx.camera.core.ImageProxy) image;
                Bitmap source = androidx.camera.core.internal.utils.a.a(cameraCaptureResult);
                cameraCaptureResult.close();
                Matrix matrix = new Matrix();
                matrix.postRotate(rotation);
                bitmap = Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);
            }
        } catch (UnsupportedOperationException e) {
            // An unsupported conversion becomes an ImageCaptureException that keeps the cause and
            // names YUV or JPEG by format.
            String kind = format == 35 ? "YUV" : "JPEG";
            throw new ImageCaptureException(0, "Can't convert " + kind + " to bitmap", e);
        } finally {
            // Runs on success and on any exception, so a reader created for the YUV path is
            // released. It stays null on the JPEG path.
            if (surfaceImageProxy != null) {
                surfaceImageProxy.close();
            }
        }
        return bitmap;
    }

    /**
     * Places every child except the last and pins the last to the end of totalSize, unless
     * centering would run into it. Example: totalSize 100 and sizes [30, 20, 10] give a leading
     * total of 50 and a footer position of 90; 25 + 50 = 75 does not pass 90, so the footer goes
     * at 90.
     */
    @Override
    public void arrange(Density density2, int totalSize, int[] sizes, int[] outPositions) {
        density2.getClass();
        // count is the number of leading items, clamped to 0. An empty array then ends in the
        // 'Array is empty.' error.
        int count = sizes.length - 1;
        int index = 0;
        if (count < 0) {
            count = 0;
        }
        if (count >= 0) {
            // All sizes except the footer
            List leading;
            if (count == 0) {
                leading = EmptyList.INSTANCE;
            } else if (count >= sizes.length) {
                leading = kotlin.collections.ArraysKt.toList(sizes);
            } else if (count != 1) {
                ArrayList list = new ArrayList<>(count);
                int taken = 0;
                for (int size : sizes) {
                    list.add(Integer.valueOf(size));
                    if (++taken == count) {
                        break;
                    }
                }
                leading = list;
            } else {
                leading = CollectionsKt.listOf(sizes[0]);
            }
            if (sizes.length != 0) {
                int footerPosition = totalSize - sizes[sizes.length - 1];
                int leadingTotal = 0;
                for (Number number : (List<Number>) leading) {
                    leadingTotal += number.intValue();
                }
                int half = totalSize / 2;
                // Compares where a centered leading block would end with the footer's top.
                // Example: totalSize 100 and sizes [70, 20] give 35 + 50 = 85 > 80, so the items
                // sit at 100 - 90 = 10 and 80.
                if (leadingTotal / 2 + half > footerPosition) {
                    // Centered content would overlap the footer: stack everything at the end
                    int sum = 0;
                    for (int size : sizes) {
                        sum += size;
                    }
                    // This start becomes negative when the sizes add up to more than totalSize.
                    int position = totalSize - sum;
                    int length = sizes.length;
                    int outIndex = 0;
                    while (index < length) {
                        int size = sizes[index];
                        outPositions[outIndex] = position;
                        position += size;
                        index++;
                        outIndex++;
                    }
                    return;
                }
                // outPositions is passed whole, and its last slot is set right after, so the
                // footer position replaces whatever arrangeSizes wrote there.
                ParcelReader.arrangeSizes(totalSize, CollectionsKt.toIntArray((Collection) leading), outPositions, false);
                outPositions[outPositions.length - 1] = footerPosition;
                return;
            }
            ThrowHelper.throwNoSuchElement("Array is empty.");
            return;
        }
        CoroutineErrors.illegalArgument("Requested element count " + count + " is less than zero.");
	}

	/**
	 * Rebuilds the record from save's list by position. A null slot throws NullPointerException
	 * and a wrong type throws ClassCastException. The selection pairs are repacked with TextRange,
	 * and false and 64 are passed as fixed values.
	 */
	@Override
    public Object restore(Object obj) {
        obj.getClass();
        List list = (List) obj;
        Object obj2 = list.get(0);
        obj2.getClass();
        int intValue = (Integer) obj2;
        Object obj3 = list.get(1);
        obj3.getClass();
        String str = (String) obj3;
        Object obj4 = list.get(2);
        obj4.getClass();
        String str2 = (String) obj4;
        Object obj5 = list.get(3);
        obj5.getClass();
        int intValue2 = (Integer) obj5;
        Object obj6 = list.get(4);
        obj6.getClass();
        long preSelection = TextRangeKt.TextRange(intValue2, (Integer) obj6);
        Object obj7 = list.get(5);
        obj7.getClass();
        int intValue3 = (Integer) obj7;
        Object obj8 = list.get(6);
        obj8.getClass();
        long postSelection = TextRangeKt.TextRange(intValue3, (Integer) obj8);
        Object obj9 = list.get(7);
        obj9.getClass();
        long longValue = (Long) obj9;
        return new TextEditRecord(intValue, str, str2, preSelection, postSelection, longValue, false, 64);
	}

	/**
	 * Each call returns a new, empty sorted concurrent map.
	 */
	@Override
    public Object create() {
        return new ConcurrentSkipListMap<>();
	}

	@Override
	public String toString() {
        // Only tag 1 has a readable name; other tags fall back to Object.toString.
        switch (this.arrangement) {
            case 1:
                return "Arrangement#CenterWithFooter";
            default:
                return super.toString();
        }
	}
}
