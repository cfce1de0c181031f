/*
 * Extends media3 TrackSelectionParameters with thirteen boolean options, a sparse set of integer
 * keys and a sparse map from integer keys to override maps, all taken from a
 * SparseStateConfigBuilder. Equality checks the parent first, then every boolean, then the key
 * set, then each override map entry by entry. The hash covers only the parent and the booleans.
 */
package unnamed;

import android.util.SparseArray;
import android.util.SparseBooleanArray;

import java.util.Iterator;
import java.util.Map;

public final class SparseStateConfig extends androidx.media3.common.TrackSelectionParameters {
    public final static int DEFAULT_MODE = 0;

    static {
        SparseStateConfigBuilder builder = new SparseStateConfigBuilder();
        new SparseStateConfig(builder);
    }

    /**
     * Compared in equals by keys only; the stored booleans are not read there.
     */
    public final SparseBooleanArray flagSet;
    /**
     * Each value is cast to a Map from x7h keys to values when compared.
     */
    public final SparseArray nestedParams;
    public final boolean autoHide;
    public final boolean cacheResults;
    public final boolean compact;
    public final boolean dismissOnTap;
    public final boolean forceRefresh;
    public final boolean immersive;
    public final boolean keepScreenOn;
    public final boolean lazyLoad;
    public final boolean prefetch;
    public final boolean readOnly;
    public final boolean skipAnimation;
    public final boolean trackingEnabled;
    public final boolean wrapContent;

    /**
     * Both sparse structures are stored as the builder's own objects; nothing here copies them.
     */
    public SparseStateConfig(SparseStateConfigBuilder builder) {
        super(builder);
        this.trackingEnabled = builder.w;
        this.autoHide = builder.x;
        this.immersive = builder.y;
        this.wrapContent = builder.z;
        this.dismissOnTap = builder.A;
        this.skipAnimation = builder.B;
        this.keepScreenOn = builder.C;
        this.forceRefresh = builder.D;
        this.lazyLoad = builder.E;
        this.cacheResults = builder.F;
        this.prefetch = builder.G;
        this.compact = builder.H;
        this.readOnly = builder.I;
        this.nestedParams = builder.J;
        this.flagSet = builder.K;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other != null && SparseStateConfig.class == other.getClass()) {
            // Only an exact class match reaches here, so an instance of any other class, including
            // the parent type, is not equal.
            SparseStateConfig that = (SparseStateConfig) other;
            // Parent fields are checked first, then all thirteen booleans; any mismatch returns
            // false before the sparse structures are read.
            if (super.equals(that) && this.trackingEnabled == that.trackingEnabled && this.autoHide == that.autoHide && this.immersive == that.immersive && this.wrapContent == that.wrapContent && this.dismissOnTap == that.dismissOnTap && this.skipAnimation == that.skipAnimation && this.keepScreenOn == that.keepScreenOn && this.forceRefresh == that.forceRefresh && this.lazyLoad == that.lazyLoad && this.cacheResults == that.cacheResults && this.prefetch == that.prefetch && this.compact == that.compact && this.readOnly == that.readOnly) {
                SparseBooleanArray otherFlags = that.flagSet;
                SparseBooleanArray flags = this.flagSet;
                int flagCount = flags.size();
                // Equal sizes plus every key of this set being present in the other means both
                // hold the same keys.
                if (otherFlags.size() != flagCount) {
                    return false;
                } else {
                    for (int i = 0; i < flagCount; i++) {
                        int flagKey = flags.keyAt(i);
                        int index = otherFlags.indexOfKey(flagKey);
                        if (index < 0) {
                            return false;
                        }
                    }

                    SparseArray otherParams = that.nestedParams;
                    SparseArray params = this.nestedParams;
                    int paramCount = params.size();
                    if (otherParams.size() != paramCount) {
                        return false;
                    } else {
                        // For each outer key, the other config must hold the same key and an
                        // override map of the same size. Every entry must also have the same key,
                        // with a value that avh.a accepts as equal.
                        for (int i = 0; i < paramCount; i++) {
                            int index = otherParams.indexOfKey(params.keyAt(i));
                            if (index < 0) {
                                return false;
                            }

                            Map overrides = (Map) params.valueAt(i);
                            Map otherOverrides = (Map) otherParams.valueAt(index);
                            int overrideCount = overrides.size();
                            if (otherOverrides.size() != overrideCount) {
                                return false;
                            }

                            Iterator entries = overrides.entrySet().iterator();

                            // Example: if this config maps 2 to {k1: v1} and the other maps 2 to
                            // {k1: v2}, the entry check fails and equals returns false.
                            do {
                                if (!entries.hasNext()) {
                                    break;
                                }

                                Map.Entry entry = (Map.Entry) entries.next();
                                x7h key = (x7h) entry.getKey();
                                if (!otherOverrides.containsKey(key) || !avh.a(entry.getValue(), otherOverrides.get(key))) {
                                    return false;
                                }
                            } while (true);
                        }

                        // Reached only when every outer key passed, including when both arrays are
                        // empty.
                        return true;
                    }
                }
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Starts from the parent hash plus 31 and folds in each boolean, in field order, as 1 or
        // 0, multiplying by 31 at each step with int overflow. Leaving out the sparse structures
        // still keeps equal configs on equal hashes.
        return (((((((((((((super.hashCode() + 31) * 31 + (this.trackingEnabled ? 1 : 0)) * 31 + (this.autoHide ? 1 : 0)) * 31 + (this.immersive ? 1 : 0)) * 31 + (this.wrapContent ? 1 : 0)) * 31 + (this.dismissOnTap ? 1 : 0)) * 31 + (this.skipAnimation ? 1 : 0)) * 31 + (this.keepScreenOn ? 1 : 0)) * 31 + (this.forceRefresh ? 1 : 0)) * 31 + (this.lazyLoad ? 1 : 0)) * 31 + (this.cacheResults ? 1 : 0)) * 31 + (this.prefetch ? 1 : 0)) * 31 + (this.compact ? 1 : 0)) * 31 + (this.readOnly ? 1 : 0);
    }
}
