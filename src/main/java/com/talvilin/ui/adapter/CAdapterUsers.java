/*
 * Lists users followed, optionally, by one trailing add button row. Tapping a user row reports
 * that user, and tapping the button calls the listener's add handler. Positions below the user
 * count are user rows and any position past them is the button, so the view type, the row count
 * and the binding all depend on the current size of mUsers. setData must run before addUser,
 * because addUser appends to the stored list; accountants can be filtered out when setData stores
 * it.
 */
package com.talvilin.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.talvilin.R;
import com.talvilin.databinding.ItemAddBinding;
import com.talvilin.databinding.ItemUserBinding;
import com.talvilin.enums.EUserRole;
import com.talvilin.enums.EUserStatus;
import com.talvilin.listeners.IOnUserClickListener;
import com.talvilin.service.api.model.data.CCSUser;

import java.util.List;
import java.util.stream.Collectors;

public class CAdapterUsers extends RecyclerView.Adapter<CAdapterUsers.CViewHolder> {
    private final static int ITEM_VIEW_USER = 0;
    private final static int ITEM_VIEW_ADD_BUTTON = 1;
    /**
     * Number of extra rows the add button adds when it is shown.
     */
    private final static int ITEM_BUTTON_ADD_COUNT = 1;

    private final boolean mShowAddButton;
    /**
     * When false, setData drops users whose role maps to ACCOUNTANT.
     */
    private final boolean mShowAccountants;

    private List<CCSUser> mUsers;
    private IOnUserClickListener mListener;

    public CAdapterUsers(IOnUserClickListener listener, boolean showAccountants, boolean showAddButton) {
        super();
        mListener = listener;
        mShowAddButton = showAddButton;
        mShowAccountants = showAccountants;
    }

    @NonNull
    @Override
    public CViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        CViewHolder viewHolder;

        // Any other view type gets the add button layout; getItemViewType produces it only for
        // positions past the users.
        if (viewType == ITEM_VIEW_USER) {
            ItemUserBinding userBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_user, parent, false);
            viewHolder = new CViewHolderUser(userBinding, mListener);
        } else {
            ItemAddBinding addBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_add, parent, false);
            viewHolder = new CViewHolderButton(addBinding, mListener);
        }

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull CViewHolder viewHolder, int position) {
        // The cast matches the holder class that onCreateViewHolder created for the same view
        // type.
        if (viewHolder.getItemViewType() == ITEM_VIEW_USER) {
            ((CViewHolderUser) viewHolder).bindData(mUsers.get(position));
        } else {
            ((CViewHolderButton) viewHolder).bindData();
        }
    }

    @Override
    public int getItemCount() {
        // With no users, the list holds only the button, or nothing if the button is hidden.
        if (mUsers == null || mUsers.size() <= 0) {
            return (mShowAddButton ? ITEM_BUTTON_ADD_COUNT : 0);
        }
        // Example: 3 users with the button shown gives 4 rows, with positions 0 to 2 for users and
        // position 3 for the button.
        return mUsers.size() + (mShowAddButton ? ITEM_BUTTON_ADD_COUNT : 0);
    }

    public void setData(List<CCSUser> users) {
        if(mShowAccountants) {
            mUsers = users;
        } else {
            // collect builds a new list in this branch, so later addUser and removeUser change
            // that list and not the caller's.
            mUsers = users.stream().filter(user -> EUserRole.findByServerValue(user.getRole()) != EUserRole.ACCOUNTANT).collect(Collectors.toList());
        }
        notifyDataSetChanged();
    }

    public void addUser(CCSUser user){
        // Appends after the last user, so the new user appears just above the add button.
        mUsers.add(user);
        notifyDataSetChanged();
    }
    public void removeUser(CCSUser user){
        if(mUsers != null){
            for(CCSUser existingUser : mUsers){
                // Matches by server id rather than object identity, so a different instance of the
                // same user still removes the stored one.
                if(existingUser.getServerId().equals(user.getServerId())){
                    mUsers.remove(existingUser);
                    // Stopping after the first match removes only one entry. It also ends the
                    // for-each over a list that was just modified, which would otherwise throw
                    // ConcurrentModificationException.
                    break;
                }
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // A null list makes every position the add button, which agrees with getItemCount
        // returning at most one row in that case.
        if (mUsers != null && position < mUsers.size()) {
            return ITEM_VIEW_USER;
        }

        return ITEM_VIEW_ADD_BUTTON;
    }

    /**
     * Common base type so onCreateViewHolder can return either row type.
     */
    public static class CViewHolder extends RecyclerView.ViewHolder {

        public CViewHolder(View itemView) {
            super(itemView);
        }
    }

    public static class CViewHolderUser extends CViewHolder {
        private ItemUserBinding mBinding;

        private CCSUser mUser;

        private IOnUserClickListener mListener;

        public CViewHolderUser(ItemUserBinding binding, IOnUserClickListener listener) {
            super(binding.getRoot());
            mBinding = binding;
            mListener = listener;

            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mListener.onClick(mUser);
                }
            });
        }

        public void bindData(CCSUser user) {
            mUser = user;
            if (mUser.getEmail() != null && !mUser.getEmail().isEmpty()) {
                mBinding.itemUserTextUserEmail.setVisibility(View.VISIBLE);
                mBinding.itemUserTextUserEmail.setText(mUser.getEmail());
            } else {
                mBinding.itemUserTextUserEmail.setVisibility(View.GONE);
            }
            if (mUser.getName() != null && !mUser.getName().isEmpty()) {
                mBinding.itemUserTextUserName.setVisibility(View.VISIBLE);
                mBinding.itemUserTextUserName.setText(mUser.getName());
            } else {
                // Without a name, the email is also shown in the name field.
                mBinding.itemUserTextUserName.setVisibility(View.VISIBLE);
                mBinding.itemUserTextUserName.setText(mUser.getEmail());
            }

            if (mUser.getRole() != null) {
                mBinding.itemUserTextRole.setVisibility(View.VISIBLE);
                // The role's server value is mapped to an enum, and that enum's string resource is
                // displayed.
                mBinding.itemUserTextRole.setText(mBinding.getRoot().getContext().getString(EUserRole.findByServerValue(mUser.getRole()).getRoleName()));
            } else {
                mBinding.itemUserTextRole.setVisibility(View.GONE);
            }

            // Only the pending state is shown. Any other state, or a missing one, hides the label.
            if(mUser.getState() != null && EUserStatus.findByServerValue(mUser.getState()).equals(EUserStatus.PENDING)) {
                mBinding.itemUserTextState.setVisibility(View.VISIBLE);
                mBinding.itemUserTextState.setText(mBinding.getRoot().getContext().getString(EUserStatus.PENDING.getRoleTitle()));
            } else {
                mBinding.itemUserTextState.setVisibility(View.GONE);
            }
        }
    }

    public static class CViewHolderButton extends CViewHolder {
        private ItemAddBinding mBinding;
        private IOnUserClickListener mListener;

        public CViewHolderButton(ItemAddBinding binding, IOnUserClickListener listener) {
            super(binding.getRoot());
            mBinding = binding;
            mListener = listener;

            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mListener.onAddButtonClick();
                }
            });
        }

        public void bindData() {
            mBinding.itemAddTextAdd.setText(mBinding.getRoot().getContext().getString(R.string.SETTINGS_USER_ADD));
        }
    }
}
