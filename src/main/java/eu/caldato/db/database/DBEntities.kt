/*
 * Gives the database's names for its stored types as Kotlin type aliases for the model beans and
 * the date converter. An alias is not a new type, so code written against a DB name uses the bean
 * class itself, with no wrapping or conversion.
 */
package eu.caldato.db.database

import eu.caldato.beans.model.Appointment
import eu.caldato.beans.model.AppointmentItem
import eu.caldato.beans.model.Attachment
import eu.caldato.beans.model.BSPage
import eu.caldato.beans.model.CCustomLabels
import eu.caldato.beans.model.Client
import eu.caldato.beans.model.Collection
import eu.caldato.beans.model.CollectionItem
import eu.caldato.beans.model.Credit
import eu.caldato.beans.model.DocumentHistory
import eu.caldato.beans.model.ExpenseCategory
import eu.caldato.beans.model.ExpenseDocument
import eu.caldato.beans.model.Image
import eu.caldato.beans.model.Invoice
import eu.caldato.beans.model.InvoiceClient
import eu.caldato.beans.model.InvoiceItem
import eu.caldato.beans.model.InvoicePayment
import eu.caldato.beans.model.InvoiceSign
import eu.caldato.beans.model.InvoiceSupplier
import eu.caldato.beans.model.Item
import eu.caldato.beans.model.Maturity
import eu.caldato.beans.model.Reminder
import eu.caldato.beans.model.Settings
import eu.caldato.beans.model.Subscription
import eu.caldato.beans.model.Supplier
import eu.caldato.beans.model.Tag
import eu.caldato.beans.model.TagItem
import eu.caldato.beans.model.User
import eu.caldato.beans.model.Variant
import eu.caldato.beans.objectbox.ExpenseAttachmentBox
import eu.caldato.db.converter.DateConverter

/*
 * The names CDatabaseLite gives its entities and type converters. Each stands for the bean that
 * is stored in that table (the tables themselves are created by CDatabaseLite_Impl); the
 * converters are those of DateConverter, the one converter the database's columns need.
 */
typealias DBSuppliers = Supplier
/**
 * SettingsAll extends Settings, so a SettingsAll can be passed wherever a DBSettings is expected.
 */
typealias DBSettings = Settings
typealias DBUser = User
typealias DBClients = Client
typealias DBMaturity = Maturity
/**
 * The same CCustomLabels class that SettingsAll keeps in its customLabels list.
 */
typealias DBConstants = CCustomLabels
/**
 * InvoiceSyncBasic extends this class, so a sync row is also a DBInvoices.
 */
typealias DBInvoices = Invoice
typealias DBDocumentHistory = DocumentHistory
/**
 * Same type as DBAttachment further down, since both alias Attachment; values pass between the two
 * names unchanged.
 */
typealias DBInvoiceAttachment = Attachment
typealias DBInvoiceItems = InvoiceItem
typealias DBInvoiceSigns = InvoiceSign
typealias DBReminders = Reminder
typealias DBInvoicePayments = InvoicePayment
typealias DBImages = Image
/**
 * ExpenseAll and ExpenseClient both extend this class, so either can stand where a DBExpenses is
 * expected.
 */
typealias DBExpenses = ExpenseDocument
typealias DBExpenseCategories = ExpenseCategory
/**
 * The only alias here whose target comes from the objectbox package rather than beans.model.
 */
typealias DBExpenseAttachment = ExpenseAttachmentBox
typealias DBInvoiceSuppliers = InvoiceSupplier
typealias DBInvoiceClients = InvoiceClient
typealias DBSubscription = Subscription
typealias DBItems = Item
typealias DBCredit = Credit
typealias DBAppointment = Appointment
typealias DBAppointmentItem = AppointmentItem
typealias DBCollections = Collection
typealias DBCollectionItems = CollectionItem
typealias DBAttachment = Attachment
typealias DBVariants = Variant
typealias DBBSPage = BSPage
typealias DBTag = Tag
typealias DBTagItem = TagItem
/**
 * These three aliases all resolve to DateConverter, so they are one type and interchangeable with
 * each other and with DateConverter.
 */
typealias DBAddress = DateConverter
typealias DBAddresses = DateConverter
typealias DBAbstractCollection = DateConverter
