/*
 * Pairs a Room database with an EnumConverter that the constructor builds from the byte argument
 * 6.
 */
package unnamed;

public final class DatabaseHolder {
    public final androidx.room.RoomDatabase database;
    public final EnumConverter dao;

    public DatabaseHolder(androidx.room.RoomDatabase database) {
        this.database = database;
        this.dao = new EnumConverter((byte) 6);
    }
}
