package com.daldario.viewmodels.inbox

import java.util.ArrayList

import kotlin.jvm.functions.Function1

import unnamed.ChatUIModel

/**
 * Function1<Array<Any>, ArrayList<ChatUIModel>> that converts the array of latest values from combineLatest
 * into a typed list of ChatUIModel.
 */
internal object ChatUiModelsArrayMapper : Function1<Array<Any>, ArrayList<ChatUIModel>> {
    override fun invoke(results: Array<Any>): ArrayList<ChatUIModel> {
        // combineLatest passes values in source order, so rows keep their order. Any
        // non-ChatUIModel value throws ClassCastException.
        return results.mapTo(ArrayList(results.size)) { it as ChatUIModel }
    }
}
