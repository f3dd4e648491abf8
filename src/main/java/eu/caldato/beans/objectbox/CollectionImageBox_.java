package eu.caldato.beans.objectbox;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Model metadata for CollectionImageBox. __ENTITY_ID 3 and each property ID must match
 * buildEntityCollectionImageBox in MyObjectBox.
 */
public final class CollectionImageBox_ implements EntityInfo<CollectionImageBox> {

  // Leading underscores for static constants to avoid possible conflicts with property names
  // @formatter:off
  /** Identifies the entity, for example, in relations to identify a target entity. */
  public static final int __ENTITY_ID = 3;
  /** The entity name. */
  public static final String __ENTITY_NAME = "CollectionImageBox";
  /** The database name used in native code, for example, to identify the entity used in relations. */
  public static final String __DB_NAME = "CollectionImageBox";
  /** The entity class CollectionImageBox. */
  public static final Class<CollectionImageBox> __ENTITY_CLASS = CollectionImageBox.class;

  /** Creates the CursorFactory instance used to instantiate cursors related to this entity. */
  public static final CursorFactory<CollectionImageBox> __CURSOR_FACTORY = new CollectionImageBoxCursor.Factory();
  /** ID property getter. */
  static final CollectionImageBoxIdGetter __ID_GETTER = new CollectionImageBoxIdGetter();

  public static final CollectionImageBox_ __INSTANCE = new CollectionImageBox_();

  /** The entity ID property for ObjectBox. */
  public static final Property<CollectionImageBox> id = new Property<>(__INSTANCE, 0, 1, Long.class, "id", true, "id");

  public static final Property<CollectionImageBox> url = new Property<>(__INSTANCE, 1, 7, String.class, "url");

  public static final Property<CollectionImageBox> key = new Property<>(__INSTANCE, 2, 8, String.class, "key");

  public static final Property<CollectionImageBox> status = new Property<>(__INSTANCE, 3, 4, String.class, "status");

  public static final Property<CollectionImageBox> collectionId = new Property<>(__INSTANCE, 4, 5, Long.class, "collectionId");

  public static final Property<CollectionImageBox> imageString = new Property<>(__INSTANCE, 5, 9, String.class, "imageString");

  @SuppressWarnings("unchecked")
  public static final Property<CollectionImageBox>[] __ALL_PROPERTIES = new Property[]{
      id,
      url,
      key,
      status,
      collectionId,
      imageString
  };

  public static final Property<CollectionImageBox> __ID_PROPERTY = id;

  @Override
  public String getEntityName() { return __ENTITY_NAME; }

  @Override
  public Class<CollectionImageBox> getEntityClass() { return __ENTITY_CLASS; }

  @Override
  public String getDbName() { return __DB_NAME; }

  @Override
  public Property<CollectionImageBox>[] getAllProperties() { return __ALL_PROPERTIES; }

  @Override
  public Property<CollectionImageBox> getIdProperty() { return __ID_PROPERTY; }

  @Override
  public IdGetter<CollectionImageBox> getIdGetter() { return __ID_GETTER; }

  @Override
  public CursorFactory<CollectionImageBox> getCursorFactory() { return __CURSOR_FACTORY; }

  @Override
  public int getEntityId() { return __ENTITY_ID; }
  @Internal
  static final class CollectionImageBoxIdGetter implements IdGetter<CollectionImageBox> {
    @Override
    public long getId(CollectionImageBox object) {
      Long id = object.getId();
      return id != null ? id : 0;
    }
  }

}
