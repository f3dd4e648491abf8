package com.talvilin.moshi.model

import java.util.HashMap

/**
 * Custom class for mapping opening hours JSON object to custom class for simple parsing with Moshi library
 */
class COpeningHours : HashMap<String, MutableList<COpeningHoursTime>>()
