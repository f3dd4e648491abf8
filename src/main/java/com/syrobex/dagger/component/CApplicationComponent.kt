/*
 * Declares the app-wide singleton Dagger graph that CApplication builds. It merges the listed
 * modules, exposes the database and event bus to code holding the component, and injects
 * CApplication and MainActivity directly.
 */
package com.syrobex.dagger.component

import android.app.Application
import com.syrobex.activity.MainActivity
import com.syrobex.application.CApplication
import com.syrobex.dagger.module.ActivitiesModule
import com.syrobex.dagger.module.CModuleApplication
import com.syrobex.dagger.module.FragmentsModule
import com.syrobex.dagger.module.ServicesModule
import com.syrobex.service.push.worker.CWorkerRegisterMessaging
import com.talvilin.domain.usecase.di.UseCaseModule
import com.talvilin.interfaces.IInjectInterface
import com.talvilin.manager.di.ManagersModule
import com.talvilin.repository.di.RepositoryModule
import com.hwangjr.rxbus.Bus
import dagger.BindsInstance
import dagger.Component
import dagger.android.support.AndroidSupportInjectionModule
import eu.caldato.db.database.CRoomDatabase
import eu.caldato.db.database.di.DatabaseModule
import javax.inject.Singleton

@Component(
    modules = arrayOf(
        AndroidSupportInjectionModule::class,
        CModuleApplication::class,
        ActivitiesModule::class,
        ServicesModule::class,
        FragmentsModule::class,
        CWorkerRegisterMessaging.Module::class,
        RepositoryModule::class,
        ManagersModule::class,
        DatabaseModule::class,
        UseCaseModule::class
    )
)
@Singleton
interface CApplicationComponent: IInjectInterface {

    //provided interfaces for modules (e.g. managers)
    fun getDatabase(): CRoomDatabase
    fun getBus(): Bus

    fun inject(application: CApplication)
    fun inject(activityMain: MainActivity)

    @Component.Builder
    interface Builder {
        fun build(): CApplicationComponent

        // Binds the given Application into the graph for every module; build() throws
        // IllegalStateException if this was not called first.
        @BindsInstance
        fun application (applicationContext: Application): Builder
    }
}
