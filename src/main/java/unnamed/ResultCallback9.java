/*
 * A callback interface with one method that receives a SerializableLambdaWrapper result.
 */
package unnamed;

public interface ResultCallback9 {
    void onResult(SerializableLambdaWrapper serializableLambdaWrapper);
}
