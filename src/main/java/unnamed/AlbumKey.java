/*
 * Value key that pairs an album with its tracks. Equality and hashing combine the album with the
 * whole list. The string form is "album:", then the album id, a slash and the tracks joined by
 * "~", so id 7 with tracks [a, b] gives "album:7/a~b".
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

// Pairs an album with its track list
public final class AlbumKey
{
	public final AlbumCreatedResult album;
	public final List tracks;

	public AlbumKey(AlbumCreatedResult albumcreatedresult, List list)
	{
		// The getClass() call throws NullPointerException for a null album; the track list is not
		// checked.
		albumcreatedresult.getClass();
		album = albumcreatedresult;
		tracks = list;
	}

	@Override
	public final boolean equals(Object obj)
	{
		if (this == obj)
		{
			return true;
		}
		if (!(obj instanceof AlbumKey))
		{
			return false;
		}
		else
		{
			AlbumKey other = (AlbumKey)obj;
			return Intrinsics.areEqual(album, other.album) && tracks.equals(other.tracks);
		}
	}

	@Override
	public final int hashCode()
	{
		int i = album.hashCode();
		int j = tracks.hashCode();
		return i * 31 + j;
	}

	@Override
	public final String toString()
	{
		return (new StringBuilder("album:")).append(album.id).append("/").append(CollectionsKt.joinToString((Iterable) tracks, "~", "", "", -1, "...", null)).toString();
	}
}
