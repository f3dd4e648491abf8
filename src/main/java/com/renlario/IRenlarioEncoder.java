package com.renlario;

import com.renlario.document.RenlarioDocument;

/**
 * Encodes a by square document into the base32hex text that a QR code carries.
 */
public interface IRenlarioEncoder {

    /**
     * Encodes a document: its fields, tab separated, behind a CRC32 checksum, LZMA compressed and
     * headed by the by square header and the data length, as base32hex.
     *
     * @param aDocument Document.
     * @return Base32hex characters (ASCII).
     * @throws RenlarioException Invalid document value or failed compression.
     */
    byte[] encodeDocument(RenlarioDocument aDocument) throws RenlarioException;

    /**
     * Reads the header at the start of base32hex characters.
     *
     * @param aBase32hex Base32hex characters (ASCII).
     * @return Header.
     * @throws RenlarioException Too short or not base32hex.
     */
    Header decodeHeader(byte[] aBase32hex) throws RenlarioException;

    /**
     * Returns whether the last encodeDocument cut a value to its maximal length.
     *
     * @return True when a value was truncated.
     */
    boolean wasTruncated();
}
