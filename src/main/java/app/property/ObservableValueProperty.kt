package app.property

import kotlin.reflect.KProperty

/** Property delegate holding a value; [beforeChange] is called before each assignment */
abstract class ObservableValueProperty<V>(var value: V) {

    /** Before a change a value can be read [value] before it is changed */
    open fun beforeChange(property: KProperty<*>) {}

    operator fun getValue(thisRef: Any?, property: KProperty<*>): V {
        return value
    }

    /**
     * beforeChange runs while value still holds the old value, so an override can read it before
     * it is replaced.
     */
    operator fun setValue(thisRef: Any?, property: KProperty<*>, value: V) {
        beforeChange(property)
        this.value = value
    }
}
