/*
 * Key table entry whose code and flags are narrowed on construction, so flags 300 is stored as 44;
 * priority defaults to -1.
 */
package unnamed;

public final class KeyMapEntry {
  public final char code;

  public final int priority;

  public final byte flags;
  public final String name;

  public KeyMapEntry(String name, int code, int flags) {
    this.name = name;
    this.code = (char) code;
    this.flags = (byte) flags;
    this.priority = -1;
  }

  public KeyMapEntry(String name, int code, int flags, int priority) {
    this.name = name;
    this.code = (char) code;
    this.flags = (byte) flags;
    this.priority = priority;
  }
}
