package eu.caldato.db.database.model

import eu.caldato.beans.model.ExpenseDocument

/**
 * An expense row as the expense lists read it.
 */
class ExpenseAll : ExpenseDocument()
