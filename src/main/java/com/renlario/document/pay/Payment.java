/*
 * Holds one payment of a pay document: setters fill its fields, verify checks them and write emits
 * them in a fixed order through the document's field writer. The options list feeds two parts of
 * the output: a bit mask near the start and the presence flags of the two extensions at the end.
 * Bank accounts are verified and written in list order, after the count of accounts.
 */
package com.renlario.document.pay;

import com.renlario.document.InvalidValueException;
import com.renlario.document.BySquareDocument;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * One payment of a pay document.
 */
public class Payment {

    private final List<PaymentOption> paymentOptions = new ArrayList<PaymentOption>();
    private Double amount;
    private String currencyCode;
    private Date paymentDueDate;
    private String variableSymbol;
    private String constantSymbol;
    private String specificSymbol;
    private String paymentNote;
    /**
     * Starts as an empty list; setBankAccounts replaces the whole list, and verify treats a null
     * or empty one alike.
     */
    private BankAccounts bankAccounts = new BankAccounts();

    public List<PaymentOption> getPaymentOptions(){
        return paymentOptions;
    }

    public void setAmount(Double aAmount){
        amount = aAmount;
    }

    public void setCurrencyCode(String aCurrencyCode){
        currencyCode = aCurrencyCode;
    }

    public void setPaymentDueDate(Date aPaymentDueDate){
        paymentDueDate = aPaymentDueDate;
    }

    public void setVariableSymbol(String aVariableSymbol){
        variableSymbol = aVariableSymbol;
    }

    public void setConstantSymbol(String aConstantSymbol){
        constantSymbol = aConstantSymbol;
    }

    public void setSpecificSymbol(String aSpecificSymbol){
        specificSymbol = aSpecificSymbol;
    }

    public void setPaymentNote(String aPaymentNote){
        paymentNote = aPaymentNote;
    }

    public void setBankAccounts(BankAccounts aBankAccounts){
        bankAccounts = aBankAccounts;
    }

    /**
     * A payment needs an option, a three letter currency, a non-negative amount, numeric symbols
     * and at least one valid bank account.
     */
    public void verify() throws InvalidValueException{
        if(paymentOptions.isEmpty()){
            throw new InvalidValueException("Payment has no payment option.");
        }
        // matches needs the whole string to fit, so "EUR" passes while "eur" or "EURO" fail, and
        // null is turned away before matches runs.
        if(currencyCode == null || !currencyCode.matches("[A-Z]{3}")){
            throw new InvalidValueException("Invalid currency code: " + currencyCode);
        }
        // A null amount passes, and so does zero; only a value below zero fails.
        if(amount != null && amount < 0){
            throw new InvalidValueException("Negative amount: " + amount);
        }
        // The maximum lengths 10, 4 and 10 are the same numbers that write passes with these
        // symbols.
        checkSymbol("variable", variableSymbol, 10);
        checkSymbol("constant", constantSymbol, 4);
        checkSymbol("specific", specificSymbol, 10);
        if(bankAccounts == null || bankAccounts.isEmpty()){
            throw new InvalidValueException("Payment has no bank account.");
        }
        for(BankAccount account : bankAccounts){
            account.verify();
        }
    }

    private static void checkSymbol(String aName, String aValue, int aMaxLength) throws InvalidValueException{
        // A null or empty symbol passes; otherwise, for a maximum of 4 the pattern is [0-9]{1,4},
        // so "0308" passes while "03080" and "3a" fail.
        if(aValue != null && !aValue.isEmpty() && !aValue.matches("[0-9]{1," + aMaxLength + "}")){
            throw new InvalidValueException("Invalid " + aName + " symbol: " + aValue);
        }
    }

    /**
     * Fields: options mask, amount, currency, due date (yyyyMMdd), variable, constant and specific
     * symbol, originator's reference, note, the number of accounts and each account, then the
     * standing order and direct debit extensions (0 when the option is not chosen).
     */
    public void write(BySquareDocument.FieldWriter aWriter){
        int mask = 0;

        for(PaymentOption option : paymentOptions){
            // Example: paymentorder and directdebit give 1 | 4 = 5; an option listed twice leaves
            // the mask unchanged, because OR-ing the same bit again changes nothing.
            mask |= option.getMask();
        }

        aWriter.add(mask);
        aWriter.add(amount);
        aWriter.add(currencyCode, 3);
        aWriter.add(paymentDueDate);
        aWriter.add(variableSymbol, 10);
        aWriter.add(constantSymbol, 4);
        aWriter.add(specificSymbol, 10);
        // The originator's reference slot is filled with an empty string, since this class keeps
        // no value for it.
        aWriter.add("", 35);
        aWriter.add(paymentNote, 140);
        aWriter.add(bankAccounts.size());
        for(BankAccount account : bankAccounts){
            account.write(aWriter);
        }
        // The standing order extension comes before the direct debit one; each is decided by
        // whether its option is in the list, whatever the other options are.
        writeExtension(aWriter, paymentOptions.contains(PaymentOption.standingorder), 4);
        writeExtension(aWriter, paymentOptions.contains(PaymentOption.directdebit), 10);
    }

    private static void writeExtension(BySquareDocument.FieldWriter aWriter, boolean aPresent, int aFields){
        aWriter.add(aPresent ? "1" : "0", 1);
        if(aPresent){
            // Example: with direct debit chosen, the flag "1" is followed by ten empty fields;
            // without it, only "0" is written.
            for(int i = 0; i < aFields; i++){
                aWriter.add("", 0);
            }
        }
    }
}
