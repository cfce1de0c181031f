/*
 * A HolderBase that carries the single DelegateValue given to its constructor.
 */
package unnamed;

public final class WrapperHolder extends HolderBase {
    public final DelegateValue delegate;
    
    public WrapperHolder(DelegateValue delegate){
        this.delegate = delegate;
    }
}
