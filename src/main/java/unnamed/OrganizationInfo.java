package unnamed;

/** The organization entry of a library record: its name (never null) and URL. */
public final class OrganizationInfo {
    public final String name;
    public final String url;

    public OrganizationInfo(String name, String url) {
        this.name = name;
        this.url = url;
    }
}
