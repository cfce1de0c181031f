package unnamed;

import io.reactivex.Completable;

/** Deletes one local profile photo (the delete logic then shifts the later photos down a slot). */
public interface PhotoDeleter {
    Completable delete(LocalProfilePhoto photo);
}
