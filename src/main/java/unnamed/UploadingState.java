package unnamed;

/** Marks a profile photo's state while its upload runs; ActionFunction only tests whether a state is one. */
public interface UploadingState {
}
