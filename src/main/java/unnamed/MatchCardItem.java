package unnamed;

/**
 * An entry of the match card stack shown by MatchCardAdapter: a profile card (ModelHolder5) or an
 * instruction card (InstructionItem). The adapter picks the card layout from the entry's class.
 */
public abstract class MatchCardItem {
}
