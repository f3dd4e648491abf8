/*
 * Event for an account that already exists; isPassword may be null.
 */
package com.talvilin.events

class CEventCreateAccountAlreadyExists(var isPassword: Boolean?) {
}
