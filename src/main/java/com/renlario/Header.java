package com.renlario;

/**
 * The two bytes that open every by square payload: the by square type and its version in the first
 * byte, the document type and a reserved nibble in the second.
 */
public class Header {

    /**
     * By square types; the ordinal is the number written in the header.
     */
    public enum Type {
        Pay,
        Invoice
    }

    private final int bySquareType;
    private final int version;
    private final int documentType;
    private final int reserved;

    public Header(int aBySquareType, int aVersion, int aDocumentType, int aReserved){
        if((aBySquareType | aVersion | aDocumentType | aReserved) >>> 4 != 0){
            throw new IllegalArgumentException("Every header field must fit in 4 bits.");
        }

        bySquareType = aBySquareType;
        version = aVersion;
        documentType = aDocumentType;
        reserved = aReserved;
    }

    /**
     * Reads a header from its two bytes.
     *
     * @param aBytes At least two bytes.
     * @return Header.
     */
    public static Header fromBytes(byte[] aBytes){
        return new Header((aBytes[0] >> 4) & 0x0F, aBytes[0] & 0x0F, (aBytes[1] >> 4) & 0x0F, aBytes[1] & 0x0F);
    }

    public byte[] toBytes(){
        return new byte[]{(byte) (bySquareType << 4 | version), (byte) (documentType << 4 | reserved)};
    }

    public int getBySquareType(){
        return bySquareType;
    }

    public int getVersion(){
        return version;
    }

    public int getDocumentType(){
        return documentType;
    }

    public int getReserved(){
        return reserved;
    }
}
