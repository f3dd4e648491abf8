package com.talvilin.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.google.android.material.card.MaterialCardView
import com.talvilin.databinding.ClientDetailCardBinding

/**
 * The client of a document: initials, name and e-mail, with a shimmer while they load.
 */
class ClientDetailCard @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : MaterialCardView(context, attrs, defStyleAttr) {

    private val mBinding = ClientDetailCardBinding.inflate(LayoutInflater.from(context), this)

    fun stopLoading() {
        mBinding.shimmerLayout.stopShimmer()
        mBinding.shimmerLayout.visibility = View.GONE
        mBinding.contentLayout.visibility = View.VISIBLE
    }

    /**
     * The first letters of the first two words of the name: "Example Company" gives "EC".
     */
    fun setClientInitials(name: String) {
        mBinding.textNameInitials.text = name.trim().split(Regex("\\s+"))
            .filter { it.isNotEmpty() }.take(2).joinToString("") { it.first().uppercase() }
    }

    fun setClientName(name: String) {
        mBinding.clientName.text = name
    }

    /**
     * The e-mail with the number of copies it is also sent to, comma-separated in [ccEmails]:
     * "a@b.example +2".
     */
    fun setClientEmail(email: String?, ccEmails: String?) {
        val copies = ccEmails?.split(",")?.count { it.isNotBlank() } ?: 0
        val text = listOfNotNull(email?.takeIf { it.isNotBlank() }, if (copies > 0) "+$copies" else null).joinToString(" ")
        mBinding.clientEmail.text = text
        mBinding.clientEmail.visibility = if (text.isEmpty()) View.GONE else View.VISIBLE
    }

    fun showArrow(show: Boolean) {
        mBinding.arrow.visibility = if (show) View.VISIBLE else View.GONE
    }
}
