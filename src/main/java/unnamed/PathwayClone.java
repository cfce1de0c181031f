package unnamed;

/** A content-steering pathway made by copying the pathway baseId under the new id, with its URIs rewritten. */
public final class PathwayClone {
    public final String baseId;
    public final String id;
    public final UriReplacement uriReplacement;
    /** The uri replacement, under the name the playlist builder reads it by. */
    public final UriReplacement replacement;

    public PathwayClone(String baseId, String id, UriReplacement uriReplacement) {
        this.baseId = baseId;
        this.id = id;
        this.uriReplacement = uriReplacement;
        this.replacement = uriReplacement;
    }
}
