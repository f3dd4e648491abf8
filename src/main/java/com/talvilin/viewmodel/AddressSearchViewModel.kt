package com.talvilin.viewmodel

/***************************************************************************
PRIVATE CONSTANTS
 ***************************************************************************/
/** predefined ids of places */
private const val CUSTOM_PLACE_ID: String = "CUSTOM_PLACE_ID"
/**
 * File-private, so code outside this file cannot refer to either id.
 */
private const val SEARCH_TEXT_PLACE_ID: String = "SEARCH_TEXT_PLACE_ID"
