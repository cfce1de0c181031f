/*
 * Holds many unrelated orderings in one Comparator, each instance using the one its kind byte
 * selects. Every branch casts both arguments to the type that ordering expects, so mixed element
 * types throw ClassCastException. Some kinds rank lists by their best element and build nested
 * ComparatorByKind instances (19, 21, 18, 20) to pick it with Collections.max. Kinds 1 through 6
 * pass their arguments in swapped order to sort in descending order, and any kind outside 0 to 28
 * compares Size values by area.
 */
package unnamed;
import com.google.common.collect.ComparisonChain;

import android.util.Size;

import com.amplifyframework.util.FieldFinder;
import com.appspot.scruffapp.features.profile.InsightsActivity;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ComparatorByKind implements Comparator {
    /**
     * Fixed at construction, so an instance applies the same ordering on every call.
     */
    public final byte kind;

    public ComparatorByKind(final byte kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(final Object o, final Object o2) {
        final byte kind = this.kind;
        // Created on every call, but only branches 21 and 20 extend it.
        final ComparisonChain start = ComparisonChain.start();
        int result = -1;
        switch (kind) {
            default: {
                final Size size = (Size) o;
                final Size size2 = (Size) o2;
                // The long cast keeps width times height from overflowing int, and signum reduces
                // the difference to -1, 0 or 1: 1920x1080 against 1280x720 is 2073600 - 921600,
                // giving 1.
                return Long.signum(size.getWidth() * (long) size.getHeight() - size2.getWidth() * (long) size2.getHeight());
            }
            case 28: {
                final LazyItemInfo lazyItemInfo = (LazyItemInfo) o;
                return Intrinsics.compare(lazyItemInfo.getIndex(), ((LazyItemInfo) o2).getIndex());
            }
            case 27: {
                final TimeRange timeRange = (TimeRangeEntry) o;
                final TimeRange timeRange2 = (TimeRangeEntry) o2;
                // Shorter ranges sort first; [10,30] against [0,5] gives 20 - 5 = 15.
                return timeRange.end - timeRange.start - (timeRange2.end - timeRange2.start);
            }
            case 26: {
                final String s = (String) o;
                final String s2 = (String) o2;
                final int defaultFlag = InsightsActivity.DEFAULT_FLAG;
                s.getClass();
                // Compares as parsed ints, so "9" sorts before "10"; a non-numeric string throws
                // NumberFormatException.
                final int parsedValue = Integer.parseInt(s);
                s2.getClass();
                return Intrinsics.compare(parsedValue, Integer.parseInt(s2));
            }
            case 25: {
                // Plain String.compareTo, so the order is by char value and case matters: "B"
                // sorts before "a".
                return ((TypedValue2) o).text.compareTo(((TypedValue2) o2).text);
            }
            case 24: {
                return Intrinsics.compare(((SlotEntry) o).index, ((SlotEntry) o2).index);
            }
            case 23: {
                final byte[] array = (byte[]) o;
                final byte[] array2 = (byte[]) o2;
                // A shorter array sorts first whatever its content. Equal lengths compare byte by
                // byte as signed values, so -1 sorts before 1.
                if (array.length == array2.length) {
                    for (int i = 0; i < array.length; ++i) {
                        final byte b = array[i];
                        final byte b2 = array2[i];
                        if (b != b2) {
                            return b - b2;
                        }
                    }
                    return 0;
                }
                return array.length - array2.length;
            }
            case 22: {
                return FieldFinder.a((Field) o, (Field) o2);
            }
            case 21: {
                final AudioTrackCandidate audioTrackCandidate = (AudioTrackCandidate) o;
                final AudioTrackCandidate audioTrackCandidate2 = (AudioTrackCandidate) o2;
                final boolean matchesMaxLimits = audioTrackCandidate.matchesMaxLimits;
                final int sampleCount = audioTrackCandidate.sampleCount;
                com.google.common.collect.Ordering preferredKeys;
                // Only the first candidate's flags choose between the preferred order and its
                // reverse(). The layout score is compared only when the first candidate is spatial
                // and has layout info.
                if (matchesMaxLimits && audioTrackCandidate.isFormatSupported) {
                    preferredKeys = SelectionParameters.preferredKeys;
                }
                else {
                    preferredKeys = SelectionParameters.preferredKeys.reverse();
                }
                audioTrackCandidate.parameters.getClass();
                // The first nonzero step decides: channel count, then preferred MIME index under
                // the chosen ordering, then layout score when included, then decoder score, then
                // sample count under that same ordering.
                final ComparisonChain chain = start.compare(audioTrackCandidate.channelCount, audioTrackCandidate2.channelCount).compare(audioTrackCandidate.preferredMimeIndex, audioTrackCandidate2.preferredMimeIndex, preferredKeys);
                return (audioTrackCandidate.isSpatial && audioTrackCandidate.hasLayoutInfo ? chain.compare(audioTrackCandidate.layoutScore, audioTrackCandidate2.layoutScore) : chain).compare(audioTrackCandidate.decoderScore, audioTrackCandidate2.decoderScore).compare(sampleCount, audioTrackCandidate2.sampleCount, preferredKeys).result();
            }
            case 20: {
                final VideoTrackCandidate2 videoTrackCandidate2 = (VideoTrackCandidate2) o;
                final VideoTrackCandidate2 videoTrackCandidate22 = (VideoTrackCandidate2) o2;
                final boolean matchesMaxLimits2 = videoTrackCandidate2.matchesMaxLimits;
                final int sampleRateHz = videoTrackCandidate2.sampleRateHz;
                com.google.common.collect.Ordering s3;
                com.google.common.collect.Ordering s4;
                // The first candidate's flags choose the default order or its reverse for pixel
                // count and the last step, while preferInverted chooses the ordering for the first
                // step.
                if (matchesMaxLimits2 && videoTrackCandidate2.isFormatSupported) {
                    s3 = (s4 = VideoComparators.defaultOrder);
                }
                else {
                    s3 = (s4 = VideoComparators.defaultOrder).reverse();
                }
                final VideoTrackCandidate2 videoTrackCandidate23 = videoTrackCandidate22;
                com.google.common.collect.Ordering set;
                if (videoTrackCandidate2.parameters.preferInverted) {
                    set = s4.reverse();
                }
                else {
                    set = VideoComparators.fallbackOrder;
                }
                // Sample rate is compared twice, with pixel count between. The second comparison
                // matters only when the first ordering treats the two rates as equal.
                return start.compare(sampleRateHz, videoTrackCandidate23.sampleRateHz, set).compare(videoTrackCandidate2.pixelCount, videoTrackCandidate23.pixelCount, s3).compare(sampleRateHz, videoTrackCandidate23.sampleRateHz, s3).result();
            }
            case 19: {
                return AudioTrackCandidate.compareCandidates((AudioTrackCandidate) o, (AudioTrackCandidate) o2);
            }
            case 18: {
                return VideoTrackCandidate2.compareCandidates((VideoTrackCandidate2) o, (VideoTrackCandidate2) o2);
            }
            case 17: {
                // Only the first elements are compared, so an empty list throws
                // IndexOutOfBoundsException.
                return ((TextRank) ((List) o).get(0)).compareRank((TextRank) ((List) o2).get(0));
            }
            case 16: {
                // Uses each list's maximum under natural order; Collections.max throws
                // NoSuchElementException on an empty list.
                return ((ProfileRank) Collections.max((List) o)).compareRank((ProfileRank) Collections.max((List) o2));
            }
            case 15: {
                return ((CandidateRanking) ((List) o).get(0)).compareCandidates((CandidateRanking) ((List) o2).get(0));
            }
            case 14: {
                final List list = (List) o;
                final List list2 = (List) o2;
                // Ranks groups by their best candidate under kind 19, then by size, then by their
                // best candidate under kind 21, which is also used to compare those two. Each list
                // is scanned twice per call.
                return ComparisonChainFactory.fromResult(AudioTrackCandidate.compareCandidates((AudioTrackCandidate) Collections.max(list, new ComparatorByKind((byte) 19)), (AudioTrackCandidate) Collections.max(list2, new ComparatorByKind((byte) 19)))).compareInts(list.size(), list2.size()).compareBy((AudioTrackCandidate) Collections.max(list, new ComparatorByKind((byte) 21)), (AudioTrackCandidate) Collections.max(list2, new ComparatorByKind((byte) 21)), new ComparatorByKind((byte) 21)).result();
            }
            case 13: {
                return ((CodecRank) Collections.max((List) o)).compareRank((CodecRank) Collections.max((List) o2));
            }
            case 12: {
                return Integer.compare(((VideoTrackCandidate) ((List) o).get(0)).pixelCount, ((VideoTrackCandidate) ((List) o2).get(0)).pixelCount);
            }
            case 11: {
                final List list3 = (List) o;
                final List list4 = (List) o2;
                // Same three steps as kind 14 for video candidates, using kinds 18 and 20.
                return ComparisonChainFactory.fromResult(VideoTrackCandidate2.compareCandidates((VideoTrackCandidate2) Collections.max(list3, new ComparatorByKind((byte) 18)), (VideoTrackCandidate2) Collections.max(list4, new ComparatorByKind((byte) 18)))).compareInts(list3.size(), list4.size()).compareBy((VideoTrackCandidate2) Collections.max(list3, new ComparatorByKind((byte) 20)), (VideoTrackCandidate2) Collections.max(list4, new ComparatorByKind((byte) 20)), new ComparatorByKind((byte) 20)).result();
            }
            case 10: {
                final Integer n3 = (Integer) o;
                final Integer n4 = (Integer) o2;
                // All Integers compare equal, so a stable sort keeps the input order.
                return 0;
            }
            case 9: {
                final Integer n5 = (Integer) o;
                final Integer n6 = (Integer) o2;
                // -1 sorts before every other value, negatives included: compare(-1, 5) and
                // compare(-1, -5) are both -1, compare(5, -1) is 1, and compare(3, 7) is 3 - 7 =
                // -4.
                if (n5.intValue() == -1) {
                    if (n6.intValue() == -1) {
                        result = 0;
                    }
                }
                else if (n6.intValue() == -1) {
                    result = 1;
                }
                else {
                    result = n5.intValue() - n6.intValue();
                }
                return result;
            }
            case 8: {
                final Integer n7 = (Integer) o;
                final Integer n8 = (Integer) o2;
                if (n7.intValue() == -1) {
                    if (n8.intValue() == -1) {
                        result = 0;
                    }
                }
                else if (n8.intValue() == -1) {
                    result = 1;
                }
                else {
                    result = n7.intValue() - n8.intValue();
                }
                return result;
            }
            case 7: {
                // Nulls sort after non-null values: (null, x) gives 1, (x, null) keeps -1, and two
                // nulls give 0.
                if (o == null) {
                    if (o2 == null) {
                        result = 0;
                    }
                    else {
                        result = 1;
                    }
                }
                else if (o2 != null) {
                    result = ((Comparable) o).compareTo(o2);
                }
                return result;
            }
            case 6: {
                // Swapped arguments put higher positions first; kinds 5 and 4 order rank and
                // bitrate the same way.
                return Integer.compare(((CaptionLine) o2).position, ((CaptionLine) o).position);
            }
            case 5: {
                return Integer.compare(((RankedItem) o2).rank, ((RankedItem) o).rank);
            }
            case 4: {
                return Integer.compare(((androidx.media3.common.Format) o2).bitrate, ((androidx.media3.common.Format) o).bitrate);
            }
            case 3: {
                // Higher bitrate first, so 128000 comes before 64000 because 64000 - 128000 is
                // negative.
                return ((AudioFormat2) o2).bitrate - ((AudioFormat2) o).bitrate;
            }
            case 2: {
                // More set bits first: compare(7, 8) is 1 - 3 = -2, so 7 comes before 8.
                return Integer.bitCount((int) (Integer) o2) - Integer.bitCount((int) (Integer) o);
            }
            case 1: {
                // Swapped order puts true flags before false ones: (true, false) gives compare(0,
                // 1) = -1.
                return Intrinsics.compare(((BooleanValue) o2).flag ? 1 : 0, ((BooleanValue) o).flag ? 1 : 0);
            }
            case 0: {
                // String.valueOf turns null into "null", so nulls are ordered as that text instead
                // of throwing.
                return String.valueOf(o).compareTo(String.valueOf(o2));
            }
        }
    }
}
