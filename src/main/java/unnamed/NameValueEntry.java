package unnamed;

/** One name and value pair, shown as "name: value". */
public final class NameValueEntry {
    public final String name;
    public final String value;

    public NameValueEntry(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
