/*
 * Lists every entry in LanguageCountryType.languagesVisible. Each name is looked up with the
 * selected language's code, and an arrow shows only beside the selected entry. Tapping a row
 * passes its language to mOnClickLanguage. setSelectedLanguage swaps the selection and rebinds all
 * rows.
 */
package com.talvilin.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.talvilin.R
import com.talvilin.enums.LanguageCountryType
import com.talvilin.util.I18nUtils
import java.util.Locale

class AdapterLanguages(
    private val mOnClickLanguage: (LanguageCountryType) -> Unit,
    private var mSelectedLanguage: LanguageCountryType
) :
    RecyclerView.Adapter<AdapterLanguages.CViewHolderLanguage>() {

    /**
     * Every row is rebound, not just the old and new selection, because each row's text also
     * depends on the selected language's code.
     */
    fun setSelectedLanguage(mSelectedLanguage: LanguageCountryType) {
        this.mSelectedLanguage = mSelectedLanguage
        notifyDataSetChanged()
    }

    interface IOnClickLanguage {
        fun onClick(country: LanguageCountryType)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CViewHolderLanguage {
        val view =
            LayoutInflater.from(parent.context)
                .inflate(CViewHolderLanguage.layoutResId, parent, false)
        return CViewHolderLanguage(view, mOnClickLanguage)
    }

    override fun onBindViewHolder(holder: CViewHolderLanguage, position: Int) {
        // Positions index languagesVisible directly, matching the count given by getItemCount.
        val language: LanguageCountryType = LanguageCountryType.languagesVisible[position]
        holder.bind(language, mSelectedLanguage)
    }

    override fun getItemCount(): Int {
        return LanguageCountryType.languagesVisible.size
    }

    /**
     * My [RecyclerView.ViewHolder]
     */
    class CViewHolderLanguage(
        viewItem: View?,
        private val mOnClickLanguage: (LanguageCountryType) -> Unit
    ) :
        RecyclerView.ViewHolder(viewItem!!) {

        private var mCountry: LanguageCountryType? = null
        private val mText: TextView
        private val mImage: ImageView

        init {
            // The listener is set once per holder and reads mCountry when tapped, so it follows
            // whatever language the row was last bound to. Before the first bind, mCountry is null
            // and taps do nothing.
            itemView.setOnClickListener {
                if (mCountry != null) {
                    mOnClickLanguage.invoke(mCountry!!)
                }
            }

            mText = itemView.findViewById(R.id.item_language_text)
            mImage = itemView.findViewById(R.id.item_language_image_arrow)
        }

        fun bind(country: LanguageCountryType, selectedLanguage: LanguageCountryType) {
            mCountry = country
            var str: String? = I18nUtils.getLanguageName(country.languageCode, selectedLanguage.languageCode)
            // Upper-cases only the first character using the default locale, for example "deutsch"
            // becomes "Deutsch". An empty name is left as it is.
            if (str!!.isNotEmpty()) {
                str = str[0].toString().uppercase(Locale.getDefault()) + str.subSequence(
                    1,
                    str.length
                )
            }

            mText.text = str
            if (country === selectedLanguage) {
                mImage.visibility = View.VISIBLE
            } else {
                // INVISIBLE rather than GONE keeps the arrow's space in the layout, so the text
                // does not shift between rows.
                mImage.visibility = View.INVISIBLE
            }
        }

        companion object {
            val layoutResId: Int
                get() = R.layout.item_language
        }
    }
}
