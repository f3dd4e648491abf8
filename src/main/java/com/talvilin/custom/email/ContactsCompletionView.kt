/*
 * A token entry field for Client objects. Typed text becomes a Client only if it passes the email
 * check. Each token is drawn as an inflated layout whose CTokenTextView reports selection changes
 * to the listener set on this field.
 */
package com.talvilin.custom.email

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import com.talvilin.R
import com.talvilin.util.EmailUtils
import com.tokenautocomplete.TokenCompleteTextView
import eu.caldato.beans.model.Client

class ContactsCompletionView : TokenCompleteTextView<Client> {

	private lateinit var mListener: (view: View, focused: Boolean) -> Unit

	constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

	override fun getViewForObject(client: Client): View {
		val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
		val layout = inflater.inflate(R.layout.layout_highlight_email, parent as ViewGroup, false) as RelativeLayout
		val textView = layout.findViewById<CTokenTextView>(R.id.text_person_email)


		textView.client = client
		// The callback reports textView, not the view it receives; mListener must be set before
		// any token is selected.
		textView.setListener { view, focused ->
			mListener(textView, focused)
		}

		// Shows the email when it is non-empty, otherwise the company name.
		textView.text = if (!client.email.isNullOrEmpty()) client.email else client.company
		return layout
	}

	fun setListener(block: (view: View, focused: Boolean) -> Unit) {
		mListener = block
	}

	override fun defaultObject(completionText: String): Client? {
		return if (completionText.indexOf('@') == -1) null else {
			if (verifyEmailValidity(completionText)) {
				val client = Client()
				client.email = completionText
				client
			} else {
				null
			}
		}
	}

	override fun buildSpanForObject(obj: Client?): TokenImageSpan {
		return super.buildSpanForObject(obj)
	}

	override fun shouldIgnoreToken(token: Client): Boolean {
		// A token is dropped when an existing token has the same email; two clients with null
		// emails also count as equal.
		return objects.find { it.email == token.email } != null
	}

	fun verifyEmailValidity(email: String): Boolean = EmailUtils.isEmailValidIncludeArabic(email)
}
