/*
 * Open base holder that only wraps a row view for RecyclerView.
 */
package com.dorvavio.ui.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView

open class CViewHolder(view: View) : RecyclerView.ViewHolder(view)
