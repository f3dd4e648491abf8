/*
 * Exposes a booking-duration RecyclerView adapter, typed by the caller, and gets or sets the
 * chosen duration as an Int.
 */
package com.talvilin.interfaces

import androidx.recyclerview.widget.RecyclerView

interface IAdapterBookingDurationBase {
    fun <T : RecyclerView.Adapter<RecyclerView.ViewHolder>> getAdapter(): T?

    fun getChosenDuration(): Int

    fun setChosenDuration(chosenDuration: Int)
}
