package unnamed;

/** Base of the layout element kinds (word, cell, title, header ...), each a shared singleton marker. */
public abstract class LayoutElementBase {
}
