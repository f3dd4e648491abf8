/*
 * A text view that carries a Client and passes each change of its selected state to the callback
 * set by setListener, with itself as the view.
 */
package com.talvilin.custom.email

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.talvilin.custom.CSimpleTooltip
import eu.caldato.beans.model.Client

class CTokenTextView : AppCompatTextView {

	lateinit var client: Client

	private lateinit var mListener: (view: View, focused: Boolean) -> Unit

	private var tooltip: CSimpleTooltip? = null

	constructor(context: Context) : super(context)

	constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

	override fun setSelected(selected: Boolean) {
		super.setSelected(selected)
		// mListener is lateinit, so setListener must run before any selection change, or this
		// throws UninitializedPropertyAccessException.
		mListener.invoke(this, selected)
	}

	fun setListener(block: (view: View, focused: Boolean) -> Unit) {
		mListener = block
	}

}
