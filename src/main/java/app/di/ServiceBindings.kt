/*
 * Empty Dagger module that ServiceModule includes; it declares no bindings.
 */
package app.di

import dagger.Module

@Module
abstract class ServiceBindings
