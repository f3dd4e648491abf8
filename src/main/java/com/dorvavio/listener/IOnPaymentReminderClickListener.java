/*
 * Callback interface receiving the payment reminder a user tapped in a list.
 */
package com.dorvavio.listener;

import eu.caldato.beans.model.Reminder;

public interface IOnPaymentReminderClickListener {

    void onPaymentReminderClick(Reminder paymntReminder);
}
