package unnamed;

import com.bumptech.glide.load.DecodeFormat;

/**
 * Options for decoding gifs.
 */
public abstract class GifOptions {
  /**
   * Format used to decode gif frames; {@link DecodeFormat#DEFAULT} unless set.
   */
  public static final OptionKey DECODE_FORMAT =
      OptionKey.create(
          DecodeFormat.DEFAULT, "com.bumptech.glide.load.resource.gif.GifOptions.DecodeFormat");

  /**
   * Whether gif animation is disabled; {@link Boolean#FALSE} unless set.
   */
  public static final OptionKey DISABLE_ANIMATION =
      OptionKey.create(
          Boolean.FALSE, "com.bumptech.glide.load.resource.gif.GifOptions.DisableAnimation");
}
