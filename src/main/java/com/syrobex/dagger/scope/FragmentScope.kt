/*
 * Dagger scope annotation: scoped bindings get one instance per component.
 */
package com.syrobex.dagger.scope

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class FragmentScope
