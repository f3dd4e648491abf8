/*
 * Maps reminders between the server's CCSReminder form and the local Reminder model in both
 * directions, and maps reminder upload results to EntityResponse objects. Null input lists give
 * empty lists, and null elements are skipped.
 */
package com.talvilin.service.convertors;

import com.talvilin.service.api.model.data.CCSReminder;
import com.talvilin.service.api.model.data.CCSReminderResult;

import eu.caldato.beans.model.Reminder;
import eu.caldato.beans.model.network.EntityResponse;

import java.util.ArrayList;
import java.util.List;

public class CConverterReminder {

	/**
	 * A server reminder without a server id is dropped, because the Reminder is built from that
	 * id, so the result can be shorter than the input.
	 */
	public static List<Reminder> getReminders (List<CCSReminder> reminders)
	{
		List<Reminder> reminderList = new ArrayList<>();
		
		if (reminders != null) {
			for (CCSReminder reminderServer : reminders) {

				if(reminderServer != null) {
					String serverId = reminderServer.getServerId();
					if (serverId != null) {
						Reminder reminder = new Reminder(serverId);

						reminder.setSubject(reminderServer.getSubject());
						reminder.setMessage(reminderServer.getMessage());
						reminder.setTimeMode(reminderServer.getTimeMode());
						reminder.setDays(reminderServer.getDays());
						reminder.setNumber(reminderServer.getNumber());
						reminder.setDocumentType(reminderServer.getDocumentType());
						reminder.setStatus(reminderServer.getStatus());

						reminderList.add(reminder);
					}
				}
			}
		}
		
		return reminderList;
	}
	
	/**
	 * Every non-null reminder is sent, including one whose server id is still null.
	 */
	public static List<CCSReminder> toReminders (List<Reminder> reminders)
	{
		List<CCSReminder> reminderList = new ArrayList<>();
		
		if (reminders != null) {
			for (Reminder reminder : reminders) {

				if(reminder != null) {
					CCSReminder reminderUpload = new CCSReminder();

					reminderUpload.setServerId(reminder.getServerID());
					reminderUpload.setMessage(reminder.getMessage());
					reminderUpload.setSubject(reminder.getSubject());
					reminderUpload.setTimeMode(reminder.getTimeMode());
					reminderUpload.setDays(reminder.getDays());
					reminderUpload.setNumber(reminder.getNumber());
					reminderUpload.setDocumentType(reminder.getDocumentType());
					reminderUpload.setStatus(reminder.getStatus());

					reminderList.add(reminderUpload);
				}
			}
		}
		
		return reminderList;
	}
	
	/**
	 * Produces one response per result, in order. "ok" carries the server id and "error" the
	 * reason, while any other value, null included, adds an empty response, because equals is
	 * called on the constant.
	 */
	public static List<EntityResponse> getResultsMapping (List<CCSReminderResult> reminderResults)
	{
		List<EntityResponse> responses = new ArrayList<>();
		
		if (reminderResults != null) {
			int size = reminderResults.size();
			for (int i = 0; i < size; i++) {
				CCSReminderResult reminderResult = reminderResults.get(i);
				EntityResponse response = new EntityResponse();
				String result = reminderResult.getResult();
				
				if (CConverterProduct.RESULT_OK.equals(result)) {
					response.setResult(result);
					response.setServerId(reminderResult.getServerId());
				}
				if (CConverterProduct.RESULT_ERROR.equals(result)) {
					response.setResult(result);
					response.setErrorReason(reminderResult.getErrorReason());
				}
				
				responses.add(response);
			}
		}
		
		return responses;
	}

}
