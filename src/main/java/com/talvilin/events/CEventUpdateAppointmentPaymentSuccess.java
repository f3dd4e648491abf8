/*
 * Payload-free event type; receivers react to its class alone.
 */
package com.talvilin.events;

public class CEventUpdateAppointmentPaymentSuccess {
    public CEventUpdateAppointmentPaymentSuccess() {
    }
}
