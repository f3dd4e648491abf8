package eu.caldato.db.database.model

import eu.caldato.beans.model.ExpenseDocument

/**
 * An expense row as a choice of vendor: the expense's name stands for the vendor.
 */
class ExpenseClient : ExpenseDocument()
