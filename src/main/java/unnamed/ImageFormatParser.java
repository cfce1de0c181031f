package unnamed;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Each query has an InputStream form and a ByteBuffer form. Orientation reads also take a
 * Glide ArrayPool.
 */
public interface ImageFormatParser {
  ImageHeaderParser.ImageType getImageType(InputStream is);

  ImageHeaderParser.ImageType getImageType(ByteBuffer byteBuffer);

  int getOrientation(InputStream is, com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool byteArrayPool);

  int getOrientation(ByteBuffer byteBuffer, com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool byteArrayPool);
}
