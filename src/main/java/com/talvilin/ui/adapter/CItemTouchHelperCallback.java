/*
 * Lets the items of a RecyclerView be reordered vertically by dragging and dismissed by swiping
 * toward the start edge, passing both gestures on as adapter positions to an IItemTouchHelper.
 * getMovementFlags builds its flags from two enable switches, reads both on every call, and never
 * allows a header holder to be swiped. During a swipe, onChildDraw paints a red background and a
 * delete icon on the side being uncovered, mirrored for right-to-left layouts. It then hands a
 * quartered horizontal offset to the default drawing.
 */
package com.talvilin.ui.adapter;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.talvilin.R;

public class CItemTouchHelperCallback extends ItemTouchHelper.Callback {

	private static final String TAG = CItemTouchHelperCallback.class.getSimpleName();

	/**
	 * Used on every swipe frame to look up the layout direction, the background colour and the
	 * icon drawable.
	 */
	private Context mContext;
	private final IItemTouchHelper mAdapter;
	private boolean mEnableDrag;
	private boolean mEnableSwipe;
	/**
	 * A resource id that is resolved anew in each onChildDraw call, so a value set through
	 * setDrawableIcon shows from the next frame.
	 */
	private int drawableIcon = R.drawable.icon_delete;
	/**
	 * The fraction of the item width a swipe must cross to count as a dismissal; the five-argument
	 * constructor overrides the default.
	 */
	private float SWIPE_THRESHOLD = 0.25f;

	public CItemTouchHelperCallback(Context context, IItemTouchHelper adapter, boolean enableDrag, boolean enableSwipe) {
		mContext = context;
		mAdapter = adapter;
		mEnableDrag = enableDrag;
		mEnableSwipe = enableSwipe;
	}

	public CItemTouchHelperCallback(Context context, IItemTouchHelper adapter, boolean enableDrag, boolean enableSwipe, float swipeThreshold) {
		mContext = context;
		mAdapter = adapter;
		mEnableDrag = enableDrag;
		mEnableSwipe = enableSwipe;
		SWIPE_THRESHOLD = swipeThreshold;
	}

	/**
	 * Takes effect the next time ItemTouchHelper calls getMovementFlags, because getSwipeFlags
	 * reads this field on each call.
	 */
	public void changeSwipeValue(final boolean enable)
	{
		mEnableSwipe = enable;
	}

	@Override
	public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
		return makeMovementFlags(getDragFlags(), getSwipeFlags(viewHolder));
	}

	private int getDragFlags()
	{
		int dragFlags;
		if (mEnableDrag) {
			dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
		} else {
			dragFlags = 0;
		}

		return dragFlags;
	}

	private int getSwipeFlags(final RecyclerView.ViewHolder viewHolder)
	{
		int swipeFlags;
		// START means leftward in left-to-right layouts and rightward in right-to-left ones.
		// Header holders stay fixed even when swiping is enabled.
		if (mEnableSwipe && !isHeader(viewHolder)) {
			swipeFlags = ItemTouchHelper.START;
		} else {
			swipeFlags = 0;
		}

		return swipeFlags;
	}

	private boolean isHeader(RecyclerView.ViewHolder viewHolder) {
		return viewHolder instanceof IRecyclerHeaderHolder;
	}

	@Override
	public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {

		// Only holders of the same view type may swap; returning false leaves both in place and
		// never reaches the adapter.
		if (viewHolder.getItemViewType() != target.getItemViewType()) {
			return false;
		}

		// Notify the adapter of the move
		mAdapter.onItemMove(viewHolder.getAdapterPosition(), target.getAdapterPosition());
		// The boolean returned by onItemMove is not checked, so the move is always reported as
		// done.
		return true;
	}

	/**
	 * The direction argument is unused because START is the only swipe direction ever enabled.
	 */
	@Override
	public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
		// Notify the adapter of the dismissal
        mAdapter.onItemDismiss(viewHolder.getAdapterPosition());
	}

	// Defines the threshold for the swipe
	@Override
	public float getSwipeThreshold(@NonNull RecyclerView.ViewHolder viewHolder) {
		return SWIPE_THRESHOLD;
	}

	@Override
	public void onChildDraw(@NonNull Canvas c, @NonNull RecyclerView recyclerView,
							@NonNull RecyclerView.ViewHolder viewHolder,
							float dX, float dY,
							int actionState, boolean isCurrentlyActive) {

		if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {
			View itemView = viewHolder.itemView;
			int height = itemView.getBottom() - itemView.getTop();

			// Set the deletion background
			ColorDrawable background = new ColorDrawable();
			Drawable icon;

			// Getting layout direction
			Configuration config = mContext.getResources().getConfiguration();
			int currentLayoutDirection = config.getLayoutDirection();

			if (currentLayoutDirection == View.LAYOUT_DIRECTION_LTR) {
				// LTR
				// Set the deletion background
				background.setColor(ContextCompat.getColor(mContext, R.color.caldato_red));
				// A START swipe gives a negative dX here, so the strip runs from the shifted edge
				// to the right edge; right 1080 and dX -300 give a strip from 780 to 1080.
				background.setBounds(itemView.getRight() + (int) dX, itemView.getTop(), itemView.getRight(), itemView.getBottom());
				background.draw(c);

				// Set the deletion icon
				icon = ContextCompat.getDrawable(mContext, drawableIcon);
				if (icon != null) {
					int iconWidth = icon.getIntrinsicWidth();
					int iconHeight = icon.getIntrinsicHeight();
					int iconTop = itemView.getTop() + (height - iconHeight) / 2;
					// The margin equals the vertical gap, which puts the icon as far from the side
					// as from the top; a 120 px row and a 48 px icon give 36 px.
					int margin = (height - iconHeight) / 2;
					icon.setBounds(itemView.getRight() - margin - iconWidth, iconTop, itemView.getRight() - margin, iconTop + iconHeight);
					icon.draw(c);
				} else {
					Log.e(TAG, "Missing deleteIcon drawable!");
				}
			}
			else {
				// RTL
				// Set the deletion background
				background.setColor(ContextCompat.getColor(mContext, R.color.caldato_red));
				// Here the START swipe runs rightward, so dX is positive and the strip grows from
				// the left edge.
				background.setBounds(itemView.getLeft(), itemView.getTop(), itemView.getLeft() + (int) dX, itemView.getBottom());
				background.draw(c);

				// Set the deletion icon
				icon = ContextCompat.getDrawable(mContext, drawableIcon);
				if (icon != null) {
					int iconWidth = icon.getIntrinsicWidth();
					int iconHeight = icon.getIntrinsicHeight();
					int iconTop = itemView.getTop() + (height - iconHeight) / 2;
					int margin = (height - iconHeight) / 2;
					// Mirrors the left-to-right placement, keeping the same margin from the left
					// edge instead.
					icon.setBounds(itemView.getLeft() + margin, iconTop, itemView.getLeft() + margin + iconWidth, iconTop + iconHeight);
					icon.draw(c);
				} else {
					Log.e(TAG, "Missing deleteIcon drawable!");
				}
			}
		}

		// The item view moves at a quarter of the gesture's horizontal offset
		dX /= 4;

		// Keep the item within the vertical bounds of the RecyclerView
		if (actionState != ItemTouchHelper.ACTION_STATE_SWIPE) {
			float top = viewHolder.itemView.getTop() + dY;
			float bottom = top + viewHolder.itemView.getHeight();

			// If the item would go above the top, dY is reset to 0, which leaves it at its
			// laid-out position rather than at the edge.
			if (top < 0) {
				dY = 0;
			} else if (bottom > recyclerView.getHeight()) {
				// Puts the item's bottom exactly at the RecyclerView's bottom; with height 1000,
				// an item of 100 and a top of 850, dY becomes 50.
				dY = recyclerView.getHeight() - viewHolder.itemView.getHeight() - viewHolder.itemView.getTop();
			}
		}

		// The background used the full dX while the view moves by a quarter of it, so dX -200
		// paints 200 px of red but shifts the row only 50 px.
		super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
	}

	public void setDrawableIcon(final int drawableIcon) {
		this.drawableIcon = drawableIcon;
	}
}
