/*
 * Builds the single-image upload payload from a local Image: its local id as app id, its server id
 * and hash, and image data passed through CConverterImage.getImage, together with the device
 * token, supplier company id and attribution map.
 */
package com.talvilin.service.convertors;

import com.talvilin.service.api.model.data.CCSDataUploadImageToServer;

import eu.caldato.beans.model.Image;

import java.util.HashMap;

public class CConverterUploadImageToServer {

	public static CCSDataUploadImageToServer toImage (Image image, String supplierCompanyId, String deviceToken, HashMap<String,String> iterableAttributionData){
		CCSDataUploadImageToServer ccsDataUploadImageToServer = new CCSDataUploadImageToServer();
		ccsDataUploadImageToServer.setAppId(image.getId());
		ccsDataUploadImageToServer.setImage(CConverterImage.getImage(image.getImage()));
		ccsDataUploadImageToServer.setHash(image.getHash());
		ccsDataUploadImageToServer.setDeviceToken(deviceToken);
		ccsDataUploadImageToServer.setSupplierCompanyId(supplierCompanyId);
		ccsDataUploadImageToServer.setServerId(image.getServerID());
		ccsDataUploadImageToServer.setIterableAttributes(iterableAttributionData);
		
		return ccsDataUploadImageToServer;
	}
}
