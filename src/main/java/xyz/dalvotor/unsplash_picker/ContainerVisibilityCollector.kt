/*
 * Collects Boolean flow values and shows or hides the activity's containerSelectMultiple view,
 * with true giving VISIBLE and false giving GONE, which frees its layout space.
 */
package xyz.dalvotor.unsplash_picker

import android.view.View

import kotlinx.coroutines.flow.FlowCollector

class ContainerVisibilityCollector(
    private val activity: UnsplashPhotoGalleryActivity
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        activity.containerSelectMultiple.visibility = if (value) View.VISIBLE else View.GONE
    }
}
