/*
 * Lists VAT rates in a RecyclerView: position 0 is a label row, the rates follow in list order,
 * and unless the adapter is opened from settings a final row stands for "none". getItemCount and
 * getItemViewType derive this layout from isOpenedFromSettings, and bindData maps each position
 * back to a list index by skipping the label. Tapping a rate passes its raw string to listener,
 * tapping the final row passes null, and the label's settings link calls settingsClickListener.
 * The constructor values are plain vars read at bind time, so changes appear only after the
 * adapter is notified.
 */
package com.talvilin.ui.adapter

import android.content.Context
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.talvilin.R
import com.talvilin.databinding.ItemVatRateBinding
import com.talvilin.util.NumberUtil

class CAdapterVatRates(var isOpenedFromSettings: Boolean,
                       var vatRates: MutableList<String>,
                       var selectedRate: String?,
                       var vatLabel: String?,
                       var listener: (String?) -> Unit,
                       var settingsClickListener: (() -> Unit)
) : RecyclerView.Adapter<CAdapterVatRates.CViewHolder>() {

    /**
     * Reassigned on every onCreateViewHolder, so it holds only the most recently inflated row;
     * each holder keeps its own binding.
     */
    private lateinit var mBinding: ItemVatRateBinding

    class CViewHolder(
                      private val binding: ItemVatRateBinding,
                      private val isOpenedFromSettings: Boolean,
                      private val listener: (String?) -> Unit,
                      private val settingsClickListener: (() -> Unit)
    ) : RecyclerView.ViewHolder(binding.root) {

        private var context: Context = itemView.context

        fun bindData(vatRates: MutableList<String>, position: Int, itemViewType: Int, vatLabel: String?, selectedRate: String?) {
            when (itemViewType) {
                LABEL_VIEW_TYPE -> {
                    // Every branch sets both visibilities itself because rows are reused while
                    // scrolling and would otherwise keep the previous state.
                    binding.imageSelected.visibility = View.GONE

                    binding.textSettings.visibility = if (isOpenedFromSettings)
                        View.GONE
                    else
                        View.VISIBLE

                    binding.textRate.text = vatLabel
                    binding.textRate.setTextColor(ContextCompat.getColor(itemView.context, R.color.color_secondary_text))

                    underlineSettingsText(itemView.context)

                    binding.textSettings.setOnClickListener {
                        settingsClickListener()
                    }
                }
                NONE_BUTTON_TYPE -> {
                    binding.imageSelected.visibility = View.GONE

                    binding.textSettings.visibility = View.GONE

                    binding.textRate.text = itemView.context.getString(R.string.BS_DURATION_NONE)
                    binding.textRate.setTextColor(ContextCompat.getColor(itemView.context, R.color.color_primary_text))

                    binding.root.setOnClickListener {
                        listener(null)
                    }
                }
                else -> {
                    // Position 0 is the label, so rate i sits at position i + 1; with three rates
                    // and no settings flag, positions 1 to 3 map to indexes 0 to 2 and position 4
                    // is the none row.
                    val index = position - 1
                    // Selection compares the raw strings, so "7" and "7.0" count as different
                    // rates.
                    binding.imageSelected.visibility = if (vatRates[index] == selectedRate) View.VISIBLE else View.GONE

                    binding.textSettings.visibility = View.GONE

                    binding.textRate.text = NumberUtil.formatNumberUsingAppLocale(vatRates[index].toDouble()) + "%"
                    binding.textRate.setTextColor(ContextCompat.getColor(itemView.context, R.color.color_primary_text))

                    binding.root.setOnClickListener {
                        listener(vatRates[index])
                    }
                }
            }
        }

        private fun underlineSettingsText(context: Context) {
            val spanString = SpannableString(context.getString(R.string.SETTINGS_TITLE))
            spanString.setSpan(UnderlineSpan(), 0, spanString.length, 0)
            binding.textSettings.text = spanString
        }

    }

    companion object {
        const val LABEL_VIEW_TYPE: Int = 0
        /**
         * bindData has no branch naming this value; such rows fall into its else branch.
         */
        const val VALUE_TYPE: Int = 1
        const val NONE_BUTTON_TYPE: Int = 2
        const val LABELS_COUNT = 1
        const val NONE_BUTTONS_COUNT = 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CViewHolder {
        mBinding = ItemVatRateBinding.inflate(LayoutInflater.from(parent.context))
        return CViewHolder(mBinding, isOpenedFromSettings, listener, settingsClickListener)
    }

    override fun onBindViewHolder(holder: CViewHolder, position: Int) {
        holder.bindData(vatRates, position, holder.itemViewType, vatLabel, selectedRate)
    }

    override fun getItemCount(): Int {
        val labels = LABELS_COUNT
        // The none row exists only outside settings, so three rates give 5 rows normally and 4
        // when opened from settings.
        val buttons = if (isOpenedFromSettings) 0 else NONE_BUTTONS_COUNT

        return vatRates.size + labels + buttons
    }

    override fun getItemViewType(position: Int): Int {
        val type = when {
            position == 0 -> LABEL_VIEW_TYPE
            // Without a none row the last position is an ordinary rate; with an empty list,
            // position 0 still becomes the label because that check comes first.
            position == itemCount - 1 -> {
                if (isOpenedFromSettings)
                    VALUE_TYPE
                else
                    NONE_BUTTON_TYPE
            }
            else -> VALUE_TYPE

        }

        return type
    }
}
