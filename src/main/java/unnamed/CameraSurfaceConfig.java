/*
 * Describes a camera surface by type, size and stream use case. The image format int is derived
 * from the type through a fixed table. A reverse table from format to type is built once, when the
 * class loads. Equality and hashing cover type, size and use case; format follows from type, so it
 * is not compared.
 */
package unnamed;

import androidx.camera.core.impl.StreamUseCase;
import androidx.camera.core.impl.SurfaceConfig;
import androidx.camera.core.impl.SurfaceConfig;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;

public final class CameraSurfaceConfig {
   public final SurfaceConfig.ConfigSize configSize;
   public final SurfaceConfig.ConfigType configType;
   public final int format;
   public final StreamUseCase streamUseCase;
   /**
    * create fills in this use case for callers that give only type and size.
    */
   public static final StreamUseCase DEFAULT_USE_CASE = StreamUseCase.DEFAULT;
   public static final SurfaceConfig.ConfigSize[] CONFIG_SIZES = {SurfaceConfig.ConfigSize.S720P_16_9,
           SurfaceConfig.ConfigSize.S1080P_4_3, SurfaceConfig.ConfigSize.S1080P_16_9,
           SurfaceConfig.ConfigSize.S1440P_16_9, SurfaceConfig.ConfigSize.UHD, SurfaceConfig.ConfigSize.X_VGA};
   /**
    * Holds five fixed type-to-format pairs. A ConfigType missing from this map gets format 0 in
    * the constructor.
    */
   public static final Map TYPE_TO_FORMAT = kotlin.collections.MapsKt.mapOf(new Pair[]{new Pair<>(SurfaceConfig.ConfigType.YUV, 35), new Pair<>(SurfaceConfig.ConfigType.JPEG, 256), new Pair<>(SurfaceConfig.ConfigType.JPEG_R, 4101), new Pair<>(SurfaceConfig.ConfigType.RAW, 32), new Pair<>(SurfaceConfig.ConfigType.PRIV, 34)});
   public static final LinkedHashMap FORMAT_TO_TYPE;

   static {
      Iterable entries = (Iterable)TYPE_TO_FORMAT.entrySet();
      // Capacity is derived from the entry count through Kotlin's mapCapacity and raised to at
      // least 16. With five entries the result is therefore 16.
      int capacity = kotlin.collections.MapsKt.mapCapacity(kotlin.collections.CollectionsKt.collectionSizeOrDefault(entries, 10));
      if (capacity < 16) {
         capacity = 16;
      }

      LinkedHashMap destination = new LinkedHashMap(capacity);

      // Inverts the table so each format becomes a key and its type the value. A repeated format
      // would let the later type overwrite the earlier one, but the five formats here are
      // distinct.
      for(Object element : entries) {
         Map.Entry entry = (Map.Entry)element;
         destination.put(((Number)entry.getValue()).intValue(), (SurfaceConfig.ConfigType)entry.getKey());
      }

      FORMAT_TO_TYPE = destination;
   }

   public CameraSurfaceConfig(SurfaceConfig.ConfigType configType, SurfaceConfig.ConfigSize configSize, StreamUseCase streamUseCase) {
      this.configType = configType;
      this.configSize = configSize;
      this.streamUseCase = streamUseCase;
      Integer value = (Integer)TYPE_TO_FORMAT.get(configType);
      // An unmapped type yields 0 instead of throwing.
      this.format = value != null ? value.intValue() : 0;
   }

   public static final CameraSurfaceConfig create(SurfaceConfig.ConfigType configType, SurfaceConfig.ConfigSize configSize) {
      return new CameraSurfaceConfig(configType, configSize, DEFAULT_USE_CASE);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CameraSurfaceConfig)) {
         return false;
      } else {
         CameraSurfaceConfig config = (CameraSurfaceConfig)other;
         if (this.configType != config.configType) {
            return false;
         } else if (this.configSize != config.configSize) {
            return false;
         } else {
            // format is left out of the comparison because it is fully decided by configType.
            return this.streamUseCase == config.streamUseCase;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Uses the usual multiply-by-31 combination over type, size and use case in that order,
      // matching the fields equals checks.
      return (this.configType.hashCode() * 31 + this.configSize.hashCode()) * 31 + this.streamUseCase.hashCode();
   }

   @Override
   public final String toString() {
      // The text is printed under the label SurfaceConfig and leaves format out.
      return "SurfaceConfig(configType=" + this.configType + ", configSize=" + this.configSize + ", streamUseCase=" + this.streamUseCase + ")";
   }
}
