/*
 * Builds a JsonConverter during class initialization from default settings: identity field naming,
 * default long handling, strict parsing and long-or-double number reading.
 */
package unnamed;

import com.nimbusds.jose.shaded.gson.FieldNamingPolicy;
import com.nimbusds.jose.shaded.gson.LongSerializationPolicy;
import com.nimbusds.jose.shaded.gson.Strictness;
import com.nimbusds.jose.shaded.gson.ToNumberPolicy;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Objects;

public abstract class JsonDefaults {
   public static final int DEFAULT_INDENT = 0;

   static {
      // The three maps and lists below start empty and nothing is added to them before they are
      // copied.
      FieldExcluder excluder = FieldExcluder.DEFAULT;
      LongSerializationPolicy longPolicy = LongSerializationPolicy.DEFAULT;
      FieldNamingPolicy namingPolicy = FieldNamingPolicy.IDENTITY;
      HashMap instanceCreators = new HashMap<>();
      ArrayList factories = new ArrayList<>();
      ArrayList hierarchyFactories = new ArrayList<>();
      JsonFormatting formatting = JsonConverter.DEFAULT_FORMATTING;
      JsonFormatting formatting1 = JsonConverter.DEFAULT_FORMATTING;
      JsonFormatting formatting2 = JsonConverter.DEFAULT_FORMATTING;
      ToNumberPolicy numberPolicy = JsonConverter.DEFAULT_NUMBER_POLICY;
      ArrayDeque filters = new ArrayDeque<>();
      Strictness strictness = Strictness.STRICT;
      // Rejects a null strictness before the converter is built; the same applies to objectPolicy
      // below.
      Objects.requireNonNull(strictness);
      ToNumberPolicy objectPolicy = ToNumberPolicy.LONG_OR_DOUBLE;
      Objects.requireNonNull(objectPolicy);
      int size = factories.size();
      // With both lists empty, size is 0 and capacity is 0 + 0 + 3 = 3.
      int capacity = hierarchyFactories.size() + size + 3;
      ArrayList allFactories = new ArrayList<>(capacity);
      allFactories.addAll(factories);
      // The combined list holds the factories reversed, then the hierarchy factories reversed, so
      // later-registered entries come first in each group.
      Collections.reverse(allFactories);
      ArrayList reversedHierarchy = new ArrayList<>(hierarchyFactories);
      Collections.reverse(reversedHierarchy);
      allFactories.addAll(reversedHierarchy);
      boolean extraTypes = ExtraTypeSupport.AVAILABLE;
      // Fresh copies are passed to the converter, so it holds different list and map objects from
      // the locals built above.
      HashMap instanceCreatorsCopy = new HashMap<>(instanceCreators);
      ArrayList factoriesCopy = new ArrayList<>(factories);
      ArrayList hierarchyFactoriesCopy = new ArrayList<>(hierarchyFactories);
      ArrayList filtersCopy = new ArrayList<>(filters);
      new JsonConverter(excluder, namingPolicy, instanceCreatorsCopy, true, false, formatting1, strictness, longPolicy, factoriesCopy, hierarchyFactoriesCopy, allFactories, objectPolicy, numberPolicy, filtersCopy);
   }
}
