/*
 * Combines SourceComponent and ChatScreenComponent into one type without adding members.
 */
package unnamed;

public interface ReadWriteSource extends SourceComponent, ChatScreenComponent {
}
