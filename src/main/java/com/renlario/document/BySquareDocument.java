package com.renlario.document;

import com.renlario.Header;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * A by square document. Its values are written in a fixed order as tab separated fields.
 */
public abstract class BySquareDocument {

    /**
     * Returns the by square type written in the header.
     *
     * @return Type.
     */
    public abstract Header.Type getBySquareType();

    /**
     * Returns the document type written in the header (0 for a plain pay or invoice document).
     *
     * @return Document type.
     */
    public int getDocumentType(){
        return 0;
    }

    /**
     * Checks the values before encoding.
     *
     * @throws InvalidValueException A value breaks the rules.
     */
    public abstract void verify() throws InvalidValueException;

    /**
     * Writes the document's fields in their order.
     *
     * @param aWriter Writer.
     */
    public abstract void write(FieldWriter aWriter);

    /**
     * Collects the fields of a document. Texts longer than their maximal length are cut and the
     * cut is remembered; a null value is an empty field.
     */
    public static class FieldWriter {

        private final List<String> fields = new ArrayList<String>();
        private boolean truncated;

        public void add(String aValue, int aMaxLength){
            String value = aValue == null ? "" : aValue.replace('\t', ' ');

            if(value.length() > aMaxLength){
                value = value.substring(0, aMaxLength);
                truncated = true;
            }

            fields.add(value);
        }

        public void add(Number aValue){
            fields.add(aValue == null ? "" : new BigDecimal(aValue.toString()).stripTrailingZeros().toPlainString());
        }

        public void add(Date aValue){
            fields.add(aValue == null ? "" : new SimpleDateFormat("yyyyMMdd", Locale.US).format(aValue));
        }

        public boolean wasTruncated(){
            return truncated;
        }

        @Override
        public String toString(){
            StringBuilder builder = new StringBuilder();

            for(int i = 0; i < fields.size(); i++){
                if(i > 0){
                    builder.append('\t');
                }
                builder.append(fields.get(i));
            }

            return builder.toString();
        }
    }
}
