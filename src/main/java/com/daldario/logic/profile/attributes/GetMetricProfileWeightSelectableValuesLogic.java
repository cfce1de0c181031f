/*
 * Builds the selectable metric weights as a list: a lazy sequence starts at 40.0, is stepped and
 * cut off by two ModelMapper functions, and each value is mapped before collection.
 */
package com.daldario.logic.profile.attributes;

import java.util.List;

import unnamed.ModelMapper;
import unnamed.WeightOptions;

public final class GetMetricProfileWeightSelectableValuesLogic implements WeightOptions {
   @Override
   public final List invoke() {
      // The list is rebuilt on every call, and it is empty if the cut-off rejects 40.0.
      return kotlin.sequences.SequencesKt.toList(kotlin.sequences.SequencesKt.map(kotlin.sequences.SequencesKt.takeWhile(kotlin.sequences.SequencesKt.generateSequence(40.0, new ModelMapper((byte)24)), new ModelMapper((byte)25)), GetMetricProfileWeightSelectableValuesLogic$invoke$3.INSTANCE));
   }
}
