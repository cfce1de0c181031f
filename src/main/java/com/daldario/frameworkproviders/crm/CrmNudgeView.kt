/*
 * FrameLayout implementing CrmNudge; initialize inflates its layout into the view itself and
 * passes the hosting Activity to the nested nudge view.
 */
package com.daldario.frameworkproviders.crm

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import ac.CrmNudgeBinding
import nudge.CrmNudge

class CrmNudgeView(private val context: Context, attributeSet: AttributeSet?) :
  FrameLayout(context, attributeSet), CrmNudge {

  private val binding: CrmNudgeBinding by lazy {
    CrmNudgeBinding.inflate(
      LayoutInflater.from(context),
      this
    )
  }

  override fun initialize() {
    // Requires an Activity context: any other context throws ClassCastException here.
    binding.nudgeView.g(context as Activity)
  }
}
