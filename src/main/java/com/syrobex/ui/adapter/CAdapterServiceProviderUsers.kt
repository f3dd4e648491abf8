/*
 * Lists service-provider users by email or name and shows a check on the selected ones. Selection
 * is kept as a list of server ids, not as user objects. updateUsers can leave out accountants
 * before it assigns users, and that assignment redraws the list. A row click only calls the
 * listener, so the caller must call updateSelectedUsers for the selection to toggle.
 * selectAllUsers resets the selection to the ids of the users shown now.
 */
package com.syrobex.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.syrobex.R
import com.syrobex.databinding.ItemServiceProviderUserBinding
import com.talvilin.enums.EUserRole
import com.talvilin.service.api.model.data.CCSUser

class CAdapterServiceProviderUsers(
    var savedSelectedUsers: List<String>,
    var showAccountants: Boolean,
    var listener: (CCSUser) -> Unit
) : RecyclerView.Adapter<CAdapterServiceProviderUsers.CViewHolder>() {
    var users: List<CCSUser> = mutableListOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    /**
     * This is copied once when the adapter is built, so later changes to savedSelectedUsers are
     * not seen. It may also hold ids of users that are not in the current list.
     */
    var selectedUsers: MutableList<String> = savedSelectedUsers.toMutableList()

    /***********************************************************************************************
     * Public methods
     **********************************************************************************************/

    fun updateUsers(serverUsers: List<CCSUser>) {
        // showAccountants is read on each call. When it is false, any user whose role maps to
        // ACCOUNTANT is dropped and every other user is kept.
        if (showAccountants) {
            users = serverUsers
        } else {
            users = serverUsers.filter { EUserRole.findByServerValue(it.role) != EUserRole.ACCOUNTANT }
        }
    }

    /***********************************************************************************************
     * R
     **********************************************************************************************/

    override fun onBindViewHolder(holder: CViewHolder, position: Int) {
        holder.bindData(users[position], selectedUsers)
    }

    override fun getItemCount(): Int {
        return users.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CViewHolder {
        val binding: ItemServiceProviderUserBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_service_provider_user,
                parent,
                false
            )

        return CViewHolder(binding, listener)
    }

    /***********************************************************************************************
     * Public methods
     **********************************************************************************************/

    fun selectAllUsers() {
        // Clearing first makes the selection exactly the shown users' ids. Saved ids, and ids of
        // accountants that were filtered out, are discarded.
        selectedUsers.clear()
        users.forEach {
            selectedUsers.add(it.serverId)
        }

        notifyDataSetChanged()
    }

    fun updateSelectedUsers(user: CCSUser) {
        // This toggles the selection. For example, with [a, b] selected, toggling b gives [a] and
        // toggling c gives [a, c]. removeIf also removes any duplicates of that id.
        if (selectedUsers.contains(user.serverId)) {
            selectedUsers.removeIf { it == user.serverId }
        } else {
            selectedUsers.add(user.serverId)
        }
        // Every row is redrawn, not just the toggled one.
        notifyDataSetChanged()
    }

    /***********************************************************************************************
     * Inner
     **********************************************************************************************/

    open class CViewHolder(
        var binding: ItemServiceProviderUserBinding,
        var listener: (CCSUser) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Selection is tested by whether the user's server id is in the list, using a linear
         * search.
         */
        fun bindData(user: CCSUser, selectedUsers: List<String>) {
            binding.checkUser.visibility = if (selectedUsers.contains(user.serverId)) {
                View.VISIBLE
            } else {
                View.GONE
            }

            binding.textUserName.text = user.emailOrName

            // The listener is rebound on each bind, so a recycled row reports its current user.
            itemView.setOnClickListener {
                listener(user)
            }
        } // BindData
    } // CViewHolder
} // CAdapterServiceProviderUsers
