/*
 * Another Dagger scope, retained at runtime like the other scope annotations.
 */
package com.syrobex.dagger.scope

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ServicesScope
