/*
 * Supplies a shared Socket.IO client to the dependency graph: a named URL string feeds the socket
 * provider, which builds the client with default options, and a socket manager is also provided.
 */
package com.app.cricketpandit.domain.di

import androidx.datastore.core.DataStore
import com.app.cricketpandit.data.datastore.AppDataStoreDto
import com.app.indiasfantasy.socket.SocketManagerIF
import dagger.Module
import dagger.Provides
import io.socket.client.IO
import io.socket.client.Socket
import javax.inject.Named
import javax.inject.Singleton

@Module
object SocketModule {

    @Provides
    @Named("socketUrl")
    @Singleton
    fun provideSocketUrl(): String {
        // Uses the JVM system property when it is set and falls back to the fixed default only
        // when it is null.
        return System.getProperty("backend.url") ?: "https://api.sample-host.example/"
    }

    @Provides
    @Singleton
    fun provideSocket(@Named("socketUrl") socketBaseUrl: String): Socket {
        val options = IO.Options()
        // IO.socket only creates the client, and it does not connect until connect() is called.
        return IO.socket(socketBaseUrl, options)
    }

    @Provides
    @Singleton
    fun provideSocketManager(
        appDataStore: DataStore<AppDataStoreDto>,
        socket: Socket
    ): SocketManagerIF {
        return SocketManagerIF()
    }
}
