/*
 * Keeps the star count chosen in the rating dialog, starting at one.
 */
package com.nordemex.cloudya.ui.main.shared

import androidx.lifecycle.ViewModel
import javax.inject.Inject

class InAppRatingViewModel @Inject constructor(
) : ViewModel(){
    var selectedStars = 1
}
