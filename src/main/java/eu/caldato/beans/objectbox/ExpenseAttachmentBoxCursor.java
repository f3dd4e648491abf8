package eu.caldato.beans.objectbox;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

/**
 * Writes an ExpenseAttachmentBox in one native put (one collect call that both starts and
 * completes it).
 */
public final class ExpenseAttachmentBoxCursor extends Cursor<ExpenseAttachmentBox> {
  private static final ExpenseAttachmentBox_.ExpenseAttachmentBoxIdGetter ID_GETTER = ExpenseAttachmentBox_.__ID_GETTER;


  private static final int __ID_expenseId = ExpenseAttachmentBox_.expenseId.id;
  private static final int __ID_data = ExpenseAttachmentBox_.data.id;
  private static final int __ID_mime = ExpenseAttachmentBox_.mime.id;
  private static final int __ID_name = ExpenseAttachmentBox_.name.id;
  private static final int __ID_size = ExpenseAttachmentBox_.size.id;

  public ExpenseAttachmentBoxCursor(Transaction tx, long cursor, BoxStore boxStore) {
    super(tx, cursor, ExpenseAttachmentBox_.__INSTANCE, boxStore);
  }

  @Override
  public long getId(ExpenseAttachmentBox entity) {
    return ID_GETTER.getId(entity);
  }

  /**
   * Puts an object into its box.
   *
   * @return The ID of the object within its box.
   */
  @Override
  public long put(ExpenseAttachmentBox entity) {
    String data = entity.getData();
    int __id3 = data != null ? __ID_data : 0;
    String mime = entity.getMime();
    int __id4 = mime != null ? __ID_mime : 0;
    String name = entity.getName();
    int __id5 = name != null ? __ID_name : 0;

    // The id and the two not-null numbers (expenseId, size) are always written.
    long __assignedId = collect313311(cursor, entity.getId(), PUT_FLAG_FIRST | PUT_FLAG_COMPLETE,
            __id3, data, __id4, mime, __id5, name, 0, null,
            __ID_expenseId, entity.getExpenseId(), 0, 0, 0, 0,
            __ID_size, entity.getSize(), 0, 0, 0, 0,
            0, 0, 0, 0);
    entity.setId(__assignedId);
    return __assignedId;
  }
  @Internal
  static final class Factory implements CursorFactory<ExpenseAttachmentBox> {
    @Override
    public Cursor<ExpenseAttachmentBox> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
      return new ExpenseAttachmentBoxCursor(tx, cursor, boxStore);
    }
  }
}
