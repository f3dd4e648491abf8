/*
 * Holds one photo's id and thumb with a checked flag; unlike the Parcelable model, it has no full
 * field.
 */
package xyz.dalvotor.unsplash_picker.model

data class UnsplashPhotoUi(val id : String, val thumb : String, val isChecked : Boolean)
