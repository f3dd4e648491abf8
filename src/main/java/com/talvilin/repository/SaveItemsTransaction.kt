/*
 * Applies a batch of converted items as one transaction body. Each item is tagged with the current
 * supplier, then deleted, inserted or updated depending on its status and whether its server id is
 * already stored. Rows go through the item DAO, images into an ObjectBox box and tag links through
 * the tag-item DAO. Images and tags are replaced wholesale, not merged.
 */
package com.talvilin.repository

import com.talvilin.service.convertors.CConverter
import com.talvilin.service.convertors.CConverterProduct

import eu.caldato.beans.model.Item
import eu.caldato.beans.model.Supplier
import eu.caldato.beans.model.TagItem
import eu.caldato.beans.objectbox.ItemImageBox
import eu.caldato.beans.objectbox.ItemImageBox_
import eu.caldato.db.dao.AbstractDAO

class SaveItemsTransaction(
        private val items: List<CConverterProduct.CItemHolder>,
        private val currentSupplier: Supplier,
        private val repository: Repository
)
    : AbstractDAO.ITransaction {

    override fun execute() {
        for (holder in items) {
            // Set before the status check, so deleted items also carry the current supplier id.
            holder.item.supplierID = currentSupplier.id

            if ("deleted" == holder.item.status) {
                val itemId = holder.item.id
                val dbItem: Item?
                dbItem = if (itemId == null || itemId == 0L) {
                    repository.mDatabase.daoItem().findByServerId(CConverter.toString(holder.item.serverID, ""))
                } else {
                    repository.mDatabase.daoItem().findById(itemId)
                }
                // dbItem is null when neither lookup matches, and it is passed on as is.
                repository.mDatabase.daoItem().deleteByServerId(repository.mDatabase, repository.mObjectBox.boxFor(ItemImageBox::class.java), dbItem)
            } else {
                // Existing rows are matched by server id only; the incoming local id is ignored on
                // this path.
                val item = repository.mDatabase.daoItem().findByServerId(CConverter.toString(holder.item.serverID, ""))
                val itemImageBox = repository.mObjectBox.boxFor(ItemImageBox::class.java)

                // Set before the save or update, so both branches store the item as synchronized.
                holder.item.status = "synchronized"
                //item is new
                if (item == null) {
                    repository.mDatabase.daoItem().save(itemImageBox, holder.item, holder.itemImages)

                    for (tagId: String in holder.itemTags) {
                        val tag = TagItem()
                        tag.itemServerId = holder.item.serverID
                        tag.tagServerId = tagId
                        repository.mDatabase.daoTagItem().insert(tag)
                    }

                    // Relies on save having set holder.item.id; the !! throws if it is still null.
                    // This clears any images already stored under that id before the new ones are
                    // put.
                    itemImageBox.query().equal(ItemImageBox_.itemId, holder.item.id!!).build().remove()

                    holder.itemImages?.forEach {
                        it.itemId = holder.item.id
                        it.status = "synchronized"
                    }
                    itemImageBox.put(holder.itemImages)
                } else {
                    // Taking the found row's id turns the incoming object into an update of that
                    // row.
                    holder.item.setId(item.id)
                    repository.mDatabase.daoItem().update(holder.item)

                    //remove current itemImages
                    itemImageBox.query().equal(ItemImageBox_.itemId, holder.item.id!!).build().remove()

                    //insert new itemImages
                    holder.itemImages?.forEach {
                        it.itemId = holder.item.id
                        it.status = "synchronized"
                    }
                    itemImageBox.put(holder.itemImages)

                    //replace tags
                    repository.mDatabase.daoTagItem().deleteAllTagsByItemServerId(holder.item.serverID!!)
                    // Tags were just deleted by item server id, so only the incoming itemTags
                    // remain afterwards.
                    for (tagId: String in holder.itemTags) {
                        val tag = TagItem()
                        tag.itemServerId = holder.item.serverID
                        tag.tagServerId = tagId
                        repository.mDatabase.daoTagItem().insert(tag)
                    }
                }
            }
        }
    }
}
