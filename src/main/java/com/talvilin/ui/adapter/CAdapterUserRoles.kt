/*
 * Shows the available user roles as rows, each with a title, a description picked by the
 * isAppointmentsApp mode, and a checkbox that is ticked only for the selected role. Tapping a row
 * passes its role to the listener, but only when more than one role is listed. The constructor's
 * selectRole only seeds selectedRole, and setting selectedRole rebinds every row so the ticked
 * checkbox follows it.
 */
package com.talvilin.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.talvilin.R
import com.talvilin.databinding.ItemUserRoleBinding
import com.talvilin.enums.EUserRole

class CAdapterUserRoles(
  var userRoles: List<EUserRole>, var selectRole: EUserRole, var isAppointmentsApp: Boolean, var listener: (EUserRole) -> Unit
) : RecyclerView.Adapter<CAdapterUserRoles.CViewHolder>() {

  /**
   * Selected role
   */
  var selectedRole: EUserRole = selectRole
    set(value) {
      field = value
      // All rows are rebound because both the previously ticked row and the newly ticked row must
      // change, and neither position is tracked.
      notifyDataSetChanged()
    }

  /**
   * Binding object
   */
  private lateinit var mBinding: ItemUserRoleBinding

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CViewHolder {
    // Each call overwrites mBinding, so it refers only to the most recently inflated row; every
    // holder keeps its own binding.
    mBinding = ItemUserRoleBinding.inflate(LayoutInflater.from(parent.context))
    // The role count is captured when the holder is created, so replacing userRoles later does not
    // change the count seen by holders that already exist.
    return CViewHolder(mBinding, listener, isAppointmentsApp, userRoles.size)
  }

  override fun onBindViewHolder(holder: CViewHolder, position: Int) {
    holder.bindData(userRoles[position], selectedRole)
  }

  override fun getItemCount(): Int {
    return userRoles.size
  }

  /**
   * Holder class
   */
  class CViewHolder(
    private val binding: ItemUserRoleBinding, private val listener: (EUserRole) -> Unit, private val isAppointmentsApp: Boolean, private val userRolesCount: Int
  ) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Context holder
     */
    private var context: Context = itemView.context

    /**
     * Bind data from model class to view holder
     */
    fun bindData(userRole: EUserRole, selectedUserRole: EUserRole) {
      binding.root.contentDescription = binding.root.context.getString(R.string.appium_team_select_role)
      binding.textRoleTitle.text = context.getString(userRole.roleName)
      binding.textRoleDescription.text =
        context.getString(if (isAppointmentsApp) userRole.appointmentsRoleDescription else userRole.invoiceMakerRoleDescription)
      // This is set on every bind because holders are recycled; a reused row that was ticked for
      // another role would otherwise stay ticked.
      binding.checkboxRole.isChecked = (selectedUserRole == userRole)

      // click listener
      binding.root.takeIf { userRolesCount > 1 }?.setOnClickListener {
        listener.invoke(userRole)
      }
    }

  }
}
