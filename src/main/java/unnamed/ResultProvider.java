package unnamed;

public interface ResultProvider {

    /**
     * The interface's single method, supplying a SupportDatabase.
     */
    androidx.sqlite.SQLiteConnection result();
}
