/*
 * Converts expenses between the server's CCSExpense and the local ExpenseDocument, together with
 * each expense's attachment, which is kept apart in an ObjectBox store. getExpenses pairs every
 * downloaded expense with a new attachment in a CExpenseHolder, and nothing is saved here.
 * toExpenses reads local ExpenseAll rows and looks up each one's attachment by expense id in the
 * BoxStore. The created and maturityDate values travel as DATE_FORMAT text, while the date field
 * is copied as is.
 */
package com.talvilin.service.convertors;

import android.content.Context;

import com.talvilin.helpers.DateHelper;
import com.talvilin.service.api.model.data.CCSExpense;

import eu.caldato.beans.model.ExpenseDocument;
import eu.caldato.beans.objectbox.ExpenseAttachmentBox;
import eu.caldato.beans.objectbox.ExpenseAttachmentBox_;
import eu.caldato.db.database.CRoomDatabase;
import eu.caldato.db.database.model.ExpenseAll;

import io.objectbox.BoxStore;

import java.util.ArrayList;
import java.util.List;

/**
 * Converts expenses, with their attachment, between the server model and the local one.
 */
public class CConverterExpense {

    /**
     * Format for created and maturityDate in both directions; the plain date field is passed
     * through without it.
     */
    private static final String DATE_FORMAT = "yyyy-MM-dd HH:mm:ss";

    /**
     * An expense with its attachment, null when it has none.
     */
    public static class CExpenseHolder {
        private final ExpenseDocument expense;
        private final ExpenseAttachmentBox expenseAttachment;

        public CExpenseHolder(ExpenseDocument expense, ExpenseAttachmentBox expenseAttachment) {
            this.expense = expense;
            this.expenseAttachment = expenseAttachment;
        }

        public ExpenseDocument getExpense() {
            return expense;
        }

        public ExpenseAttachmentBox getExpenseAttachment() {
            return expenseAttachment;
        }
    }

    /**
     * Null or empty input gives an empty list.
     */
    public static List<CExpenseHolder> getExpenses(Context context, CRoomDatabase database, List<CCSExpense> serverExpenses, Long supplierId) {
        List<CExpenseHolder> expenses = new ArrayList<>();
        if (serverExpenses != null) {
            for (CCSExpense serverExpense : serverExpenses) {
                ExpenseDocument expense = new ExpenseDocument();
                // The supplier id comes from the caller, not from the answer, so every expense in
                // one call is filed under the same supplier.
                expense.setSupplierId(supplierId);
                expense.setServerId(serverExpense.getServerId());
                expense.setStatus(serverExpense.getStatus());
                expense.setName(serverExpense.getName());
                expense.setClientServerId(serverExpense.getClientServerId());
                expense.setCreated(DateHelper.convertStringToDate(serverExpense.getCreated(), DATE_FORMAT));
                // Copied unchanged, unlike created and maturityDate, which are parsed from
                // DATE_FORMAT text.
                expense.setDate(serverExpense.getDate());
                expense.setMaturityDate(DateHelper.convertStringToDate(serverExpense.getMaturityDate(), DATE_FORMAT));
                expense.setCs(serverExpense.getCs());
                expense.setVs(serverExpense.getVs());
                expense.setSs(serverExpense.getSs());
                expense.setDeleted(serverExpense.getDeleted());
                expense.setPaid(serverExpense.getPaid());
                expense.setPrice(serverExpense.getPrice());
                expense.setVat(serverExpense.getVat());
                expense.setTotalSumWithVat(serverExpense.getTotalSumWithVat());
                expense.setCurrency(serverExpense.getCurrency());
                expense.setCategory(serverExpense.getCategory());
                expense.setRecurrence(serverExpense.getRecurrence());

                // Stays null for a missing or empty attachment, so no empty attachment record is
                // made. An attachment name without data is dropped as well.
                ExpenseAttachmentBox attachment = null;
                if (serverExpense.getAttachment() != null && !serverExpense.getAttachment().isEmpty()) {
                    // The new attachment gets no expense id here, so its only link to the expense
                    // is the holder it is placed in.
                    attachment = new ExpenseAttachmentBox();
                    attachment.setName(serverExpense.getAttachmentName());
                    attachment.setData(serverExpense.getAttachment());
                }
                expenses.add(new CExpenseHolder(expense, attachment));
            }
        }
        return expenses;
    }

    /**
     * The local id goes as appId; the stored attachment, if any, goes with the expense.
     */
    public static List<CCSExpense> toExpenses(Context context, BoxStore boxStore, CRoomDatabase database, List<ExpenseAll> expenses) {
        List<CCSExpense> serverExpenses = new ArrayList<>();
        if (expenses != null) {
            for (ExpenseAll expense : expenses) {
                CCSExpense serverExpense = new CCSExpense();
                // The local id goes as appId, so the answer can be matched to an expense the
                // server does not know yet.
                serverExpense.setAppId(expense.getId());
                serverExpense.setServerId(expense.getServerId());
                serverExpense.setStatus(expense.getStatus());
                serverExpense.setName(expense.getName());
                serverExpense.setClientServerId(expense.getClientServerId());
                serverExpense.setCreated(DateHelper.convertDateToString(expense.getCreated(), DATE_FORMAT));
                serverExpense.setDate(expense.getDate());
                serverExpense.setMaturityDate(DateHelper.convertDateToString(expense.getMaturityDate(), DATE_FORMAT));
                serverExpense.setCs(expense.getCs());
                serverExpense.setVs(expense.getVs());
                serverExpense.setSs(expense.getSs());
                serverExpense.setDeleted(expense.getDeleted());
                serverExpense.setPaid(expense.getPaid());
                serverExpense.setPrice(expense.getPrice());
                serverExpense.setVat(expense.getVat());
                serverExpense.setTotalSumWithVat(expense.getTotalSumWithVat());
                serverExpense.setCurrency(expense.getCurrency());
                serverExpense.setCategory(expense.getCategory());
                serverExpense.setRecurrence(expense.getRecurrence());

                // Without a local id there is no stored expense to look up an attachment for, so
                // the expense is sent without one.
                if (expense.getId() != null) {
                    // Queries the attachment box by expenseId. findFirst takes a single match, so
                    // if several attachments point at the same expense, only one is sent.
                    ExpenseAttachmentBox attachment = boxStore.boxFor(ExpenseAttachmentBox.class).query()
                            .equal(ExpenseAttachmentBox_.expenseId, expense.getId())
                            .build()
                            .findFirst();
                    // With no stored attachment, the attachment name and data stay unset on the
                    // upload.
                    if (attachment != null) {
                        serverExpense.setAttachmentName(attachment.getName());
                        serverExpense.setAttachment(attachment.getData());
                    }
                }
                serverExpenses.add(serverExpense);
            }
        }
        return serverExpenses;
    }
}
