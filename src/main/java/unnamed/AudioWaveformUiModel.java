/*
 * Immutable value holder for a waveform's amplitude list. Its equality, hash code and string form
 * all come from that list alone.
 */
package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;

public final class AudioWaveformUiModel {
   /**
    * Shared instance backed by Kotlin's empty list, so it compares equal to any model whose
    * amplitude list is empty.
    */
   public static final AudioWaveformUiModel EMPTY = new AudioWaveformUiModel(EmptyList.INSTANCE);
   public final List amplitudes;

   public AudioWaveformUiModel(List amplitudes) {
      this.amplitudes = amplitudes;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AudioWaveformUiModel)) {
         return false;
      } else {
         AudioWaveformUiModel model = (AudioWaveformUiModel)other;
         return this.amplitudes.equals(model.amplitudes);
      }
   }

   @Override
   public final int hashCode() {
      return this.amplitudes.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("AudioWaveformUIModel(amplitudes=");
      builder.append(this.amplitudes);
      builder.append(")");
      return builder.toString();
   }
}
