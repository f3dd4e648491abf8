package com.renlario.document.pay;

import java.util.ArrayList;

/**
 * The bank accounts a payment can be sent to, in order of preference.
 */
public class BankAccounts extends ArrayList<BankAccount> {

    private static final long serialVersionUID = 4511278693311546672L;
}
