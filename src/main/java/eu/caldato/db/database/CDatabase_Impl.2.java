package eu.caldato.db.database;
import androidx.room.InvalidationTracker;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import eu.caldato.db.dao.ABTestDAO;
import eu.caldato.db.dao.ABTestDAO_CDatabase_Impl;
import eu.caldato.db.dao.AppointmentDao;
import eu.caldato.db.dao.AppointmentDao_CDatabase_Impl;
import eu.caldato.db.dao.AppointmentItemDao;
import eu.caldato.db.dao.AppointmentItemDao_CDatabase_Impl;
import eu.caldato.db.dao.AttachmentDAO;
import eu.caldato.db.dao.AttachmentDAO_CDatabase_Impl;
import eu.caldato.db.dao.BSPageDAO;
import eu.caldato.db.dao.BSPageDAO_CDatabase_Impl;
import eu.caldato.db.dao.CCustomLabelsDAO;
import eu.caldato.db.dao.CCustomLabelsDAO_CDatabase_Impl;
import eu.caldato.db.dao.ClientDAO;
import eu.caldato.db.dao.ClientDAO_CDatabase_Impl;
import eu.caldato.db.dao.ClientStatsDAO;
import eu.caldato.db.dao.ClientStatsDAO_CDatabase_Impl;
import eu.caldato.db.dao.CollectionDAO;
import eu.caldato.db.dao.CollectionDAO_CDatabase_Impl;
import eu.caldato.db.dao.CollectionItemDAO;
import eu.caldato.db.dao.CollectionItemDAO_CDatabase_Impl;
import eu.caldato.db.dao.CoolAppointmentDao;
import eu.caldato.db.dao.CoolAppointmentDao_CDatabase_Impl;
import eu.caldato.db.dao.CoolBSPageDao;
import eu.caldato.db.dao.CoolBSPageDao_CDatabase_Impl;
import eu.caldato.db.dao.CoolClientDao;
import eu.caldato.db.dao.CoolClientDao_CDatabase_Impl;
import eu.caldato.db.dao.CoolInvoiceDao;
import eu.caldato.db.dao.CoolInvoiceDao_CDatabase_Impl;
import eu.caldato.db.dao.CoolInvoicePaymentDao;
import eu.caldato.db.dao.CoolInvoicePaymentDao_CDatabase_Impl;
import eu.caldato.db.dao.CoolItemDao;
import eu.caldato.db.dao.CoolItemDao_CDatabase_Impl;
import eu.caldato.db.dao.CoolSettingsDao;
import eu.caldato.db.dao.CoolSettingsDao_CDatabase_Impl;
import eu.caldato.db.dao.CoolSubscriptionDao;
import eu.caldato.db.dao.CoolSubscriptionDao_CDatabase_Impl;
import eu.caldato.db.dao.CoolSupplierDao;
import eu.caldato.db.dao.CoolSupplierDao_CDatabase_Impl;
import eu.caldato.db.dao.CreditDAO;
import eu.caldato.db.dao.CreditDAO_CDatabase_Impl;
import eu.caldato.db.dao.DocumentHistoryDao;
import eu.caldato.db.dao.DocumentHistoryDao_CDatabase_Impl;
import eu.caldato.db.dao.ExpenseAttachmentDAO;
import eu.caldato.db.dao.ExpenseAttachmentDAO_CDatabase_Impl;
import eu.caldato.db.dao.ExpenseCategoryDAO;
import eu.caldato.db.dao.ExpenseCategoryDAO_CDatabase_Impl;
import eu.caldato.db.dao.ExpenseDocumentDAO;
import eu.caldato.db.dao.ExpenseDocumentDAO_CDatabase_Impl;
import eu.caldato.db.dao.ImageDAO;
import eu.caldato.db.dao.ImageDAO_CDatabase_Impl;
import eu.caldato.db.dao.InvoiceClientDAO;
import eu.caldato.db.dao.InvoiceClientDAO_CDatabase_Impl;
import eu.caldato.db.dao.InvoiceDAO;
import eu.caldato.db.dao.InvoiceDAO_CDatabase_Impl;
import eu.caldato.db.dao.InvoiceItemsDAO;
import eu.caldato.db.dao.InvoiceItemsDAO_CDatabase_Impl;
import eu.caldato.db.dao.InvoicePaymentDAO;
import eu.caldato.db.dao.InvoicePaymentDAO_CDatabase_Impl;
import eu.caldato.db.dao.InvoiceSignDAO;
import eu.caldato.db.dao.InvoiceSignDAO_CDatabase_Impl;
import eu.caldato.db.dao.InvoiceSupplierDAO;
import eu.caldato.db.dao.InvoiceSupplierDAO_CDatabase_Impl;
import eu.caldato.db.dao.ItemsDAO;
import eu.caldato.db.dao.ItemsDAO_CDatabase_Impl;
import eu.caldato.db.dao.MaturityDAO;
import eu.caldato.db.dao.MaturityDAO_CDatabase_Impl;
import eu.caldato.db.dao.ReminderDAO;
import eu.caldato.db.dao.ReminderDAO_CDatabase_Impl;
import eu.caldato.db.dao.SettingsDAO;
import eu.caldato.db.dao.SettingsDAO_CDatabase_Impl;
import eu.caldato.db.dao.SubscriptionDAO;
import eu.caldato.db.dao.SubscriptionDAO_CDatabase_Impl;
import eu.caldato.db.dao.SupplierDAO;
import eu.caldato.db.dao.SupplierDAO_CDatabase_Impl;
import eu.caldato.db.dao.TagDAO;
import eu.caldato.db.dao.TagDAO_CDatabase_Impl;
import eu.caldato.db.dao.TagItemDAO;
import eu.caldato.db.dao.TagItemDAO_CDatabase_Impl;
import eu.caldato.db.dao.UserDAO;
import eu.caldato.db.dao.UserDAO_CDatabase_Impl;
import eu.caldato.db.dao.VariantDAO;
import eu.caldato.db.dao.VariantDAO_CDatabase_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Database implementation: table invalidation setup, the table clearing
 * routine, type converter and auto-migration registration, and the lazily
 * created DAO accessors.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CDatabase_Impl extends CDatabase {
  // Every DAO field is volatile so that a thread reading it outside the lock never sees a
  // reference to a partly constructed instance. Each field stays null until its accessor is first
  // called.
  private volatile AttachmentDAO _attachmentDAO;

  private volatile CCustomLabelsDAO _cCustomLabelsDAO;

  private volatile ClientDAO _clientDAO;

  private volatile ClientStatsDAO _clientStatsDAO;

  private volatile CoolClientDao _coolClientDao;

  private volatile ExpenseCategoryDAO _expenseCategoryDAO;

  private volatile ExpenseDocumentDAO _expenseDocumentDAO;

  private volatile UserDAO _userDAO;

  // Every table named here is watched for changes. Observers and reactive queries on a table
  // missing from this list would never be notified.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty: no table has a shadow table and no views are tracked. The initial
    // capacity of 0 matches that.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "user", "attachments", "customLabels", "clients", "expenseCategories", "expenses", "images", "invoices", "invoiceClients", "invoiceItems", "invoicePayments", "invoiceSigns", "invoiceSuppliers", "items", "maturity", "settings", "suppliers", "expenseAttachment", "documentHistory", "credit", "reminders", "subscription", "appointment", "appointmentItem", "collections", "collectionItem", "variant", "abTest", "clientStats", "bsPage", "tag", "item_tag");
  }

  @Override
  public void clearAllTables() {
    // Room throws here when called on the main thread, unless the builder allowed main-thread
    // queries, because the deletes and VACUUM below block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All deletes commit together or not at all. If any DELETE throws, setTransactionSuccessful
      // is never reached and endTransaction rolls every table back.
      super.beginTransaction();
      // This list must name exactly the tables given to the invalidation tracker. A table left out
      // here would keep its rows after clearing.
      _db.execSQL("DELETE FROM `user`");
      _db.execSQL("DELETE FROM `attachments`");
      _db.execSQL("DELETE FROM `customLabels`");
      _db.execSQL("DELETE FROM `clients`");
      _db.execSQL("DELETE FROM `expenseCategories`");
      _db.execSQL("DELETE FROM `expenses`");
      _db.execSQL("DELETE FROM `images`");
      _db.execSQL("DELETE FROM `invoices`");
      _db.execSQL("DELETE FROM `invoiceClients`");
      _db.execSQL("DELETE FROM `invoiceItems`");
      _db.execSQL("DELETE FROM `invoicePayments`");
      _db.execSQL("DELETE FROM `invoiceSigns`");
      _db.execSQL("DELETE FROM `invoiceSuppliers`");
      _db.execSQL("DELETE FROM `items`");
      _db.execSQL("DELETE FROM `maturity`");
      _db.execSQL("DELETE FROM `settings`");
      _db.execSQL("DELETE FROM `suppliers`");
      _db.execSQL("DELETE FROM `expenseAttachment`");
      _db.execSQL("DELETE FROM `documentHistory`");
      _db.execSQL("DELETE FROM `credit`");
      _db.execSQL("DELETE FROM `reminders`");
      _db.execSQL("DELETE FROM `subscription`");
      _db.execSQL("DELETE FROM `appointment`");
      _db.execSQL("DELETE FROM `appointmentItem`");
      _db.execSQL("DELETE FROM `collections`");
      _db.execSQL("DELETE FROM `collectionItem`");
      _db.execSQL("DELETE FROM `variant`");
      _db.execSQL("DELETE FROM `abTest`");
      _db.execSQL("DELETE FROM `clientStats`");
      _db.execSQL("DELETE FROM `bsPage`");
      _db.execSQL("DELETE FROM `tag`");
      _db.execSQL("DELETE FROM `item_tag`");
      super.setTransactionSuccessful();
    } finally {
      // The checkpoint and VACUUM run even after a failed transaction, since they sit in finally.
      // An exception from the try block still propagates after them.
      super.endTransaction();
      // A FULL checkpoint copies the write-ahead log into the main file so that VACUUM works on
      // all committed pages. The cursor is closed at once because only the side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction. If the caller already held an outer
      // transaction, endTransaction only closed the nested one, so compaction is skipped rather
      // than failing.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each DAO interface to the converter classes its implementation needs, so Room can check
  // at build time that each one was supplied. A DAO added to the database needs an entry here.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(UserDAO.class, UserDAO_CDatabase_Impl.getRequiredConverters());
    _typeConvertersMap.put(AttachmentDAO.class, AttachmentDAO_CDatabase_Impl.getRequiredConverters());
    _typeConvertersMap.put(CCustomLabelsDAO.class, CCustomLabelsDAO_CDatabase_Impl.getRequiredConverters());
    _typeConvertersMap.put(ClientDAO.class, ClientDAO_CDatabase_Impl.getRequiredConverters());
    _typeConvertersMap.put(CoolClientDao.class, CoolClientDao_CDatabase_Impl.getRequiredConverters());
    _typeConvertersMap.put(ClientStatsDAO.class, ClientStatsDAO_CDatabase_Impl.getRequiredConverters());
    _typeConvertersMap.put(ExpenseCategoryDAO.class, ExpenseCategoryDAO_CDatabase_Impl.getRequiredConverters());
    _typeConvertersMap.put(ExpenseDocumentDAO.class, ExpenseDocumentDAO_CDatabase_Impl.getRequiredConverters());
    _typeConvertersMap.put(ImageDAO.class, ImageDAO_CDatabase_Impl.getRequiredConverters());
    _typeConvertersMap.put(InvoiceDAO.class, InvoiceDAO_CDatabase_Impl.getRequiredConverters());
    _typeConvertersMap.put(CoolInvoiceDao.class, CoolInvoiceDao_CDatabase_Impl.getRequiredConverters());
    _typeConvertersMap.put(InvoiceClientDAO.class, InvoiceClientDAO_CDatabase_Impl.getRequiredConverters());
    _typeConvertersMap.put(InvoiceItemsDAO.class, InvoiceItemsDAO_CDatabase_Impl.getRequiredConverters());
    _typeConvertersMap.put(InvoicePaymentDAO.class, InvoicePaymentDAO_CDatabase_Impl.getRequiredConverters());
    _typeConvertersMap.put(CoolInvoicePaymentDao.class, CoolInvoicePaymentDao_CDatabase_Impl.getRequiredConverters());
    _typeConvertersMap.put(InvoiceSignDAO.class, InvoiceSignDAO_CDatabase_Impl.getRequiredConverters());
    _typeConvertersMap.put(InvoiceSupplierDAO.class, InvoiceSupplierDAO_CDatabase_Impl.getRequiredConverters());
    _typeConvertersMap.put(ItemsDAO.class, ItemsDAO_CDatabase_Impl.getRequiredConverters());
    _typeConvertersMap.put(CoolItemDao.class, CoolItemDao_CDatabase_Impl.getRequiredConverters());
    _typeConvertersMap.put(MaturityDAO.class, MaturityDAO_CDatabase_Impl.getRequiredConverters());
    _typeConvertersMap.put(SettingsDAO.class, SettingsDAO_CDatabase_Impl.getRequiredConverters());
    _typeConvertersMap.put(CoolSettingsDao.class, CoolSettingsDao_CDatabase_Impl.getRequiredConverters());
    _typeConvertersMap.put(SupplierDAO.class, SupplierDAO_CDatabase_Impl.getRequiredConverters());
    _typeConvertersMap.put(CoolSupplierDao.class, CoolSupplierDao_CDatabase_Impl.getRequiredConverters());
    _typeConvertersMap.put(DocumentHistoryDao.class, DocumentHistoryDao_CDatabase_Impl.getRequiredConverters());
    _typeConvertersMap.put(ExpenseAttachmentDAO.class, ExpenseAttachmentDAO_CDatabase_Impl.getRequiredConverters());
    _typeConvertersMap.put(CreditDAO.class, CreditDAO_CDatabase_Impl.getRequiredConverters());
    _typeConvertersMap.put(ReminderDAO.class, ReminderDAO_CDatabase_Impl.getRequiredConverters());
    _typeConvertersMap.put(SubscriptionDAO.class, SubscriptionDAO_CDatabase_Impl.getRequiredConverters());
    _typeConvertersMap.put(CoolSubscriptionDao.class, CoolSubscriptionDao_CDatabase_Impl.getRequiredConverters());
    _typeConvertersMap.put(AppointmentItemDao.class, AppointmentItemDao_CDatabase_Impl.getRequiredConverters());
    _typeConvertersMap.put(AppointmentDao.class, AppointmentDao_CDatabase_Impl.getRequiredConverters());
    _typeConvertersMap.put(CoolAppointmentDao.class, CoolAppointmentDao_CDatabase_Impl.getRequiredConverters());
    _typeConvertersMap.put(CollectionDAO.class, CollectionDAO_CDatabase_Impl.getRequiredConverters());
    _typeConvertersMap.put(CollectionItemDAO.class, CollectionItemDAO_CDatabase_Impl.getRequiredConverters());
    _typeConvertersMap.put(VariantDAO.class, VariantDAO_CDatabase_Impl.getRequiredConverters());
    _typeConvertersMap.put(ABTestDAO.class, ABTestDAO_CDatabase_Impl.getRequiredConverters());
    _typeConvertersMap.put(TagDAO.class, TagDAO_CDatabase_Impl.getRequiredConverters());
    _typeConvertersMap.put(BSPageDAO.class, BSPageDAO_CDatabase_Impl.getRequiredConverters());
    _typeConvertersMap.put(CoolBSPageDao.class, CoolBSPageDao_CDatabase_Impl.getRequiredConverters());
    _typeConvertersMap.put(TagItemDAO.class, TagItemDAO_CDatabase_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // The set is empty because none of the auto-migrations below needs a spec class, so nothing has
  // to be passed to the builder for them.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // The specs argument goes unused because no spec is required.
  @Override
  public List<Migration> getAutoMigrations(
      final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    // Each step moves the schema up by one version, so together they take a version-99 database to
    // 103. A new schema version needs the next step appended here, or Room finds no migration path
    // for it.
    _autoMigrations.add(new CDatabase_AutoMigration_99_100_Impl());
    _autoMigrations.add(new CDatabase_AutoMigration_100_101_Impl());
    _autoMigrations.add(new CDatabase_AutoMigration_101_102_Impl());
    _autoMigrations.add(new CDatabase_AutoMigration_102_103_Impl());
    return _autoMigrations;
  }

  // This accessor creates its DAO lazily with double-checked locking, and the ones below follow
  // the same pattern. The unlocked read serves every call after the first without locking.
  @Override
  public UserDAO daoUser() {
    if (_userDAO != null) {
      return _userDAO;
    } else {
      // The lock is the database object itself, which all accessors share. Two threads creating
      // different DAOs therefore wait on each other, but only during first creation.
      synchronized(this) {
        // Rechecked under the lock because another thread may have created the DAO between the
        // unlocked read and acquiring the lock. Without it two instances could be built and one
        // returned to a caller would be lost.
        if(_userDAO == null) {
          _userDAO = new UserDAO_CDatabase_Impl(this);
        }
        // Returns the field rather than a local so that callers always get the single instance
        // stored on this database.
        return _userDAO;
      }
    }
  }

  @Override
  public AttachmentDAO daoAttachment() {
    if (_attachmentDAO != null) {
      return _attachmentDAO;
    } else {
      synchronized(this) {
        if(_attachmentDAO == null) {
          _attachmentDAO = new AttachmentDAO_CDatabase_Impl(this);
        }
        return _attachmentDAO;
      }
    }
  }

  @Override
  public CCustomLabelsDAO daoCCustomLabels() {
    if (_cCustomLabelsDAO != null) {
      return _cCustomLabelsDAO;
    } else {
      synchronized(this) {
        if(_cCustomLabelsDAO == null) {
          _cCustomLabelsDAO = new CCustomLabelsDAO_CDatabase_Impl(this);
        }
        return _cCustomLabelsDAO;
      }
    }
  }

  @Override
  public ClientDAO daoClient() {
    if (_clientDAO != null) {
      return _clientDAO;
    } else {
      synchronized(this) {
        if(_clientDAO == null) {
          _clientDAO = new ClientDAO_CDatabase_Impl(this);
        }
        return _clientDAO;
      }
    }
  }

  @Override
  public CoolClientDao daoCoolClient() {
    if (_coolClientDao != null) {
      return _coolClientDao;
    } else {
      synchronized(this) {
        if(_coolClientDao == null) {
          _coolClientDao = new CoolClientDao_CDatabase_Impl(this);
        }
        return _coolClientDao;
      }
    }
  }

  @Override
  public ClientStatsDAO daoClientStats() {
    if (_clientStatsDAO != null) {
      return _clientStatsDAO;
    } else {
      synchronized(this) {
        if(_clientStatsDAO == null) {
          _clientStatsDAO = new ClientStatsDAO_CDatabase_Impl(this);
        }
        return _clientStatsDAO;
      }
    }
  }

  @Override
  public ExpenseCategoryDAO daoExpenseCategory() {
    if (_expenseCategoryDAO != null) {
      return _expenseCategoryDAO;
    } else {
      synchronized(this) {
        if(_expenseCategoryDAO == null) {
          _expenseCategoryDAO = new ExpenseCategoryDAO_CDatabase_Impl(this);
        }
        return _expenseCategoryDAO;
      }
    }
  }

  @Override
  public ExpenseDocumentDAO daoExpenseDocument() {
    if (_expenseDocumentDAO != null) {
      return _expenseDocumentDAO;
    } else {
      synchronized(this) {
        if(_expenseDocumentDAO == null) {
          _expenseDocumentDAO = new ExpenseDocumentDAO_CDatabase_Impl(this);
        }
        return _expenseDocumentDAO;
      }
    }
  }
}
