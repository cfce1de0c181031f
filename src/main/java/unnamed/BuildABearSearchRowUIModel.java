package unnamed;

/**
 * One row of the build-a-bear search list: a pending search or a finished one
 * (BuildABearSearchItem). Rows are told apart by type; this type has no members of its own.
 */
public interface BuildABearSearchRowUIModel {
}
