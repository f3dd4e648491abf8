/*
 * Singleton factory function that builds a new AnimationManager on every call rather than sharing
 * one.
 */
package xyz.dalvotor.unsplash_picker

object AnimationManagerFactory : () -> AnimationManager {
    override fun invoke(): AnimationManager = AnimationManager()
}
