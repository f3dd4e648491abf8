package com.dorvavio.activity;

import com.talvilin.service.CRetrofitAdapter;

/**
 * Dagger's static injection method for the field AActivityNewInvoice declares itself; the
 * component sets the AActivityDefault fields through AActivityDefault_MembersInjector first.
 */
public final class AActivityNewInvoice_MembersInjector {
  private AActivityNewInvoice_MembersInjector() {}

  public static void injectMRetrofitAdapter(AActivityNewInvoice instance,
      CRetrofitAdapter mRetrofitAdapter) {
    instance.mRetrofitAdapter = mRetrofitAdapter;
  }
}
