/*
 * Registers a dagger.android injector for CIntentServiceCommand in its own ServicesScope
 * subcomponent, keyed by that exact service class and drawing on the parent component's bindings.
 */
package com.syrobex.dagger.module

import com.syrobex.dagger.scope.ServicesScope
import com.talvilin.service.api.CIntentServiceCommand
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.android.support.AndroidSupportInjectionModule

@Module(includes = [(AndroidSupportInjectionModule::class)])
abstract class ServicesModule {
    @ServicesScope
    @ContributesAndroidInjector
    abstract fun contributesIntentServiceInjector(): CIntentServiceCommand
}
