/*
 * Exposes ExpiredCardErrors.instance as this interface's DEFAULT constant.
 */
package unnamed;

public interface Defaults3 {
  ExpiredCardErrors DEFAULT = ExpiredCardErrors.instance;
}
