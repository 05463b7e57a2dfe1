/*
 * Tells Dagger how to build a DataSource: anyone injecting one receives a DataRepositoryImpl built
 * from the supplied context, database and network repositories.
 */
package com.nordemex.cloudya.core.datarepository

import android.content.Context

import com.nordemex.cloudya.core.datamodel.DatabaseRepository
import com.nordemex.cloudya.core.network.DataSource
import com.nordemex.cloudya.core.network.NetworkRepository

import dagger.Module
import dagger.Provides

@Module
object DataRepositoryModule {
    /**
     * The method has no scope annotation, so Dagger calls it for each injection and builds a new
     * instance each time.
     */
    @Provides
    fun provideDataRepository(
        context: Context,
        databaseRepository: DatabaseRepository,
        networkRepository: NetworkRepository
    ): DataSource {
        return DataRepositoryImpl(context, networkRepository, databaseRepository)
    }
}
