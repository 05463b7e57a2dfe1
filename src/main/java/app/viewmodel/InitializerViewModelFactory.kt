package app.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras

/** Creates view models with the initializers registered for their classes */
class InitializerViewModelFactory(vararg val initializers: ViewModelInitializer<*>) : ViewModelProvider.Factory {

  @Suppress("UNCHECKED_CAST")
  override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
      var viewModel: T? = null
      // Every matching initializer runs; the last one decides the result
      for (initializer in initializers) {
          // The class match is exact, so an initializer registered for a superclass or subclass of
          // modelClass is never used.
          if (initializer.viewModelClass == modelClass) {
              viewModel = initializer.initializer.invoke(extras) as? T
          }
      }
      // Throws when no registered initializer names modelClass.
      return viewModel
          ?: throw IllegalArgumentException("No initializer set for given class ${modelClass.name}")
  }
}
