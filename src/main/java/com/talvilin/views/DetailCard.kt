/*
 * A card view that inflates the detail_card layout into itself and shows a title, a description,
 * an optional value and an optional arrow icon. XML attributes are read once at construction and
 * fed to the same public setters that callers use later. Through IDetailCard it exposes its
 * content and shimmer layouts, and it also returns the description and value TextViews directly.
 */
package com.talvilin.views

import android.content.Context
import android.graphics.Canvas
import android.text.TextUtils
import android.util.AttributeSet
import android.util.Log
import android.view.View
import android.widget.TextView
import com.talvilin.R
import com.talvilin.databinding.DetailCardBinding
import com.talvilin.listeners.IDetailCard
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.card.MaterialCardView

class DetailCard :
  MaterialCardView,
  IDetailCard {

  companion object {
    private const val TAG = "DetailCard"
  }

  private val mBinding: DetailCardBinding

  constructor(context: Context) : super(context) {
    // Inflating with this card as the root attaches the layout's children to the card, and the
    // binding is taken from the returned view.
    mBinding = DetailCardBinding.bind(View.inflate(context, R.layout.detail_card, this))
    handleCustomAttributes(null)
  }

  constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
    mBinding = DetailCardBinding.bind(View.inflate(context, R.layout.detail_card, this))
    handleCustomAttributes(attrs)
  }

  constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
    mBinding = DetailCardBinding.bind(View.inflate(context, R.layout.detail_card, this))
    handleCustomAttributes(attrs)
  }

  private fun handleCustomAttributes(attrs: AttributeSet?) {
    // When attrs is null, the missing attributes fall back to empty strings and false, so the
    // value and the arrow start hidden.
    val typedArray = context.obtainStyledAttributes(attrs, R.styleable.DetailCard, 0, 0)
    try {
      val title = typedArray.getString(R.styleable.DetailCard_cardTitle) ?: ""
      val description = typedArray.getString(R.styleable.DetailCard_cardDescription) ?: ""
      val expandable = typedArray.getBoolean(R.styleable.DetailCard_cardExpandable, false)
      val value = typedArray.getString(R.styleable.DetailCard_cardValue) ?: ""
      val showArrowIcon = typedArray.getBoolean(R.styleable.DetailCard_showArrowIcon, false)

      setTitle(title)
      setDescription(description, expandable)
      updateArrowIconVisibility(showArrowIcon)
      setValue(value)
    } finally {
      // Recycled in finally so the typed array is released even if a setter throws.
      typedArray.recycle()
    }
  }

  private fun updateArrowIconVisibility(showArrowIcon: Boolean) {
    mBinding.imageArrow.visibility = if (showArrowIcon) VISIBLE else GONE
  }

  fun setTitle(title: String?) {
    // A null title is logged as an error and shown as empty text.
    mBinding.title.text = title ?: run {
      Log.e(TAG, "setTitle: Title of card is not provided");
      ""
    };
  }

  fun setDescription(description: String?, expandable: Boolean = false) {
    mBinding.description.text = description;

    // Expandable descriptions are clamped to three lines with a trailing ellipsis. Otherwise the
    // line limit and ellipsis are both cleared, so any earlier clamp is undone.
    if (expandable) {
      mBinding.description.maxLines = 3;
      mBinding.description.ellipsize = TextUtils.TruncateAt.END;
    } else {
      mBinding.description.maxLines = Int.MAX_VALUE;
      mBinding.description.ellipsize = null;
    }
  }

  fun setValue(value: String?) {
    // A null or empty value hides the value view rather than showing blank text. A later non-empty
    // value makes it visible again.
    if(value.isNullOrEmpty()) {
      mBinding.value.visibility = GONE;
      return;
    }
    mBinding.value.text = value;
    mBinding.value.visibility = VISIBLE;
  }

  /** IDetailCard implementation start **/

  override fun getContentLayout(): View {
    return mBinding.contentLayout;
  }

  override fun getShimmerLayout(): ShimmerFrameLayout {
    return mBinding.shimmerLayout;
  }

  /** IDetailCard implementation end **/

  fun getDescription(): TextView {
    // Returns the view itself, so callers can change it beyond what setDescription does.
    return mBinding.description;
  }

  fun getValue(): TextView {
    return mBinding.value;
  }

  override fun onDraw(canvas: Canvas) {
    super.onDraw(canvas)
  }


  override fun onViewAdded(child: View?) {
    super.onViewAdded(child)
  }
}
