/*
 * Ties the generic list click, long click and marked-count callbacks to InvoiceListBasic
 * documents.
 */
package com.talvilin.listeners

import eu.caldato.db.database.model.InvoiceListBasic

interface DocumentsItemClickListener : IListActionsListener<InvoiceListBasic>
