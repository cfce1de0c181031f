/*
 * Callback that receives a location, an integer and a load error in one call.
 */
package unnamed;

public interface ResultListener3 {
    void onResult(LocationBase locationBase, int i, LoadError loadError);
}
