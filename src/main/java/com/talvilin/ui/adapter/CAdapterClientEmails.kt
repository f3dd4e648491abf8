/*
 * Shows a client's email addresses as editable list rows, optionally followed by one trailing row
 * with an add button. The emails list backs the rows by position. The add row is appended last
 * only while editing is allowed and fewer than MAX_EMAIL_COUNT emails exist. Email rows report
 * each edit through onValueUpdate as a (position, text) pair, and the add row invokes
 * addEmailCallback. insertNewIfPossible appends a blank entry, and onEmailValueUpdate writes an
 * edit back into emails; both act on the same list the setter stored.
 */
package com.talvilin.ui.adapter

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.talvilin.R
import com.talvilin.databinding.ItemAddBinding
import com.talvilin.databinding.ItemClientEmailBinding

class CAdapterClientEmails(
    /**
     * The callback triggered upon pressing the add button
     */
    val addEmailCallback: () -> Unit,
    /**
     * The callback triggered upon updating an email value
     */
    val onValueUpdate: (data: Pair<Int, String>) -> Unit,
    /**
     * Indicates if user can add/edit emails
     */
    private val canEditOrAddEmail: Boolean
    ) : RecyclerView.Adapter<CAdapterClientEmails.CViewHolder>() {

    /**
     * Available view types
     */
    var ITEM_VIEW_EMAIL = 0
        private set
    val ITEM_VIEW_ADD_BUTTON = 1

    /**
     * The fixed number of add buttons
     */
    val ADD_BUTTON_COUNT = 1

    /**
     * Max number of emails a client can have
     */
    val MAX_EMAIL_COUNT = 2

    /**
     * The current set of emails or the array of data backing this adapter
     */
    public var emails : MutableList<String> = mutableListOf<String>()
        set(items) {
            // The given list is stored by reference, so later changes from insertNewIfPossible or
            // onEmailValueUpdate also show up in the caller's list.
            field = items
            notifyDataSetChanged()
        }

    /**
     * Adds new empty cell for user input
     */
    public fun insertNewIfPossible(){
        // At the cap of 2 emails, nothing is appended and no redraw happens. This check does not
        // look at canEditOrAddEmail.
        if (emails.size >= MAX_EMAIL_COUNT) return
        emails.add("")
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
    ): CViewHolder {
        // Any view type other than ITEM_VIEW_EMAIL gets the add-button layout and holder.
        return if (viewType == ITEM_VIEW_EMAIL) {
            val binding: ItemClientEmailBinding =
                    DataBindingUtil.inflate(
                            LayoutInflater.from(parent.context),
                            R.layout.item_client_email, parent,
                            false
                    )
            CViewHolderEmail(
                    binding,
                    onValueUpdate,
                    canEditOrAddEmail
            )
        } else {
            val binding: ItemAddBinding =
                    DataBindingUtil.inflate(
                            LayoutInflater.from(parent.context),
                            R.layout.item_add, parent,
                            false
                    )
            CViewHolderAddButton(
                    binding,
                    addEmailCallback
            )
        }
    }

    override fun onBindViewHolder(
            holder: CViewHolder,
            position: Int
    ) {
        // Email holders index emails directly by position. This works because the add row can only
        // sit at the last position, after every email.
        if (holder is CViewHolderEmail) {
            holder.bindData(emails[position])
        } else if (holder is CViewHolderAddButton) {
            holder.bindData()
        }
    }

    override fun getItemCount(): Int {
        // For example, when editable with 1 email, this gives 1 + 1 = 2 rows. When editable with 0
        // emails, it gives 1 row that is only the add button. With 2 emails, the count is 2 rows
        // and no add row. When read-only, the fixed count is 0, so the count equals emails.size.
        val fixedTotalCount = if(canEditOrAddEmail) ADD_BUTTON_COUNT + 0 else 0
        return if (emails.size < MAX_EMAIL_COUNT) {
            fixedTotalCount + emails.size
        } else {
            emails.size
        }
    }

    override fun getItemViewType(position: Int): Int {
        // These conditions match the ones that made getItemCount add the extra row. For example,
        // when editable with 1 email, itemCount is 2: position 1 is the add button and position 0
        // is an email.
        return if (position == itemCount - 1
                && emails.size < MAX_EMAIL_COUNT
                && canEditOrAddEmail
        ) {
            ITEM_VIEW_ADD_BUTTON
        } else {
            ITEM_VIEW_EMAIL
        }
    }

    fun onEmailValueUpdate(data: Pair<Int, String>) {
        // data.first must be a valid index into emails, or the assignment throws.
        emails[data.first] = data.second
    }

    open class CViewHolder(itemView: View) : ViewHolder(itemView)

    class CViewHolderAddButton : CViewHolder {
        private val binding: ItemAddBinding

        /**
         * The callback triggered upon pressing the add button
         */
        private val addEmailCallback: () -> Unit

        constructor (binding: ItemAddBinding,
                    addEmailCallback: () -> Unit
                ) : super(binding.root
            ) {
            this.binding = binding
            this.addEmailCallback = addEmailCallback
        }

        fun bindData() {
            // The arrow is hidden and the label is set on every bind, so a recycled holder always
            // shows the add-email form.
            binding.itemAddImageArrow.visibility = View.GONE
            binding.itemAddTextAdd.setText(
                    binding.getRoot().getContext().getString(
                            R.string.ADD_ANOTHER_EMAIL_BTN
                    )
            )
            binding.getRoot().setOnClickListener { addEmailCallback.invoke() }
        }
    }

    class CViewHolderEmail : CViewHolder {
        private val binding: ItemClientEmailBinding
        private val onValueUpdate: (data: Pair<Int, String>) -> Unit
        private val canEditEmail : Boolean
        private var textWatcher: TextWatcher? = null

        constructor(binding: ItemClientEmailBinding,
                    onValueUpdate: (data: Pair<Int, String>) -> Unit,
                    canEditEmail : Boolean
        ) : super(binding.root){
            this.binding = binding
            this.onValueUpdate = onValueUpdate
            this.canEditEmail = canEditEmail
        }

        fun bindData(email: String) {
            // The old watcher is removed before setText and the new one is added after it. This
            // keeps the programmatic text from being reported back through onValueUpdate, and it
            // stops watchers from piling up on recycled holders.
            textWatcher?.let { binding.editEmail.removeTextChangedListener(it) }
            binding.editEmail.isEnabled = canEditEmail
            binding.editEmail.setText(email)
            // The erase icon appears only for a non-empty email that can be edited.
            binding.imageErase.visibility = if (email.length > 0 && canEditEmail) View.VISIBLE else View.GONE
            binding.editEmail
                    .addTextChangedListener(object : TextWatcher {
                        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int,
                            after: Int) {}

                                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                                override fun afterTextChanged(s: Editable?) {
                                    if (s != null) {
                                        // The position is read when the edit happens, so it
                                        // reflects where this holder sits at that moment, not
                                        // where it was bound.
                                        onValueUpdate.invoke(Pair(adapterPosition, s.toString()))
                                        binding.imageErase.visibility = if (
                                                s.toString()
                                                        .isNotEmpty()
                                        ) View.VISIBLE else View.GONE
                                    }
                                }
                            }.also { textWatcher = it })
            // Clearing goes through the active watcher, which reports an empty string and hides
            // the erase icon.
            binding.imageErase.setOnClickListener { binding.editEmail.setText("") }
        }
    }
}
