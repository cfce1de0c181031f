package com.squareup.picasso;

/** A callback to communicate progress information. */
public interface ProgressCallback {
  /**
   * Called as {@code num} of {@code total} have been processed.
   */
  void progress(long num, long total);
  /**
   * Hands an exception to the callback alongside progress reports.
   */
  void decodingException(Exception exception);
}
