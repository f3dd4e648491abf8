/*
 * Shows each subscription-upgrade bullet as a text row, resolving the text from the enum's
 * textResId. The list is given at construction; assigning bullets later does not notify the
 * adapter.
 */
package com.talvilin.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.talvilin.databinding.ItemBulletBinding
import com.talvilin.enums.ESubscriptionUpgradeBullets

class CAdapterSubscriptionBullets(var bullets: List<ESubscriptionUpgradeBullets>) : RecyclerView.Adapter<CAdapterSubscriptionBullets.CViewHolder>() {

    class CViewHolder(var binding: ItemBulletBinding): RecyclerView.ViewHolder(binding.root) {
        fun bindData(menuItem: ESubscriptionUpgradeBullets) {
            binding.textValue.setText(binding.root.context.getString(menuItem.textResId))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CViewHolder {
        // Inflated without a parent, so layout parameters on the layout's root are not applied and
        // the RecyclerView supplies defaults.
        val binding = ItemBulletBinding.inflate(LayoutInflater.from(parent.context))

        return CViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CViewHolder, position: Int) {
        val menuItem = bullets[position]

        holder.bindData(menuItem)
    }

    override fun getItemCount() = bullets.size
}
