/*
 * Script-side require function that looks up an API implementation by name in an ApiRegistry and
 * caches function results per instance.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Callable;

public final class RequireFunction extends ScriptFunction {
   public final ApiRegistry apiRegistry;
   public final HashMap<String, ScriptFunction> cache = new HashMap<>();

   public RequireFunction(ApiRegistry apiRegistry) {
      super("require");
      this.apiRegistry = apiRegistry;
   }

   @Override
   public final ScriptValue call(DataRefresher evaluationContext, List args) {
      // requireCount checks the argument count against 1; the first argument is evaluated and read
      // as a string, so an expression can compute the name.
      FunctionArgs.requireCount(1, "require", args);
      ScriptValue arg = (ScriptValue) args.get(0);
      String name = ((ScriptEvaluator) evaluationContext.evaluator).evaluate(evaluationContext, arg).asString();
      HashMap<String, ScriptFunction> cache = this.cache;
      if (cache.containsKey(name)) {
         return cache.get(name);
      }
      HashMap registry = this.apiRegistry.factories;
      ScriptValue api;
      if (registry.containsKey(name)) {
         Callable factory = (Callable) registry.get(name);
         try {
            api = (ScriptValue) factory.call();
         } catch (Exception e) {
            CoroutineErrors.logError(StringUtils.concat("Failed to create API implementation: ", name));
            return null;
         }
      } else {
         // Unknown names give UNDEFINED, and because the cache only keeps functions, such names
         // and non-function APIs are looked up or created again on each call.
         api = ScriptValue.UNDEFINED;
      }
      // Only function implementations are cached.
      if (api instanceof ScriptFunction) {
         cache.put(name, (ScriptFunction) api);
      }
      return api;
   }
}
