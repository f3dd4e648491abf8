package eu.caldato.db.database;

import eu.caldato.db.dao.ABTestDAO;
import eu.caldato.db.dao.ABTestDAO_CDatabase_Impl;
import eu.caldato.db.dao.AppointmentDao;
import eu.caldato.db.dao.AppointmentDao_CDatabase_Impl;
import eu.caldato.db.dao.AppointmentItemDao;
import eu.caldato.db.dao.AppointmentItemDao_CDatabase_Impl;
import eu.caldato.db.dao.BSPageDAO;
import eu.caldato.db.dao.BSPageDAO_CDatabase_Impl;
import eu.caldato.db.dao.CollectionDAO;
import eu.caldato.db.dao.CollectionDAO_CDatabase_Impl;
import eu.caldato.db.dao.CollectionItemDAO;
import eu.caldato.db.dao.CollectionItemDAO_CDatabase_Impl;
import eu.caldato.db.dao.CoolAppointmentDao;
import eu.caldato.db.dao.CoolAppointmentDao_CDatabase_Impl;
import eu.caldato.db.dao.CoolBSPageDao;
import eu.caldato.db.dao.CoolBSPageDao_CDatabase_Impl;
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
import eu.caldato.db.dao.VariantDAO;
import eu.caldato.db.dao.VariantDAO_CDatabase_Impl;

/**
 * Database implementation; the data access objects are created lazily and cached.
 */
public final class CDatabase_Impl extends CDatabase {
  /**
   * Every cached field is volatile because getters read it without holding the lock. Without
   * volatile, another thread could see a non-null reference before the object's construction is
   * visible and use a half-built instance. This applies to every field below.
   */
  private volatile ImageDAO _imageDAO;

  private volatile InvoiceDAO _invoiceDAO;

  private volatile CoolInvoiceDao _coolInvoiceDao;

  private volatile InvoiceClientDAO _invoiceClientDAO;

  private volatile InvoiceItemsDAO _invoiceItemsDAO;

  private volatile InvoicePaymentDAO _invoicePaymentDAO;

  private volatile CoolInvoicePaymentDao _coolInvoicePaymentDao;

  private volatile InvoiceSignDAO _invoiceSignDAO;

  private volatile InvoiceSupplierDAO _invoiceSupplierDAO;

  private volatile ItemsDAO _itemsDAO;

  private volatile CoolItemDao _coolItemDao;

  private volatile MaturityDAO _maturityDAO;

  private volatile SettingsDAO _settingsDAO;

  private volatile CoolSettingsDao _coolSettingsDao;

  private volatile SupplierDAO _supplierDAO;

  private volatile CoolSupplierDao _coolSupplierDao;

  private volatile DocumentHistoryDao _documentHistoryDao;

  private volatile ExpenseAttachmentDAO _expenseAttachmentDAO;

  private volatile CreditDAO _creditDAO;

  private volatile ReminderDAO _reminderDAO;

  private volatile SubscriptionDAO _subscriptionDAO;

  private volatile CoolSubscriptionDao _coolSubscriptionDao;

  private volatile AppointmentItemDao _appointmentItemDao;

  private volatile AppointmentDao _appointmentDao;

  private volatile CoolAppointmentDao _coolAppointmentDao;

  private volatile CollectionDAO _collectionDAO;

  private volatile CollectionItemDAO _collectionItemDAO;

  private volatile VariantDAO _variantDAO;

  private volatile ABTestDAO _aBTestDAO;

  private volatile TagDAO _tagDAO;

  private volatile BSPageDAO _bSPageDAO;

  private volatile CoolBSPageDao _coolBSPageDao;

  private volatile TagItemDAO _tagItemDAO;

  /**
   * Returns the single ImageDAO bound to this database instance and creates it on the first call.
   * Every getter below follows the same double-checked pattern. A getter added later needs its own
   * volatile field, both null checks and the lock on this; dropping any of them allows duplicates
   * or unsafe publication.
   */
  @Override
  public ImageDAO daoImage() {
    // This is the fast path once the instance exists: one volatile read and no locking. Only the
    // first calls, while the field is still null, pay for the monitor.
    if (_imageDAO != null) {
      return _imageDAO;
    } else {
      // Every getter locks the same monitor, this database object. The first creation of different
      // DAOs is therefore serialized, and any other code synchronizing on this instance competes
      // with these getters.
      synchronized(this) {
        // The check is repeated under the lock because two threads can both see null above.
        // Without it the second thread would replace the first instance, and callers could end up
        // holding different objects.
        if(_imageDAO == null) {
          // The DAO receives this database, so each database object owns its own set of DAOs. The
          // field is assigned only after the constructor returns, and the volatile write publishes
          // the finished object.
          _imageDAO = new ImageDAO_CDatabase_Impl(this);
        }
        // The return reads the field inside the lock, so a thread that lost the race gets the
        // instance the winner stored. It does not get a second one.
        return _imageDAO;
      }
    }
  }

  /**
   * Same lazy, once-per-database creation as daoImage. The field stays null until the first call,
   * and no shown code sets it back to null.
   */
  @Override
  public InvoiceDAO daoInvoice() {
    if (_invoiceDAO != null) {
      return _invoiceDAO;
    } else {
      synchronized(this) {
        if(_invoiceDAO == null) {
          _invoiceDAO = new InvoiceDAO_CDatabase_Impl(this);
        }
        return _invoiceDAO;
      }
    }
  }

  /**
   * This type and InvoiceDAO have separate fields and separate instances. Creating one never
   * creates or replaces the other.
   */
  @Override
  public CoolInvoiceDao daoCoolInvoice() {
    if (_coolInvoiceDao != null) {
      return _coolInvoiceDao;
    } else {
      synchronized(this) {
        if(_coolInvoiceDao == null) {
          _coolInvoiceDao = new CoolInvoiceDao_CDatabase_Impl(this);
        }
        return _coolInvoiceDao;
      }
    }
  }

  @Override
  public InvoiceClientDAO daoInvoiceClient() {
    if (_invoiceClientDAO != null) {
      return _invoiceClientDAO;
    } else {
      synchronized(this) {
        if(_invoiceClientDAO == null) {
          _invoiceClientDAO = new InvoiceClientDAO_CDatabase_Impl(this);
        }
        return _invoiceClientDAO;
      }
    }
  }

  @Override
  public InvoiceItemsDAO daoInvoiceItem() {
    if (_invoiceItemsDAO != null) {
      return _invoiceItemsDAO;
    } else {
      synchronized(this) {
        if(_invoiceItemsDAO == null) {
          _invoiceItemsDAO = new InvoiceItemsDAO_CDatabase_Impl(this);
        }
        return _invoiceItemsDAO;
      }
    }
  }

  @Override
  public InvoicePaymentDAO daoInvoicePayment() {
    if (_invoicePaymentDAO != null) {
      return _invoicePaymentDAO;
    } else {
      synchronized(this) {
        if(_invoicePaymentDAO == null) {
          _invoicePaymentDAO = new InvoicePaymentDAO_CDatabase_Impl(this);
        }
        return _invoicePaymentDAO;
      }
    }
  }

  /**
   * CoolInvoicePaymentDao is cached apart from InvoicePaymentDAO. Each getter always hands back
   * its own stored object.
   */
  @Override
  public CoolInvoicePaymentDao daoCoolInvoicePayment() {
    if (_coolInvoicePaymentDao != null) {
      return _coolInvoicePaymentDao;
    } else {
      synchronized(this) {
        if(_coolInvoicePaymentDao == null) {
          _coolInvoicePaymentDao = new CoolInvoicePaymentDao_CDatabase_Impl(this);
        }
        return _coolInvoicePaymentDao;
      }
    }
  }

  @Override
  public InvoiceSignDAO daoInvoiceSign() {
    if (_invoiceSignDAO != null) {
      return _invoiceSignDAO;
    } else {
      synchronized(this) {
        if(_invoiceSignDAO == null) {
          _invoiceSignDAO = new InvoiceSignDAO_CDatabase_Impl(this);
        }
        return _invoiceSignDAO;
      }
    }
  }

  @Override
  public InvoiceSupplierDAO daoInvoiceSupplier() {
    if (_invoiceSupplierDAO != null) {
      return _invoiceSupplierDAO;
    } else {
      synchronized(this) {
        if(_invoiceSupplierDAO == null) {
          _invoiceSupplierDAO = new InvoiceSupplierDAO_CDatabase_Impl(this);
        }
        return _invoiceSupplierDAO;
      }
    }
  }

  @Override
  public ItemsDAO daoItem() {
    if (_itemsDAO != null) {
      return _itemsDAO;
    } else {
      synchronized(this) {
        if(_itemsDAO == null) {
          _itemsDAO = new ItemsDAO_CDatabase_Impl(this);
        }
        return _itemsDAO;
      }
    }
  }

  /**
   * CoolItemDao is cached apart from ItemsDAO. Each getter only ever builds its own type.
   */
  @Override
  public CoolItemDao daoCoolItem() {
    if (_coolItemDao != null) {
      return _coolItemDao;
    } else {
      synchronized(this) {
        if(_coolItemDao == null) {
          _coolItemDao = new CoolItemDao_CDatabase_Impl(this);
        }
        return _coolItemDao;
      }
    }
  }

  @Override
  public MaturityDAO daoMaturity() {
    if (_maturityDAO != null) {
      return _maturityDAO;
    } else {
      synchronized(this) {
        if(_maturityDAO == null) {
          _maturityDAO = new MaturityDAO_CDatabase_Impl(this);
        }
        return _maturityDAO;
      }
    }
  }

  @Override
  public SettingsDAO daoSettings() {
    if (_settingsDAO != null) {
      return _settingsDAO;
    } else {
      synchronized(this) {
        if(_settingsDAO == null) {
          _settingsDAO = new SettingsDAO_CDatabase_Impl(this);
        }
        return _settingsDAO;
      }
    }
  }

  /**
   * CoolSettingsDao is cached apart from SettingsDAO. Both use the shared lock on this for their
   * first creation.
   */
  @Override
  public CoolSettingsDao daoCoolSettings() {
    if (_coolSettingsDao != null) {
      return _coolSettingsDao;
    } else {
      synchronized(this) {
        if(_coolSettingsDao == null) {
          _coolSettingsDao = new CoolSettingsDao_CDatabase_Impl(this);
        }
        return _coolSettingsDao;
      }
    }
  }

  @Override
  public SupplierDAO daoSupplier() {
    if (_supplierDAO != null) {
      return _supplierDAO;
    } else {
      synchronized(this) {
        if(_supplierDAO == null) {
          _supplierDAO = new SupplierDAO_CDatabase_Impl(this);
        }
        return _supplierDAO;
      }
    }
  }

  /**
   * CoolSupplierDao is cached apart from SupplierDAO. Each getter returns its own stored object.
   */
  @Override
  public CoolSupplierDao daoCoolSupplier() {
    if (_coolSupplierDao != null) {
      return _coolSupplierDao;
    } else {
      synchronized(this) {
        if(_coolSupplierDao == null) {
          _coolSupplierDao = new CoolSupplierDao_CDatabase_Impl(this);
        }
        return _coolSupplierDao;
      }
    }
  }

  @Override
  public DocumentHistoryDao daoDocumentHistory() {
    if (_documentHistoryDao != null) {
      return _documentHistoryDao;
    } else {
      synchronized(this) {
        if(_documentHistoryDao == null) {
          _documentHistoryDao = new DocumentHistoryDao_CDatabase_Impl(this);
        }
        return _documentHistoryDao;
      }
    }
  }

  @Override
  public ExpenseAttachmentDAO daoExpenseAttachment() {
    if (_expenseAttachmentDAO != null) {
      return _expenseAttachmentDAO;
    } else {
      synchronized(this) {
        if(_expenseAttachmentDAO == null) {
          _expenseAttachmentDAO = new ExpenseAttachmentDAO_CDatabase_Impl(this);
        }
        return _expenseAttachmentDAO;
      }
    }
  }

  @Override
  public CreditDAO daoCredit() {
    if (_creditDAO != null) {
      return _creditDAO;
    } else {
      synchronized(this) {
        if(_creditDAO == null) {
          _creditDAO = new CreditDAO_CDatabase_Impl(this);
        }
        return _creditDAO;
      }
    }
  }

  @Override
  public ReminderDAO daoReminder() {
    if (_reminderDAO != null) {
      return _reminderDAO;
    } else {
      synchronized(this) {
        if(_reminderDAO == null) {
          _reminderDAO = new ReminderDAO_CDatabase_Impl(this);
        }
        return _reminderDAO;
      }
    }
  }

  @Override
  public SubscriptionDAO daoSubscription() {
    if (_subscriptionDAO != null) {
      return _subscriptionDAO;
    } else {
      synchronized(this) {
        if(_subscriptionDAO == null) {
          _subscriptionDAO = new SubscriptionDAO_CDatabase_Impl(this);
        }
        return _subscriptionDAO;
      }
    }
  }

  /**
   * CoolSubscriptionDao is cached apart from SubscriptionDAO. Each getter only ever builds its own
   * type.
   */
  @Override
  public CoolSubscriptionDao daoCoolSubscription() {
    if (_coolSubscriptionDao != null) {
      return _coolSubscriptionDao;
    } else {
      synchronized(this) {
        if(_coolSubscriptionDao == null) {
          _coolSubscriptionDao = new CoolSubscriptionDao_CDatabase_Impl(this);
        }
        return _coolSubscriptionDao;
      }
    }
  }

  /**
   * AppointmentItemDao is created independently of AppointmentDao. Calling one getter never
   * initializes the other.
   */
  @Override
  public AppointmentItemDao daoAppointmentItem() {
    if (_appointmentItemDao != null) {
      return _appointmentItemDao;
    } else {
      synchronized(this) {
        if(_appointmentItemDao == null) {
          _appointmentItemDao = new AppointmentItemDao_CDatabase_Impl(this);
        }
        return _appointmentItemDao;
      }
    }
  }

  @Override
  public AppointmentDao daoAppointment() {
    if (_appointmentDao != null) {
      return _appointmentDao;
    } else {
      synchronized(this) {
        if(_appointmentDao == null) {
          _appointmentDao = new AppointmentDao_CDatabase_Impl(this);
        }
        return _appointmentDao;
      }
    }
  }

  /**
   * CoolAppointmentDao has its own field, distinct from the AppointmentDao instance.
   */
  @Override
  public CoolAppointmentDao daoCoolAppointment() {
    if (_coolAppointmentDao != null) {
      return _coolAppointmentDao;
    } else {
      synchronized(this) {
        if(_coolAppointmentDao == null) {
          _coolAppointmentDao = new CoolAppointmentDao_CDatabase_Impl(this);
        }
        return _coolAppointmentDao;
      }
    }
  }

  @Override
  public CollectionDAO daoCollection() {
    if (_collectionDAO != null) {
      return _collectionDAO;
    } else {
      synchronized(this) {
        if(_collectionDAO == null) {
          _collectionDAO = new CollectionDAO_CDatabase_Impl(this);
        }
        return _collectionDAO;
      }
    }
  }

  @Override
  public CollectionItemDAO daoCollectionItem() {
    if (_collectionItemDAO != null) {
      return _collectionItemDAO;
    } else {
      synchronized(this) {
        if(_collectionItemDAO == null) {
          _collectionItemDAO = new CollectionItemDAO_CDatabase_Impl(this);
        }
        return _collectionItemDAO;
      }
    }
  }

  @Override
  public VariantDAO daoVariant() {
    if (_variantDAO != null) {
      return _variantDAO;
    } else {
      synchronized(this) {
        if(_variantDAO == null) {
          _variantDAO = new VariantDAO_CDatabase_Impl(this);
        }
        return _variantDAO;
      }
    }
  }

  /**
   * The method name uses different capitalization from the field and type names. The override must
   * keep the name it overrides in CDatabase.
   */
  @Override
  public ABTestDAO daoAbTest() {
    if (_aBTestDAO != null) {
      return _aBTestDAO;
    } else {
      synchronized(this) {
        if(_aBTestDAO == null) {
          _aBTestDAO = new ABTestDAO_CDatabase_Impl(this);
        }
        return _aBTestDAO;
      }
    }
  }

  @Override
  public TagDAO daoTag() {
    if (_tagDAO != null) {
      return _tagDAO;
    } else {
      synchronized(this) {
        if(_tagDAO == null) {
          _tagDAO = new TagDAO_CDatabase_Impl(this);
        }
        return _tagDAO;
      }
    }
  }

  @Override
  public BSPageDAO daoBsPage() {
    if (_bSPageDAO != null) {
      return _bSPageDAO;
    } else {
      synchronized(this) {
        if(_bSPageDAO == null) {
          _bSPageDAO = new BSPageDAO_CDatabase_Impl(this);
        }
        return _bSPageDAO;
      }
    }
  }

  /**
   * CoolBSPageDao is cached apart from BSPageDAO. Each getter only ever builds its own type.
   */
  @Override
  public CoolBSPageDao daoCoolBsPage() {
    if (_coolBSPageDao != null) {
      return _coolBSPageDao;
    } else {
      synchronized(this) {
        if(_coolBSPageDao == null) {
          _coolBSPageDao = new CoolBSPageDao_CDatabase_Impl(this);
        }
        return _coolBSPageDao;
      }
    }
  }

  /**
   * This is the last getter. A DAO type added to CDatabase needs a matching volatile field and a
   * getter with the same two checks under the lock on this.
   */
  @Override
  public TagItemDAO daoTagItem() {
    if (_tagItemDAO != null) {
      return _tagItemDAO;
    } else {
      synchronized(this) {
        if(_tagItemDAO == null) {
          _tagItemDAO = new TagItemDAO_CDatabase_Impl(this);
        }
        return _tagItemDAO;
      }
    }
  }
}
