package com.renlario.document.invoice;

import java.util.ArrayList;

/**
 * One summary a VAT rate.
 */
public class TaxCategorySummaries extends ArrayList<TaxCategorySummary> {

    private static final long serialVersionUID = -2318419466262410737L;
}
