package unnamed;

/** The review host type that MultiTaskCallable2 and StoreReviewRequester receive and pass on; they read no member of it. */
public interface ReviewHost {
}
