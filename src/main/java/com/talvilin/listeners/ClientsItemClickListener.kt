/*
 * Applies the generic list click, long click and marked-count callbacks to ClientBasic rows.
 */
package com.talvilin.listeners

import eu.caldato.db.database.model.ClientBasic

interface ClientsItemClickListener : IListActionsListener<ClientBasic>
