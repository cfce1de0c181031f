package unnamed;

/**
 * The unshare-all succeeded; formatArgument fills the success text (the number of users the album
 * was unshared from, as the husband view model's UnshareResult.Success carries it).
 */
public final class UnshareHintSuccess extends UnshareHintState {
    public final int formatArgument;

    public UnshareHintSuccess(int formatArgument) {
        this.formatArgument = formatArgument;
    }
}
