/*
 * A contract for looking up encodable config by key, with a shared default implementation and a
 * name.
 */
package unnamed;

public interface ConfigSource2 {

  ConfigSource2Companion DEFAULT = ConfigSource2Companion.INSTANCE;

  Encodable findConfig(String key);

  Encodable findConfigOrNull(String key);

  String getName();
}
