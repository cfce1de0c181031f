/*
 * An immutable image-load failure that carries an optional image, the request that failed and the
 * throwable. Its equals, hashCode and toString are built from those three fields.
 */
package unnamed;

public final class ErrorResult implements ImageLoadResult {
   public final BitmapBackend image;
   public final ImageLoadRequest request;
   public final Throwable throwable;

   public ErrorResult(BitmapBackend bitmapBackend, ImageLoadRequest request, Throwable throwable) {
      this.image = bitmapBackend;
      this.request = request;
      this.throwable = throwable;
   }

   @Override
   public ImageLoadRequest getSession() {
      return this.request;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ErrorResult) {
            ErrorResult result = (ErrorResult)other;
            // Image and request are compared null-safely. Throwable itself keeps Object.equals, so
            // unless a subclass overrides it, two results match only when they hold the same
            // exception instance.
            if (EqualityUtils.areEqual(this.image, result.image) && EqualityUtils.areEqual(this.request, result.request) && this.throwable.equals(result.throwable)) {
               return true;
            }

            return false;
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      BitmapBackend image = this.image;
      int imageHash;
      if (image == null) {
         imageHash = 0;
      } else {
         imageHash = image.hashCode();
      }

      // Only image may be null here, and it hashes as 0; a null request or throwable throws
      // NullPointerException. The hash is (image * 31 + request) * 31 + throwable.
      return (imageHash * 31 + this.request.hashCode()) * 31 + this.throwable.hashCode();
   }

   @Override
   public BitmapBackend getImage() {
      return this.image;
   }

   @Override
   public String toString() {
      StringBuilder builder = (new StringBuilder("ErrorResult(image=")).append(this.image);
      builder.append(", request=");
      builder.append(this.request);
      builder.append(", throwable=");
      builder.append(this.throwable);
      builder.append(')');
      return builder.toString();
   }
}
