package com.renlario;

/**
 * Base of the exceptions the encoder throws: invalid document values, a missing logo, a failed
 * compression or QR encoding.
 */
public class BySquareException extends Exception {

    private static final long serialVersionUID = 2217946530916385291L;

    public BySquareException(){
    }

    public BySquareException(final Throwable aException){
        super(aException);
    }

    public BySquareException(final String aMessage){
        super(aMessage);
    }

    public BySquareException(final String aMessage, final Throwable aException){
        super(aMessage, aException);
    }
}
