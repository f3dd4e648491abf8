/*
 * Applies the generic list actions (click, long click, marked count) to CAppointmentsModel items.
 */
package com.talvilin.listeners

import com.talvilin.ui.CAppointmentsModel

interface AppointmentsItemClickListener : IListActionsListener<CAppointmentsModel>
