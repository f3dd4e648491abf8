/*
 * Builds the list of (server id, hash) pairs for a supplier's images to send to the server, and
 * unpacks the server's reply into an ExchangeHashes object. The images are found through the DAO
 * by the supplier's ComID.
 */
package com.talvilin.service.convertors;

import com.talvilin.service.api.model.data.CCSHash;
import com.talvilin.service.api.model.response.CResponseExchangeHashes;

import eu.caldato.beans.model.Image;
import eu.caldato.beans.model.Supplier;
import eu.caldato.beans.model.network.ExchangeHashes;
import eu.caldato.db.dao.ImageDAO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The hashes of the supplier's images, which the server compares with its own to tell which
 * images are alike, which to upload and which to download.
 */
public class CConverterExchangeHashes {

    public static List<CCSHash> toServerExchangeHashes(ImageDAO daoImages, Supplier supplier) {
        List<CCSHash> hashes = new ArrayList<>();
        // Every image stored under the supplier's ComID is listed. Its server id and hash are
        // copied as stored, with no filtering.
        List<Image> images = daoImages.findAllByComID(supplier.getComID());
        if (images != null) {
            for (Image image : images) {
                CCSHash hash = new CCSHash();
                hash.setServerId(image.getServerID());
                hash.setHash(image.getHash());
                hashes.add(hash);
            }
        }
        return hashes;
    }

    /**
     * Null for a null answer.
     */
    public static ExchangeHashes getExchangeHashesMapping(CResponseExchangeHashes response) {
        if (response == null) {
            return null;
        }
        ExchangeHashes mapping = new ExchangeHashes();
        // Each missing list or map becomes an empty one, so users of the mapping can iterate
        // without null checks; only a null response yields null.
        mapping.setEquals(response.getEquals() != null ? response.getEquals() : new ArrayList<>());
        mapping.setUploads(response.getUploads() != null ? response.getUploads() : new ArrayList<>());
        mapping.setDownloads(response.getDownloads() != null ? response.getDownloads() : new HashMap<>());
        return mapping;
    }
}
