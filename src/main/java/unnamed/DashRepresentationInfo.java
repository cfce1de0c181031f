/*
 * Adds the flags isDefault and isForced to the segment base, taken from the last two constructor
 * arguments; all other arguments go to the superclass.
 */
package unnamed;

import com.google.android.exoplayer2.drm.DrmInitData;

public final class DashRepresentationInfo extends MediaSegmentBase
{
   public final boolean isDefault;
   public final boolean isForced;

   public DashRepresentationInfo(String id, MediaSegment manifestFormats, long duration, int sequence, long startTime, DrmInitData mediaFormat, String keyUri, String response, long byteOffset, long resultCode, boolean adjustedName, boolean metadata, boolean text) {
      super(id, manifestFormats, duration, sequence, startTime, mediaFormat, keyUri, response, byteOffset, resultCode, adjustedName);
      // The parameter named metadata feeds isDefault and text feeds isForced; keep this mapping
      // when reordering arguments.
      this.isDefault = metadata;
      this.isForced = text;
   }
}
