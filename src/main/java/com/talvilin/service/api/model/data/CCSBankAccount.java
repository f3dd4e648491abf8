/*
 * Gson and Serializable holder for the details of one bank account, all kept as Strings exactly as
 * the JSON gives them. Each field maps to the key of its own name and has a plain getter and
 * setter, and no format is checked.
 */
package com.talvilin.service.api.model.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * Bank account of a supplier.
 */
public class CCSBankAccount implements Serializable {

    @SerializedName("receiver")
    @Expose
    private String receiver;

    @SerializedName("name")
    @Expose
    private String name;

    /**
     * numberprefix and number are stored apart and never joined here; code that shows a full
     * number must combine them itself.
     */
    @SerializedName("numberprefix")
    @Expose
    private String numberprefix;

    @SerializedName("number")
    @Expose
    private String number;

    @SerializedName("code")
    @Expose
    private String code;

    @SerializedName("swift")
    @Expose
    private String swift;

    /**
     * swift and iban are plain Strings, with no validation and no normalising of spaces or case.
     */
    @SerializedName("iban")
    @Expose
    private String iban;

    /**
     * bankAddress is one free-text String, not split into street, zip and city as the client
     * address types are.
     */
    @SerializedName("bankAddress")
    @Expose
    private String bankAddress;

    public String getReceiver() {
        return receiver;
    }

    public void setReceiver(String receiver) {
        this.receiver = receiver;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNumberprefix() {
        return numberprefix;
    }

    public void setNumberprefix(String numberprefix) {
        this.numberprefix = numberprefix;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getSwift() {
        return swift;
    }

    public void setSwift(String swift) {
        this.swift = swift;
    }

    public String getIban() {
        return iban;
    }

    public void setIban(String iban) {
        this.iban = iban;
    }

    public String getBankAddress() {
        return bankAddress;
    }

    public void setBankAddress(String bankAddress) {
        this.bankAddress = bankAddress;
    }
}
