/*
 * Ties the generic list click, long click and marked-count callbacks to ExpenseAll entries.
 */
package com.talvilin.listeners

import eu.caldato.db.database.model.ExpenseAll

interface ExpensesItemClickListener : IListActionsListener<ExpenseAll>
