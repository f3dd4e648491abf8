package com.talvilin.service.api.model.response;

/**
 * Model of the http response for uploading settings
 */
public class CResponseUploadSettings extends CResponseBase {
}
