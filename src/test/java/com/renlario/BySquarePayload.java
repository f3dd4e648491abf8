/*
 * Each base32hex character is packed back into bits and the bits into bytes. The length stored in
 * the header tells LZMA how many bytes to inflate. The first four inflated bytes have to equal the
 * CRC32 of the rest, or the JUnit assertion fails. Only the rest is returned, as UTF-8 text.
 */
package com.renlario;

import static org.junit.Assert.assertEquals;

import org.tukaani.xz.LZMAInputStream;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.zip.CRC32;

/** Test helper: reads the fields back out of a by square code. */
public final class BySquarePayload {

    private BySquarePayload() {
    }

    /** Undoes base32hex, the header and length, LZMA and the CRC32 prefix. */
    public static String of(byte[] base32hex) throws Exception {
        String alphabet = "0123456789ABCDEFGHIJKLMNOPQRSTUV";
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        int buffer = 0;
        int bits = 0;
        for (byte c : base32hex) {
            // Each character adds its five-bit index. Once eight or more bits are held, the top
            // eight are written and the remaining bits are kept, so trailing bits that never fill
            // a byte are dropped.
            buffer = buffer << 5 | alphabet.indexOf(c);
            bits += 5;
            if (bits >= 8) {
                bits -= 8;
                bytes.write(buffer >>> bits);
            }
        }
        byte[] raw = bytes.toByteArray();
        // Bytes 2 and 3 hold the inflated length, low byte first. For example, 0x2C followed by
        // 0x01 gives 300.
        int length = (raw[2] & 0xFF) | (raw[3] & 0xFF) << 8;
        // Raw LZMA from byte 4 on, with the known size and the parameters lc 3, lp 0 and pb 2. The
        // dictionary is 1 << 17, which is 131072 bytes.
        InputStream lzma = new LZMAInputStream(new ByteArrayInputStream(raw, 4, raw.length - 4), length, 3, 0, 2, 1 << 17, null);
        byte[] data = new byte[length];
        new DataInputStream(lzma).readFully(data);
        CRC32 crc = new CRC32();
        crc.update(data, 4, length - 4);
        // Reads the stored check sum low byte first into a long, so a value with its top bit set
        // does not turn negative.
        long stored = (data[0] & 0xFFL) | (data[1] & 0xFFL) << 8 | (data[2] & 0xFFL) << 16 | (data[3] & 0xFFL) << 24;
        assertEquals(crc.getValue(), stored);
        return new String(data, 4, length - 4, StandardCharsets.UTF_8);
    }

}
