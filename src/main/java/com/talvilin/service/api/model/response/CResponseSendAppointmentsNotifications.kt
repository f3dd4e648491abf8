/*
 * Gson reply type declaring no fields of its own over CResponseBase.
 */
package com.talvilin.service.api.model.response

class CResponseSendAppointmentsNotifications : CResponseBase()
