/*
 * A value object pairing an image loader with a request. Equality and hashing of the request go
 * through a model-equality delegate rather than the request's own equals. This lets two distinct
 * request objects count as the same input.
 */
package unnamed;

public final class ImageInput {
   public final ModelEqualityDelegateHandle modelEqualityDelegate;
   public final ImageLoaderHandle imageLoader;
   public final ImageRequestHandle request;

   public ImageInput(ImageLoaderHandle imageLoader, ImageRequestHandle request, ModelEqualityDelegateHandle modelEqualityDelegate) {
      this.imageLoader = imageLoader;
      this.request = request;
      this.modelEqualityDelegate = modelEqualityDelegate;
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else {
         boolean result;
         if (obj instanceof ImageInput) {
            ImageInput input = (ImageInput)obj;
            // Equal only when the loaders are equal, the delegates are equal (compared
            // null-safely), and this delegate says the two requests match.
            if (this.imageLoader.equals(input.imageLoader)
               && ComposeUtils.nullSafeEquals(this.modelEqualityDelegate, input.modelEqualityDelegate)
               && this.modelEqualityDelegate.matches(this.request, input.request)) {
               result = true;
            } else {
               result = false;
            }
         } else {
            result = false;
         }

         return result;
      }
   }

   @Override
   public final int hashCode() {
      // Uses the usual multiplier of 31. The request contributes the delegate's hashOf, so
      // requests the delegate treats as equal also hash alike.
      return (this.imageLoader.hashCode() * 31 + this.modelEqualityDelegate.hashCode()) * 31 + this.modelEqualityDelegate.hashOf(this.request);
   }

   @Override
   public final String toString() {
      return "Input(imageLoader=" + this.imageLoader + ", request=" + this.request + ", modelEqualityDelegate=" + this.modelEqualityDelegate + ")";
   }
}
