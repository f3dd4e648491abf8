/*
 * Pairs an end-repeat option with its display text; getValue ignores the context and, like
 * toString, returns that text.
 */
package com.syrobex.data

import android.content.Context
import com.syrobex.enums.EAppointmentEndRepeatOption
import com.talvilin.interfaces.IArrayAdapter

data class CAppointmentRepeatHolder(
	var option: EAppointmentEndRepeatOption,
	var translatedName: String,
): IArrayAdapter {

	override fun getValue(context: Context): String = translatedName

	override fun toString(): String = translatedName
}
