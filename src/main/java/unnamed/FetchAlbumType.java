package unnamed;

/** The use case that fetches an album's type. */
public interface FetchAlbumType {
}
