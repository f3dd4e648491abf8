package com.renlario;

import com.renlario.document.BySquareDocument;

/**
 * Encodes a by square document into the base32hex text that a QR code carries.
 */
public interface IBySquareEncoder {

    /**
     * Encodes a document: its fields, tab separated, behind a CRC32 checksum, LZMA compressed and
     * headed by the by square header and the data length, as base32hex.
     *
     * @param aDocument Document.
     * @return Base32hex characters (ASCII).
     * @throws BySquareException Invalid document value or failed compression.
     */
    byte[] encodeDocument(BySquareDocument aDocument) throws BySquareException;

    /**
     * Reads the header at the start of base32hex characters.
     *
     * @param aBase32hex Base32hex characters (ASCII).
     * @return Header.
     * @throws BySquareException Too short or not base32hex.
     */
    Header decodeHeader(byte[] aBase32hex) throws BySquareException;

    /**
     * Returns whether the last encodeDocument cut a value to its maximal length.
     *
     * @return True when a value was truncated.
     */
    boolean wasTruncated();
}
