package unnamed;

/** An entity that has an id. */
public interface Identifiable2 {

  /** Returns the id of the entity. */
  String getId();
}
