package com.renlario.document;

import com.renlario.BySquareException;

/**
 * Thrown when a document value breaks the by square rules, e.g. a bad IBAN or currency code.
 */
public class InvalidValueException extends BySquareException {

    private static final long serialVersionUID = -6094531795430224118L;

    public InvalidValueException(final String aMessage){
        super(aMessage);
    }
}
