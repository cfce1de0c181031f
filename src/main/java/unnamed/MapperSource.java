/*
 * Plain holder pairing a Kotlin one-argument function with a CodecWrapper source.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class MapperSource {
  public final Function1 mapper;
  public final CodecWrapper source;

  public MapperSource(Function1 mapper, CodecWrapper source) {
    this.mapper = mapper;
    this.source = source;
  }
}
