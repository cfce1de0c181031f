/*
 * Custom user-agent metadata for an AWS Smithy Kotlin client, stored under a shared attribute key:
 * a map of header entries and a list of client hints.
 */
package unnamed;
import aws.smithy.kotlin.runtime.collections.AttributeKey;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.EmptyList;

public final class UserAgentConfig {
  public static final AttributeKey TAG = new AttributeKey("CustomUserAgentMetadata");
  public final LinkedHashMap headers;
  public final ArrayList clientHints;

  public UserAgentConfig(List clientHints, Map headers) {
    headers.getClass();
    clientHints.getClass();
    // Both collections are copied into fresh mutable ones, so later changes to the caller's map or
    // list do not show here.
    this.headers = new LinkedHashMap(headers);
    this.clientHints = new ArrayList((Collection) clientHints);
  }

  public UserAgentConfig(LinkedHashMap headers, int defaultMask) {
    // When bit 0 of defaultMask is set, the given map is ignored and an empty one is used instead.
    // Client hints always start empty.
    this(EmptyList.INSTANCE, (defaultMask & 1) != 0 ? kotlin.collections.MapsKt.emptyMap() : headers);
  }
}
