/*
 * Lists document attachments while they upload, showing each file's name, a readable size, and a
 * progress bar until the upload is done. Callers add files with insertItem, then report progress
 * and the outcome by key through updateProgressForFile and setFileIsUploaded. Every change redraws
 * the whole list. The delete icon only reports the file to listener; removal happens through
 * removeFile.
 */
package com.talvilin.ui.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.talvilin.R
import com.talvilin.data.CDocumentFileAttachment
import com.talvilin.databinding.ItemAttachmentFileBinding
import java.text.DecimalFormat
import kotlin.math.ln
import kotlin.math.pow

@SuppressLint("NotifyDataSetChanged")
class CAdapterDocumentFiles(
    var listener: (CDocumentFileAttachment) -> Unit
) :
    RecyclerView.Adapter<CAdapterDocumentFiles.CViewHolder>() {

    /**
     * List order is row order, and entries are matched by key.
     */
    var mFiles = mutableListOf<CDocumentFileAttachment>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CViewHolder {
        val context = parent.context
        val inflater = LayoutInflater.from(context)
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            inflater,
            R.layout.item_attachment_file,
            parent,
            false
        ) as ItemAttachmentFileBinding

        return CViewHolder(binding, listener)
    }

    override fun onBindViewHolder(holder: CViewHolder, position: Int) {
        val cDocumentFile = mFiles[position]
        holder.bindData(cDocumentFile)
    }

    override fun getItemCount(): Int {
        return mFiles.size
    }

    fun removeFile(file: CDocumentFileAttachment) {
        // Only the first file with a matching key is removed, and an unknown key is ignored.
        val indexToRemove = mFiles.indexOfFirst { it.key == file.key }
        if (indexToRemove != -1) {
            mFiles.removeAt(indexToRemove)
            notifyDataSetChanged()
        }
    }

    fun insertItem(file: CDocumentFileAttachment) {
        mFiles.add(file)
        notifyDataSetChanged()
    }

    /**
     * An unknown key is ignored; otherwise the progress is stored and every row redrawn.
     */
    fun updateProgressForFile(key: String, progress: Int) {
        val fileToUpdate = mFiles.firstOrNull { it.key == key }
        if (fileToUpdate != null) {
            fileToUpdate.progress = progress
            notifyDataSetChanged()
        }
    }

    /**
     * A false result removes the file from the list instead of keeping it with a flag.
     */
    fun setFileIsUploaded(uploaded: Boolean, key: String) {
        val fileToUpdate = mFiles.firstOrNull { it.key == key }
        if (fileToUpdate != null) {
            if (uploaded) {
                fileToUpdate.uploaded = true
                notifyDataSetChanged()
            } else {
                mFiles.remove(fileToUpdate)
                notifyDataSetChanged()
            }
        }
    }

    /**
     * Sums bytes over every listed file, whether uploaded or not.
     */
    fun getTotalFileSize() = mFiles.sumOf { it.fileSize }

    /**
     * Returns true for an empty list.
     */
    fun areAllFilesUploaded() = mFiles.find { !it.uploaded } == null

    /**
     * Returns true whenever a file with this key is listed, whatever its uploaded flag.
     */
    fun isFileUploaded(awsKey: String) = mFiles.firstOrNull { it.key == awsKey } != null

    class CViewHolder(
        var binding: ItemAttachmentFileBinding,
        var listener: (CDocumentFileAttachment) -> Unit
    ) :
        RecyclerView.ViewHolder(binding.root) {

        @SuppressLint("SetTextI18n")
        fun bindData(file: CDocumentFileAttachment) {
            binding.itemAttachmentFileTextFileName.text = file.fileName.toString()
            binding.itemAttachmentFileTextFileSize.text =
                "(${convertFileSizeByteCount(file.fileSize)})"

            // The bar shows only while the upload is pending, and is hidden once uploaded.
            if (!file.uploaded) {
                binding.itemAttachmentFileProgress.visibility = View.VISIBLE
                binding.itemAttachmentFileProgress.progress = file.progress
            } else {
                binding.itemAttachmentFileProgress.visibility = View.GONE
            }

            binding.itemAttachmentFileImageDelete.setOnClickListener {
                listener(file)
            }
        }

        fun getString(resId: Int): String {
            return itemView.context.getString(resId)
        }

        /**
         * Uses decimal units of 1000 and keeps up to two fraction digits: 0 or less gives "0 B",
         * 999 gives "999 B", and 1500 gives "1.5 KB".
         */
        fun convertFileSizeByteCount(bytes: Long): String {
            val unit = 1000
            if (bytes <= 0) {
                return "0 B"
            }
            if (bytes < unit) {
                return "$bytes B"
            }
            // exp is how many powers of 1000 fit; for 1500, ln ratio ≈ 1.06 truncates to 1.
            val exp = (ln(bytes.toDouble()) / ln(unit.toDouble())).toInt()
            // exp 1 maps to K, so the index is exp - 1.
            val prefix = ("KMGTPE")[exp - 1] + ""
            val result = bytes / unit.toDouble().pow(exp.toDouble())
            return DecimalFormat("###.##").format(result) + " " + prefix + "B"
        }
    }
}
