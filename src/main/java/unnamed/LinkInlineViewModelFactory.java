/*
 * Builds the inline Link signup view model from fixed signup settings plus dependencies taken from
 * a LinkComponent on every create call. The requested model class is not consulted; create always
 * returns the same view model type.
 */
package unnamed;

import com.stripe.android.link.LinkConfiguration;
import com.stripe.android.link.ui.inline.LinkSignupMode;
import com.stripe.android.link.ui.inline.UserInput;

public final class LinkInlineViewModelFactory implements ViewModelFactory {
   public final LinkSignupMode signupMode;
   public final UserInput userInput;
   public final Boolean signupEnabled;
   public final LinkComponent component;

   public LinkInlineViewModelFactory(LinkSignupMode signupMode, UserInput userInput, Boolean signupEnabled, LinkComponent component) {
      // signupMode and component must be non-null; userInput and signupEnabled may be null and are
      // passed on unchanged.
      signupMode.getClass();
      component.getClass();
      this.signupMode = signupMode;
      this.userInput = userInput;
      this.signupEnabled = signupEnabled;
      this.component = component;
   }

   @Override
   public final BaseViewModel create(Class modelClass) {
      LinkComponent component = this.component;
      LinkInlineComponent inlineComponent;
      // Every variant reads the same instanceHolder.instance, so the variant does not change which
      // component is used; an instance that is not a LinkInlineComponent fails the cast.
      switch (component.variant) {
         case 0:
            inlineComponent = (LinkInlineComponent) component.instanceHolder.instance;
            break;
         case 1:
            inlineComponent = (LinkInlineComponent) component.instanceHolder.instance;
            break;
         default:
            inlineComponent = (LinkInlineComponent) component.instanceHolder.instance;
            break;
      }
      LinkDependencies dependencies = inlineComponent.dependencies;
      // The configuration, account manager, event reporter and logger are fetched from their
      // providers on each call, so each new view model gets whatever the providers return at that
      // moment.
      LinkConfiguration configuration = (LinkConfiguration) dependencies.configurationProvider.get();
      AccountManagerService accountManager = (AccountManagerService) dependencies.accountManagerProvider.get();
      com.stripe.android.link.analytics.LinkEventsReporter eventReporter = (com.stripe.android.link.analytics.LinkEventsReporter) dependencies.eventReporterProvider.get();
      ModuleLogger logger = (ModuleLogger) dependencies.loggerProvider.get();
      return new com.stripe.android.link.ui.inline.a(this.userInput, this.signupMode, this.signupEnabled, configuration, accountManager, eventReporter, logger);
   }
}
