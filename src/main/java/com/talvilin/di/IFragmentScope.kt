/*
 * Defines a javax.inject scope annotation that is kept at runtime.
 */
package com.talvilin.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class IFragmentScope
