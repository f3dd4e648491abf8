/*
 * Holds an IBAN and an optional BIC, checks them in verify and writes them as two text fields.
 */
package com.renlario.document.pay;

import com.renlario.document.InvalidValueException;
import com.renlario.document.BySquareDocument;

import java.math.BigInteger;

/**
 * A bank account given by IBAN and BIC.
 */
public class BankAccount {

    private String iban;
    private String bic;

    public String getIBAN(){
        return iban;
    }

    public void setIBAN(String aIBAN){
        iban = aIBAN;
    }

    public String getBIC(){
        return bic;
    }

    public void setBIC(String aBIC){
        bic = aBIC;
    }

    /**
     * Checks the IBAN (country, check digits, ISO 7064 mod 97) and the BIC format.
     *
     * @throws InvalidValueException Invalid IBAN or BIC.
     */
    public void verify() throws InvalidValueException{
        // Two letters, two digits and 11 to 30 letters or digits give 15 to 34 characters;
        // lowercase letters or spaces fail.
        if(iban == null || !iban.matches("[A-Z]{2}[0-9]{2}[A-Z0-9]{11,30}")){
            throw new InvalidValueException("Invalid IBAN: " + iban);
        }

        String rearranged = iban.substring(4) + iban.substring(0, 4);
        StringBuilder digits = new StringBuilder();

        for(char c : rearranged.toCharArray()){
            // getNumericValue maps digits to themselves and the letters A to Z to 10 to 35, so a
            // leading GB becomes 1611.
            digits.append(Character.getNumericValue(c));
        }

        // A valid IBAN leaves remainder 1 modulo 97; BigInteger holds the number, which can run to
        // some 68 digits.
        if(new BigInteger(digits.toString()).mod(BigInteger.valueOf(97)).intValue() != 1){
            throw new InvalidValueException("Invalid IBAN checksum: " + iban);
        }

        // A null or empty BIC is allowed; any other BIC must have 8 or 11 characters.
        if(bic != null && !bic.isEmpty() && !bic.matches("[A-Z]{6}[A-Z0-9]{2}([A-Z0-9]{3})?")){
            throw new InvalidValueException("Invalid BIC: " + bic);
        }
    }

    public void write(BySquareDocument.FieldWriter aWriter){
        aWriter.add(iban, 34);
        aWriter.add(bic, 11);
    }
}
