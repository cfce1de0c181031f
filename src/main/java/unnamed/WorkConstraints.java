/*
 * Holds the conditions a piece of work waits for: a network type and tracked network request, four
 * device-state flags, two content-trigger delays and a set of content URIs. DEFAULT comes from the
 * no-argument constructor, and the copy constructor takes every field from another instance.
 * equals, hashCode and toString treat the fields as a value, comparing the tracked network by the
 * NetworkRequest it wraps.
 */
package unnamed;

import android.net.NetworkRequest;

import androidx.work.NetworkType;

import java.util.Set;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class WorkConstraints {
    /**
     * Built with no network requirement, all flags false, both delays -1 and an empty trigger set.
     */
    public static final WorkConstraints DEFAULT = new WorkConstraints();

    public final NetworkRequestWrapper trackedNetwork;
    public final NetworkType requiredNetworkType;
    public final boolean requiresCharging;
    public final boolean requiresDeviceIdle;
    public final boolean requiresBatteryNotLow;
    public final boolean requiresStorageNotLow;
    public final long contentTriggerUpdateDelayMillis;
    public final long contentTriggerMaxDelayMillis;
    public final Set contentUriTriggers;

    /**
     * Copies field references, so the copy shares the trigger set and network wrapper with other;
     * a null other fails at getClass.
     */
    public WorkConstraints(WorkConstraints other) {
        other.getClass();
        this.requiresCharging = other.requiresCharging;
        this.requiresDeviceIdle = other.requiresDeviceIdle;
        this.trackedNetwork = other.trackedNetwork;
        this.requiredNetworkType = other.requiredNetworkType;
        this.requiresBatteryNotLow = other.requiresBatteryNotLow;
        this.requiresStorageNotLow = other.requiresStorageNotLow;
        this.contentUriTriggers = other.contentUriTriggers;
        this.contentTriggerUpdateDelayMillis = other.contentTriggerUpdateDelayMillis;
        this.contentTriggerMaxDelayMillis = other.contentTriggerMaxDelayMillis;
    }

    public WorkConstraints(NetworkRequestWrapper trackedNetwork, NetworkType requiredNetworkType, boolean requiresCharging, boolean requiresDeviceIdle, boolean requiresBatteryNotLow, boolean requiresStorageNotLow, long contentTriggerUpdateDelayMillis, long contentTriggerMaxDelayMillis, Set contentUriTriggers) {
        // Only the network type and trigger set are null-checked; trackedNetwork is stored as
        // given.
        requiredNetworkType.getClass();
        contentUriTriggers.getClass();

        this.trackedNetwork = trackedNetwork;
        this.requiredNetworkType = requiredNetworkType;
        this.requiresCharging = requiresCharging;
        this.requiresDeviceIdle = requiresDeviceIdle;
        this.requiresBatteryNotLow = requiresBatteryNotLow;
        this.requiresStorageNotLow = requiresStorageNotLow;
        this.contentTriggerUpdateDelayMillis = contentTriggerUpdateDelayMillis;
        this.contentTriggerMaxDelayMillis = contentTriggerMaxDelayMillis;
        this.contentUriTriggers = contentUriTriggers;
    }

    public WorkConstraints() {
        NetworkType type = NetworkType.NOT_REQUIRED;
        type.getClass();
        EmptySet emptySet = EmptySet.INSTANCE;
        emptySet.getClass();
        // Uses a fresh NetworkRequestWrapper rather than null, so equals and hashCode can call
        // getNetworkRequest on it.
        this.trackedNetwork = new NetworkRequestWrapper();
        this.requiredNetworkType = type;
        this.requiresCharging = false;
        this.requiresDeviceIdle = false;
        this.requiresBatteryNotLow = false;
        this.requiresStorageNotLow = false;
        this.contentTriggerUpdateDelayMillis = -1L;
        this.contentTriggerMaxDelayMillis = -1L;
        this.contentUriTriggers = emptySet;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        // Requires the exact class, then compares the primitive fields before the network request
        // and the trigger set.
        if (other == null || !WorkConstraints.class.equals(other.getClass()))
            return false;

        final WorkConstraints workConstraints = (WorkConstraints) other;

        if (this.requiresCharging == workConstraints.requiresCharging && this.requiresDeviceIdle == workConstraints.requiresDeviceIdle && this.requiresBatteryNotLow == workConstraints.requiresBatteryNotLow && this.requiresStorageNotLow == workConstraints.requiresStorageNotLow && this.contentTriggerUpdateDelayMillis == workConstraints.contentTriggerUpdateDelayMillis && this.contentTriggerMaxDelayMillis == workConstraints.contentTriggerMaxDelayMillis && Intrinsics.areEqual(this.trackedNetwork.getNetworkRequest(), workConstraints.trackedNetwork.getNetworkRequest()) && this.requiredNetworkType == workConstraints.requiredNetworkType)
            return Intrinsics.areEqual(this.contentUriTriggers, workConstraints.contentUriTriggers);
        return false;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain over the network type and the four flags, each flag adding 1 when
        // true.
        final int hash = ((((requiredNetworkType.hashCode() * 31 + (this.requiresCharging ? 1 : 0)) * 31 + (this.requiresDeviceIdle ? 1 : 0)) * 31 + (this.requiresBatteryNotLow ? 1 : 0)) * 31 + (this.requiresStorageNotLow ? 1 : 0)) * 31;

        final long l = this.contentTriggerUpdateDelayMillis;
        final long l1 = this.contentTriggerMaxDelayMillis;
        // Each long is folded as l ^ (l >>> 32); for the default -1 that gives 0xFFFFFFFF00000000,
        // whose low int is 0, so unset delays add nothing before the set hash is mixed in.
        final int combined = (this.contentUriTriggers.hashCode() + ((hash + (int) (l ^ l >>> 32)) * 31 + (int) (l1 ^ l1 >>> 32)) * 31) * 31;
        final NetworkRequest request = trackedNetwork.getNetworkRequest();
        // A wrapper with no request contributes 0, consistent with equals treating two null
        // requests as equal.
        return combined + (request != null ? request.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The tracked network request is left out of the text.
        return "Constraints{requiredNetworkType=" + requiredNetworkType + ", requiresCharging=" + this.requiresCharging + ", requiresDeviceIdle=" + this.requiresDeviceIdle + ", requiresBatteryNotLow=" + this.requiresBatteryNotLow + ", requiresStorageNotLow=" + this.requiresStorageNotLow + ", contentTriggerUpdateDelayMillis=" + this.contentTriggerUpdateDelayMillis + ", contentTriggerMaxDelayMillis=" + this.contentTriggerMaxDelayMillis + ", contentUriTriggers=" + this.contentUriTriggers + ", }";
    }
}
