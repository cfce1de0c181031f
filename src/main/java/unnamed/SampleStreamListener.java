/*
 * Marker interface that extends CoroutineJob and adds no members.
 */
package unnamed;

public interface SampleStreamListener extends CoroutineJob {}
