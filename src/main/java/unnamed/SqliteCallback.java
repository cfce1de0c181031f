/*
 * Forwards SQLite open-helper callbacks to a ConnectionManager, wrapping each DatabaseHandle in
 * androidx.sqlite.driver.a first.
 */
package unnamed;

public final class SqliteCallback extends DatabaseCallback {

    public final ConnectionManager delegate;

    public SqliteCallback(ConnectionManager delegate, int version) {
        super(version);
        this.delegate = delegate;
    }

    @Override
    public void onCreate(DatabaseHandle connection) {
        delegate.onCreate(new androidx.sqlite.driver.a(connection));
    }

    @Override
    public void onUpgrade(DatabaseHandle connection, int oldVersion, int newVersion) {
        // Upgrades reuse the downgrade path, so both directions reach onMigrate with the old and
        // new versions.
        onDowngrade(connection, oldVersion, newVersion);
    }

    @Override
    public void onOpen(DatabaseHandle connection) {
        delegate.onOpen(new androidx.sqlite.driver.a(connection));
        // The raw handle is stored only after the delegate's onOpen returns.
        delegate.database = connection;
    }

    @Override
    public void onDowngrade(DatabaseHandle connection, int oldVersion, int newVersion) {
        delegate.onMigrate(new androidx.sqlite.driver.a(connection), oldVersion, newVersion);
    }
}
