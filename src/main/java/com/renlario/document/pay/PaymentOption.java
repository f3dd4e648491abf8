package com.renlario.document.pay;

/**
 * Ways a payment can be made; the options of a payment are written as the sum of their masks.
 */
public enum PaymentOption {
    paymentorder(1),
    standingorder(2),
    directdebit(4);

    private final int mask;

    PaymentOption(int aMask){
        mask = aMask;
    }

    public int getMask(){
        return mask;
    }
}
