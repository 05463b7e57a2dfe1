/*
 * Subclasses build MarkerBase through the Int constructor, which ignores its argument.
 */
package app.marker

abstract class MarkerBase private constructor() {
    constructor(i: Int) : this()
}
