/*
 * ObjectBox cursor for CollectionImageBox. put reads every property through the getters and sends
 * the four strings in a collect call flagged PUT_FLAG_FIRST. It then sends the id and collectionId
 * in a second call flagged PUT_FLAG_COMPLETE, whose return value is the assigned id. Property ids
 * come from CollectionImageBox_, so both must agree with the store's model.
 */
package eu.caldato.beans.objectbox;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

/**
 * Writes a CollectionImageBox in one native put that is split across two collect calls.
 */
public final class CollectionImageBoxCursor extends Cursor<CollectionImageBox> {
  /**
   * Shared getter that turns a null id into 0.
   */
  private static final CollectionImageBox_.CollectionImageBoxIdGetter ID_GETTER = CollectionImageBox_.__ID_GETTER;


  /**
   * Property ids are looked up once from the metadata class and used as slot keys in the collect
   * calls.
   */
  private static final int __ID_url = CollectionImageBox_.url.id;
  private static final int __ID_key = CollectionImageBox_.key.id;
  private static final int __ID_status = CollectionImageBox_.status.id;
  private static final int __ID_collectionId = CollectionImageBox_.collectionId.id;
  private static final int __ID_imageString = CollectionImageBox_.imageString.id;

  public CollectionImageBoxCursor(Transaction tx, long cursor, BoxStore boxStore) {
    super(tx, cursor, CollectionImageBox_.__INSTANCE, boxStore);
  }

  @Override
  public long getId(CollectionImageBox entity) {
    return ID_GETTER.getId(entity);
  }

  /**
   * Puts an object into its box.
   *
   * @return The ID of the object within its box.
   */
  @Override
  public long put(CollectionImageBox entity) {
    String url = entity.getUrl();
    // A null string passes 0 instead of its property id, so that slot carries no property.
    int __id7 = url != null ? __ID_url : 0;
    String key = entity.getKey();
    int __id8 = key != null ? __ID_key : 0;
    String status = entity.getStatus();
    int __id4 = status != null ? __ID_status : 0;
    String imageString = entity.getImageString();
    int __id9 = imageString != null ? __ID_imageString : 0;

    // Must run first: PUT_FLAG_FIRST opens the put that the second call completes.
    collect400000(cursor, 0, PUT_FLAG_FIRST, __id7, url, __id8, key, __id4, status,
            __id9, imageString);

    Long id = entity.getId();
    Long collectionId = entity.getCollectionId();
    int __id5 = collectionId != null ? __ID_collectionId : 0;

    // A null id is sent as 0, which ObjectBox treats as a new object and gives a fresh id.
    // collectionId is sent only when it is not null; otherwise both its slot id and value are 0.
    long __assignedId = collect004000(cursor, id != null ? id : 0, PUT_FLAG_COMPLETE, __id5,
            __id5 != 0 ? collectionId : 0, 0, 0, 0, 0, 0, 0);
    // Writing the id back makes a later put of the same object update it instead of inserting a
    // copy.
    entity.setId(__assignedId);
    return __assignedId;
  }
  @Internal
  static final class Factory implements CursorFactory<CollectionImageBox> {
    @Override
    public Cursor<CollectionImageBox> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
      return new CollectionImageBoxCursor(tx, cursor, boxStore);
    }
  }
}
