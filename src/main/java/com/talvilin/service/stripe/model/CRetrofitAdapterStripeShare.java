/*
 * Empty class with no fields or methods.
 */
package com.talvilin.service.stripe.model;

public class CRetrofitAdapterStripeShare {

}
