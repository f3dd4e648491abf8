package com.talvilin.custom

import android.content.Context
import android.util.AttributeSet

/**
 * The spinner of the document forms; it reports picking the shown value again, as [CCustomSpinner2].
 */
class MySpinner @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.spinnerStyle
) : CCustomSpinner2(context, attrs, defStyleAttr)
