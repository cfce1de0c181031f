/*
 * Immutable value holding a path, an int offset, an optional cache id, a grid configuration and an
 * optional Integer limit, with value equality and a field-listing toString. hashCode dereferences
 * path and gridConfig, and equals dereferences this side's gridConfig, so both must be non-null
 * for those calls. cacheId and limit may be null and count as 0 in the hash.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StreamingProfileProperties {
    public final String cacheId;
    public final GridConfiguration gridConfig;
    /**
     * Nullable; compared with areEqual and hashed as 0 when null.
     */
    public final Integer limit;
    public final int offset;
    public final String path;

    public StreamingProfileProperties(String path, int offset, String cacheId, GridConfiguration gridConfig, Integer limit) {
        this.path = path;
        this.offset = offset;
        this.cacheId = cacheId;
        this.gridConfig = gridConfig;
        this.limit = limit;
    }

    public final GridConfiguration getGridConfig() {
        return this.gridConfig;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof StreamingProfileProperties)) {
                return false;
            }
            StreamingProfileProperties streamingProfileProperties = (StreamingProfileProperties) obj;
            // path, cacheId and limit are compared null-safely, but gridConfig uses its own
            // equals, so a null gridConfig on this object throws NullPointerException.
            return Intrinsics.areEqual(this.path, streamingProfileProperties.path) && this.offset == streamingProfileProperties.offset && Intrinsics.areEqual(this.cacheId, streamingProfileProperties.cacheId) && this.gridConfig.equals(streamingProfileProperties.gridConfig) && Intrinsics.areEqual(this.limit, streamingProfileProperties.limit);
        }
        return true;
    }

    public int hashCode() {
        // Folds the fields in equals order, multiplying by 31 between steps: path, offset through
        // hashStep, cacheId, gridConfig, then limit.
        int hashCode = this.path.hashCode() * 31;
        int b = StringUtils.hashStep(this.offset, hashCode, 31);
        String cacheId = this.cacheId;
        int withCacheId = (b + (cacheId == null ? 0 : cacheId.hashCode())) * 31;
        int withGridConfig = (this.gridConfig.hashCode() + withCacheId) * 31;
        Integer limit = this.limit;
        return withGridConfig + (limit != null ? limit.hashCode() : 0);
    }

    public String toString() {
        // limit and the closing parenthesis are passed to appendAndClose after the other fields
        // have been appended.
        return StringUtils.appendAndClose(new StringBuilder("StreamingProfileProperties(path=").append(this.path).append(", offset=").append(this.offset).append(", cacheId=").append(this.cacheId)
                .append(", gridConfig=").append(this.gridConfig).append(", limit="), this.limit, ")");
    }
}
