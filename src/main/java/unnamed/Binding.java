/*
 * Pairs a chat repository with a group repository in two final fields; the getClass calls make a
 * null argument throw NullPointerException.
 */
package unnamed;

public final class Binding {
    public final ChatRepository2 first;
    public final GroupRepository second;

    public Binding(ChatRepository2 chatRepository2, GroupRepository groupRepository) {
        chatRepository2.getClass();
        groupRepository.getClass();
        this.first = chatRepository2;
        this.second = groupRepository;
    }
}
