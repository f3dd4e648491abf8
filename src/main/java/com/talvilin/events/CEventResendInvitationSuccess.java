/*
 * Payload-free event type; the class itself is the signal.
 */
package com.talvilin.events;

public class CEventResendInvitationSuccess {
    public CEventResendInvitationSuccess() {
    }
}
