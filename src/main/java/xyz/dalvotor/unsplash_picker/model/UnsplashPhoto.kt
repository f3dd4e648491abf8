/*
 * Immutable photo record holding id, thumb and full strings, passable between Android components
 * as a Parcelable.
 */
package xyz.dalvotor.unsplash_picker.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class UnsplashPhoto(
    val id: String,
    val thumb: String,
    val full: String
) : Parcelable
