/*
 * An immutable pair of an image-capture request and the ImageProxy to process, with equals,
 * hashCode and toString based on both fields.
 */
package unnamed;

import androidx.camera.core.ImageProxy;

public final class InputPacket {
   public final ImageCaptureRequest processingRequest;
   public final ImageProxy imageProxy;

   public InputPacket(ImageCaptureRequest processingRequest, ImageProxy imageProxy) {
      // A null processingRequest is rejected with a NullPointerException before any field is
      // assigned.
      if (processingRequest == null) {
         ThrowHelper.throwNullPointerException("Null processingRequest");
         // This line only marks that the branch never continues past the helper call.
         throw null;
      }
      this.processingRequest = processingRequest;
      this.imageProxy = imageProxy;
   }

   @Override
   public final boolean equals(Object obj) {
      boolean result = true;
      if (obj != this) {
         if (obj instanceof InputPacket) {
            InputPacket other = (InputPacket)obj;
            // Two packets are equal when each field equals the other packet's field by its own
            // equals.
            if (this.processingRequest.equals(other.processingRequest) && this.imageProxy.equals(other.imageProxy)) {
               return result;
            }
         }

         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // The request hash is mixed in first, so swapping the values between the two fields changes
      // the result. Int overflow in the multiply wraps around.
      return (this.processingRequest.hashCode() ^ 1000003) * 1000003 ^ this.imageProxy.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      // Produces, for example, InputPacket{processingRequest=R, imageProxy=P} from each field's
      // toString.
      builder.append("InputPacket{processingRequest=");
      builder.append(this.processingRequest);
      builder.append(", imageProxy=");
      builder.append(this.imageProxy);
      builder.append("}");
      return builder.toString();
   }
}
