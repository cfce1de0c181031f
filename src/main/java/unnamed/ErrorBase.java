/*
 * Subclass of JsonValueAdapter that declares no members of its own.
 */
package unnamed;

public class ErrorBase extends JsonValueAdapter {
}
