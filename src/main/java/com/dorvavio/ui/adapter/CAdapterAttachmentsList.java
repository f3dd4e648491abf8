/*
 * Binds a list of attachments to RecyclerView rows, each showing a thumbnail or a download
 * spinner, the name and a note. Taps go to the listener with the row's bound attachment. Swipe
 * dismissal through IItemTouchHelper removes the entry from the list the adapter was given, while
 * moves are refused. setmAttachments swaps the whole list and redraws every row.
 */
package com.dorvavio.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvavio.R;
import com.dorvavio.databinding.ItemAttachmentBinding;
import com.dorvavio.listener.IOnAttachmentClickListener;
import com.talvilin.ui.adapter.IItemTouchHelper;
import com.talvilin.util.BitmapUtils;
import com.talvilin.util.SharedBitmapUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

import eu.caldato.beans.model.Attachment;

import java.util.List;

public class CAdapterAttachmentsList extends RecyclerView.Adapter<CAdapterAttachmentsList.CViewHolder> implements IItemTouchHelper {

	private List<Attachment> mAttachments;
	// listener
	private final IOnAttachmentClickListener mListener;
	/**
	 * Optional string resource id used as the content description of each row; null leaves rows
	 * without one.
	 */
	Integer itemAccessibilityId;

	public CAdapterAttachmentsList(List<Attachment> dAttachments, Integer accessibilityId,
								   IOnAttachmentClickListener listener) {
		mListener = listener;
		mAttachments = dAttachments;
		itemAccessibilityId = accessibilityId;
	}

	@NonNull
	@Override
	public CViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		ItemAttachmentBinding binding = DataBindingUtil.inflate(
				LayoutInflater.from(parent.getContext()),
				R.layout.item_attachment,
				parent,
				false
		);
		return new CViewHolder(binding, mListener);
	}

	@Override
	public void onBindViewHolder(@NonNull CViewHolder holder, int position) {
		holder.bindData(mAttachments.get(position));
	}

	@Override
	public int getItemCount() {
		// A null list counts as empty, so the adapter shows no rows until a list is set.
		if (mAttachments != null && mAttachments.size() > 0) {
			return mAttachments.size();
		} else {
			return 0;
		}
	}

	public Attachment getAttachment(int index) {
		return mAttachments.get(index);
	}

	public void setmAttachments(List<Attachment> dAttachments) {
		this.mAttachments = dAttachments;
		notifyDataSetChanged();
	}

	@Override
	public void onItemDismiss(int position) {
		// The list is the one passed to the constructor or setter, so the caller's list shrinks
		// too; notifyItemRemoved must follow to keep RecyclerView in step with it.
		mAttachments.remove(position);
		notifyItemRemoved(position);
	}

	@Override
	public boolean onItemMove(int fromPosition, int toPosition) {
		// Reordering is never applied: the list stays untouched and false is returned.
		return false;
	}

	public class CViewHolder extends RecyclerView.ViewHolder {

		private ItemAttachmentBinding mBinding;
		private Attachment mAttachment;
		private IOnAttachmentClickListener mListener;


		public CViewHolder(ItemAttachmentBinding binding, IOnAttachmentClickListener listener) {
			super(binding.getRoot());
			mBinding = binding;
			mListener = listener;

			// If the resource lookup throws, the exception is printed and construction goes on, so
			// the row still gets its click handler.
			try {
				if (itemAccessibilityId != null) {
					itemView.getRootView().setContentDescription(itemView.getContext().getString(itemAccessibilityId));
				}
			} catch (Exception ex) {
				ex.printStackTrace();
			}

			itemView.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// mAttachment is read at tap time, so the tap reports whatever bindData set
					// last for this recycled holder, and null before any bind.
					mListener.onClick(mAttachment);
				}
			});
		}

		public void bindData(Attachment dAttachment) {
			mAttachment = dAttachment;

			// A non-empty image string is resized with resizeBitmapInStringBase64 and 50, decoded
			// into a thumbnail and cross-faded in; otherwise the old bitmap is cleared so a
			// recycled row shows no earlier thumbnail, and the spinner is shown.
			if (dAttachment.getImage() != null && !dAttachment.getImage().isEmpty()) {
				// show thumbnail
				Glide.with(itemView.getContext())
						.load(BitmapUtils.stringToThumbnailBitmap(
								SharedBitmapUtils.resizeBitmapInStringBase64(mAttachment.getImage(), 50)))
						.transition(DrawableTransitionOptions.withCrossFade())
						.into(mBinding.itemAttachmentImageAttachment);

				// INVISIBLE keeps the spinner's space, so the row layout does not shift between
				// the two states.
				mBinding.itemAttachmentProgressBarDownload.setVisibility(View.INVISIBLE);
			} else {
				// show downloading
				mBinding.itemAttachmentImageAttachment.setImageBitmap(null);
				mBinding.itemAttachmentProgressBarDownload.setVisibility(View.VISIBLE);
			}

			mBinding.itemAttachmentTextAttachmentName.setText(dAttachment.getName());
			// A null description becomes an empty string so a reused row does not keep an earlier
			// note.
			mBinding.itemAttachmentTextNote.setText(dAttachment.getDescription() == null ? "" : dAttachment.getDescription());
		}
	}
}
