/*
 * Pairs the given Room database with an EnumConverter that each holder builds for itself at
 * construction.
 */
package unnamed;

public final class DatabaseHolder2 {
    public final androidx.room.RoomDatabase database;
    public final EnumConverter converter;

    public DatabaseHolder2(androidx.room.RoomDatabase dVar) {
        this.database = dVar;
        this.converter = new EnumConverter((byte) 4);
    }
}
