/*
 * Comparator that holds many orderings and picks one by its kind byte at each call. Each case
 * casts both arguments to the element type that case expects, so an element of any other type
 * fails with ClassCastException. Kinds cover camera options and entries, alerts, coordinate and
 * position bundles, text ranges, doubles, trips, offsets, versions and timestamps. One constructor
 * takes an explicit kind, and the other always picks the camera-entry ordering.
 */
package unnamed;

import android.media.MediaCodec;

import java.util.Comparator;
import java.util.Date;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;

public final class SortComparator2 implements Comparator {
    /**
     * Fixed at construction. Values 0 through 15 have their own cases, and any other value falls
     * through to the positioned-range ordering in default.
     */
    public final byte kind;

    /**
     * The argument is never read; this constructor always sets kind 10.
     */
    public SortComparator2(CameraFlashState cameraFlashState) {
        this.kind = (byte) 10;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.kind) {
            case 0: {
                CameraOption cameraOption = (CameraOption) first;
                CameraOption cameraOption2 = (CameraOption) second;
                // Ascending by the natural ordering of id.
                int result = cameraOption.id.compareTo(cameraOption2.id);
                return result;
            }
            case 1: {
                // Delegates to a shared two-argument comparison function and unboxes its Number
                // result.
                int result = ((Number) Modifier.defaultComparator.invoke(first, second)).intValue();
                return result;
            }
            case 2: {
                // Orders alerts by priority, highest first (the comparison swaps its arguments),
                // with a null priority counting as 0. Ties go to the earlier createdAt, with a
                // null date counting as the epoch, then to the lower rank, then to id. With
                // priorities 5 and 2, compare(2, 5) is -1, so the priority-5 alert sorts first.
                AlertWithEligibility serverAlertHolder = (AlertWithEligibility) first;
                AlertWithEligibility serverAlertHolder2 = (AlertWithEligibility) second;
                ServerAlert serverAlert = serverAlertHolder.alert;
                Date createdAt = serverAlert.createdAt;
                if (createdAt == null) {
                    createdAt = new Date(0L);
                }
                ServerAlert serverAlert2 = serverAlertHolder2.alert;
                Date createdAt2 = serverAlert2.createdAt;
                if (createdAt2 == null) {
                    createdAt2 = new Date(0L);
                }
                Integer priority = serverAlert.priority;
                int priorityValue = priority != null ? priority : 0;
                Integer priority2 = serverAlert2.priority;
                int priorityValue2 = priority2 != null ? priority2 : 0;
                int result;
                if (priorityValue == priorityValue2) {
                    if (createdAt.equals(createdAt2)) {
                        int rank = serverAlert.rank;
                        int rank2 = serverAlert2.rank;
                        if (rank == rank2) {
                            result = Intrinsics.compare(serverAlert.id, serverAlert2.id);
                        } else {
                            result = Intrinsics.compare(rank, rank2);
                        }
                    } else {
                        result = createdAt.compareTo(createdAt2);
                    }
                } else {
                    result = Intrinsics.compare(priorityValue2, priorityValue);
                }
                return result;
            }
            case 3: {
                // Same ordering as kind 2, applied to bare alerts instead of wrapped ones.
                ServerAlert serverAlert3 = (ServerAlert) first;
                ServerAlert serverAlert4 = (ServerAlert) second;
                Date createdAt3 = serverAlert3.createdAt;
                if (createdAt3 == null) {
                    createdAt3 = new Date(0L);
                }
                Date createdAt4 = serverAlert4.createdAt;
                if (createdAt4 == null) {
                    createdAt4 = new Date(0L);
                }
                Integer priority3 = serverAlert3.priority;
                int priorityValue3 = priority3 != null ? priority3 : 0;
                Integer priority4 = serverAlert4.priority;
                int priorityValue4 = priority4 != null ? priority4 : 0;
                int result = priorityValue3 == priorityValue4 ? createdAt3.equals(createdAt4) ? serverAlert3.rank == serverAlert4.rank ? Intrinsics.compare(serverAlert3.id, serverAlert4.id) : Intrinsics.compare(serverAlert3.rank, serverAlert4.rank) : createdAt3.compareTo(createdAt4) : Intrinsics.compare(priorityValue4, priorityValue3);
                return result;
            }
            case 4: {
                CoordinateBundle coordinateBundle = (CoordinateBundle) first;
                CoordinateBundle coordinateBundle2 = (CoordinateBundle) second;
                // Ascending by start, computed as a difference; kind 5 does the same for position
                // bundles.
                int result = coordinateBundle.start - coordinateBundle2.start;
                return result;
            }
            case 5: {
                PositionBundle positionBundle = (PositionBundle) first;
                PositionBundle positionBundle2 = (PositionBundle) second;
                int result = positionBundle.start - positionBundle2.start;
                return result;
            }
            case 6: {
                CoordinateBundle coordinateBundle3 = (CoordinateBundle) first;
                CoordinateBundle coordinateBundle4 = (CoordinateBundle) second;
                // Ascending by fraction. Float.compare puts NaN after every other value and -0.0
                // before 0.0; kind 7 does the same for position bundles.
                int result = Float.compare(coordinateBundle3.fraction, coordinateBundle4.fraction);
                return result;
            }
            case 7: {
                PositionBundle positionBundle3 = (PositionBundle) first;
                PositionBundle positionBundle4 = (PositionBundle) second;
                int result = Float.compare(positionBundle3.fraction, positionBundle4.fraction);
                return result;
            }
            case 8: {
                TextRange textRange = (TextRange) first;
                TextRange textRange2 = (TextRange) second;
                // Descending by endRange, because the second argument comes first. Ties go to
                // ascending text, then ascending tag.
                int result = Integer.compare(textRange2.endRange, textRange.endRange);
                if (result == 0) {
                    result = textRange.text.compareTo(textRange2.text);
                    if (result == 0) {
                        result = textRange.tag.compareTo(textRange2.tag);
                    }
                }
                return result;
            }
            case 9: {
                TextRange textRange3 = (TextRange) first;
                TextRange textRange4 = (TextRange) second;
                // Every step takes the second argument first, so startRange, text and tag all sort
                // descending.
                int result = Integer.compare(textRange4.startRange, textRange3.startRange);
                if (result == 0) {
                    int textResult = textRange4.text.compareTo(textRange3.text);
                    result = textResult;
                    if (textResult == 0) {
                        int tagResult = textRange4.tag.compareTo(textRange3.tag);
                        result = tagResult;
                    }
                }
                return result;
            }
            case 10: {
                CameraEntry cameraEntry = (CameraEntry) first;
                CameraEntry cameraEntry2 = (CameraEntry) second;
                Class deviceClass = cameraEntry.info.deviceClass;
                // Gives each entry a class rank: 0 for androidx.camera.core.c or CameraTarget, 2
                // for MediaCodec, and 1 for any other class. Entries sort by ascending rank, so
                // MediaCodec vs CameraTarget yields 2 - 0 = 2 and the MediaCodec entry comes
                // later.
                int firstOrder = deviceClass == MediaCodec.class ? 2 : (deviceClass == androidx.camera.core.c.class || deviceClass == CameraTarget.class) ? 0 : 1;
                Class deviceClass2 = cameraEntry2.info.deviceClass;
                int result = firstOrder - (deviceClass2 == MediaCodec.class ? 2 : (deviceClass2 == androidx.camera.core.c.class || deviceClass2 == CameraTarget.class) ? 0 : 1);
                return result;
            }
            case 11: {
                // Double.compareTo sorts NaN last and -0.0 before 0.0.
                int result = ((Double) first).compareTo((Double) second);
                return result;
            }
            case 12: {
                RequestState requestState = (RequestState) first;
                RequestState requestState2 = (RequestState) second;
                // Both elements must actually be TripModel instances. They sort ascending by
                // startsAt.
                int result = ((TripModel) requestState).startsAt.compareTo(((TripModel) requestState2).startsAt);
                return result;
            }
            case 13: {
                SourceOffset sourceOffset = (SourceOffset) first;
                SourceOffset sourceOffset2 = (SourceOffset) second;
                // Ascending by the offset of each element's source.
                int result = Integer.compare(sourceOffset.source.offset, sourceOffset2.source.offset);
                return result;
            }
            case 14: {
                VersionedRef versionedRef = (VersionedRef) first;
                VersionedRef versionedRef2 = (VersionedRef) second;
                // Ascending by descriptor version.
                int result = Integer.compare(versionedRef.descriptor.version, versionedRef2.descriptor.version);
                return result;
            }
            case 15: {
                TimedEntry timedEntry = (TimedEntry) first;
                TimedEntry timedEntry2 = (TimedEntry) second;
                // Ascending by timestamp, using Long.compare so no subtraction can wrap around.
                int result = Long.compare(timedEntry.timestamp, timedEntry2.timestamp);
                return result;
            }
            default: {
                PositionedRange positionedRange = (PositionedRange) first;
                PositionedRange positionedRange2 = (PositionedRange) second;
                // Any kind above 15 or below 0 ends up here and sorts positioned ranges by
                // ascending start.
                int result = Long.compare(positionedRange.start, positionedRange2.start);
                return result;
            }
        }
    }

    public SortComparator2(byte kind) {
        this.kind = kind;
    }
}
