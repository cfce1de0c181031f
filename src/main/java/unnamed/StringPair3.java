/*
 * Holds two strings; only the second must be non-null at construction.
 */
package unnamed;

public final class StringPair3 extends KeyValueBase {
	public final String first;
	public final String second;

	public StringPair3(String first, String second) {
		second.getClass();
		this.first = first;
		this.second = second;
	}
}
