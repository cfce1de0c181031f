package unnamed;

/**
 * toRecord maps a value to a Chronology. fromRecordSize reads a long back from a value and a
 * Chronology.
 */
public interface ObjectCodec extends TypedClassProvider {

    org.joda.time.Chronology toRecord(Object value);

    long fromRecordSize(Object value, org.joda.time.Chronology staReader);

}
