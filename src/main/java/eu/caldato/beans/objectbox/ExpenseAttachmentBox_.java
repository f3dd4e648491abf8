package eu.caldato.beans.objectbox;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Model metadata for ExpenseAttachmentBox. __ENTITY_ID 1 and each property ID must match
 * buildEntityExpenseAttachmentBox in MyObjectBox.
 */
public final class ExpenseAttachmentBox_ implements EntityInfo<ExpenseAttachmentBox> {

  // Leading underscores for static constants to avoid possible conflicts with property names
  // @formatter:off
  /** Identifies the entity, for example, in relations to identify a target entity. */
  public static final int __ENTITY_ID = 1;
  /** The entity name. */
  public static final String __ENTITY_NAME = "ExpenseAttachmentBox";
  /** The database name used in native code, for example, to identify the entity used in relations. */
  public static final String __DB_NAME = "ExpenseAttachmentBox";
  /** The entity class ExpenseAttachmentBox. */
  public static final Class<ExpenseAttachmentBox> __ENTITY_CLASS = ExpenseAttachmentBox.class;

  /** Creates the CursorFactory instance used to instantiate cursors related to this entity. */
  public static final CursorFactory<ExpenseAttachmentBox> __CURSOR_FACTORY = new ExpenseAttachmentBoxCursor.Factory();
  /** ID property getter. */
  static final ExpenseAttachmentBoxIdGetter __ID_GETTER = new ExpenseAttachmentBoxIdGetter();

  public static final ExpenseAttachmentBox_ __INSTANCE = new ExpenseAttachmentBox_();

  /** The entity ID property for ObjectBox. */
  public static final Property<ExpenseAttachmentBox> id = new Property<>(__INSTANCE, 0, 1, Long.class, "id", true, "id");

  public static final Property<ExpenseAttachmentBox> expenseId = new Property<>(__INSTANCE, 1, 2, Long.class, "expenseId");

  public static final Property<ExpenseAttachmentBox> data = new Property<>(__INSTANCE, 2, 3, String.class, "data");

  public static final Property<ExpenseAttachmentBox> mime = new Property<>(__INSTANCE, 3, 4, String.class, "mime");

  public static final Property<ExpenseAttachmentBox> name = new Property<>(__INSTANCE, 4, 5, String.class, "name");

  public static final Property<ExpenseAttachmentBox> size = new Property<>(__INSTANCE, 5, 6, Integer.class, "size");

  @SuppressWarnings("unchecked")
  public static final Property<ExpenseAttachmentBox>[] __ALL_PROPERTIES = new Property[]{
      id,
      expenseId,
      data,
      mime,
      name,
      size
  };

  public static final Property<ExpenseAttachmentBox> __ID_PROPERTY = id;

  @Override
  public String getEntityName() { return __ENTITY_NAME; }

  @Override
  public Class<ExpenseAttachmentBox> getEntityClass() { return __ENTITY_CLASS; }

  @Override
  public String getDbName() { return __DB_NAME; }

  @Override
  public Property<ExpenseAttachmentBox>[] getAllProperties() { return __ALL_PROPERTIES; }

  @Override
  public Property<ExpenseAttachmentBox> getIdProperty() { return __ID_PROPERTY; }

  @Override
  public IdGetter<ExpenseAttachmentBox> getIdGetter() { return __ID_GETTER; }

  @Override
  public CursorFactory<ExpenseAttachmentBox> getCursorFactory() { return __CURSOR_FACTORY; }

  @Override
  public int getEntityId() { return __ENTITY_ID; }
  @Internal
  static final class ExpenseAttachmentBoxIdGetter implements IdGetter<ExpenseAttachmentBox> {
    @Override
    public long getId(ExpenseAttachmentBox object) {
      return object.getId();
    }
  }

}
