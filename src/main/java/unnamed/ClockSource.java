/*
 * Extends RecordSource with three queries: currentTimeMillis, elapsedSince and count.
 */
package unnamed;

public interface ClockSource extends RecordSource {

    long currentTimeMillis();

    long elapsedSince(long since);

    int count();
}
