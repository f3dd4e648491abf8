/*
 * Shows one editable row per ECustomLabel and writes each edit straight back into a shared
 * CCustomLabels object. The adapter keeps the label list, the current CCustomLabels and an
 * optional locale-specific Resources; changeLanguage replaces the last two and rebinds every row.
 * Each CViewHolder binds a label, fills in its hint and stored value, and hides rows that do not
 * apply to foreign taxpayers. Its text watcher then copies every change into the bound
 * CCustomLabels, and a header gap appears wherever the section number changes between neighbouring
 * labels.
 */
package com.dorvavio.ui.adapter

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.dorvavio.R
import com.talvilin.enums.ECustomLabel
import com.talvilin.util.I18nUtils
import com.talvilin.util.ViewUtils

import eu.caldato.beans.model.CCustomLabels

import java.util.Locale

class CAdapterCustomLabels(private val mContext: Context, private val isForeignTaxPayer: Boolean = false, val labels : List<ECustomLabel>) : RecyclerView.Adapter<CAdapterCustomLabels.CViewHolder>() {

    companion object {
        private const val ITEM_LABEL = 1
        private const val ITEM_LABEL_WITH_MARGIN = 2
    }

    //data
    private val mAllLabels = mutableListOf<ECustomLabel>()

    private var mCustomLabels : CCustomLabels? = null

    //localized data
    private var mCurrentLocaleCode : String? = null
    /**
     * Null until changeLanguage is first called, and while it is null bindData takes hints from
     * the holder's own context resources.
     */
    private var mLocalizedResources : Resources? = null

    init {
        mAllLabels.clear()
        mAllLabels.addAll(labels)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_custom_label, parent, false)
        return CViewHolder(view, mContext , isForeignTaxPayer)
    }

    override fun onBindViewHolder(holder: CViewHolder, position: Int) {
        holder.bindData(position, mLocalizedResources, mCustomLabels, mAllLabels )
    }

    override fun getItemCount(): Int {
        return mAllLabels.size
    }

    /**
     * selectedItem is a country code that is converted to a language code for the Locale. A null
     * customLabels leaves rows empty and makes the watcher ignore edits.
     */
    fun changeLanguage(selectedItem: String?, customLabels: CCustomLabels?) {
        mCurrentLocaleCode = selectedItem
        mLocalizedResources = getLocalizedResources(mContext, Locale(
            I18nUtils.convertCountryCodeToLanguageCode(mCurrentLocaleCode)
        ))
        mCustomLabels = customLabels
        notifyDataSetChanged()
    }

    /**
     * Copies the configuration rather than changing the context's own, so only the returned
     * Resources use desiredLocale.
     */
    private fun getLocalizedResources(context: Context, desiredLocale: Locale): Resources {
        var conf = context.resources.configuration
        conf = Configuration(conf)
        conf.setLocale(desiredLocale)
        val localizedContext = context.createConfigurationContext(conf)
        return localizedContext.getResources()
    }

    override fun getItemViewType(position: Int): Int {
        // Compares each label with the previous one, so sections 1, 1, 2 give ITEM_LABEL,
        // ITEM_LABEL, ITEM_LABEL_WITH_MARGIN; position 0 never gets the margin.
        if (position > 0 && mAllLabels[position].sectionNumber != mAllLabels[position-1].sectionNumber) {
            return ITEM_LABEL_WITH_MARGIN
        } else {
            return ITEM_LABEL
        }
    }

    class CViewHolder(itemView: View, private val mContext : Context, private val isForeignTaxPayer: Boolean = false) : RecyclerView.ViewHolder(itemView) {
        private val mTextLabel : TextView = itemView.findViewById(R.id.item_custom_label_text_label)
        private val mEditValue : EditText = itemView.findViewById(R.id.item_custom_label_text_value)
        private val cellLayout: LinearLayout = itemView.findViewById(R.id.item_custom_label_layout)
        private val headerView: View = itemView.findViewById(R.id.item_custom_label_header)

        private var mLabel : ECustomLabel? = null


        private var mCustomLabels : CCustomLabels? = null

        init
        {
            mEditValue.addTextChangedListener(CWatcherLabel())
            // Tapping anywhere in the row focuses the field and opens the keyboard.
            itemView.setOnClickListener{
                mEditValue.requestFocus()
                ViewUtils.showKeyboard(mContext, mEditValue)
            }
        }

        fun bindData(position: Int, localizedResources: Resources?, customLabels: CCustomLabels?, allLabels: List<ECustomLabel>)
        {
            if (itemViewType == ITEM_LABEL_WITH_MARGIN) {
                headerView.visibility = View.VISIBLE
            } else {
                headerView.visibility = View.GONE
            }

            // mCustomLabels and mLabel must be set before the setText calls below, because each
            // setText fires CWatcherLabel, which writes into whatever label and object are bound
            // at that moment.
            mCustomLabels = customLabels
            val label = allLabels[position]
            mLabel = label
            mTextLabel.setText(label.labelNameResId)

            // This value has to be read before the field is cleared, because setText("") makes the
            // watcher store null for this label, and the value saved here is then written back by
            // setText(data).
            val data = customLabels?.let { label.getData(it) }

            // Every row is shown for ordinary taxpayers. For foreign taxpayers the name and number
            // labels are hidden and the seven pay method, due date, item and issued-by labels are
            // shown. A when used as an expression must be exhaustive, so these branches cover
            // every ECustomLabel.
            val showFilledLabel : Boolean =
                if (isForeignTaxPayer) {
                    when (mLabel) {
                        null -> !isForeignTaxPayer
                        ECustomLabel.PDF_NAME_INVOICE,
                        ECustomLabel.PDF_NAME_ESTIMATE,
                        ECustomLabel.PDF_NAME_QUOTE,
                        ECustomLabel.PDF_NAME_ORDER,
                        ECustomLabel.PDF_NAME_PROFORMA,
                        ECustomLabel.PDF_NAME_DELIVERY_NOTE,
                        ECustomLabel.PDF_NAME_CREDIT_NOTE,
                        ECustomLabel.PDF_NUMBER_INVOICE,
                        ECustomLabel.PDF_NUMBER_ESTIMATE,
                        ECustomLabel.PDF_NUMBER_QUOTE,
                        ECustomLabel.PDF_NUMBER_ORDER,
                        ECustomLabel.PDF_NUMBER_PROFORMA,
                        ECustomLabel.PDF_NUMBER_DELIVERY_NOTE,
                        ECustomLabel.PDF_NUMBER_CREDIT_NOTE -> !isForeignTaxPayer
                        ECustomLabel.PDF_PAY_METHOD,
                        ECustomLabel.PDF_DATE_DUE,
                        ECustomLabel.PDF_ITEM_CODE,
                        ECustomLabel.PDF_ITEM_DESCRIPTION,
                        ECustomLabel.PDF_ITEM_QTY,
                        ECustomLabel.PDF_ITEM_PRICE,
                        ECustomLabel.PDF_ISSUED_BY -> isForeignTaxPayer
                    }
                } else {
                    true
                }

            if (localizedResources != null) {
                mEditValue.setHint(localizedResources.getString(label.labelValueResId))
                mEditValue.setText("")
            } else {
                mEditValue.setHint(label.labelValueResId)
                mEditValue.setText("")
            }
            // An empty stored value leaves the field blank and the watcher has already stored
            // null, so the hint shows instead.
            if (!TextUtils.isEmpty(data)) {
                mEditValue.setText(data)
            }

            if (showFilledLabel) {
                cellLayout.visibility = View.VISIBLE
                mEditValue.isEnabled = true
                mEditValue.isFocusable = true
                mEditValue.isFocusableInTouchMode = true
                mEditValue.setHintTextColor(mContext.getColor(R.color.color_secondary_text))
            } else {
                cellLayout.visibility = View.GONE
            }
        }

        /**
         * Created once per holder in init and reused across binds, so it always acts on the
         * holder's latest mLabel and mCustomLabels.
         */
        private inner class CWatcherLabel : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
            }

            /**
             * An empty field is stored as null rather than an empty string, and nothing is stored
             * while no CCustomLabels is bound.
             */
            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
                if(mCustomLabels != null) {
                    if (charSequence.toString().isEmpty()) {
                        mLabel!!.setData(mCustomLabels!!, null)
                    } else {
                        mLabel!!.setData(mCustomLabels!!, charSequence.toString())
                    }
                }
            }

            override fun afterTextChanged(editable: Editable) {
            }
        }
    }
}
