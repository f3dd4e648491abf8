/*
 * Button that shows an IDetailButton's text and accessibility label and passes that same item to
 * the callback on click.
 */
package com.talvilin.views

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton
import com.talvilin.listeners.IDetailButton

class DetailButton: AppCompatButton {
    constructor(context: Context): super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    fun bindButton(detailButton: IDetailButton, onButtonClick: (detailButton: IDetailButton) -> Unit) {
        setText(detailButton.buttonText)
        // The id is a string resource; when it is null, any existing content description stays as
        // it is.
        detailButton.getAccessibilityId()?.let { contentDescription = context.getString(it) }
        setOnClickListener { onButtonClick(detailButton) }
    }
}
