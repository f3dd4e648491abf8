/*
 * Applies the generic list click, long click and marked-count callbacks to IItem entries.
 */
package com.talvilin.listeners

import eu.caldato.beans.model.IItem

interface ItemsItemClickListener : IListActionsListener<IItem>
