/*
 * Sends a group action (delete, export or pay over a list of server ids) to the backend and
 * mirrors its local effect in the Room database before publishing the result. createCall sends the
 * request held in the CSendGroupActionHolder. On success, saveCallResult branches on the action:
 * delete removes matching invoices, expense documents or appointments; pay adds a payment for each
 * invoice's remaining balance; export changes nothing locally. The holder then gets the response
 * and is posted to the shared live data, which loadFromDb also returns. Pay work runs in a
 * separately launched IO coroutine, so the live data can be posted before those payments are
 * written.
 */
package com.talvilin.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.talvilin.enums.EActionDeleteMenu
import com.talvilin.enums.EActionExportMenu
import com.talvilin.enums.EActionPayMenu
import com.talvilin.helpers.DocumentHelper
import com.talvilin.helpers.SharedValueHelper
import com.talvilin.service.ApiResponse
import com.talvilin.service.api.model.data.CSendGroupActionHolder
import com.talvilin.service.api.model.response.CResponseGroupAction
import com.talvilin.service.api.resource.NetworkBoundResource
import com.talvilin.util.Utils
import com.hwangjr.rxbus.Bus

import eu.caldato.InvoiceTypeConstants
import eu.caldato.beans.model.InvoicePayment
import eu.caldato.db.database.CRoomDatabase

import java.math.BigDecimal
import java.util.ArrayList
import java.util.Calendar

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SendGroupActionResource (
    private val groupActionLiveData: MutableLiveData<CSendGroupActionHolder>,
    private val requestData: CSendGroupActionHolder,
    private val repository: Repository,
    executors: AppExecutors,
    bus: Bus,
    database: CRoomDatabase
) : NetworkBoundResource<CSendGroupActionHolder, CResponseGroupAction>(
    executors,
    bus,
    database
) {

    override fun loadFromDb(): LiveData<CSendGroupActionHolder> {
        return groupActionLiveData
    }

    override fun saveCallResult(data: CResponseGroupAction) {
        // a delete action also removes the affected entities from the local database

        if (requestData.request.data.groupAction == EActionDeleteMenu.action) {
            // delete

            val type = requestData.request.data.entity

            // ids may be null or empty; then nothing is deleted, but the response is still
            // attached and posted below.
            val ids = requestData.request.data.ids

            if (ids != null && ids.isNotEmpty()) {
                for (serverId in ids) {
                    // The entity string picks the DAO; any other entity value matches no branch,
                    // and that id is skipped.
                    when (type) {
                        "document" -> {
                            // Lookup is by the server id, not the local primary key, and an id
                            // with no local row is skipped.
                            val invoice = repository.mDatabase.daoInvoice().findByServerId(serverId)
                            if (invoice != null) {
                                repository.mDatabase.daoInvoice().delete(repository.mDatabase, invoice)
                            }
                        }
                        "expense" -> {
                            val expenseDoc = repository.mDatabase.daoExpenseDocument().findByServerId(serverId)
                            if (expenseDoc != null) {
                                // The expense DAO's delete also receives the repository's
                                // ObjectBox store along with the Room database.
                                repository.mDatabase.daoExpenseDocument().deleteByServer(repository.mDatabase, expenseDoc, repository.mObjectBox)
                            }
                        }
                        "appointment" -> {
                            val appointment = repository.mDatabase.daoAppointment().findByServerId(serverId)
                            if (appointment != null) {
                                repository.mDatabase.daoAppointment().deleteByServerId(repository.mDatabase, appointment)
                            }
                        }
                    }
                }
            }
        } else if (requestData.request.data.groupAction == EActionExportMenu.action) {
            // export

        } else if (requestData.request.data.groupAction == EActionPayMenu.action) {
            // pay

            val ids = requestData.request.data.ids

            if (ids != null && ids.isNotEmpty()) {
                // The pay loop runs in a new coroutine on the IO dispatcher that is tied to no
                // lifecycle; saveCallResult returns without waiting for it.
                CoroutineScope(Dispatchers.IO).launch {
                    // Settings and supplier are read once for the currently selected supplier id
                    // and reused for every invoice; both must exist, because they are dereferenced
                    // with !! below.
                    val basicSettings = repository.mDatabase.daoSettings().findBasicBySupplierId(repository.supplierSelectedIdRx.get())
                    val supplier = repository.mDatabase.daoSupplier().findById(repository.supplierSelectedIdRx.get())

                    for (serverId in ids) {
                        // Invoices that cannot be found locally by server id are skipped.
                        val inv = repository.mDatabase.daoInvoice().findAllByServerId(serverId) ?: continue

                        // check if fully paid and don't perform
                        val paidStatus = SharedValueHelper.getPaidStatusFromInvoice(
                            inv, basicSettings!!, SharedValueHelper.isCountryWithTwoTaxes(inv.invoiceSupplier), SharedValueHelper.isCountryWithSconto(inv.invoiceSupplier)
                        )

                        // An already paid invoice gets no new payment, but its derived columns are
                        // still recalculated and saved.
                        if (paidStatus == SharedValueHelper.PayStatus.PAID) {
                            DocumentHelper.updateInvoiceColumns(inv, basicSettings, supplier!!)
                            repository.mDatabase.daoInvoice().update(inv)
                            continue
                        }

                        // add a payment for the remaining unpaid sum
                        val invPay = InvoicePayment()
                        invPay.status = "synchronized"
                        invPay.invoiceType = InvoiceTypeConstants.findTypeBy(inv.invoiceType)
                        invPay.currency = inv.currency

                        val sum = SharedValueHelper.calculateInvoiceSum(inv, basicSettings, SharedValueHelper.isCountryWithTwoTaxes(inv.invoiceSupplier), SharedValueHelper.isCountryWithSconto(inv.invoiceSupplier))
                        val price = SharedValueHelper.getTotalPriceForInvoice(inv, sum, SharedValueHelper.isCountryWithSconto(inv.invoiceSupplier))
                        // Remaining balance is the total price rounded to two decimals minus the
                        // sum of the existing payments. For example, a total of 120.456 rounds to
                        // 120.46; with 50.00 already paid, the new payment is "70.46", stored as a
                        // string.
                        invPay.price = SharedValueHelper.roundMoneyToBigDecimal(price, 2).subtract(BigDecimal.valueOf(SharedValueHelper.calculatePaidSum(inv.invoicePayments).toDouble())).toDouble().toString()
                        invPay.invoiceId = inv.id
                        invPay.serverId = Utils.generateServerID()
                        // The payment date is the current device time.
                        invPay.paid = Calendar.getInstance().time

                        // The payment row is inserted first, then appended to the invoice's
                        // in-memory payment list before updateInvoiceColumns runs on that invoice.
                        repository.mDatabase.daoInvoicePayment().insert(invPay)

                        val invoicePayments = inv.getInvoicePayments()

                        // A null payment list becomes a new empty list; otherwise toMutableList
                        // builds a mutable list from the current payments so the new one can be
                        // added.
                        val list = invoicePayments?.toMutableList() ?: ArrayList()

                        list.add(invPay)

                        inv.setInvoicePayments(list)

                        DocumentHelper.updateInvoiceColumns(inv, basicSettings, supplier!!)
                        repository.mDatabase.daoInvoice().update(inv)
                    }
                }
            }
        }

        // The response is stored on the same holder that carried the request, so observers receive
        // both together.
        requestData.response = data

        groupActionLiveData.postValue(requestData)
    }

    /**
     * The result is always true, so every run of this resource sends the group action to the
     * server.
     */
    override fun shouldFetch(data: CSendGroupActionHolder?): Boolean {
        return true
    }

    override fun createCall(): LiveData<ApiResponse<CResponseGroupAction>> {
        return repository.apiService.sendGroupAction(requestData.request)
    }

}
