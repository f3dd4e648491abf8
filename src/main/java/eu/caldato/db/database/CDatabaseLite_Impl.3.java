package eu.caldato.db.database;

import eu.caldato.db.dao.ABTestDAO;
import eu.caldato.db.dao.ABTestDAO_CDatabaseLite_Impl;
import eu.caldato.db.dao.AppointmentDao;
import eu.caldato.db.dao.AppointmentDao_CDatabaseLite_Impl;
import eu.caldato.db.dao.AppointmentItemDao;
import eu.caldato.db.dao.AppointmentItemDao_CDatabaseLite_Impl;
import eu.caldato.db.dao.BSPageDAO;
import eu.caldato.db.dao.BSPageDAO_CDatabaseLite_Impl;
import eu.caldato.db.dao.CollectionDAO;
import eu.caldato.db.dao.CollectionDAO_CDatabaseLite_Impl;
import eu.caldato.db.dao.CollectionItemDAO;
import eu.caldato.db.dao.CollectionItemDAO_CDatabaseLite_Impl;
import eu.caldato.db.dao.CoolAppointmentDao;
import eu.caldato.db.dao.CoolAppointmentDao_CDatabaseLite_Impl;
import eu.caldato.db.dao.CoolBSPageDao;
import eu.caldato.db.dao.CoolBSPageDao_CDatabaseLite_Impl;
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
import eu.caldato.db.dao.VariantDAO;
import eu.caldato.db.dao.VariantDAO_CDatabaseLite_Impl;

// Holds cached, lazily created getters that return each data access object of the database,
// creating it on first use.
public final class CDatabaseLite_Impl extends CDatabaseLite {
	/**
	 * Every field here is volatile because the getters read it outside any lock. Without volatile,
	 * a thread on the unlocked fast path could see a non-null reference before the constructor's
	 * writes are visible to it, and then use a partly built DAO. Dropping volatile from one field
	 * breaks this for that field's getter only.
	 */
	private volatile ABTestDAO _aBTestDAO;
	private volatile AppointmentDao _appointmentDao;
	private volatile AppointmentItemDao _appointmentItemDao;
	private volatile BSPageDAO _bSPageDAO;
	private volatile CollectionDAO _collectionDAO;
	private volatile CollectionItemDAO _collectionItemDAO;
	private volatile CoolAppointmentDao _coolAppointmentDao;
	private volatile CoolBSPageDao _coolBSPageDao;
	private volatile CoolInvoiceDao _coolInvoiceDao;
	private volatile CoolInvoicePaymentDao _coolInvoicePaymentDao;
	private volatile CoolItemDao _coolItemDao;
	private volatile CoolSettingsDao _coolSettingsDao;
	private volatile CoolSubscriptionDao _coolSubscriptionDao;
	private volatile CoolSupplierDao _coolSupplierDao;
	private volatile CreditDAO _creditDAO;
	private volatile DocumentHistoryDao _documentHistoryDao;
	private volatile ExpenseAttachmentDAO _expenseAttachmentDAO;
	private volatile ImageDAO _imageDAO;
	private volatile InvoiceClientDAO _invoiceClientDAO;
	private volatile InvoiceDAO _invoiceDAO;
	private volatile InvoiceItemsDAO _invoiceItemsDAO;
	private volatile InvoicePaymentDAO _invoicePaymentDAO;
	private volatile InvoiceSignDAO _invoiceSignDAO;
	private volatile InvoiceSupplierDAO _invoiceSupplierDAO;
	private volatile ItemsDAO _itemsDAO;
	private volatile MaturityDAO _maturityDAO;
	private volatile ReminderDAO _reminderDAO;
	private volatile SettingsDAO _settingsDAO;
	private volatile SubscriptionDAO _subscriptionDAO;
	private volatile SupplierDAO _supplierDAO;
	private volatile TagDAO _tagDAO;
	private volatile TagItemDAO _tagItemDAO;
	private volatile VariantDAO _variantDAO;

	/**
	 * Returns the single ImageDAO for this database and creates it on the first call. Every getter
	 * below uses the same double-checked pattern, so these notes apply to all of them.
	 */
	public ImageDAO daoImage() {
		// This fast path takes no lock. Once a field is set, nothing in this class reassigns it,
		// so later calls return the same instance without contention.
		if (_imageDAO != null) {
			return _imageDAO;
		} else {
			// All getters lock on this same object. First-time creation of any two DAOs therefore
			// runs one at a time. It also contends with any other code that synchronizes on this
			// database instance.
			synchronized(this) {
				// The second check is needed because another thread may have created the DAO
				// between the unlocked check and getting the lock. Without it, two instances could
				// be built and the later one would overwrite the first, so callers could end up
				// holding different objects for the same DAO.
				if(_imageDAO == null) {
					// The DAO receives this database as its constructor argument, so each database
					// instance gets its own DAO objects. If the constructor throws, the field
					// stays null, the exception reaches the caller and the lock is released, so
					// the next call tries again.
					_imageDAO = new ImageDAO_CDatabaseLite_Impl(this);
				}
				// The field is read again under the lock rather than kept in a local. That gives
				// the right instance both to the thread that created it and to a thread that found
				// it already set once it held the lock.
				return _imageDAO;
			}
		}
	}

	/**
	 * Same once-only creation as daoImage. A first call here waits while another thread constructs
	 * any DAO under the shared lock, even a different one. Calls after creation skip the lock.
	 */
	public InvoiceDAO daoInvoice() {
		if (_invoiceDAO != null) {
			return _invoiceDAO;
		} else {
			synchronized(this) {
				if(_invoiceDAO == null) {
					_invoiceDAO = new InvoiceDAO_CDatabaseLite_Impl(this);
				}
				return _invoiceDAO;
			}
		}
	}

	public CoolInvoiceDao daoCoolInvoice() {
		if (_coolInvoiceDao != null) {
			return _coolInvoiceDao;
		} else {
			synchronized(this) {
				if(_coolInvoiceDao == null) {
					_coolInvoiceDao = new CoolInvoiceDao_CDatabaseLite_Impl(this);
				}
				return _coolInvoiceDao;
			}
		}
	}

	public InvoiceClientDAO daoInvoiceClient() {
		if (_invoiceClientDAO != null) {
			return _invoiceClientDAO;
		} else {
			synchronized(this) {
				if(_invoiceClientDAO == null) {
					_invoiceClientDAO = new InvoiceClientDAO_CDatabaseLite_Impl(this);
				}
				return _invoiceClientDAO;
			}
		}
	}

	public InvoiceItemsDAO daoInvoiceItem() {
		if (_invoiceItemsDAO != null) {
			return _invoiceItemsDAO;
		} else {
			synchronized(this) {
				if(_invoiceItemsDAO == null) {
					_invoiceItemsDAO = new InvoiceItemsDAO_CDatabaseLite_Impl(this);
				}
				return _invoiceItemsDAO;
			}
		}
	}

	public InvoicePaymentDAO daoInvoicePayment() {
		if (_invoicePaymentDAO != null) {
			return _invoicePaymentDAO;
		} else {
			synchronized(this) {
				if(_invoicePaymentDAO == null) {
					_invoicePaymentDAO = new InvoicePaymentDAO_CDatabaseLite_Impl(this);
				}
				return _invoicePaymentDAO;
			}
		}
	}

	public CoolInvoicePaymentDao daoCoolInvoicePayment() {
		if (_coolInvoicePaymentDao != null) {
			return _coolInvoicePaymentDao;
		} else {
			synchronized(this) {
				if(_coolInvoicePaymentDao == null) {
					_coolInvoicePaymentDao = new CoolInvoicePaymentDao_CDatabaseLite_Impl(this);
				}
				return _coolInvoicePaymentDao;
			}
		}
	}

	public InvoiceSignDAO daoInvoiceSign() {
		if (_invoiceSignDAO != null) {
			return _invoiceSignDAO;
		} else {
			synchronized(this) {
				if(_invoiceSignDAO == null) {
					_invoiceSignDAO = new InvoiceSignDAO_CDatabaseLite_Impl(this);
				}
				return _invoiceSignDAO;
			}
		}
	}

	public InvoiceSupplierDAO daoInvoiceSupplier() {
		if (_invoiceSupplierDAO != null) {
			return _invoiceSupplierDAO;
		} else {
			synchronized(this) {
				if(_invoiceSupplierDAO == null) {
					_invoiceSupplierDAO = new InvoiceSupplierDAO_CDatabaseLite_Impl(this);
				}
				return _invoiceSupplierDAO;
			}
		}
	}

	public ItemsDAO daoItem() {
		if (_itemsDAO != null) {
			return _itemsDAO;
		} else {
			synchronized(this) {
				if(_itemsDAO == null) {
					_itemsDAO = new ItemsDAO_CDatabaseLite_Impl(this);
				}
				return _itemsDAO;
			}
		}
	}

	public CoolItemDao daoCoolItem() {
		if (_coolItemDao != null) {
			return _coolItemDao;
		} else {
			synchronized(this) {
				if(_coolItemDao == null) {
					_coolItemDao = new CoolItemDao_CDatabaseLite_Impl(this);
				}
				return _coolItemDao;
			}
		}
	}

	public MaturityDAO daoMaturity() {
		if (_maturityDAO != null) {
			return _maturityDAO;
		} else {
			synchronized(this) {
				if(_maturityDAO == null) {
					_maturityDAO = new MaturityDAO_CDatabaseLite_Impl(this);
				}
				return _maturityDAO;
			}
		}
	}

	public SettingsDAO daoSettings() {
		if (_settingsDAO != null) {
			return _settingsDAO;
		} else {
			synchronized(this) {
				if(_settingsDAO == null) {
					_settingsDAO = new SettingsDAO_CDatabaseLite_Impl(this);
				}
				return _settingsDAO;
			}
		}
	}

	public CoolSettingsDao daoCoolSettings() {
		if (_coolSettingsDao != null) {
			return _coolSettingsDao;
		} else {
			synchronized(this) {
				if(_coolSettingsDao == null) {
					_coolSettingsDao = new CoolSettingsDao_CDatabaseLite_Impl(this);
				}
				return _coolSettingsDao;
			}
		}
	}

	public SupplierDAO daoSupplier() {
		if (_supplierDAO != null) {
			return _supplierDAO;
		} else {
			synchronized(this) {
				if(_supplierDAO == null) {
					_supplierDAO = new SupplierDAO_CDatabaseLite_Impl(this);
				}
				return _supplierDAO;
			}
		}
	}

	public CoolSupplierDao daoCoolSupplier() {
		if (_coolSupplierDao != null) {
			return _coolSupplierDao;
		} else {
			synchronized(this) {
				if(_coolSupplierDao == null) {
					_coolSupplierDao = new CoolSupplierDao_CDatabaseLite_Impl(this);
				}
				return _coolSupplierDao;
			}
		}
	}

	public DocumentHistoryDao daoDocumentHistory() {
		if (_documentHistoryDao != null) {
			return _documentHistoryDao;
		} else {
			synchronized(this) {
				if(_documentHistoryDao == null) {
					_documentHistoryDao = new DocumentHistoryDao_CDatabaseLite_Impl(this);
				}
				return _documentHistoryDao;
			}
		}
	}

	public ExpenseAttachmentDAO daoExpenseAttachment() {
		if (_expenseAttachmentDAO != null) {
			return _expenseAttachmentDAO;
		} else {
			synchronized(this) {
				if(_expenseAttachmentDAO == null) {
					_expenseAttachmentDAO = new ExpenseAttachmentDAO_CDatabaseLite_Impl(this);
				}
				return _expenseAttachmentDAO;
			}
		}
	}

	public CreditDAO daoCredit() {
		if (_creditDAO != null) {
			return _creditDAO;
		} else {
			synchronized(this) {
				if(_creditDAO == null) {
					_creditDAO = new CreditDAO_CDatabaseLite_Impl(this);
				}
				return _creditDAO;
			}
		}
	}

	public ReminderDAO daoReminder() {
		if (_reminderDAO != null) {
			return _reminderDAO;
		} else {
			synchronized(this) {
				if(_reminderDAO == null) {
					_reminderDAO = new ReminderDAO_CDatabaseLite_Impl(this);
				}
				return _reminderDAO;
			}
		}
	}

	public SubscriptionDAO daoSubscription() {
		if (_subscriptionDAO != null) {
			return _subscriptionDAO;
		} else {
			synchronized(this) {
				if(_subscriptionDAO == null) {
					_subscriptionDAO = new SubscriptionDAO_CDatabaseLite_Impl(this);
				}
				return _subscriptionDAO;
			}
		}
	}

	public CoolSubscriptionDao daoCoolSubscription() {
		if (_coolSubscriptionDao != null) {
			return _coolSubscriptionDao;
		} else {
			synchronized(this) {
				if(_coolSubscriptionDao == null) {
					_coolSubscriptionDao = new CoolSubscriptionDao_CDatabaseLite_Impl(this);
				}
				return _coolSubscriptionDao;
			}
		}
	}

	public AppointmentItemDao daoAppointmentItem() {
		if (_appointmentItemDao != null) {
			return _appointmentItemDao;
		} else {
			synchronized(this) {
				if(_appointmentItemDao == null) {
					_appointmentItemDao = new AppointmentItemDao_CDatabaseLite_Impl(this);
				}
				return _appointmentItemDao;
			}
		}
	}

	public AppointmentDao daoAppointment() {
		if (_appointmentDao != null) {
			return _appointmentDao;
		} else {
			synchronized(this) {
				if(_appointmentDao == null) {
					_appointmentDao = new AppointmentDao_CDatabaseLite_Impl(this);
				}
				return _appointmentDao;
			}
		}
	}

	public CoolAppointmentDao daoCoolAppointment() {
		if (_coolAppointmentDao != null) {
			return _coolAppointmentDao;
		} else {
			synchronized(this) {
				if(_coolAppointmentDao == null) {
					_coolAppointmentDao = new CoolAppointmentDao_CDatabaseLite_Impl(this);
				}
				return _coolAppointmentDao;
			}
		}
	}

	public CollectionDAO daoCollection() {
		if (_collectionDAO != null) {
			return _collectionDAO;
		} else {
			synchronized(this) {
				if(_collectionDAO == null) {
					_collectionDAO = new CollectionDAO_CDatabaseLite_Impl(this);
				}
				return _collectionDAO;
			}
		}
	}

	public CollectionItemDAO daoCollectionItem() {
		if (_collectionItemDAO != null) {
			return _collectionItemDAO;
		} else {
			synchronized(this) {
				if(_collectionItemDAO == null) {
					_collectionItemDAO = new CollectionItemDAO_CDatabaseLite_Impl(this);
				}
				return _collectionItemDAO;
			}
		}
	}

	public VariantDAO daoVariant() {
		if (_variantDAO != null) {
			return _variantDAO;
		} else {
			synchronized(this) {
				if(_variantDAO == null) {
					_variantDAO = new VariantDAO_CDatabaseLite_Impl(this);
				}
				return _variantDAO;
			}
		}
	}

	public ABTestDAO daoAbTest() {
		if (_aBTestDAO != null) {
			return _aBTestDAO;
		} else {
			synchronized(this) {
				if(_aBTestDAO == null) {
					_aBTestDAO = new ABTestDAO_CDatabaseLite_Impl(this);
				}
				return _aBTestDAO;
			}
		}
	}

	public TagDAO daoTag() {
		if (_tagDAO != null) {
			return _tagDAO;
		} else {
			synchronized(this) {
				if(_tagDAO == null) {
					_tagDAO = new TagDAO_CDatabaseLite_Impl(this);
				}
				return _tagDAO;
			}
		}
	}

	public BSPageDAO daoBsPage() {
		if (_bSPageDAO != null) {
			return _bSPageDAO;
		} else {
			synchronized(this) {
				if(_bSPageDAO == null) {
					_bSPageDAO = new BSPageDAO_CDatabaseLite_Impl(this);
				}
				return _bSPageDAO;
			}
		}
	}

	public CoolBSPageDao daoCoolBsPage() {
		if (_coolBSPageDao != null) {
			return _coolBSPageDao;
		} else {
			synchronized(this) {
				if(_coolBSPageDao == null) {
					_coolBSPageDao = new CoolBSPageDao_CDatabaseLite_Impl(this);
				}
				return _coolBSPageDao;
			}
		}
	}

	public TagItemDAO daoTagItem() {
		if (_tagItemDAO != null) {
			return _tagItemDAO;
		} else {
			synchronized(this) {
				if(_tagItemDAO == null) {
					_tagItemDAO = new TagItemDAO_CDatabaseLite_Impl(this);
				}
				return _tagItemDAO;
			}
		}
	}
}
