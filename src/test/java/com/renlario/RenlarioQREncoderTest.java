package com.renlario;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.graphics.Bitmap;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.renlario.android.RenlarioQREncoder;
import com.renlario.android.logo.LogoFactory;
import com.renlario.android.logo.LogoKey;
import com.renlario.document.InvalidValueException;
import com.renlario.document.pay.BankAccount;
import com.renlario.document.pay.BankAccounts;
import com.renlario.document.pay.Pay;
import com.renlario.document.pay.Payment;
import com.renlario.document.pay.PaymentOption;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.tukaani.xz.LZMAInputStream;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.GregorianCalendar;
import java.util.zip.CRC32;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RenlarioQREncoderTest {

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
        payment.setPaymentDueDate(new GregorianCalendar(2024, 2, 5).getTime());
        payment.setVariableSymbol("2024001");
        payment.setPaymentNote(note);
        payment.setBankAccounts(accounts);

        Pay pay = new Pay();
        pay.setInvoiceID("2024/001");
        pay.getPayments().add(payment);
        return pay;
    }

    /** Undoes base32hex, the header and length, LZMA and the CRC32 prefix. */
    private static String payload(byte[] base32hex) throws Exception {
        String alphabet = "0123456789ABCDEFGHIJKLMNOPQRSTUV";
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        int buffer = 0;
        int bits = 0;
        for (byte c : base32hex) {
            buffer = buffer << 5 | alphabet.indexOf(c);
            bits += 5;
            if (bits >= 8) {
                bits -= 8;
                bytes.write(buffer >>> bits);
            }
        }
        byte[] raw = bytes.toByteArray();
        int length = (raw[2] & 0xFF) | (raw[3] & 0xFF) << 8;
        InputStream lzma = new LZMAInputStream(new ByteArrayInputStream(raw, 4, raw.length - 4), length, 3, 0, 2, 1 << 17, null);
        byte[] data = new byte[length];
        new DataInputStream(lzma).readFully(data);
        CRC32 crc = new CRC32();
        crc.update(data, 4, length - 4);
        long stored = (data[0] & 0xFFL) | (data[1] & 0xFFL) << 8 | (data[2] & 0xFFL) << 16 | (data[3] & 0xFFL) << 24;
        assertEquals(crc.getValue(), stored);
        return new String(data, 4, length - 4, StandardCharsets.UTF_8);
    }

    @Test
    public void paymentQrCodeCarriesThePayBySquarePayload() throws Exception {
        Pay pay = pay("SK3112000000198742637541", "Platba faktury: 2024/001");
        RenlarioEncoder encoder = new RenlarioEncoder();
        byte[] encoded = encoder.encodeDocument(pay);

        assertEquals("2024/001\t1\t1\t125.5\tEUR\t20240305\t2024001\t\t\t\tPlatba faktury: 2024/001\t1"
                + "\tSK3112000000198742637541\tTATRSKBX\t0\t0", payload(encoded));
        Header header = encoder.decodeHeader(encoded);
        assertEquals(Header.Type.Pay.ordinal(), header.getRenlarioType());
        assertFalse(encoder.wasTruncated());

        RenlarioQREncoder qrEncoder = new RenlarioQREncoder(new LogoFactory() {
            @Override
            protected InputStream getInputStream(LogoKey key) {
                return null;
            }
        });
        qrEncoder.setUseLogo(false);
        qrEncoder.setImageSize(300);
        Bitmap qr = qrEncoder.qrEncodeDocument(pay);
        int[] pixels = new int[qr.getWidth() * qr.getHeight()];
        qr.getPixels(pixels, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
        String text = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(qr.getWidth(), qr.getHeight(), pixels)))).getText();
        assertEquals(new String(encoded, StandardCharsets.US_ASCII), text);
    }

    @Test
    public void invalidIbanIsRejectedAndLongNoteIsTruncated() throws Exception {
        try {
            new RenlarioEncoder().encodeDocument(pay("SK3112000000198742637542", "note"));
            fail("an IBAN with a wrong check sum must be rejected");
        } catch (InvalidValueException expected) {
            assertTrue(expected.getMessage().contains("IBAN"));
        }

        StringBuilder note = new StringBuilder();
        for (int i = 0; i < 20; i++) {
            note.append("0123456789");
        }
        RenlarioEncoder encoder = new RenlarioEncoder();
        String fields = payload(encoder.encodeDocument(pay("SK3112000000198742637541", note.toString())));
        assertTrue(encoder.wasTruncated());
        assertTrue(fields.contains("\t" + note.substring(0, 140) + "\t1\t"));
    }
}
