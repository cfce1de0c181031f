/*
 * Holds one composition local, built once at class load from a PresetProvider wrapped in f75.
 */
package unnamed;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class ByteCodecDefaults {

   public static final ProvidableCompositionLocal DEFAULT_CODEC;
   static {
      PresetProvider preset = new PresetProvider((byte) 4);
      DEFAULT_CODEC = new f75(preset, (byte) 1);
   }
}
