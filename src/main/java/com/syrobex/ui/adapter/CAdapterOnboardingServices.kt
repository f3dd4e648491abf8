/*
 * Shows an editable list of services during onboarding, where each row has a name, price, duration
 * and one or two VAT rates, and one trailing row acts as an add button. The adapter owns
 * mServices. Service rows report name and price edits through callbacks keyed by adapter position.
 * VAT choices are written directly into the ServiceDataHolder bound to the row. Duration taps go
 * to onDurationClickListener, and updateServiceDuration stores a new duration and rebinds every
 * row. The last position always belongs to the add button, so every index lookup into mServices
 * assumes it is never that position.
 */
package com.syrobex.ui.adapter

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.syrobex.data.ServiceDataHolder
import com.talvilin.R
import com.talvilin.databinding.ItemOnboardingServiceAddBinding
import com.talvilin.databinding.ItemOnboardingServiceBinding
import com.talvilin.enums.ECountry
import com.talvilin.enums.ELabelStyle
import com.talvilin.enums.ETaxes
import com.talvilin.enums.ETwoTaxes
import com.talvilin.enums.EVatPayerType
import com.talvilin.helpers.DateHelper
import com.talvilin.helpers.Feature
import com.talvilin.helpers.SharedValueHelper
import com.talvilin.listeners.IVatRateClickListener
import com.talvilin.service.convertors.CConverter
import com.talvilin.ui.bottomsheet.CBottomSheetVatRates
import com.talvilin.util.EditTextUtil
import com.talvilin.util.NumberUtil
import com.talvilin.util.ViewUtils
import eu.caldato.beans.model.Settings
import eu.caldato.beans.model.Supplier
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale

/**
 * Adapter for displaying list of services/packages during app onboarding.
 */
class CAdapterOnboardingServices(
    var addNewServiceListener: () -> Unit,
    var onDurationClickListener: (Int, ServiceDataHolder) -> Unit,
    var onServiceNameChanged: (Int, String) -> Unit,
    var onPriceChanged: (Int, Double) -> Unit,
    var supplier: Supplier?,
    var settings: Settings?,
    var activity: FragmentActivity
) : RecyclerView.Adapter<CAdapterOnboardingServices.CViewHolder>() {

    /**
     * The list starts with one entry of duration 30. Assigning a new list rebinds all rows, but
     * changing the list in place notifies nothing unless it goes through the methods below.
     */
    var mServices: MutableList<ServiceDataHolder> = mutableListOf(ServiceDataHolder(null, 30))
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    init {
        // Stable ids rely on getItemId: a service uses the hash of its tempUniqueId, and the add
        // button always uses the same fixed id.
        setHasStableIds(true)
    }

    /**
     * Tato metoda se zavola po spusteni notifyItemChanged(), notifyItemChanged(int), notifyItemRangeChanged(int, int) nebo notifyDataSetChanged().
     */
    override fun onBindViewHolder(holder: CViewHolder, position: Int) {
        if (holder is CViewHolderService) {
            // A holder made before the supplier and settings arrived gets them here.
            holder.supplier = supplier
            holder.settings = settings
            // The position indexes mServices directly, which is valid because getItemViewType
            // gives only the last position, which has no entry, to the add button.
            holder.bindData(mServices[position], position)
        } else if (holder is CViewHolderAddService) {
            holder.bindData()
        }
    }

    /**
     * Prida novou service/item
     */
    fun addNewService() {
        // The new entry is built the same way as the initial one. The full notify rebinds the add
        // button too, although it stays last.
        mServices.add(ServiceDataHolder(null, 30))
        notifyDataSetChanged()
    }

    /**
     * Aktualizuje service
     */
    fun updateService(position: Int, text: String) {
        // Nothing is notified here. bindData calls setText on the name field, so rebinding on each
        // keystroke would reset the text being typed.
        mServices[position].serviceName = text
    }

    /**
     * Aktualizuje cenu
     */
    fun updateServicePrice(position: Int, price: Double) {
        // Like the name, the price is stored without a rebind so that the price field being edited
        // is left alone.
        mServices[position].price = price
    }

    /**
     * Aktualizuje delku trvani
     */
    fun updateServiceDuration(position: Int, duration: Int) {
        // The duration is picked outside the row, so a rebind is needed to show the new value in
        // textDurationValue.
        mServices[position].duration = duration
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        // For example, 3 services give 4 items: positions 0 to 2 are services and position 3 is
        // the add button.
        return mServices.size + ADD_BUTTON_COUNT
    }

    override fun getItemId(position: Int): Long {
        // The last position has no entry in mServices, so it needs a constant id instead of a
        // lookup.
        return if (position == itemCount - 1) {
            // Pokud je to tlacitko, ktere dela posledni pozici, tak vzdycky dostane stejne ID.
            -999L
        } else mServices[position].tempUniqueId.hashCode().toLong()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CViewHolder {
        // The viewType comes from getItemViewType, so only the last position inflates the add
        // layout.
        return if (viewType == ITEM_VIEW_SERVICE) {
            val binding = DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_onboarding_service, parent, false
            ) as ItemOnboardingServiceBinding

            // The supplier and settings passed here may still be null. onBindViewHolder overwrites
            // them on every bind.
            CViewHolderService(
                binding, onDurationClickListener, onServiceNameChanged,
                onPriceChanged, supplier, settings, activity
            )
        } else {
            val binding = DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_onboarding_service_add, parent, false
            ) as ItemOnboardingServiceAddBinding

            CViewHolderAddService(binding, addNewServiceListener)
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (position == itemCount - 1) {
            ITEM_VIEW_ADD_BUTTON
        } else {
            ITEM_VIEW_SERVICE
        }
    }

    /**
     * A shared base type lets one adapter return both kinds of row.
     */
    open class CViewHolder(var itemView: View) : RecyclerView.ViewHolder(itemView)

    class CViewHolderAddService(
        var binding: ItemOnboardingServiceAddBinding,
        var listener: () -> Unit
    ) : CViewHolder(binding.root) {

        fun bindData() {
            // Each bind replaces the previous click listener, so at most one is ever attached.
            binding.root.setOnClickListener { listener.invoke() }
        }
    }

    class CViewHolderService(
        var binding: ItemOnboardingServiceBinding,
        var onDurationClickListener: (Int, ServiceDataHolder) -> Unit,
        var onServiceNameChanged: (Int, String) -> Unit,
        var onPriceChanged: (Int, Double) -> Unit,
        var supplier: Supplier?,
        var settings: Settings?,
        var activity: FragmentActivity
    ) : CViewHolder(binding.root) {

        /**
         * These lists are filled by bindData and read by the VAT row click listeners. They stay
         * null until a row is bound for a VAT payer.
         */
        var mVat1Rates: List<String>? = null
        var mVat2Rates: List<String>? = null

        init {
            // Listener to handle EditText text changes
            binding.editServiceName.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable) {
                    // This also fires when bindData calls setText, so the callback receives the
                    // bound name as well as typed text.
                    this@CViewHolderService.onServiceNameChanged.invoke(adapterPosition, s.toString())
                }
            })

            // Zobrazeni sparovane meny k cene
            this.binding.editPrice.setOnFocusChangeListener { v, hasFocus ->
                val holder = this@CViewHolderService
                // isRounding is only checked for null here and is not passed on. Without a
                // currency, focus changes do nothing.
                if (holder.settings?.currency != null && holder.settings?.isRounding != null) {
                    EditTextUtil.handleAmountFocusChange(holder.binding.editPrice, holder.settings!!.currency!!)
                }
            }
            this.binding.editPrice.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable) {
                    val holder = this@CViewHolderService
                    // When settings or its currency is null, EUR is used both to strip and to
                    // append the currency.
                    val currency = holder.settings?.currency ?: "EUR"
                    val priceStr: String = ViewUtils.getValueWithoutCurrency(s.toString(), currency)

                    // If the helper, called with 4, returns different text, the field is replaced
                    // and the cursor moves to the end. That setText runs this watcher again with
                    // the new text.
                    trimCountOrPrice(priceStr, holder.binding.editPrice)

                    // The currency is appended only while the field is not focused, for example
                    // after setAmount during a bind. The setText re-enters this watcher, and that
                    // pass adds nothing more once isValueWithCurrency recognises the text.
                    if (!holder.binding.editPrice.isFocused && !ViewUtils.isValueWithCurrency(
                            holder.binding.editPrice.text.toString(), currency
                        )
                    ) {
                        holder.binding.editPrice.setText(
                            getFormattedValueWithCurrency(
                                holder.binding.editPrice.text.toString(),
                                currency
                            )
                        )
                    }
                    // The parsed amount is reported on every pass, including the passes re-entered
                    // from the setText calls above.
                    holder.onPriceChanged.invoke(
                        adapterPosition,
                        EditTextUtil.getAmountValue(holder.binding.editPrice, currency)
                    )
                }
            })
        }

        /**
         * Returns true when the field text was replaced with the trimmed value.
         */
        private fun trimCountOrPrice(s: String, et: EditText): Boolean {
            val appliedValue = SharedValueHelper.trimCountOrPrice(s, 4)
            if (appliedValue != s) {
                et.setText(appliedValue)
                et.setSelection(appliedValue.length)
                return true
            }
            return false
        }

        private fun getFormattedValueWithCurrency(itemPrice: String, currency: String): String {
            // Currency.getInstance throws IllegalArgumentException for a code that is not ISO
            // 4217. For a US locale with USD the prefix is "$", giving "$12" for "12". Locales
            // that put the symbol after the number have an empty prefix, so the suffix is used.
            val nf: NumberFormat = NumberFormat.getCurrencyInstance(Locale.getDefault())
            (nf as DecimalFormat).currency = Currency.getInstance(currency)
            return if (!TextUtils.isEmpty(nf.positivePrefix)) {
                nf.positivePrefix + itemPrice
            } else itemPrice + nf.positiveSuffix
        }

        /**
         * Naplni informace do itemView
         */
        fun bindData(service: ServiceDataHolder, position: Int) {
            // The label width is derived from the screen width and the SMALL label style.
            val widthRatio: ELabelStyle = ELabelStyle.SMALL

            // Pro zarovnani textu labelu
            val maxWidth = ViewUtils.getWidthForView(
                binding.root.context.resources.displayMetrics.widthPixels,
                widthRatio
            )
            binding.labelSizeInPixels = maxWidth
            // Values are padded by the label width plus 8dp, so they start just past the label
            // column.
            binding.valuePaddingSizeInPixels = maxWidth + ViewUtils.convertDpToPx(
                binding.root.context, 8
            ).toInt()
            // Nastaveni vchozi nazvu polozky do labelu
            binding.editServiceName.setText(service.serviceName)
            // A null duration is shown as 30 minutes, the same default the adapter uses for new
            // entries.
            binding.textDurationValue.text = DateHelper.getDurationFormatFromMinutes(service.duration ?: 30)
            // Nastaveni vchozi ceny
            val currency: String = settings?.currency ?: "EUR"
            EditTextUtil.setAmount(binding.editPrice, currency, service.price)

            // VAT
            var vatRateStrings: List<String> = ArrayList()
            // The labels are set whether or not the VAT rows end up visible.
            componentsChangeText(supplier)
            // A missing or non-numeric vatPayerType converts to 0 and is compared against the
            // PAYER code.
            if (EVatPayerType.PAYER.code == CConverter.toInt(supplier?.vatPayerType, 0)) {
                binding.newItemLayoutVat.visibility = View.VISIBLE
                vatRateStrings = settings?.generateVatStringList() ?: vatRateStrings

                // Only the first rate that parses to 0.0 is kept, and strings that fail to parse
                // are dropped. For example, ["21","0","0.0","abc","15"] becomes ["21","0","15"].
                val vatArray = ArrayList<String>()
                var isZeroVatAdded = false
                for (i in 0 until vatRateStrings.size) {
                    var rate: Double
                    try {
                        rate = vatRateStrings[i].toDouble()
                        if (rate == 0.0) {
                            if (!isZeroVatAdded) {
                                vatArray.add(vatRateStrings[i])
                                isZeroVatAdded = true
                            }
                        } else {
                            vatArray.add(vatRateStrings[i])
                        }
                    } catch (e: NumberFormatException) {
                        // do nothing
                    }
                }

                if (vatArray.size > 0) {
                    // An empty or unparsable chosenVatRate counts as 0.0, so it selects the zero
                    // rate if the list has one.
                    var chosenRate = 0.0
                    try {
                        chosenRate = service.chosenVatRate.toDouble()
                    } catch (e: NumberFormatException) {
                        // do nothing
                    }
                    var pdvToSelect: String? = null
                    for (i in vatArray.indices) {
                        // Rates are matched numerically, so "21" matches "21.0". chosenVatRate is
                        // rewritten from the displayed text, which normalises it to the app
                        // locale's format. The break keeps the first match.
                        if (chosenRate == vatArray[i].toDouble()) {
                            pdvToSelect = vatArray[i]
                            binding.textSelectedVat1.text =
                                "${NumberUtil.formatNumberUsingAppLocale(pdvToSelect.toDouble())}%"
                            service.chosenVatRate = NumberUtil.formatNumberToDecimalUsingAppLocale(
                                binding.textSelectedVat1.text.toString().replace("%", "")
                            ).toString()
                            service.vat = vatArray[i].toDouble()
                            break
                        }
                    }
                    // With no match, the label and the holder fall back to the largest first rate
                    // that SharedValueHelper computes from settings.
                    if (pdvToSelect == null) {
                        val amounts = SharedValueHelper.calculateBiggestVat(settings).firstVatMax.toString()
                        binding.textSelectedVat1.text =
                            "${NumberUtil.formatNumberUsingAppLocale(amounts.toDouble())}%"
                        service.chosenVatRate = NumberUtil.formatNumberToDecimalUsingAppLocale(
                            binding.textSelectedVat1.text.toString().replace("%", "")
                        ).toString()
                        service.vat = amounts.toDouble()
                    }
                }
                // This is stored even when empty, so the click listener then shows a sheet with no
                // rates.
                mVat1Rates = vatArray

                // VAT2
                if (Feature.`in`(ECountry.fromCountryCode(supplier?.country), *Feature.Two_Taxes_Payer)) {
                    binding.newItemLayoutVat2.visibility = View.VISIBLE
                    vatRateStrings = settings?.generateVat2StringList() ?: vatRateStrings

                    val vatArray2 = ArrayList<String>()
                    var isZeroVatAdded = false
                    for (i in 0 until vatRateStrings.size) {
                        val rate = vatRateStrings[i].toDoubleOrNull() ?: continue
                        if (rate == 0.0) {
                            if (!isZeroVatAdded) {
                                vatArray2.add(vatRateStrings[i])
                                isZeroVatAdded = true
                            }
                        } else {
                            vatArray2.add(vatRateStrings[i])
                        }
                    }

                    var chosenRate = 0.0
                    try {
                        chosenRate = service.chosenVat2Rate.toDouble()
                    } catch (e: NumberFormatException) {
                        // do nothing
                    }
                    // When the second list is empty, chosenVat2Rate and vat2 stay as they were.
                    if (vatArray2.size > 0) {
                        var pdvToSelect: String? = null
                        var rate: Double
                        // Unlike the first loop this one has no break, so if equal rates such as
                        // "21" and "21.0" both remain, the last one decides.
                        for (i in vatArray2.indices) {
                            rate = vatArray2[i].toDouble()
                            if (chosenRate == rate) {
                                pdvToSelect = vatArray2[i]
                                binding.textSelectedVat2.text =
                                    "${NumberUtil.formatNumberUsingAppLocale(pdvToSelect.toDouble())}%"
                                service.chosenVat2Rate = NumberUtil.formatNumberToDecimalUsingAppLocale(
                                    binding.textSelectedVat2.text.toString().replace("%", "")
                                ).toString()
                                service.vat2 = vatArray2[i].toDouble()
                            }
                        }
                        if (pdvToSelect == null) {
                            val amounts = SharedValueHelper.calculateBiggestVat(settings).secondVatMax.toString()
                            binding.textSelectedVat2.text =
                                "${NumberUtil.formatNumberUsingAppLocale(amounts.toDouble())}%"
                            service.chosenVat2Rate = NumberUtil.formatNumberToDecimalUsingAppLocale(
                                binding.textSelectedVat2.text.toString().replace("%", "")
                            ).toString()
                            service.vat2 = amounts.toDouble()
                        }
                    }
                    mVat2Rates = vatArray2
                } else {
                    // Hiding the row leaves mVat2Rates and the holder's VAT2 fields untouched.
                    binding.newItemLayoutVat2.visibility = View.GONE
                }
            } else {
                binding.newItemLayoutVat.visibility = View.GONE
                // Both rows are hidden, but their click listeners are still attached below and
                // would open a sheet with whatever rate list a previous bind left.
                binding.newItemLayoutVat2.visibility = View.GONE
            }
            // The listeners capture this bind's service, so a recycled row edits the entry it was
            // last bound to. The rate list is copied when clicked.
            binding.newItemLayoutVat.setOnClickListener {
                showVatRatesBottomSheet(
                    service, mVat1Rates?.toList() ?: emptyList(), binding.newItemVatLabel.text.toString(),
                    service.chosenVatRate, 1
                )
            }
            binding.newItemLayoutVat2.setOnClickListener {
                showVatRatesBottomSheet(
                    service, mVat2Rates?.toList() ?: emptyList(), binding.newItemVat2Label.text.toString(),
                    service.chosenVat2Rate, 2
                )
            }
            // The captured position is the bind-time position. Because adding a service or
            // changing a duration rebinds all rows, it stays current for those changes.
            binding.layoutDuration.setOnClickListener { onDurationClickListener.invoke(position, service) }
        }

        /**
         * Podle zemi dodavatele primaho zobrzeni label Tax I a Tax II.
         *
         */
        private fun componentsChangeText(supplier: Supplier?) {
            // A custom label on the supplier wins. Otherwise the label comes from the tax
            // definition for the supplier's country.
            if (!TextUtils.isEmpty(supplier?.vatLabel)) {
                binding.newItemVatLabel.text = supplier?.vatLabel
            } else {
                val tax = ETaxes.findByCountryCode(supplier?.country)
                tax.setupText(tax.vat, binding.newItemVatLabel, null)
            }
            if (!TextUtils.isEmpty(supplier?.vat2Label)) {
                binding.newItemVat2Label.text = supplier?.vat2Label
            } else {
                val tax = ETwoTaxes.findByCountryCode(supplier?.country)
                binding.newItemVat2Label.text = binding.root.context.getString(tax.defaultLabelResId)
            }
        }

        /**
         * Zobrazi dialog bottom sheet pro vyber Vat sazby.
         *
         * @param vatNumber Cislo vat (jestli prvni nebo druha vat)
         */
        fun showVatRatesBottomSheet(
            service: ServiceDataHolder, vatRates: List<String>, vatLabel: String,
            selectedVat: String, vatNumber: Int
        ) {
            // Check for duplicity
            val isBottomSheetShowing: CBottomSheetVatRates? = activity.supportFragmentManager.findFragmentByTag(CBottomSheetVatRates.DIALOG_TAG) as CBottomSheetVatRates?
            if (isBottomSheetShowing == null) {
                // A sheet is shown only when no fragment with the dialog tag exists, which stops a
                // double tap from stacking two sheets.
                val bottomDialog = CBottomSheetVatRates.showBottomSheetDialog(
                    ArrayList(vatRates),
                    vatLabel, selectedVat, true,
                    object : IVatRateClickListener {
                        override fun changeSelectedVat(selectedVat: String?) {
                            // The selection updates only the label and the holder. Neither the
                            // adapter nor any callback is notified.
                            if (selectedVat != null) {
                                if (vatNumber == 1) {
                                    binding.textSelectedVat1.text = "${NumberUtil.formatNumberUsingAppLocale(selectedVat.toDouble())}%"
                                    service.chosenVatRate = NumberUtil.formatNumberToDecimalUsingAppLocale(
                                        binding.textSelectedVat1.text.toString().replace("%", "")
                                    ).toString()
                                    service.vat = selectedVat.toDouble()
                                } else {
                                    binding.textSelectedVat2.text = "${NumberUtil.formatNumberUsingAppLocale(selectedVat.toDouble())}%"
                                    service.chosenVat2Rate = NumberUtil.formatNumberToDecimalUsingAppLocale(
                                        binding.textSelectedVat2.text.toString().replace("%", "")
                                    ).toString()
                                    service.vat2 = selectedVat.toDouble()
                                }
                            }
                        }

                        override fun goToSettings() {}
                    }
                )
                bottomDialog.show(activity.supportFragmentManager, CBottomSheetVatRates.DIALOG_TAG)
            }
        }
    }

    companion object {
        /**
         * This is the number of trailing non-service rows, and getItemCount adds it to the list
         * size.
         */
        private const val ADD_BUTTON_COUNT = 1

        /**
         * Typ značící view holder itemu služby/balíčku.
         */
        val ITEM_VIEW_SERVICE = 0

        /**
         * Typ značící view holder tlačítka pro přidání služby/balíčku.
         */
        val ITEM_VIEW_ADD_BUTTON = 1
    }
}
