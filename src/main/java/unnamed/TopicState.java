package unnamed;

/**
 * Base class of TalkingAbout; it declares no members of its own.
 */
public abstract class TopicState {
}
