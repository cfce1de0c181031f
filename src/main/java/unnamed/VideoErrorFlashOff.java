package unnamed;

/**
 * Camera error for a failed video with flash off. It has no state: all instances are equal, share
 * one constant hash and print the same fixed text.
 */
public final class VideoErrorFlashOff extends CameraError {

   @Override
   public boolean equals(Object other) {
      return this == other?true:other instanceof VideoErrorFlashOff;
   }

   @Override
   public int hashCode() {
      return Boolean.hashCode(false);
   }

   @Override
   public String toString() {
      return "ErrorTakingVideo(isFlashEnabled=false)";
   }
}
