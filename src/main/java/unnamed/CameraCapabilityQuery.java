/*
 * Answers one of three camera queries about a CameraSource, picked by the variant byte on each
 * invoke call. The answer comes back as an Object: a Boolean, a Size or null, or a List of sizes.
 * Each call reads the source afresh.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.util.Size;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;

public final class CameraCapabilityQuery implements Function0 {
   /**
    * 0 selects the capability check and 1 the largest-size search; every other value falls through
    * to the high-speed size list.
    */
   public final byte variant;
   public final CameraSource source;

   public CameraCapabilityQuery(CameraSource source, byte variant) {
      this.variant = variant;
      this.source = source;
   }

   @Override
   public final Object invoke() {
      byte variant = this.variant;
      CameraSource source = this.source;
      switch (variant) {
         case 0: {
            int index = 0;
            boolean supported;
            // A missing capability array counts as unsupported, so the result is false rather than
            // an exception.
            int[] capabilities = (int[]) source.characteristics.get(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES);
            if (capabilities != null) {
               int count = capabilities.length;
               supported = false;

               while (index < count) {
                  boolean matches;
                  // 9 is the constrained high-speed video capability
                  if (capabilities[index] == 9) {
                     matches = true;
                  } else {
                     matches = false;
                  }

                  // Stops at the first match; later entries are never read.
                  if (matches) {
                     supported = true;
                     break;
                  }

                  index++;
               }
            } else {
               supported = false;
            }

            return supported;
         }
         case 1: {
            List sizes = (List) source.sizes.getValue();
            Size largest = null;
            // An empty list is turned into null so the search below is skipped and null is
            // returned.
            if (sizes.isEmpty()) {
               sizes = null;
            }

            if (sizes != null) {
               Iterator iterator = sizes.iterator();
               if (iterator.hasNext()) {
                  Object best = iterator.next();
                  if (iterator.hasNext()) {
                     int bestArea = SizeArea.area((Size) best);

                     // Keeps the first size of greatest area, because a later size replaces it
                     // only when its area is strictly larger. With areas 6, 12, 12 the second
                     // entry wins.
                     while (iterator.hasNext()) {
                        Object candidate = iterator.next();
                        int area = SizeArea.area((Size) candidate);
                        if (bestArea < area) {
                           best = candidate;
                           bestArea = area;
                        }
                     }
                  }

                  largest = (Size) best;
               } else {
                  ThrowHelper.noSuchElement();
               }
            }

            return largest;
         }
         default: {
            // A null array from the StreamConfigurationMap becomes an empty list, so callers
            // always get a List.
            Size[] highSpeedSizes = ((StreamConfigurationMap) ((StreamConfigHolder) source.characteristics.getConfig().config).delegate).getHighSpeedVideoSizes();
            return highSpeedSizes != null ? kotlin.collections.ArraysKt.asList(highSpeedSizes) : EmptyList.INSTANCE;
         }
      }
   }
}
