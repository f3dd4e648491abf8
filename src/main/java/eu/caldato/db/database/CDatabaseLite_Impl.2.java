package eu.caldato.db.database;

import androidx.room.InvalidationTracker;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import eu.caldato.db.dao.ABTestDAO;
import eu.caldato.db.dao.ABTestDAO_CDatabaseLite_Impl;
import eu.caldato.db.dao.AppointmentDao;
import eu.caldato.db.dao.AppointmentDao_CDatabaseLite_Impl;
import eu.caldato.db.dao.AppointmentItemDao;
import eu.caldato.db.dao.AppointmentItemDao_CDatabaseLite_Impl;
import eu.caldato.db.dao.AttachmentDAO;
import eu.caldato.db.dao.AttachmentDAO_CDatabaseLite_Impl;
import eu.caldato.db.dao.BSPageDAO;
import eu.caldato.db.dao.BSPageDAO_CDatabaseLite_Impl;
import eu.caldato.db.dao.CCustomLabelsDAO;
import eu.caldato.db.dao.CCustomLabelsDAO_CDatabaseLite_Impl;
import eu.caldato.db.dao.ClientDAO;
import eu.caldato.db.dao.ClientDAO_CDatabaseLite_Impl;
import eu.caldato.db.dao.ClientStatsDAO;
import eu.caldato.db.dao.ClientStatsDAO_CDatabaseLite_Impl;
import eu.caldato.db.dao.CollectionDAO;
import eu.caldato.db.dao.CollectionDAO_CDatabaseLite_Impl;
import eu.caldato.db.dao.CollectionItemDAO;
import eu.caldato.db.dao.CollectionItemDAO_CDatabaseLite_Impl;
import eu.caldato.db.dao.CoolAppointmentDao;
import eu.caldato.db.dao.CoolAppointmentDao_CDatabaseLite_Impl;
import eu.caldato.db.dao.CoolBSPageDao;
import eu.caldato.db.dao.CoolBSPageDao_CDatabaseLite_Impl;
import eu.caldato.db.dao.CoolClientDao;
import eu.caldato.db.dao.CoolClientDao_CDatabaseLite_Impl;
import eu.caldato.db.dao.CoolInvoiceDao;
import eu.caldato.db.dao.CoolInvoiceDao_CDatabaseLite_Impl;
import eu.caldato.db.dao.CoolInvoicePaymentDao;
import eu.caldato.db.dao.CoolInvoicePaymentDao_CDatabaseLite_Impl;
import eu.caldato.db.dao.CoolItemDao;
import eu.caldato.db.dao.CoolItemDao_CDatabaseLite_Impl;
import eu.caldato.db.dao.CoolSettingsDao;
import eu.caldato.db.dao.CoolSettingsDao_CDatabaseLite_Impl;
import eu.caldato.db.dao.CoolSubscriptionDao;
import eu.caldato.db.dao.CoolSubscriptionDao_CDatabaseLite_Impl;
import eu.caldato.db.dao.CoolSupplierDao;
import eu.caldato.db.dao.CoolSupplierDao_CDatabaseLite_Impl;
import eu.caldato.db.dao.CreditDAO;
import eu.caldato.db.dao.CreditDAO_CDatabaseLite_Impl;
import eu.caldato.db.dao.DocumentHistoryDao;
import eu.caldato.db.dao.DocumentHistoryDao_CDatabaseLite_Impl;
import eu.caldato.db.dao.ExpenseAttachmentDAO;
import eu.caldato.db.dao.ExpenseAttachmentDAO_CDatabaseLite_Impl;
import eu.caldato.db.dao.ExpenseCategoryDAO;
import eu.caldato.db.dao.ExpenseCategoryDAO_CDatabaseLite_Impl;
import eu.caldato.db.dao.ExpenseDocumentDAO;
import eu.caldato.db.dao.ExpenseDocumentDAO_CDatabaseLite_Impl;
import eu.caldato.db.dao.ImageDAO;
import eu.caldato.db.dao.ImageDAO_CDatabaseLite_Impl;
import eu.caldato.db.dao.InvoiceClientDAO;
import eu.caldato.db.dao.InvoiceClientDAO_CDatabaseLite_Impl;
import eu.caldato.db.dao.InvoiceDAO;
import eu.caldato.db.dao.InvoiceDAO_CDatabaseLite_Impl;
import eu.caldato.db.dao.InvoiceItemsDAO;
import eu.caldato.db.dao.InvoiceItemsDAO_CDatabaseLite_Impl;
import eu.caldato.db.dao.InvoicePaymentDAO;
import eu.caldato.db.dao.InvoicePaymentDAO_CDatabaseLite_Impl;
import eu.caldato.db.dao.InvoiceSignDAO;
import eu.caldato.db.dao.InvoiceSignDAO_CDatabaseLite_Impl;
import eu.caldato.db.dao.InvoiceSupplierDAO;
import eu.caldato.db.dao.InvoiceSupplierDAO_CDatabaseLite_Impl;
import eu.caldato.db.dao.ItemsDAO;
import eu.caldato.db.dao.ItemsDAO_CDatabaseLite_Impl;
import eu.caldato.db.dao.MaturityDAO;
import eu.caldato.db.dao.MaturityDAO_CDatabaseLite_Impl;
import eu.caldato.db.dao.ReminderDAO;
import eu.caldato.db.dao.ReminderDAO_CDatabaseLite_Impl;
import eu.caldato.db.dao.SettingsDAO;
import eu.caldato.db.dao.SettingsDAO_CDatabaseLite_Impl;
import eu.caldato.db.dao.SubscriptionDAO;
import eu.caldato.db.dao.SubscriptionDAO_CDatabaseLite_Impl;
import eu.caldato.db.dao.SupplierDAO;
import eu.caldato.db.dao.SupplierDAO_CDatabaseLite_Impl;
import eu.caldato.db.dao.TagDAO;
import eu.caldato.db.dao.TagDAO_CDatabaseLite_Impl;
import eu.caldato.db.dao.TagItemDAO;
import eu.caldato.db.dao.TagItemDAO_CDatabaseLite_Impl;
import eu.caldato.db.dao.UserDAO;
import eu.caldato.db.dao.UserDAO_CDatabaseLite_Impl;
import eu.caldato.db.dao.VariantDAO;
import eu.caldato.db.dao.VariantDAO_CDatabaseLite_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room database that lazily creates each DAO on first request and keeps one instance per database
 * object. Each DAO field is volatile so the unlocked first read in its getter never sees a partly
 * built instance.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CDatabaseLite_Impl extends CDatabaseLite {
  // Written once under the lock in daoUser() and read without the lock afterwards. That is only
  // correct because the field is volatile.
  private volatile UserDAO _userDAO;

  private volatile AttachmentDAO _attachmentDAO;

  private volatile CCustomLabelsDAO _cCustomLabelsDAO;

  private volatile ClientDAO _clientDAO;

  private volatile CoolClientDao _coolClientDao;

  private volatile ClientStatsDAO _clientStatsDAO;

  private volatile ExpenseCategoryDAO _expenseCategoryDAO;

  private volatile ExpenseDocumentDAO _expenseDocumentDAO;

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty, so no shadow tables or views are tracked. Only the base tables listed
    // below raise invalidations.
    final HashMap<String, String> shadowTablesMap = new HashMap<>(0);
    final HashMap<String, Set<String>> viewTables = new HashMap<>(0);
    // Only these table names can be observed for changes. A table added to the schema must also be
    // named here, and emptied in clearAllTables().
    return new InvalidationTracker(this, shadowTablesMap, viewTables, "user", "attachments", "customLabels", "clients", "expenseCategories", "expenses", "images", "invoices", "invoiceClients", "invoiceItems", "invoicePayments", "invoiceSigns", "invoiceSuppliers", "items", "maturity", "settings", "suppliers", "expenseAttachment", "documentHistory", "credit", "reminders", "subscription", "appointment", "appointmentItem", "collections", "collectionItem", "variant", "abTest", "clientStats", "bsPage", "tag", "item_tag");
  }

  @Override
  public void clearAllTables() {
    // Room rejects this call on the main thread. Deleting every table and then running VACUUM can
    // take long enough to freeze the UI.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    // All deletes share one transaction. If any statement throws, setTransactionSuccessful() is
    // skipped and endTransaction() rolls everything back, so no table is left half-cleared.
    try {
      super.beginTransaction();
      // Every table listed in createInvalidationTracker() is emptied here, one statement each.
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
      // Runs on both success and failure, committing or rolling back. It must come before VACUUM,
      // which cannot run inside a transaction.
      super.endTransaction();
      // A full checkpoint copies write-ahead-log pages into the main file so VACUUM can compact
      // it. The cursor is closed at once because only the side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // If the caller still holds an outer transaction, endTransaction() only closed the nested
      // level. VACUUM would then fail, so it is skipped and the freed pages stay in the file.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Keyed by DAO interface. Room uses this map to check that every converter class a DAO needs
    // was supplied when the database was built.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(UserDAO.class, UserDAO_CDatabaseLite_Impl.getRequiredConverters());
    _typeConvertersMap.put(AttachmentDAO.class, AttachmentDAO_CDatabaseLite_Impl.getRequiredConverters());
    _typeConvertersMap.put(CCustomLabelsDAO.class, CCustomLabelsDAO_CDatabaseLite_Impl.getRequiredConverters());
    _typeConvertersMap.put(ClientDAO.class, ClientDAO_CDatabaseLite_Impl.getRequiredConverters());
    _typeConvertersMap.put(CoolClientDao.class, CoolClientDao_CDatabaseLite_Impl.getRequiredConverters());
    _typeConvertersMap.put(ClientStatsDAO.class, ClientStatsDAO_CDatabaseLite_Impl.getRequiredConverters());
    _typeConvertersMap.put(ExpenseCategoryDAO.class, ExpenseCategoryDAO_CDatabaseLite_Impl.getRequiredConverters());
    _typeConvertersMap.put(ExpenseDocumentDAO.class, ExpenseDocumentDAO_CDatabaseLite_Impl.getRequiredConverters());
    _typeConvertersMap.put(ImageDAO.class, ImageDAO_CDatabaseLite_Impl.getRequiredConverters());
    _typeConvertersMap.put(InvoiceDAO.class, InvoiceDAO_CDatabaseLite_Impl.getRequiredConverters());
    _typeConvertersMap.put(CoolInvoiceDao.class, CoolInvoiceDao_CDatabaseLite_Impl.getRequiredConverters());
    _typeConvertersMap.put(InvoiceClientDAO.class, InvoiceClientDAO_CDatabaseLite_Impl.getRequiredConverters());
    _typeConvertersMap.put(InvoiceItemsDAO.class, InvoiceItemsDAO_CDatabaseLite_Impl.getRequiredConverters());
    _typeConvertersMap.put(InvoicePaymentDAO.class, InvoicePaymentDAO_CDatabaseLite_Impl.getRequiredConverters());
    _typeConvertersMap.put(CoolInvoicePaymentDao.class, CoolInvoicePaymentDao_CDatabaseLite_Impl.getRequiredConverters());
    _typeConvertersMap.put(InvoiceSignDAO.class, InvoiceSignDAO_CDatabaseLite_Impl.getRequiredConverters());
    _typeConvertersMap.put(InvoiceSupplierDAO.class, InvoiceSupplierDAO_CDatabaseLite_Impl.getRequiredConverters());
    _typeConvertersMap.put(ItemsDAO.class, ItemsDAO_CDatabaseLite_Impl.getRequiredConverters());
    _typeConvertersMap.put(CoolItemDao.class, CoolItemDao_CDatabaseLite_Impl.getRequiredConverters());
    _typeConvertersMap.put(MaturityDAO.class, MaturityDAO_CDatabaseLite_Impl.getRequiredConverters());
    _typeConvertersMap.put(SettingsDAO.class, SettingsDAO_CDatabaseLite_Impl.getRequiredConverters());
    _typeConvertersMap.put(CoolSettingsDao.class, CoolSettingsDao_CDatabaseLite_Impl.getRequiredConverters());
    _typeConvertersMap.put(SupplierDAO.class, SupplierDAO_CDatabaseLite_Impl.getRequiredConverters());
    _typeConvertersMap.put(CoolSupplierDao.class, CoolSupplierDao_CDatabaseLite_Impl.getRequiredConverters());
    _typeConvertersMap.put(DocumentHistoryDao.class, DocumentHistoryDao_CDatabaseLite_Impl.getRequiredConverters());
    _typeConvertersMap.put(ExpenseAttachmentDAO.class, ExpenseAttachmentDAO_CDatabaseLite_Impl.getRequiredConverters());
    _typeConvertersMap.put(CreditDAO.class, CreditDAO_CDatabaseLite_Impl.getRequiredConverters());
    _typeConvertersMap.put(ReminderDAO.class, ReminderDAO_CDatabaseLite_Impl.getRequiredConverters());
    _typeConvertersMap.put(SubscriptionDAO.class, SubscriptionDAO_CDatabaseLite_Impl.getRequiredConverters());
    _typeConvertersMap.put(CoolSubscriptionDao.class, CoolSubscriptionDao_CDatabaseLite_Impl.getRequiredConverters());
    _typeConvertersMap.put(AppointmentItemDao.class, AppointmentItemDao_CDatabaseLite_Impl.getRequiredConverters());
    _typeConvertersMap.put(AppointmentDao.class, AppointmentDao_CDatabaseLite_Impl.getRequiredConverters());
    _typeConvertersMap.put(CoolAppointmentDao.class, CoolAppointmentDao_CDatabaseLite_Impl.getRequiredConverters());
    _typeConvertersMap.put(CollectionDAO.class, CollectionDAO_CDatabaseLite_Impl.getRequiredConverters());
    _typeConvertersMap.put(CollectionItemDAO.class, CollectionItemDAO_CDatabaseLite_Impl.getRequiredConverters());
    _typeConvertersMap.put(VariantDAO.class, VariantDAO_CDatabaseLite_Impl.getRequiredConverters());
    _typeConvertersMap.put(ABTestDAO.class, ABTestDAO_CDatabaseLite_Impl.getRequiredConverters());
    _typeConvertersMap.put(TagDAO.class, TagDAO_CDatabaseLite_Impl.getRequiredConverters());
    _typeConvertersMap.put(BSPageDAO.class, BSPageDAO_CDatabaseLite_Impl.getRequiredConverters());
    _typeConvertersMap.put(CoolBSPageDao.class, CoolBSPageDao_CDatabaseLite_Impl.getRequiredConverters());
    _typeConvertersMap.put(TagItemDAO.class, TagItemDAO_CDatabaseLite_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Empty because none of the auto-migrations below needs a spec. A spec is only required when a
    // step renames or deletes a table or column.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // Single-step migrations covering schema versions 14 to 18. A database at version 14 runs all
    // four in order. A database older than 14 has no automatic path from this list.
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    _autoMigrations.add(new CDatabaseLite_AutoMigration_14_15_Impl());
    _autoMigrations.add(new CDatabaseLite_AutoMigration_15_16_Impl());
    _autoMigrations.add(new CDatabaseLite_AutoMigration_16_17_Impl());
    _autoMigrations.add(new CDatabaseLite_AutoMigration_17_18_Impl());
    return _autoMigrations;
  }

  // Double-checked lazy creation. The unlocked check is the fast path once the DAO exists. The
  // second check inside the lock ensures that two racing threads still create only one instance.
  @Override
  public UserDAO daoUser() {
    if (_userDAO != null) {
      return _userDAO;
    } else {
      // Locks on the database object itself, so every DAO getter here shares the same monitor.
      synchronized(this) {
        if(_userDAO == null) {
          _userDAO = new UserDAO_CDatabaseLite_Impl(this);
        }
        return _userDAO;
      }
    }
  }

  // Same single-instance lazy creation as daoUser().
  @Override
  public AttachmentDAO daoAttachment() {
    if (_attachmentDAO != null) {
      return _attachmentDAO;
    } else {
      synchronized(this) {
        if(_attachmentDAO == null) {
          _attachmentDAO = new AttachmentDAO_CDatabaseLite_Impl(this);
        }
        return _attachmentDAO;
      }
    }
  }

  // Same single-instance lazy creation as daoUser().
  @Override
  public CCustomLabelsDAO daoCCustomLabels() {
    if (_cCustomLabelsDAO != null) {
      return _cCustomLabelsDAO;
    } else {
      synchronized(this) {
        if(_cCustomLabelsDAO == null) {
          _cCustomLabelsDAO = new CCustomLabelsDAO_CDatabaseLite_Impl(this);
        }
        return _cCustomLabelsDAO;
      }
    }
  }

  // Same single-instance lazy creation as daoUser().
  @Override
  public ClientDAO daoClient() {
    if (_clientDAO != null) {
      return _clientDAO;
    } else {
      synchronized(this) {
        if(_clientDAO == null) {
          _clientDAO = new ClientDAO_CDatabaseLite_Impl(this);
        }
        return _clientDAO;
      }
    }
  }

  // Same single-instance lazy creation as daoUser(). This DAO is kept separately from the one
  // returned by daoClient().
  @Override
  public CoolClientDao daoCoolClient() {
    if (_coolClientDao != null) {
      return _coolClientDao;
    } else {
      synchronized(this) {
        if(_coolClientDao == null) {
          _coolClientDao = new CoolClientDao_CDatabaseLite_Impl(this);
        }
        return _coolClientDao;
      }
    }
  }

  // Same single-instance lazy creation as daoUser().
  @Override
  public ClientStatsDAO daoClientStats() {
    if (_clientStatsDAO != null) {
      return _clientStatsDAO;
    } else {
      synchronized(this) {
        if(_clientStatsDAO == null) {
          _clientStatsDAO = new ClientStatsDAO_CDatabaseLite_Impl(this);
        }
        return _clientStatsDAO;
      }
    }
  }

  // Same single-instance lazy creation as daoUser().
  @Override
  public ExpenseCategoryDAO daoExpenseCategory() {
    if (_expenseCategoryDAO != null) {
      return _expenseCategoryDAO;
    } else {
      synchronized(this) {
        if(_expenseCategoryDAO == null) {
          _expenseCategoryDAO = new ExpenseCategoryDAO_CDatabaseLite_Impl(this);
        }
        return _expenseCategoryDAO;
      }
    }
  }

  // Same single-instance lazy creation as daoUser().
  @Override
  public ExpenseDocumentDAO daoExpenseDocument() {
    if (_expenseDocumentDAO != null) {
      return _expenseDocumentDAO;
    } else {
      synchronized(this) {
        if(_expenseDocumentDAO == null) {
          _expenseDocumentDAO = new ExpenseDocumentDAO_CDatabaseLite_Impl(this);
        }
        return _expenseDocumentDAO;
      }
    }
  }

}
