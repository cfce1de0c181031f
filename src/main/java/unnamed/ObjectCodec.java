package unnamed;

/**
 * toRecord maps a value to a ChronologyRef. fromRecordSize reads a long back from a value and a
 * ChronologyRef.
 */
public interface ObjectCodec extends TypedClassProvider {

    ChronologyRef toRecord(Object value);

    long fromRecordSize(Object value, ChronologyRef staReader);

}
