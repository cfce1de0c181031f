package unnamed;

import io.reactivex.Single;

/**
 * Where MoveLocalProfilePhotoLogic looks up the local file of a profile photo item: getFile gives a
 * Single of that item's file, which fails when the file cannot be found.
 */
public interface ProfilePhotoFileSource {
    Single getFile(PhotoItem item);
}
