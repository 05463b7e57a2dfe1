/*
 * Pairs a view model class with its CreationExtras-based builder function.
 */
package app.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelInitializer<T : ViewModel>(val viewModelClass: Class<T>, val initializer: (CreationExtras) -> T)
