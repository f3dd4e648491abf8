/*
 * Turns a by square document into the ASCII bytes of its base32hex text, and reads the header back
 * from the start of such text. encodeDocument runs its steps in a fixed order: verify, write the
 * fields, checksum, size check, header and length, compress, then base32hex. decodeHeader undoes
 * only the last step, for the first four characters. The truncation flag is instance state set by
 * each encodeDocument call, so wasTruncated describes the latest document this instance encoded.
 */
package com.renlario;

import com.renlario.document.BySquareDocument;

import org.tukaani.xz.LZMA2Options;
import org.tukaani.xz.LZMAOutputStream;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.zip.CRC32;

/**
 * Encodes by square documents. The document's tab separated fields are preceded by their CRC32
 * (4 bytes, little endian), compressed as a raw LZMA stream (lc 3, lp 0, pb 2, 128 KiB
 * dictionary), headed by the 2 byte header and the uncompressed length (2 bytes, little endian),
 * and written as base32hex without padding.
 */
public class BySquareEncoder implements IBySquareEncoder {

    /** Version of the by square format written in the header. */
    public static final int VERSION = 0;

    /**
     * A character's index is its 5-bit value: '0' is 0, 'A' is 10, 'V' is 31.
     */
    private static final String BASE32HEX = "0123456789ABCDEFGHIJKLMNOPQRSTUV";

    protected final XMLMapper xmlMapper = new XMLMapper();

    /**
     * This stays false until the first encodeDocument call finishes writing the fields.
     */
    private boolean truncated;

    public BySquareEncoder(){
    }

    @Override
    public byte[] encodeDocument(BySquareDocument aDocument) throws BySquareException{
        if(aDocument == null){
            throw new NullPointerException("Document cannot be null.");
        }

        // Verification runs before anything is written, and its exception leaves the truncation
        // flag from the previous call unchanged.
        aDocument.verify();

        BySquareDocument.FieldWriter writer = new BySquareDocument.FieldWriter();
        aDocument.write(writer);
        truncated = writer.wasTruncated();

        byte[] data = writer.toString().getBytes(StandardCharsets.UTF_8);
        CRC32 crc = new CRC32();
        crc.update(data);

        byte[] payload = new byte[data.length + 4];
        long checksum = crc.getValue();
        // Stores the checksum least significant byte first, for example 0x12345678 as 78 56 34 12.
        for(int i = 0; i < 4; i++){
            payload[i] = (byte) (checksum >>> (8 * i));
        }
        System.arraycopy(data, 0, payload, 4, data.length);

        // The length must fit the two length bytes, and that limit of 65535 includes the 4
        // checksum bytes.
        if(payload.length > 0xFFFF){
            throw new BySquareException("Document is too large: " + payload.length + " bytes.");
        }

        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // The header constructor throws IllegalArgumentException if the type ordinal or the
        // document type exceeds 15.
        Header header = new Header(aDocument.getBySquareType().ordinal(), VERSION, aDocument.getDocumentType(), 0);
        out.write(header.toBytes(), 0, 2);
        // Writes the length low byte first, for example 300 (0x012C) as 2C 01.
        out.write(payload.length & 0xFF);
        out.write(payload.length >>> 8);

        try{
            LZMA2Options options = new LZMA2Options();
            // 1 << 17 is 131072 bytes, the 128 KiB dictionary.
            options.setDictSize(1 << 17);
            options.setLcLp(3, 0);
            options.setPb(2);

            // No end marker is written; the length written above gives the payload size instead.
            LZMAOutputStream lzma = new LZMAOutputStream(out, options, false);
            lzma.write(payload);
            // finish writes the remaining compressed bytes into out; without it the output would
            // be cut short.
            lzma.finish();
        }catch(IOException e){
            throw new BySquareException("Cannot compress document.", e);
        }

        return toBase32hex(out.toByteArray());
    }

    @Override
    public Header decodeHeader(byte[] aBase32hex) throws BySquareException{
        if(aBase32hex == null){
            throw new NullPointerException("Base32hex cannot be null.");
        }
        // Four characters carry 20 bits, enough for the 16-bit header.
        if(aBase32hex.length < 4){
            throw new BySquareException("Too short to hold a header.");
        }

        int bits = 0;
        for(int i = 0; i < 4; i++){
            // Lower-case characters are accepted because they are upper-cased before the lookup.
            int value = BASE32HEX.indexOf(Character.toUpperCase((char) aBase32hex[i]));
            if(value < 0){
                throw new BySquareException("Not a base32hex character: " + (char) aBase32hex[i]);
            }
            // Example: header bytes 0x12 0x30 encode as "28O…", giving values 2, 8, 24, 0. The
            // byte casts below take bits 19–12 and 11–4 back as 0x12 and 0x30.
            bits = bits << 5 | value;
        }

        // 20 bits were read; the header is the first 16.
        return Header.fromBytes(new byte[]{(byte) (bits >>> 12), (byte) (bits >>> 4)});
    }

    @Override
    public boolean wasTruncated(){
        return truncated;
    }

    private static byte[] toBase32hex(byte[] aBytes){
        // The capacity is the number of 5-bit characters, rounded up: 3 bytes (24 bits) give (24 +
        // 4) / 5 = 5.
        StringBuilder builder = new StringBuilder((aBytes.length * 8 + 4) / 5);
        int buffer = 0;
        int bits = 0;

        for(byte b : aBytes){
            // Bits shifted out of the int top are never read, because at most 12 bits are pending
            // and each step masks 5 of them.
            buffer = buffer << 8 | (b & 0xFF);
            bits += 8;
            while(bits >= 5){
                bits -= 5;
                builder.append(BASE32HEX.charAt((buffer >>> bits) & 0x1F));
            }
        }
        // Leftover bits are padded with zeros on the right, and no '=' padding follows. For
        // example, the single byte 0xFF gives "VS" (11111, then 111 padded to 11100).
        if(bits > 0){
            builder.append(BASE32HEX.charAt((buffer << (5 - bits)) & 0x1F));
        }

        // US-ASCII suffices because every alphabet character is ASCII.
        return builder.toString().getBytes(StandardCharsets.US_ASCII);
    }
}
