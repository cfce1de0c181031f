/*
 * Holds one AlbumImageMapper in a final field, and the constructor rejects null through
 * getClass().
 */
package unnamed;

public final class AlbumImageMapperHolder {

    public final AlbumImageMapper value;

    public AlbumImageMapperHolder(AlbumImageMapper albumImageMapper) {
        albumImageMapper.getClass();
        this.value = albumImageMapper;
    }
}
