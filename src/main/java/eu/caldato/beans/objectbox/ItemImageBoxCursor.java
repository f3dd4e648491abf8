/*
 * Writes ItemImageBox objects into an ObjectBox store. put splits the entity into two native
 * collect calls: the first sends the four string properties and the second sends the id, itemId
 * and position and returns the id the store assigned. That id is written back onto the entity, so
 * after put the object and its stored row share the same id. Factory lets the store create this
 * cursor for a transaction.
 */
package eu.caldato.beans.objectbox;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

public final class ItemImageBoxCursor extends Cursor<ItemImageBox> {
  /**
   * Turns a null entity id into 0, which marks the object as new.
   */
  private static final ItemImageBox_.ItemImageBoxIdGetter ID_GETTER = ItemImageBox_.__ID_GETTER;


  /**
   * Property ids taken from ItemImageBox_, so they match the model's ids for each field.
   */
  private static final int __ID_url = ItemImageBox_.url.id;
  private static final int __ID_key = ItemImageBox_.key.id;
  private static final int __ID_imageString = ItemImageBox_.imageString.id;
  private static final int __ID_position = ItemImageBox_.position.id;
  private static final int __ID_status = ItemImageBox_.status.id;
  private static final int __ID_itemId = ItemImageBox_.itemId.id;

  public ItemImageBoxCursor(Transaction tx, long cursor, BoxStore boxStore) {
    super(tx, cursor, ItemImageBox_.__INSTANCE, boxStore);
  }

  @Override
  public long getId(ItemImageBox entity) {
    return ID_GETTER.getId(entity);
  }

  /**
   * Puts an object into its box.
   *
   * @return The ID of the object within its box.
   */
  @Override
  public long put(ItemImageBox entity) {
    String url = entity.getUrl();
    // A 0 in place of the property id leaves that slot unused, so a null url is not written.
    int __id7 = url != null ? __ID_url : 0;
    String key = entity.getKey();
    int __id8 = key != null ? __ID_key : 0;
    String imageString = entity.getImageString();
    int __id9 = imageString != null ? __ID_imageString : 0;
    String status = entity.getStatus();
    int __id4 = status != null ? __ID_status : 0;

    // PUT_FLAG_FIRST opens a multi-part put; the call with PUT_FLAG_COMPLETE below ends it.
    collect400000(cursor, 0, PUT_FLAG_FIRST, __id7, url, __id8, key, __id9, imageString,
            __id4, status);

    Long id = entity.getId();
    Long itemId = entity.getItemId();
    int __id5 = itemId != null ? __ID_itemId : 0;
    Integer position = entity.getPosition();
    int __id10 = position != null ? __ID_position : 0;

    // A null id is sent as 0 so the store assigns a new id; null itemId and position are sent as 0
    // with id 0.
    long __assignedId = collect004000(cursor, id != null ? id : 0, PUT_FLAG_COMPLETE, __id5,
            __id5 != 0 ? itemId : 0, __id10, __id10 != 0 ? position : 0, 0, 0, 0, 0);
    // Writes the assigned id back so a later put of the same object updates this row instead of
    // adding another.
    entity.setId(__assignedId);
    return __assignedId;
  }
  @Internal
  static final class Factory implements CursorFactory<ItemImageBox> {
    @Override
    public Cursor<ItemImageBox> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
      return new ItemImageBoxCursor(tx, cursor, boxStore);
    }
  }
}
