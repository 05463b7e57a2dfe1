package com.nordemex.cloudya.shared

/**
 * The app version split into its numbers ("2.15.3" gives 2, 15 and 3), as Utils.getAppVersion
 * reads it; a part that is missing or not a number stays 0.
 */
class RatingInfo {
    var major: Int = 0
    var minor: Int = 0
    var patch: Int = 0
}
