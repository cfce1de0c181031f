package unnamed;

/**
 * toRecord maps a value to a ChronologyRef. fromRecordSize reads a long back from a value and a
 * ChronologyRef.
 */
public interface ObjectCodec extends TypedClassProvider {

    org.joda.time.Chronology toRecord(Object value);

    long fromRecordSize(Object value, org.joda.time.Chronology staReader);

}
