package com.talvilin.events;

/**
 * Event pre uspesne stiahnutie obrazka.
 */
public class CEventSuccessDownloadImage {
	/**
	 * No payload; neither the image nor its location is carried here.
	 */
	public CEventSuccessDownloadImage() {
	}
}
