package com.talvilin.service.api.command;

import android.content.Context;
import com.talvilin.enums.EBillduverseApp;
import com.talvilin.events.CEventDownloadDocumentsSuccess;
import com.talvilin.events.CEventPartialDocumentsDownloadSuccess;
import com.talvilin.helpers.DocumentHelper;
import com.talvilin.navigator.CAppNavigator;
import com.talvilin.repository.Repository;
import com.talvilin.service.ApiException;
import com.talvilin.service.CRetrofitAdapter;
import com.talvilin.service.api.model.data.CCSDataDownloadDocuments;
import com.talvilin.service.api.model.data.CCSDocument;
import com.talvilin.service.api.model.request.CRequestDownloadDocuments;
import com.talvilin.service.api.model.response.CResponseDownloadDocuments;
import com.talvilin.service.api.model.response.CResponseError;
import com.talvilin.service.convertors.CConverter;
import com.talvilin.service.convertors.CConverterAppointment;
import com.talvilin.service.convertors.CConverterInvoice;
import com.talvilin.service.convertors.CConverterProductVariant;
import com.talvilin.util.AppointmentHelper;
import com.talvilin.util.SharedPreferencesUtil;

import eu.caldato.InvoiceTypeConstants;
import eu.caldato.beans.model.Appointment;
import eu.caldato.beans.model.AppointmentItem;
import eu.caldato.beans.model.Attachment;
import eu.caldato.beans.model.Invoice;
import eu.caldato.beans.model.InvoiceItem;
import eu.caldato.beans.model.InvoicePayment;
import eu.caldato.beans.model.Settings;
import eu.caldato.beans.model.Supplier;
import eu.caldato.beans.model.User;
import eu.caldato.beans.model.Variant;
import eu.caldato.db.constants.EConfirmedStatusConstants;
import eu.caldato.db.dao.AbstractDAO;
import eu.caldato.db.dao.AppointmentDao;
import eu.caldato.db.dao.AppointmentItemDao;
import eu.caldato.db.dao.AttachmentDAO;
import eu.caldato.db.dao.InvoiceDAO;
import eu.caldato.db.dao.InvoiceItemsDAO;
import eu.caldato.db.dao.InvoicePaymentDAO;
import eu.caldato.db.dao.SupplierDAO;
import eu.caldato.db.dao.VariantDAO;
import eu.caldato.db.database.CRoomDatabase;
import eu.caldato.db.database.model.AppointmentAll;
import eu.caldato.db.database.model.InvoiceSyncBasic;
import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import retrofit2.Response;

public abstract class ASyncCommand {

	public Repository mRepo;
	public CRetrofitAdapter mRetrofitAdapter;
	public CAppNavigator mAppNavigator;
	public CRoomDatabase mDatabase;

	/**
	 * Stores server variants under the supplier. Deleted ones are removed, and the rest are
	 * inserted or updated by server id, always marked synchronized.
	 */
	private void saveProductVariantsToDB(CRoomDatabase database, List<CConverterProductVariant.CProductVariantHolder> productVariants, Long supplierId) throws StopException {
		checkIfNeedStop();

		VariantDAO daoVariant = database.daoVariant();

		Variant oldVariant;

		for (CConverterProductVariant.CProductVariantHolder productVariant : productVariants) {
			productVariant.getProductVariant().setSupplierId(supplierId);

			if("deleted".equals(productVariant.getProductVariant().getStatus())){
				Long id = productVariant.getProductVariant().getId();

				// An id of null or 0 means the incoming record has no local row id, so the lookup
				// falls back to the server id.
				if(id == null || id == 0) {
					oldVariant = daoVariant.findByServerId(CConverter.toString(productVariant.getProductVariant().getServerId(), ""));
				} else {
					oldVariant = daoVariant.findById(id);
				}

				daoVariant.deleteByServerId(mDatabase, oldVariant);
			} else {

				oldVariant = daoVariant.findByServerId(CConverter.toString(productVariant.getProductVariant().getServerId(), ""));

				if (oldVariant == null) {
					productVariant.getProductVariant().setStatus("synchronized");
					daoVariant.save(productVariant.getProductVariant());
				} else {
					// Reusing the local id turns the server copy into an update of the existing
					// row, so the same server id is never stored twice.
					productVariant.getProductVariant().setId(oldVariant.getId());
					productVariant.getProductVariant().setStatus("synchronized");
					daoVariant.update(productVariant.getProductVariant());
				}
			}
		}
	}

	/**
	 * Downloads documents page by page since the supplier's last download time. Each page is saved
	 * in its own transaction, then parent links are bound, and on success the new time is stored
	 * and a success event is posted.
	 */
	protected void synchronizeDownloadDocuments(Context context, CRoomDatabase database, User user, Supplier supplier, CSyncCommandDownloadDocuments.CParam params) throws IOException, ApiException, StopException {
		checkIfNeedStop();

		final Long supplierId = supplier.getId();
		// Without a valid local supplier id nothing is downloaded, the timestamp is left unchanged
		// and no event is posted.
		if (!validID(supplierId)) return;

		Response<CResponseDownloadDocuments> response;

		CCSDataDownloadDocuments data = new CCSDataDownloadDocuments();

		// Orders are requested only in the ecommerce app.
		boolean sendOrders = mAppNavigator.getBillduverseApp()== EBillduverseApp.ECOMMERCE;
		data.setSendOrders(sendOrders);
		data.setDeviceToken(user.getDeviceToken());
		data.setSupplierCompanyId(supplier.getComID());
		data.setLastUpdate(supplier.getLastUpdate_download_documents());
		data.setIterableAttributes(getIterableAttributionData(context));

		final SupplierDAO daoSupplier = database.daoSupplier();
		int page = 1;
		boolean hasMorePages = true;
		final HashMap<String, Long> invoicedInvoicesMap = new HashMap<>();
		CResponseError error = null;
		String maxLastUpdateTime = null;

		while (hasMorePages) {
			response = synchronizeDownloadDocumentsPerPage(context, database, user, supplierId, page, data, supplier, invoicedInvoicesMap);
			error = mRetrofitAdapter.parseError(response);
			if (error != null) break;

			// Keeps the time reported by the latest successful page. It is stored only if no page
			// failed, so a failed run repeats the download from the previous timestamp.
			maxLastUpdateTime = response.body().getTime();

			// The server is asked for 500 documents per page, so a shorter page is the last one.
			// For example, 1200 documents come as 500, 500 and 200, and the loop stops after page
			// 3. Exactly 1000 documents cost a fourth request that returns an empty page.
			if (response.body().getDocuments().size() < 500L) hasMorePages = false;
			page++;
		}

		//bind invoiced invoices
		mDatabase.runInTransaction((AbstractDAO.ITransaction) () -> {
			updateInvoiceParentIds(database.daoInvoice(), invoicedInvoicesMap);
		});

		if (error == null) {
			supplier.setLastUpdate_download_documents(maxLastUpdateTime);
			daoSupplier.update(supplier);

			postEvent(new CEventDownloadDocumentsSuccess(params, getUUID()));
		} else {
			handleError(error, context);
		}
	}

	/**
	 * For each document named in the map, sets createdFromId to the mapped local id. It skips the
	 * document if it is missing, has no type, or already points there. An estimate, proforma or
	 * order whose linked document is an invoice is also marked invoiced with that invoice's issue
	 * date.
	 */
	private void updateInvoiceParentIds(InvoiceDAO daoInvoice, Map<String, Long> invoicedInvoicesMap) {
		// updating parent IDs
		for (String invoiceServerId : invoicedInvoicesMap.keySet()) {
			Invoice changedInvoice = daoInvoice.findByServerId(invoiceServerId);
			Long newParentID = invoicedInvoicesMap.get(invoiceServerId);
			if (changedInvoice != null && !Objects.equals(changedInvoice.getCreatedFromId(), newParentID) && changedInvoice.getInvoiceType() != null) {
				//set parent ID
				if (newParentID != null) {
					Invoice parentInvoice = daoInvoice.findById(newParentID);
					if (parentInvoice != null && parentInvoice.getInvoiceType() != null) {
						if (parentInvoice.getInvoiceType().equals(InvoiceTypeConstants.INVOICE.code)
								&& (changedInvoice.getInvoiceType().equals(InvoiceTypeConstants.ESTIMATE.code)
								|| changedInvoice.getInvoiceType().equals(InvoiceTypeConstants.PROFORMA_INVOICE.code)
								|| changedInvoice.getInvoiceType().equals(InvoiceTypeConstants.ORDER.code))) {
							//set parent as invoiced
							changedInvoice.setInvoiced(1);
							changedInvoice.setInvoicedDate(parentInvoice.getIssue());
						}
						changedInvoice.setCreatedFromId(newParentID);
						daoInvoice.update(changedInvoice);
					}
				}
			}
		}
	}

	/**
	 * Fetches one page and, if it parsed without error, converts and saves it in one transaction.
	 * The response is returned either way so the caller can check the error and paging.
	 */
	private Response<CResponseDownloadDocuments> synchronizeDownloadDocumentsPerPage(final Context context,
					final CRoomDatabase database, User user, final Long supplierId, long page, CCSDataDownloadDocuments data, Supplier supplier, HashMap<String, Long> invoicedInvoicesMap) throws IOException, ApiException, StopException {
		checkIfNeedStop();

		Response<CResponseDownloadDocuments> response;

		CRequestDownloadDocuments request = new CRequestDownloadDocuments();
		// Must match the 500 threshold in the paging loop, or paging ends early or asks for empty
		// pages.
		data.setItemsPerPage(500L);
		data.setIterableAttributes(getIterableAttributionData(context));
		data.setPage(page);
		request.setData(data);
		response = mRepo.getApiService()
						.downloadDocuments(request)
						.execute();
		CResponseError error;
		error = mRetrofitAdapter.parseError(response);

		if (error == null) {
			List<CCSDocument> newDocuments = response.body().getDocuments();
			List<CConverterInvoice.CInvoiceHolder> invoices = CConverterInvoice.getInvoices(mDatabase, newDocuments, user, supplierId, supplier, SharedPreferencesUtil.getAppLanguage(context));
			if (invoices != null) {
				// A checked exception cannot leave the lambda, so it is parked in a one-element
				// array and rethrown once runInTransaction returns.
				StopException[] tempException = new StopException[1];
				mDatabase.runInTransaction((AbstractDAO.ITransaction) () -> {
					try {
						saveInvoices(database, invoices, supplierId, invoicedInvoicesMap);
					} catch (StopException e) {
						tempException[0] = e;
					}
				});
				// throw exception from transaction runnable, else it wont be thrown up to service thread if called
				StopException e = tempException[0];
				if (e != null) throw e;
			}

			// partial documents download counts as full success on first entry
			if (!SharedPreferencesUtil.getWereDocumentsDownloaded(context)) {
				SharedPreferencesUtil.saveDocumentsDownloadSuccess(context);
				postEvent(new CEventPartialDocumentsDownloadSuccess(invoices.size()));
			}
		}

		return response;
	}

	/**
	 * Stores server appointments the same way as invoices: deleted ones are removed, new ones are
	 * inserted with their items and payments, and existing ones are updated with items matched by
	 * server id.
	 */
	protected void saveAppointments(CRoomDatabase database, List<CConverterAppointment.CAppointmentHolder> appointments, Long supplierId) throws StopException {
		checkIfNeedStop();

		AppointmentDao daoAppointment = database.daoAppointment();
		AppointmentItemDao daoAppointmentItem = database.daoAppointmentItem();
		SupplierDAO daoSupplier = database.daoSupplier();
		Supplier supplier = daoSupplier.findById(supplierId);
		Settings settings = database.daoSettings().findBasicBySupplierId(supplierId);
		Appointment oldAppointment;

		for (CConverterAppointment.CAppointmentHolder appointment : appointments) {
			if("deleted".equals(appointment.getAppointment().getStatus())) {
				Long id = appointment.getAppointment().getId();
				if(id == null || id == 0) {
					oldAppointment = daoAppointment.findByServerId(CConverter.toString(appointment.getAppointment().getServerId(), ""));
				} else {
					oldAppointment = daoAppointment.findById(id);
				}
				if (oldAppointment != null) {
					daoAppointment.deleteByServerId(database, oldAppointment);
				}
			} else {
				// Derived columns are filled before the lookup so both insert and update store
				// them.
				AppointmentHelper.INSTANCE.updateAppointmentColumns(appointment.getAppointment(), appointment.getAppointmentItems(), appointment.getAppointmentPayments(), settings, supplier);

				AppointmentAll appointmentAll = daoAppointment.findAllByServerId(CConverter.toString(appointment.getAppointment().getServerId(), ""));
				if (appointmentAll == null) {
					appointment.getAppointment().setStatus("synchronized");
					List<AppointmentItem> items = appointment.getAppointmentItems();

					if (items != null) {
						// A new appointment has nothing local to delete, so deleted items are
						// dropped from the list before the first save.
						for (Iterator<AppointmentItem> iterator = items.iterator(); iterator.hasNext(); ) {
							final AppointmentItem item = iterator.next();
							if (!"deleted".equals(item.getStatus())) {
								item.setStatus("synchronized");
							} else {
								iterator.remove();
							}
						}
					}
					final List<InvoicePayment> payments = appointment.getAppointmentPayments();
					if(payments != null) {
						for (final InvoicePayment forEachPayment : payments) {
							forEachPayment.setInvoiceServerId(appointment.getAppointment().getCreatedInvoiceServerId());
							forEachPayment.setAppointmentServerId(appointment.getAppointment().getServerId());
							forEachPayment.setStatus("synchronized");
						}
					}

					daoAppointment.save(mDatabase, appointment.getAppointment(), appointment.getAppointmentItems(), appointment.getAppointmentPayments());
				} else {
					appointment.getAppointment().setId(appointmentAll.getId());
					appointment.getAppointment().setStatus("synchronized");
					daoAppointment.update(appointment.getAppointment());

					if (appointment.getAppointmentItems() != null) {
						for (final AppointmentItem item : appointment.getAppointmentItems()) {
							if("deleted".equals(item.getStatus()) ) {
								daoAppointmentItem.deleteByServerId(item.getServerId());
							} else {
								AppointmentItem localItem = daoAppointmentItem.findByServerId(CConverter.toString(item.getServerId(), ""));
								item.setStatus("synchronized");
								if (localItem == null) {
									item.setAppointmentId(appointmentAll.getId());
									daoAppointmentItem.save(item);
								} else {
									item.setId(localItem.getId());
									// A matched item keeps its existing local appointment link.
									item.setAppointmentId(localItem.getAppointmentId());
									daoAppointmentItem.update(item);

								}
							}
						}
					}

					// Every synchronized payment of the appointment is dropped, then the server
					// list is re-saved. Payments that are not yet synchronized locally survive
					// this step.
					database.daoInvoicePayment().deleteAllSynchronizedByAppointmentServerId(appointmentAll.getServerId());
					if (appointment.getAppointmentPayments() != null) {
						InvoicePayment invoicePayment;
						for (final InvoicePayment payment : appointment.getAppointmentPayments()) {
							if("deleted".equals(payment.getStatus()) ) {
								mDatabase.daoInvoicePayment().deleteByServerId(CConverter.toString(payment.getServerId(), ""));
							} else {
								invoicePayment = mDatabase.daoInvoicePayment().findByServerId(CConverter.toString(payment.getServerId(), ""));
								payment.setStatus("synchronized");
								if (invoicePayment == null) {
									payment.setInvoiceId(appointmentAll.getId());
									payment.setInvoiceServerId(appointmentAll.getCreatedInvoiceServerId());
									payment.setAppointmentServerId(appointmentAll.getServerId());
									mDatabase.daoInvoicePayment().save(payment);
								} else {
									payment.setId(invoicePayment.getId());
									payment.setInvoiceId(invoicePayment.getInvoiceId());
									payment.setInvoiceServerId(appointment.getAppointment().getCreatedInvoiceServerId());
									payment.setAppointmentServerId(appointment.getAppointment().getServerId());
									mDatabase.daoInvoicePayment().update(payment);
								}
							}
						}
					}
				}
			}
		}
	}

	protected void saveInvoices(CRoomDatabase database, List<CConverterInvoice.CInvoiceHolder> invoices, Long supplierId, HashMap<String, Long> invoicedInvoicesMap) throws StopException {
		checkIfNeedStop();

		InvoiceDAO daoInvoice = database.daoInvoice();
		InvoiceItemsDAO daoInvoiceItem = database.daoInvoiceItem();
		saveBaseInvoices(database, invoices, supplierId, daoInvoice, daoInvoiceItem, invoicedInvoicesMap);
	}

	/**
	 * Saves one server document. Its deletion, insert or merge also covers the client, supplier,
	 * sign, attachments, payments and items. New documents that name a source document are
	 * recorded in the map for later binding.
	 */
	public static void saveBaseInvoice(CRoomDatabase database, CConverterInvoice.CInvoiceHolder invoice, Long supplierId, InvoiceDAO daoInvoice, InvoiceItemsDAO daoInvoiceItem, Map<String, Long> invoicedInvoicesMap) throws StopException {
		InvoicePaymentDAO paymentDAO = database.daoInvoicePayment();
		AttachmentDAO daoAttachment = database.daoAttachment();

		SupplierDAO daoSupplier = database.daoSupplier();
		Supplier supplier = daoSupplier.findById(supplierId);
		Settings settings = database.daoSettings().findBasicBySupplierId(supplierId);

		invoice.getInvoice().setSupplierId(supplierId);
		// Deletion works as for variants: local id first, server id when the id is null or 0.
		if("deleted".equals(invoice.getInvoice().getStatus())) {
			Long id = invoice.getInvoice().getId();
			InvoiceSyncBasic invoiceAll;
			if(id == null || id == 0) {
				invoiceAll = daoInvoice.findSyncBaseInvoiceByServerId(CConverter.toString(invoice.getInvoice().getServerID(), ""));
			} else {
				invoiceAll = daoInvoice.findSyncBaseInvoiceByInvoiceId(id);
			}
			daoInvoice.deleteByServer(database, invoiceAll);

		} else {
			DocumentHelper.INSTANCE.updateInvoiceColumns(invoice.getInvoice(), invoice.getInvoiceClient(), invoice.getInvoiceItems(), invoice.getInvoicePayments(), settings, supplier);

			InvoiceSyncBasic invoiceAll = daoInvoice.findSyncBaseInvoiceByServerId(CConverter.toString(invoice.getInvoice().getServerID(), ""));

			if (invoiceAll == null) {
				invoice.getInvoice().setStatus("synchronized");
				// Same as for appointments: deleted items of a new invoice are removed before
				// saving.
				for (Iterator<InvoiceItem> iterator = invoice.getInvoiceItems().iterator(); iterator.hasNext(); ) {
					final InvoiceItem item = iterator.next();
					if (!"deleted".equals(item.status)) {
						item.status = "synchronized";
					} else {
						iterator.remove();
					}
				}
				final List<InvoicePayment> payments = invoice.getInvoicePayments();
				if (payments != null) {
					for (final InvoicePayment forEachPayment : payments) {
						forEachPayment.setInvoiceServerId(invoice.getInvoice().getServerID());
						forEachPayment.setAppointmentServerId(invoice.getInvoice().getOriginalAppointmentServerId());
						forEachPayment.setStatus("synchronized");
					}
				}
				daoInvoice.save(database, invoice.getInvoice(), invoice.getInvoiceSupplier(), invoice.getInvoiceClient(), invoice.getInvoiceItems(), invoice.getInvoicePayments());
				// Read after save, so attachments point at the stored invoice row.
				Long parentId = invoice.getInvoice().getId();
				String parentServerID = invoice.getInvoice().getCreatedFromServerId();
				if(parentServerID != null && !parentServerID.isEmpty()){
					// Keyed by the server id of the document this one was created from, with the
					// new local id as the value. A later key overwrites an earlier one, so the
					// last child saved wins.
					invoicedInvoicesMap.put(parentServerID, invoice.getInvoice().getId());
				}
				for (Attachment forEachFile : invoice.getInvoiceAttachments()) {
					forEachFile.setStatus("synchronized");
					forEachFile.setConfirmedStatus(EConfirmedStatusConstants.CONFIRMED.name());
					forEachFile.setInvoiceId(parentId);
				}

				daoAttachment.save(invoice.getInvoiceAttachments());

				daoInvoice.updateInvoiceSign(database, invoice.getInvoice(), invoice.getInvoiceSign());
			} else {
				invoice.getInvoice().setId(invoiceAll.getId());
				invoice.getInvoice().setStatus("synchronized");
				// Reuses the local client and supplier row ids so updateWithDependecies overwrites
				// those rows instead of creating new ones.
				invoice.getInvoice().setInvoiceClientId(invoiceAll.getInvoiceClientId());
				invoice.getInvoiceClient().setId(invoiceAll.getInvoiceClientId());
				invoice.getInvoiceClient().setClientId(invoiceAll.getClientId());
				invoice.getInvoice().setInvoiceSupplierId(invoiceAll.getInvoiceSupplierId());
				invoice.getInvoiceSupplier().setId(invoiceAll.getInvoiceSupplierId());

				daoInvoice.updateInvoiceSign(database, invoice.getInvoice(), invoice.getInvoiceSign());

				// A locally bound parent link wins over the incoming value. The incoming value
				// stays only when no local link exists.
				if(invoiceAll.getCreatedFromId() != null) {
					invoice.getInvoice().setCreatedFromId(invoiceAll.getCreatedFromId());
				}

				// Last history event is kept from the local row, not taken from the server copy.
				invoice.getInvoice().setLastHistoryEvent(invoiceAll.getLastHistoryEvent());

				invoice.getInvoice();

				daoInvoice.updateWithDependecies(database, invoice.getInvoice(), invoice.getInvoiceClient(), invoice.getInvoiceSupplier());

				//DELETE EXISTING ATTACHMENTS
				daoAttachment.deleteByInvoiceId(invoiceAll.getId(), InvoiceTypeConstants.findTypeBy(invoiceAll.getInvoiceType()));
				//AND SAVE INCOMING ONES FROM SERVER
				for (Attachment forEachFile : invoice.getInvoiceAttachments()) {
					forEachFile.setStatus("synchronized");
					forEachFile.setConfirmedStatus(EConfirmedStatusConstants.CONFIRMED.name());
					forEachFile.setInvoiceId(invoiceAll.getId());
				}
				daoAttachment.save(invoice.getInvoiceAttachments());

				//replace synchronized payments with the ones from server
				paymentDAO.deleteAllSynchronizedByInvoiceServerId(invoiceAll.getServerID());
				if (invoice.getInvoicePayments() != null) {
					InvoicePayment invoicePayment;
					for (final InvoicePayment payment : invoice.getInvoicePayments()) {
						if("deleted".equals(payment.getStatus()) ) {
							paymentDAO.deleteByServerId(CConverter.toString(payment.getServerId(), ""));
						} else {
							invoicePayment = paymentDAO.findByServerId(CConverter.toString(payment.getServerId(), ""));
							payment.setStatus("synchronized");
							if (invoicePayment == null) {
								payment.setInvoiceId(invoiceAll.getId());
								payment.setInvoiceServerId(invoiceAll.getServerID());
								paymentDAO.save(payment);
							} else {
								payment.setId(invoicePayment.getId());
								payment.setInvoiceId(invoicePayment.getInvoiceId());
								payment.setInvoiceServerId(invoice.getInvoice().getServerID());
								payment.setAppointmentServerId(invoice.getInvoice().getOriginalAppointmentServerId());
								paymentDAO.update(payment);
							}
						}
					}
				}

				InvoiceItem invoiceItem;
				// Items are matched by server id. A matched item keeps its local id and invoice
				// link, and an unmatched one is attached to this invoice.
				for (final InvoiceItem item : invoice.getInvoiceItems()) {
					if("deleted".equals(item.status) ) {
						daoInvoiceItem.deleteByServerId(item);
					} else {
						invoiceItem = daoInvoiceItem.findByServerId(CConverter.toString(item.serverID, ""));
						item.status = "synchronized";
						if (invoiceItem == null) {
							item.invoice_id = invoiceAll.getId();
							daoInvoiceItem.save(item);
						} else {
							item.id = invoiceItem.id;
							item.invoice_id = invoiceItem.invoice_id;
							daoInvoiceItem.update(item);
						}
					}

				}
			}
		}
	}
}
