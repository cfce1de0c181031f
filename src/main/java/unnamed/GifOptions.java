package unnamed;

import com.bumptech.glide.load.DecodeFormat;

/**
 * Options for decoding gifs.
 */
public abstract class GifOptions {
  /**
   * Format used to decode gif frames; {@link DecodeFormat#DEFAULT} unless set.
   */
  public static final com.bumptech.glide.load.Option DECODE_FORMAT =
      com.bumptech.glide.load.Option.memory(
          "com.bumptech.glide.load.resource.gif.GifOptions.DecodeFormat", DecodeFormat.DEFAULT);

  /**
   * Whether gif animation is disabled; {@link Boolean#FALSE} unless set.
   */
  public static final com.bumptech.glide.load.Option DISABLE_ANIMATION =
      com.bumptech.glide.load.Option.memory(
          "com.bumptech.glide.load.resource.gif.GifOptions.DisableAnimation", Boolean.FALSE);
}
