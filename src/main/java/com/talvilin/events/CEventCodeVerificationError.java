/*
 * Payload-free event type; its class alone carries the meaning.
 */
package com.talvilin.events;

public class CEventCodeVerificationError {
    public CEventCodeVerificationError() {
    }
}
