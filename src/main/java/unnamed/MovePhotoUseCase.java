package unnamed;

import io.reactivex.Completable;

/** Moves a profile photo from one slot to another (the profile photos screen runs it when the user confirms a move). */
public interface MovePhotoUseCase {
    Completable move(int fromIndex, int toIndex);
}
