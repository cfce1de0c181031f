/*
 * One shared instance implements several interfaces, and most of their methods are no-ops or
 * return fixed defaults. The working parts filter permission specs by SDK level, build Smithy
 * credentials with a default attribute set, and save and restore a SplitListState as a flat list.
 * That list is [index, leading count, trailing count, leading items, trailing items], with each
 * item encoded by TextEditRecord.DEFAULT_CONFIG. toImmutableList and restore must keep the same
 * layout.
 */
package unnamed;

import android.os.Build;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.builders.ListBuilder;
import kotlin.collections.CollectionsKt;
import aws.smithy.kotlin.runtime.collections.Attributes;
import aws.smithy.kotlin.runtime.time.Instant;
import aws.smithy.kotlin.runtime.auth.awscredentials.Credentials;

public final class PermissionSerializer implements StateSaver, NetworkTransferListener, Callback3, LayoutSpecFactory, ValueResolver {
    /**
     * Both constructors do nothing; the shared instance uses the int one.
     */
    public static final PermissionSerializer INSTANCE = new PermissionSerializer(0);

    public PermissionSerializer() {
    }

    /**
     * Keeps specs whose maxSdkVersion is null or at least the running SDK_INT, in input order. On
     * SDK 33, a spec capped at 28 is dropped and one capped at 34 stays.
     */
    public static final String[] toPermissionArray(PermissionSerializer permissionSerializer, PermissionSpec... specs) {
        ArrayList applicable = new ArrayList();
        for (PermissionSpec spec : specs) {
            Integer maxSdk = spec.maxSdkVersion;
            if (maxSdk == null || Build.VERSION.SDK_INT <= maxSdk.intValue()) {
                applicable.add(spec);
            }
        }
        ArrayList permissions = new ArrayList(CollectionsKt.collectionSizeOrDefault(applicable, 10));
        for (PermissionSpec spec : (ArrayList<PermissionSpec>) applicable) {
            permissions.add(spec.permission);
        }
        // Passing a zero-length array lets toArray allocate one of the right size; no matching
        // specs yield an empty array.
        return (String[]) permissions.toArray(new String[0]);
    }

    public static String[] getRequiredPermissions() {
        return PermissionSets.required;
    }

    public static String[] getOptionalPermissions() {
        return PermissionSets.optional;
    }

    public static String[] getLegacyPermissions() {
        return PermissionSets.legacy;
    }

    /**
     * Bit 32 of mask marks resolveContext as omitted, so it is discarded even if given. A null
     * context is then replaced by EmptyStateSet.INSTANCE. Both key strings must be non-null, or
     * getClass throws.
     */
    public static Credentials createRequest$default(String accessKeyId, String secretAccessKey, String token, Instant timestamp, Attributes resolveContext, int mask) {
        if ((mask & 32) != 0) {
            resolveContext = null;
        }
        accessKeyId.getClass();
        secretAccessKey.getClass();
        Attributes context = resolveContext == null ? EmptyStateSet.INSTANCE : resolveContext;
        return Credentials.Companion.invoke(accessKeyId, secretAccessKey, token, timestamp, null, context);
    }

    /**
     * Reads the three header integers, then leadingCount items from position 3 and trailingCount
     * items after them. For example, [2, 1, 2, a, b, c] restores index 2, leading [a] and trailing
     * [b, c]. A null header value throws NullPointerException.
     */
    @Override
    public final Object restore(Object obj) {
        List list = (List) obj;
        Object first = list.get(0);
        first.getClass();
        int index = (Integer) first;
        Object second = list.get(1);
        second.getClass();
        int leadingCount = (Integer) second;
        Object third = list.get(2);
        third.getClass();
        int trailingCount = (Integer) third;
        ListBuilder listBuilder = new ListBuilder();
        for (int i = 3; i < leadingCount + 3; i++) {
            listBuilder.add(TextEditRecord.DEFAULT_CONFIG.restore(list.get(i)));
        }
        List leading = listBuilder.build();
        ListBuilder listBuilder2 = new ListBuilder();
        for (int i2 = leadingCount + 3; i2 < leadingCount + trailingCount + 3; i2++) {
            listBuilder2.add(TextEditRecord.DEFAULT_CONFIG.restore(list.get(i2)));
        }
        return new SplitListState(index, leading, listBuilder2.build());
    }

    /**
     * reset and attach have no effect.
     */
    @Override
    public final void reset() {
    }

    @Override
    public final void attach(Attachment attachment) {
    }

    /**
     * Each call returns a new empty mutable list.
     */
    @Override
    public final Object createEmpty() {
        return new ArrayList();
    }

    @Override
    public final LayoutSpec createSpec(int i, int i2) {
        return new DefaultLayoutSpec();
    }

    /**
     * type must be non-null; every type gets the same DefaultResolver.DEFAULT.
     */
    @Override
    public final Resolver2 getDefault(String type) {
        type.getClass();
        return DefaultResolver.DEFAULT;
    }

    /**
     * Writes the layout that restore reads, encoding each leading and then each trailing item with
     * the same DEFAULT_CONFIG.
     */
    @Override
    public final Object toImmutableList(EncodingScope encodingScope, Object value) {
        SplitListState state = (SplitListState) value;
        ListBuilder listBuilder = new ListBuilder();
        listBuilder.add(Integer.valueOf(state.index));
        SnapshotStateList snapshotStateList = state.leading;
        // Both sizes are written before any item, so restore knows where leading ends and trailing
        // begins.
        listBuilder.add(Integer.valueOf(snapshotStateList.size()));
        SnapshotStateList snapshotStateList2 = state.trailing;
        listBuilder.add(Integer.valueOf(snapshotStateList2.size()));
        int size = snapshotStateList.size();
        for (int i = 0; i < size; i++) {
            listBuilder.add(TextEditRecord.DEFAULT_CONFIG.toImmutableList(encodingScope, snapshotStateList.get(i)));
        }
        int size2 = snapshotStateList2.size();
        for (int i2 = 0; i2 < size2; i2++) {
            listBuilder.add(TextEditRecord.DEFAULT_CONFIG.toImmutableList(encodingScope, snapshotStateList2.get(i2)));
        }
        return listBuilder.build();
    }

    public PermissionSerializer(int i) {
    }
}
