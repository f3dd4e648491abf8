/*
 * Displays a list of subscription plans as cards. Each card shows the plan icon and name, bullet
 * descriptions, monthly or yearly prices, and a buy button. The button is drawn either as
 * selectable or as active, depending on the user's current subscription. The adapter holds state
 * shared by all rows: the monthly/yearly toggle, the expanded flag and the current subscription.
 * It passes these to each CViewHolder on every bind, and the toggle setters call
 * notifyDataSetChanged so every card is rebuilt. Buy taps go back through the purchase listener as
 * a (plan, isMonthly) pair, and expand taps go through descriptionExpandListener, which is
 * expected to call setIsExpanded in return.
 */
package com.talvilin.ui.adapter

import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.talvilin.R
import com.talvilin.data.InAppPrices
import com.talvilin.databinding.FragmentSubscriptionItemNewBinding
import com.talvilin.enums.ESubsActiveTag
import com.talvilin.enums.ESubsAppointments
import com.talvilin.enums.ESubsInvoiceMaker
import com.talvilin.enums.ESubsStore
import com.talvilin.interfaces.ISubsDefault
import com.talvilin.interfaces.ISubsDescription
import com.talvilin.util.SubscriptionUtilBase

import eu.caldato.beans.model.Subscription

/**
 * The constructor copies isMonthlyRadioButton into mIsMonthlyRadioButton, so later writes to the
 * public property do not reach the rows; updateRadioButtonData is the path that does.
 * currentSubscription, however, is read fresh on every bind, so a new value shows up the next time
 * rows are rebound.
 */
class AdapterSubscriptionsGlobal(
    hadOrder: Boolean,
    subsItem: List<ISubsDefault>,
    metrics: DisplayMetrics,
    private val mPricesObject: InAppPrices,
    var isMonthlyRadioButton: Boolean,
    var currentSubscription: Subscription,
    listener: (Pair<ISubsDefault, Boolean>) -> Unit,
    var descriptionExpandListener: (Boolean) -> Unit
) : AdapterSubscriptionBase(metrics) {

    /**
     * A single flag for the whole adapter, so expanding descriptions expands every card at once,
     * not just the tapped one.
     */
    private var mIsExpanded = false
    private var mIsMonthlyRadioButton: Boolean = isMonthlyRadioButton
    /**
     * Nothing in this class replaces the list, so the item count stays fixed for the adapter's
     * lifetime.
     */
    private var mItemList: List<ISubsDefault> = subsItem
    private val mMetrics: DisplayMetrics = metrics
    private val mListener: (Pair<ISubsDefault, Boolean>) -> Unit = listener
    private val mHadOrder: Boolean = hadOrder

    /**
     * Every card's prices, visible buy button and active state depend on the toggle, so all rows
     * are rebound rather than a single position.
     */
    override fun updateRadioButtonData(isMonthly: Boolean) {
        mIsMonthlyRadioButton = isMonthly

        notifyDataSetChanged()
    }

    /**
     * All rows are rebound because each card reads the same shared flag in recreateDescription.
     */
    override fun setIsExpanded(value: Boolean) {
        mIsExpanded = value

        notifyDataSetChanged()
    }

    /**
     * The binding is inflated with attachToRoot false because the list attaches the view itself.
     * Each holder gets the same prices object and the same listeners.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<FragmentSubscriptionItemNewBinding>(
            layoutInflater, R.layout.fragment_subscription_item_new, parent, false
        )

        return CViewHolder(binding, mPricesObject, mListener, descriptionExpandListener)
    }

    /**
     * The cast holds because onCreateViewHolder is the only place shown that creates holders, and
     * it always builds this subclass.
     */
    override fun bindData(holder: AdapterSubscriptionBase.CViewHolder, position: Int) {
        (holder as CViewHolder).bindData(
            mItemList[position], mMetrics, mHadOrder, mIsExpanded, mIsMonthlyRadioButton, currentSubscription
        )
    }

    override fun getItemCount(): Int {
        return mItemList.size
    }

    /** ViewHolder */
    class CViewHolder(
        override var mBinding: FragmentSubscriptionItemNewBinding,
        var mPricesObject: InAppPrices,
        private val mListener: (Pair<ISubsDefault, Boolean>) -> Unit,
        var descriptionExpandListener: (Boolean) -> Unit
    ) : AdapterSubscriptionBase.CViewHolder(mBinding) {

        /**
         * Recomputed on every bind from the plan and the toggle, and read by recreateDescription.
         */
        private var description: List<ISubsDescription>? = null

        private lateinit var mSubscription: ISubsDefault
        /**
         * Nullable; setButtons compares it with != true, so null is treated the same as false.
         */
        private var mHadOrder: Boolean? = null
        private lateinit var mMetrics: DisplayMetrics
        private var mIsMonthlyRadioButton: Boolean = false

        /**
         * Rebinds a recycled card for a new plan. It stores the shared state in fields for the
         * private helpers, fills the texts, rebuilds the bullets, chooses the button style and
         * re-attaches the click listeners. Because the listeners are replaced on every bind, a
         * recycled holder never fires for the plan it showed before.
         */
        fun bindData(
            subscription: ISubsDefault,
            metrics: DisplayMetrics,
            hadOrder: Boolean?,
            isExpanded: Boolean,
            isMonthlyRadioButton: Boolean,
            currentSubscription: Subscription
        ) {
            this.mIsMonthlyRadioButton = isMonthlyRadioButton
            this.mSubscription = subscription
            this.mMetrics = metrics
            this.mHadOrder = hadOrder

            // Must be assigned before recreateDescription runs, because that method reads the
            // field rather than a parameter.
            this.description =
                subscription.getDescriptionValues(subscription, isMonthlyRadioButton)
            mBinding.imageGesture.setImageResource(subscription.getIconRes())
            mBinding.textSubscriptionPlanName.text =
                itemView.context.getString(subscription.getPlanResName())

            // This is a substring test on the enum name, so a name such as "PLUS_DISCOUNT" also
            // shows the stripe, while "LITE" hides it.
            mBinding.layoutStripe.textStripePopular.visibility =
                if (!subscription.subscriptionEnumName.contains("PLUS")) View.GONE else View.VISIBLE
            mBinding.layoutStripe.textStripePopular.setBackgroundColor(
                ContextCompat.getColor(
                    itemView.context, R.color.color_secondary_green
                )
            )
            // setButtons runs after the text fields are set. Inside it, setButtonAsSelect or
            // setButtonAsActive runs last, so the visibility values it sets override those set by
            // the price branches.
            recreateDescription(isExpanded, subscription)
            setButtons(subscription, currentSubscription)

            /** set listeners */
            mBinding.textShowOrHideDesc.setOnClickListener {
                // This passes the expanded state the card was drawn with, not a toggled value. The
                // callback receives false when collapsed and true when expanded, and decides the
                // new state itself.
                descriptionExpandListener(isExpanded)
            }

            mBinding.layoutBuyMonthlyButton.setOnClickListener {
                // true marks the monthly button. openSubscriptionScreen ignores the tap if this
                // button is tagged ACTIVE.
                openSubscriptionScreen(subscription, true)
            }

            mBinding.layoutBuyYearlyButton.setOnClickListener {
                openSubscriptionScreen(subscription, false)
            }
        }

        /**
         * Fills the price texts from mPricesObject by plan tier, then picks the button style by
         * comparing this plan with currentSubscription. A plan that matches none of the branches
         * leaves the price views as they were, which on a recycled holder means the previous
         * plan's prices.
         */
        private fun setButtons(
            subscription: ISubsDefault,
            currentSubscription: Subscription
        ) {
            /** mouthly */

            if (subscription == ESubsInvoiceMaker.LITE || subscription == ESubsAppointments.LITE || subscription == ESubsStore.LITE) {
                // Each price text is the price string, a slash and the month period, for example
                // "4.99/month" if liteMonth were "4.99". The same rule applies to the three lite
                // plans of the different product enums.
                mBinding.textMonthlyPrice.text =
                    mPricesObject.liteMonth + "/" + itemView.context.getString(R.string.PERIOD_MONTH)
                mBinding.textMonthlyPriceOriginal.visibility = View.GONE

                /** annualy */
                mBinding.textAnnualyLabel.text = itemView.context.getString(R.string.SUBS_PLAN_PERIOD_YEAR)
                    .replace("\$price\$", mPricesObject.liteYear)
                mBinding.textAnnualyPrice.text = mPricesObject.liteMonthAnnualBilling + "/" + itemView.context
                    .getString(R.string.PERIOD_MONTH)
                mBinding.textAnnualyPriceOriginal.visibility = View.GONE

                mBinding.textAnnualySave.visibility = View.VISIBLE
                // The "$sum$" placeholder receives the saving with a percent sign appended, so a
                // liteYearSave of 20 becomes "20%".
                mBinding.textAnnualySave.text = itemView.context.getString(R.string.DISCOUNT_POPUP_SAVE)
                    .replace("\$sum\$", "${mPricesObject.liteYearSave}%")

            } else if (subscription == ESubsInvoiceMaker.LITE_DISCOUNT) {
                /** mouthly */
                if (mPricesObject.liteDiscountMonth != null) {
                    // Only the ESubsInvoiceMaker enum has a discount branch. When a discounted
                    // monthly price exists it becomes the main price and the regular lite price
                    // goes into the original field; otherwise the regular price is shown alone.
                    mBinding.textMonthlyPrice.text =
                        mPricesObject.liteDiscountMonth + "/" + itemView.context.getString(R.string.PERIOD_MONTH)
                    mBinding.textMonthlyPriceOriginal.text =
                        mPricesObject.liteMonth + "/" + itemView.context.getString(R.string.PERIOD_MONTH)
                    mBinding.textMonthlyPriceOriginal.visibility = View.VISIBLE
                } else {
                    mBinding.textMonthlyPrice.text =
                        mPricesObject.liteMonth + "/" + itemView.context.getString(R.string.PERIOD_MONTH)
                    mBinding.textMonthlyPriceOriginal.visibility = View.GONE
                }

                /** annualy */
                if (mPricesObject.liteDiscountYear != null) {
                    // With a discounted yearly price, the label uses the discount year price, the
                    // regular monthly-equivalent is shown as the original, and the save line is
                    // hidden. Without one, the card falls back to regular prices, with the saving
                    // taken from liteYearDiscountSave.
                    mBinding.textAnnualyLabel.text = itemView.context.getString(R.string.SUBS_PLAN_PERIOD_YEAR)
                        .replace("\$price\$", mPricesObject.liteDiscountYear)
                    mBinding.textAnnualyPrice.text =
                        mPricesObject.liteMonthDiscountAnnualBilling + "/" + itemView.context.getString(R.string.PERIOD_MONTH)
                    mBinding.textAnnualyPriceOriginal.text =
                        mPricesObject.liteMonthAnnualBilling + "/" + itemView.context.getString(R.string.PERIOD_MONTH)
                    mBinding.textAnnualyPriceOriginal.visibility = View.VISIBLE

                    mBinding.textAnnualySave.visibility = View.GONE
                } else {
                    mBinding.textAnnualyLabel.text = itemView.context.getString(R.string.SUBS_PLAN_PERIOD_YEAR)
                        .replace("\$price\$", mPricesObject.liteYear)
                    mBinding.textAnnualyPrice.text = mPricesObject.liteMonthAnnualBilling + "/" + itemView.context
                        .getString(R.string.PERIOD_MONTH)
                    mBinding.textAnnualyPriceOriginal.visibility = View.GONE

                    mBinding.textAnnualySave.visibility = View.VISIBLE
                    mBinding.textAnnualySave.text = itemView.context.getString(R.string.DISCOUNT_POPUP_SAVE)
                        .replace("\$sum\$", "${mPricesObject.liteYearDiscountSave}%")
                }

            } else if (subscription == ESubsInvoiceMaker.PLUS || subscription == ESubsAppointments.PLUS || subscription == ESubsStore.PLUS) {

                // Same layout as the lite branch, using the plus prices and plusYearSave.
                mBinding.textMonthlyPrice.text =
                    mPricesObject.plusMonth + "/" + itemView.context.getString(R.string.PERIOD_MONTH)
                mBinding.textMonthlyPriceOriginal.visibility = View.GONE

                /** annualy */
                mBinding.textAnnualyLabel.text = itemView.context.getString(R.string.SUBS_PLAN_PERIOD_YEAR)
                    .replace("\$price\$", mPricesObject.plusYear)
                mBinding.textAnnualyPrice.text = mPricesObject.plusMonthAnnualBilling + "/" + itemView.context
                    .getString(R.string.PERIOD_MONTH)
                mBinding.textAnnualyPriceOriginal.visibility = View.GONE

                mBinding.textAnnualySave.visibility = View.VISIBLE
                mBinding.textAnnualySave.text = itemView.context.getString(R.string.DISCOUNT_POPUP_SAVE)
                    .replace("\$sum\$", "${mPricesObject.plusYearSave}%")
            } else if (subscription == ESubsInvoiceMaker.PLUS_DISCOUNT) {
                /** mouthly */
                if (mPricesObject.plusDiscountMonth != null) {
                    // Mirrors the lite discount branch: a discounted monthly price is shown next
                    // to the regular plusMonth, and a null discount falls back to plusMonth alone.
                    mBinding.textMonthlyPrice.text =
                        mPricesObject.plusDiscountMonth + "/" + itemView.context.getString(R.string.PERIOD_MONTH)
                    mBinding.textMonthlyPriceOriginal.text =
                        mPricesObject.plusMonth + "/" + itemView.context.getString(R.string.PERIOD_MONTH)
                    mBinding.textMonthlyPriceOriginal.visibility = View.VISIBLE
                } else {
                    mBinding.textMonthlyPrice.text =
                        mPricesObject.plusMonth + "/" + itemView.context.getString(R.string.PERIOD_MONTH)
                    mBinding.textMonthlyPriceOriginal.visibility = View.GONE
                }

                /** annualy */
                if (mPricesObject.plusDiscountYear != null) {
                    // When plusDiscountYear is null, the fallback shows regular plus prices but
                    // takes the saving from plusYearDiscountSave, not plusYearSave.
                    mBinding.textAnnualyLabel.text = itemView.context.getString(R.string.SUBS_PLAN_PERIOD_YEAR)
                        .replace("\$price\$", mPricesObject.plusDiscountYear)
                    mBinding.textAnnualyPrice.text =
                        mPricesObject.plusMonthDiscountAnnualBilling + "/" + itemView.context.getString(R.string.PERIOD_MONTH)
                    mBinding.textAnnualyPriceOriginal.text =
                        mPricesObject.plusMonthAnnualBilling + "/" + itemView.context.getString(R.string.PERIOD_MONTH)
                    mBinding.textAnnualyPriceOriginal.visibility = View.VISIBLE

                    mBinding.textAnnualySave.visibility = View.GONE
                } else {
                    mBinding.textAnnualyLabel.text = itemView.context.getString(R.string.SUBS_PLAN_PERIOD_YEAR)
                        .replace("\$price\$", mPricesObject.plusYear)
                    mBinding.textAnnualyPrice.text = mPricesObject.plusMonthAnnualBilling + "/" + itemView.context
                        .getString(R.string.PERIOD_MONTH)
                    mBinding.textAnnualyPriceOriginal.visibility = View.GONE

                    mBinding.textAnnualySave.visibility = View.VISIBLE
                    mBinding.textAnnualySave.text = itemView.context.getString(R.string.DISCOUNT_POPUP_SAVE)
                        .replace("\$sum\$", "${mPricesObject.plusYearDiscountSave}%")
                }

            } else if (subscription == ESubsInvoiceMaker.PRO || subscription == ESubsAppointments.PRO || subscription == ESubsStore.PRO) {
                /** mouthly */
                mBinding.textMonthlyPrice.text =
                    mPricesObject.proMonth + "/" + itemView.context.getString(R.string.PERIOD_MONTH)
                // Same layout as the lite and plus branches, using the pro prices.
                mBinding.textMonthlyPriceOriginal.visibility = View.GONE

                /** annualy */
                mBinding.textAnnualyLabel.text = itemView.context.getString(R.string.SUBS_PLAN_PERIOD_YEAR)
                    .replace("\$price\$", mPricesObject.proYear)
                mBinding.textAnnualyPrice.text = mPricesObject.proMonthAnnualBilling + "/" + itemView.context
                    .getString(R.string.PERIOD_MONTH)
                mBinding.textAnnualyPriceOriginal.visibility = View.GONE

                mBinding.textAnnualySave.visibility = View.VISIBLE
                mBinding.textAnnualySave.text = itemView.context.getString(R.string.DISCOUNT_POPUP_SAVE)
                    .replace("\$sum\$", "${mPricesObject.proYearSave}%")
            } else if (subscription == ESubsInvoiceMaker.PRO_DISCOUNT) {
                /** mouthly */
                if (mPricesObject.proDiscountMonth != null) {
                    // The pro discount pair follows the same rule: when proDiscountMonth or
                    // proDiscountYear is null, the card shows the regular pro price with no
                    // original.
                    mBinding.textMonthlyPrice.text =
                        mPricesObject.proDiscountMonth + "/" + itemView.context.getString(R.string.PERIOD_MONTH)
                    mBinding.textMonthlyPriceOriginal.text =
                        mPricesObject.proMonth + "/" + itemView.context.getString(R.string.PERIOD_MONTH)
                    mBinding.textMonthlyPriceOriginal.visibility = View.VISIBLE
                } else {
                    mBinding.textMonthlyPrice.text =
                        mPricesObject.proMonth + "/" + itemView.context.getString(R.string.PERIOD_MONTH)
                    mBinding.textMonthlyPriceOriginal.visibility = View.GONE
                }

                /** annualy */
                if (mPricesObject.proDiscountYear != null) {
                    // The discounted yearly label hides the save line. The fallback branch shows
                    // the saving from proYearDiscountSave.
                    mBinding.textAnnualyLabel.text = itemView.context.getString(R.string.SUBS_PLAN_PERIOD_YEAR)
                        .replace("\$price\$", mPricesObject.proDiscountYear)
                    mBinding.textAnnualyPrice.text =
                        mPricesObject.proMonthDiscountAnnualBilling + "/" + itemView.context.getString(R.string.PERIOD_MONTH)
                    mBinding.textAnnualyPriceOriginal.text =
                        mPricesObject.proMonthAnnualBilling + "/" + itemView.context.getString(R.string.PERIOD_MONTH)
                    mBinding.textAnnualyPriceOriginal.visibility = View.VISIBLE

                    mBinding.textAnnualySave.visibility = View.GONE
                } else {
                    mBinding.textAnnualyLabel.text = itemView.context.getString(R.string.SUBS_PLAN_PERIOD_YEAR)
                        .replace("\$price\$", mPricesObject.proYear)
                    mBinding.textAnnualyPrice.text = mPricesObject.proMonthAnnualBilling + "/" + itemView.context
                        .getString(R.string.PERIOD_MONTH)
                    mBinding.textAnnualyPriceOriginal.visibility = View.GONE

                    mBinding.textAnnualySave.visibility = View.VISIBLE
                    mBinding.textAnnualySave.text = itemView.context.getString(R.string.DISCOUNT_POPUP_SAVE)
                        .replace("\$sum\$", "${mPricesObject.proYearDiscountSave}%")
                }

            }

            /** set proper views */
            if (currentSubscription.box?.lowercase() != "Free".lowercase()) {
                // This branch runs when the current box is not "free" in any letter case. A null
                // box also gives null != "free", so it lands here too.
                val premium = SubscriptionUtilBase.isPremiumSubscription(currentSubscription)
                // A premium subscription with no recorded order, or a plan from a different box,
                // is always drawn as selectable; active marking needs a matching box.
                if ((premium && mHadOrder != true) || (subscription.getBox() != currentSubscription.box)) {
                    setButtonAsSelect()
                } else if (subscription.getBox() == currentSubscription.box && currentSubscription.planId
                        ?.contains("month") == true && mIsMonthlyRadioButton
                ) {
                    // Example: with a box match, a planId such as "plan_month" and the monthly
                    // toggle on, the card is drawn active. With the yearly toggle on, it falls
                    // through to the year check and then to select.
                    setButtonAsActive()
                } else if (subscription.getBox() == currentSubscription.box && currentSubscription.planId
                        ?.contains("year") == true && !mIsMonthlyRadioButton
                ) {
                    setButtonAsActive()
                } else {
                    setButtonAsSelect()
                }
            } else {
                // A free current subscription never marks any card as active.
                setButtonAsSelect()
            }

            // Only the button for the current toggle is visible, so at most one of the two buttons
            // can be tapped at a time.
            mBinding.layoutBuyMonthlyButton.visibility = if (mIsMonthlyRadioButton) View.VISIBLE else View.GONE
            mBinding.layoutBuyYearlyButton.visibility = if (mIsMonthlyRadioButton) View.GONE else View.VISIBLE

            // Text colors are reset on every bind, so a recycled card does not keep colors from an
            // earlier state.
            mBinding.textMonthlyLabel.setTextColor(ContextCompat.getColor(itemView.context, R.color.caldato_white))
            mBinding.textMonthlyPrice.setTextColor(ContextCompat.getColor(itemView.context, R.color.caldato_white))
            mBinding.textMonthlyPriceOriginal.setTextColor(
                ContextCompat.getColor(
                    itemView.context, R.color.color_secondary_yellow
                )
            )
        }

        /**
         * Styles only the button for the current toggle. It restores the label and price
         * visibility that setButtonAsActive may have set to INVISIBLE on a recycled holder, and
         * tags the button SELECT so taps go through. The yearly save line is not restored here;
         * setButtons has already set it in each price branch.
         */
        private fun setButtonAsSelect() {
            if (mIsMonthlyRadioButton) {
                mBinding.layoutBuyMonthlyButton.setBackgroundResource(R.drawable.rounded_blue_button_32dp)
                mBinding.textMonthlyLabel.setBackgroundResource(R.drawable.rounded_blue_button_32dp)
                mBinding.textMonthlyPrice.setBackgroundResource(R.drawable.rounded_blue_button_32dp)
                mBinding.textMonthlyPriceOriginal.setBackgroundResource(R.drawable.rounded_blue_button_32dp)
                mBinding.textMonthlyLabel.visibility = View.VISIBLE
                mBinding.textMonthlyPrice.visibility = View.VISIBLE
                mBinding.textMonthlyPriceOriginal.visibility = View.VISIBLE
                mBinding.layoutBuyMonthlyButton.tag = ESubsActiveTag.SELECT
            } else {
                mBinding.layoutBuyYearlyButton.setBackgroundResource(R.drawable.rounded_blue_button_32dp)
                mBinding.textAnnualyLabel.setBackgroundResource(R.drawable.rounded_blue_button_32dp)
                mBinding.textAnnualyPrice.setBackgroundResource(R.drawable.rounded_blue_button_32dp)
                mBinding.textAnnualyPriceOriginal.setBackgroundResource(R.drawable.rounded_blue_button_32dp)
                mBinding.textAnnualyLabel.visibility = View.VISIBLE
                mBinding.textAnnualyPrice.visibility = View.VISIBLE
                mBinding.textAnnualyPriceOriginal.visibility = View.VISIBLE
                mBinding.layoutBuyYearlyButton.tag = ESubsActiveTag.SELECT
            }
            // Both active labels are hidden regardless of the toggle, so a recycled card never
            // shows a stale active badge.
            mBinding.textMonthlyActiveLabel.visibility = View.GONE
            mBinding.textAnnualyActiveLabel.visibility = View.GONE
        }

        /**
         * Uses INVISIBLE rather than GONE, so the button keeps its size while the active label
         * covers it. The ACTIVE tag makes openSubscriptionScreen ignore taps on this button.
         */
        private fun setButtonAsActive() {
            if (mIsMonthlyRadioButton) {
                mBinding.textMonthlyLabel.visibility = View.INVISIBLE
                mBinding.textMonthlyPrice.visibility = View.INVISIBLE
                mBinding.textMonthlyPriceOriginal.visibility = View.INVISIBLE
                mBinding.layoutBuyMonthlyButton.setBackgroundResource(R.drawable.background_active_subs_plan)
                mBinding.textMonthlyActiveLabel.visibility = View.VISIBLE
                mBinding.layoutBuyMonthlyButton.tag = ESubsActiveTag.ACTIVE
            } else {
                mBinding.textAnnualyLabel.visibility = View.INVISIBLE
                mBinding.textAnnualyPrice.visibility = View.INVISIBLE
                mBinding.textAnnualyPriceOriginal.visibility = View.INVISIBLE
                mBinding.textAnnualySave.visibility = View.INVISIBLE
                mBinding.layoutBuyYearlyButton.setBackgroundResource(R.drawable.background_active_subs_plan)
                mBinding.textAnnualyActiveLabel.visibility = View.VISIBLE
                mBinding.layoutBuyYearlyButton.tag = ESubsActiveTag.ACTIVE
            }
        }

        /**
         * Rebuilds the bullets only when there are at least two descriptions; with zero or one,
         * the containers are left untouched. The show-more control applies only when the secondary
         * list has more than two entries. Example: with 5 descriptions and 4 secondary entries, a
         * collapsed card shows 2 rows in each container, and an expanded card shows 5 and 4.
         */
        private fun recreateDescription(isExpanded: Boolean, subscription: ISubsDefault) {
            description?.let {
                if (it.size > 1) {
                    var showOrHideDescriptions = false
                    val fakeDescriptionValue = subscription.getFakeDescriptionValues(mIsMonthlyRadioButton)
                    if (fakeDescriptionValue.size > 2) {
                        showOrHideDescriptions = true
                    }
                    // Both containers are cleared first, because rows are appended and the holder
                    // is reused across binds.
                    mBinding.layoutBulletsFake.removeAllViews()
                    mBinding.layoutBullets.removeAllViews()

                    if (showOrHideDescriptions) {
                        if (!isExpanded) {
                            // Indexing 0 and 1 is safe because the outer checks guarantee at least
                            // two entries in each list.
                            for (i in 0 until 2) {
                                val description = description!![i]
                                addNewRow(description, mBinding.layoutBullets)
                                val descriptionFakse = fakeDescriptionValue[i]
                                addNewRow(descriptionFakse, mBinding.layoutBulletsFake)
                            }

                            mBinding.textShowOrHideDesc.text = itemView.context.getString(R.string.SUBS_PLAN_SHOW_ALL)
                            // The arrow rotation shows direction: 0 degrees when collapsed, 180
                            // when expanded.
                            mBinding.imageShowOrHideArrow.rotation = 0f
                        } else {
                            for (i in description!!.indices) {
                                val description_ = description!![i]
                                addNewRow(description_, mBinding.layoutBullets)
                            }
                            for (desc in fakeDescriptionValue) {
                                addNewRow(desc, mBinding.layoutBulletsFake)
                            }

                            mBinding.textShowOrHideDesc.text = itemView.context.getString(R.string.SUBS_PLAN_SHOW_LESS)
                            mBinding.imageShowOrHideArrow.rotation = 180f
                        }
                    } else {
                        // With two or fewer secondary entries, everything is shown and the toggle
                        // control is hidden.
                        mBinding.layoutShowMoreOrLess.visibility = View.GONE
                        for (i in description!!.indices) {
                            val description_ = description!![i]
                            addNewRow(description_, mBinding.layoutBullets)
                        }
                        for (desc in fakeDescriptionValue) {
                            addNewRow(desc, mBinding.layoutBulletsFake)
                        }
                    }
                }
            }
        }

        /**
         * The row is inflated with attachToRoot false and then added explicitly. Its text is
         * resolved through the description, using the card's context.
         */
        private fun addNewRow(description: ISubsDescription, rootLayout: LinearLayout) {
            val row = LayoutInflater.from(rootLayout.context).inflate(
                R.layout.item_layout_bullet, rootLayout, false
            )
            val tvBullet = row.findViewById<TextView>(R.id.text_bullet)
            tvBullet.text = description.getTextString(itemView.context)
            rootLayout.addView(row)
        }

        /**
         * Forwards the purchase tap unless the tapped button is tagged ACTIVE. A button that has
         * never been tagged has a null tag, which is not ACTIVE, so the tap goes through.
         */
        private fun openSubscriptionScreen(
            subscription: ISubsDefault,
            planLiteMonthly: Boolean
        ) {
            if (planLiteMonthly && mBinding.layoutBuyMonthlyButton.tag != ESubsActiveTag.ACTIVE) {
                mListener(Pair(subscription, true))
            } else if (!planLiteMonthly && mBinding.layoutBuyYearlyButton.tag != ESubsActiveTag.ACTIVE) {
                mListener(Pair(subscription, false))
            }
        }
    }

    companion object {

        /**
         * A fixed string that can serve as a log tag for this adapter.
         */
        val TAG = "AdapterSubscriptionsGlobal"
    }
}
