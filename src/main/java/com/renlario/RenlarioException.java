package com.renlario;

/**
 * Base of the exceptions the encoder throws: invalid document values, a missing logo, a failed
 * compression or QR encoding.
 */
public class RenlarioException extends Exception {

    private static final long serialVersionUID = 2217946530916385291L;

    public RenlarioException(){
    }

    public RenlarioException(final Throwable aException){
        super(aException);
    }

    public RenlarioException(final String aMessage){
        super(aMessage);
    }

    public RenlarioException(final String aMessage, final Throwable aException){
        super(aMessage, aException);
    }
}
