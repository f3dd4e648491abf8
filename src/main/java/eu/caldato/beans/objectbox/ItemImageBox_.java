package eu.caldato.beans.objectbox;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Model metadata for ItemImageBox. __ENTITY_ID 2 and each property ID must match
 * buildEntityItemImageBox in MyObjectBox.
 */
public final class ItemImageBox_ implements EntityInfo<ItemImageBox> {

  // Leading underscores for static constants to avoid possible conflicts with property names
  // @formatter:off
  /** Identifies the entity, for example, in relations to identify a target entity. */
  public static final int __ENTITY_ID = 2;
  /** The entity name. */
  public static final String __ENTITY_NAME = "ItemImageBox";
  /** The database name used in native code, for example, to identify the entity used in relations. */
  public static final String __DB_NAME = "ItemImageBox";
  /** The entity class ItemImageBox. */
  public static final Class<ItemImageBox> __ENTITY_CLASS = ItemImageBox.class;

  /** Creates the CursorFactory instance used to instantiate cursors related to this entity. */
  public static final CursorFactory<ItemImageBox> __CURSOR_FACTORY = new ItemImageBoxCursor.Factory();
  /** ID property getter. */
  static final ItemImageBoxIdGetter __ID_GETTER = new ItemImageBoxIdGetter();

  /**
   * The singleton entity info that the properties refer to, for example:
   * <pre>{@code
   *   Box<ItemImageBox> box = ...;
   *   Query<ItemImageBox> query = box.query(ItemImageBox_.url.equal(...) ... ).build();
   * }</pre>
   */
  public static final ItemImageBox_ __INSTANCE = new ItemImageBox_();

  /** The entity ID property for ObjectBox. */
  public static final Property<ItemImageBox> id = new Property<>(__INSTANCE, 0, 1, Long.class, "id", true, "id");

  /**
   * The arguments are the ordinal (the index in __ALL_PROPERTIES) and then the model property ID.
   * For example, url is ordinal 1 but ID 7.
   */
  public static final Property<ItemImageBox> url = new Property<>(__INSTANCE, 1, 7, String.class, "url");

  public static final Property<ItemImageBox> key = new Property<>(__INSTANCE, 2, 8, String.class, "key");

  public static final Property<ItemImageBox> imageString = new Property<>(__INSTANCE, 3, 9, String.class, "imageString");

  public static final Property<ItemImageBox> position = new Property<>(__INSTANCE, 4, 10, Integer.class, "position");

  /**
   * status has ordinal 5 but ID 4, because IDs follow the stored model, not the declaration order.
   */
  public static final Property<ItemImageBox> status = new Property<>(__INSTANCE, 5, 4, String.class, "status");

  public static final Property<ItemImageBox> itemId = new Property<>(__INSTANCE, 6, 5, Long.class, "itemId");

  /**
   * The order here must follow the ordinals 0 to 6 given above.
   */
  @SuppressWarnings("unchecked")
  public static final Property<ItemImageBox>[] __ALL_PROPERTIES = new Property[]{
      id,
      url,
      key,
      imageString,
      position,
      status,
      itemId
  };

  public static final Property<ItemImageBox> __ID_PROPERTY = id;

  @Override
  public String getEntityName() { return __ENTITY_NAME; }

  @Override
  public Class<ItemImageBox> getEntityClass() { return __ENTITY_CLASS; }

  @Override
  public String getDbName() { return __DB_NAME; }

  @Override
  public Property<ItemImageBox>[] getAllProperties() { return __ALL_PROPERTIES; }

  @Override
  public Property<ItemImageBox> getIdProperty() { return __ID_PROPERTY; }

  @Override
  public IdGetter<ItemImageBox> getIdGetter() { return __ID_GETTER; }

  @Override
  public CursorFactory<ItemImageBox> getCursorFactory() { return __CURSOR_FACTORY; }

  @Override
  public int getEntityId() { return __ENTITY_ID; }
  @Internal
  static final class ItemImageBoxIdGetter implements IdGetter<ItemImageBox> {
    @Override
    public long getId(ItemImageBox object) {
      Long id = object.getId();
      // A null id is reported as 0, the same value an unsaved object has.
      return id != null ? id : 0;
    }
  }


}
