/*
 * Bundles small, unrelated callbacks behind several interfaces, with two shared instances. The
 * camcorder methods pass straight through to Android's static CamcorderProfile lookups. The
 * network transfer callbacks do nothing. toIterable lazily maps a node's supertypes to class
 * descriptors. getValue reads a Boolean from the current snapshot state. No instance fields exist,
 * so both instances act the same.
 */
package unnamed;

import android.media.CamcorderProfile;

import java.util.Collection;
import java.util.List;

public final class CamcorderProfileProvider implements WindowMetricsProvider, ValueProvider4, ProfileLookup, aws.smithy.kotlin.runtime.http.operation.HttpSerializer.NonStreaming, PredicateFilter {
    public static final CamcorderProfileProvider INSTANCE = new CamcorderProfileProvider();

    public static final CamcorderProfileProvider SECOND_INSTANCE = new CamcorderProfileProvider();

    @Override
    public final CamcorderProfile getProfile(int cameraId, int quality) {
        return CamcorderProfile.get(cameraId, quality);
    }

    @Override
    public final boolean hasProfile(int cameraId, int quality) {
        return CamcorderProfile.hasProfile(cameraId, quality);
    }

    @Override
    public final HttpRequestBuilder serialize(aws.smithy.kotlin.runtime.operation.ExecutionContext context, Object exception) {
        // Never returns: whatever the helper builds from the second argument is thrown to the
        // caller.
        throw MiscHelpers2.newClassCastException(exception);
    }

    @Override
    public final void networkDataTransferComplete() {
    }

    @Override
    public final void networkDataTransferred(long bytesRead, long bytesWritten) {
    }

    @Override
    public final Iterable toIterable(Object obj) {
        SupertypeOwner node = (ContentNode) obj;
        int flags = LazyJavaEnumClassScope.NO_FLAGS;
        Collection supertypes = node.getTypeConstructor().getSupertypes();
        // getClass() serves as a null check; a null supertype collection throws
        // NullPointerException here rather than later inside the sequence.
        supertypes.getClass();
        // The mapping is lazy: mapNotNull drops supertypes that classDescriptorMapper maps to
        // null, and nothing is evaluated until the returned iterable is walked.
        return new SequenceIterable(kotlin.sequences.SequencesKt.mapNotNull(kotlin.collections.CollectionsKt.asSequence((Iterable) supertypes), RxResultMapper.classDescriptorMapper), (byte) 1);
    }

    @Override
    public final Object getValue() {
        List recompositionScopes = EmptyLists.EMPTY;
        ((SnapshotState) SnapshotRegistry.current.get()).getClass();
        // The cast expects a Boolean; the getClass() below then rejects a null value with
        // NullPointerException instead of returning it.
        Boolean value = (Boolean) SnapshotState.value.get();
        value.getClass();
        return value;
    }
}
