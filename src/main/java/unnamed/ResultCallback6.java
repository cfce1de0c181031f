package unnamed;

public interface ResultCallback6 {
    void onResult(FixedBackoffPolicy fixedBackoffPolicy);
}
