/*
 * Builds new, unsaved documents from existing ones and opens the screens that edit or show them.
 * The startActivityNew overloads settle on a document type and send the user to the expense
 * editor, the new-appointment screen or the invoice editor. The startFragmentInvoiceDetail
 * overloads turn a filter or a type code into a type and open the detail fragment. The new and
 * duplicate methods mostly clone the source with newCloneObject, clear its number, serial, id and
 * server ID, mark it "add", attach supplier and client snapshots and give every item that is not
 * marked "delete" status "add" and a fresh server ID.
 */
package com.dorvavio.util;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.dorvavio.activity.ActivityNewInvoice;
import com.dorvavio.enums.EDeliveryType;
import com.dorvavio.enums.EInvoiceFilter;
import com.dorvavio.fragment.FragmentInvoiceDetail;
import com.talvilin.enums.ECountry;
import com.talvilin.helpers.DateHelper;
import com.talvilin.helpers.Feature;
import com.talvilin.navigator.CAppNavigator;
import com.talvilin.service.convertors.CConverter;
import com.talvilin.ui.IActivityStarter;
import com.talvilin.util.SerializationUtils;
import com.talvilin.util.Utils;

import eu.caldato.InvoiceTypeConstants;
import eu.caldato.beans.model.Client;
import eu.caldato.beans.model.InvoiceClient;
import eu.caldato.beans.model.InvoiceItem;
import eu.caldato.beans.model.InvoicePayment;
import eu.caldato.beans.model.InvoiceSupplier;
import eu.caldato.beans.model.Settings;
import eu.caldato.beans.model.Supplier;
import eu.caldato.beans.model.User;
import eu.caldato.db.constants.DeliveryDateConstants;
import eu.caldato.db.database.CRoomDatabase;
import eu.caldato.db.database.model.AppointmentAll;
import eu.caldato.db.database.model.InvoiceAll;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.annotation.Nonnull;

import timber.log.Timber;

/**
 * Has only static methods and no fields, so calls share no state beyond the database and the
 * objects passed in.
 */
public class InvoiceFactory {

    /**
     * Opens a blank editor: initNew is false, and no supplier, client, number or order number is
     * passed.
     */
    public static void startActivityNew(IActivityStarter activityStarter, InvoiceAll invoice, InvoiceTypeConstants invoiceType, final CAppNavigator appNavigator, final boolean switchToParentContext) {
        startActivityNew(activityStarter, invoice, invoiceType, false, null, null, null, null, appNavigator, switchToParentContext);
    }

    /**
     * EXPENSE opens the expense editor and APPOINTMENT the new appointment screen. INVOICE,
     * PROFORMA_INVOICE, ORDER, ESTIMATE and DELIVERY_NOTE reach the invoice editor, and any other
     * type is logged and then reaches it too. clientEmail is only used on that last path and is
     * null when there is no client.
     */
    public static void startActivityNew(IActivityStarter activityStarter, InvoiceAll invoice, InvoiceTypeConstants invoiceType, boolean initNew, Supplier supplier, Client client, String number, String orderNumber, final CAppNavigator appNavigator, final boolean switchToParentContext) {
        String clientEmail = client != null && client.getEmail() != null ? client.getEmail() : null;

        // invoiceType must not be null, because a Java switch on a null enum throws
        // NullPointerException.
        switch (invoiceType) {
            case EXPENSE:
                appNavigator.toExpenseNewEditScreen(activityStarter);
                return;

            case APPOINTMENT:
                // The appointment is built here and passed to the navigator along with the
                // invoice, the type and initNew.
                AppointmentAll appointment = new AppointmentAll();
                appointment.setStatus("add");

                // Without a supplier the appointment carries only the "add" status, with no client
                // data and no start or end time.
                if (supplier != null) {
                    appointment.setSupplierId(supplier.getId());
                    if (client != null) {
                        appointment.setClientEmail(client.getEmail());
                        appointment.setClientName(client.getCompany());
                        appointment.setClientServerId(client.getServerID());
                        appointment.setClientContact(client.getContact());
                    }
                    // round current time to nearest half hour
                    Calendar calendar = DateHelper.roundCalendarTimeToNearestHalfHour(Calendar.getInstance());
                    appointment.setStartTime(calendar.getTime());

                    // end time is one hour later
                    calendar.add(Calendar.HOUR_OF_DAY, 1);
                    appointment.setEndTime(calendar.getTime());
                }
                appNavigator.goToNewDocument(activityStarter, invoice, invoiceType, appointment, initNew);
                return;

            case INVOICE:
            case PROFORMA_INVOICE:
            case ORDER:
            case ESTIMATE:
            case DELIVERY_NOTE:
                break;

            default:
                // After the warning, control leaves the switch and reaches the invoice editor,
                // just as the listed types do.
                Timber.w("Start new activity for InvoiceType %s", invoiceType);
        }

        // invoiceType itself is not passed on here; the editor receives the invoice, initNew, the
        // client email, the numbers and switchToParentContext.
        ActivityNewInvoice.startActivity(activityStarter, invoice, 152, initNew, clientEmail, number, orderNumber, null, null, switchToParentContext);
    }

    public static void startActivityNew(IActivityStarter activityStarter, InvoiceAll invoice, final CAppNavigator appNavigator, final boolean switchToParentContext) {
        // Takes the type from the invoice's own type code and passes null as the code when invoice
        // is null.
        startActivityNew(activityStarter, invoice, InvoiceTypeConstants.findInvoiceTypeConstantBy(invoice == null ? null : invoice.getInvoiceType()), false, null, null, null, null, appNavigator, switchToParentContext);
    }

    public static void startActivityNew(IActivityStarter activityStarter, InvoiceAll invoice, String number, String orderNumber, final CAppNavigator appNavigator, final boolean switchToParentContext) {
        startActivityNew(activityStarter, invoice, InvoiceTypeConstants.findInvoiceTypeConstantBy(invoice == null ? null : invoice.getInvoiceType()), false, null, null, number, orderNumber, appNavigator, switchToParentContext);
    }

    public static void startFragmentInvoiceDetail(Activity activity, Fragment fragment, InvoiceAll invoice, EInvoiceFilter filter, boolean initNew, String number) {
        // filter must not be null; its code is used as the invoice type code, and the detail
        // screen opens editable (readOnly false) with no order number.
        startFragmentInvoiceDetail(activity, fragment, invoice, InvoiceTypeConstants.findInvoiceTypeConstantBy(filter.getCode()), false, initNew, number, null);
    }

    public static void startFragmentInvoiceDetail(Activity activity, Fragment fragment, InvoiceAll invoice, Integer invoiceTypeCode, boolean readOnly) {
        // Opens an existing document, with initNew false and no number or order number.
        startFragmentInvoiceDetail(activity, fragment, invoice, InvoiceTypeConstants.findInvoiceTypeConstantBy(invoiceTypeCode), readOnly, false, null, null);
    }

    public static void startFragmentInvoiceDetail(Activity activity, Fragment fragment, InvoiceAll invoice, InvoiceTypeConstants invoiceType, boolean readOnly, boolean initNew, String number, String orderNumber) {
        FragmentInvoiceDetail.startScreen(activity, fragment, invoiceType, invoice, readOnly, initNew, number, orderNumber);
    }

    /**
     * Create clone of invoice object
     *
     * @param invoice Invoice to clone
     * @return Clone of original invoice object
     */
    public static InvoiceAll newCloneObject(InvoiceAll invoice) {
        return SerializationUtils.clone(invoice);
    }

    /**
     * Create credit invoice.
     *
     * @param invoice    Credit invoice will be linked on this invoice
     * @param supplierId Supplier id for credit invoice
     * @param db         Database instance
     * @return Credit invoice object
     */
    public static InvoiceAll newCreditInvoice(InvoiceAll invoice, Long supplierId, CRoomDatabase db, Client client) {
        // The clone is what is changed and returned from here on, and this method never calls a
        // setter on the invoice argument.
        InvoiceAll result = InvoiceFactory.newCloneObject(invoice);
        result.setId(0L);
        result.setInvoiceType(InvoiceTypeConstants.CREDIT_INVOICE.code);
        result.setNumber("");
        result.setSerial("");
        result.setCreated_at(new Date());
        result.setStatus("add");
        result.setSupplierId(supplierId);
        // The supplier snapshot is read from the database by supplierId, so it shows the stored
        // supplier and not the one embedded in the source.
        result.setInvoiceSupplier(new InvoiceSupplier(db.daoSupplier().findById(supplierId)));
        if (client != null) {
            result.setInvoiceClient(new InvoiceClient(client));
        } else {
            result.setInvoiceClient(null);
        }
        // The credit note starts unpaid, whatever the source had paid.
        result.setPaid(0);
        result.setPaidSum(0);
        // This must run before serverID is cleared, so that the clone still holds the source's
        // server ID to store as the link back.
        result.setCreatedFromServerId(result.getServerID());
        // The discount changes sign, so 5.0 becomes -5.0, and a missing discount becomes 0.
        result.setDiscount(result.getDiscount() != null ? -1 * result.getDiscount() : 0d);
        result.setServerID(null);
        result.setIssue(new Date());
        List<InvoiceItem> items = new ArrayList<>();

        // Items marked "delete" are dropped from the new list, and every kept item gets a negated
        // price, so a price of 12.5 becomes -12.5. A price that CConverter cannot convert is first
        // given the default 0 passed to it.
        for (InvoiceItem invoiceItem : result.getInvoiceItems()) {
            if ("delete".equals(invoiceItem.status)) {
                continue;
            }
            double price = CConverter.toDouble(invoiceItem.price, 0.d);
            invoiceItem.status = "add";
            invoiceItem.serverID = Utils.generateServerID();
            invoiceItem.price = -1 * price;
            items.add(invoiceItem);
        }
        result.setInvoiceItems(items);
        // Payments are not carried over, so the credit note starts with an empty payment list.
        result.setInvoicePayments(new ArrayList<InvoicePayment>());
        result.setInvoiceSignId(0l);

        return result;
    }

    /**
     * Create invoice
     *
     * @param invoice    Invoice will be linked on this invoice
     * @param settings   User settings
     * @param supplierId Supplier id
     * @param db         Database instance
     * @return Invoice object
     */
    public static InvoiceAll newInvoice(InvoiceAll invoice, Settings settings, Long supplierId, CRoomDatabase db, Client client) {
        InvoiceAll result = newCloneObject(invoice);
        // When the source is an ORDER, its serial is saved as the order number here, before the
        // serial is cleared below.
        if (result.getInvoiceType() != null && result.getInvoiceType() == InvoiceTypeConstants.ORDER.code) {
            result.setOrdernumber(result.getSerial());
        }
        result.setId(0L);
        result.setInvoiceType(InvoiceTypeConstants.INVOICE.code);
        result.setNumber("");
        result.setSerial("");
        result.setCreated_at(new Date());
        result.setNote(settings != null ? settings.getNote() : "");
        result.setHeader(settings != null ? settings.getHeader() : "");
        result.setStatus("add");
        result.setSupplierId(supplierId);
        // The supplier is looked up by the supplierId just set, with a null id converted to 0L
        // before the lookup.
        result.setInvoiceSupplier(new InvoiceSupplier(db.daoSupplier().findById(CConverter.toLong(result.getSupplierId(), 0L))));
        if (client != null) {
            result.setInvoiceClient(new InvoiceClient(client));
        } else {
            result.setInvoiceClient(null);
        }
        // The source's server ID is saved as createdFromServerId before serverID is cleared.
        result.setCreatedFromServerId(result.getServerID());
        result.setServerID(null);
        List<InvoiceItem> items = new ArrayList<>();
        // Kept items keep their prices and discounts, unlike the delivery-note conversion.
        for (InvoiceItem invoiceItem : result.getInvoiceItems()) {
            if (!"delete".equals(invoiceItem.status)) {
                invoiceItem.status = "add";
                invoiceItem.serverID = Utils.generateServerID();
                items.add(invoiceItem);
            }
        }
        result.setInvoiceItems(items);
        result.setInvoiceSignId(0l);

        return result;
    }

    public static InvoiceAll newDeliveryNote(InvoiceAll invoice, Settings settings, Long supplierId, CRoomDatabase db, Client client) {
        InvoiceAll result = newCloneObject(invoice);
        result.setId(0L);
        result.setInvoiceType(InvoiceTypeConstants.DELIVERY_NOTE.code);
        result.setNumber("");
        result.setSerial("");
        // On top of the number and serial, this also clears vs and ss.
        result.setVs("");
        result.setSs("");
        result.setNote(settings != null ? settings.getDeliveryNoteNote() : "");
        result.setHeader(settings != null ? settings.getDeliveryNoteHeader() : "");
        result.setStatus("add");
        result.setSupplierId(supplierId);
        result.setInvoiceSupplier(new InvoiceSupplier(db.daoSupplier().findById(CConverter.toLong(result.getSupplierId(), 0L))));
        if (client != null) {
            result.setInvoiceClient(new InvoiceClient(client));
        } else {
            result.setInvoiceClient(null);
        }
        result.setInvoicePayments(new ArrayList<>());
        result.setCreatedFromServerId(invoice.getServerID());
        result.setServerID(null);
        // With no settings, the cloned template is kept.
        result.setInvoiceTemplate(settings != null ? settings.getInvoiceTemplate() : result.getInvoiceTemplate());

        // issue and delivery of this document is current day
        Date date = Calendar.getInstance().getTime();
        result.setIssue(date);
        result.setDelivery(date);
        // With no settings, the delivery type falls back to the server code of NONE.
        result.setDeliveryType(settings != null ? settings.getDeliveryType() : EDeliveryType.NONE.getServerCode());

        List<InvoiceItem> items = new ArrayList<>();
        // Kept items have price, discount and VAT set to 0, so the delivery note lists quantities
        // without amounts.
        for (InvoiceItem invoiceItem : result.getInvoiceItems()) {
            if (!"delete".equals(invoiceItem.status)) {
                invoiceItem.status = "add";
                invoiceItem.serverID = Utils.generateServerID();
                invoiceItem.price = 0d;
                invoiceItem.discount = 0.d;
                invoiceItem.vat = 0.d;
                items.add(invoiceItem);
            }
        }
        result.setInvoiceItems(items);
        result.setInvoiceSignId(0l);

        return result;
    }

    /**
     * Create invoice
     *
     * @param invoice    Invoice will be linked on this invoice
     * @param settings   User settings
     * @param supplierId Supplier id
     * @param db         Database instance
     * @return Invoice object
     */
    public static InvoiceAll newInvoiceFromOrder(InvoiceAll invoice, Settings settings, Long supplierId, CRoomDatabase db, Client client) {

        // Starts from newInvoice, so all of its resets (type INVOICE, cleared numbers, fresh item
        // server IDs, order number taken from the serial) apply first.
        InvoiceAll result = newInvoice(invoice, settings, supplierId, db, client);
        String maturity = settings != null ? settings.getMaturity() : null;
        // Maturity is parsed from the settings string: "14" gives 14, and a missing value gives 0.
        // A value that is not a number makes Integer.valueOf throw NumberFormatException.
        result.setMaturity(Integer.valueOf(maturity == null ? "0" : maturity));
        result.setIssue(Calendar.getInstance().getTime());
        // The delivery date is taken from the delivery-date setting, and a null value is passed to
        // the lookup when there are no settings.
        result.setDelivery(eu.caldato.beans.model.utils.DateHelper.getDefaultDeliveryDate(DeliveryDateConstants.findByServerValue(settings != null ? settings.getDeliveryDate() : null)));

        return result;
    }

    /**
     * Create proforma invoice
     *
     * @param invoice    Proforma invoice will be linked on this invoice
     * @param settings   User settings
     * @param supplierId Supplier id
     * @param db         Database instance
     * @return Proforma invoice object
     */
    public static InvoiceAll newProforma(InvoiceAll invoice, Settings settings, Long supplierId, CRoomDatabase db, Client client) {
        InvoiceAll result = newCloneObject(invoice);
        result.setId(0L);
        result.setInvoiceType(InvoiceTypeConstants.PROFORMA_INVOICE.code);
        result.setNumber("");
        result.setSerial("");
        result.setCreated_at(new Date());
        result.setStatus("add");
        result.setSupplierId(supplierId);
        result.setNote(settings != null ? settings.getNote() : "");
        result.setHeader(settings != null ? settings.getHeader() : "");
        result.setInvoiceSupplier(new InvoiceSupplier(db.daoSupplier().findById(CConverter.toLong(result.getSupplierId(), 0L))));
        if (client != null) {
            result.setInvoiceClient(new InvoiceClient(client));
        } else {
            result.setInvoiceClient(null);
        }
        result.setCreatedFromServerId(result.getServerID());
        String maturity = settings != null ? settings.getMaturity() : null;
        result.setMaturity(Integer.valueOf(maturity == null ? "0" : maturity));
        result.setIssue(Calendar.getInstance().getTime());
        result.setDelivery(eu.caldato.beans.model.utils.DateHelper.getDefaultDeliveryDate(DeliveryDateConstants.findByServerValue(settings != null ? settings.getDeliveryDate() : null)));
        result.setServerID(null);
        // The amount already paid is saved as proformaPaidSum before paidSum is reset to 0; doing
        // this in the other order would save 0.
        result.setProformaPaidSum(result.getPaidSum());
        result.setPaidSum(0);
        List<InvoiceItem> items = new ArrayList<>();
        for (InvoiceItem invoiceItem : result.getInvoiceItems()) {
            if (!"delete".equals(invoiceItem.status)) {
                invoiceItem.status = "add";
                invoiceItem.serverID = Utils.generateServerID();
                items.add(invoiceItem);
            }
        }
        result.setInvoiceItems(items);

        List<InvoicePayment> payments = new ArrayList<InvoicePayment>();
        // Each payment is copied into a new InvoicePayment with status "add" and a fresh server
        // ID, and its type is looked up from the proforma type code, so the copies no longer share
        // server IDs with the source payments.
        for (InvoicePayment payment : result.invoicePayments) {
            InvoicePayment newPayment = new InvoicePayment(payment);
            newPayment.setStatus("add");
            newPayment.setServerId(Utils.generateServerID());
            newPayment.setInvoiceType(InvoiceTypeConstants.findTypeBy(InvoiceTypeConstants.PROFORMA_INVOICE.code));
            payments.add(newPayment);
        }
        result.setInvoicePayments(payments);
        result.setInvoiceSignId(0l);

        return result;
    }


    /**
     * Works like newProforma, but the result is an INVOICE and the copied payments are given the
     * invoice type.
     */
    public static InvoiceAll newInvoiceFromProforma(InvoiceAll invoice, Settings settings, Long supplierId, CRoomDatabase db, Client client) {
        InvoiceAll result = newCloneObject(invoice);
        result.setId(0L);
        result.setInvoiceType(InvoiceTypeConstants.INVOICE.code);
        result.setNumber("");
        result.setSerial("");
        result.setCreated_at(new Date());
        result.setStatus("add");
        result.setSupplierId(supplierId);
        result.setNote(settings != null ? settings.getNote() : "");
        result.setHeader(settings != null ? settings.getHeader() : "");
        result.setInvoiceSupplier(new InvoiceSupplier(db.daoSupplier().findById(CConverter.toLong(result.getSupplierId(), 0L))));
        if (client != null) {
            result.setInvoiceClient(new InvoiceClient(client));
        } else {
            result.setInvoiceClient(null);
        }
        result.setCreatedFromServerId(result.getServerID());
        String maturity = settings != null ? settings.getMaturity() : null;
        result.setMaturity(Integer.valueOf(maturity == null ? "0" : maturity));
        result.setIssue(Calendar.getInstance().getTime());
        result.setDelivery(eu.caldato.beans.model.utils.DateHelper.getDefaultDeliveryDate(DeliveryDateConstants.findByServerValue(settings != null ? settings.getDeliveryDate() : null)));
        result.setServerID(null);
        // The proforma's paid amount is kept as proformaPaidSum before paidSum is set to 0, so the
        // new invoice begins unpaid.
        result.setProformaPaidSum(result.getPaidSum());
        result.setPaidSum(0);
        List<InvoiceItem> items = new ArrayList<>();
        for (InvoiceItem invoiceItem : result.getInvoiceItems()) {
            if (!"delete".equals(invoiceItem.status)) {
                invoiceItem.status = "add";
                invoiceItem.serverID = Utils.generateServerID();
                items.add(invoiceItem);
            }
        }
        result.setInvoiceItems(items);

        List<InvoicePayment> payments = new ArrayList<InvoicePayment>();
        for (InvoicePayment payment : result.invoicePayments) {
            InvoicePayment newPayment = new InvoicePayment(payment);
            newPayment.setStatus("add");
            newPayment.setServerId(Utils.generateServerID());
            // The copied payments take the type looked up from the INVOICE code, so they belong to
            // the new invoice and not to the proforma.
            newPayment.setInvoiceType(InvoiceTypeConstants.findTypeBy(InvoiceTypeConstants.INVOICE.code));
            payments.add(newPayment);
        }
        result.setInvoicePayments(payments);
        result.setInvoiceSignId(0l);

        return result;
    }

    public static InvoiceAll newEstimateFromEstimateRequest(Context context, Settings settings, User user, Supplier supplier, InvoiceAll estimateRequest, @Nonnull CRoomDatabase db) {
        final InvoiceAll estimate = newCloneObject(estimateRequest);
        estimate.setInvoiceType(InvoiceTypeConstants.ESTIMATE.code);
        StringBuilder note = new StringBuilder();
        // settings must not be null here, because it is read with no null check.
        if (!TextUtils.isEmpty(settings.getOfferNote())) {
            note.append(settings.getOfferNote());
            note.append("\n\n");
        }
        // The offer note from settings comes first, then a blank line, then the request's note;
        // for example, "Terms" and "Thanks" give "Terms\n\nThanks".
        note.append(estimate.getNote());
        estimate.setNote(note.toString());
        estimate.setIssue(Calendar.getInstance().getTime());
        estimate.setSerial("");
        estimate.setNumber("");
        estimate.setVs("");

        // Items with an empty name or a name of a single space are marked "delete" but stay in the
        // list, unlike the other methods, which leave such items out.
        for (InvoiceItem invoiceItem : estimate.getInvoiceItems()) {
            if (TextUtils.isEmpty(invoiceItem.name) || invoiceItem.name.equals(" ")) {
                invoiceItem.status = "delete";
            }
        }
        return estimate;
    }

    public static InvoiceAll newInvoiceFromOffer(Settings settings, User user, Supplier supplier, InvoiceAll offer, @Nonnull CRoomDatabase db, String templateName, Client client) {
        // Unlike the other methods, this builds a new InvoiceAll from the template, settings, user
        // and supplier instead of cloning, and then copies chosen fields from the offer.
        final InvoiceAll invoice = new InvoiceAll(templateName, settings, user, supplier, InvoiceTypeConstants.INVOICE.code);
        invoice.setCurrency(offer.getCurrency());
        invoice.setHeader(offer.getHeader());
        invoice.setFooter(offer.getFooter());
        invoice.setNote(offer.getNote());
        if (client != null) {
            invoice.setInvoiceClient(new InvoiceClient(client));
        } else {
            invoice.setInvoiceClient(null);
        }
        invoice.setNote(settings != null ? settings.getNote() : "");
        invoice.setHeader(settings != null ? settings.getHeader() : "");

        // not required for all countries
        if (!Feature.isActive(ECountry.fromCountryCode(supplier.getCountry()), Feature.Invoice_InvoiceDetails_DateOfDelivery)) {
            invoice.setDelivery(null);
        }

        List<InvoiceItem> items = new ArrayList<>();
        // Each kept offer item is copied with the InvoiceItem copy constructor after its status
        // and server ID are set.
        for (InvoiceItem invoiceItem : offer.getInvoiceItems()) {
            if (!"delete".equals(invoiceItem.status)) {
                invoiceItem.status = "add";
                invoiceItem.serverID = Utils.generateServerID();
                items.add(new InvoiceItem(invoiceItem));
            }
        }
        invoice.setInvoiceItems(items);
        // The supplier snapshot and supplierId come from the offer, not from the supplier
        // argument.
        invoice.setInvoiceSupplier(new InvoiceSupplier(db.daoSupplier().findById(CConverter.toLong(offer.getSupplierId(), 0L))));
        invoice.setSupplierId(offer.getSupplierId());
        invoice.setDiscount(offer.getDiscount());
        invoice.setCreatedFromServerId(offer.getServerID());
        invoice.setServerID(null);

        return invoice;
    }

    /**
     * Makes an editable copy with no link to the source: createdFromId and createdFromServerId are
     * cleared, and the paid, invoiced and accepted fields are reset to 0. supplier and settings
     * must not be null.
     */
    public static InvoiceAll duplicateInvoice(InvoiceAll invoice, Supplier supplier, Settings settings, Client client) {
        InvoiceAll result = InvoiceFactory.newCloneObject(invoice);
        if (client != null) {
            result.setInvoiceClient(new InvoiceClient(client));
        } else {
            result.setInvoiceClient(null);
        }
        result.setCreated_at(Calendar.getInstance().getTime());
        result.setIssue(Calendar.getInstance().getTime());
        result.setSupplierId(supplier.getId());
        result.setInvoiceSupplier(new InvoiceSupplier(supplier));
        result.setInvoiceTemplate(settings.getInvoiceTemplate());
        result.setInvoiceColor(settings.getInvoiceColor());
        result.setInvoiced(0);
        result.setInvoicedDate(null);
        result.setAccepted(0);
        result.setEstimateType(invoice.getEstimateType());
        result.setPaid(0);
        result.setPaidSum(0);
        result.setServerID(null);
        result.setCreatedFromId(0l);
        result.setCreatedFromServerId(null);
        result.setNumber("");
        result.setSerial("");
        // The copy's deposit is set to 0 only when the source is an INVOICE whose discount and
        // deposit value are both present and non-zero; in every other case the cloned deposit
        // stays.
        if (invoice.getInvoiceType() != null && invoice.getInvoiceType() == InvoiceTypeConstants.INVOICE.code && invoice.getDiscount() != null && invoice.getDiscount() != 0 && invoice.getDepositValue() != null && invoice.getDepositValue() != 0)
            result.setDepositValue(0d);

        result.setId(0l);
        result.setStatus("add");
        result.setVs("");
        result.setInvoiceSignId(0l);
        // The history fields are cleared so that the copy shows no events from the source.
        result.setLastHistoryEvent(null);
        result.setLastHistoryEventDate(null);

        List<InvoiceItem> items = new ArrayList<>();
        for (InvoiceItem invoiceItem : result.getInvoiceItems()) {
            if (!"delete".equals(invoiceItem.status)) {
                invoiceItem.status = "add";
                invoiceItem.serverID = Utils.generateServerID();
                items.add(invoiceItem);
            }
        }
        // Payments are not copied, so the duplicate starts unpaid with an empty payment list.
        result.setInvoicePayments(new ArrayList<>());
        result.setInvoiceItems(items);

        return result;
    }
}
