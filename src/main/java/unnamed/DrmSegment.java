/*
 * Playlist segment that adds an encrypted flag and an initial flag to the base segment's fields.
 */
package unnamed;

import androidx.media3.common.DrmInitData;

public final class DrmSegment extends PlaylistSegmentBase {
   public final boolean isEncrypted;
   public final boolean isInitial;

   public DrmSegment(String uri, PlaylistSegment parent, long duration, int index, long startTime, DrmInitData drmInitData, String firstText, String secondText, long offset, long length, boolean baseFlag, boolean isEncrypted, boolean isInitial) {
      // The first eleven arguments go to the base constructor in the same order; only the last two
      // are kept here.
      super(uri, parent, duration, index, startTime, drmInitData, firstText, secondText, offset, length, baseFlag);
      this.isEncrypted = isEncrypted;
      this.isInitial = isInitial;
   }
}
