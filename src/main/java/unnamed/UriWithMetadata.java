/*
 * Immutable pairing of an Android Uri with its source type and a text label.
 */
package unnamed;

import android.net.Uri;

public final class UriWithMetadata {
  public final Uri uri;

  public final AudioFormat2 sourceType;

  public final String label;

  public UriWithMetadata(Uri uri, AudioFormat2 sourceType, String label) {
    this.uri = uri;
    this.sourceType = sourceType;
    this.label = label;
  }
}
