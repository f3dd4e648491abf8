/*
 * A vertical button list that builds one DetailButton per IDetailButton and keeps them in a map
 * keyed by id. After a bind, a visibility change or a text change, it restyles the buttons that
 * are still visible by their position, so their borders and dividers line up. It hides the whole
 * group when no button is visible. bindButtonGroup must run before the change methods, since they
 * only find buttons that it registered. Subclasses supply the default style for each
 * EDetailButtonGroup.
 */
package com.talvilin.views

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.view.children
import com.talvilin.R
import com.talvilin.enums.EDetailButtonGroup
import com.talvilin.helpers.ShapedViewListHelper
import com.talvilin.listeners.IDetailButton

abstract class DetailButtonGroup : LinearLayoutCompat {
  companion object {
    private const val TAG = "ButtonGroup"
  }

  /**
   * Holds every button from the last non-empty bind, keyed by IDetailButton.id. If two buttons
   * share an id, the later one replaces the earlier in the map, but both views are still added.
   */
  private val allButtons = mutableMapOf<String, AppCompatButton>();

  constructor(context: Context) : super(context) {
    dividerDrawable = AppCompatResources.getDrawable(context, R.drawable.button_group_divider)
    showDividers = SHOW_DIVIDER_MIDDLE
    orientation = VERTICAL
  }

  constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
    dividerDrawable = AppCompatResources.getDrawable(context, R.drawable.button_group_divider)
    showDividers = SHOW_DIVIDER_MIDDLE
    orientation = VERTICAL
  }

  constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
    dividerDrawable = AppCompatResources.getDrawable(context, R.drawable.button_group_divider)
    showDividers = SHOW_DIVIDER_MIDDLE
    orientation = VERTICAL
  }

  /**
   * Returns the style resource used as the theme for a button whose own getStyle() is null.
   */
  abstract fun getButtonGroupStyle(buttonGroup: EDetailButtonGroup): Int;

  override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
    super.onLayout(changed, l, t, r, b)
  }

  override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec)
  }

  fun bindButtonGroup(buttons: List<IDetailButton>, onButtonClick: (IDetailButton) -> Unit) {

    // An empty list hides the group and returns early, so the previous buttons and map entries
    // stay in place.
    if (buttons.isEmpty()) {
      visibility = View.GONE;
      return;
    }

    allButtons.clear();

    removeAllViews();
    visibility = View.VISIBLE;
    val createdButtons = mutableListOf<DetailButton>();
    for (currentButton in buttons) {
      // A button's own style wins. Only when it is null is buttonGroup read, and it must then be
      // non-null or this throws.
      val style = currentButton.getStyle() ?: getButtonGroupStyle(currentButton.buttonGroup!!);
      // The style is applied as a theme overlay, so the button picks up its attributes when it is
      // created.
      val detailButton = DetailButton(ContextThemeWrapper(context, style));

      detailButton.bindButton(currentButton, onButtonClick)
      allButtons.put(currentButton.id!!, detailButton);

      createdButtons.add(detailButton);
    }

    // Views are added only after every button is created and bound; elevation is cleared on each
    // added button.
    for (detailButton in createdButtons) {
      addView(detailButton);
      detailButton.elevation = 0.0f;
    }

    // Children now exist, so the visible ones can be given their position-based border drawables.
    invalidateButtonGroup();
    requestLayout();
  }

  fun changeButtonVisibility(detailButton: IDetailButton, visible: Boolean) {
    // Lookup is by id only. An id that no bind registered is logged and ignored.
    val searchedButton = allButtons.get(detailButton.id);

    if(searchedButton == null) {
      Log.e(TAG, "changeButtonVisibility: Button with id ${detailButton.id} not found");
      return;
    }

    Log.d(TAG, "changeButtonVisibility: Changing button ${detailButton.id} to visible: $visible")
    searchedButton.visibility = if(visible) View.VISIBLE else View.GONE;
    invalidateButtonGroup();
  }

  fun changeButtonText(detailButton: IDetailButton, text: String) {
    val searchedButton = allButtons.get(detailButton.id);

    if(searchedButton == null) {
      Log.e(TAG, "changeButtonVisibility: Button with id ${detailButton.id} not found");
      return;
    }

    searchedButton.text = text;
    invalidateButtonGroup();
  }

  private fun invalidateButtonGroup() {

    // Casts every child to AppCompatButton, so any other child view type would throw here.
    val visibleButtons = children.mapNotNull { view ->
      val button = view as AppCompatButton;
      if (button.visibility == View.VISIBLE) {
        button
      } else {
        null
      }
    }.toList();

    // For example, if all three buttons were set to GONE, the list is empty and the whole group
    // becomes GONE.
    visibility = if (visibleButtons.isNotEmpty()) View.VISIBLE else View.GONE;

    // Only visible buttons are passed in, so hidden buttons are left out when shapes are assigned;
    // this maps each shape type to its drawable.
    ShapedViewListHelper.styleViews(visibleButtons, object : ShapedViewListHelper.IStyleProvider {
      override fun getStyleForType(styleType: ShapedViewListHelper.EShapedViewType): Int {
        return when (styleType) {
          ShapedViewListHelper.EShapedViewType.BORDER_TOP -> R.drawable.button_group_button_border_top
          ShapedViewListHelper.EShapedViewType.BORDER_BOTTOM -> R.drawable.button_group_button_border_bottom
          ShapedViewListHelper.EShapedViewType.BORDER_FULL -> R.drawable.button_group_button
          ShapedViewListHelper.EShapedViewType.BORDER_NONE -> R.drawable.button_group_button_border_none
        }
      }
    })

    invalidate();
  }

  fun getInvisibleButtonCount(): Int {
    // Counts both INVISIBLE and GONE children, not just those hidden through
    // changeButtonVisibility.
    return children.count { it: View ->
      val button = it as AppCompatButton;
      button.visibility != View.VISIBLE
    }
  }

}
