/*
 * Base for subscription plan adapters on CCustomRecyclerView2. Binding runs the parent adapter's
 * step first and then the subclass's bindData. Subclasses must also handle expansion and the
 * monthly choice. Each holder passes layoutSubscriptionPlan and its id to CCustomViewHolder.
 */
package com.talvilin.ui.adapter

import android.util.DisplayMetrics
import com.talvilin.R
import com.talvilin.custom.CCustomRecyclerView2
import com.talvilin.databinding.FragmentSubscriptionItemNewBinding

abstract class AdapterSubscriptionBase(metrics: DisplayMetrics) :
    CCustomRecyclerView2.CCustomRecyclerViewAdapter<AdapterSubscriptionBase.CViewHolder>(
        metrics
    ) {

    abstract fun setIsExpanded(isExpanded: Boolean)

    abstract fun updateRadioButtonData(isMonthly: Boolean)

    abstract fun bindData(holder: CViewHolder, position: Int)

    override fun onBindViewHolder(holder: CViewHolder, position: Int) {
        // Runs the parent adapter's bind before the subclass fills the row.
        super.onBindViewHolder(holder, position)
        bindData(holder, position)
    }

    open class CViewHolder(open var mBinding: FragmentSubscriptionItemNewBinding) :
        CCustomRecyclerView2.CCustomViewHolder(
            mBinding.layoutSubscriptionPlan,
            R.id.layout_subscription_plan
        )
}
