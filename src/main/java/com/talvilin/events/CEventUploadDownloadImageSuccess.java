package com.talvilin.events;

/**
 * Event pre uspesny upload alebo download obrazka.
 */
public class CEventUploadDownloadImageSuccess {
	/**
	 * No payload, so upload and download success look identical here.
	 */
	public CEventUploadDownloadImageSuccess() {
	}
}
