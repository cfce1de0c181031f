package unnamed;

/** A future whose result a follow-up task reads once it is done. */
public interface ObservableFuture extends java.util.concurrent.Future {
}
