/*
 * Declares the app's Room database as an abstract RoomDatabase in which each abstract getter hands
 * out one DAO, and a concrete implementation supplies them. Data goes through the DAO returned for
 * a table, for example daoTag for tag queries and daoUser for the single id-1 user row.
 * runInTransaction takes an AbstractDAO.ITransaction and sits beside RoomDatabase's own Runnable
 * and Callable forms. databaseName and logoutUser are also left to the implementation.
 */
package eu.caldato.db.database

import androidx.room.RoomDatabase

import eu.caldato.db.dao.ABTestDAO
import eu.caldato.db.dao.AbstractDAO
import eu.caldato.db.dao.AppointmentDao
import eu.caldato.db.dao.AppointmentItemDao
import eu.caldato.db.dao.AttachmentDAO
import eu.caldato.db.dao.BSPageDAO
import eu.caldato.db.dao.CCustomLabelsDAO
import eu.caldato.db.dao.ClientDAO
import eu.caldato.db.dao.ClientStatsDAO
import eu.caldato.db.dao.CollectionDAO
import eu.caldato.db.dao.CollectionItemDAO
import eu.caldato.db.dao.CoolAppointmentDao
import eu.caldato.db.dao.CoolBSPageDao
import eu.caldato.db.dao.CoolClientDao
import eu.caldato.db.dao.CoolInvoiceDao
import eu.caldato.db.dao.CoolInvoicePaymentDao
import eu.caldato.db.dao.CoolItemDao
import eu.caldato.db.dao.CoolSettingsDao
import eu.caldato.db.dao.CoolSubscriptionDao
import eu.caldato.db.dao.CoolSupplierDao
import eu.caldato.db.dao.CreditDAO
import eu.caldato.db.dao.DocumentHistoryDao
import eu.caldato.db.dao.ExpenseAttachmentDAO
import eu.caldato.db.dao.ExpenseCategoryDAO
import eu.caldato.db.dao.ExpenseDocumentDAO
import eu.caldato.db.dao.ImageDAO
import eu.caldato.db.dao.InvoiceClientDAO
import eu.caldato.db.dao.InvoiceDAO
import eu.caldato.db.dao.InvoiceItemsDAO
import eu.caldato.db.dao.InvoicePaymentDAO
import eu.caldato.db.dao.InvoiceSignDAO
import eu.caldato.db.dao.InvoiceSupplierDAO
import eu.caldato.db.dao.ItemsDAO
import eu.caldato.db.dao.MaturityDAO
import eu.caldato.db.dao.ReminderDAO
import eu.caldato.db.dao.SettingsDAO
import eu.caldato.db.dao.SubscriptionDAO
import eu.caldato.db.dao.SupplierDAO
import eu.caldato.db.dao.TagDAO
import eu.caldato.db.dao.TagItemDAO
import eu.caldato.db.dao.UserDAO
import eu.caldato.db.dao.VariantDAO

abstract class CRoomDatabase : RoomDatabase() {

    abstract fun daoAppointment(): AppointmentDao

    abstract fun daoAppointmentItem(): AppointmentItemDao

    abstract fun daoAttachment(): AttachmentDAO

    abstract fun daoBsPage(): BSPageDAO

    abstract fun daoCCustomLabels(): CCustomLabelsDAO

    abstract fun daoClient(): ClientDAO

    abstract fun daoMaturity(): MaturityDAO

    abstract fun daoCollection(): CollectionDAO

    abstract fun daoCollectionItem(): CollectionItemDAO

    abstract fun daoCredit(): CreditDAO

    abstract fun daoDocumentHistory(): DocumentHistoryDao

    abstract fun daoExpenseAttachment(): ExpenseAttachmentDAO

    abstract fun daoExpenseCategory(): ExpenseCategoryDAO

    abstract fun daoExpenseDocument(): ExpenseDocumentDAO

    abstract fun daoImage(): ImageDAO

    abstract fun daoInvoiceClient(): InvoiceClientDAO

    abstract fun daoInvoiceItem(): InvoiceItemsDAO

    abstract fun daoInvoiceSign(): InvoiceSignDAO

    abstract fun daoInvoice(): InvoiceDAO

    abstract fun daoInvoicePayment(): InvoicePaymentDAO

    abstract fun daoInvoiceSupplier(): InvoiceSupplierDAO

    abstract fun daoReminder(): ReminderDAO

    abstract fun daoItem(): ItemsDAO

    /**
     * The returned DAO's companion createTable and insertDefaultData need only a
     * SupportSQLiteDatabase, so they can run without an instance of this class.
     */
    abstract fun daoSubscription(): SubscriptionDAO

    abstract fun daoSettings(): SettingsDAO

    abstract fun daoSupplier(): SupplierDAO

    /**
     * Tag rows carry a serverId for sync, and daoTagItem's link rows refer to tags by that
     * serverId.
     */
    abstract fun daoTag(): TagDAO

    /**
     * Link rows refer to tags and items by server id, so joins against daoTag rows match on
     * serverId, not id.
     */
    abstract fun daoTagItem(): TagItemDAO

    /**
     * Every query in this DAO is fixed to user id 1.
     */
    abstract fun daoUser(): UserDAO

    abstract fun daoVariant(): VariantDAO

    abstract fun daoCoolAppointment(): CoolAppointmentDao

    abstract fun daoCoolBsPage(): CoolBSPageDao

    abstract fun daoCoolInvoice(): CoolInvoiceDao

    abstract fun daoCoolSettings(): CoolSettingsDao

    abstract fun daoCoolClient(): CoolClientDao

    abstract fun daoCoolInvoicePayment(): CoolInvoicePaymentDao

    abstract fun daoCoolItem(): CoolItemDao

    abstract fun daoCoolSubscription(): CoolSubscriptionDao

    abstract fun daoCoolSupplier(): CoolSupplierDao

    abstract fun daoClientStats(): ClientStatsDAO

    abstract fun daoAbTest(): ABTestDAO

    /**
     * This is nullable, so callers must allow for no name.
     */
    abstract val databaseName: String?

    abstract fun runInTransaction(transaction: AbstractDAO.ITransaction)

    abstract fun logoutUser()
}
