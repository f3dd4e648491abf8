/*
 * The tests check BySquareEncoder by decoding its output with BySquarePayload.of and searching the
 * tab-separated fields. pay builds a document with one payment order and one bank account, and
 * only the IBAN and the note change between uses. The first test covers rejecting a bad IBAN and
 * shortening an overlong note. The second parses XML whose note refers to an external entity
 * naming a local file, and checks that the file's text stays out of the encoded fields.
 */
package com.renlario;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.renlario.document.InvalidValueException;
import com.renlario.document.pay.BankAccount;
import com.renlario.document.pay.BankAccounts;
import com.renlario.document.pay.Pay;
import com.renlario.document.pay.Payment;
import com.renlario.document.pay.PaymentOption;

import org.junit.Test;

import java.io.File;
import java.io.StringReader;
import java.nio.file.Files;
import java.util.GregorianCalendar;

public class BySquareQREncoderTest {

    private static Pay pay(String iban, String note) {
        BankAccount account = new BankAccount();
        account.setIBAN(iban);
        account.setBIC("TATRSKBX");
        BankAccounts accounts = new BankAccounts();
        accounts.add(account);

        Payment payment = new Payment();
        payment.getPaymentOptions().add(PaymentOption.paymentorder);
        payment.setAmount(125.5);
        payment.setCurrencyCode("EUR");
        // Calendar months start at 0, so 2 is March and this date is 5 March 2024.
        payment.setPaymentDueDate(new GregorianCalendar(2024, 2, 5).getTime());
        payment.setVariableSymbol("2024001");
        payment.setPaymentNote(note);
        payment.setBankAccounts(accounts);

        Pay pay = new Pay();
        pay.setInvoiceID("2024/001");
        pay.getPayments().add(payment);
        return pay;
    }

    @Test
    public void invalidIbanIsRejectedAndLongNoteIsTruncated() throws Exception {
        try {
            // This IBAN differs from the valid one below only in its last digit, which breaks the
            // mod-97 check.
            new BySquareEncoder().encodeDocument(pay("SK3112000000198742637542", "note"));
            fail("an IBAN with a wrong check sum must be rejected");
        } catch (InvalidValueException expected) {
            assertTrue(expected.getMessage().contains("IBAN"));
        }

        // Twenty copies of ten digits give a 200-character note.
        StringBuilder note = new StringBuilder();
        for (int i = 0; i < 20; i++) {
            note.append("0123456789");
        }
        BySquareEncoder encoder = new BySquareEncoder();
        String fields = BySquarePayload.of(encoder.encodeDocument(pay("SK3112000000198742637541", note.toString())));
        // The encoder records that it shortened a field.
        assertTrue(encoder.wasTruncated());
        // Only the first 140 characters remain, followed by a tab and the field 1.
        assertTrue(fields.contains("\t" + note.substring(0, 140) + "\t1\t"));
    }

    @Test
    public void xmlEntityDoesNotReadALocalFile() throws Exception {
        // A temporary file with known text, deleted when the JVM exits.
        File secret = File.createTempFile("secret", ".txt");
        secret.deleteOnExit();
        Files.write(secret.toPath(), "top secret".getBytes());
        // The entity points at the file's URI and is used inside PaymentNote.
        String xml = "<!DOCTYPE Pay [<!ENTITY x SYSTEM \"" + secret.toURI() + "\">]><Pay><Payments><Payment>"
                + "<PaymentOptions>paymentorder</PaymentOptions><CurrencyCode>EUR</CurrencyCode><PaymentNote>Rent&x;</PaymentNote>"
                + "<BankAccounts><BankAccount><IBAN>SK3112000000198742637541</IBAN></BankAccount></BankAccounts></Payment></Payments></Pay>";
        BySquareEncoder encoder = new BySquareEncoder();
        // Parsed with the encoder's own xmlMapper before encoding, so the entity is handled the
        // way the encoder's XML input is handled.
        String fields = BySquarePayload.of(encoder.encodeDocument(encoder.xmlMapper.readXML(new StringReader(xml))));
        // The note field holds "Rent" alone, with nothing from the file after it.
        assertTrue(fields, fields.contains("\tRent\t"));
    }
}
