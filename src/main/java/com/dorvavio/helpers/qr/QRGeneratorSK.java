/*
 * Builds QR code bitmaps for one invoice from the invoice, its items, supplier, client, settings
 * and supplier profile handed to the constructor. generateInvoiceQRCode maps parties, per-rate VAT
 * totals and dates into an invoice document, and generatePayQRCode maps bank accounts, the
 * computed total and payment symbols into a payment order. Each method encodes its document with a
 * QR encoder whose logo comes from a fixed app asset, and returns null when encoding throws.
 * isDataProvidedValid is a separate check that callers can run first; neither generate method
 * calls it.
 */
package com.dorvavio.helpers.qr;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.Nullable;

import com.talvilin.helpers.DateHelper;
import com.talvilin.helpers.SharedValueHelper;
import com.talvilin.service.convertors.CConverter;
import com.renlario.BySquareEncoder;
import com.renlario.BySquareException;
import com.renlario.IBySquareEncoder;
import com.renlario.android.BySquareQREncoder;
import com.renlario.android.logo.LogoFactory;
import com.renlario.android.logo.LogoKey;
import com.renlario.android.logo.MissingLogoException;
import com.renlario.document.InvalidValueException;
import com.renlario.document.invoice.Contact;
import com.renlario.document.invoice.CustomerParty;
import com.renlario.document.invoice.Invoice;
import com.renlario.document.invoice.MonetarySummary;
import com.renlario.document.invoice.PostalAddress;
import com.renlario.document.invoice.SupplierParty;
import com.renlario.document.invoice.TaxCategorySummaries;
import com.renlario.document.invoice.TaxCategorySummary;
import com.renlario.document.pay.BankAccount;
import com.renlario.document.pay.BankAccounts;
import com.renlario.document.pay.Pay;
import com.renlario.document.pay.Payment;
import com.renlario.document.pay.PaymentOption;

import eu.caldato.beans.model.CInvoiceSum;
import eu.caldato.beans.model.InvoiceClient;
import eu.caldato.beans.model.InvoiceItem;
import eu.caldato.beans.model.InvoiceSupplier;
import eu.caldato.beans.model.Supplier;
import eu.caldato.db.database.model.InvoiceAll;
import eu.caldato.db.database.model.SettingsAll;

import java.io.IOException;
import java.io.InputStream;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class QRGeneratorSK {

    private static final String TAG = QRGeneratorSK.class.getSimpleName();
    /**
     * Used only to open the logo images from the app assets.
     */
    private final Context context;

    private final InvoiceAll caldatoInvoice;
    private final List<InvoiceItem> invoiceItems;
    private final InvoiceSupplier invoiceSupplier;
    private final InvoiceClient invoiceClient;
    private final SettingsAll settings;
    private final Supplier supplier;

    /**
     * Stores the references as given and validates nothing; the generate methods read
     * invoiceSupplier, invoiceItems and caldatoInvoice without null checks.
     */
    public QRGeneratorSK(Context context, InvoiceAll invoice, List<InvoiceItem> invoiceItems, InvoiceSupplier invoiceSupplier, InvoiceClient invoiceClient, SettingsAll settings, Supplier supplier) {
        this.context = context;
        this.caldatoInvoice = invoice;
        this.invoiceItems = invoiceItems;
        this.invoiceSupplier = invoiceSupplier;
        this.invoiceClient = invoiceClient;
        this.settings = settings;
        this.supplier = supplier;
    }

    /**
     * Returns whether data provided to generate QR code are valid
     * @return true: data are valid
     */
    public boolean isDataProvidedValid() {
        // Only the supplier ZIP is checked; a null or empty ZIP makes the data invalid, and every
        // other field may still be missing.
        return (invoiceSupplier.getZip() != null && !invoiceSupplier.getZip().isEmpty());
    }

    /**
     * QRGenerator for invoice/proforma/offer/order/deliverynote
     * @return Bitmap with invoice QR code or null by error
     */
    @Nullable
    public Bitmap generateInvoiceQRCode() {
        // The maturity helper formats with "d.M.yyyy", and this pattern can still parse that text
        // because SimpleDateFormat accepts fewer digits in a numeric field when a delimiter
        // follows.
        SimpleDateFormat sdf = new SimpleDateFormat("dd.MM.yyyy");
        PostalAddress supplierAddress = new PostalAddress();
        // Missing address parts become "_", and the building number is always "_". The country is
        // fixed to Slovakia.
        supplierAddress.setStreetName(CConverter.toString(invoiceSupplier.getStreet(), "_"));
        supplierAddress.setBuildingNumber("_");
        supplierAddress.setCityName(CConverter.toString(invoiceSupplier.getCity(), "_"));
        supplierAddress.setPostalZone(CConverter.toString(invoiceSupplier.getZip(), "_"));
        supplierAddress.setCountry("SVK");

        Contact supplierContact = new Contact();
        // Contact fields fall back to an empty string, while the party names below fall back to
        // "_".
        supplierContact.setName(CConverter.toString(invoiceSupplier.getCompany(), ""));
        supplierContact.setTelephone(CConverter.toString(invoiceSupplier.getPhone(), ""));
        supplierContact.setEMail(CConverter.toString(invoiceSupplier.getEmail(), ""));

        SupplierParty supplierParty = new SupplierParty();
        supplierParty.setPartyName(CConverter.toString(invoiceSupplier.getCompany(), "_"));
        supplierParty.setCompanyTaxID(CConverter.toString(invoiceSupplier.getTaxID(), ""));
        supplierParty.setCompanyVATID(CConverter.toString(invoiceSupplier.getVatID(), ""));
        supplierParty.setCompanyRegisterID(CConverter.toString(invoiceSupplier.getBusinessID(), ""));
        supplierParty.setPostalAddress(supplierAddress);
        supplierParty.setContact(supplierContact);

        CustomerParty customerParty = new CustomerParty();
        customerParty.setPartyName(CConverter.toString(invoiceClient.getCompany(), "_"));
        customerParty.setCompanyTaxID(CConverter.toString(invoiceClient.getTaxID(), ""));
        customerParty.setCompanyVATID(CConverter.toString(invoiceClient.getVatID(), ""));
        customerParty.setCompanyRegisterID(CConverter.toString(invoiceClient.getComID(), ""));

        //vat
        ArrayList<Double> vatList = new ArrayList<>();
        // Collects the distinct VAT rates in first-seen order, compared with Double.equals. For
        // example, items at 20, 10 and 20 give the list [20.0, 10.0].
        for(InvoiceItem item : invoiceItems){
            if(!vatList.contains(item.vat)){
                vatList.add(item.vat);
            }
        }

        TaxCategorySummaries summaries = new TaxCategorySummaries();
        for(Double vatValue : vatList){
            TaxCategorySummary summary = new TaxCategorySummary();
            // Rates are stored as percentages, so 20.0 becomes a category of 0.2.
            summary.setClassifiedTaxCategory(vatValue / 100.0);
            // The tax-exclusive base and the VAT for one rate are computed over all items with the
            // invoice discount applied. Each is rounded to 4 decimals as text and then parsed back
            // to a double.
            summary.setTaxExclusiveAmount(Double.parseDouble(SharedValueHelper.roundMoney4decimals(SharedValueHelper.calculateTaxExclusiveAmount(invoiceItems, vatValue, caldatoInvoice.getDiscount()))));
            summary.setTaxAmount(Double.parseDouble(SharedValueHelper.roundMoney4decimals(SharedValueHelper.calculateVatSum(invoiceItems, vatValue, caldatoInvoice.getDiscount()))));
            // Nothing is recorded as already claimed, so each summary carries the full amounts.
            summary.setAlreadyClaimedTaxExclusiveAmount(0.0);
            summary.setAlreadyClaimedTaxAmount(0.0);
            summaries.add(summary);

        }

        // Rounding and paid deposits are fixed at zero.
        MonetarySummary monetarySummary = new MonetarySummary();
        monetarySummary.setPayableRoundingAmount(0.0);
        monetarySummary.setPaidDepositsAmount(0.0);

        Invoice invoice = new Invoice();
        invoice.setInvoiceID(caldatoInvoice.getNumber());
        invoice.setIssueDate(caldatoInvoice.getIssue());
        try {
            // The tax point date is the maturity date. If parsing fails, the error is logged and
            // the date stays unset, while encoding still goes ahead.
            invoice.setTaxPointDate(sdf.parse(DateHelper.generateMaturityDate(caldatoInvoice.getMaturity(), caldatoInvoice.getIssue(), "d.M.yyyy")));
        } catch (ParseException e) {
            Log.e(TAG, "Cannot tax", e);
        }
        invoice.setLocalCurrencyCode(caldatoInvoice.getCurrency());
        invoice.setSupplierParty(supplierParty);
        invoice.setCustomerParty(customerParty);
        // No individual line is encoded; only the count of items is sent.
        invoice.setSingleInvoiceLine(null);
        invoice.setTaxCategorySummaries(summaries);
        invoice.setMonetarySummary(monetarySummary);
        invoice.setNumberOfInvoiceLines(invoiceItems.size());

        // The logo key is ignored and the same invoice image is always opened. On an IOException
        // the error is logged and null is returned.
        LogoFactory logoFactory = new LogoFactory() {
            @Override
            protected InputStream getInputStream(LogoKey key) throws MissingLogoException {
                try {
                    AssetManager assetManager = context.getAssets();
                    return assetManager.open("invoice-bottom-medium-no_frame.png");
                }
                catch (IOException e) {
                    Log.e(TAG, "Cannot open image", e);
                }
                return null;
            }
        };

        IBySquareEncoder bySquareEncoder = new BySquareEncoder();

        BySquareQREncoder qrEncoder = new BySquareQREncoder(logoFactory);
        Bitmap qrCode = null;

        try
        {
            // A BySquareException is logged and qrCode stays null, which is what the caller
            // receives.
            qrCode = qrEncoder.qrEncodeDocument(invoice);
        }
        catch (BySquareException e) {
            Log.e(TAG, "Cannot generate QR", e);
        }
        // The result is discarded, and this encoder instance is not the one that encoded the
        // document.
        bySquareEncoder.wasTruncated();

        return qrCode;
    }

    /**
     * QRGenerator for payment of invoice
     * @return Bitmap with pay QR code or null by error
     */
    @Nullable
    public Bitmap generatePayQRCode() {
        BankAccounts bankAccounts = new BankAccounts();

        //master bank account
        String iban = invoiceSupplier.getBank1iban() != null ? invoiceSupplier.getBank1iban().replace(" ", "") : null;
        // Spaces are stripped from the IBAN above. The account is added only when both IBAN and
        // BIC are non-empty and verify() passes; otherwise it is skipped, and a verify failure is
        // logged.
        BankAccount account = new BankAccount();
        account.setIBAN(iban);
        account.setBIC(invoiceSupplier.getBank1swift());
        if (!TextUtils.isEmpty(account.getIBAN()) && !TextUtils.isEmpty(account.getBIC())) {
            try {
                account.verify();
                bankAccounts.add(account);
            } catch (InvalidValueException ex) {
                Log.e(TAG, "Invalid bank account:" + ex.getMessage());
            }
        }

        // The second account follows the same rules, so the payment can carry zero, one or two
        // accounts, in this order.
        String iban2 = invoiceSupplier.getBank2iban() != null ? invoiceSupplier.getBank2iban().replace(" ", "") : null;
        BankAccount account2 = new BankAccount();
        account2.setIBAN(iban2);
        account2.setBIC(invoiceSupplier.getBank2swift());
        if (!TextUtils.isEmpty(account2.getIBAN()) && !TextUtils.isEmpty(account2.getBIC())) {
            try {
                account2.verify();
                bankAccounts.add(account2);
            } catch (InvalidValueException ex) {
                Log.e(TAG, "Invalid bank account2:" + ex.getMessage());
            }
        }

        // The sconto flag drives both the sum calculation and the total taken from it; the
        // two-taxes flag affects only the sum.
        boolean withSconto = SharedValueHelper.isCountryWithSconto(supplier);
        Payment payment = new Payment();
        // Only the payment-order option is offered.
        payment.getPaymentOptions().add(PaymentOption.paymentorder);
        CInvoiceSum sum = SharedValueHelper.calculateInvoiceSum(caldatoInvoice, settings, SharedValueHelper.isCountryWithTwoTaxes(supplier), withSconto);
        // The encoded amount is the invoice total as derived from the computed sum.
        payment.setAmount(SharedValueHelper.getTotalPriceForInvoice(caldatoInvoice, sum, withSconto)); // sum to QR
        payment.setCurrencyCode(caldatoInvoice.getCurrency());
        try {
            // The due date is the maturity date, derived from the issue date and the invoice
            // maturity (none counts as 0 days), like the tax point date. On a parse failure the
            // due date stays unset.
            payment.setPaymentDueDate(new SimpleDateFormat("dd.MM.yyyy").parse(DateHelper.generateMaturityDate(CConverter.toInt(caldatoInvoice.getMaturity(), 0), caldatoInvoice.getIssue(), "d.M.yyyy")));
        } catch (ParseException e) {
            Log.e(TAG, "Cannot compute payment date!", e);
        }
        // Only digits are kept in the variable symbol; for example "FA 12/34" becomes "1234", and
        // a null symbol becomes an empty string.
        payment.setVariableSymbol(caldatoInvoice.getVs() != null ? caldatoInvoice.getVs().replaceAll("[^0-9]", "") : "");
        // The constant and specific symbols are passed through unchanged, including null.
        payment.setConstantSymbol(caldatoInvoice.getCs());
        payment.setSpecificSymbol(caldatoInvoice.getSs());
        // The note is a fixed prefix followed by the invoice number, which is also used as the
        // document ID below.
        payment.setPaymentNote("Platba faktury: " + caldatoInvoice.getNumber());

        payment.setBankAccounts(bankAccounts);

        Pay pay = new Pay();
        pay.setInvoiceID(caldatoInvoice.getNumber());
        pay.getPayments().add(payment);

        // As with the invoice logo, the key is ignored and the pay image is always opened, with
        // null returned after a logged IOException.
        LogoFactory logoFactory = new LogoFactory() {
            @Override
            protected InputStream getInputStream(LogoKey key) throws MissingLogoException {
                try {
                    AssetManager assetManager = context.getAssets();
                    return assetManager.open("pay-bottom-medium-no_frame.png");
                } catch (IOException e) {
                    Log.e(TAG, "Cannot open images", e);
                }
                return null;
            }
        };
        IBySquareEncoder bySquareEncoder = new BySquareEncoder();

        BySquareQREncoder qrEncoder = new BySquareQREncoder(logoFactory);
        Bitmap qrCode = null;
        try {
            // On a BySquareException the stack trace is printed and qrCode stays null, which is
            // what the caller gets.
            qrCode = qrEncoder.qrEncodeDocument(pay);
        } catch (BySquareException e) {
            e.printStackTrace();
        }
        bySquareEncoder.wasTruncated();

        return qrCode;
    }

}
