/*
 * Copies clients field by field between the server's CCSClient and the local Client entity, and
 * turns the server's per-client upload answers into ClientEntityResponse records. Downloads go
 * through getClients, which calls getClient for each entry. Uploads go through toClients, which
 * also sends the local id so that getClientResultsMapping can tie each answer row back to its
 * client. The creation date is the only field reformatted, through DATE_FORMAT in both directions;
 * all other fields are copied as they are.
 */
package com.talvilin.service.convertors;

import com.talvilin.helpers.DateHelper;
import com.talvilin.service.api.model.data.CCSClient;

import eu.caldato.beans.model.Client;
import eu.caldato.beans.model.network.ClientEntityResponse;
import eu.caldato.db.database.CRoomDatabase;

import java.util.ArrayList;
import java.util.List;

/**
 * Converts clients between the server model CCSClient and the local Client, in both directions.
 */
public class CConverterClient {

    /**
     * The creation date uses this layout in both directions: year-month-day, then 24-hour time to
     * the second. Milliseconds are not written, so a round trip drops them.
     */
    private static final String DATE_FORMAT = "yyyy-MM-dd HH:mm:ss";

    /**
     * Null or empty input gives an empty list.
     */
    public static List<Client> getClients(List<CCSClient> serverClients) {
        List<Client> clients = new ArrayList<>();
        if (serverClients != null) {
            for (CCSClient serverClient : serverClients) {
                // Entries must be non-null, because getClient reads from its argument without a
                // check.
                clients.add(getClient(serverClient));
            }
        }
        return clients;
    }

    public static Client getClient(CCSClient serverClient) {
        // The local id is never set here. Only the server id ties the new Client to the server's
        // record.
        Client client = new Client();
        client.setServerID(serverClient.getServerId());
        client.setStatus(serverClient.getStatus());
        client.setCompany(serverClient.getCompany());
        client.setName(serverClient.getName());
        client.setSurname(serverClient.getSurname());
        client.setSalutation(serverClient.getSalutation());
        client.setTitle(serverClient.getTitle());
        client.setComID(serverClient.getComId());
        client.setTaxID(serverClient.getTaxId());
        client.setVatID(serverClient.getVatId());
        client.setComIdLabel(serverClient.getComIdLabel());
        client.setTaxIdLabel(serverClient.getTaxIdLabel());
        client.setVatIdLabel(serverClient.getVatIdLabel());
        client.setStreet(serverClient.getStreet());
        client.setStreet2(serverClient.getStreet2());
        client.setZip(serverClient.getZip());
        client.setCity(serverClient.getCity());
        client.setProvince(serverClient.getProvince());
        client.setProvinceCode(serverClient.getProvinceCode());
        client.setCountry(serverClient.getCountry());
        client.setPhone(serverClient.getPhone());
        client.setMobil(serverClient.getMobil());
        client.setFax(serverClient.getFax());
        client.setEmail(serverClient.getEmail());
        client.setCcEmails(serverClient.getCcEmails());
        client.setWeb(serverClient.getWeb());
        client.setNote(serverClient.getNote());
        client.setContact(serverClient.getContact());
        client.setClientNumber(serverClient.getClientNumber());
        // The hidden flag is copied like any other field; nothing here filters hidden clients out
        // of the result.
        client.setHidden(serverClient.getHidden());
        client.setShippingCompany(serverClient.getShippingCompany());
        client.setShippingStreet(serverClient.getShippingStreet());
        client.setShippingStreet2(serverClient.getShippingStreet2());
        client.setShippingZip(serverClient.getShippingZip());
        client.setShippingCity(serverClient.getShippingCity());
        client.setShippingProvince(serverClient.getShippingProvince());
        client.setShippingProvinceCode(serverClient.getShippingProvinceCode());
        client.setShippingCountry(serverClient.getShippingCountry());
        // The server sends the creation date as text in DATE_FORMAT, and it is parsed here into
        // the local date.
        client.setCreated(DateHelper.convertStringToDate(serverClient.getCreated(), DATE_FORMAT));
        return client;
    }

    /**
     * The local id goes as appId, so that an answer can be matched to a client not yet known by
     * its server id.
     */
    public static List<CCSClient> toClients(CRoomDatabase database, List<Client> clients) {
        List<CCSClient> serverClients = new ArrayList<>();
        if (clients != null) {
            for (Client client : clients) {
                CCSClient serverClient = new CCSClient();
                // A client created on the device has a local id but may have no server id yet, so
                // appId is the key each answer row carries back for getClientResultsMapping to
                // read.
                serverClient.setAppId(client.getId());
            serverClient.setServerId(client.getServerID());
            serverClient.setStatus(client.getStatus());
            serverClient.setCompany(client.getCompany());
            serverClient.setName(client.getName());
            serverClient.setSurname(client.getSurname());
            serverClient.setSalutation(client.getSalutation());
            serverClient.setTitle(client.getTitle());
            serverClient.setComId(client.getComID());
            serverClient.setTaxId(client.getTaxID());
            serverClient.setVatId(client.getVatID());
            serverClient.setComIdLabel(client.getComIdLabel());
            serverClient.setTaxIdLabel(client.getTaxIdLabel());
            serverClient.setVatIdLabel(client.getVatIdLabel());
            serverClient.setStreet(client.getStreet());
            serverClient.setStreet2(client.getStreet2());
            serverClient.setZip(client.getZip());
            serverClient.setCity(client.getCity());
            serverClient.setProvince(client.getProvince());
            serverClient.setProvinceCode(client.getProvinceCode());
            serverClient.setCountry(client.getCountry());
            serverClient.setPhone(client.getPhone());
            serverClient.setMobil(client.getMobil());
            serverClient.setFax(client.getFax());
            serverClient.setEmail(client.getEmail());
            serverClient.setCcEmails(client.getCcEmails());
            serverClient.setWeb(client.getWeb());
            serverClient.setNote(client.getNote());
            serverClient.setContact(client.getContact());
            serverClient.setClientNumber(client.getClientNumber());
            serverClient.setHidden(client.getHidden());
            serverClient.setShippingCompany(client.getShippingCompany());
            serverClient.setShippingStreet(client.getShippingStreet());
            serverClient.setShippingStreet2(client.getShippingStreet2());
            serverClient.setShippingZip(client.getShippingZip());
            serverClient.setShippingCity(client.getShippingCity());
            serverClient.setShippingProvince(client.getShippingProvince());
            serverClient.setShippingProvinceCode(client.getShippingProvinceCode());
            serverClient.setShippingCountry(client.getShippingCountry());
                // Formatted with the same DATE_FORMAT used for reading, so a downloaded date goes
                // back up in the same text form.
                serverClient.setCreated(DateHelper.convertDateToString(client.getCreated(), DATE_FORMAT));
                // One entry per local client, in input order.
                serverClients.add(serverClient);
            }
        }
        return serverClients;
    }

    /**
     * One result per uploaded client; null for a null answer.
     */
    public static List<ClientEntityResponse> getClientResultsMapping(List<CCSClient> serverClients) {
        if (serverClients == null) {
            return null;
        }
        List<ClientEntityResponse> results = new ArrayList<>();
        // Each answer row becomes one ClientEntityResponse holding result, appId, serverId, number
        // and error reason. The other client fields in the row are ignored, and the server's order
        // is kept.
        for (CCSClient serverClient : serverClients) {
            ClientEntityResponse result = new ClientEntityResponse();
            result.setResult(serverClient.getResult());
            result.setAppId(serverClient.getAppId());
            result.setServerId(serverClient.getServerId());
            result.setNumber(serverClient.getNumber());
            result.setErrorReason(serverClient.getErrorReason());
            results.add(result);
        }
        return results;
    }
}
