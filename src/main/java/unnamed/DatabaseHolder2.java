package unnamed;

public final class DatabaseHolder2 {
    public final androidx.room.d database;
    public final EnumConverter converter;

    public DatabaseHolder2(androidx.room.d dVar) {
        this.database = dVar;
        this.converter = new EnumConverter((byte) 4);
    }
}
