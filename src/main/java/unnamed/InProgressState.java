package unnamed;

public final class InProgressState extends ParcelReader {

    @Override
    public final String toString() {
        return "IN_PROGRESS";
    }
}
