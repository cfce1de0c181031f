/*
 * Adapts an auth state listener into a Kotlin function. Each received value is cast to AuthState
 * and forwarded to one of two static plugin handlers, chosen by kind, along with the stored
 * plugin, listener token and success and error callbacks. The handler's result is returned
 * unchanged.
 */
package unnamed;

import com.amplifyframework.auth.cognito.RealAWSCognitoAuthPlugin;
import com.amplifyframework.core.Consumer;
import com.amplifyframework.statemachine.StateChangeListenerToken;
import com.amplifyframework.statemachine.codegen.states.AuthState;

import kotlin.jvm.functions.Function1;

public final  class StateChangeAdapter implements Function1 {
  public final StateChangeListenerToken listenerToken;

  public final Consumer successCallback;

  public final RealAWSCognitoAuthPlugin plugin;

  public final Consumer errorCallback;
  public final byte kind;

  public StateChangeAdapter(RealAWSCognitoAuthPlugin plugin, StateChangeListenerToken listenerToken, Consumer successCallback, Consumer errorCallback,
      byte kind) {
      this.kind=kind;
          this.plugin = plugin;
        this.listenerToken = listenerToken;
        this.successCallback = successCallback;
        this.errorCallback = errorCallback;
  }

    @Override
    public final Object invoke(Object value) {
        // Kind 0 selects the first handler; any other kind value selects the second.
        switch(this.kind){
            case 0 :
                // A value that is not an AuthState fails the cast with ClassCastException.
                return RealAWSCognitoAuthPlugin.g(
                        this.plugin,
                        this.listenerToken,
                        this.successCallback,
                        this.errorCallback,
                        (AuthState)value
                );
            default :
                return RealAWSCognitoAuthPlugin.j(
                        plugin,listenerToken,
                        successCallback,errorCallback,
                        (AuthState)value
                );
        }
    }
}
