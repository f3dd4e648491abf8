/*
 * Declares Room queries on the images table, looked up by local id, serverID or comID; save adds
 * an image as a new row and returns it with its assigned id.
 */
package eu.caldato.db.dao

import androidx.room.Dao
import androidx.room.Query

import eu.caldato.beans.model.Image
import eu.caldato.db.database.model.ImageHashes

/**
 * Images of the suppliers (logos and signatures), matched to their supplier by its comID.
 */
@Dao
abstract class ImageDAO : AbstractDAO<Image> {

    @Query("DELETE FROM images WHERE comID = :comId")
    abstract fun deleteByComId(comId: String?)

    @Query("SELECT * FROM images WHERE id = :id")
    abstract fun findById(id: Long): Image?

    @Query("SELECT serverID FROM images WHERE id = :id")
    abstract fun findServerIdById(id: Long): String?

    @Query("SELECT hash FROM images WHERE id = :id")
    abstract fun findHashById(id: Long): String?

    @Query("SELECT * FROM images WHERE serverID = :serverId")
    abstract fun findByServerId(serverId: String?): Image?

    @Query("SELECT id FROM images WHERE serverID = :serverId")
    abstract fun findIdByServerId(serverId: String?): Long

    @Query("SELECT * FROM images")
    abstract fun findAll(): List<Image>

    @Query("SELECT * FROM images WHERE comID = :comID")
    abstract fun findAllByComID(comID: String?): List<Image>

    @Query("SELECT serverID FROM images")
    abstract fun findAllImagesServerIds(): List<String>

    @Query("SELECT id,hash,serverID FROM images WHERE comID = :comID AND status != 'synchronized'")
    abstract fun findAllNotSynchronizedHashesByComID(comID: String?): List<ImageHashes>

    /**
     * Reads only id, hash and serverID, so the image blob is not loaded.
     */
    @Query("SELECT id,hash,serverID FROM images WHERE id = :id")
    abstract fun findImageById(id: Long): ImageHashes?

    /**
     * Inserts the image as a new row, writes the new id back into it and returns it.
     */
    fun save(image: Image): Image {
        // Clearing the id first makes insert bind NULL for id, so SQLite assigns a fresh rowid
        // instead of OR REPLACE overwriting the row that already has this id.
        image.id = null
        // insert returns -1 when the row was not written, and that value is then stored as the id.
        image.id = insert(image)
        return image
    }
}
