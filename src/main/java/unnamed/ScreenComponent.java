/*
 * Screen contract exposing presenter, flow, navigator and store accessors, plus a shared DEFAULT
 * analytics factory instance.
 */
package unnamed;

public interface ScreenComponent {

    Presenter getPresenter();

    FlowSource getFlow();

    ProviderResolver getNavigator();

    StringEscapes getStore();

    public static final StripeErrorAnalyticsFactory DEFAULT = StripeErrorAnalyticsFactory.INSTANCE;

}
