/*
 * Adapts a byte array, any non-null object or a Bitmap to Glide's Resource interface. Each
 * constructor fixes the type byte, and getSize, getResourceClass and get switch on it to cast and
 * report the stored value.
 */
package unnamed;
import com.bumptech.glide.load.engine.Resource;

import android.graphics.Bitmap;

public final class ResourceHolder implements Resource {
  // 0 = byte array, 1 = any object, 2 = bitmap
  public final byte type;
  public final Object value;

  private void finishUse() {}

  private void recycleBytes() {}

  private void releaseBuffer() {}

  /**
   * Glide's Preconditions.checkNotNull throws on null, so a type 0 holder always holds an array.
   */
  public ResourceHolder(byte[] bArr) {
    this.type = (byte) 0;
    com.bumptech.glide.util.Preconditions.checkNotNull(bArr, "Argument must not be null");
    this.value = bArr;
  }

  @Override
  public final int getSize() {
    // Byte arrays report their length, plain objects report 1, and bitmaps report
    // BaseSignature.getBitmapByteSize.
    switch (this.type) {
      case 0:
        // The size is the array length, e.g. a 4096-byte array reports 4096.
        return ((byte[]) this.value).length;
      case 1:
        return 1;
      default:
        Bitmap bitmap = (Bitmap) this.value;
        return BaseSignature.getBitmapByteSize(bitmap);
    }
  }

  @Override
  public final void recycle() {
    byte b = this.type;
  }

  @Override
  public final Class getResourceClass() {
    switch (this.type) {
      case 0:
        return byte[].class;
      case 1:
        // Reports the runtime class of the stored object, e.g. String.class for a string payload.
        return this.value.getClass();
      default:
        return Bitmap.class;
    }
  }

  @Override
  public final Object get() {
    switch (this.type) {
      case 0:
        return (byte[]) this.value;
      case 1:
        return this.value;
      default:
        return (Bitmap) this.value;
    }
  }

  public ResourceHolder(Object obj) {
    this.type = (byte) 1;
    com.bumptech.glide.util.Preconditions.checkNotNull(obj, "Argument must not be null");
    this.value = obj;
  }

  /**
   * Type 2 is the bitmap case, which getSize, getResourceClass and get reach through their default
   * branches.
   */
  public ResourceHolder(Bitmap bitmap) {
    this.type = (byte) 2;
    this.value = bitmap;
  }
}
