package com.renlario.android.logo;

import com.renlario.BySquareException;

/**
 * Thrown when no logo exists or none can be built for a key. As a BySquareException, it passes
 * through the encoders' declared throws.
 */
public class MissingLogoException extends BySquareException {

    private static final long serialVersionUID = -4465485156037312392L;

    public MissingLogoException(){
    }

    public MissingLogoException(final Throwable aException){
        super(aException);
    }

    public MissingLogoException(final String aMessage){
        super(aMessage);
    }

    public MissingLogoException(final String aMessage, final Throwable aException){
        super(aMessage, aException);
    }

}
