/*
 * BinderStub subclass that adds a public, mutable pendingResult slot for a DelegatingHandler.
 */
package unnamed;

public final class RecaptchaHandle extends BinderStub {
    public DelegatingHandler pendingResult;


    public RecaptchaHandle(String descriptor, byte b) {
        super(descriptor, b);
    }
}
