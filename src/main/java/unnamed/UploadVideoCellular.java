/*
 * Modal state case that holds a UriHolder and a SimpleMediaType, and is equal, hashed and printed
 * by those two values.
 */
package unnamed;

import com.daldario.enums.media.SimpleMediaType;

public final class UploadVideoCellular extends AddAlbumMediaModalState
{
    public final UriHolder uri;
    public final SimpleMediaType mediaType;

    public UploadVideoCellular(UriHolder uri, SimpleMediaType mediaType)
    {
        this.uri=uri;
        this.mediaType=mediaType;
    }

    @Override
    public final boolean equals(Object other)
    {
        // The same reference is equal at once; any other object goes through the type and field
        // checks.
        boolean different=(this!=other);
        if (different)
        {
            // Fields compare by value, so equal uri and mediaType objects make equal states.
            if (!(other instanceof UploadVideoCellular) || !java.util.Objects.equals(uri, ((UploadVideoCellular) other).uri) || !java.util.Objects.equals(mediaType, ((UploadVideoCellular) other).mediaType))
            {
                return false;
            }
            else
            {
                return true;
            }
        }
        return true;
    }

    @Override
    public final int hashCode()
    {
        // Unlike equals, which uses Objects.equals, this throws if either field is null. The hash
        // is mediaType's hash plus 31 times uri's hash; for example, 5 plus 31 times 2 gives 67.
        return mediaType.hashCode()+(uri.hashCode()*31);
    }

    @Override
    public final String toString()
    {
        return "UploadVideoUsingCellularData(uri="+uri+", type="+mediaType+")";
    }
}
