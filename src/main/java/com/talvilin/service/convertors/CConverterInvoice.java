package com.talvilin.service.convertors;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.talvilin.R;
import com.talvilin.enums.EBillduverseApp;
import com.talvilin.enums.EPayment;
import com.talvilin.enums.ETaxes;
import com.talvilin.enums.ETemplateType;
import com.talvilin.enums.EVatPayerType;
import com.talvilin.enums.ITaxes;
import com.talvilin.helpers.DateHelper;
import com.talvilin.helpers.SharedValueHelper;
import com.talvilin.navigator.CAppNavigator;
import com.talvilin.service.api.model.data.CCSBankAccount;
import com.talvilin.service.api.model.data.CCSClientObject;
import com.talvilin.service.api.model.data.CCSClientSignature;
import com.talvilin.service.api.model.data.CCSDocument;
import com.talvilin.service.api.model.data.CCSInvoiceAttachment;
import com.talvilin.service.api.model.data.CCSItem;
import com.talvilin.service.api.model.data.CCSLabels;
import com.talvilin.service.api.model.data.CCSPayment;
import com.talvilin.service.api.model.data.CCSSupplierObject;
import com.talvilin.service.api.model.response.UploadEntityItemResponse;
import com.talvilin.service.api.model.response.UploadEntityResponse;
import com.talvilin.util.I18nUtils;
import com.talvilin.util.SharedPreferencesUtil;

import eu.caldato.InvoiceTypeConstants;
import eu.caldato.beans.model.Attachment;
import eu.caldato.beans.model.Client;
import eu.caldato.beans.model.Invoice;
import eu.caldato.beans.model.InvoiceClient;
import eu.caldato.beans.model.InvoiceItem;
import eu.caldato.beans.model.InvoicePayment;
import eu.caldato.beans.model.InvoiceSign;
import eu.caldato.beans.model.InvoiceSupplier;
import eu.caldato.beans.model.Settings;
import eu.caldato.beans.model.Supplier;
import eu.caldato.beans.model.User;
import eu.caldato.beans.model.network.EntityItemResponse;
import eu.caldato.beans.model.network.EntityResponse;
import eu.caldato.beans.model.utils.Util;
import eu.caldato.db.database.CRoomDatabase;
import eu.caldato.db.database.model.InvoiceAll;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * All members are static except the nested holder class, and no state is kept between calls apart
 * from the log tag. Each conversion therefore depends only on its arguments and on the database
 * instance passed in.
 */
public class CConverterInvoice extends CConverterDefault {

    /**
     * Log tag for the debug lines written whenever a single field cannot be read or set during a
     * conversion.
     */
    private static final String TAG = CConverterInvoice.class.getSimpleName();

    /**
     * Get all Invoices from converted server document list object
     *
     * @param roomDatabase
     * @param documentList
     * @param user
     * @param currentSupplierId
     * @param settingsLanguage
     * @return
     */
    public static List<CInvoiceHolder> getInvoices(final CRoomDatabase roomDatabase, final List<CCSDocument> documentList, final User user, final long currentSupplierId, final Supplier supplier, final String settingsLanguage) {
        List<CInvoiceHolder> invoices = new ArrayList<>();
        // A null or empty document list gives an empty list, never null, and the output keeps the
        // input order one to one.
        if (documentList != null && documentList.size() > 0) {
            for (int i = 0, size = documentList.size(); i < size; i++) {
                // getInvoice reads the supplier settings from the database on every call, so
                // converting n documents runs n settings lookups.
                invoices.add(getInvoice(settingsLanguage, roomDatabase, documentList.get(i), user, currentSupplierId, supplier));
            }
        }
        return invoices;
    }

    /**
     * Get invoice from CCSDocument
     *
     * @param roomDatabase
     * @param document       CCSDocument
     * @param user
     * @param currentSupplierId
     * @param supplier
     * @param settingsLanguage
     * @return
     */
    public static CInvoiceHolder getInvoice(
            final String settingsLanguage,
            final CRoomDatabase roomDatabase,
            final CCSDocument document,
            final User user,
            final long currentSupplierId,
            final Supplier supplier
    ) {
        // Settings are loaded for the currently selected supplier id, not for the supplier
        // embedded in the document. They are passed to the Invoice constructor and also seed the
        // starting VAT of every converted item.
        Settings settings = roomDatabase.daoSettings().findBasicBySupplierId(currentSupplierId);
        // The Invoice is created from the language, settings, user, supplier and type. Any field
        // below that is not overwritten, or whose copy throws, keeps the value this constructor
        // gave it.
        CInvoiceHolder invoiceHolder = new CInvoiceHolder(settingsLanguage, settings, user, supplier, document.getInvoiceType());

        invoiceHolder.invoice.setStatus(document.getStatus());

        // Each optional field is copied inside its own try block. An exception while reading or
        // setting it is logged, and only that field is skipped, so one bad value does not stop the
        // rest of the document from converting.
        try {
            invoiceHolder.invoice.setServerID(document.getServerId());
        } catch (Exception e) {
            Log.d(TAG, "No Invoice ServerId value.");
        }
        try {
            invoiceHolder.invoice.setInvoiceType(document.getInvoiceType());
        } catch (Exception e) {
            Log.d(TAG, "No Invoice Type value. Setting default (0 - invoiceHolder)");
            // If setting the server type fails, the invoice falls back to the plain invoice code.
            // The attachments and payments further down read the type back from the invoice, so
            // they also get this fallback.
            invoiceHolder.invoice.setInvoiceType(InvoiceTypeConstants.INVOICE.code);
        }
        // The server locale goes through the same country-to-language conversion that toLocale
        // applies on upload, so the stored value is a language code.
        invoiceHolder.invoice.setInvoiceLocale(I18nUtils.convertCountryCodeToLanguageCode(document.getLocale()));
        invoiceHolder.invoice.setInvoiceColor(document.getDocumentColor());
        try {
            invoiceHolder.invoice.setRounding(document.getRounding());
        } catch (Exception e) {
            Log.d(TAG, "No Invoice Rounding value.");
        }
        invoiceHolder.invoice.setEstimateType(document.getEstimateType());
        invoiceHolder.invoice.setAccepted(document.isAccepted() != null && (Boolean.TRUE.equals(document.isAccepted())) ? 1 : 0);
        // Number and serial are both filled from the server serial, so right after a download the
        // two are equal.
        invoiceHolder.invoice.setNumber(CConverter.toString(document.getSerial()));
        invoiceHolder.invoice.setSerial(CConverter.toString(document.getSerial()));
        invoiceHolder.invoice.setCurrency(document.getCurrency());
        invoiceHolder.invoice.setIssue(DateHelper.convertStringToDate(document.getIssueTime(), "yyyy-MM-dd HH:mm:ss"));
        invoiceHolder.invoice.setCreated_at(DateHelper.convertStringToDate(document.getCreateTime(), "yyyy-MM-dd HH:mm:ss"));
        invoiceHolder.invoice.setDiscountType(document.getDiscountType());
        invoiceHolder.invoice.setShipping(document.getShipping());
        invoiceHolder.invoice.setShippingName(document.getShippingName());
        invoiceHolder.invoice.setReceived(document.isReceived());
        invoiceHolder.invoice.setTrackingNumber(document.getTrackingNumber());
        invoiceHolder.invoice.setShippingStatus(document.getShippingStatus());
        invoiceHolder.invoice.setPaymentStatus(document.getPaymentStatus());
        try {
            invoiceHolder.invoice.setMaturity(document.getMaturity());
        } catch (Exception e) {
            Log.d(TAG, "No Invocie Maturity value.");
        }
        try {
            invoiceHolder.invoice.setCreatedFromServerId(document.getCreatedFromServerId());
        } catch (Exception e) {
            Log.d(TAG, "No Invoice ServerId value.");
        }
        invoiceHolder.invoice.setOriginalAppointmentServerId(document.getOriginalAppointmentServerId());
        invoiceHolder.invoice.setPayment(document.getPayment());
        invoiceHolder.invoice.setCredit_doc(document.getCreditDoc());
        invoiceHolder.invoice.setVs(document.getVs());
        invoiceHolder.invoice.setCs(document.getCs());
        invoiceHolder.invoice.setSs(document.getSs());
        invoiceHolder.invoice.setOrdernumber(document.getOrderNumber());
        invoiceHolder.invoice.setDeliverynumber(document.getDeliveryNote());
        invoiceHolder.invoice.setHash(document.getHash());
        try {
            // intValue drops the fractional part, so a paid sum of 12.75 is stored as 12. A null
            // sum throws on the intValue call and leaves the constructor default.
            invoiceHolder.invoice.setProformaPaidSum(document.getProformaPaidSum().intValue());
        } catch (Exception e) {
            Log.d(TAG, "No Invoice ProformaPaidSum value.");
        }
        try {
            invoiceHolder.invoice.setPaidSum(document.getPaidSum().intValue());
        } catch (Exception e) {
            Log.d(TAG, "No Invoice PaidSum value.");
        }
        try {
            invoiceHolder.invoice.setSkonto(CConverter.toDouble(document.getSconto(), 0.0));
        } catch (Exception e) {
            Log.d(TAG, "No Invoice Skonto value.");
        }
        try {
            invoiceHolder.invoice.setSkontoDays(document.getScontoDays());
        } catch (Exception e) {
            Log.d(TAG, "No Invoice ScontoDays value.");
        }
        invoiceHolder.invoice.setDelivery(DateHelper.convertStringToDate(document.getDeliveryTime(), "yyyy-MM-dd HH:mm:ss"));
        invoiceHolder.invoice.setExecution(DateHelper.convertStringToDate(document.getExecutionTime(), "yyyy-MM-dd HH:mm:ss"));
        invoiceHolder.invoice.setNote(document.getNote());
        invoiceHolder.invoice.setDepositType(document.getDepositType());
        invoiceHolder.invoice.setDepositValue(document.getDepositValue());
        invoiceHolder.invoice.setDepositDueDate(document.getDepositDueDate());
        invoiceHolder.invoice.setFooter(document.getFooter());
        invoiceHolder.invoice.setHeader(document.getHeader());
        invoiceHolder.invoice.setDeliveryType(CConverter.toString(document.getDeliveryType()));

        // The supplier is converted before the remaining parts because the template choice at the
        // end of this method needs its country.
        InvoiceSupplier supplierObject = getInvoiceSupplier(roomDatabase, document);
        invoiceHolder.invoice.setDiscount(CConverter.toDouble(document.getDiscount(), 0d));

        invoiceHolder.setInvoiceSupplier(supplierObject);
        // getInvoiceClient reads the client object straight away, so the document must carry a
        // non-null client object or this call throws.
        invoiceHolder.setInvoiceClient(getInvoiceClient(roomDatabase, document.getClientObject()));
        invoiceHolder.setInvoiceItems(getInvoiceItems(settings, document.getItems()));
        // Attachments and payments receive the type already stored on the invoice, including the
        // fallback code, rather than the raw document value.
        invoiceHolder.setInvoiceAttachments(getInvoiceAttachments(invoiceHolder.invoice.getInvoiceType(), document.getAttachments()));
        // getInvoiceSign never returns null, so the holder always gets a signature object, which
        // is empty when the document has no signature image.
        invoiceHolder.setInvoiceSign(getInvoiceSign(document.getClientSignature()));
        invoiceHolder.setInvoicePayments(getInvoicePayments(invoiceHolder.invoice.getInvoiceType(), document.getPayments()));

        // The template is resolved from the server value together with the supplier country, which
        // getInvoiceSupplier has already upper-cased.
        invoiceHolder.invoice.setInvoiceTemplate(ETemplateType.parseServerValue(document.getTemplate(), supplierObject.getCountry()));

        return invoiceHolder;
    }

    /**
     * Get InvoiceSign from CCSClientSignature object
     *
     * @param clientSignature client signature from server
     * @return
     */
    public static InvoiceSign getInvoiceSign(CCSClientSignature clientSignature) {
        // An empty InvoiceSign is returned when the signature is null or its image string is
        // empty, so callers never have to check for null.
        InvoiceSign invoiceSign = new InvoiceSign();
        if (clientSignature != null && !TextUtils.isEmpty(clientSignature.getImage())) {
            // The app id defaults to 0 when it cannot be converted, and the image string is
            // decoded into a bitmap by CConverterImage.
            invoiceSign.setId(CConverter.toLong(clientSignature.getAppId(), 0L));
            invoiceSign.setImage(CConverterImage.getImageBitmapFromString(clientSignature.getImage()));
            invoiceSign.setDate(DateHelper.convertStringToDate(clientSignature.getDate(), "yyyy-MM-dd HH:mm:ss"));
            invoiceSign.setName(clientSignature.getName());
        }
        return invoiceSign;
    }

    /**
     * Get all server InvoiceAttachment list as InvoiceAttachment list
     *
     * @param invoiceType
     * @param documentAttachments List of InvoiceAttachment
     * @return List of InvoiceAttachment
     */
    public static List<Attachment> getInvoiceAttachments(final Integer invoiceType, final List<CCSInvoiceAttachment> documentAttachments) {
        List<Attachment> attachments = new ArrayList<Attachment>();
        // Each server attachment becomes one Attachment in the same order. Null or empty input
        // gives an empty list.
        if (documentAttachments != null && documentAttachments.size() > 0) {
            for (int i = 0, size = documentAttachments.size(); i < size; i++) {
                CCSInvoiceAttachment documentAttachment = documentAttachments.get(i);
                Attachment attachment = new Attachment();
                try {
                    attachment.setServerId(documentAttachment.getServerId());
                } catch (Exception e) {
                    Log.d(TAG, "No Item serverId value.");
                }
                try {
                    attachment.setName(documentAttachment.getName());
                } catch (Exception e) {
                    Log.d(TAG, "No name value.");
                }
                try {
                    attachment.setDescription(documentAttachment.getDescription());
                } catch (Exception e) {
                    Log.d(TAG, "No Description value.");
                }
                try {
                    // Every attachment gets the same invoice type, looked up from the numeric code
                    // passed in. A failure in the lookup is logged, and the attachment is still
                    // added without a type.
                    attachment.setInvoiceType(InvoiceTypeConstants.findTypeBy(invoiceType));
                } catch (Exception e) {
                    Log.d(TAG, "No invoice type value.");
                }

                try {
                    attachment.setImage(documentAttachment.getImage());
                } catch (Exception e) {
                    Log.d(TAG, "No Image value.", e);
                }
                attachments.add(attachment);
            }
        }
        return attachments;
    }

    /**
     * Get all server InvoicePayment list as InvoicePayment list
     *
     * @param invoiceType
     * @param documentPayments List of InvoicePayment
     * @return List of InvoicePayment
     */
    public static List<InvoicePayment> getInvoicePayments(final Integer invoiceType, final List<CCSPayment> documentPayments) {
        List<InvoicePayment> invoicePayments = new ArrayList<InvoicePayment>();
        // Each server payment becomes one InvoicePayment in the same order, and null or empty
        // input gives an empty list. Each field is guarded on its own, so a payment is always
        // added even if some of its fields fail.
        if (documentPayments != null && documentPayments.size() > 0) {
            for (int i = 0, size = documentPayments.size(); i < size; i++) {
                CCSPayment documentPayment = documentPayments.get(i);
                InvoicePayment invoicePayment = new InvoicePayment();
                try {
                    invoicePayment.setServerId(documentPayment.getServerId());
                } catch (Exception e) {
                    Log.d(TAG, "No Item serverId value.");
                }
                try {
                    invoicePayment.setAppId(documentPayment.getAppId());
                } catch (Exception e) {
                    Log.d(TAG, "No appId value.");
                }
                try {
                    invoicePayment.setCurrency(documentPayment.getCurrency());
                } catch (Exception e) {
                    Log.d(TAG, "No currency value.");
                }
                try {
                    invoicePayment.setAppointmentServerId(documentPayment.getServerId());
                } catch (Exception e) {
                    Log.d(TAG, "No server Id value.");
                }
                try {
                    invoicePayment.setNote(documentPayment.getNote());
                } catch (Exception e) {
                    Log.d(TAG, "No note value.");
                }
                try {
                    invoicePayment.setPrice(documentPayment.getPrice());
                } catch (Exception e) {
                    Log.d(TAG, "No price value.", e);
                }
                try {
                    // The paid time is parsed with the shared server pattern. A failure is logged
                    // with its exception, and the payment's paid date stays unset.
                    invoicePayment.setPaid(DateHelper.convertStringToDate(documentPayment.getPaid(), "yyyy-MM-dd HH:mm:ss"));
                } catch (Exception e) {
                    Log.d(TAG, "No paid value.", e);
                }
                try {
                    invoicePayment.setStatus(documentPayment.getStatus());
                } catch (Exception e) {
                    Log.d(TAG, "No status value.", e);
                }
                try {
                    // All payments share the invoice type passed in by the caller, which
                    // getInvoice takes from the already converted invoice.
                    invoicePayment.setInvoiceType(InvoiceTypeConstants.findTypeBy(invoiceType));
                } catch (Exception e) {
                    Log.d(TAG, "No invoice type value.");
                }
                invoicePayments.add(invoicePayment);
            }
        }
        return invoicePayments;
    }

    /**
     * Get all server OfferItems list as InvoiceItem list
     *
     * @param documentItems List of OfferItem. If you wont get same values during refresh we need
     *                      to go through items. It will be more slow but its covering values changed
     *                      on server side.
     * @return List of InvoiceItem
     */
    public static List<InvoiceItem> getOfferItems(final Settings settings, final List<CCSItem> documentItems) {
        List<InvoiceItem> invoiceItems = new ArrayList<>();
        if (documentItems != null && documentItems.size() > 0) {
            for (int i = 0, size = documentItems.size(); i < size; i++) {
                CCSItem documentItem = documentItems.get(i);
                // Offer items are built exactly like invoice items. Each one starts as an
                // InvoiceItem seeded with the largest VAT rate found in the settings, and fillItem
                // then overwrites it with the server values.
                InvoiceItem invoiceItem = new InvoiceItem(SharedValueHelper.calculateBiggestVat(settings));
                fillItem(documentItem, invoiceItem);
                invoiceItems.add(invoiceItem);
            }
        }
        return invoiceItems;
    }

    /**
     * Get all server InvoiceItem list as InvoiceItem list
     *
     * @param documentItems List of InvoiceItem. If you wont get same values during refresh we need
     *                      to go through items. It will be more slow but its covering values changed
     *                      on server side.
     * @return List of InvoiceItem
     */
    public static List<InvoiceItem> getInvoiceItems(final Settings settings, final List<CCSItem> documentItems) {
        List<InvoiceItem> invoiceItems = new ArrayList<>();
        if (documentItems != null && documentItems.size() > 0) {
            for (int i = 0, size = documentItems.size(); i < size; i++) {
                CCSItem documentItem = documentItems.get(i);
                // The seeded VAT only survives when copying the server VAT throws, because
                // fillItem otherwise replaces it with the item's own rate.
                InvoiceItem invoiceItem = new InvoiceItem(SharedValueHelper.calculateBiggestVat(settings));
                fillItem(documentItem, invoiceItem);
                invoiceItems.add(invoiceItem);
            }
        }
        return invoiceItems;
    }

    /**
     * Copies a server item into a local item field by field. Status, name, unit and product server
     * id are assigned directly; every other field has its own try block, so a field that fails
     * keeps the value the constructor gave it.
     */
    private static void fillItem(CCSItem documentItem, InvoiceItem invoiceItem) {
        invoiceItem.status = documentItem.getStatus();
        try {
            invoiceItem.serverID = documentItem.getServerId();
        } catch (Exception e) {
            Log.d(TAG, "No Item serverId value.");
        }
        try {
            // If reading the server VAT throws, the item keeps the settings-based VAT it was
            // constructed with.
            invoiceItem.vat = documentItem.getVat();
        } catch (Exception e) {
            Log.d(TAG, "No Item vat value.");
        }
        try {
            invoiceItem.vat2 = documentItem.getVat2();
        } catch (Exception e) {
            Log.d(TAG, "No Item vat2 value.");
        }
        invoiceItem.name = documentItem.getLabel();
        try {
            invoiceItem.count = documentItem.getCount();
        } catch (Exception e) {
            Log.d(TAG, "No Invoice count value.");
        }
        try {
            invoiceItem.price = documentItem.getPrice();
        } catch (Exception e) {
            Log.d(TAG, "No Item price value.");
        }
        invoiceItem.unit = documentItem.getUnit();
        try {
            invoiceItem.number = documentItem.getStockNumber();
        } catch (Exception e) {
            Log.d(TAG, "No Item stockNumber value.", e);
        }
        try {
            invoiceItem.id = documentItem.getAppId();
        } catch (Exception e) {
            Log.d(TAG, "No Item appId value.");
        }
        try {
            invoiceItem.discount = documentItem.getDiscount();
        } catch (Exception e) {
            Log.d(TAG, "No Item discount value.");
        }
        try {
            invoiceItem.position = documentItem.getPosition();
        } catch (Exception e) {
            Log.d(TAG, "No item position value.");
        }

        try {
            invoiceItem.type = documentItem.getType();
        } catch (Exception e) {
            Log.d(TAG, "No item position value.");
        }
        try {
            invoiceItem.description = documentItem.getDescription();
        } catch (Exception e) {
            Log.d(TAG, "No item description value.");
        }
        try {
            invoiceItem.cost = documentItem.getCost();
        } catch (Exception e) {
            Log.d(TAG, "No Invoice cost value.");
        }
        invoiceItem.originalProductServerId = documentItem.getProductServerId();
    }

    /**
     * Get InvoiceClient from CCSClientObject one type
     * Links it to an existing local Client with the same server id, if there is one
     *
     * @param roomDatabase
     * @param clientObject
     * @return
     */
    public static InvoiceClient getInvoiceClient(final CRoomDatabase roomDatabase, final CCSClientObject clientObject) {
        // The client object is dereferenced immediately, so callers must pass a non-null one.
        InvoiceClient invoiceClient = new InvoiceClient();
        invoiceClient.setName(clientObject.getName());
        invoiceClient.setSurname(clientObject.getSurname());
        invoiceClient.setSalutation(clientObject.getSalutation());
        invoiceClient.setTitle(clientObject.getDegree());
        invoiceClient.setComID(clientObject.getComId());
        invoiceClient.setStreet(clientObject.getStreet());
        invoiceClient.setStreet2(clientObject.getStreet2());
        invoiceClient.setZip(clientObject.getZip());
        invoiceClient.setCity(clientObject.getCity());
        invoiceClient.setClientNumber(clientObject.getClientNumber());
        invoiceClient.setCountry(clientObject.getCountry());
        invoiceClient.setCompany(clientObject.getCompany());
        invoiceClient.setTaxID(clientObject.getTaxId());
        invoiceClient.setVatID(clientObject.getVatId());
        invoiceClient.setPhone(clientObject.getPhone());
        invoiceClient.setMobil(clientObject.getMobil());
        invoiceClient.setEmail(clientObject.getEmail());
        // The server's list of cc addresses is flattened into one comma-separated string.
        // toCcEmails splits that same string again when uploading.
        invoiceClient.setCcEmails(getCcEmails(clientObject));
        invoiceClient.setShippingCity(clientObject.getShippingCity());
        invoiceClient.setShippingCompany(clientObject.getShippingCompany());
        invoiceClient.setShippingCountry(clientObject.getShippingCountry());
        invoiceClient.setShippingProvince(clientObject.getShippingProvince());
        invoiceClient.setShippingStreet(clientObject.getShippingStreet());
        invoiceClient.setShippingStreet2(clientObject.getShippingStreet2());
        invoiceClient.setShippingZip(clientObject.getShippingZip());
        invoiceClient.setFullname(clientObject.getFullname());
        invoiceClient.setProvinceCode(clientObject.getProvince());
        invoiceClient.setServerClientId(clientObject.getServerId());

        String clientServerId = clientObject.getServerId();
        // A client is linked only when it has a server id. A matching local row gives its id. A
        // missing row, or a row without an id, gives 0. With no server id, the client id stays as
        // constructed.
        if (clientServerId != null) {
            Client existingClient = roomDatabase.daoClient().findByServerId(clientServerId);
            long clientId = (existingClient != null && existingClient.getId() != null) ? existingClient.getId() : 0L;
            invoiceClient.setClientId(clientId);
        }

        // Labels are optional. If the labels object is null, the first access throws; the
        // exception is logged, and none of the three labels is set.
        try {
            CCSLabels clientLabels = clientObject.getLabels();
            invoiceClient.setComIdLabel(clientLabels.getComId());
            invoiceClient.setTaxIdLabel(clientLabels.getTaxId());
            invoiceClient.setVatIdLabel(clientLabels.getVatId());
        } catch (Exception e) {
            Log.d(TAG, "No Attachment Labels object value.");
        }

        return invoiceClient;
    }

    /**
     * Splits the stored comma-separated cc string back into a list. A null client or an empty
     * string gives an empty list, and "one,two" becomes ["one", "two"].
     */
    private static List<String> toCcEmails(InvoiceClient invoiceClient) {
        List<String> ccEmails = new ArrayList<>();
        if (invoiceClient != null && !TextUtils.isEmpty(invoiceClient.getCcEmails())) {
            ccEmails.addAll(Arrays.asList(invoiceClient.getCcEmails().split(",")));
        }
        return ccEmails;
    }

    /**
     * Joins the cc list with commas and puts no comma after the last entry, so ["one", "two",
     * "three"] gives "one,two,three".
     */
    private static String getCcEmails(CCSClientObject clientObject) {
        StringBuilder result = new StringBuilder();

        // A null client object, a null list or an empty list all end up as an empty string rather
        // than null.
        if (clientObject != null && clientObject.getCcEmails() != null && clientObject.getCcEmails().size() > 0) {
            for (int i = 0; i < clientObject.getCcEmails().size(); i++) {
                if (i == clientObject.getCcEmails().size() - 1) {
                    result.append(clientObject.getCcEmails().get(i));
                } else {
                    result.append(clientObject.getCcEmails().get(i));
                    result.append(",");
                }
            }
            return result.toString();
        }

        return result.toString();
    }

    /**
     * Get InvoiceSupplier from the supplier object of a server document
     *
     * @param roomDatabase
     * @param documentInvoice
     * @return
     */
    public static InvoiceSupplier getInvoiceSupplier(final CRoomDatabase roomDatabase, final CCSDocument documentInvoice) {
        // The logo and sign server ids are read from the document itself, not from its supplier
        // object, and are then resolved to local image ids by the overload below.
        String invoiceSignServerId = documentInvoice.getSignId();
        String invoiceLogoServerId = documentInvoice.getLogoId();
        return getInvoiceSupplier(roomDatabase, documentInvoice.getSupplierObject(), invoiceLogoServerId, invoiceSignServerId);
    }

    /**
     * Get InvoiceSupplier from CCSSupplierObject one type
     * Logo and sign ids are resolved from local images by their server ids
     *
     * @param roomDatabase
     * @param supplierObject
     * @param invoiceLogoServerId
     * @param invoiceSignServerId
     * @return
     */
    public static InvoiceSupplier getInvoiceSupplier(final CRoomDatabase roomDatabase, final CCSSupplierObject supplierObject, final String invoiceLogoServerId, final String invoiceSignServerId) {
        // The supplier object is dereferenced immediately, so it must not be null. Labels, bank
        // accounts and image ids are optional and are handled below.
        InvoiceSupplier invoiceSupplier = new InvoiceSupplier();
        invoiceSupplier.setBusinessID(supplierObject.getBusinessId());
        invoiceSupplier.setCompany(supplierObject.getCompany());
        invoiceSupplier.setStreet(supplierObject.getStreet());
        invoiceSupplier.setStreet2(supplierObject.getStreet2());
        invoiceSupplier.setZip(supplierObject.getZip());
        invoiceSupplier.setCity(supplierObject.getCity());
        invoiceSupplier.setProvince(supplierObject.getProvince());
        try {
            // The country code is upper-cased here and again in toSupplierObject, so a lowercase
            // server code is both stored and sent in upper case.
            invoiceSupplier.setCountry(CConverter.toStringUpper(supplierObject.getCountry()));
        } catch (Exception e) {
            Log.d(TAG, "No InvoiceSupplier Country value.");
        }
        invoiceSupplier.setRegistered(supplierObject.getRegistered());
        try {
            invoiceSupplier.setType(supplierObject.getVatPayer());
        } catch (Exception e) {
            Log.d(TAG, "No InvoiceSupplier VatPayer value.");
        }
        invoiceSupplier.setTaxID(supplierObject.getTaxId());
        invoiceSupplier.setVatID(supplierObject.getVatId());
        invoiceSupplier.setFullname(supplierObject.getFullname());
        invoiceSupplier.setPhone(supplierObject.getPhone());
        invoiceSupplier.setMobil(supplierObject.getMobile());
        invoiceSupplier.setFax(supplierObject.getFax());
        invoiceSupplier.setWeb(supplierObject.getWeb());
        invoiceSupplier.setEmail(supplierObject.getEmail());

        // If the labels object is null, the first access throws, and none of the seven supplier
        // labels is set; the rest of the supplier is still returned.
        try {
            CCSLabels supplierLabels = supplierObject.getLabels();
            invoiceSupplier.setBusinessIdLabel(supplierLabels.getBusinessId());
            invoiceSupplier.setTaxIdLabel(supplierLabels.getTaxId());
            invoiceSupplier.setVatIdLabel(supplierLabels.getVatId());
            invoiceSupplier.setVatLabel(supplierLabels.getVat());
            invoiceSupplier.setVat2Label(supplierLabels.getVat2());
            invoiceSupplier.setFullNameLabel(supplierLabels.getFullname());
            invoiceSupplier.setBankCodeLabel(supplierLabels.getBankCode());
        } catch (Exception e) {
            Log.d(TAG, "No InvoiceSupplier Labels object value.");
        }

        // Only the first two server bank accounts are read. Index 0 fills the bank 1 fields and
        // the account holder, and index 1 fills the bank 2 fields. With three accounts, the third
        // is never copied.
        List<CCSBankAccount> supplierBankAccountList = supplierObject.getBankAccounts();
        if (supplierBankAccountList != null && supplierBankAccountList.size() > 0) {
            for (int i = 0, size = supplierBankAccountList.size(); i < size && i < 2; i++) {
                CCSBankAccount supplierBankAccount = supplierBankAccountList.get(i);
                switch (i) {
                    case 0:
                        invoiceSupplier.setAccountHolder(supplierBankAccount.getReceiver());
                        invoiceSupplier.setBank1name(supplierBankAccount.getName());
                        invoiceSupplier.setBank1number(supplierBankAccount.getNumber());
                        invoiceSupplier.setBank1code(supplierBankAccount.getCode());
                        invoiceSupplier.setBank1swift(supplierBankAccount.getSwift());
                        invoiceSupplier.setBank1iban(supplierBankAccount.getIban());
                        invoiceSupplier.setBank1numberPrefix(supplierBankAccount.getNumberprefix());
                        invoiceSupplier.setBank1Address(supplierBankAccount.getBankAddress());
                        break;
                    case 1:
                        invoiceSupplier.setBank2name(supplierBankAccount.getName());
                        invoiceSupplier.setBank2number(supplierBankAccount.getNumber());
                        invoiceSupplier.setBank2code(supplierBankAccount.getCode());
                        invoiceSupplier.setBank2swift(supplierBankAccount.getSwift());
                        invoiceSupplier.setBank2iban(supplierBankAccount.getIban());
                        invoiceSupplier.setBank2numberPrefix(supplierBankAccount.getNumberprefix());
                        invoiceSupplier.setBank2Address(supplierBankAccount.getBankAddress());
                        break;
                }
            }
        }

        try {
            if (invoiceLogoServerId == null) {
                invoiceSupplier.setLogoId(-1L);
            } else {
                invoiceSupplier.setLogoId(roomDatabase.daoImage().findIdByServerId(invoiceLogoServerId));
            }
        } catch (Exception e) {
            Log.d(TAG, "No Invoice logoId value.");
            invoiceSupplier.setLogoId(-1L);
        }

        try {
            if (invoiceSignServerId == null) {
                invoiceSupplier.setSignId(-1L);
            } else {
                invoiceSupplier.setSignId(roomDatabase.daoImage().findIdByServerId(invoiceSignServerId));
            }
        } catch (Exception e) {
            Log.d(TAG, "No Invoice signId value.");
            invoiceSupplier.setSignId(-1L);
        }

        return invoiceSupplier;
    }

    /**
     * Convert InvoiceAll list to CCSDocument list
     *
     * @param context
     * @param roomDatabase
     * @param invoiceAllList
     * @param settings
     * @param user
     * @param currentSupplier
     * @param messageId
     * @param appNavigator
     * @return list of CCSDocument
     */
    public static List<CCSDocument> toDocuments(
            final Context context,
            final CRoomDatabase roomDatabase,
            final List<InvoiceAll> invoiceAllList,
            final Settings settings,
            final User user,
            final Supplier currentSupplier,
            final String messageId,
            final CAppNavigator appNavigator
    ) {
        List<CCSDocument> documents = new ArrayList<>();
        // Each InvoiceAll becomes one CCSDocument in the same order. A null or empty list gives an
        // empty list without touching the database.
        if (invoiceAllList != null && invoiceAllList.size() > 0) {
            for (int i = 0, size = invoiceAllList.size(); i < size; i++) {
                // A fresh holder per invoice records whether any string of this invoice was
                // shortened, so the database update at the end of the loop touches only invoices
                // that changed.
                StringUpdateHolder stringUpdateHolder = new StringUpdateHolder();
                InvoiceAll invoiceAll = invoiceAllList.get(i);
                CCSDocument ccsDocument = new CCSDocument();
                ccsDocument.setStatus(invoiceAll.getStatus());
                ccsDocument.setServerId(invoiceAll.getServerID());
                ccsDocument.setAppId(invoiceAll.getId());
                ccsDocument.setInvoiceType(invoiceAll.getInvoiceType());
                // The cut helper receives the length limit and the setter of the local row, so a
                // shortened value can be applied to invoiceAll as well as returned for sending.
                // The shared holder records that a change happened.
                ccsDocument.setSerial(cutValueIfNeeded(invoiceAll.getSerial(), stringUpdateHolder, fromConsumer(invoiceAll::setSerial), DEFAULT_STRING_LENGTH));
                ccsDocument.setSerial(invoiceAll.getSerial());
                ccsDocument.setMessageId(messageId);

                // When the invoice has no currency, one is derived from the app language, the
                // settings, the user and the supplier, instead of sending null.
                if (invoiceAll.getCurrency() == null) {
                    ccsDocument.setCurrency(Util.getCurrencyForLocale(SharedPreferencesUtil.getAppLanguage(context), settings, user, currentSupplier));
                } else {
                    ccsDocument.setCurrency(invoiceAll.getCurrency());
                }

                ccsDocument.setCreatedFromInvoiceServerId(invoiceAll.getCreatedFromServerId());
                ccsDocument.setNote(invoiceAll.getNote());
                ccsDocument.setDepositType(cutValueIfNeeded(invoiceAll.getDepositType(), stringUpdateHolder, fromConsumer(invoiceAll::setDepositType), DEFAULT_STRING_LENGTH));
                ccsDocument.setDepositValue(invoiceAll.getDepositValue());
                ccsDocument.setDepositDueDate(invoiceAll.getDepositDueDate());
                // Issue, delivery and creation dates are formatted with the same server pattern
                // that getInvoice parses.
                ccsDocument.setIssueTime(DateHelper.convertDateToString(invoiceAll.getIssue(), "yyyy-MM-dd HH:mm:ss"));
                ccsDocument.setDeliveryTime(DateHelper.convertDateToString(invoiceAll.getDelivery(), "yyyy-MM-dd HH:mm:ss"));
                ccsDocument.setCreateTime(DateHelper.convertDateToString(invoiceAll.getCreated_at(), "yyyy-MM-dd HH:mm:ss"));
                ccsDocument.setMaturity(invoiceAll.getMaturity());
                ccsDocument.setDiscountType(invoiceAll.getDiscountType());
                ccsDocument.setShipping(invoiceAll.getShipping());
                ccsDocument.setShippingName(invoiceAll.getShippingName());
                ccsDocument.setShippingStatus(invoiceAll.getShippingStatus());
                ccsDocument.setPaymentStatus(invoiceAll.getPaymentStatus());

                ccsDocument.setTrackingNumber(invoiceAll.getTrackingNumber());
                ccsDocument.setShippingStatus(invoiceAll.getShippingStatus());
                ccsDocument.setPaymentStatus(invoiceAll.getPaymentStatus());
                ccsDocument.setEstimateType(cutValueIfNeeded(invoiceAll.getEstimateType(), stringUpdateHolder, fromConsumer(invoiceAll::setEstimateType), DEFAULT_STRING_LENGTH));

                // An empty payment method defaults to bank transfer, except in the e-commerce app,
                // where the payment field stays unset. A non-empty method is shortened to the
                // default limit like the other strings.
                if (TextUtils.isEmpty(invoiceAll.getPayment())) {
                    if (appNavigator.getBillduverseApp() != EBillduverseApp.ECOMMERCE) {
                        ccsDocument.setPayment(EPayment.TRANSFER.getKey());
                    }
                } else {
                    ccsDocument.setPayment(cutValueIfNeeded(invoiceAll.getPayment(), stringUpdateHolder, fromConsumer(invoiceAll::setPayment), DEFAULT_STRING_LENGTH));
                }
                // Paid sums are read as ints, with 0 for a missing value, and widened to double
                // for the server, so null is sent as 0.0.
                ccsDocument.setProformaPaidSum((double) CConverter.toInt(invoiceAll.getProformaPaidSum(), 0));
                ccsDocument.setPaidSum((double) CConverter.toInt(invoiceAll.getPaidSum(), 0));

                // The credit document date is kept locally in d.M.yyyy form and is reformatted
                // into the server timestamp pattern.
                ccsDocument.setCreditDoc(DateHelper.convertStringDate(invoiceAll.getCredit_doc(), "d.M.yyyy", "yyyy-MM-dd HH:mm:ss"));

                // The discount is always sent as a non-negative number: -5 becomes 5.0, and a
                // value that cannot be converted becomes 0.0.
                ccsDocument.setDiscount(Math.abs(CConverter.toDouble(invoiceAll.getDiscount(), 0D)));
                ccsDocument.setVs(cutValueIfNeeded(invoiceAll.getVs(), stringUpdateHolder, fromConsumer(invoiceAll::setVs), DEFAULT_STRING_LENGTH));
                // The cs value has a fixed limit of 20 characters instead of the default length
                // used for the other reference fields.
                ccsDocument.setCs(cutValueIfNeeded(invoiceAll.getCs(), stringUpdateHolder, fromConsumer(invoiceAll::setCs), 20));
                ccsDocument.setSs(cutValueIfNeeded(invoiceAll.getSs(), stringUpdateHolder, fromConsumer(invoiceAll::setSs), DEFAULT_STRING_LENGTH));
                ccsDocument.setOrderNumber(cutValueIfNeeded(invoiceAll.getOrdernumber(), stringUpdateHolder, fromConsumer(invoiceAll::setOrdernumber), DEFAULT_STRING_LENGTH));
                ccsDocument.setDeliveryNote(cutValueIfNeeded(invoiceAll.getDeliverynumber(), stringUpdateHolder, fromConsumer(invoiceAll::setDeliverynumber), DEFAULT_STRING_LENGTH));
                ccsDocument.setOriginalAppointmentServerId(invoiceAll.getOriginalAppointmentServerId());
                ccsDocument.setHeader(invoiceAll.getHeader());
                ccsDocument.setScontoDays(invoiceAll.getSkontoDays());
                ccsDocument.setExecutionTime(DateHelper.convertDateToString(invoiceAll.getExecution(), "yyyy-MM-dd HH:mm:ss"));
                // toLocale falls back to the settings locale, so settings must be non-null
                // whenever an invoice has no locale of its own.
                ccsDocument.setLocale(toLocale(settings, invoiceAll));
                ccsDocument.setDocumentColor(invoiceAll.getInvoiceColor());
                // The stored template is parsed into the enum first, and its server value is sent.
                ccsDocument.setTemplate(ETemplateType.parse(invoiceAll.getInvoiceTemplate()).getServerValue());
                ccsDocument.setRounding(invoiceAll.isRounding());

                InvoiceSupplier invoiceSupplier = invoiceAll.getInvoiceSupplier();
                // The supplier snapshot is dereferenced here, so every InvoiceAll must carry one.
                // Local image ids above 0 are mapped back to server ids; null, 0 or -1 sends no
                // logo or sign.
                if (invoiceSupplier.getLogoId() != null && invoiceSupplier.getLogoId() > 0) {
                    ccsDocument.setLogoId(roomDatabase.daoImage().findServerIdById(invoiceSupplier.getLogoId()));
                } else {
                    ccsDocument.setLogoId(null);
                }
                if (invoiceSupplier.getSignId() != null && invoiceSupplier.getSignId() > 0) {
                    ccsDocument.setSignId(roomDatabase.daoImage().findServerIdById(invoiceSupplier.getSignId()));
                } else {
                    ccsDocument.setSignId(null);
                }

                ccsDocument.setDeliveryType(cutValueIfNeeded(invoiceAll.getDeliveryType(), stringUpdateHolder, fromConsumer(invoiceAll::setDeliveryType), DEFAULT_STRING_LENGTH));
                // Only an accepted flag equal to 1 is sent as true; null, 0 or any other number is
                // sent as false.
                Integer accepted = invoiceAll.getAccepted();
                boolean isAccepted = false;
                if (accepted != null && accepted == 1) {
                    isAccepted = true;
                }
                ccsDocument.setAccepted(isAccepted);

                // The sub-objects are converted last. toClientObject and toAttachments keep their
                // own holders and write their own shortened values back, independently of this
                // invoice's holder.
                ccsDocument.setSupplierObject(toSupplierObject(invoiceSupplier, invoiceAll.getFooter(), context));
                ccsDocument.setClientObject(toClientObject(context, roomDatabase, invoiceAll.getInvoiceClient()));
                ccsDocument.setItems(toItems(invoiceSupplier, invoiceAll.getInvoiceItems()));
                ccsDocument.setAttachments(toAttachments(context, roomDatabase, invoiceAll.getId(), invoiceAll.getInvoiceType()));
                ccsDocument.setClientSignature(toInvoiceSignature(context, roomDatabase, invoiceAll.getInvoiceSignId()));
                documents.add(ccsDocument);
                // persist values that were shortened to fit the server limits
                if (stringUpdateHolder.getAreValueUpdated()) {
                    // The update runs after the document has been added, so a database failure
                    // here stops the loop and the partly built list is not returned.
                    roomDatabase.daoInvoice().update(invoiceAll);
                }
            }
        }
        return documents;
    }

    /**
     * Uses the invoice's own locale, or the settings locale when it is null or empty, and converts
     * that country code to a language code.
     */
    private static String toLocale(final Settings settings, final Invoice invoice) {
        String invoiceLocale = invoice.getInvoiceLocale();
        return I18nUtils.convertCountryCodeToLanguageCode(TextUtils.isEmpty(invoiceLocale) ? settings.getInvoiceLocale() : invoiceLocale);
    }

    /**
     * @param invoiceSupplier    cannot be null
     * @param invoiceAllFooter
     * @param context
     * @return
     */
    public static CCSSupplierObject toSupplierObject(final InvoiceSupplier invoiceSupplier, final String invoiceAllFooter, final Context context) {
        // Builds the supplier part of an upload. Unlike the client conversion, none of these
        // strings are shortened, and nothing is written back to the database.
        CCSSupplierObject supplierObject = new CCSSupplierObject();

        supplierObject.setBusinessId(invoiceSupplier.getBusinessID());
        supplierObject.setCompany(invoiceSupplier.getCompany());
        // An empty street is sent as a single space, and the city below is handled the same way;
        // other empty fields go through unchanged.
        supplierObject.setStreet(TextUtils.isEmpty(invoiceSupplier.getStreet()) ? " " : invoiceSupplier.getStreet());
        supplierObject.setZip(invoiceSupplier.getZip());
        supplierObject.setCity(!TextUtils.isEmpty(invoiceSupplier.getCity()) ? invoiceSupplier.getCity() : " ");
        supplierObject.setCountry(CConverter.toStringUpper(invoiceSupplier.getCountry()));
        supplierObject.setTaxId(invoiceSupplier.getTaxID());
        supplierObject.setVatId(invoiceSupplier.getVatID());
        // The footer belongs to the invoice, not to the supplier snapshot, so the caller passes it
        // in separately.
        supplierObject.setFooter(invoiceAllFooter);

        supplierObject.setRegistered(invoiceSupplier.getRegistered());
        supplierObject.setVatPayer(invoiceSupplier.getType());

        supplierObject.setFullname(invoiceSupplier.getFullname());
        supplierObject.setPhone(invoiceSupplier.getPhone());
        supplierObject.setMobile(invoiceSupplier.getMobil());
        supplierObject.setFax(invoiceSupplier.getFax());
        supplierObject.setWeb(invoiceSupplier.getWeb());
        supplierObject.setEmail(invoiceSupplier.getEmail());
        supplierObject.setStreet2(invoiceSupplier.getStreet2());
        supplierObject.setProvince(invoiceSupplier.getProvince());
        supplierObject.setPaypalEmail(invoiceSupplier.getPaypalEmail());

        // Empty labels are replaced with the localized defaults for the supplier's country by
        // toLabels.
        supplierObject.setLabels(toLabels(invoiceSupplier, context));

        // both supplier bank accounts are sent
        supplierObject.setBankAccounts(toBankAccounts(invoiceSupplier));

        return supplierObject;
    }

    /**
     * Converts the items that need sending. The caller's list is sorted in place first, so the
     * passed list is reordered as a side effect.
     */
    public static List<CCSItem> toItems(final InvoiceSupplier invoiceSupplier, final List<InvoiceItem> invoiceItems) {
        List<CCSItem> items = new ArrayList<>();
        if (invoiceItems != null && invoiceItems.size() > 0) {
            // Items without a position go last, and because Collections.sort is stable, they keep
            // their relative order. Positions 2, null, 1 become 1, 2, null.
            Collections.sort(invoiceItems, new Comparator<InvoiceItem>() {
                @Override
                public int compare(final InvoiceItem invoiceItemLeft, final InvoiceItem invoiceItemRight) {
                    if (invoiceItemLeft.position == null || invoiceItemRight.position == null) {
                        if (invoiceItemLeft.position == null) {
                            return invoiceItemRight.position == null ? 0 : 1;
                        }
                        return -1;
                    }
                    return invoiceItemLeft.position.compareTo(invoiceItemRight.position);
                }
            });
            for (int i = 0, size = invoiceItems.size(); i < size; i++) {
                InvoiceItem invoiceItem = invoiceItems.get(i);
                // Items whose status is exactly "synchronized" are left out of the upload. Any
                // other status, including null, is sent.
                if (!"synchronized".equals(invoiceItem.status)) {
                    CCSItem ccsItem = new CCSItem();
                    ccsItem.setLabel(invoiceItem.name);
                    ccsItem.setCount(invoiceItem.count);
                    ccsItem.setPrice(invoiceItem.price);
                    ccsItem.setCost(invoiceItem.cost);
                    // VAT rates are sent only when the supplier type equals the VAT payer code.
                    // For any other type, or a null type (read as 0), both rates are sent as 0.
                    if (EVatPayerType.PAYER.getCode() == CConverter.toInt(invoiceSupplier.getType(), 0)) {
                        ccsItem.setVat(invoiceItem.vat);
                        ccsItem.setVat2(invoiceItem.vat2);
                    } else {
                        ccsItem.setVat(0D);
                        ccsItem.setVat2(0D);
                    }

                    ccsItem.setUnit(invoiceItem.unit);
                    ccsItem.setStockNumber(invoiceItem.number);
                    // Item discounts are sent as absolute values, the same as the document
                    // discount.
                    ccsItem.setDiscount(Math.abs(CConverter.toDouble(invoiceItem.discount, 0D)));
                    ccsItem.setStatus(invoiceItem.status);
                    ccsItem.setServerId(invoiceItem.serverID);
                    ccsItem.setAppId(invoiceItem.id);
                    ccsItem.setPosition(invoiceItem.position);
                    ccsItem.setType(invoiceItem.type);
                    ccsItem.setDescription(invoiceItem.description);
                    ccsItem.setProductServerId(invoiceItem.originalProductServerId);
                    items.add(ccsItem);
                }
            }
        }
        return items;
    }

    public static List<CCSInvoiceAttachment> toAttachments(final Context context, final CRoomDatabase roomDatabase, final Long invoiceId, final Integer invoiceType) {
        List<CCSInvoiceAttachment> attachments = new ArrayList<>();

        // A null invoice id returns an empty list without a query. Otherwise, only attachments not
        // yet synchronized for this id and type are loaded.
        if (invoiceId != null) {
            List<Attachment> attachmentList = roomDatabase.daoAttachment().loadAllNotSynchronized(invoiceId, InvoiceTypeConstants.findTypeBy(invoiceType));
            if (attachmentList != null && attachmentList.size() > 0) {
                for (int i = 0, size = attachmentList.size(); i < size; i++) {
                    // Each attachment has its own holder, so only an attachment whose name was
                    // actually shortened is written back.
                    StringUpdateHolder stringUpdateHolder = new StringUpdateHolder();
                    Attachment attachment = attachmentList.get(i);
                    CCSInvoiceAttachment ccsAttachment = new CCSInvoiceAttachment();
                    ccsAttachment.setAppId(attachment.getId());
                    ccsAttachment.setDescription(attachment.getDescription());
                    ccsAttachment.setName(cutValueIfNeeded(attachment.getName(), stringUpdateHolder, fromConsumer(attachment::setName), DEFAULT_STRING_LENGTH));
                    ccsAttachment.setImage(attachment.getImage());
                    ccsAttachment.setServerId(attachment.getServerId());
                    ccsAttachment.setStatus(attachment.getStatus());
                    attachments.add(ccsAttachment);

                    if (stringUpdateHolder.getAreValueUpdated()) {
                        roomDatabase.daoAttachment().update(attachment);
                    }
                }
            }
        }
        return attachments;
    }

    /**
     * Returns null when there is no signature id or no row with that id, so the document is sent
     * without a client signature. Otherwise, the bitmap is turned back into a string by
     * CConverterImage.
     */
    public static CCSClientSignature toInvoiceSignature(final Context context, final CRoomDatabase roomDatabase, final Long invoiceSignId) {
        if (invoiceSignId != null) {
            InvoiceSign invoiceSign = roomDatabase.daoInvoiceSign().findById(invoiceSignId);
            if (invoiceSign != null) {
                CCSClientSignature clientSignature = new CCSClientSignature();
                clientSignature.setAppId(invoiceSign.getId());
                clientSignature.setName(invoiceSign.getName());
                clientSignature.setDate(DateHelper.convertDateToString(invoiceSign.getDate(), "yyyy-MM-dd HH:mm:ss"));
                clientSignature.setImage(CConverterImage.getImage(invoiceSign.getImage()));
                return clientSignature;
            }
        }

        return null;
    }

    /**
     * Builds the client part of an upload. Most text fields are shortened to the default limit
     * through the setters of the invoice client, and the row is updated at the end only if at
     * least one field was cut.
     */
    public static CCSClientObject toClientObject(final Context context, final CRoomDatabase roomDatabase, final InvoiceClient invoiceClient) {
        StringUpdateHolder stringUpdateHolder = new StringUpdateHolder();
        CCSClientObject clientObject = new CCSClientObject();
        clientObject.setSalutation(invoiceClient.getSalutation());
        clientObject.setComId(invoiceClient.getComID());
        clientObject.setDegree(invoiceClient.getTitle());
        clientObject.setCompany(cutValueIfNeeded(invoiceClient.getCompany(), stringUpdateHolder, fromConsumer(invoiceClient::setCompany), DEFAULT_STRING_LENGTH));
        clientObject.setComId(cutValueIfNeeded(invoiceClient.getComID(), stringUpdateHolder, fromConsumer(invoiceClient::setComID), DEFAULT_STRING_LENGTH));
        clientObject.setTaxId(cutValueIfNeeded(invoiceClient.getTaxID(), stringUpdateHolder, fromConsumer(invoiceClient::setTaxID), DEFAULT_STRING_LENGTH));
        clientObject.setVatId(cutValueIfNeeded(invoiceClient.getVatID(), stringUpdateHolder, fromConsumer(invoiceClient::setVatID), DEFAULT_STRING_LENGTH));
        clientObject.setStreet(cutValueIfNeeded(invoiceClient.getStreet(), stringUpdateHolder, fromConsumer(invoiceClient::setStreet), DEFAULT_STRING_LENGTH));
        clientObject.setStreet2(cutValueIfNeeded(invoiceClient.getStreet2(), stringUpdateHolder, fromConsumer(invoiceClient::setStreet2), DEFAULT_STRING_LENGTH));
        clientObject.setZip(cutValueIfNeeded(invoiceClient.getZip(), stringUpdateHolder, fromConsumer(invoiceClient::setZip), DEFAULT_STRING_LENGTH));
        clientObject.setCity(cutValueIfNeeded(invoiceClient.getCity(), stringUpdateHolder, fromConsumer(invoiceClient::setCity), DEFAULT_STRING_LENGTH));
        clientObject.setPhone(cutValueIfNeeded(invoiceClient.getPhone(), stringUpdateHolder, fromConsumer(invoiceClient::setPhone), DEFAULT_STRING_LENGTH));
        clientObject.setMobil(cutValueIfNeeded(invoiceClient.getMobil(), stringUpdateHolder, fromConsumer(invoiceClient::setMobil), DEFAULT_STRING_LENGTH));
        clientObject.setEmail(cutValueIfNeeded(invoiceClient.getEmail(), stringUpdateHolder, fromConsumer(invoiceClient::setEmail), DEFAULT_STRING_LENGTH));
        clientObject.setCcEmails(toCcEmails(invoiceClient));
        clientObject.setWeb(cutValueIfNeeded(invoiceClient.getWeb(), stringUpdateHolder, fromConsumer(invoiceClient::setWeb), DEFAULT_STRING_LENGTH));
        clientObject.setFax(cutValueIfNeeded(invoiceClient.getFax(), stringUpdateHolder, fromConsumer(invoiceClient::setFax), DEFAULT_STRING_LENGTH));
        clientObject.setName(cutValueIfNeeded(invoiceClient.getName(), stringUpdateHolder, fromConsumer(invoiceClient::setName), DEFAULT_STRING_LENGTH));
        clientObject.setSurname(cutValueIfNeeded(invoiceClient.getSurname(), stringUpdateHolder, fromConsumer(invoiceClient::setSurname), DEFAULT_STRING_LENGTH));
        clientObject.setFullname(cutValueIfNeeded(invoiceClient.getFullname(), stringUpdateHolder, fromConsumer(invoiceClient::setFullname), DEFAULT_STRING_LENGTH));
        clientObject.setShippingStreet(cutValueIfNeeded(invoiceClient.getShippingStreet(), stringUpdateHolder, fromConsumer(invoiceClient::setShippingStreet), DEFAULT_STRING_LENGTH));
        clientObject.setShippingStreet2(cutValueIfNeeded(invoiceClient.getShippingStreet2(), stringUpdateHolder, fromConsumer(invoiceClient::setShippingStreet2), DEFAULT_STRING_LENGTH));
        clientObject.setShippingZip(cutValueIfNeeded(invoiceClient.getShippingZip(), stringUpdateHolder, fromConsumer(invoiceClient::setShippingZip), DEFAULT_STRING_LENGTH));
        clientObject.setShippingCity(cutValueIfNeeded(invoiceClient.getShippingCity(), stringUpdateHolder, fromConsumer(invoiceClient::setShippingCity), DEFAULT_STRING_LENGTH));
        clientObject.setShippingCompany(cutValueIfNeeded(invoiceClient.getShippingCompany(), stringUpdateHolder, fromConsumer(invoiceClient::setShippingCompany), DEFAULT_STRING_LENGTH));
        clientObject.setClientNumber(invoiceClient.getClientNumber());
        // Country and shipping country are upper-cased, matching how the supplier country is sent.
        clientObject.setCountry(CConverter.toStringUpper(invoiceClient.getCountry()));
        clientObject.setProvince(invoiceClient.getProvinceCode());
        clientObject.setShippingCountry(CConverter.toStringUpper(invoiceClient.getShippingCountry()));
        clientObject.setShippingProvince(invoiceClient.getShippingProvince());

        // prefer the server id of the linked local client, if it exists
        Client client = roomDatabase.daoClient().findById(CConverter.toLong(invoiceClient.getClientId(), -1L));
        // A null client id is looked up as -1. When no local client is found, the server client id
        // stored on the invoice client is sent instead.
        if (client == null) {
            clientObject.setServerClientId(invoiceClient.getServerClientId());
        } else {
            clientObject.setServerClientId(client.getServerID());
        }

        // Labels are copied only when non-empty, so an empty stored label leaves that field of the
        // new CCSLabels unset rather than sending an empty string.
        CCSLabels clientLabels = new CCSLabels();
        if (!TextUtils.isEmpty(invoiceClient.getComIdLabel())) {
            clientLabels.setComId(invoiceClient.getComIdLabel());
        }
        if (!TextUtils.isEmpty(invoiceClient.getTaxIdLabel())) {
            clientLabels.setTaxId(invoiceClient.getTaxIdLabel());
        }
        if (!TextUtils.isEmpty(invoiceClient.getVatIdLabel())) {
            clientLabels.setVatId(invoiceClient.getVatIdLabel());
        }
        clientObject.setLabels(clientLabels);

        // The client snapshot is saved only when a value was shortened, so an unchanged client
        // causes no database write.
        if (stringUpdateHolder.getAreValueUpdated()) {
            roomDatabase.daoInvoiceClient().update(invoiceClient);
        }

        return clientObject;
    }

    /**
     * For business id, tax id, VAT id, VAT and bank code, a non-empty stored label wins.
     * Otherwise, the localized default for the supplier's country is used. When the country has no
     * tax defaults, the stored value is sent as is, even if null or empty.
     */
    public static CCSLabels toLabels(final InvoiceSupplier invoiceSupplier, final Context context) {
        CCSLabels supplierLabels = new CCSLabels();
        // get taxes by country code
        ITaxes taxes = ETaxes.findByCountryCode(invoiceSupplier.getCountry());
        // Example: a supplier with an empty business id label and a country known to ETaxes gets
        // context.getString(taxes.getBusinessId()); with an unknown country, the empty label is
        // sent.
        supplierLabels.setBusinessId((invoiceSupplier.getBusinessIdLabel() != null && !invoiceSupplier.getBusinessIdLabel().isEmpty()) || taxes == null ? invoiceSupplier.getBusinessIdLabel() : context.getString(taxes.getBusinessId()));
        supplierLabels.setTaxId((invoiceSupplier.getTaxIdLabel() != null && !invoiceSupplier.getTaxIdLabel().isEmpty()) || taxes == null ? invoiceSupplier.getTaxIdLabel() : context.getString(taxes.getTaxId()));
        supplierLabels.setVatId((invoiceSupplier.getVatIdLabel() != null && !invoiceSupplier.getVatIdLabel().isEmpty()) || taxes == null ? invoiceSupplier.getVatIdLabel() : context.getString(taxes.getVatId()));
        supplierLabels.setVat((invoiceSupplier.getVatLabel() != null && !invoiceSupplier.getVatLabel().isEmpty()) || taxes == null ? invoiceSupplier.getVatLabel() : context.getString(taxes.getVat()));
        supplierLabels.setBankCode((invoiceSupplier.getBankCodeLabel() != null && !invoiceSupplier.getBankCodeLabel().isEmpty()) || taxes == null ? invoiceSupplier.getBankCodeLabel() : context.getString(taxes.getBankCode()));
        // VAT2 has no country default and is sent as null when its stored label is empty.
        supplierLabels.setVat2((invoiceSupplier.getVat2Label() != null && !invoiceSupplier.getVat2Label().isEmpty()) ? invoiceSupplier.getVat2Label() : null);
        // The full-name label does not depend on the country and falls back to a fixed string
        // resource.
        supplierLabels.setFullname((invoiceSupplier.getFullNameLabel() != null && !invoiceSupplier.getFullNameLabel().isEmpty()) ? invoiceSupplier.getFullNameLabel() : context.getString(R.string.COMPANY_CONTACT_NAME));
        return supplierLabels;
    }

    /**
     * Always returns exactly two accounts, bank 1 first and bank 2 second, even when all their
     * fields are empty. The first account's receiver is the supplier's account holder.
     */
    public static List<CCSBankAccount> toBankAccounts(final InvoiceSupplier invoiceSupplier) {
        CCSBankAccount bankAccount1 = new CCSBankAccount();
        bankAccount1.setReceiver(invoiceSupplier.getAccountHolder());
        bankAccount1.setName(invoiceSupplier.getBank1name());
        bankAccount1.setNumber(invoiceSupplier.getBank1number());
        bankAccount1.setCode(invoiceSupplier.getBank1code());
        bankAccount1.setSwift(invoiceSupplier.getBank1swift());
        bankAccount1.setIban(invoiceSupplier.getBank1iban());
        bankAccount1.setNumberprefix(invoiceSupplier.getBank1numberPrefix());
        bankAccount1.setBankAddress(invoiceSupplier.getBank1Address());
        CCSBankAccount bankAccount2 = new CCSBankAccount();
        bankAccount2.setReceiver(invoiceSupplier.getBank2receiver());
        bankAccount2.setName(invoiceSupplier.getBank2name());
        bankAccount2.setNumber(invoiceSupplier.getBank2number());
        bankAccount2.setCode(invoiceSupplier.getBank2code());
        bankAccount2.setSwift(invoiceSupplier.getBank2swift());
        bankAccount2.setIban(invoiceSupplier.getBank2iban());
        bankAccount2.setNumberprefix(invoiceSupplier.getBank2numberPrefix());
        bankAccount2.setBankAddress(invoiceSupplier.getBank2Address());

        List<CCSBankAccount> bankAccounts = new ArrayList<>();
        bankAccounts.add(bankAccount1);
        bankAccounts.add(bankAccount2);

        return bankAccounts;
    }

    /**
     * Send all invoices from UploadEntityResponse (server object) to list of EntityResponse
     *
     * @param documentList List of UploadEntityResponse (server object)
     * @return List of EntityResponse
     */
    public static List<EntityResponse> getUploadInvoicesMapping(final List<UploadEntityResponse> documentList) {
        // Produces one EntityResponse per upload reply, in the same order. A null or empty list
        // gives an empty list.
        List<EntityResponse> mappingDocumentList = new ArrayList<>();
        if (documentList != null && documentList.size() > 0) {
            for (int i = 0, size = documentList.size(); i < size; i++) {
                EntityResponse mappingDocument = new EntityResponse();

                UploadEntityResponse uploadEntityResponse = documentList.get(i);

                String result = uploadEntityResponse.getResult();
                // The app id is converted before the result is checked, so the ok branch and the
                // error branch report the same id.
                long appId = CConverter.toLong(Long.valueOf(uploadEntityResponse.getAppId()));

                // An "ok" reply carries the server id, the new serial and hash, a mapping for
                // every item, and the server ids of accepted attachments.
                if (result.equals("ok")) {
                    String serverId = uploadEntityResponse.getServerId();
                    String newSerial = uploadEntityResponse.getSerial();
                    String newHash = uploadEntityResponse.getHash();

                    mappingDocument.setResult(result);
                    mappingDocument.setAppId(appId);
                    mappingDocument.setServerId(serverId);
                    mappingDocument.setSerial(newSerial);
                    mappingDocument.setHash(newHash);

                    List<EntityItemResponse> itemsMapping = new ArrayList<EntityItemResponse>();
                    List<UploadEntityItemResponse> items = uploadEntityResponse.getItems();
                    for (int j = 0; j < items.size(); j++) {
                        UploadEntityItemResponse item = items.get(j);
                        EntityItemResponse mappingItem = new EntityItemResponse(
                                item.getAppId(),
                                item.getErrorReason(),
                                Integer.valueOf(item.getNumber()),
                                item.getResult(),
                                item.getServerId()
                        );
                        itemsMapping.add(mappingItem);
                    }
                    mappingDocument.setItems(itemsMapping);

                    List<String> attachmentsServerID = new ArrayList<String>();
                    List<UploadEntityItemResponse> attachments = uploadEntityResponse.getAttachments();
                    for (int j = 0; j < attachments.size(); j++) {
                        UploadEntityItemResponse attachment = attachments.get(j);
                        // Attachments with any result other than "ok" are dropped, so the list
                        // holds only the server ids of attachments the server accepted.
                        if (attachment.getResult().equals("ok")) {
                            attachmentsServerID.add(attachment.getServerId());
                        }
                    }
                    mappingDocument.setAttachments(attachmentsServerID);
                }

                // An "error" reply carries only the app id, the error number and the reason. A
                // result that is neither "ok" nor "error" still adds an EntityResponse with none
                // of these fields set.
                if (result.equals("error")) {
                    Long number = CConverter.toLong(uploadEntityResponse.getNumber());
                    String errorReason = uploadEntityResponse.getErrorReason();

                    mappingDocument.setResult(result);
                    mappingDocument.setAppId(appId);
                    mappingDocument.setNumber(number);
                    mappingDocument.setErrorReason(errorReason);
                }

                mappingDocumentList.add(mappingDocument);
            }
        }

        return mappingDocumentList;
    }

    /**
     * Groups a downloaded invoice with its related parts. The Invoice exists from construction,
     * while the lists and objects stay null until their setters run; getInvoice sets all six.
     */
    public static class CInvoiceHolder {

        /**
         * The enclosing converter writes the invoice fields directly through this field rather
         * than through a getter.
         */
        protected Invoice invoice;
        private List<Attachment> invoiceAttachments;
        private List<InvoicePayment> invoicePayments;
        private List<InvoiceItem> invoiceItems;
        private InvoiceClient invoiceClient;
        private InvoiceSupplier invoiceSupplier;
        private InvoiceSign invoiceSign;

        /**
         * The arguments go straight into the Invoice constructor, so the invoice's defaults come
         * from the language, settings, user, supplier and type given here.
         */
        public CInvoiceHolder(final String languageCode, final Settings settings, User user, Supplier supplier, Integer invoiceType) {
            invoice = new Invoice(languageCode, settings, user, supplier, invoiceType);
        }

        public Invoice getInvoice() {
            return invoice;
        }

        public List<Attachment> getInvoiceAttachments() {
            return invoiceAttachments;
        }

        public void setInvoiceAttachments(List<Attachment> invoiceAttachments) {
            this.invoiceAttachments = invoiceAttachments;
        }

        public List<InvoicePayment> getInvoicePayments() {
            return invoicePayments;
        }

        public void setInvoicePayments(List<InvoicePayment> invoicePayments) {
            this.invoicePayments = invoicePayments;
        }

        public List<InvoiceItem> getInvoiceItems() {
            return invoiceItems;
        }

        public void setInvoiceItems(List<InvoiceItem> invoiceItems) {
            this.invoiceItems = invoiceItems;
        }

        public InvoiceClient getInvoiceClient() {
            return invoiceClient;
        }

        public void setInvoiceClient(InvoiceClient invoiceClient) {
            this.invoiceClient = invoiceClient;
        }

        public InvoiceSupplier getInvoiceSupplier() {
            return invoiceSupplier;
        }

        public void setInvoiceSupplier(InvoiceSupplier invoiceSupplier) {
            this.invoiceSupplier = invoiceSupplier;
        }

        public InvoiceSign getInvoiceSign() {
            return invoiceSign;
        }

        public void setInvoiceSign(InvoiceSign invoiceSign) {
            this.invoiceSign = invoiceSign;
        }
    }

}
