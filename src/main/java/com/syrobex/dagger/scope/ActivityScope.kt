/*
 * Declares a Dagger scope annotation, retained at runtime for reflection.
 */
package com.syrobex.dagger.scope

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ActivityScope
