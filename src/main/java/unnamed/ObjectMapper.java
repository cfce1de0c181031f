/*
 * Single-method contract that maps one object to another through apply.
 */
package unnamed;

public interface ObjectMapper {
    public abstract Object apply(Object obj);

    boolean equals(Object obj);
}
