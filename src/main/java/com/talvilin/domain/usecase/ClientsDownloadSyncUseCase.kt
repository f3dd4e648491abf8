/*
 * Downloads clients changed on the server since the selected supplier's last client sync and
 * merges them into the local Room database. execute builds or accepts a request and sends it
 * through the repository. Only on a success result does it pass the response to processResponse,
 * which upserts or deletes clients in one transaction and then moves the supplier's sync
 * timestamps forward. Both helpers read the selected supplier id from the repository again, so it
 * must be set before execute runs.
 */
package com.talvilin.domain.usecase

import android.content.Context

import com.talvilin.data.params.CClientDownloadParams
import com.talvilin.domain.Resource2
import com.talvilin.repository.Repository
import com.talvilin.service.api.model.data.CCSDataDownload
import com.talvilin.service.api.model.request.CRequestDownloadClients
import com.talvilin.service.api.model.response.CResponseDownloadClients
import com.talvilin.service.convertors.CConverter
import com.talvilin.service.convertors.CConverterClient
import com.talvilin.service.convertors.CConverterRequest

import eu.caldato.db.database.CRoomDatabase

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import timber.log.Timber

/**
 * Use case for downloading updated clients from server.
 *
 *
 *
 * Workflow:
 *
 *     Create download request with last sync timestamp
 *     Call repository to get updated clients
 *     Update or insert clients in local database
 *     Update supplier's lastUpdate_download_client timestamp
 *     Return the download result, or Unit on error
 */
class ClientsDownloadSyncUseCase(
    private val context: Context,
    private val repository: Repository,
    private val database: CRoomDatabase,
    private val defaultDispatcher: CoroutineDispatcher = Dispatchers.Default
) {

    /**
     * Returns the repository result unchanged, success or not. Any exception yields Unit instead,
     * including the NullPointerException thrown by the !! calls when no supplier is selected.
     */
    suspend fun execute(request: CRequestDownloadClients? = null): Any? = withContext(defaultDispatcher) {
        try {
            // If no request provided, create one
            val downloadRequest = request ?: createRequestClients().request

            val result = repository.downloadClientsNew(downloadRequest)
            if (result is Resource2.Success) {
                // These params are built afresh even when the caller supplied a request, so the
                // supplier and user are read again just to produce them.
                processResponse(result.data as CResponseDownloadClients?, createRequestClients())
            }
            result
        } catch (e: Exception) {
            Timber.e("Error when downloading clients - " + e.toString())
            Unit
        }
    }

    /**
     * Create request for downloading clients.
     */
    private fun createRequestClients(): CClientDownloadParams {
        // INIT
        val daoInvoiceSupplier = database.daoSupplier()
        val supplier = daoInvoiceSupplier.findById(repository.getSupplierSelectedIdRx().get()!!.toLong())
        val daoUser = database.daoUser()
        val user = daoUser.load()
        val request = CRequestDownloadClients()
        val dataDownload = CCSDataDownload()

        // A supplier that has never downloaded clients sends the fixed fallback timestamp, so its
        // first sync asks for every client changed since then.
        request.data = CConverterRequest.fillDownload(
            dataDownload, user.deviceToken, supplier.comID,
            if(supplier.lastUpdate_download_client == null) "2010-10-10 10:00:00" else supplier.lastUpdate_download_client, Repository.getIterableAttributionData(context)
        )

        return CClientDownloadParams(repository.getSupplierSelectedIdRx().get()!!.toLong(), request)
    }

    /**
     * Process API response and update local database.
     */
    private fun processResponse(data: CResponseDownloadClients?, specialDataOfRequest: CClientDownloadParams) {
        // INIT
        val daoInvoiceSupplier = database.daoSupplier()
        val supplier = daoInvoiceSupplier.findById(repository.getSupplierSelectedIdRx().get()!!.toLong())

        val clients = CConverterClient.getClients(data?.clients)

        // All client changes commit together. If one DAO call throws, none of the batch is kept
        // and the exception reaches execute's catch.
        database.runInTransaction {
            for (client in clients) {
                client.supplierId = (supplier.id)

                if ("deleted" == (client.status)) {
                    database.daoClient().deleteServer(client)
                } else {
                    // Check if client already exists
                    val serverId: Long? = database.daoClient().findIdByServerId(CConverter.toString(client.serverID, ""))

                    client.status = ("synchronized")

                    // With no local row for this server id the client is inserted. Otherwise it
                    // takes over the local id, so update overwrites that row rather than adding a
                    // duplicate.
                    if (serverId == null) {
                        database.daoClient().save(client)
                    } else {
                        client.id = (serverId)
                        database.daoClient().update(client)
                    }
                }
            }
        }

        // Update time of sync
        if (data?.time != null) {
            // Both upload and download timestamps take the server's time. This runs after the
            // transaction, so if it fails the clients stay saved and the next sync starts from the
            // older time, where the server-id lookup turns repeats into updates.
            supplier.lastUpdate_download_client = (data.time)
            supplier.lastUpdate_upload_client = (data.time)
            database.daoSupplier().update(supplier)
        }

        // data is the same object that execute returns inside result, so the caller's result
        // carries this specialData.
        data?.specialData = (specialDataOfRequest.specialData)
    }
}
