/*
 * Bundles the settings of one audio-focus request and, on API 26 and later, a prebuilt platform
 * AudioFocusRequest. The constructor chooses the listener form by SDK level. Below 26, the
 * listener is wrapped with its handler in a LegacyFocusListener and focusRequest stays null. From
 * 26, the raw listener and handler go straight into the builder. equals and hashCode treat two
 * holders with the same gain, listener, handler and attributes as the same request.
 */
package unnamed;

import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Build;
import android.os.Handler;

import java.util.Objects;

public final class AudioFocusRequestHolder {
   public final AudioManager.OnAudioFocusChangeListener focusChangeListener;
   public final AudioAttributesHolder audioAttributes;
   public final Handler handler;
   public final int focusGain;
   /**
    * Holds an AudioFocusRequest on API 26 and later and null below it, so check the SDK level
    * before casting.
    */
   public final Object focusRequest;

   public AudioFocusRequestHolder(int focusGain,
                           AudioManager.OnAudioFocusChangeListener focusChange,
                           Handler handlerUsed,
                           AudioAttributesHolder audioAttrs,
                           boolean acceptsDelayedFocusGain) {
      this.focusGain = focusGain;
      this.handler = handlerUsed;
      this.audioAttributes = audioAttrs;
      if (Build.VERSION.SDK_INT < 26) {
         this.focusChangeListener = new LegacyFocusListener(focusChange, handlerUsed);
      } else {
         this.focusChangeListener = focusChange;
      }

      Object focusRequest = null;
      if (Build.VERSION.SDK_INT >= 26) {
         // acceptsDelayedFocusGain is used only by this builder and is not kept in a field.
         focusRequest = (new AudioFocusRequest.Builder(focusGain)).setAudioAttributes(audioAttrs.getAudioAttributes()).setWillPauseWhenDucked(false).setOnAudioFocusChangeListener(focusChange, handlerUsed).setAcceptsDelayedFocusGain(
                 acceptsDelayedFocusGain
         ).build();
         this.focusRequest = focusRequest;
      } else {
         this.focusRequest = focusRequest;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof AudioFocusRequestHolder that)) {
         return false;
      }
      // focusRequest is not compared; handler is dereferenced directly, so a null handler throws
      // NullPointerException here.
      return focusGain == that.focusGain &&
              Objects.equals(focusChangeListener, that.focusChangeListener) &&
              handler.equals(that.handler) &&
              Objects.equals(audioAttributes, that.audioAttributes);
   }

   @Override
   public final int hashCode() {
      // The constant false adds the same value for every holder, so hashing stays consistent with
      // equals.
      return Objects.hash(focusGain, focusChangeListener, handler, audioAttributes, false);
   }
}
