/*
 * Base upload body that gives subclasses an optional, Gson-mapped iterableAttributes string map.
 */
package com.talvilin.service.api.model.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.util.HashMap

open class CCSDataUploadData(

	@Expose
	@SerializedName("iterableAttributes")
	var iterableAttributes: HashMap<String, String>? = null,

)
