package com.talvilin.custom

import android.content.Context
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * A horizontal list of cards in which each card takes most of the screen width, so that the next
 * card shows at the edge.
 */
class CCustomRecyclerView2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    /**
     * Shows [adapter]'s cards side by side, laid out with [context].
     */
    fun setAdapter(adapter: Adapter<*>?, context: Context?) {
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        setAdapter(adapter)
    }

    /**
     * Sizes the card of each holder to [CARD_WIDTH_RATIO] of the screen width.
     */
    abstract class CCustomRecyclerViewAdapter<VH : CCustomViewHolder>(private val metrics: DisplayMetrics) :
        RecyclerView.Adapter<VH>() {

        override fun onBindViewHolder(holder: VH, position: Int) {
            val card = holder.card ?: return
            val params = card.layoutParams ?: return
            params.width = (metrics.widthPixels * CARD_WIDTH_RATIO).toInt()
            card.layoutParams = params
        }
    }

    /**
     * A holder whose card is the view with [cardId] in [itemView].
     */
    open class CCustomViewHolder(itemView: View, cardId: Int) : RecyclerView.ViewHolder(itemView) {
        val card: View? = if (itemView.id == cardId) itemView else itemView.findViewById(cardId)
    }

    companion object {
        private const val CARD_WIDTH_RATIO = 0.85
    }
}
